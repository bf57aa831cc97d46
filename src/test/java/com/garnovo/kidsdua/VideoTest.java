/*
 * Serves a generated silent WAV from a local HTTP server and plays it through the video page to
 * follow the player's lifecycle. The first test checks that the fragment's player is bound to the
 * PlayerView and that the progress bar shows while buffering and hides once ready. It then checks
 * that stopping records the position and leaves the player idle, and that starting again builds a
 * new player at the saved position. The second test opens the page with no URL. The server is
 * started before each test and stopped after it.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.garnovo.kidsdua.ui.VideoStreamingFragment;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private HttpServer server;

    /** Serves two seconds of silent 8 kHz mono 16-bit WAV on a loopback port. */
    @Before
    public void startServer() throws Exception {
        // 44 header bytes plus 32000 data bytes: 8000 samples/s × 2 bytes × 2 s; allocate
        // zero-fills the buffer, so every sample is silence.
        ByteBuffer wav = ByteBuffer.allocate(44 + 32000).order(ByteOrder.LITTLE_ENDIAN);
        // RIFF size is the file length minus 8 (36 + data); fmt chunk of 16 bytes, PCM format 1, 1
        // channel, 8000 Hz, byte rate 16000, block align 2, 16 bits per sample.
        wav.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(32000);
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/namaz.wav", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            // The header fields add up to exactly 44 bytes, so the buffer is full and array() is
            // the complete file of capacity() bytes.
            exchange.sendResponseHeaders(200, wav.capacity());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(wav.array());
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void playerBuffersPlaysAndResumesWhereItStopped() {
        // The test keeps its own controller because it needs to drive pause, stop and start
        // itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppDriver app = new AppDriver(controller.get());
        app.waitFor(() -> app.destination() == R.id.homeScreenFragment, "home screen");
        Bundle args = new Bundle();
        args.putString("video_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/namaz.wav");
        app.nav().navigate(R.id.videoStreamingFragment, args);
        app.idle();

        VideoStreamingFragment video = (VideoStreamingFragment) app.current();
        SimpleExoPlayer player = video.simpleExoplayer;
        View bar = video.getView().findViewById(R.id.progressBar);
        assertSame(player, ((PlayerView) video.getView().findViewById(R.id.simpleExoPlayerView)).getPlayer());
        assertTrue(player.getPlayWhenReady());
        // Only the player's ready callback hides the bar.
        app.waitFor(() -> bar.getVisibility() == View.INVISIBLE, "player ready");

        // Seeking after ready puts the player back into buffering at once, so the bar must be
        // visible right after the call.
        player.seekTo(500);
        assertEquals(Player.STATE_BUFFERING, player.getPlaybackState());
        assertEquals(View.VISIBLE, bar.getVisibility());
        app.waitFor(() -> bar.getVisibility() == View.INVISIBLE, "ready after the seek");

        // Lifecycle order matters: pause, then stop, which must save the position (at least the
        // 500 ms seek target) and leave the player idle.
        controller.pause().stop();
        assertTrue(video.playbackPosition >= 500);
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());

        // start must build a fresh player and seek it to the saved position.
        controller.start();
        assertNotSame(player, video.simpleExoplayer);
        assertEquals(video.playbackPosition, video.simpleExoplayer.getCurrentPosition());
        controller.stop();
    }

    @Test
    public void withoutAVideoUrlNoPlayerIsBuiltAndStoppingIsSafe() {
        AppDriver app = AppDriver.launchToHome();
        // An empty Bundle means no "video_url" argument.
        app.nav().navigate(R.id.videoStreamingFragment, new Bundle());
        app.idle();
        VideoStreamingFragment video = (VideoStreamingFragment) app.current();

        app.nav().popBackStack(); // back to Home stops the video page
        app.idle();
        assertEquals(R.id.homeScreenFragment, app.destination());
        // Passing means popping back stopped the page without an exception and no player was ever
        // built.
        assertNull(video.simpleExoplayer);
    }
}
