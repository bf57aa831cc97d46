/*
 * Streams one video, whose URL comes from the "video_url" argument, in a PlayerView. onAttach
 * reads the URL. onStart runs only when a URL is present: it builds a new ExoPlayer with an
 * adaptive track selector and an HTTP progressive media source, attaches the player to the view,
 * seeks to the saved position and starts playback. onStop saves the position and then releases the
 * player, so every start is paired with one build and every stop with one release. The two lazy
 * values, the bandwidth meter and the track-selection factory, are created once per fragment
 * instance and reused on later starts.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.observers.ToolbarFragment;

import kotlin.LazyKt;

import com.google.android.exoplayer2.ui.PlayerView;
import com.garnovo.kidsdua.R;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Clock;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import java.util.HashMap;

/**
 * Listens to its own player: onStart registers this fragment on the player it builds, and
 * onPlayerStateChanged drives the progress bar.
 */
public final class VideoStreamingFragment extends ToolbarFragment implements Player.EventListener {
   public static final KProperty[] $$delegatedProperties;
   /**
    * Read in onAttach. When it is null, onStart builds nothing and onStop only calls super.
    */
   public String videoUrl;
   /**
    * onStart assigns a new player each time it has a URL, and onStop releases it. The field is not
    * cleared after release, so onStop's null check only catches the case where no player was ever
    * built.
    */
   public SimpleExoPlayer simpleExoplayer;
   /**
    * The position is in milliseconds from getCurrentPosition. It is kept only in this instance
    * field, not in the saved state.
    */
   public long playbackPosition;
   /**
    * Created on the first lookup and emptied by both clearFindViewByIdCache and onDestroyView.
    */
   public HashMap findViewCache;
   /**
    * LazyKt.lazy with one argument uses synchronized mode, so BandwidthMeterFactory.invoke runs at
    * most once for this fragment.
    */
   public final Lazy bandwidthMeter = LazyKt.lazy(BandwidthMeterFactory.INSTANCE);
   /**
    * Assigned in the constructor and not inline, because its initializer is an inner class that
    * needs the enclosing instance.
    */
   public final Lazy adaptiveTrackSelectionFactory;

