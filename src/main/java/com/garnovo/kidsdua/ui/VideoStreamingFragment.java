package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.ViewIds;
import app.observers.ToolbarFragment;

import c.w.z;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.garnovo.kidsdua.R;

import d.d.a.a.a0;
import d.d.a.a.e1.e0;
import d.d.a.a.e1.r;
import d.d.a.a.e1.u;
import d.d.a.a.h1.g_2;
import d.d.a.a.i1.l;
import d.d.a.a.i1.n;
import d.d.a.a.i1.o;
import d.d.a.a.j0;
import d.d.a.a.j1.c0;
import d.d.a.a.k0;
import d.d.a.a.m0;
import d.d.a.a.n0;
import d.d.a.a.t;
import d.d.a.a.u0;
import d.d.a.a.v;
import d.d.a.a.v0;
import d.d.a.a.w;
import d.d.a.a.w0.a;
import d.d.a.a.x0.k;
import d.d.a.a.y;

import e.i.b.f_2;
import e.i.b.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Listens to its own player: D registers this fragment on the player it builds, and a(boolean,
 * int) drives the progress bar.
 */
public final class VideoStreamingFragment extends ToolbarFragment implements n0.a {
   public static final e.j.e_2[] $$delegatedProperties;
   public String videoUrl;
   public u0 simpleExoplayer;
   public long playbackPosition;
   public HashMap findViewCache;
   public final e.c_2 bandwidthMeter = z.a(BandwidthMeterFactory.INSTANCE);
   public final e.c_2 adaptiveTrackSelectionFactory;

   static {
      // Index 0 is bandwidthMeter and 1 is adaptiveTrackSelectionFactory; the lookups in D and in
      // the constructor read these fixed positions.
      e.j.e_2[] properties = new e.j.e_2[2];
      f_2 bandwidthMeterReference = new f_2(i.a(VideoStreamingFragment.class), "bandwidthMeter",
              "getBandwidthMeter()Lcom/google/android/exoplayer2/upstream/DefaultBandwidthMeter;");
      i.a(bandwidthMeterReference);
      properties[0] = bandwidthMeterReference;
      f_2 trackSelectionFactoryReference = new f_2(i.a(VideoStreamingFragment.class), "adaptiveTrackSelectionFactory",
              "getAdaptiveTrackSelectionFactory()Lcom/google/android/exoplayer2/trackselection/AdaptiveTrackSelection$Factory;");
      i.a(trackSelectionFactoryReference);
      properties[1] = trackSelectionFactoryReference;
      $$delegatedProperties = properties;
   }

