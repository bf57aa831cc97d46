/*
 * Gson type token that captures HadeesResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.HadeesResponseModel;

public final class HadeesLiveData extends com.google.gson.reflect.TypeToken<HadeesResponseModel> {
}
