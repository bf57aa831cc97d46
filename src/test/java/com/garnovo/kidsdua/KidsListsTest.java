/*
 * Robolectric tests of the lists under Home's section cards. They check what the rows show, where
 * a tap on a row navigates and which argument it passes, and that a key with no route leaves the
 * list in place. Each test starts the app to Home through ListsDriver and taps as a user would.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.adapter.BannerItem;
import app.data.model.SevenNineModel;
import app.ui.adapter.StepAdapter;
import app.ui.binding.KidsCardBindingImpl;
import app.ui.binding.KidsItemBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KidsListsTest {

    @Test
    public void kalimaRowOpensItsDetailPage() {
        ListsDriver app = new ListsDriver();
        app.openSection(R.id.kalima);
        // The test assets give the kalima list three rows; row 1 shows its number, English title
        // and Urdu title in that order.
        assertEquals(3, app.list().getAdapter().getItemCount());
        assertEquals(List.of("2", "Kalima Two", "Urdu title Kalima two"), ListsDriver.texts(app.row(1)));

        app.app.tap(app.row(1));
        assertEquals(R.id.kalimaDetailPage, app.app.destination());
        // The kalima detail receives its row's model as the parcelable "kalma_data".
        assertNotNull(app.app.current().getArguments().getParcelable("kalma_data"));
        assertEquals("Kalima Two", app.title());
        assertTrue(ListsDriver.texts(app.app.current().getView()).containsAll(List.of("Kalima text two",
                "Urdu title Kalima two", "English translation two", "Urdu translation two")));
    }

    @Test
    public void fourToSixRowOpensItsDuaWithBannerAndTranslations() {
        ListsDriver app = new ListsDriver();
        app.openSection(R.id.one_four);
        assertEquals(3, app.list().getAdapter().getItemCount());
        assertTrue(ListsDriver.texts(app.row(2)).containsAll(List.of("Dua Three", "Urdu title Dua three")));

        app.app.tap(app.row(2));
        assertEquals(R.id.kidsDuaDetailPage, app.app.destination());
        assertNotNull(app.app.current().getArguments().getParcelable("dua_data"));
        assertDuaShown(app, "Dua Three", "three");
    }

    @Test
    public void duaAfterAzanWithoutArgumentLoadsItsOwnAsset() {
        ListsDriver app = new ListsDriver();
        app.openSection(R.id.five_eight);
        app.app.tap(app.row(2)); // 7_9_list.json's dua_after_azan row
        assertEquals(R.id.kidsDuaDetailPage, app.app.destination());
        Bundle args = app.app.current().getArguments();
        // This row navigates with no "dua_data", yet the detail must still show the first dua's
        // texts.
        assertTrue(args == null || !args.containsKey("dua_data"));
        assertDuaShown(app, "Dua after Azan", "one");
    }

    /**
     * Checks the action bar title, the dua text and both translations ending in n, and that the
     * banner has a drawable; for example n = "three" needs "Dua text three".
     */
    private static void assertDuaShown(ListsDriver app, String title, String n) {
        assertEquals(title, app.title());
        assertTrue(ListsDriver.texts(app.app.current().getView()).containsAll(List.of("Dua text " + n,
                "English translation " + n, "Urdu translation " + n)));
        assertNotNull(((ImageView) app.app.current().getView().findViewById(R.id.img_banner)).getDrawable());
    }

    /** Every key the code routes: each row of the two lists shows its banner and reaches its destination. */
    @Test
    public void sevenNineAndTenFourteenRowsRouteEveryKeyWithItsArgument() {
        // Each entry holds a key, the expected destination and the expected "key" argument, where
        // null means the destination gets no "key" argument.
        Object[][] table = {{"short_surah", R.id.shortSurahListFragment, null},
            {"surah_for_hifz", R.id.surahForHifzFragment, null}, {"dua_after_azan", R.id.kidsDuaDetailPage, null},
            {"five_pillars_of_islam", R.id.arkanFragment, null}, {"hadees", R.id.hadeesListFragment, null},
            {"zakat", R.id.zakatFragment, null}, {"method_of_namaz", R.id.methodOfNamaz, null},
            {"hajj", R.id.hajjFragment, null}, {"hygiene", R.id.khulafaERashidunFragment, "hygiene"},
            {"khulafaa_e_rashidun", R.id.khulafaERashidunFragment, "khulafaa_e_rashidun"},
            {"method_of_ghusl", R.id.methodBaseFragment, "method_of_ghusl"},
            {"method_of_wudu", R.id.methodBaseFragment, "method_of_wudu"},
            {"eid_ul_fitr", R.id.eidFragment, "eid_ul_fitr"}, {"juma_namaz", R.id.eidFragment, "juma_namaz"},
            {"obligatory_act_namaz", R.id.eidFragment, "obligatory_act_namaz"},
            {"ettiquete_of_dressing", R.id.eidFragment, "ettiquete_of_dressing"},
            {"eid_ul_adha", R.id.eidFragment, "eid_ul_adha"}};
        Map<String, Object[]> routes = new HashMap<>();
        for (Object[] route : table) {
            routes.put((String) route[0], route);
        }
        ListsDriver app = new ListsDriver();
        for (int card : new int[] {R.id.five_eight, R.id.nine_twelve}) {
            int rows = app.openSection(card).getAdapter().getItemCount();
            for (int i = 0; i < rows; i++) {
                SevenNineModel model = ((BannerItem) ((StepAdapter) app.list().getAdapter()).items.get(i)).bannerModel;
                // Removing the entry lets each key match one row only; a second row with the same
                // key fails as unrouted.
                Object[] route = routes.remove(model.key);
                assertNotNull("unrouted key " + model.key, route);
                assertEquals(List.of(model.englishTitle, model.urduTitle), ListsDriver.texts(app.row(i)));
                // The row's image view must hold a drawable once the row is bound.
                assertNotNull(((KidsItemBinding) DataBindingUtil.getBinding(app.row(i))).animationView.getDrawable());
                app.app.tap(app.row(i));
                // The key is the failure message, so a wrong route names its row.
                assertEquals(model.key, route[1], app.app.destination());
                Bundle args = app.app.current().getArguments();
                assertEquals(model.key, route[2], args == null ? null : args.getString("key"));
                // Back to the list; its rows are bound again, so the loop waits before reading the
                // next row.
                app.app.nav().popBackStack();
                app.waitForList();
            }
            // Back to Home before the next card.
            app.app.nav().popBackStack();
        }
        // Any entry left here belongs to a key that no row of either list carries.
        assertTrue("keys no row carries: " + routes.keySet(), routes.isEmpty());
    }

    @Test
    public void unknownOrNullKeyDoesNothing() {
        ListsDriver app = new ListsDriver();
        app.openSection(R.id.five_eight);
        // The listener is driven directly with a model holding the test key, since no row carries
        // an unknown or null key.
        KidsCardBindingImpl.DuaBannerClickListener click = new KidsCardBindingImpl.DuaBannerClickListener();
        for (String key : new String[] {"no_such_key", null}) {
            click.value = new BannerItem(new SevenNineModel("x", "x", "x", key), app.app.nav());
            click.onClick(null);
            app.app.idle();
            // The destination must stay the kids list for both keys.
            assertEquals(R.id.kidsFragment, app.app.destination());
        }
    }
}
