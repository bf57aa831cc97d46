/*
 * Home screen that colours the status bar when created, inflates its layout through a generated
 * binding and attaches a HomeScreenFragment$ClickListener to seven views, each with its own action
 * index. onCreateView stores the binding that onViewCreated then uses, so onCreateView must run
 * first. The NavController found in onViewCreated is kept in a field because the listeners
 * navigate through getNavController when clicked.
 */
package com.garnovo.kidsdua.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.binding.HomeScreenBinding;
import app.observers.ToolbarFragment;
import com.garnovo.kidsdua.R;

public final class HomeScreenFragment extends ToolbarFragment {
    public HomeScreenBinding binding;
    public NavController navController;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // From API 23 the light status bar flag asks for dark status bar icons to suit a light
        // background; setSystemUiVisibility replaces the decor view's previous flags with this
        // single one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
            }
        }
        // setStatusBarColor exists from API 21, hence the separate check; the colour comes from
        // the colorPrimary resource read through the fragment's context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    Context context = getContext();
                    Resources resources;
                    Integer color;
                    // The resources are read only when a context is available; otherwise the
                    // colour stays null.
                    if (context != null && (resources = context.getResources()) != null) {
                        color = resources.getColor(R.color.colorPrimary);
                    } else {
                        color = null;
                    }
                    window.setStatusBarColor(color);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = HomeScreenBinding.inflate(layoutInflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar's up button is handled; it is forwarded to the activity's back
        // dispatcher so it behaves like the system back press.
        if (menuItem.getItemId() == android.R.id.home) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        }
        // Returning false reports the item as not consumed, so other handlers may still receive
        // it.
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The controller is looked up from the created view, which must sit inside a navigation
        // host, and is cached for the click listeners.
        this.navController = Navigation.findNavController(view);
        // Index to view mapping: 0 kalimaLayout, 1 oneFourLayout, 2 fiveEightLayout, 3
        // nineTwelveLayout, 4 share, 5 rate, 6 info; the indices must match the branches in
        // HomeScreenFragment$ClickListener.
        this.binding.kalimaLayout.setOnClickListener(new HomeScreenFragment$ClickListener(0, this));
        this.binding.oneFourLayout.setOnClickListener(new HomeScreenFragment$ClickListener(1, this));
        this.binding.fiveEightLayout.setOnClickListener(new HomeScreenFragment$ClickListener(2, this));
        this.binding.nineTwelveLayout.setOnClickListener(new HomeScreenFragment$ClickListener(3, this));
        this.binding.shareIcon.setOnClickListener(new HomeScreenFragment$ClickListener(4, this));
        this.binding.rateIcon.setOnClickListener(new HomeScreenFragment$ClickListener(5, this));
        this.binding.infoIcon.setOnClickListener(new HomeScreenFragment$ClickListener(6, this));
    }

    public final NavController getNavController() {
        return this.navController;
    }
}
