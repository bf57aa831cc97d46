/*
 * Makes Glide fail every load of a GlideUrl model at once with an IOException, without opening any
 * connection. install rebuilds the Glide singleton and replaces its GlideUrl to InputStream
 * loaders with this factory. The factory's loader answers every url with a fetcher that reports
 * failure as soon as it is asked for data.
 */
package com.garnovo.kidsdua;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.IOException;
import java.io.InputStream;

/** Test helper: Glide whose web loads fail at once, as an unreachable host does, so no test reaches the network. */
public final class OfflineGlide implements ModelLoaderFactory<GlideUrl, InputStream> {

    /** Call before launching the app; call {@link Glide#tearDown()} after the test. */
    public static void install(Context context) {
        // Drops any Glide instance already set up, so the registry change applies to a fresh one.
        Glide.tearDown();
        Glide.init(context, new GlideBuilder());
        // Replacing, rather than appending, removes the loaders registered for this pair, so none
        // of them can still be chosen.
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class, new OfflineGlide());
    }

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
        return new ModelLoader<GlideUrl, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>() {
                    @Override
                    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                        // Fails on the calling thread before any data is given, so Glide treats
                        // the load as failed.
                        callback.onLoadFailed(new IOException("offline: " + url));
                    }

                    // No stream is opened, so there is nothing to close or cancel.
                    @Override
                    public void cleanup() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public Class<InputStream> getDataClass() {
                        return InputStream.class;
                    }

                    @Override
                    public DataSource getDataSource() {
                        return DataSource.REMOTE;
                    }
                });
            }

            @Override
            public boolean handles(GlideUrl url) {
                // Claims every url, so no url is left over for another loader.
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }
}
