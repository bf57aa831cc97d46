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
import app.kids.dua.binding.FragmentHadeesListBinding;
import app.data.live.AssetViewModel;
import app.data.live.HadeesLiveData;
import app.data.model.HadeesResponseModel;
import app.observers.HadeesListObserver;
import app.observers.ToolbarFragment;
import app.support.ui.actionbar.ActionBarHelper;

import c.b.k.a;
import c.p.p;
import c.p.w;

import com.garnovo.kidsdua.R;

import d.d.c.j;

import java.util.ArrayList;

/**
 * Lists the hadees from a bundled JSON asset; unlike ArkanFragment, toolbar setup and loading
 * happen in onCreateView.
 */
public final class HadeesListFragment extends ToolbarFragment {
    public FragmentHadeesListBinding binding;
    public AssetViewModel viewModel;

    @Override public void onVisible() {
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        c.m.d.e_2 activity = i();
        // If i() returns null, viewModel stays null and no hadees are loaded.
        if (activity != null) {
            viewModel = new w(activity).a(AssetViewModel.class);
        }
    }

    @Override public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        FragmentHadeesListBinding inflate = FragmentHadeesListBinding.inflate(layoutInflater, viewGroup,
                false);
        this.binding = inflate;
        RecyclerView recyclerView = inflate.recyclerView;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(G()));
        // The spacing is truncated from float to int, so 7.5 becomes 7.
        binding.recyclerView.addItemDecoration(new BottomSpacingDecoration(
                (int) q().getDimension(R.dimen.vertical_margin_half)));
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        a supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Configured before loading, so the toolbar is set even when no data appears.
            ActionBarHelper.configure(supportActionBar, true, true, "40 Hadees", R.drawable.ic_back_whilte);
        }
        ArrayList arrayList = new ArrayList();
        AssetViewModel assetViewModel = viewModel;
        // Loading is skipped entirely without a view model, leaving the list empty.
        if (assetViewModel != null) {
            Context context = G();
            j parser = new j();
            p liveData = new p();
            // The parse result must be a HadeesResponseModel or the cast fails.
            liveData.a((HadeesResponseModel) parser.a(assetViewModel.readAsset(context, "hadees.json"),
                    new HadeesLiveData().type));
            liveData.a(t(), new HadeesListObserver(this, arrayList));
        }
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

    @Override public void A() {
        super.A();
    }
}
