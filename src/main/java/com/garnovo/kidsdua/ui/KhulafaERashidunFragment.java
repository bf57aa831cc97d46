/*
 * List screen that fills a RecyclerView from a JSON asset chosen by the "key" argument. onAttach
 * gets the activity-scoped AssetViewModel and the category. onCreateView sets up the list, maps
 * the category to an asset name and parses that asset with Gson into a KhulafaResponse held in a
 * new MutableLiveData. It then observes that data with a KhulafaObserver given this fragment and
 * an empty list; the observer reaches the layout through the static getBinding. Because the value
 * is set before observe, the observer receives it once the view lifecycle owner becomes active.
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
            // Scoping the ViewModel to the activity means fragments of that activity get the same
            // AssetViewModel instance.
            this.viewModel = new ViewModelProvider(activity).get(AssetViewModel.class);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.category = arguments.getString("key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = KhulafaBinding.inflate(layoutInflater, viewGroup, false);
        RecyclerView recyclerView = this.binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The half vertical margin dimension is truncated to whole pixels by the int cast and used
        // as the spacing under list items.
        this.binding.recyclerView.addItemDecoration(new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
        setHasOptionsMenu(true);
        // Handed to the observer below, which fills it from the parsed response.
        ArrayList arrayList = new ArrayList<>();
        // Map the category key to its bundled JSON asset
        String assetName;
        String category = this.category;
        if (category != null) {
            // The hash code is checked first and equals confirms the match, so only "hygiene" and
            // "khulafaa_e_rashidun" map to a file; any other key, or a null key, leaves the asset
            // name empty.
            int hashCode = category.hashCode();
            if (hashCode != -335203176) {
                if (hashCode == 1373580873 && category.equals("hygiene")) {
                    assetName = "hygiene.json";
                } else {
                    assetName = "";
                }
            } else if (category.equals("khulafaa_e_rashidun")) {
                assetName = "khulafa_e_rashidun.json";
            } else {
                assetName = "";
            }
        } else {
            assetName = "";
        }
        // These comparisons have no effect on what is loaded
        if (category != null) {
            int hashCode = category.hashCode();
            if (hashCode != 1157602297) {
                if (hashCode == 1510785603) {
                    category.equals("method_of_ghusl");
                }
            } else {
                category.equals("method_of_wudu");
            }
        }
        AssetViewModel assetViewModel = this.viewModel;
        MutableLiveData<KhulafaResponse> liveData;
        if (assetViewModel != null) {
            Context context = requireContext();
            Gson gson = new Gson();
            liveData = new MutableLiveData<>();
            // ItemLiveData supplies the target type for Gson; the asset is read and parsed before
            // the view is returned.
            liveData.setValue((KhulafaResponse) gson.fromJson(assetViewModel.readAsset(context, assetName), new ItemLiveData().getType()));
        } else {
            // The view model is null only when no activity was attached in onAttach, in which case
            // nothing is observed.
            liveData = null;
        }
        if (liveData != null) {
            // Observing with the view lifecycle owner ties the observer to this view, so it is
            // removed when the view is destroyed.
            liveData.observe(getViewLifecycleOwner(), new KhulafaObserver(this, arrayList));
        }
        Toolbar toolbar = this.binding.toolbar;
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            KhulafaModel khulafaModel = this.item;
            actionBar.setTitle(khulafaModel != null ? khulafaModel.titleEnglish : "");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
        }
        return this.binding.getRoot();
    }

    /**
     * Static accessor used by the observer to reach the layout.
     */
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
