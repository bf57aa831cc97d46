/*
 * Shows the pages passed in the fragment's arguments as a swipeable book. onAttach reads the
 * parcelable page list under the "pages" key, and onCreateView turns it into a list of image
 * strings for a UrlPagerAdapter on a ViewPager. A text counter starts at the first page and the
 * total, and a PageChangeListener built with the same total is attached for later swipes. Pages
 * turn with a book-flip transformer that scales them by ten percent.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.garnovo.kidsdua.R;
import app.pager.UrlPagerAdapter;
import app.data.model.Page;
import app.observers.PageChangeListener;
import app.observers.ToolbarFragment;
import com.wajahatkarim3.easyflipviewpager.BookFlipPageTransformer;
import app.ui.binding.FragmentPagerBinding;

import java.util.ArrayList;

public final class PagerFragment extends ToolbarFragment {
   public FragmentPagerBinding binding;
   /**
    * Stays null if the fragment was created without arguments, and then the pager gets an empty
    * image list.
    */
   public ArrayList<Page> pages;

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The arguments are read on attach, so pages is set before onCreateView builds the adapter.
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.pages = arguments.getParcelableArrayList("pages");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentPagerBinding.inflate(inflater, container, false);
      this.setHasOptionsMenu(true);
      Toolbar toolbar = this.binding.toolbar;
      this.setupToolbar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setTitle("Book");
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
      }

      // Images are collected in page order, so pager position n shows the image of pages.get(n).
      ArrayList<String> images = new ArrayList<>();
      ArrayList<Page> pages = this.pages;
      if (pages != null) {
         for (Page page : pages) {
            String image = page.image;
            // every page is expected to carry an image
            if (image == null) {
               throw new NullPointerException();
            }

            images.add(image);
         }
      }

      // With three pages the counter reads "Page: 1/3", and with no pages it reads "Page: 1/0".
      int pageCount = images.size();
      FragmentManager fragmentManager = this.getChildFragmentManager();
      UrlPagerAdapter adapter = new UrlPagerAdapter(fragmentManager, images);
      ViewPager viewPager = this.binding.viewPager;
      viewPager.setAdapter(adapter);
      TextView pageCountView = this.binding.pageCount;
      // The counter starts at page 1 before any swipe. PageChangeListener is given this same total
      // for later updates.
      pageCountView.setText("Page: 1/" + pageCount);
      this.binding.viewPager.addOnPageChangeListener(new PageChangeListener(this, pageCount));
      BookFlipPageTransformer transformer = new BookFlipPageTransformer();
      transformer.setEnableScale(true);
      transformer.setScaleAmountPercent(10.0F);
      // The true flag makes ViewPager draw the pages in reverse order while the transformer
      // animates them.
      this.binding.viewPager.setPageTransformer(true, transformer);
      return this.binding.getRoot();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Only the up arrow is handled, and it goes to the back dispatcher. False is returned in
      // every case.
      if (item.getItemId() == android.R.id.home) {
         this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      }

      return false;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
