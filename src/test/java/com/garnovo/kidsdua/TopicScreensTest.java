/*
 * Drives the app from Home into each topic screen that a banner row of the two age lists opens,
 * and checks what each screen shows against the JSON asset it is built from. open finds which list
 * asset holds the key. It taps that list's card only when Home is showing, then taps the row at
 * the key's index, checks the destination and returns the topic asset's "response" object. The
 * assert helpers compare the toolbar title, the banner's pixels, the header texts and the recycler
 * rows with that object. up then leaves by the toolbar arrow, so the next open in a loop starts
 * from the kids list.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Topic screens reached from the banner rows of the seven-to-nine and ten-to-fourteen lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the banner's pixels tell which image was loaded
public class TopicScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts from a freshly
     * launched Home screen.
     */
    private final AppDriver app = AppDriver.launchToHome();

    @Test
    public void fivePillarsShowsBannerTitlesAndOneRowPerPillar() throws Exception {
        // The expected rows are the English and Urdu titles first, then one per pillar, so an
        // asset with n pillars must give the adapter n + 2 items.
        JSONObject data = open("five_pillars_of_islam", R.id.arkanFragment, "arkaan.json");
        assertEquals(data.getString("title_english"), title());
        assertBanner(data.getString("image"));
        assertRows(field(data.getJSONArray("arkan"), "arkaan_english",
                data.getString("title_english"), data.getString("title_urdu")));
        // The banner row was tapped inside a list, so up lands on the kids list, not on Home.
        up(R.id.kidsFragment);
    }

    @Test
    public void hygieneAndKhulafaEachShowTheirOwnAsset() throws Exception {
        // Both keys open the same screen, so each must load its own file; in the second pair the
        // file stem differs from the key by one letter.
        for (String[] key : new String[][] {{"hygiene", "hygiene"}, {"khulafaa_e_rashidun", "khulafa_e_rashidun"}}) {
            assertHeaderAndRows(open(key[0], R.id.khulafaERashidunFragment, key[1] + ".json"), "array", "title_english");
        }
    }

    @Test
    public void hadeesListShowsOneRowPerHadees() throws Exception {
        // No file is passed, so open returns null; these rows come from the "response" array of
        // hadees.json, which is read separately below.
        open("hadees", R.id.hadeesListFragment, null);
        assertEquals("40 Hadees", title());
        assertRows(field(asset("hadees.json").getJSONArray("response"), "hadees_english"));
        up(R.id.kidsFragment);
    }

    @Test
    public void ghuslAndWuduEachShowTheirOwnAsset() throws Exception {
        // Here the key doubles as the asset's file stem.
        for (String key : new String[] {"method_of_ghusl", "method_of_wudu"}) {
            assertHeaderAndRows(open(key, R.id.methodBaseFragment, key + ".json"), "step_array", "step_english");
        }
    }

    /** The five keys share one screen: each loads its own file, with no rows left from the one before. */
    @Test
    public void eachNamazStepKeyLoadsItsOwnAsset() throws Exception {
        // Each pair is {banner key, asset file stem}; the third pair's stem differs from its key.
        String[][] keys = {{"eid_ul_fitr", "eid_ul_fitr"}, {"obligatory_act_namaz", "obligatory_act_namaz"},
                {"ettiquete_of_dressing", "ettiquetes_of_dressing"}, {"juma_namaz", "juma_namaz"}, {"eid_ul_adha", "eid_ul_adha"}};
        for (String[] key : keys) {
            JSONObject data = open(key[0], R.id.eidFragment, key[1] + ".json");
            assertEquals(data.getString("english_title"), title());
            assertBanner(data.getString("image"));
            assertRows(field(data.getJSONArray("steps"), "step_english",
                    data.getString("english_title"), data.getString("urdu_title")));
            // After up the destination is the kids list rather than Home, so the next open skips
            // the card tap and taps the row in the list already on screen.
            up(R.id.kidsFragment);
        }
    }

    @Test
    public void hajjShowsFiveDayCardsEachOpeningItsDayPage() throws Exception {
        open("hajj", R.id.hajjFragment, null);
        // The three arrays are parallel by day: card d must open page d, and page d must show text
        // d.
        int[] cards = {R.id.day_one, R.id.day_two, R.id.day_three, R.id.day_four, R.id.day_five};
        int[] pages = {R.id.hajjDayOneFragment, R.id.hajjDayTwoFragment, R.id.hajjDayThreeFragment,
                R.id.hajjDayFourFragment, R.id.hajjDayFiveFragment};
        int[] texts = {R.string.hajj_day_one, R.string.hajj_day_two, R.string.hajj_day_three,
                R.string.hajj_day_four, R.string.hajj_day_five};
        for (int d = 0; d < 5; d++) {
            assertEquals("Hajj", title());
            app.tap(app.current().getView().findViewById(cards[d]));
            assertEquals(pages[d], app.destination());
            assertTrue(texts(app.current().getView()).contains(app.activity.getString(texts[d])));
            // Going back to the Hajj screen puts the next day's card on screen for the next pass.
            up(R.id.hajjFragment);
        }
        up(R.id.kidsFragment);
    }

    /** Header texts bound from the asset, its title in the toolbar, one row per entry; then back. */
    private void assertHeaderAndRows(JSONObject data, String array, String rowField) throws Exception {
        // texts leaves the toolbar out, so the header fields below must appear in the page body
        // itself, not just in the toolbar title.
        assertEquals(data.getString("title_english"), title());
        List<String> shown = texts(app.current().getView());
        for (String name : new String[] {"title_english", "title_urdu", "intro_english", "intro_urdu"}) {
            // The field name is the failure message, so it names the header text that is missing.
            assertTrue(name, shown.contains(data.getString(name)));
        }
        // Unlike the pillar screen, these rows hold only the entries, with no title rows ahead of
        // them.
        assertRows(field(data.getJSONArray(array), rowField));
        up(R.id.kidsFragment);
    }

    /** From Home (or the list already open) taps the banner row holding this key; returns the asset's "response". */
    private JSONObject open(String key, int destination, String file) throws Exception {
        // cards[l] is the Home card that opens the list built from lists[l].
        int[] cards = {R.id.five_eight, R.id.nine_twelve};
        String[] lists = {"7_9_list.json", "10_14_list.json"};
        for (int l = 0; l < 2; l++) {
            // The row index is the key's position in the asset, so the adapter must list the
            // entries in the asset's order.
            List<String> keys = field(asset(lists[l]).getJSONArray("response"), "key");
            if (keys.contains(key)) {
                // From Home the list's card is tapped first; when a list is already open, the row
                // is tapped in it directly.
                if (app.destination() == R.id.homeScreenFragment) {
                    app.tap(app.activity.findViewById(cards[l]));
                }
                app.tap(row(keys.indexOf(key)));
                assertEquals(key, destination, app.destination());
                // Topic assets wrap their content in a "response" object; a null file is for
                // screens whose data the caller reads itself.
                return file == null ? null : asset(file).getJSONObject("response");
            }
        }
        // Reached only when neither list asset holds the key.
        throw new AssertionError("no banner row for " + key);
    }

    private JSONObject asset(String name) throws Exception {
        try (InputStream in = app.activity.getAssets().open(name)) {
            // The \A delimiter matches only the start of input, so next() returns the whole stream
            // as one token.
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static List<String> field(JSONArray array, String name, String... first) throws Exception {
        // The prefix values come first, e.g. field([a, b, c], "x", "T", "U") gives [T, U, a.x,
        // b.x, c.x]; the list is copied into an ArrayList because Arrays.asList is fixed-size and
        // would reject add.
        List<String> out = new ArrayList<>(Arrays.asList(first));
        for (int i = 0; i < array.length(); i++) {
            // A missing field makes getString throw JSONException, which fails the test.
            out.add(array.getJSONObject(i).getString(name));
        }
        return out;
    }

    private RecyclerView list() {
        // Looked up again on every call, because the current fragment changes with each
        // navigation.
        return app.current().getView().findViewById(R.id.recycler_view);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the row is scrolled into view and the layout pass is run first.
        list().scrollToPosition(position);
        app.idle();
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** One row per expected text, row i showing text i. */
    private void assertRows(List<String> expected) {
        // The count is checked before the texts, so a missing or extra row fails even when the
        // rows present are right.
        assertEquals(expected.size(), list().getAdapter().getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            // contains, not equals: a row may show other texts beside the expected one.
            assertTrue(expected.get(i), texts(row(i)).contains(expected.get(i)));
        }
    }

    private String title() {
        // String.valueOf turns a null title into "null", so a missing title fails the comparison
        // instead of passing as null.
        return String.valueOf(app.activity.getSupportActionBar().getTitle());
    }

    /** The banner shows the asset image its URL names, not the placeholder. */
    private void assertBanner(String url) throws Exception {
        int expected;
        // The asset URL's prefix is stripped to get a path for AssetManager.open.
        try (InputStream in = app.activity.getAssets().open(url.replace("file:///android_asset/", ""))) {
            // A pixel of the source image serves as a fingerprint; the NATIVE graphics mode gives
            // real pixel values.
            expected = BitmapFactory.decodeStream(in).getPixel(0, 0);
        }
        ImageView banner = app.current().getView().findViewById(R.id.img_banner);
        // The condition goes through waitFor instead of being checked once; a drawable that is not
        // a BitmapDrawable, or whose sampled pixel differs, fails with the banner's URL in the
        // message.
        app.waitFor(() -> banner.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) banner.getDrawable()).getBitmap().getPixel(1, 1) == expected, "banner " + url);
    }

    /** Taps the toolbar's up arrow. */
    private void up(int expectedDestination) {
        Toolbar toolbar = app.current().getView().findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child of the toolbar is taken as the up arrow.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                app.tap(toolbar.getChildAt(i));
                assertEquals(expectedDestination, app.destination());
                return;
            }
        }
        throw new AssertionError("no up arrow");
    }

    /** The texts a view shows, its toolbar's title left out. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Texts are collected depth-first in child order; String.valueOf turns null text into
        // "null".
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
