/*
 * Lists surahs for memorisation in a RecyclerView with bottom spacing, reading them from the
 * bundled asset surah_for_hifz.json. The AssetViewModel comes from the activity-scoped
 * ViewModelProvider on attach. onCreateView only inflates the layout and sets up the list.
 * onViewCreated parses the asset with Gson into the type from ShortSurahLiveData and observes it
 * through a SurahForHifzObserver that is given this fragment and a list. It then sets up the
 * toolbar and the collapsing toolbar's title colours.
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
import app.data.live.ShortSurahLiveData;
import app.ui.binding.SurahForHifzBinding;
import app.observers.SurahForHifzObserver;
import app.observers.ToolbarFragment;
import app.ui.adapter.BottomSpacingDecoration;

import java.util.ArrayList;

public final class SurahForHifzFragment extends ToolbarFragment {
   public SurahForHifzBinding binding;
   /**
    * Assigned in onViewCreated, and still null when only onCreateView has run.
    */
   public NavController navController;
   public AssetViewModel viewModel;

   @Override
   public void clearFindViewByIdCache() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      FragmentActivity activity = this.getActivity();
      if (activity != null) {
         // Activity scope gives the same instance that ShortSurahListFragment obtains in the same
         // activity.
         this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = SurahForHifzBinding.inflate(inflater, container, false);
      RecyclerView recyclerView = this.binding.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      // The cast truncates the pixel size, so 8.75 becomes 8.
      this.binding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int) this.getResources().getDimension(R.dimen.vertical_margin_half)));
      // Needed so that onOptionsItemSelected receives the up arrow.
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
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.navController = Navigation.findNavController(view);
      // Starts empty and is passed to the observer together with this fragment.
      ArrayList list = new ArrayList();
      AssetViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Context context = this.requireContext();
         Gson gson = new Gson();
         MutableLiveData liveData = new MutableLiveData();
         // The asset is read and parsed on the calling thread, and the result is stored before any
         // observer is attached.
         liveData.setValue(gson.fromJson(viewModel.readAsset(context, "surah_for_hifz.json"), new ShortSurahLiveData().getType()));
         // The already-set value is delivered once the view lifecycle is at least started, and
         // delivery stops after onDestroyView.
         liveData.observe(this.getViewLifecycleOwner(), new SurahForHifzObserver(this, list));
      }

      // The toolbar is set up here rather than in onCreateView, after the data is wired. Either
      // way it happens before the view is shown.
      Toolbar toolbar = this.binding.toolbar;
      this.setupToolbar(toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
         actionBar.setDisplayShowHomeEnabled(true);
         actionBar.setTitle("Surah For Hifz");
         actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
      }

      // The title stays white whether the bar is collapsed or expanded.
      this.binding.toolbarLayout.setCollapsedTitleTextColor(this.getResources().getColor(R.color.white));
      this.binding.toolbarLayout.setExpandedTitleColor(this.getResources().getColor(R.color.white));
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }
}
