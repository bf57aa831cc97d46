/*
 * Robolectric test of app start: the splash is shown first, then Home with its four section cards,
 * and the splash is gone from the back stack.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garnovo.kidsdua.ui.HomeScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchShowsSplashThenHomeWithItsFourSections() {
        // The activity is only created, so the destination can be read while the splash is still
        // current.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        AppDriver app = new AppDriver(controller.get());
        assertEquals(R.id.splashScreenFragment, app.destination());
        controller.start().resume().visible();

        app.waitFor(() -> app.destination() == R.id.homeScreenFragment, "home screen");
        assertTrue(app.current() instanceof HomeScreenFragment);
        // Each section card must be visible, not only present.
        for (int id : new int[] {R.id.kalima, R.id.one_four, R.id.five_eight, R.id.nine_twelve}) {
            assertEquals(View.VISIBLE, app.activity.findViewById(id).getVisibility());
        }
        // The splash was popped on the way: Back from Home leaves the app.
        assertEquals(false, app.nav().popBackStack());
    }
}
