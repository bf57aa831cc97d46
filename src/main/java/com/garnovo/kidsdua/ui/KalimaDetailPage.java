/*
 * Detail screen for one KalimaModel: onAttach reads it from the "kalma_data" argument, and
 * onCreateView binds it to the layout and uses its English title in a toolbar with an up button.
 * The up button is forwarded to the activity's back dispatcher.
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

import app.data.model.KalimaModel;
import app.ui.binding.KalimaDetailsBinding;
import app.observers.ToolbarFragment;
import com.garnovo.kidsdua.R;

public final class KalimaDetailPage extends ToolbarFragment {
    public KalimaModel kalma;
    public KalimaDetailsBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Stays null when there are no arguments; the layout is then bound with null and the
            // title falls back to an empty string.
            this.kalma = (KalimaModel) arguments.getParcelable("kalma_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = KalimaDetailsBinding.inflate(layoutInflater, viewGroup, false);
        setHasOptionsMenu(true);
        // executePendingBindings applies the model right away, so the views are filled before the
        // root view is returned.
        this.binding.setVariable(1, this.kalma);
        this.binding.executePendingBindings();
        Toolbar toolbar = this.binding.toolbar;
        // The action bar is fetched only after setupToolbar, so the settings below are made after
        // this toolbar is set up.
        setupToolbar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            KalimaModel kalimaModel = this.kalma;
            actionBar.setTitle(kalimaModel != null ? kalimaModel.englishTitle : "");
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_whilte);
        }
        return this.binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // Returns false even for the up button, leaving the item open to other handlers.
        return false;
    }
}
