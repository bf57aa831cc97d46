/*
 * Robolectric tests of the short surah and surah for hifz lists, the method of namaz screen and
 * the book pager with its page images. The static helpers open a row by its key from Home, tap
 * rows by position and find a book's page fragment by its image url. pages builds the Page lists
 * that the asserts compare with.
 */
package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.BannerItem;
import app.data.model.Page;
import app.observers.ImagePageFragment;
import app.ui.adapter.StepAdapter;
import app.ui.binding.PagerItemBindingBase;

import com.bumptech.glide.request.Request;
import com.garnovo.kidsdua.ui.MethodOfNamaz;
import com.garnovo.kidsdua.ui.PagerFragment;
import com.garnovo.kidsdua.ui.ShortsurahDetailFragment;
import com.wajahatkarim3.easyflipviewpager.BookFlipPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SurahAndBookTest {

    /** Home -> the age section card -> the row whose key is given, as a user taps them. */
    static AppDriver openSection(int sectionCard, String key) {
        AppDriver app = AppDriver.launchToHome();
        app.tap(app.activity.findViewById(sectionCard));
        // Rows are found in the adapter's items, not in the views, so a row off screen can still
        // be matched by its key.
        List<?> rows = ((StepAdapter) list(app).getAdapter()).items;
        for (int i = 0; i < rows.size(); i++) {
            if (key.equals(((BannerItem) rows.get(i)).bannerModel.key)) {
                tapRow(app, i);
                return app;
            }
        }
        // Fails when the section's list has no row with that key.
        throw new AssertionError("no row " + key);
    }

    static RecyclerView list(AppDriver app) {
        return app.current().getView().findViewById(R.id.recycler_view);
    }

    static void tapRow(AppDriver app, int position) {
        RecyclerView list = list(app);
        list.scrollToPosition(position);
        // Idling after the scroll lets the row be laid out, so its view holder exists before the
        // tap.
        app.idle();
        app.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static String title(RecyclerView list, int position) {
        StepAdapter.StepViewHolder row = (StepAdapter.StepViewHolder) list.findViewHolderForAdapterPosition(position);
        // Reads the title from the row's binding; the row must already be laid out, or the holder
        // lookup returns null.
        return ((PagerItemBindingBase) row.binding).titleView.getText().toString();
    }

    @Test
    public void shortSurahRowOpensItsDetail() {
        AppDriver app = openSection(R.id.five_eight, "short_surah");
        assertEquals(3, list(app).getAdapter().getItemCount());
        tapRow(app, 1);

        ShortsurahDetailFragment detail = (ShortsurahDetailFragment) app.current();
        assertEquals("Surah Two", app.activity.getSupportActionBar().getTitle());
        assertEquals("Surah Two", detail.binding.toolbarLayout.getTitle());
        // Glide keeps its request on the view under this tag; the test waits for it to finish and
        // then checks the model it loaded.
        Request banner = (Request) detail.binding.imgBanner.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        app.waitFor(banner::isComplete, "banner");
        assertEquals("file:///android_asset/images/banner_blue.png", ReflectionHelpers.getField(banner, "model"));
        assertEquals("Surah text two", detail.binding.surahText.getText().toString());
        assertEquals("English translation two", detail.binding.translationEnglishText.getText().toString());
        assertEquals("Urdu translation two", detail.binding.translationUrduText.getText().toString());
    }

    @Test
    public void surahForHifzRowsOpenTheBookInTheirLanguage() {
        AppDriver app = openSection(R.id.five_eight, "surah_for_hifz");
        RecyclerView list = list(app);
        // Four rows; rows 0 and 1 are the same surah in English and in Urdu.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Surah One (English)", title(list, 0));
        assertEquals("Surah One (Urdu)", title(list, 1));

        tapRow(app, 1);
        // Each row hands the book its own list of pages; row 1 gets pages two and three, and row 2
        // gets pages three and one.
        assertEquals(pages("page_two", "page_three"), ((PagerFragment) app.current()).pages);
        app.activity.onBackPressed();
        // Idle after Back so the list is shown again before the next tap.
        app.idle();
        tapRow(app, 2);
        assertEquals(pages("page_three", "page_one"), ((PagerFragment) app.current()).pages);
    }

    @Test
    public void methodOfNamazCardsOpenTheUrduBookAndTheVideo() {
        AppDriver app = openSection(R.id.five_eight, "method_of_namaz");
        MethodOfNamaz namaz = (MethodOfNamaz) app.current();
        assertEquals("Method of Namaz", app.activity.getSupportActionBar().getTitle());
        // The Urdu book card opens the pager with three pages in reverse order.
        app.tap(namaz.binding.urduBookCard);
        assertEquals(pages("page_three", "page_two", "page_one"), ((PagerFragment) app.current()).pages);
        app.activity.onBackPressed();
        app.idle();

        // Not idled: the video page would start playing from the asset's address.
        ((MethodOfNamaz) app.current()).binding.videoCard.performClick();
        assertEquals(R.id.videoStreamingFragment, app.destination());
        // The url is read from the navigation's back stack entry rather than from the fragment.
        assertEquals("http://127.0.0.1:8089/video.mp4",
                app.nav().getBackStackEntry(R.id.videoStreamingFragment).getArguments().getString("video_url"));
    }

    @Test
    public void bookShowsEachPageImageAndCountsTheSwipe() {
        AppDriver app = openSection(R.id.five_eight, "method_of_namaz");
        app.tap(((MethodOfNamaz) app.current()).binding.englishBookCard);
        PagerFragment book = (PagerFragment) app.current();
        ViewPager pager = book.binding.viewPager;
        // The counter is one based: item 0 of 3 shows "Page: 1/3".
        assertEquals("Page: 1/3", book.binding.pageCount.getText().toString());
        // Read by reflection, as ViewPager has no getter for its page transformer.
        assertTrue(ReflectionHelpers.getField(pager, "mPageTransformer") instanceof BookFlipPageTransformer);

        ImagePageFragment first = page(book, 0);
        // The progress view hides when the load ends; the image view must then be visible with a
        // drawable.
        app.waitFor(() -> first.binding.progress.getVisibility() == View.GONE, "first page image");
        assertEquals(View.VISIBLE, first.binding.imagePage.getVisibility());
        assertNotNull(first.binding.imagePage.getDrawable());

        pager.setCurrentItem(1);
        app.idle();
        assertEquals("Page: 2/3", book.binding.pageCount.getText().toString());
        // The page fragment's url field must hold the second page's image.
        assertEquals("file:///android_asset/images/page_two.png", page(book, 1).url);
    }

    @Test
    public void failingPageImageShowsTheNetworkSnackbar() {
        AppDriver app = AppDriver.launchToHome();
        Bundle args = new Bundle();
        // A page whose asset does not exist, so its image load fails.
        args.putParcelableArrayList("pages", pages("missing"));
        app.nav().navigate(R.id.pagerFragment, args);
        app.idle();
        ImagePageFragment page = page((PagerFragment) app.current(), 0);
        app.waitFor(() -> page.binding.progress.getVisibility() == View.GONE, "failed page");
        // On failure the page hides its image and shows a snackbar, which is found through the
        // activity.
        assertEquals(View.INVISIBLE, page.binding.imagePage.getVisibility());
        TextView message = app.activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Please check your network connection!", message.getText().toString());
    }

    static ImagePageFragment page(PagerFragment book, int position) {
        for (Fragment f : book.getChildFragmentManager().getFragments()) {
            // Matches by the "url" argument rather than by index, so it works whatever order the
            // child fragments are held in.
            if (f.getArguments().getString("url").equals(book.pages.get(position).image)) {
                return (ImagePageFragment) f;
            }
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * Each name becomes an asset image url; "page_two" gives the url ending in
     * images/page_two.png.
     */
    static ArrayList<Page> pages(String... names) {
        ArrayList<Page> pages = new ArrayList<>();
        for (String name : names) {
            pages.add(new Page("file:///android_asset/images/" + name + ".png"));
        }
        return pages;
    }
}
