/*
 * Shows the Hajj menu of five day cards, each opening that day's screen through the Navigation
 * component. onCreateView inflates fragment_hajj, keeps the toolbar and cards in fields, and sets
 * up the action bar. onViewCreated then looks up the NavController and gives each card a
 * ClickHandler whose index, 0 to 4, maps to one day's navigation action. The handler reaches the
 * controller through getNavController, so clicks rely on onViewCreated having stored it.
 */
package com.garnovo.kidsdua.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.observers.ToolbarFragment;
import app.support.ui.actionbar.ActionBarHelper;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.card.MaterialCardView;
import com.garnovo.kidsdua.R;

public final class HajjFragment extends ToolbarFragment {
    public Toolbar toolbar;
    public MaterialCardView dayOneCard;
    public MaterialCardView dayTwoCard;
    public MaterialCardView dayThreeCard;
    public MaterialCardView dayFourCard;
    public MaterialCardView dayFiveCard;
    /**
     * Null until onViewCreated sets it; getNavController returns it as is.
     */
    public NavController navController;

    @Override public void onVisible() {}

    @Override public View onCreateView(LayoutInflater layoutInflater,
                                       ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_hajj, viewGroup, false);
        toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
        dayOneCard = (MaterialCardView) inflate.findViewById(R.id.day_one);
        dayTwoCard = (MaterialCardView) inflate.findViewById(R.id.day_two);
        dayThreeCard = (MaterialCardView) inflate.findViewById(R.id.day_three);
        dayFourCard = (MaterialCardView) inflate.findViewById(R.id.day_four);
        dayFiveCard = (MaterialCardView) inflate.findViewById(R.id.day_five);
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
        // Reports the item as not consumed even after the back press.
        return false;
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        // Finds the controller of the navigation host this view sits in; it throws
        // IllegalStateException if the view is not inside one.
        navController = Navigation.findNavController(view);
        // Enables the options-menu callbacks that route the home arrow to onOptionsItemSelected.
        setHasOptionsMenu(true);
        // Each card is wired only if findViewById found it, so a missing card id leaves that card
        // inert instead of crashing.
        if (dayOneCard != null) {
            dayOneCard.setOnClickListener(new ClickHandler(0, this));
        }
        if (dayTwoCard != null) {
            dayTwoCard.setOnClickListener(new ClickHandler(1, this));
        }
        if (dayThreeCard != null) {
            dayThreeCard.setOnClickListener(new ClickHandler(2, this));
        }
        if (dayFourCard != null) {
            dayFourCard.setOnClickListener(new ClickHandler(3, this));
        }
        if (dayFiveCard != null) {
            dayFiveCard.setOnClickListener(new ClickHandler(4, this));
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    public final NavController getNavController() {
        return navController;
    }

    /** Click listener for the day cards; {@code index} selects the destination. */
    public static final class ClickHandler implements View.OnClickListener {
        public final int index;
        /**
         * Held as Object and cast to HajjFragment on each click; another owner type throws
         * ClassCastException.
         */
        public final Object owner;

        public ClickHandler(int index, Object owner) {
            this.index = index;
            this.owner = owner;
        }

        @Override public final void onClick(View view) {
            // The index maps to a day: 0 opens day one and 4 opens day five, each through its own
            // action id with no arguments.
            switch (this.index) {
                case 0:
                    ((HajjFragment) this.owner).getNavController().navigate(R.id.action_hajjFragment_to_hajjDayOneFragment, null);
                    return;
                case 1:
                    ((HajjFragment) this.owner).getNavController().navigate(R.id.action_hajjFragment_to_hajjDayTwoFragment, null);
                    return;
                case 2:
                    ((HajjFragment) this.owner).getNavController().navigate(R.id.action_hajjFragment_to_hajjDayThreeFragment, null);
                    return;
                case 3:
                    ((HajjFragment) this.owner).getNavController().navigate(R.id.action_hajjFragment_to_hajjDayFourFragment, null);
                    return;
                case 4:
                    ((HajjFragment) this.owner).getNavController().navigate(R.id.action_hajjFragment_to_hajjDayFiveFragment, null);
                    return;
                default:
                    // throw null throws NullPointerException, so an index outside 0 to 4 fails
                    // when clicked.
                    throw null;
            }
        }
    }
}
