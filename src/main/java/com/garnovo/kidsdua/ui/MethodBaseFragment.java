/*
 * Shows a step list for one of two method screens, chosen by the string "key" argument. onAttach
 * stores the key and the activity-scoped AssetViewModel. onCreateView then maps the key to a JSON
 * asset, parses it with Gson into a MutableLiveData and registers a MethodBaseObserver with the
 * list to fill, before it sets up the toolbar.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.garnovo.kidsdua.R;

import app.ui.adapter.BottomSpacingDecoration;
import app.ui.binding.MethodBaseFragmentBinding;
import app.data.live.AssetViewModel;
import app.data.live.SurahLiveData;
import app.data.model.MethodBaseModel;
import app.data.model.MethodBaseResponse;
import app.observers.MethodBaseObserver;
import app.observers.ToolbarFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class MethodBaseFragment extends ToolbarFragment {

  public MethodBaseFragmentBinding binding;

  public AssetViewModel viewModel;

  /**
   * Only "method_of_wudu" and "method_of_ghusl" select an asset; any other value, or null, leaves
   * the file name empty.
   */
  public String key;

  /**
   * Supplies the toolbar title through titleEnglish; the title is empty while it is null.
   */
  public MethodBaseModel header;

  @Override
  public void onAttach(@NotNull Context context) {
    super.onAttach(context);
    FragmentActivity fragmentActivity = getActivity();
    if (fragmentActivity != null) {
      viewModel = new ViewModelProvider(fragmentActivity)
              .get(AssetViewModel.class);
    }
    Bundle args = getArguments();
    if (args != null) {
      key = args.getString("key");
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding =
            MethodBaseFragmentBinding.inflate(inflater, container, false);
    RecyclerView recyclerView = binding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.recyclerView.addItemDecoration(
            new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
    setHasOptionsMenu(true);

    ArrayList itemBases = new ArrayList<>();
    String fileName = "";

    String screenKey = key;
    if (screenKey != null) {
      // Each hash comparison is backed by an equals check, so a different key with a colliding
      // hash still gets no file; the result matches a switch on the string.
      int hashCode = screenKey.hashCode();
      if (hashCode != 1157602297) {
        if (hashCode == 1510785603 && screenKey.equals("method_of_ghusl")) {
          fileName = "method_of_ghusl.json";
        }
      } else if (screenKey.equals("method_of_wudu")) {
        fileName = "method_of_wudu.json";
      }
    }
    // Without a view model no LiveData is created, and the null check below skips observing.
    AssetViewModel viewModel = this.viewModel;
    MutableLiveData liveData = null;
    if (viewModel != null) {
      Context context = requireContext();
      Gson gson = new Gson();
      liveData = new MutableLiveData();
      // The value is set before observe, so MethodBaseObserver receives the parsed
      // MethodBaseResponse, together with the empty itemBases list, once the view lifecycle
      // starts.
      liveData.setValue(
              (MethodBaseResponse) gson.fromJson(viewModel.readAsset(context, fileName),
                      new SurahLiveData().getType()));

    }

    if (liveData != null) {
      liveData.observe(getViewLifecycleOwner(),
              new MethodBaseObserver(this, itemBases));
    }

    Toolbar toolbar = binding.toolbar;
    setupToolbar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      // header is read at this point, so only a header assigned before this line shows up in the
      // title.
      actionBar.setTitle(header != null ? header.titleEnglish : "");
      actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
    }
    return binding.getRoot();
  }

  @Override
  public boolean onOptionsItemSelected(@NotNull MenuItem item) {
    int itemId = item.getItemId();
    // The up arrow goes through the back dispatcher like the system back button; false is returned
    // either way.
    if (itemId == android.R.id.home) {
      requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
    return false;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onVisible() {

  }

  public static MethodBaseFragmentBinding getBinding(MethodBaseFragment fragment) {
    return fragment.binding;
  }

}
