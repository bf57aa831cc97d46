/*
 * Shows a screen with three cards: an English book, an Urdu book and a video. onCreateView parses
 * method_of_namaz.json with Gson into a MutableLiveData, observes it with MethodOfNamazObserver
 * and sets up the toolbar. onViewCreated stores the NavController and attaches a NavClickListener
 * to each card. The listener reads englishPages, urduPages, videoUrl and getNavController from
 * this fragment when a card is tapped.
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

import com.google.gson.Gson;
import com.garnovo.kidsdua.R;

import app.ui.binding.NamazFragmentBinding;
import app.data.live.AssetViewModel;
import app.data.live.PillarLiveData;
import app.data.model.NamazMethodResponse;
import app.data.model.Page;
import app.observers.MethodOfNamazObserver;
import app.observers.ToolbarFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class MethodOfNamaz extends ToolbarFragment {

  /**
   * Set in onViewCreated; NavClickListener navigates through it when a card is tapped.
   */
  public NavController navController;

  public NamazFragmentBinding binding;

  public AssetViewModel viewModel;

  /**
   * Passed as "video_url" to the video screen when the video card is tapped, holding whatever
   * value it has by then.
   */
  public String videoUrl;

  /**
   * Passed as "pages" when the English card is tapped; urduPages serves the Urdu card the same
   * way.
   */
  public ArrayList<Page> englishPages;

  public ArrayList<Page> urduPages;

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity != null) {
      viewModel = new ViewModelProvider(fragmentActivity)
              .get(AssetViewModel.class);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding =
            NamazFragmentBinding.inflate(inflater, container, false);
    setHasOptionsMenu(true);

    AssetViewModel viewModel = this.viewModel;
    // Stays null without a view model, so nothing is observed and the cards pass whatever the page
    // and video fields hold.
    MutableLiveData liveData = null;
    if (viewModel != null) {
      Context context = requireContext();
      Gson gson = new Gson();
      liveData = new MutableLiveData();
      // The value is set before observe, so MethodOfNamazObserver receives the NamazMethodResponse
      // once the view lifecycle starts.
      liveData.setValue(
              (NamazMethodResponse) gson.fromJson(viewModel.readAsset(context,
                      "method_of_namaz.json"), new PillarLiveData().getType()));
    }
    if (liveData != null) {
      liveData.observe(getViewLifecycleOwner(),
              new MethodOfNamazObserver(this));
    }
    Toolbar toolbar = binding.toolbar;
    setupToolbar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      actionBar.setTitle("Method of Namaz");
      actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
    }
    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NotNull MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
    return false;
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    navController = Navigation.findNavController(view);
    // Indices 0, 1 and 2 select the English pages, Urdu pages and video actions in
    // NavClickListener.
    binding.englishBookCard.setOnClickListener(new NavClickListener(0, this));

    binding.urduBookCard
            .setOnClickListener(new NavClickListener(1, this));

    binding.videoCard
            .setOnClickListener(new NavClickListener(2, this));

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

}
