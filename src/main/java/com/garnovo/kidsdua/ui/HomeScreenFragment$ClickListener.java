/*
 * Handles clicks for the home screen, where the index given at construction picks the action: 0 to
 * 3 open the kids list with that index as its "type" argument, 4 and 5 hand the fragment's context
 * to ShareUtils to share or rate the app, and 6 opens the about screen. The target is cast to
 * HomeScreenFragment on each click, so its navController must already be set when a navigating
 * index is clicked.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.kids.dua.util.ShareUtils;
import com.garnovo.kidsdua.R;

public final class HomeScreenFragment$ClickListener implements View.OnClickListener {
    /**
     * Action index; only 0 to 6 are handled, and the fragment assigns one per view.
     */
    public final int which;
    public final Object target;

    public HomeScreenFragment$ClickListener(int which, Object target) {
        this.which = which;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.which;
        if (i == 0) {
            Bundle bundle = new Bundle();
            // Indices 0 to 3 go to the same destination and differ only in this "type" value, so a
            // new list category needs a new index here and a matching value in the receiving
            // fragment.
            bundle.putInt("type", 0);
            ((HomeScreenFragment) this.target).getNavController().navigate(R.id.action_homeScreenFragment_to_kidsFragment, bundle);
        } else if (i == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ((HomeScreenFragment) this.target).getNavController().navigate(R.id.action_homeScreenFragment_to_kidsFragment, bundle);
        } else if (i == 2) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ((HomeScreenFragment) this.target).getNavController().navigate(R.id.action_homeScreenFragment_to_kidsFragment, bundle);
        } else if (i == 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            ((HomeScreenFragment) this.target).getNavController().navigate(R.id.action_homeScreenFragment_to_kidsFragment, bundle);
        } else if (i == 4) {
            // requireContext throws if the fragment is no longer attached when the click arrives.
            Context context = ((HomeScreenFragment) this.target).requireContext();
            ShareUtils.shareApp(context);
        } else if (i == 5) {
            Context context = ((HomeScreenFragment) this.target).requireContext();
            ShareUtils.rateApp(context);
        } else if (i == 6) {
            ((HomeScreenFragment) this.target).getNavController().navigate(R.id.action_homeScreenFragment_to_aboutFragment, null);
        } else {
            // Any index outside 0 to 6 ends here, and throwing null raises a NullPointerException.
            throw null;
        }
    }
}
