package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.live.AssetViewModel;
import app.data.live.DuaDetailLiveData;
import app.data.model.ZakatResponseModel;
import app.observers.ToolbarFragment;
import app.observers.ZakatListObserver;
import app.ui.adapter.BottomSpacingDecoration;
import app.ui.adapter.StepAdapter;
import app.ui.binding.FragmentZakatBinding;

import b.a.a.a.a;

import c.p.p;
import c.p.w;
import c.w.z;

import com.garnovo.kidsdua.R;

import d.d.c.j;

import java.util.ArrayList;

public final class ZakatFragment extends ToolbarFragment {
   public FragmentZakatBinding binding;
   public NavController navController;
   public AssetViewModel viewModel;

   @Override
   public void a(Context context) {
      if (context == null) {
         e.i.b.d_2.a("context");
         throw null;
      }
      super.a(context);
      c.m.d.e_2 activity = this.i();
      // viewModel is set only when i() returns non-null. Otherwise a(View) loads nothing and the
      // adapter shows an empty list.
      if (activity != null) {
         this.viewModel = new w(activity).a(AssetViewModel.class);
      }
   }

   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         e.i.b.d_2.a("inflater");
         throw null;
      }
      FragmentZakatBinding inflated = FragmentZakatBinding.inflate(inflater, container, false);
      e.i.b.d_2.a(inflated, "FragmentZakatBinding.inf\u2026flater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         e.i.b.d_2.b("binding");
         throw null;
      }
      RecyclerView recyclerView = inflated.recyclerView;
      e.i.b.d_2.a(recyclerView, "binding.recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.G()));
      FragmentZakatBinding decorationBinding = this.binding;
      if (decorationBinding == null) {
         e.i.b.d_2.b("binding");
         throw null;
      }
      // The dimension is truncated to whole pixels, e.g. 8.75 becomes 8.
      decorationBinding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int)this.q()
              .getDimension(R.dimen.vertical_margin_half)));
      this.e(true);
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         e.i.b.d_2.b("binding");
         throw null;
      }
      return rootBinding.d_4;
   }

   @Override
   public boolean a(MenuItem item) {
      if (item == null) {
         e.i.b.d_2.a("item");
         throw null;
      }
      // Home triggers F().i.a(), and false is returned for every item.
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
      NavController controller = a.a(view);
      e.i.b.d_2.a(controller, "Navigation.findNavController(view)");
      this.navController = controller;
      g.a.a.a("###").a("ZF - onview created");
      // The same list instance goes to both ZakatListObserver and StepAdapter.
      ArrayList list = new ArrayList<>();
      AssetViewModel model = this.viewModel;
      p liveData;
      if (model != null) {
         // The asset is read and parsed with Gson during this call, before the observer is
         // attached.
         Context context = this.G();
         e.i.b.d_2.a(context, "requireContext()");
         j gson = new j();
         liveData = new p<>();
         // Parses the bundled zakat list asset into the model.
         liveData.a((ZakatResponseModel)gson.a(model.readAsset(context, "zakat/zakat_list.json"), new DuaDetailLiveData().b));
      } else {
         liveData = null;
      }

      if (liveData != null) {
         liveData.a(this.t(), new ZakatListObserver(this, list));
      }

      // The adapter is created and attached even when viewModel is null, so the RecyclerView
      // always has an adapter.
      RecyclerView.g_2 adapter = new StepAdapter(list);
      FragmentZakatBinding listBinding = this.binding;
      if (listBinding == null) {
         e.i.b.d_2.b("binding");
         throw null;
      }
      RecyclerView recyclerView = listBinding.recyclerView;
      e.i.b.d_2.a(recyclerView, "binding.recyclerView");
      recyclerView.setAdapter(adapter);
      adapter.a.b();
      FragmentZakatBinding toolbarBinding = this.binding;
      if (toolbarBinding == null) {
         e.i.b.d_2.b("binding");
         throw null;
      }
      Toolbar toolbar = toolbarBinding.toolbar;
      e.i.b.d_2.a(toolbar, "binding.toolbar");
      this.setupToolbar(toolbar);
      c.b.k.a actionBar = this.getSupportActionBar();
      // The banner image and the title colors are applied only when an action bar exists. Without
      // one, they keep their layout defaults.
      if (actionBar != null) {
         actionBar.c(true);
         actionBar.d(true);
         actionBar.a("Zakat");
         actionBar.a(R.drawable.ic_back_whilte);
         FragmentZakatBinding bannerBinding = this.binding;
         if (bannerBinding == null) {
            e.i.b.d_2.b("binding");
            throw null;
         }
         AppCompatImageView banner = bannerBinding.imgBanner;
         e.i.b.d_2.a(banner, "binding.imgBanner");
         // The placeholder drawable is passed along with the banner URL.
         z.a(banner, "https://cdn.example/taleem/images/cat_10_14/banner/zakat.png",
                 R.drawable.placeholder);
         FragmentZakatBinding collapsedTitleBinding = this.binding;
         if (collapsedTitleBinding == null) {
            e.i.b.d_2.b("binding");
            throw null;
         }
         collapsedTitleBinding.toolbarLayout.setCollapsedTitleTextColor(this.q().getColor(R.color.white));
         FragmentZakatBinding expandedTitleBinding = this.binding;
         if (expandedTitleBinding == null) {
            e.i.b.d_2.b("binding");
            throw null;
         }
         expandedTitleBinding.toolbarLayout.setExpandedTitleColor(this.q().getColor(R.color.white));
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
