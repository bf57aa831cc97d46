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

import c.b.k.a;
import c.m.d.r;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garnovo.kidsdua.R;

public final class ZakatDetailFragment extends ToolbarFragment {
   public String[] tabTitleArray;
   public ViewPager viewPager;
   public TabPagerAdapter pagerAdapter;
   public Toolbar toolbar;
   public TabLayout tabLayout;
   public String englishTitle;
   public String title;
   public String urduTitle;

   @Override
   public void a(Context context) {
      if (context == null) {
         e.i.b.d_2.a("context");
         throw null;
      }
      super.a(context);
      // Tab titles come from resources, not arguments, so they are always set here; a(View) relies
      // on that.
      String[] titles = this.q().getStringArray(R.array.zakat_pager_array);
      e.i.b.d_2.a(titles, "resources.getStringArray\u2026.array.zakat_pager_array)");
      this.tabTitleArray = titles;
      Bundle arguments = this.i_2;
      // With no arguments, all three titles stay null. The action bar title and the pager
      // arguments then carry null.
      if (arguments != null) {
         this.englishTitle = arguments.getString("english_key");
         this.urduTitle = arguments.getString("urdu_key");
         this.title = arguments.getString("title");
      }
   }

   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         e.i.b.d_2.a("inflater");
         throw null;
      }
      this.e(true);
      return inflater.inflate(R.layout.fragment_zakat_detail, container, false);
   }

   @Override
   public boolean a(MenuItem item) {
      if (item == null) {
         e.i.b.d_2.a("item");
         throw null;
      }
      // The home item triggers F().i.a(). The method always returns false, so the item is never
      // reported as consumed.
      if (item.getItemId() == android.R.id.home) {
         this.F().i.a();
      }
      return false;
   }

   @Override
   public void a(View view, Bundle savedInstanceState) {
      if (view == null) {
         e.i.b.d_2.a("view");
         throw null;
      }
      this.toolbar = (Toolbar)view.findViewById(R.id.toolbar);
      AppBarLayout appBarLayout = (AppBarLayout)view.findViewById(R.id.appbar);
      this.tabLayout = (TabLayout)view.findViewById(R.id.tab_layout);
      this.viewPager = (ViewPager)view.findViewById(R.id.view_pager);
      Toolbar currentToolbar = this.toolbar;
      // Each view lookup can yield null if the layout lacks that id, so toolbar, pager and tabs
      // are each guarded before use.
      if (currentToolbar != null) {
         this.setupToolbar(currentToolbar);
      }

      a actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.c(true);
         actionBar.d(true);
         actionBar.a(this.title);
         actionBar.a(R.drawable.ic_back_whilte);
      }

      Bundle pagerArguments = new Bundle();
      String[] titles = this.tabTitleArray;
      if (titles == null) {
         e.i.b.d_2.b("tabTitleArray");
         throw null;
      }

      // The pager arguments reuse the "english_key" and "urdu_key" names read in a(Context),
      // together with the tab titles under "key_tabs".
      pagerArguments.putStringArray("key_tabs", titles);
      pagerArguments.putString("english_key", this.englishTitle);
      pagerArguments.putString("urdu_key", this.urduTitle);
      r fragmentManager = this.k();
      e.i.b.d_2.a(fragmentManager, "childFragmentManager");
      TabPagerAdapter adapter = this.pagerAdapter = new TabPagerAdapter(fragmentManager, pagerArguments);
      ViewPager pager = this.viewPager;
      if (pager != null) {
         pager.setAdapter(adapter);
      }

      // Runs after the adapter is set, so TabLayout builds its tabs from the adapter's pages. If
      // viewPager is null, the tabs stay empty.
      TabLayout tabs = this.tabLayout;
      if (tabs != null) {
         tabs.setupWithViewPager(this.viewPager);
      }
   }

   @Override
   public void A() {
      super.A();
   }

   @Override
   public void clearFindViewByIdCache() {
   }
}
