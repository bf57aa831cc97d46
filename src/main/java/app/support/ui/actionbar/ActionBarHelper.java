package app.support.ui.actionbar;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;

/**
 * Applies the up button, home, title and up indicator settings that the inner screens give their
 * action bar.
 */
public final class ActionBarHelper {
    private ActionBarHelper() {
    }

    public static void configure(ActionBar actionBar, boolean homeAsUp, boolean showHome,
                                 CharSequence title, @DrawableRes int upIndicator) {
        actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        actionBar.setDisplayShowHomeEnabled(showHome);
        actionBar.setTitle(title);
        actionBar.setHomeAsUpIndicator(upIndicator);
    }
}
