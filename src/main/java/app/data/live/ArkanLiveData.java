/*
 * Gson type token that captures NamazStepsResponse so JSON can be read into it.
 */
package app.data.live;

import app.data.model.NamazStepsResponse;

public final class ArkanLiveData extends com.google.gson.reflect.TypeToken<NamazStepsResponse> {
}
