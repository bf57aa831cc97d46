/*
 * Detail screen for one dua. When the "dua_data" argument carries a DuaModel, that model is bound
 * directly. Otherwise onAttach gets the activity-scoped AssetViewModel, and onViewCreated parses
 * dua_after_azan.json into a DuaAfterAzanModel held in LiveData and observed by a
 * KidsDuaDetailObserver, which reaches the layout through getBinding. onViewCreated then sets up
 * the toolbar, banner image, title and collapsing toolbar colours.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.BindingAdapters;

import com.google.gson.Gson;
import app.data.live.AssetViewModel;
import app.data.live.ChapterLiveData;
import app.data.model.DuaModel;
import app.adapter.DuaAfterAzanModel;
import app.ui.binding.KidsDetailsBinding;
import app.observers.KidsDuaDetailObserver;
import app.observers.ToolbarFragment;
import com.garnovo.kidsdua.R;

public final class KidsDuaDetailPage extends ToolbarFragment {
    public KidsDetailsBinding binding;
    public DuaModel duaData;
    public AssetViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.duaData = (DuaModel) arguments.getParcelable("dua_data");
        }
        // The view model is fetched only when no dua was passed, which makes it the flag for the
        // asset fallback in onViewCreated.
        if (this.duaData == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = KidsDetailsBinding.inflate(layoutInflater, viewGroup, false);
        setHasOptionsMenu(true);
        // May bind null when the fallback path is used; the observer then works through
        // getBinding.
        this.binding.setVariable(1, this.duaData);
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    public static final KidsDetailsBinding getBinding(KidsDuaDetailPage page) {
        return page.binding;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Both null checks must pass for the fallback to load; with no activity at attach time
        // nothing is loaded.
        if (this.duaData == null) {
            AssetViewModel assetViewModel = this.viewModel;
            if (assetViewModel != null) {
                Context context = requireContext();
                Gson gson = new Gson();
                MutableLiveData<DuaAfterAzanModel> liveData = new MutableLiveData<>();
                // ChapterLiveData supplies the Gson target type; the value is set before observe,
                // so the observer receives it once the view lifecycle owner is active.
                liveData.setValue((DuaAfterAzanModel) gson.fromJson(assetViewModel.readAsset(context, "dua_after_azan.json"), new ChapterLiveData().getType()));
                liveData.observe(getViewLifecycleOwner(), new KidsDuaDetailObserver(this));
            }
        }
        Toolbar toolbar = this.binding.toolbar;
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // The title is first cleared here and set to the dua's English title further down.
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
        }
        AppCompatImageView appCompatImageView = this.binding.imgBanner;
        DuaModel duaModel = this.duaData;
        // Without a dua the image argument is null and the placeholder drawable is passed
        // alongside it.
        BindingAdapters.loadImage(appCompatImageView, duaModel != null ? duaModel.image : null, R.drawable.placeholder);
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            DuaModel duaModel2 = this.duaData;
            // With no dua this sets a null title.
            actionBar2.setTitle(duaModel2 != null ? duaModel2.englishTitle : null);
        }
        // Both the collapsed and the expanded title are drawn white.
        this.binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        this.binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.white));
    }
}
