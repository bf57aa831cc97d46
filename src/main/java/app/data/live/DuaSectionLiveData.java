/*
 * Gson type token that captures DuaResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.DuaResponseModel;

public final class DuaSectionLiveData extends com.google.gson.reflect.TypeToken<DuaResponseModel> {
}
