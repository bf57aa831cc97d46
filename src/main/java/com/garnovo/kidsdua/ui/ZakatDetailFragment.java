/*
 * Shows a titled screen with tabs, whose pages come from a TabPagerAdapter fed with two file names
 * and the tab titles. onAttach takes the titles from resources and the file names and screen title
 * from the arguments. onViewCreated finds the toolbar, tab layout and pager, sets up the action
 * bar with an up arrow and the title, then builds the pager's Bundle on the child fragment
 * manager. onAttach must run before onViewCreated, because the Bundle needs tabTitleArray.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.observers.ToolbarFragment;
import app.pager.TabPagerAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.garnovo.kidsdua.R;

public final class ZakatDetailFragment extends ToolbarFragment {
   public String[] tabTitleArray;
   public ViewPager viewPager;
   public TabPagerAdapter pagerAdapter;
   public Toolbar toolbar;
   public TabLayout tabLayout;
   /**
    * These values may be null when the argument is absent. They go into the pager Bundle
    * unchanged, null included.
    */
   public String englishFileName;
   public String title;
   public String urduFileName;

   @Override
   public void onAttach(Context context) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         throw null;
      }
      super.onAttach(context);
      // Tab titles come from resources, not arguments, so they are always set here; onViewCreated
      // relies on that.
      String[] titles = this.getResources().getStringArray(R.array.zakat_pager_array);
      Intrinsics.checkExpressionValueIsNotNull(titles, "resources.getStringArray\u2026.array.zakat_pager_array)");
      this.tabTitleArray = titles;
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         this.englishFileName = arguments.getString("english_key");
         this.urduFileName = arguments.getString("urdu_key");
         this.title = arguments.getString("title");
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(inflater, "inflater");
         throw null;
      }
      // Enabling the options menu is what routes the home arrow to onOptionsItemSelected.
      this.setHasOptionsMenu(true);
      return inflater.inflate(R.layout.fragment_zakat_detail, container, false);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item == null) {
         Intrinsics.checkParameterIsNotNull(item, "item");
         throw null;
      }
      // The home item goes back through the activity's back dispatcher. The method always returns
      // false, so the item is never reported as consumed.
      if (item.getItemId() == android.R.id.home) {
         this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
      }
      return false;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (view == null) {
         Intrinsics.checkParameterIsNotNull(view, "view");
         throw null;
      }
      // Each lookup returns null if the layout lacks the id, so every use below is null-checked.
      this.toolbar = (Toolbar)view.findViewById(R.id.toolbar);
      this.tabLayout = (TabLayout)view.findViewById(R.id.tab_layout);
      this.viewPager = (ViewPager)view.findViewById(R.id.view_pager);
      Toolbar currentToolbar = this.toolbar;
      if (currentToolbar != null) {
         this.setupToolbar(currentToolbar);
      }

      // When no action bar is available, the title and up arrow are not set.
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setTitle(this.title);
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
      }

      Bundle pagerArguments = new Bundle();
      String[] titles = this.tabTitleArray;
      if (titles == null) {
         Intrinsics.throwUninitializedPropertyAccessException("tabTitleArray");
         throw null;
      }

      // The pager arguments reuse the "english_key" and "urdu_key" names read in onAttach,
      // together with the tab titles under "key_tabs".
      pagerArguments.putStringArray("key_tabs", titles);
      pagerArguments.putString("english_key", this.englishFileName);
      pagerArguments.putString("urdu_key", this.urduFileName);
      // The child manager makes the pages belong to this fragment, so they follow its lifecycle.
      FragmentManager fragmentManager = this.getChildFragmentManager();
      Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "childFragmentManager");
      TabPagerAdapter adapter = this.pagerAdapter = new TabPagerAdapter(fragmentManager, pagerArguments);
      ViewPager pager = this.viewPager;
      if (pager != null) {
         pager.setAdapter(adapter);
      }

      TabLayout tabs = this.tabLayout;
      if (tabs != null) {
         // setupWithViewPager takes the tab texts from the adapter's page titles.
         tabs.setupWithViewPager(this.viewPager);
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   @Override
   public void clearFindViewByIdCache() {
   }
}
