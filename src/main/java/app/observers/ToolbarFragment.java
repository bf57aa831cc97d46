package app.observers;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public class ToolbarFragment extends Fragment {

    public void onVisible() {
    }

    // Subclasses that keep a view cache clear it here; the base keeps none.
    public void clearFindViewByIdCache() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Returns null when there is no host or the host is not an AppCompatActivity.
     */
    public final ActionBar getSupportActionBar() {
        FragmentActivity activity = getActivity();

        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        return appCompatActivity != null ? appCompatActivity.getSupportActionBar() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }

        // A content layout id of 0 yields no view. attachToRoot is false because the fragment
        // framework adds the view to the container itself.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Installs the toolbar as the hosting activity's action bar.
    public final void setupToolbar(Toolbar toolbar) {
        FragmentActivity activity = getActivity();

        if (!(activity instanceof AppCompatActivity)) {
            activity = null;
        }

        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(toolbar);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base hook does nothing.
        onVisible();
    }
}
