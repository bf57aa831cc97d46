/*
 * Gson type token that captures ZakatDetailsResponseModel so JSON can be read into it.
 */
package app.data.live;

import app.data.model.ZakatDetailsResponseModel;

public final class SplashLiveData extends com.google.gson.reflect.TypeToken<ZakatDetailsResponseModel> {
}
