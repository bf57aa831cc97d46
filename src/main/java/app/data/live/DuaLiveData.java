/*
 * Gson type token that captures KalimaResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.KalimaResponseModel;

public final class DuaLiveData extends com.google.gson.reflect.TypeToken<KalimaResponseModel> {
}
