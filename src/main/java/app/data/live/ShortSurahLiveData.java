/*
 * Gson type token that captures SurahForHifzResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.SurahForHifzResponseModel;

public final class ShortSurahLiveData extends com.google.gson.reflect.TypeToken<SurahForHifzResponseModel> {
}
