/*
 * Copies the English pages, Urdu pages and video URL from each emitted NamazMethodResponse onto
 * the MethodOfNamaz screen. All three are set to null when the response body is null. It only
 * updates those fields and touches no views.
 */
package app.observers;

import androidx.lifecycle.Observer;
import com.garnovo.kidsdua.ui.MethodOfNamaz;

import app.data.model.NamazMethodResponse;

public final class MethodOfNamazObserver<T> implements Observer {
    public final MethodOfNamaz namaz;

    public MethodOfNamazObserver(MethodOfNamaz namaz) {
        this.namaz = namaz;
    }

    @Override
    public void onChanged(Object o) {
        NamazMethodResponse response = (NamazMethodResponse) o;
        namaz.englishPages = response.response != null ? response.response.englishPages : null;
        namaz.urduPages = response.response != null ? response.response.urduPages : null;
        namaz.videoUrl = response.response != null ? response.response.video : null;
    }
}
