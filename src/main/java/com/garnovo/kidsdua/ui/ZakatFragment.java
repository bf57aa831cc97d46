/*
 * Lists zakat steps, parsed from a bundled JSON asset, in a RecyclerView under a collapsing
 * toolbar with a banner image. onAttach gets the activity-scoped AssetViewModel. onCreateView
 * inflates the data binding and sets the list's layout manager and bottom spacing. onViewCreated
 * reads the asset into a MutableLiveData and observes it with ZakatListObserver, which shares an
 * ArrayList with the StepAdapter. It then configures the toolbar, title, banner and title colours.
 * binding must be set in onCreateView first, because every later step reads it.
 */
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
import app.adapter.BindingAdapters;

import androidx.navigation.Navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import com.garnovo.kidsdua.R;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.ArrayList;

public final class ZakatFragment extends ToolbarFragment {
   /**
    * Each later read checks this for null and throws UninitializedPropertyAccessException.
    */
   public FragmentZakatBinding binding;
   public NavController navController;
   public AssetViewModel viewModel;

   @Override
   public void onAttach(Context context) {
      if (context == null) {
         Intrinsics.checkParameterIsNotNull(context, "context");
         throw null;
      }
      super.onAttach(context);
      FragmentActivity activity = this.getActivity();
      // viewModel is set only when getActivity() returns non-null. Otherwise onViewCreated loads
      // nothing and the adapter shows an empty list.
      if (activity != null) {
         // Keying the provider on the activity returns the same AssetViewModel instance to every
         // fragment of that activity.
         this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      if (inflater == null) {
         Intrinsics.checkParameterIsNotNull(inflater, "inflater");
         throw null;
      }
      // The root is not attached here. The fragment framework adds the returned view to container.
      FragmentZakatBinding inflated = FragmentZakatBinding.inflate(inflater, container, false);
      Intrinsics.checkExpressionValueIsNotNull(inflated, "FragmentZakatBinding.inf\u2026flater, container, false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView recyclerView = inflated.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      FragmentZakatBinding decorationBinding = this.binding;
      if (decorationBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // getDimension returns float pixels and the cast truncates. For example, 7.5 px becomes 7 px
      // of bottom spacing.
      decorationBinding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int)this.getResources()
              .getDimension(R.dimen.vertical_margin_half)));
      // Without this call, onOptionsItemSelected would not receive the home arrow.
      this.setHasOptionsMenu(true);
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item == null) {
         Intrinsics.checkParameterIsNotNull(item, "item");
         throw null;
      }
      // Home goes back through the activity's back dispatcher, and false is returned for every item.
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
      // findNavController throws IllegalStateException when the view is not inside a navigation
      // host.
      NavController controller = Navigation.findNavController(view);
      Intrinsics.checkExpressionValueIsNotNull(controller, "Navigation.findNavController(view)");
      this.navController = controller;
      Timber.tag("###").d("ZF - onview created");
      // The observer and the adapter share this one list, so items the observer adds are the ones
      // the adapter shows.
      ArrayList list = new ArrayList<>();
      AssetViewModel model = this.viewModel;
      MutableLiveData liveData;
      if (model != null) {
         Context context = this.requireContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
         Gson gson = new Gson();
         // setValue must run on the main thread. onViewCreated runs there.
         liveData = new MutableLiveData<>();
         // Parses the bundled zakat list asset into the model.
         liveData.setValue((ZakatResponseModel)gson.fromJson(model.readAsset(context, "zakat/zakat_list.json"), new DuaDetailLiveData().getType()));
      } else {
         liveData = null;
      }

      if (liveData != null) {
         // Observing with the view lifecycle removes the observer when the view is destroyed. The
         // stored value is delivered only once that lifecycle reaches STARTED, which happens after
         // this method returns.
         liveData.observe(this.getViewLifecycleOwner(), new ZakatListObserver(this, list));
      }

      RecyclerView.Adapter adapter = new StepAdapter(list);
      FragmentZakatBinding listBinding = this.binding;
      if (listBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      RecyclerView recyclerView = listBinding.recyclerView;
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.recyclerView");
      // The adapter is attached here, before the observer receives its first value.
      recyclerView.setAdapter(adapter);
      adapter.notifyDataSetChanged();
      FragmentZakatBinding toolbarBinding = this.binding;
      if (toolbarBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      Toolbar toolbar = toolbarBinding.toolbar;
      Intrinsics.checkExpressionValueIsNotNull(toolbar, "binding.toolbar");
      this.setupToolbar(toolbar);
      androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
      // The banner image and both title colours are set inside this block too, so they are applied
      // only when an action bar exists.
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setTitle("Zakat");
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
         FragmentZakatBinding bannerBinding = this.binding;
         if (bannerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         AppCompatImageView banner = bannerBinding.imgBanner;
         Intrinsics.checkExpressionValueIsNotNull(banner, "binding.imgBanner");
         BindingAdapters.loadImage(banner, "https://cdn.example/taleem/images/cat_10_14/banner/zakat.png",
                 R.drawable.placeholder);
         FragmentZakatBinding collapsedTitleBinding = this.binding;
         if (collapsedTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // The collapsed and expanded titles use the same white colour resource.
         collapsedTitleBinding.toolbarLayout.setCollapsedTitleTextColor(this.getResources().getColor(R.color.white));
         FragmentZakatBinding expandedTitleBinding = this.binding;
         if (expandedTitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         expandedTitleBinding.toolbarLayout.setExpandedTitleColor(this.getResources().getColor(R.color.white));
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
