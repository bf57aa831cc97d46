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

import c.w.z;

import com.google.gson.Gson;
import app.data.live.AssetViewModel;
import com.kidsdua.app.data.asset.DuaAfterAzanTypeToken;
import app.data.model.DuaModel;
import app.adapter.DuaAfterAzanModel;
import com.kidsdua.app.databinding.FragmentKidsDetailsBinding;
import app.observers.KidsDuaDetailObserver;
import app.observers.ToolbarFragment;
import com.garnovo.kidsdua.R;

public final class KidsDuaDetailPage extends ToolbarFragment {
    public FragmentKidsDetailsBinding binding;
    public DuaModel duaData;
    public AssetViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.duaData = (DuaModel) arguments.getParcelable("dua_data");
        }
        if (this.duaData == null) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentKidsDetailsBinding inflate = FragmentKidsDetailsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        e(true);
        this.binding.setVariable(1, this.duaData);
        this.binding.b();
        return this.binding.getRoot();
    }

    public static final FragmentKidsDetailsBinding getBinding(KidsDuaDetailPage page) {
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
        if (this.duaData == null) {
            AssetViewModel assetViewModel = this.viewModel;
            if (assetViewModel != null) {
                Context context = requireContext();
                Gson gson = new Gson();
                MutableLiveData<DuaAfterAzanModel> readAsset = new MutableLiveData<>();
                readAsset.a((DuaAfterAzanModel) gson.fromJson(assetViewModel.readAsset(context, "dua_after_azan.json"), new DuaAfterAzanTypeToken().getType()));
                readAsset.observe(getViewLifecycleOwner(), new KidsDuaDetailObserver(this));
            }
        }
        Toolbar toolbar = this.binding.toolbar;
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.c(true);
            actionBar.d(true);
            actionBar.setTitle("");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
        }
        AppCompatImageView appCompatImageView = this.binding.imgBanner;
        DuaModel duaModel = this.duaData;
        z.a(appCompatImageView, duaModel != null ? duaModel.image : null, R.drawable.placeholder);
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            DuaModel duaModel2 = this.duaData;
            actionBar2.setTitle(duaModel2 != null ? duaModel2.englishTitle : null);
        }
        this.binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        this.binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.white));
    }
}
