/*
 * Gson type token that captures ZakatResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.ZakatResponseModel;

public final class DuaDetailLiveData extends com.google.gson.reflect.TypeToken<ZakatResponseModel> {
}
