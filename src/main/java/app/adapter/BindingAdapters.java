package app.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.garnovo.kidsdua.R;

/**
 * Glide image helpers used by the bindings, the observers and the fragments. A null url shows the
 * placeholder.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        Glide.with(view.getContext()).load(url).placeholder(placeholderRes).into(view);
    }

    public static void loadImage(ImageView view, String url) {
        loadImage(view, url, R.drawable.placeholder);
    }
}
