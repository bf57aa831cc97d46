package app.observers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import d.c.a.n.n.r;

import e.i.b.d_2;
import e.i.b.h;

import java.util.ArrayList;

import app.ui.binding.ImagePageBinding;

public final class ImagePageFragment extends Fragment {
    public String url;
    public ImagePageBinding binding;

    /**
     * Throws a NullPointerException instead of returning null when binding is unset.
     */
    public static final ImagePageBinding getBinding(ImagePageFragment fragment) {
        ImagePageBinding imagePageBinding = fragment.binding;
        if (imagePageBinding == null) {
            d_2.b("binding");
            throw null;
        }
        return imagePageBinding;
    }

    @Override
    public void onAttach(Context context) {
        if (context == null) {
            d_2.a("context");
            throw null;
        }
        super.onAttach(context);
        // Without arguments url stays null and onViewCreated loads nothing. A missing "url" key
        // gives an empty string, which is still requested.
        Bundle arguments = this.i_2;
        if (arguments != null) {
            String string = arguments.getString("url");
            if (string == null)
                string = "";
            this.url = string;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            d_2.a("inflater");
            throw null;
        }
        this.binding = ImagePageBinding.inflate(inflater, container, false);
        ImagePageBinding imagePageBinding = this.binding;
        if (imagePageBinding != null) {
            // The spinner starts visible and is hidden only by one of the two load callbacks.
            imagePageBinding.progress.setVisibility(View.VISIBLE);
            ImagePageBinding imagePageBinding2 = this.binding;
            if (imagePageBinding2 != null) {
                return imagePageBinding2.d_4;
            }
            d_2.b("binding");
            throw null;
        }
        d_2.b("binding");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            d_2.a("view");
            throw null;
        }
        // holder lets the anonymous listener keep the snackbar it creates.
        final h holder = new h<>();
        holder.d = null;
        String imgUrl = this.url;
        if (imgUrl != null) {
            d.c.a.i requestBuilder = d.c.a.b_2.b(G()).e();
            requestBuilder.I = imgUrl;
            requestBuilder.L = true;
            d.c.a.r.d_2 listener = new d.c.a.r.d_2() {
                @Override
                public boolean a(r exception, Object model, d.c.a.r.h.h target, boolean isFirstResource) {
                    // -1 is Snackbar.LENGTH_SHORT.
                    holder.d = Snackbar.make(ImagePageFragment.getBinding(ImagePageFragment.this).root, "Please check your network connection!", -1);
                    Snackbar snackbar = (Snackbar) holder.d;
                    if (snackbar != null) {
                        // show the snackbar
                        d.d.a.c.h0.o manager = d.d.a.c.h0.o.b();
                        // An indefinite duration (-2) passes through unchanged. On API 29 and
                        // above other durations go through getRecommendedTimeoutMillis.
                        int duration = snackbar.e;
                        manager.a(duration != -2 ? Build.VERSION.SDK_INT >= 29 ? snackbar.s.getRecommendedTimeoutMillis(duration, 3) : duration : -2,
                                snackbar.n);
                    }
                    ProgressBar progress = ImagePageFragment.getBinding(ImagePageFragment.this).progress;
                    d_2.a(progress, "binding.progress");
                    progress.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean a(Object resource, Object model, d.c.a.r.h.h target, d.c.a.n.a dataSource, boolean isFirstResource) {
                    Bitmap bitmap = (Bitmap) resource;
                    ProgressBar progress = ImagePageFragment.getBinding(ImagePageFragment.this).progress;
                    d_2.a(progress, "binding.progress");
                    progress.setVisibility(View.GONE);
                    // Only a successful load makes the image visible. A failure hides the spinner
                    // and leaves the image view as it was.
                    ImageView imageView = ImagePageFragment.getBinding(ImagePageFragment.this).imagePage;
                    d_2.a(imageView, "binding.imagePage");
                    imageView.setVisibility(View.VISIBLE);
                    return false;
                }
            };
            // the listener replaces any earlier ones
            requestBuilder.J = null;
            (requestBuilder.J = new ArrayList<>()).add(listener);
            ImagePageBinding imagePageBinding = this.binding;
            if (imagePageBinding != null) {
                // Needs binding from onCreateView, so this must run after the view is inflated.
                requestBuilder.a(imagePageBinding.imagePage);
                return;
            }
            d_2.b("binding");
            throw null;
        }
    }

    @Override
    public void A() {
        this.H = true;
    }
}
