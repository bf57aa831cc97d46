/*
 * Robolectric tests of the Home and About screens, each starting the app to Home through
 * ListsDriver. They cover the four section cards, the share, rate and info actions, and About's
 * links and icons.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeAndAboutTest {

    @Test
    public void homeSectionsOpenTheListOfTheirTypeWithItsTitle() {
        ListsDriver home = new ListsDriver();
        // The card at index i must open its list with the argument "type" equal to i and the title
        // at index i; for example R.id.five_eight gives type 2 and "Seven to Nine Age".
        int[] cards = {R.id.kalima, R.id.one_four, R.id.five_eight, R.id.nine_twelve};
        String[] titles = {"Kalima", "Four to Six Age", "Seven to Nine Age", "Ten to Fourteen Age"};
        for (int type = 0; type < 4; type++) {
            home.openSection(cards[type]);
            assertEquals(type, home.app.current().getArguments().getInt("type"));
            assertEquals(titles[type], home.title());
            // Back to Home, so the next card can be found and tapped.
            home.app.nav().popBackStack();
        }
    }

    @Test
    public void homeSharesAndRatesTheAppAndInfoOpensAbout() {
        ListsDriver home = new ListsDriver();
        home.assertSharesAndRates(home.app.activity.findViewById(R.id.share), home.app.activity.findViewById(R.id.rate));

        home.app.tap(home.app.activity.findViewById(R.id.info));
        assertEquals(R.id.aboutFragment, home.app.destination());
    }

    @Test
    public void aboutLinksRespondToTapsAndItsIconsShareAndRate() {
        ListsDriver about = new ListsDriver();
        about.app.tap(about.app.activity.findViewById(R.id.info));
        // The tap only navigates; the About view appears after the fragment has been created.
        about.app.waitFor(() -> about.app.current().getView() != null, "about screen");

        TextView text = about.app.current().getView().findViewById(R.id.about_text);
        // Takes the first link of the text; with no link, the index access throws before any
        // assertion.
        URLSpan link = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class)[0];
        // LinkMovementMethod is what hands a tap on a link to its span.
        assertTrue(text.getMovementMethod() instanceof LinkMovementMethod);
        // Calling the span's onClick directly must start a VIEW intent whose data is the span's
        // url.
        link.onClick(text);
        Intent opened = Shadows.shadowOf(about.app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link.getURL(), opened.getDataString());

        about.assertSharesAndRates(about.app.current().getView().findViewById(R.id.share),
                about.app.current().getView().findViewById(R.id.rate));
    }
}
