/*
 * Shows one short surah passed in the arguments under "surah_data". The surah is bound into the
 * data-binding layout, and its English title goes to both the action bar and the collapsing
 * toolbar. Its imageUrl is loaded into the banner through BindingAdapters.loadImage, with a
 * placeholder drawable. Every use of the surah checks it for null and falls back to an empty or
 * null title and a null image URL.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import app.adapter.BindingAdapters;
import app.observers.ToolbarFragment;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garnovo.kidsdua.R;
import app.data.model.ShortSurahModel;
import app.ui.binding.FragmentShortSurahDetailBinding;

public final class ShortsurahDetailFragment extends ToolbarFragment {
   public FragmentShortSurahDetailBinding binding;
   /**
    * Null when there are no arguments or nothing is stored under the key, and every read below
    * guards for that.
    */
   public ShortSurahModel surah;

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.surah = arguments.getParcelable("surah_data");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentShortSurahDetailBinding.inflate(inflater, container, false);
      this.setHasOptionsMenu(true);
      // binds the surah to the layout's data variable
      this.binding.setVariable(1, this.surah);
      // Flushes the pending bindings now, so the layout shows the surah at once instead of on the
      // next frame.
      this.binding.executePendingBindings();
      Toolbar toolbar = this.binding.toolbar;
      this.setupToolbar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         ShortSurahModel surah = this.surah;
         // With no surah this is an empty string, so the action bar shows no title.
         actionBar.setTitle(surah != null ? surah.englishTitle : "");
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
      }

      // The collapsed and expanded titles are both white, so the title colour stays the same as
      // the bar collapses.
      this.binding.toolbarLayout.setCollapsedTitleTextColor(this.getResources().getColor(R.color.white));
      this.binding.toolbarLayout.setExpandedTitleColor(this.getResources().getColor(R.color.white));
      AppCompatImageView imgBanner = this.binding.imgBanner;
      ShortSurahModel surah = this.surah;
      // With no surah, a null URL is passed and the placeholder drawable is the fallback.
      BindingAdapters.loadImage(imgBanner, surah != null ? surah.imageUrl : null, R.drawable.placeholder);
      CollapsingToolbarLayout toolbarLayout = this.binding.toolbarLayout;
      ShortSurahModel titleSurah = this.surah;
      // The collapsing toolbar shows its own title, and it is null when no surah was passed.
      toolbarLayout.setTitle(titleSurah != null ? titleSurah.englishTitle : null);
      return this.binding.getRoot();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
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
