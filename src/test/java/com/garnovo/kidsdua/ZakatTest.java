/*
 * Walks from Home through the seven-to-nine list to the Zakat list and its detail page, and checks
 * the rows, toolbar titles, argument keys, tabs and per-language pages against fixed texts. Glide
 * is installed in offline form before each test and torn down after, so the banner keeps its
 * placeholder and each test starts with a fresh Glide. openZakatList and openDetail do the
 * navigation. assertPage selects a tab and reads the child page that is resumed after the switch.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.observers.TextPageFragment;

import com.bumptech.glide.Glide;
import com.garnovo.kidsdua.ui.ZakatDetailFragment;
import com.garnovo.kidsdua.ui.ZakatFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Home -> "Seven to Nine Age" -> the Zakat row -> zakat list -> detail with English and Urdu tabs. */
@RunWith(RobolectricTestRunner.class)
public class ZakatTest {
    /**
     * Set by openZakatList, so each test must call it before using app.
     */
    private AppDriver app;

    @Before
    public void offlineGlide() {
        // The banner URL is not reachable offline: its load fails at once and the placeholder stays.
        OfflineGlide.install(RuntimeEnvironment.getApplication());
    }

    @After
    public void resetGlide() {
        // tearDown clears Glide's singleton, so the next test's install takes effect.
        Glide.tearDown();
    }

    @Test
    public void zakatListOpensDetailWithEnglishAndUrduTabs() {
        openZakatList();
        ZakatFragment list = (ZakatFragment) app.current();
        assertEquals("Zakat", app.activity.getSupportActionBar().getTitle());
        // getCreatedFromResId gives the resource the drawable was made from, which shows the
        // placeholder stayed after the failed load.
        assertEquals(R.drawable.placeholder,
                Shadows.shadowOf(list.binding.imgBanner.getDrawable()).getCreatedFromResId());
        RecyclerView rows = list.binding.recyclerView;
        assertEquals(2, rows.getAdapter().getItemCount());
        // The row's texts in view order: its number, the English title, then the Urdu title.
        assertEquals(List.of("1", "Nisab", "Urdu title Nisab"), texts(rows.getChildAt(0)));

        ZakatDetailFragment detail = openDetail(rows, 0);
        // The row passes asset paths for both languages as arguments.
        assertEquals("zakat/nisab_en.json", detail.getArguments().getString("english_key"));
        assertEquals("zakat/nisab_ur.json", detail.getArguments().getString("urdu_key"));
        assertEquals("Nisab", app.activity.getSupportActionBar().getTitle());
        assertEquals(2, detail.tabLayout.getTabCount());
        assertEquals("English", detail.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Urdu", detail.tabLayout.getTabAt(1).getText().toString());
        assertPage(detail, 0, true, "Nisab", "English paragraph one about Nisab", "English paragraph two about Nisab");
        assertPage(detail, 1, false, "Urdu title Nisab", "Urdu paragraph one about Nisab", "Urdu paragraph two about Nisab");
    }

    @Test
    public void upToTheListThenTheSecondRowOpensItsOwnFiles() {
        openZakatList();
        Toolbar toolbar = openDetail(((ZakatFragment) app.current()).binding.recyclerView, 0).toolbar;
        // Every ImageButton child is tapped; the toolbar's up arrow is one.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                app.tap(toolbar.getChildAt(i)); // the up arrow
            }
        }
        assertEquals(R.id.zakatFragment, app.destination());
        RecyclerView rows = ((ZakatFragment) app.current()).binding.recyclerView;
        // Still two rows after coming back up, so returning rebuilt the list instead of adding to
        // it.
        assertEquals(2, rows.getAdapter().getItemCount()); // rebuilt, not appended to

        ZakatDetailFragment detail = openDetail(rows, 1);
        assertEquals("Recipients of Zakat", app.activity.getSupportActionBar().getTitle());
        // The Urdu tab is checked first this time, so the second tab is also shown before the
        // first.
        assertPage(detail, 1, false, "Urdu title Recipients of Zakat",
                "Urdu paragraph one about Recipients of Zakat", "Urdu paragraph two about Recipients of Zakat");
        assertPage(detail, 0, true, "Recipients of Zakat",
                "English paragraph one about Recipients of Zakat", "English paragraph two about Recipients of Zakat");
    }

    private void openZakatList() {
        app = AppDriver.launchToHome();
        app.tap(app.activity.findViewById(R.id.five_eight));
        RecyclerView sections = app.current().requireView().findViewById(R.id.recycler_view);
        // The rows may arrive after the fragment shows, so the loop below waits until the adapter
        // has items.
        app.waitFor(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 0, "age list");
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view so its holder exists; if no row shows "Zakat",
            // the loop ends without a tap and the destination check fails.
            sections.scrollToPosition(i);
            app.idle();
            View row = sections.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains("Zakat")) {
                app.tap(row);
                break;
            }
        }
        assertEquals(R.id.zakatFragment, app.destination());
    }

    private ZakatDetailFragment openDetail(RecyclerView rows, int position) {
        // The row at this position must already be laid out, or the holder lookup returns null.
        app.tap(rows.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(R.id.zakatDetailFragment, app.destination());
        return (ZakatDetailFragment) app.current();
    }

    /** Taps the tab and checks the page now on screen: its file's rows, all in the English or the Urdu style. */
    private void assertPage(ZakatDetailFragment detail, int tab, boolean english, String... expected) {
        detail.tabLayout.getTabAt(tab).select();
        app.idle();
        TextPageFragment page = null;
        // The loop keeps the resumed child fragment, taken as the page on screen; if none is
        // resumed, page stays null and the next line throws.
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f.isResumed()) {
                page = (TextPageFragment) f;
            }
        }
        assertEquals(english, page.isEnglish);
        RecyclerView rows = page.binding.recyclerView;
        List<String> shown = new ArrayList<>();
        // Only rows that are laid out are read, and each is cast to TextView, so the page's rows
        // must be plain TextViews.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = (TextView) rows.getChildAt(i);
            shown.add(row.getText().toString());
            // English rows must be bold and Urdu rows normal.
            assertEquals(english ? Typeface.BOLD : Typeface.NORMAL, row.getTypeface().getStyle());
        }
        // The array comparison checks both the order and the number of rows.
        assertArrayEquals(expected, shown.toArray());
    }

    private static List<String> texts(View view) {
        // Collects texts depth-first in child order, toolbars included.
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
