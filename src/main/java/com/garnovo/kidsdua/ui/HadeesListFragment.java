/*
 * Shows the list of 40 hadees: onAttach fetches the activity-scoped AssetViewModel, and
 * onCreateView does all remaining setup in one pass: the binding, a vertical RecyclerView with
 * bottom spacing, the toolbar titled "40 Hadees", and loading hadees.json. The JSON text is parsed
 * by Gson with the type from HadeesLiveData, stored in a MutableLiveData and observed by a
 * HadeesListObserver that gets this fragment and an empty list.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BottomSpacingDecoration;
import app.ui.binding.HadeesListBindingBase;
import app.data.live.AssetViewModel;
import app.data.live.HadeesLiveData;
import app.data.model.HadeesResponseModel;
import app.observers.HadeesListObserver;
import app.observers.ToolbarFragment;
import app.support.ui.actionbar.ActionBarHelper;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import com.garnovo.kidsdua.R;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class HadeesListFragment extends ToolbarFragment {
    public HadeesListBindingBase binding;
    public AssetViewModel viewModel;

    @Override public void onVisible() {
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // If getActivity() returns null, viewModel stays null and no hadees are loaded.
        if (activity != null) {
            // An activity-scoped provider yields one shared AssetViewModel per activity, the same
            // instance the activity's other fragments get.
            viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
        }
    }

    @Override public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        this.binding = HadeesListBindingBase.inflate(layoutInflater, viewGroup,
                false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        // The spacing is truncated from a float pixel size to int.
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(
                (int) getResources().getDimension(R.dimen.vertical_margin_half)));
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // When no action bar is available, the title and back icon are skipped but the list still
        // loads.
        if (supportActionBar != null) {
            ActionBarHelper.configure(supportActionBar, true, true, "40 Hadees", R.drawable.ic_back_whilte);
        }
        ArrayList arrayList = new ArrayList();
        AssetViewModel assetViewModel = viewModel;
        if (assetViewModel != null) {
            Context context = requireContext();
            Gson parser = new Gson();
            MutableLiveData liveData = new MutableLiveData();
            // The value is set before observing; LiveData hands it to the observer once the view
            // lifecycle is at least started, so setting it first does not lose it.
            liveData.setValue((HadeesResponseModel) parser.fromJson(assetViewModel.readAsset(context, "hadees.json"),
                    new HadeesLiveData().getType()));
            liveData.observe(getViewLifecycleOwner(), new HadeesListObserver(this, arrayList));
        }
        // Needed for onOptionsItemSelected to receive the home arrow.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // False marks the item as not consumed, even when home triggered a back press.
        return false;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}
