/*
 * Gson type token that captures NamazMethodResponse so JSON can be read into it.
 */
package app.data.live;

import app.data.model.NamazMethodResponse;

public final class PillarLiveData extends com.google.gson.reflect.TypeToken<NamazMethodResponse> {
}
