/*
 * Gson type token that captures KhulafaResponse so JSON can be read into it.
 */
package app.data.live;

import app.data.model.KhulafaResponse;

public final class ItemLiveData extends com.google.gson.reflect.TypeToken<KhulafaResponse> {
}