   static {
      // Index 0 is bandwidthMeter and 1 is adaptiveTrackSelectionFactory.
      KProperty[] properties = new KProperty[2];
      // The second string is the getter's JVM signature, naming its return type.
      PropertyReference1Impl bandwidthMeterReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoStreamingFragment.class), "bandwidthMeter",
              "getBandwidthMeter()Lcom/google/android/exoplayer2/upstream/DefaultBandwidthMeter;");
      Reflection.property1(bandwidthMeterReference);
      properties[0] = bandwidthMeterReference;
      PropertyReference1Impl trackSelectionFactoryReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoStreamingFragment.class), "adaptiveTrackSelectionFactory",
              "getAdaptiveTrackSelectionFactory()Lcom/google/android/exoplayer2/trackselection/AdaptiveTrackSelection$Factory;");
      Reflection.property1(trackSelectionFactoryReference);
      properties[1] = trackSelectionFactoryReference;
      $$delegatedProperties = properties;
   }

   /**
    * Lookups that return null are stored but looked up again on the next call, because get() also
    * yields null. When getView() is null, nothing is cached and null is returned.
    */
   public View findCachedViewById(int id) {
      // The map is created only on demand, so a fragment that never looks up a view never
      // allocates it.
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap<>();
      }

      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         View root = getView();
         if (root == null) {
            return null;
         }

         // findViewById returns null when the layout lacks the id.
         view = root.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearFindViewByIdCache() {
      // Only the map's contents are dropped. The map object stays for reuse.
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cleared after super.onDestroyView() so that views from an earlier layout are not handed out
      // once a new one is inflated.
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // checkParameterIsNotNull throws when its argument is null, so the throw null after it is
      // never reached.
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(inflater, "inflater");
         throw null;
      }
      // attachToRoot is false because the fragment framework adds the returned view to container
      // itself.
      return inflater.inflate(R.layout.fragment_video_streaming, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Only the null check runs here. All player setup waits for onStart.
      if (view == null) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         throw null;
      }
   }

   @Override
   public void onStart() {
      super.onStart();
      if (this.videoUrl != null) {
         // requireContext throws IllegalStateException when the fragment is detached. By onStart
         // it is attached, so both calls return the same context.
         Context context = requireContext();
         Context rendererContext = requireContext();
         DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(rendererContext);
         Lazy trackSelectionFactoryLazy = this.adaptiveTrackSelectionFactory;
         // The first access runs TrackSelectionFactoryProvider, which also creates bandwidthMeter
         // if it does not exist yet.
         AdaptiveTrackSelection.Factory trackSelectionFactory = (AdaptiveTrackSelection.Factory)trackSelectionFactoryLazy.getValue();
         DefaultTrackSelector trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
         DefaultLoadControl loadControl = new DefaultLoadControl();
         // The player gets its meter from DefaultBandwidthMeter.getSingletonInstance(context), while
         // the data source below gets the lazy bandwidthMeter.
         BandwidthMeter sharedBandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
         // A new player is required on each start, because onStop released the one from the
         // previous start.
         SimpleExoPlayer newPlayer = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelector).setLoadControl(loadControl).setBandwidthMeter(sharedBandwidthMeter).build();
         Intrinsics.checkExpressionValueIsNotNull(newPlayer, "ExoPlayerFactory.newSimp\u2026ltLoadControl()\n        )");
         this.simpleExoplayer = newPlayer;
         // Uri.parse accepts any string without validating it, so a malformed URL only shows up
         // once loading fails.
         Uri uri = Uri.parse(this.videoUrl);
         Intrinsics.checkExpressionValueIsNotNull(uri, "uri");
         Lazy bandwidthMeterLazy = this.bandwidthMeter;
         DefaultBandwidthMeter defaultBandwidthMeter = (DefaultBandwidthMeter)bandwidthMeterLazy.getValue();
         // The first argument is sent as the user agent, and the meter is registered as the
         // transfer listener for downloads from this source.
         DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("ua", defaultBandwidthMeter);
         DefaultLoadErrorHandlingPolicy loadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
         DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
         // The extractors factory tries common container formats in turn, so the URL needs no type
         // hint.
         MediaSource extractor = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(loadErrorPolicy).createMediaSource(MediaItem.fromUri(uri));
         Intrinsics.checkExpressionValueIsNotNull(extractor, "extractor");
         SimpleExoPlayer player = this.simpleExoplayer;
         // The field was assigned a few lines above, so this branch cannot be taken here.
         if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
            throw null;
         }

         // Prepares the player with the new media source, detaching any previous one first.
         player.setMediaSource(extractor);
         player.prepare();

         // The cached lookup returns null only when getView() is null. After onCreateView has run
         // the view exists, so the not-null check passes.
         PlayerView playerView = (PlayerView)this.findCachedViewById(R.id.simpleExoPlayerView);
         Intrinsics.checkExpressionValueIsNotNull(playerView, "simpleExoPlayerView");
         SimpleExoPlayer viewPlayer = this.simpleExoplayer;
         if (viewPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
            throw null;
         }
         playerView.setPlayer(viewPlayer);

         Player seekPlayer = this.simpleExoplayer;
         if (seekPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
            throw null;
         }
         // playbackPosition starts at 0, so the first start plays from the beginning. Later starts
         // resume where onStop saved the position.
         long position = this.playbackPosition;
         // For this single-item source the current window index is 0. For example, stopping at
         // 42000 ms makes the next start seek to window 0 at 42000 ms.
         seekPlayer.seekTo(seekPlayer.getCurrentWindowIndex(), position);

         SimpleExoPlayer startPlayer = this.simpleExoplayer;
         if (startPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
            throw null;
         }
         // Playback begins on its own once enough data is buffered.
         startPlayer.setPlayWhenReady(true);

         SimpleExoPlayer listenerPlayer = this.simpleExoplayer;
         if (listenerPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
            throw null;
         }
         // The listener is added to the new player only, so it is never attached to a released
         // one.
         listenerPlayer.addListener(this);
      }
   }

   @Override
   public void onStop() {
      SimpleExoPlayer player = this.simpleExoplayer;
      if (player == null) {
         // Without a video URL onStart builds no player, so there is nothing to save or release.
         super.onStop();
         return;
      }
      // The position is saved before release so the next onStart can seek back to it.
      this.playbackPosition = player.getCurrentPosition();

      // The check at the top of this method already ruled out null, so this branch never fires.
      SimpleExoPlayer releasingPlayer = this.simpleExoplayer;
      if (releasingPlayer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("simpleExoplayer");
         throw null;
      }

      // Release comes after the position read, because a released player cannot report its
      // position.
      releasingPlayer.release();
      super.onStop();
   }

   /**
    * Only playbackState is read. playWhenReady has no effect here.
    */
   @Override
   public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
      ProgressBar progressBar;
      int visibility;
      // Buffering shows the bar and ready hides it with INVISIBLE, which keeps its layout space.
      // Any other state leaves visibility as it is.
      if (playbackState == Player.STATE_BUFFERING) {
         progressBar = (ProgressBar)this.findCachedViewById(R.id.progressBar);
         Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
         visibility = View.VISIBLE;
      } else {
         if (playbackState != Player.STATE_READY) {
            return;
         }
         progressBar = (ProgressBar)this.findCachedViewById(R.id.progressBar);
         Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
         visibility = View.INVISIBLE;
      }
      // For example, STATE_BUFFERING sets VISIBLE and a later STATE_READY sets INVISIBLE.
      progressBar.setVisibility(visibility);
   }

   /**
    * This and the remaining callbacks either have empty bodies or forward to the interface's
    * default methods, which do nothing.
    */
   @Override
   public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
   }

   @Override
   public void onPlaybackParametersChanged(PlaybackParameters parameters) {
   }

   @Override
   public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
      Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
   }

   @Override
   public void onPlayerError(ExoPlaybackException error) {
   }

   @Override
   public void onLoadingChanged(boolean isLoading) {
   }

   @Override
   public void onSeekProcessed() {
      Player.EventListener.super.onSeekProcessed();
   }

   @Override
   public void onPositionDiscontinuity(int reason) {
      Player.EventListener.super.onPositionDiscontinuity(reason);
   }

   @Override
   public void onIsPlayingChanged(boolean enabled) {
      Player.EventListener.super.onIsPlayingChanged(enabled);
   }

   @Override
   public void onRepeatModeChanged(int mode) {
   }

   @Override
   public void onShuffleModeEnabledChanged(boolean enabled) {
      Player.EventListener.super.onShuffleModeEnabledChanged(enabled);
   }

   @Override
   public void onAttach(Context context) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         throw null;
      }
      super.onAttach(context);
      Bundle arguments = getArguments();
      // With no arguments, or no "video_url" key, videoUrl stays null and onStart skips building
      // a player.
      if (arguments != null) {
         // getString returns null when the key is missing.
         this.videoUrl = arguments.getString("video_url");
      }
   }

   public VideoStreamingFragment() {
      // Built lazily on first use. It reads the lazy bandwidthMeter, creating it if needed, but the
      // factory it builds does not use it.
      final class TrackSelectionFactoryProvider extends Lambda<AdaptiveTrackSelection.Factory> implements Function0<AdaptiveTrackSelection.Factory> {
         @Override
         public AdaptiveTrackSelection.Factory invoke() {
            Lazy bandwidthMeterLazy = VideoStreamingFragment.this.bandwidthMeter;
            DefaultBandwidthMeter meter = (DefaultBandwidthMeter)bandwidthMeterLazy.getValue();
            Clock clock = Clock.DEFAULT;
            // The arguments are the minimum buffer in ms before switching up, the maximum buffer
            // in ms before switching down, the buffer in ms to keep after a discard, the bandwidth
            // fraction and the live-edge buffered fraction. With the 0.75 bandwidth fraction, a 4
            // Mbit/s estimate makes tracks up to 3 Mbit/s eligible.
            return new AdaptiveTrackSelection.Factory(10000, 25000, 25000, 0.75F, 0.75F, clock);
         }

         public TrackSelectionFactoryProvider() {
            // The 0 passed to super is the lambda's arity: invoke takes no parameters.
            super(0);
         }
      }
      this.adaptiveTrackSelectionFactory = LazyKt.lazy(new TrackSelectionFactoryProvider());
   }
}