   /**
    * Lookups that return null are stored but looked up again on the next call, because get() also
    * yields null. When J is null, nothing is cached and null is returned.
    */
   public View findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap<>();
      }

      View view = (View)this.findViewCache.get(id);
      if (view == null) {
         View root = this.J;
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void clearFindViewByIdCache() {
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void A() {
      super.A();
      // Cleared after super.A() so that views from an earlier layout are not handed out once a new
      // one is inflated.
      HashMap cache = this.findViewCache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         e.i.b.d_2.a("inflater");
         throw null;
      }
      return inflater.inflate(R.layout.fragment_video_streaming, container, false);
   }

   @Override
   public void a(View view, Bundle savedInstanceState) {
      if (view == null) {
         e.i.b.d_2.a("view");
         throw null;
      }
   }

   @Override
   public void D() {
      this.H = true;
      if (this.videoUrl != null) {
         Context context = G();
         Context rendererContext = G();
         v renderersFactory = new v(rendererContext);
         e.c_2 trackSelectionFactoryLazy = this.adaptiveTrackSelectionFactory;
         e.j.e_2 trackSelectionFactoryProperty = $$delegatedProperties[1];
         d.d.a.a.g1.b_2.d_2 trackSelectionFactory = (d.d.a.a.g1.b_2.d_2)trackSelectionFactoryLazy.getValue();
         d.d.a.a.g1.d_2 trackSelector = new d.d.a.a.g1.d_2(trackSelectionFactory);
         t loadControl = new t();
         Looper looper = c0.a();
         a.a_2 analyticsFactory = new a.a_2();
         // The player gets its meter from z.a(context), while the data source below and the
         // track-selection factory share the lazy bandwidthMeter.
         d.d.a.a.i1.e_2 sharedBandwidthMeter = z.a(context);
         u0 newPlayer = new u0(context, renderersFactory, trackSelector, loadControl, null, sharedBandwidthMeter, analyticsFactory, looper);
         e.i.b.d_2.a(newPlayer, "ExoPlayerFactory.newSimp\u2026ltLoadControl()\n        )");
         this.simpleExoplayer = newPlayer;
         Uri uri = Uri.parse(this.videoUrl);
         e.i.b.d_2.a(uri, "uri");
         e.c_2 bandwidthMeterLazy = this.bandwidthMeter;
         e.j.e_2 bandwidthMeterProperty = $$delegatedProperties[0];
         l defaultBandwidthMeter = (l)bandwidthMeterLazy.getValue();
         n dataSourceFactory = new n("ua", defaultBandwidthMeter);
         o loadErrorPolicy = new o();
         d.d.a.a.a1.e_2 extractorsFactory = new d.d.a.a.a1.e_2();
         u extractor = new r(uri, dataSourceFactory, extractorsFactory, loadErrorPolicy, null, 1048576, null, null);
         e.i.b.d_2.a(extractor, "extractor");
         u0 player = this.simpleExoplayer;
         if (player == null) {
            e.i.b.d_2.b("simpleExoplayer");
            throw null;
         }

         // Prepares the player with the new media source, detaching any previous one first.
         player.B();
         // A source left from an earlier prepare is detached from m, and each media period
         // analytics still tracks is passed to b(), before the new source replaces it.
         u previousSource = player.A;
         if (previousSource != null) {
            previousSource.a(player.m);
            a analytics = player.m;
            if (analytics == null) {
               throw null;
            }

            ArrayList mediaPeriods = analytics.g.a;
            // Iterates over a copy because analytics.b can change analytics.g.a while the loop
            // runs.
            for (a.b_2 mediaPeriod : new ArrayList<a.b_2>(mediaPeriods)) {
               analytics.b(mediaPeriod.c, mediaPeriod.a);
            }
         }

         // Stored on A before d_4 and m are attached, so the next prepare here and the release in
         // E can find it and detach it.
         player.A = extractor;
         extractor.a(player.d_4, player.m);
         k audioFocusManager = player.n;
         boolean playWhenReady = player.k();
         if (audioFocusManager == null) {
            throw null;
         }

         int playerCommand;
         // Command 1 when play-when-ready is set, with a(true) called on the focus manager only
         // while its d_4 is non-zero. Otherwise the command is -1.
         if (playWhenReady) {
            if (audioFocusManager.d_4 != 0) {
               audioFocusManager.a(true);
            }
            playerCommand = 1;
         } else {
            playerCommand = -1;
         }

         player.a(player.k(), playerCommand);
         y playerImpl = player.c;
         playerImpl.s = null;
         // The reset playbackInfo is taken before o is bumped and message 0 is posted with the
         // source. It is published by the a(...) call after the post.
         j0 playbackInfo = playerImpl.a(true, true, 2);
         playerImpl.p = true;
         playerImpl.o++;
         playerImpl.f.j.a.obtainMessage(0, 1, 1, extractor).sendToTarget();
         playerImpl.a(playbackInfo, false, 4, 1, false);

         g_2 playerView = (SimpleExoPlayerView)this.findCachedViewById(ViewIds.simpleExoPlayerView);
         e.i.b.d_2.a(playerView, "simpleExoPlayerView");
         u0 viewPlayer = this.simpleExoplayer;
         if (viewPlayer == null) {
            e.i.b.d_2.b("simpleExoplayer");
            throw null;
         }
         playerView.setPlayer(viewPlayer);

         n0 seekPlayer = this.simpleExoplayer;
         if (seekPlayer == null) {
            e.i.b.d_2.b("simpleExoplayer");
            throw null;
         }
         // playbackPosition starts at 0, so the first start plays from the beginning. Later starts
         // resume where E saved the position.
         long position = this.playbackPosition;
         seekPlayer.a(seekPlayer.t(), position);

         u0 startPlayer = this.simpleExoplayer;
         if (startPlayer == null) {
            e.i.b.d_2.b("simpleExoplayer");
            throw null;
         }
         startPlayer.a(true);

         u0 listenerPlayer = this.simpleExoplayer;
         if (listenerPlayer == null) {
            e.i.b.d_2.b("simpleExoplayer");
            throw null;
         }
         // The listener is added last, after the seek and the start request.
         listenerPlayer.B();
         listenerPlayer.c.h.addIfAbsent(new d.d.a.a.o.a(this));
      }
   }

   @Override
   public void E() {
      u0 player = this.simpleExoplayer;
      if (player == null) {
         e.i.b.d_2.b("simpleExoplayer");
         throw null;
      }
      // The position is saved before release so the next D can seek back to it.
      this.playbackPosition = player.w();

      u0 releasingPlayer = this.simpleExoplayer;
      if (releasingPlayer == null) {
         e.i.b.d_2.b("simpleExoplayer");
         throw null;
      }

      releasingPlayer.B();
      releasingPlayer.n.a(true);
      y playerImpl = releasingPlayer.c;
      if (playerImpl == null) {
         throw null;
      }

      StringBuilder message = new StringBuilder().append("Release ");
      message.append(Integer.toHexString(System.identityHashCode(playerImpl)));
      message.append(" [");
      message.append("ExoPlayerLib/2.10.5");
      message.append("] [");
      message.append(c0.e);
      message.append("] [");
      message.append(a0.a());
      message.append("]");
      Log.i("ExoPlayerImpl", message.toString());
      playerImpl.f.g();
      playerImpl.e.removeCallbacksAndMessages(null);
      playerImpl.t = playerImpl.a(false, false, 1);
      releasingPlayer.A();
      Surface surface = releasingPlayer.q_2;
      // The Surface is released only when r is set, but the reference is dropped either way.
      if (surface != null) {
         if (releasingPlayer.r) {
            surface.release();
         }

         releasingPlayer.q_2 = null;
      }

      u mediaSource = releasingPlayer.A;
      // A is cleared after detaching, so a later prepare in D finds no previous source to detach.
      if (mediaSource != null) {
         mediaSource.a(releasingPlayer.m);
         releasingPlayer.A = null;
      }

      if (releasingPlayer.G) {
         throw null;
      }

      releasingPlayer.l.a(releasingPlayer.m);
      releasingPlayer.B = Collections.emptyList();
      this.H = true;
   }

   @Override
   public void a(boolean playWhenReady, int playbackState) {
      ProgressBar progressBar;
      int visibility;
      // State 2 shows the bar (VISIBLE) and state 3 hides it with INVISIBLE, which keeps its
      // layout space. Any other state leaves visibility as it is.
      if (playbackState == 2) {
         progressBar = (ProgressBar)this.findCachedViewById(ViewIds.progressBar);
         e.i.b.d_2.a(progressBar, "progressBar");
         visibility = 0;
      } else {
         if (playbackState != 3) {
            return;
         }
         progressBar = (ProgressBar)this.findCachedViewById(ViewIds.progressBar);
         e.i.b.d_2.a(progressBar, "progressBar");
         visibility = 4;
      }
      progressBar.setVisibility(visibility);
   }

   @Override
   public void a(e0 trackGroups, d.d.a.a.g1.k trackSelections) {
   }

   @Override
   public void a(k0 parameters) {
   }

   @Override
   public void a(v0 timeline, Object manifest, int reason) {
      m0.a(this, timeline, manifest, reason);
   }

   @Override
   public void a(w error) {
   }

   @Override
   public void a(boolean isLoading) {
   }

   @Override
   public void b() {
      m0.a(this);
   }

   @Override
   public void b(int reason) {
      m0.a(this, reason);
   }

   @Override
   public void b(boolean enabled) {
      m0.c(this, enabled);
   }

   @Override
   public void c(int mode) {
   }

   @Override
   public void c(boolean enabled) {
      m0.a(this, enabled);
   }

   @Override
   public void a(Context context) {
      if (context == null) {
         e.i.b.d_2.a("context");
         throw null;
      }
      super.a(context);
      Bundle arguments = this.i_2;
      // With no arguments, or no "video_url" key, videoUrl stays null and D skips building a
      // player.
      if (arguments != null) {
         this.videoUrl = arguments.getString("video_url");
      }
   }

   public VideoStreamingFragment() {
      // Built lazily on first use and reuses the same lazy bandwidthMeter the data source gets in
      // D.
      final class TrackSelectionFactoryProvider extends e.i.b.e_2 implements e.i.a.a<d.d.a.a.g1.b_2.d_2> {
         @Override
         public d.d.a.a.g1.b_2.d_2 invoke() {
            e.c_2 bandwidthMeterLazy = VideoStreamingFragment.this.bandwidthMeter;
            e.j.e_2 bandwidthMeterProperty = VideoStreamingFragment.$$delegatedProperties[0];
            l meter = (l)bandwidthMeterLazy.getValue();
            d.d.a.a.j1.f_2 clock = d.d.a.a.j1.f_2.a;
            return new d.d.a.a.g1.b_2.d_2(meter, 10000, 25000, 25000, 0.75F, 0.75F, 2000L, clock);
         }

         public TrackSelectionFactoryProvider() {
            super(0);
         }
      }
      this.adaptiveTrackSelectionFactory = z.a(new TrackSelectionFactoryProvider());
   }
}
