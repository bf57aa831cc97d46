/*
 * Wraps a non-null ArkanModel as a list row drawn with row_arkan_item. It also provides the static
 * data-binding adapter that layouts reach through the android:load_image attribute, which loads an
 * image URL into a circular image view with Glide.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.garnovo.kidsdua.R;

import app.data.model.ArkanModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArkanItem extends BaseItem{

    public final ArkanModel arkan;

    public ArkanItem(ArkanModel arkan) {
        // A null argument makes the Kotlin parameter check throw, so the throw null after it is
        // never reached; the same pattern guards each parameter checked in these files.
        if (arkan == null) {
            Intrinsics.checkParameterIsNotNull(arkan, "arkan");
            throw null;
        }

        this.arkan = arkan;
    }

    @Override
    public int getLayoutId() {
        return R.layout.row_arkan_item;
    }

    @BindingAdapter("android:load_image")
    public static void loadImage(AppCompatImageView view, String imageUrl) {

        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        if (imageUrl == null) {
            Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
            throw null;
        }

        // The rounded_bg drawable shows while the request loads. CircleCrop then crops the loaded
        // bitmap to a circle before Glide sets it on the view.
        RequestOptions requestOptionsPlaceholder = new RequestOptions().placeholder(R.drawable.rounded_bg);
        Glide.with(view.getContext()).load(imageUrl).apply(requestOptionsPlaceholder.transform(new CircleCrop())).into(view);
    }

}
