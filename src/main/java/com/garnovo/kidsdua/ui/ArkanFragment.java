/*
 * Shows the arkaan list: onAttach fetches the activity-scoped AssetViewModel, onCreateView
 * inflates the binding and sets up a vertical RecyclerView with bottom spacing, and onViewCreated
 * loads arkaan.json and configures the collapsing toolbar. The JSON text is parsed by Gson,
 * wrapped in a MutableLiveData and observed by an ArkanObserver that holds this fragment and an
 * empty list; getBinding gives that observer access to the views.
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
import app.ui.binding.FragmentArkanBinding;
import app.data.live.AboutLiveData;
import app.data.live.AssetViewModel;
import app.data.model.ArkanDetails;
import app.data.model.ArkanResponseModel;
import app.observers.ArkanObserver;
import app.observers.ToolbarFragment;
import app.support.ui.actionbar.ActionBarHelper;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import com.garnovo.kidsdua.R;

import com.google.gson.Gson;

import java.util.ArrayList;

public final class ArkanFragment extends ToolbarFragment {
    public FragmentArkanBinding binding;
    public ArkanDetails arkanDetails;
    public AssetViewModel viewModel;

    @Override public void onVisible() {
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // If getActivity() returns null, viewModel stays null and onViewCreated loads nothing.
        if (activity != null) {
            // Scoping to the activity returns the same AssetViewModel instance to every fragment
            // that asks with that activity.
            viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
        }
    }

    @Override public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        this.binding = FragmentArkanBinding.inflate(layoutInflater, viewGroup, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // getDimension returns a float pixel size and the cast drops any fraction.
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(
                (int) getResources().getDimension(R.dimen.vertical_margin_half)));
        // Without this the fragment receives no options-menu callbacks, so onOptionsItemSelected
        // would never see the home arrow.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // Reports the item as not consumed even after handling home.
        return false;
    }

    @Override public void onViewCreated(
            View view,
            Bundle bundle) {
        ArrayList arrayList = new ArrayList();
        AssetViewModel assetViewModel = viewModel;
        MutableLiveData liveData = null;
        if (assetViewModel != null) {
            Context context = requireContext();
            Gson parser = new Gson();
            liveData = new MutableLiveData();
            // setValue stores the parsed model before anything observes; LiveData still delivers
            // it to the observer added below once the view lifecycle is at least started. The Gson
            // target type comes from AboutLiveData's getType().
            liveData.setValue((ArkanResponseModel) parser.fromJson(assetViewModel.readAsset(context, "arkaan.json"),
                    new AboutLiveData().getType()));
        }
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new ArkanObserver(this, arrayList));
        }
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Shows home as up with the back icon and an empty title; the collapsing toolbar title
            // colors are set only when an action bar exists.
            ActionBarHelper.configure(actionBar, true, true, "", R.drawable.ic_back_whilte);
            binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
            binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Static accessor for the binding field, returning null before onCreateView has run.
     */
    public static final FragmentArkanBinding getBinding(ArkanFragment arkanFragment) {
        return arkanFragment.binding;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}
