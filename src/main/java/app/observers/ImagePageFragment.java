/*
 * Shows one image fetched from a URL. onAttach reads the "url" argument, onCreateView inflates the
 * binding with the progress bar visible, and onViewCreated starts a Glide bitmap load into the
 * image view. The request listener hides the progress bar on both outcomes, reveals the image on
 * success and shows a short network snackbar on failure. These callbacks share the binding field
 * and the listener reaches it through getBinding, so the load relies on onCreateView having run
 * first.
 */
package app.observers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.ui.binding.ImagePageBinding;

public final class ImagePageFragment extends Fragment {
    /**
     * Set only when arguments exist. A missing "url" entry becomes the empty string, while absent
     * arguments leave it null, and onViewCreated then starts no load.
     */
    public String url;
    public ImagePageBinding binding;

    /**
     * Throws an UninitializedPropertyAccessException instead of returning null when binding is unset.
     */
    public static final ImagePageBinding getBinding(ImagePageFragment fragment) {
        ImagePageBinding imagePageBinding = fragment.binding;
        if (imagePageBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return imagePageBinding;
    }

    @Override
    public void onAttach(Context context) {
        if (context == null) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            throw null;
        }
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = arguments.getString("url");
            if (url == null)
                url = "";
            this.url = url;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        this.binding = ImagePageBinding.inflate(inflater, container, false);
        ImagePageBinding imagePageBinding = this.binding;
        if (imagePageBinding != null) {
            // The progress bar is shown from the start and stays until the listener hides it on
            // either result.
            imagePageBinding.progress.setVisibility(View.VISIBLE);
            ImagePageBinding imagePageBinding2 = this.binding;
            if (imagePageBinding2 != null) {
                return imagePageBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }
        // The holder lets the anonymous listener assign the snackbar through a captured final
        // local. It starts empty and is filled only on failure.
        final Ref.ObjectRef holder = new Ref.ObjectRef<>();
        holder.element = null;
        String imgUrl = this.url;
        // A null url, meaning no arguments were seen at attach, skips the whole load and leaves
        // the progress bar showing.
        if (imgUrl != null) {
            RequestBuilder<Bitmap> requestBuilder = Glide.with(requireContext()).asBitmap();
            requestBuilder = requestBuilder.load(imgUrl);
            RequestListener<Bitmap> listener = new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException exception, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    // The snackbar is anchored on the binding root, and getBinding throws if the
                    // binding was never set.
                    holder.element = Snackbar.make(ImagePageFragment.getBinding(ImagePageFragment.this).root, "Please check your network connection!", Snackbar.LENGTH_SHORT);
                    Snackbar snackbar = (Snackbar) holder.element;
                    if (snackbar != null) {
                        // show the snackbar
                        snackbar.show();
                    }
                    ProgressBar progress = ImagePageFragment.getBinding(ImagePageFragment.this).progress;
                    Intrinsics.checkExpressionValueIsNotNull(progress, "binding.progress");
                    progress.setVisibility(View.GONE);
                    // Returning false lets Glide continue its normal failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    ProgressBar progress = ImagePageFragment.getBinding(ImagePageFragment.this).progress;
                    Intrinsics.checkExpressionValueIsNotNull(progress, "binding.progress");
                    progress.setVisibility(View.GONE);
                    // The image view is made visible only here, once a bitmap is ready.
                    ImageView imageView = ImagePageFragment.getBinding(ImagePageFragment.this).imagePage;
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.imagePage");
                    imageView.setVisibility(View.VISIBLE);
                    // Returning false lets Glide still deliver the bitmap to the image view
                    // target.
                    return false;
                }
            };
            // the listener replaces any earlier ones
            requestBuilder = requestBuilder.listener(listener);
            ImagePageBinding imagePageBinding = this.binding;
            if (imagePageBinding != null) {
                // into() starts the request bound to the image view. A null binding throws
                // instead.
                requestBuilder.into(imagePageBinding.imagePage);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
