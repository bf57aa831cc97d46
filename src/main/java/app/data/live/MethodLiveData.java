/*
 * Gson type token that captures SevenNineResponse so JSON can be read into it.
 */
package app.data.live;

import app.data.model.SevenNineResponse;

public final class MethodLiveData extends com.google.gson.reflect.TypeToken<SevenNineResponse> {
}
