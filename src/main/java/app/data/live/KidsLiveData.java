/*
 * Gson type token that captures ShortSurahResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.ShortSurahResponseModel;

public final class KidsLiveData extends com.google.gson.reflect.TypeToken<ShortSurahResponseModel> {
}
