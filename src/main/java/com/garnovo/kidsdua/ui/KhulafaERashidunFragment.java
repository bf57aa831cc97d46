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
import app.data.live.AssetViewModel;
import app.data.live.ItemLiveData;
import app.data.model.KhulafaModel;
import app.data.model.KhulafaResponse;
import app.ui.binding.KhulafaBinding;
import app.observers.KhulafaObserver;
import app.observers.ToolbarFragment;
import app.ui.adapter.BottomSpacingDecoration;
import com.garnovo.kidsdua.R;

import java.util.ArrayList;

public final class KhulafaERashidunFragment extends ToolbarFragment {
    public KhulafaBinding binding;
    public String category;
    public KhulafaModel item;
    public AssetViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.category = arguments.getString("key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        KhulafaBinding inflate = KhulafaBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        RecyclerView recyclerView = inflate.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
        setHasOptionsMenu(true);
        ArrayList arrayList = new ArrayList<>();
        String str = "";
        // Map the category key to its bundled JSON asset
        String assetName;
        String str2 = this.category;
        if (str2 != null) {
            int hashCode = str2.hashCode();
            if (hashCode != -335203176) {
                if (hashCode == 1373580873 && str2.equals("hygiene")) {
                    assetName = "hygiene.json";
                } else {
                    assetName = "";
                }
            } else if (str2.equals("khulafaa_e_rashidun")) {
                assetName = "khulafa_e_rashidun.json";
            } else {
                assetName = "";
            }
        } else {
            assetName = "";
        }
        // These comparisons have no effect on what is loaded
        String str3 = this.category;
        if (str3 != null) {
            int hashCode2 = str3.hashCode();
            if (hashCode2 != 1157602297) {
                if (hashCode2 == 1510785603) {
                    str3.equals("method_of_ghusl");
                }
            } else {
                str3.equals("method_of_wudu");
            }
        }
        AssetViewModel assetViewModel = this.viewModel;
        MutableLiveData<KhulafaResponse> readAsset;
        if (assetViewModel != null) {
            Context context = requireContext();
            Gson gson = new Gson();
            readAsset = new MutableLiveData<>();
            readAsset.setValue((KhulafaResponse) gson.fromJson(assetViewModel.readAsset(context, assetName), new ItemLiveData().getType()));
        } else {
            readAsset = null;
        }
        if (readAsset != null) {
            readAsset.observe(getViewLifecycleOwner(), new KhulafaObserver(this, arrayList));
        }
        Toolbar toolbar = this.binding.toolbar;
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            KhulafaModel khulafaModel = this.item;
            actionBar.setTitle(khulafaModel != null ? khulafaModel.titleEnglish : str);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
        }
        return this.binding.getRoot();
    }

    public static final KhulafaBinding getBinding(KhulafaERashidunFragment fragment) {
        return fragment.binding;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return false;
    }
}
