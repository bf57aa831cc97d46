package com.garnovo.kidsdua;

import static org.junit.Assert.fail;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Test helper: starts the app as its launcher would and waits, boundedly, for what it shows. */
public final class AppDriver {
    public final MainActivity activity;

    public AppDriver(MainActivity activity) {
        this.activity = activity;
    }

    /** Launches MainActivity and waits until the splash has handed over to Home. */
    public static AppDriver launchToHome() {
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        app.waitFor(() -> app.destination() == R.id.homeScreenFragment, "home screen");
        return app;
    }

    public NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public NavController nav() {
        return host().getNavController();
    }

    public int destination() {
        return nav().getCurrentDestination() == null ? 0 : nav().getCurrentDestination().getId();
    }

    /** The fragment now on screen in the nav host. */
    public Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the view and lets the app settle. */
    public void tap(View view) {
        view.performClick();
        idle();
    }

    public void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper (and lets background loaders such as Lottie and Glide work) until the condition holds. */
    public void waitFor(BooleanSupplier condition, String what) {
        for (int i = 0; i < 400; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }
}
