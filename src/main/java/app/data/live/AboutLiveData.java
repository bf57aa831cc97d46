/*
 * Gson type token that captures ArkanResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.ArkanResponseModel;

public final class AboutLiveData extends com.google.gson.reflect.TypeToken<ArkanResponseModel> {
}
