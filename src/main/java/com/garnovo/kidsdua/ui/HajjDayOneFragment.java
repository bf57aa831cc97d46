/*
 * Shows a static Hajj day screen from fragment_hajj_day_one with a "Hajj" toolbar whose up arrow
 * acts as a back press. onCreateView finds the toolbar, gives it to setupToolbar only if the
 * layout has one, and styles the action bar when one is available.
 */
package com.garnovo.kidsdua.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.observers.ToolbarFragment;
import app.support.ui.actionbar.ActionBarHelper;

import androidx.appcompat.app.ActionBar;

import com.garnovo.kidsdua.R;

public final class HajjDayOneFragment extends ToolbarFragment {
    public Toolbar toolbar;
    @Override public void onVisible() {}

    @Override public View onCreateView(LayoutInflater layoutInflater,
                                       ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_hajj_day_one, viewGroup, false);
        toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
        // Enables options-menu callbacks so the home arrow arrives at onOptionsItemSelected.
        setHasOptionsMenu(true);
        if (toolbar != null) {
            setupToolbar(toolbar);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            ActionBarHelper.configure(supportActionBar, true, true, "Hajj", R.drawable.ic_back_whilte);
        }
        return inflate;
    }

    @Override public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        // Returns false even for home, so the item is reported as not consumed.
        return false;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }
}
