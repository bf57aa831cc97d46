/*
 * Shows one of four list screens, chosen by the int "type" argument, and fills each from a JSON
 * asset. onAttach reads the type and fetches the activity-scoped AssetViewModel, and onCreateView
 * inflates the binding and prepares the RecyclerView and toolbar. onViewCreated then picks the
 * title, asset file and observer for that type. Each asset is parsed with Gson into a fresh
 * MutableLiveData whose value is set before observing, so the observer receives it once the view
 * lifecycle has started. Types 2 and 3 share loadList, which builds BannerItems that carry the
 * NavController stored by onViewCreated.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnovo.kidsdua.R;

import app.ui.adapter.StepAdapter;
import app.ui.adapter.BottomSpacingDecoration;
import app.ui.binding.FragmentListingBinding;
import app.adapter.BannerItem;
import app.data.live.AssetViewModel;
import app.data.live.DuaLiveData;
import app.data.live.DuaSectionLiveData;
import app.data.live.MethodLiveData;
import app.data.model.DuaResponseModel;
import app.data.model.KalimaResponseModel;
import app.data.model.SevenNineModel;
import app.data.model.SevenNineResponse;
import app.observers.KidsItemObserver;
import app.observers.KidsObserver;
import app.observers.ToolbarFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class KidsFragment extends ToolbarFragment {

  /**
   * Assigned at the start of onViewCreated and handed to list rows through getNavController.
   */
  public NavController navController;

  public FragmentListingBinding binding;
  /**
   * Stays -1 when the fragment has no arguments; that value falls to the default branch of
   * onViewCreated, which loads nothing.
   */
  public int fragmentType = -1;
  /**
   * Scoped to the host activity, so every fragment of that activity shares it; it stays null
   * without an activity, and then no list is loaded.
   */
  public AssetViewModel viewModel;

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    Bundle args = getArguments();
    if (args != null) {
      // Bundle.getInt returns 0 when the key is absent, so arguments without "type" give the
      // Kalima screen rather than -1.
      fragmentType = args.getInt("type");
    }
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity != null) {
      viewModel = new ViewModelProvider(fragmentActivity).get(AssetViewModel.class);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentListingBinding.inflate(inflater, container, false);
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.recyclerView.addItemDecoration(
            new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
    Toolbar toolbar = binding.toolbar;
    setupToolbar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      // Left empty here because onViewCreated sets the title that matches the type.
      actionBar.setTitle("");
      actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
    }
    setHasOptionsMenu(true);
    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NotNull MenuItem item) {
    int itemId = item.getItemId();
    // The up arrow goes through the activity's back dispatcher, so it acts like the system back
    // button; false is returned in every case, this one included.
    if (itemId == android.R.id.home) {
      requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
    return false;
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    // Stored before any list is built, so the BannerItems made in loadList can reach it through
    // getNavController.
    navController = Navigation.findNavController(view);
    int type = fragmentType;
    ArrayList items;
    AssetViewModel viewModel;
    // 0 shows Kalima from kalima.json, 1 shows ages four to six from 4_6_list.json, and 2 and 3 go
    // through loadList; any other value only leaves the toolbar without a title.
    switch (type) {
      case 0:
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
          actionBar.setTitle("Kalima");
        }
        items = new ArrayList();
        viewModel = this.viewModel;
        if (viewModel != null) {
          Context context = requireContext();
          Gson gson = new Gson();
          MutableLiveData liveData = new MutableLiveData();
          // The Type from DuaLiveData tells Gson what to build, and the result is cast to
          // KalimaResponseModel; KidsItemObserver gets this value and the empty items list when
          // the view lifecycle starts.
          liveData.setValue(
                  (KalimaResponseModel) gson.fromJson(viewModel.readAsset(context, "kalima.json"),
                          new DuaLiveData().getType()));
          liveData.observe(getViewLifecycleOwner(),
                  new KidsItemObserver(this, items));
        }
        break;
      case 1:
        ActionBar actionBarOne = getSupportActionBar();
        if (actionBarOne != null) {
          actionBarOne.setTitle("Four to Six Age");
        }
        items = new ArrayList();
        viewModel = this.viewModel;
        if (viewModel != null) {
          Context context = requireContext();
          Gson gson = new Gson();
          MutableLiveData liveData = new MutableLiveData();
          // Same pattern as the Kalima case, but parsed with the DuaSectionLiveData type into a
          // DuaResponseModel and handed to KidsObserver.
          liveData.setValue(
                  (DuaResponseModel) gson.fromJson(viewModel.readAsset(context, "4_6_list.json"),
                          new DuaSectionLiveData().getType()));
          liveData.observe(getViewLifecycleOwner(),
                  new KidsObserver(this, items));
        }
        break;
      case 2: {
        ActionBar actionBarTwo = getSupportActionBar();
        if (actionBarTwo != null) {
          actionBarTwo.setTitle("Seven to Nine Age");
        }
        loadList("7_9_list.json");
        break;
      }
      case 3: {
        ActionBar actionBarThree = getSupportActionBar();
        if (actionBarThree != null) {
          actionBarThree.setTitle("Ten to Fourteen Age");
        }

        loadList("10_14_list.json");
        break;
      }
      default:
        break;
    }
  }

  /**
   * Reads fileName through AssetViewModel.readAsset and parses it with the MethodLiveData type
   * into a SevenNineResponse; nothing happens when the view model is null.
   */
  public final void loadList(String fileName) {
    List items = new ArrayList<>();
    AssetViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      Context context = requireContext();
      Gson gson = new Gson();
      MutableLiveData liveData = new MutableLiveData();
      liveData.setValue(
              (SevenNineResponse) gson.fromJson(viewModel.readAsset(context, fileName),
                      new MethodLiveData().getType()));
      liveData.observe(getViewLifecycleOwner(),
              new Observer<SevenNineResponse>() {
                @Override
                public void onChanged(SevenNineResponse it) {
                  Iterable<SevenNineModel> response = it.response;
                  // A null response list still installs an adapter, only an empty one.
                  if (response != null) {
                    for (SevenNineModel data : response) {
                      // Each row receives the NavController as it stands when the value arrives.
                      items.add(new BannerItem(data, getNavController()));
                    }
                  }
                  // Each delivered value installs a new StepAdapter in place of any earlier one.
                  RecyclerView.Adapter adapter = new StepAdapter(items);
                  RecyclerView recyclerView = binding.recyclerView;
                  recyclerView.setAdapter(adapter);
                  adapter.notifyDataSetChanged();
                }
              });
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onVisible() {

  }

  public final NavController getNavController() {
    return navController;
  }

  public static FragmentListingBinding getBinding(KidsFragment fragment) {
    return fragment.binding;
  }

}
