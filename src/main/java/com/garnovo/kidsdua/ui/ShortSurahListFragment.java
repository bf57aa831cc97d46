/*
 * Lists short surahs in a RecyclerView, reading them from the bundled asset short_surah_new.json.
 * The AssetViewModel comes from the activity's ViewModelProvider on attach. onCreateView sets up
 * the list layout, the bottom spacing and the toolbar. onViewCreated then parses the asset with
 * Gson into the type given by KidsLiveData, puts the result in a MutableLiveData, and observes it
 * with a ShortSurahObserver that is given this fragment and a list. The up arrow goes back through
 * the activity's back dispatcher.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnovo.kidsdua.R;
import app.data.live.AssetViewModel;
import app.data.live.KidsLiveData;
import app.observers.ShortSurahObserver;
import app.observers.ToolbarFragment;
import app.ui.binding.FragmentListingBinding;
import app.ui.adapter.BottomSpacingDecoration;

import java.util.ArrayList;

public final class ShortSurahListFragment extends ToolbarFragment {
   public FragmentListingBinding binding;
   public AssetViewModel viewModel;
   /**
    * Set in onViewCreated from the fragment's view, and null before that.
    */
   public NavController navController;

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // With the activity as scope, every fragment of this activity that asks gets the same
         // AssetViewModel instance.
         this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = FragmentListingBinding.inflate(inflater, container, false);
      RecyclerView recyclerView = this.binding.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // getDimension returns pixels as a float, and the cast truncates it, so 12.6 becomes 12.
      this.binding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int) this.getResources().getDimension(R.dimen.vertical_margin_half)));
      Toolbar toolbar = this.binding.toolbar;
      this.setupToolbar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setTitle("Short Surah List");
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
      }

      // Without this call, onOptionsItemSelected is not invoked for the up arrow.
      this.setHasOptionsMenu(true);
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

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.navController = Navigation.findNavController(view);
      // A raw list that starts empty and is handed to the observer along with the fragment.
      ArrayList list = new ArrayList();
      // If there was no activity on attach, no view model exists and nothing is loaded.
      AssetViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Context context = this.requireContext();
         Gson gson = new Gson();
         MutableLiveData liveData = new MutableLiveData();
         // The asset is read and parsed on the calling thread during onViewCreated. setValue suits
         // this main-thread call, and it stores the value before any observer is added.
         liveData.setValue(gson.fromJson(viewModel.readAsset(context, "short_surah_new.json"), new KidsLiveData().getType()));
         // Since the value is already set, it is delivered once the view lifecycle is at least
         // started. Delivery stops after the view is destroyed.
         liveData.observe(this.getViewLifecycleOwner(), new ShortSurahObserver(this, list));
      }
   }
}
