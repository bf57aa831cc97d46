/*
 * Gson type token that captures DuaAfterAzanModel so JSON can be read into it.
 */
package app.data.live;

import app.adapter.DuaAfterAzanModel;

public final class ChapterLiveData extends com.google.gson.reflect.TypeToken<DuaAfterAzanModel> {
}
