/*
 * Reads a named asset file into a UTF-8 string, as a method on a ViewModel that keeps no state.
 */
package app.data.live;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class AssetViewModel extends ViewModel {
  public final String readAsset(Context context, String fileName) {
    String results = null;
    try {
      InputStream is = context.getAssets().open(fileName);
      int size = is.available();
      byte[] buffer = new byte[size];
      is.read(buffer);
      is.close();
      results = new String(buffer, Charset.forName("UTF-8"));
    } catch (IOException e) {
      e.printStackTrace();
      return results;
    }
    return results;
  }
}
