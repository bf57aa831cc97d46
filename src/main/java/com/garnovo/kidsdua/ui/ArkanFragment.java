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

import c.b.k.a;
import c.p.p;
import c.p.w;

import com.garnovo.kidsdua.R;

import d.d.c.j;

import java.util.ArrayList;

/**
 * Shows the arkaan entries from a bundled JSON asset in a list under a collapsing toolbar.
 */
public final class ArkanFragment extends ToolbarFragment {
    public FragmentArkanBinding binding;
    public ArkanDetails adapter;
    public AssetViewModel viewModel;

    @Override public void onVisible() {
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        c.m.d.e_2 activity = i();
        // If i() returns null, viewModel stays null and onViewCreated loads nothing.
        if (activity != null) {
            viewModel = new w(activity).a(AssetViewModel.class);
        }
    }

    @Override public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        FragmentArkanBinding inflate = FragmentArkanBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        RecyclerView recyclerView = inflate.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(G()));
        // getDimension returns a float and the cast truncates it, so 7.5 becomes 7.
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(
                (int) q().getDimension(R.dimen.vertical_margin_half)));
        e(true);
        return binding.mRoot;
    }

    @Override public boolean a(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            F().i.a();
        }
        // Always returns false, even after the home item has been handled.
        return false;
    }

    @Override public void onViewCreated(
            View view,
            Bundle bundle) {
        // Starts empty and is handed to the observer together with this fragment.
        ArrayList arrayList = new ArrayList();
        AssetViewModel assetViewModel = viewModel;
        p liveData = null;
        if (assetViewModel != null) {
            Context context = G();
            j parser = new j();
            p data = new p();
            // The asset text is parsed with the type from AboutLiveData, and the result must be an
            // ArkanResponseModel or the cast fails.
            data.a((ArkanResponseModel) parser.a(assetViewModel.readAsset(context, "arkaan.json"),
                    new AboutLiveData().type));
            liveData = data;
        }
        // Nothing is observed when the view model was not set in onAttach.
        if (liveData != null) {
            liveData.a(t(), new ArkanObserver(this, arrayList));
        }
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        a actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is empty and the collapsing toolbar's white title colours are applied only
            // when an action bar exists.
            ActionBarHelper.configure(actionBar, true, true, "", R.drawable.ic_back_whilte);
            binding.collapsingToolbar.setCollapsedTitleTextColor(q().getColor(R.color.white));
            binding.collapsingToolbar.setExpandedTitleColor(q().getColor(R.color.white));
        }
    }

    public static final FragmentArkanBinding getBinding(ArkanFragment arkanFragment) {
        return arkanFragment.binding;
    }

    @Override public void A() {
        super.A();
    }
}
