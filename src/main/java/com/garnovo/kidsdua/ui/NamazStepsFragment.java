/*
 * Shows a paragraph list under a collapsing toolbar for one of five topics, chosen by the string
 * "key" argument. onAttach stores the key and the activity-scoped AssetViewModel, and onCreateView
 * inflates the binding and prepares the RecyclerView. onViewCreated maps the key to a JSON asset,
 * parses it with Gson into a MutableLiveData, registers a NamazStepsObserver with the list to
 * fill, and then finishes the toolbar. Here the loading happens in onViewCreated, after the view
 * exists, not in onCreateView.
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
import app.ui.binding.FragmentNamazStepsBinding;
import app.data.live.ArkanLiveData;
import app.data.live.AssetViewModel;
import app.data.model.NamazStepsModel;
import app.data.model.NamazStepsResponse;
import app.observers.NamazStepsObserver;
import app.observers.ToolbarFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

/**
 * NamazStepsFragment - Namaz Related Steps listing.
 */
public final class NamazStepsFragment extends ToolbarFragment {
    
    public FragmentNamazStepsBinding binding;
    
    public NamazStepsModel stepsModel;
    
    /**
     * Null when the fragment has no arguments, which leaves the asset name empty in onViewCreated.
     */
    public String key;
    
    /**
     * Activity-scoped, so other fragments of the same activity share it; it stays null when no
     * activity is present at attach time, and then nothing is loaded.
     */
    public AssetViewModel viewModel;
    
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        Bundle args = getArguments();
        if (args != null) {
            key = args.getString("key");
        }
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            viewModel = new ViewModelProvider(fragmentActivity)
                    .get(AssetViewModel.class);
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        
        binding =
                FragmentNamazStepsBinding.inflate(inflater, container, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The bottom spacing for each row comes from vertical_margin_half, truncated to whole
        // pixels by the int cast.
        binding.recyclerView.addItemDecoration(
                new BottomSpacingDecoration((int) getResources().getDimension(R.dimen.vertical_margin_half)));
        setHasOptionsMenu(true);
        return binding.getRoot();
    }
    
    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow goes through the back dispatcher like the system back button; false is
        // returned either way.
        if (itemId == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        return false;
    }
    
    @Override
    public void onViewCreated(@NotNull View view,
                             @Nullable Bundle savedInstanceState) {
        
        // Filled by NamazStepsObserver when the parsed value arrives.
        ArrayList paragraphItems = new ArrayList<>();
        String fileName = "";
        String screenKey = key;
        if (screenKey != null) {
            // Key and file name do not always match: "ettiquete_of_dressing" loads
            // "ettiquetes_of_dressing.json". An unknown key falls to default, and a null key skips
            // the switch; both leave the name empty, and that empty name is still passed to
            // readAsset.
            switch (screenKey) {
                case "juma_namaz":
                    fileName = "juma_namaz.json";
                    break;
                case "ettiquete_of_dressing":
                    fileName = "ettiquetes_of_dressing.json";
                    break;
                case "obligatory_act_namaz":
                    fileName = "obligatory_act_namaz.json";
                    break;
                case "eid_ul_adha":
                    fileName = "eid_ul_adha.json";
                    break;
                case "eid_ul_fitr":
                    fileName = "eid_ul_fitr.json";
                    break;
                default:
                    fileName = "";
                    break;
            }
        }
        
        AssetViewModel viewModel = this.viewModel;
        MutableLiveData liveData = null;
        if (viewModel != null) {
            Context context = requireContext();
            Gson gson = new Gson();
            liveData = new MutableLiveData();
            // Parsed with the ArkanLiveData type and cast to NamazStepsResponse; the value is set
            // before observe, so the observer receives it once the view lifecycle starts.
            liveData.setValue(
                    (NamazStepsResponse) gson.fromJson(viewModel.readAsset(context, fileName),
                            new ArkanLiveData().getType()));
        }
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(),
                    new NamazStepsObserver(this, paragraphItems));
        }
        
        Toolbar toolbar = binding.toolbar;
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // The action bar title stays empty; the only title styling is the color set on the
            // collapsing toolbar below.
            actionBar.setTitle("");
            
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
            
        }
        // White is used for the collapsing toolbar's title in both its collapsed and expanded
        // states.
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.white));
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    
    @Override
    public void onVisible() {
    
    }

    public static FragmentNamazStepsBinding getBinding(NamazStepsFragment fragment) {
        return fragment.binding;
    }
}
