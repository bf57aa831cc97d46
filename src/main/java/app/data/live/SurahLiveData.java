/*
 * Gson type token that captures MethodBaseResponse so JSON can be read into it.
 */
package app.data.live;

import app.data.model.MethodBaseResponse;

public final class SurahLiveData extends com.google.gson.reflect.TypeToken<MethodBaseResponse> {
}
