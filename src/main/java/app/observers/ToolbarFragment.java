package app.observers;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import c.b.k.r;
import c.b.k.u;

import e.i.b.d_2;

public class ToolbarFragment extends Fragment {

    public void onVisible() {
    }

    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }

    /**
     * Returns null when there is no host or the host is not a c.b.k.h.
     */
    public final c.b.k.a getSupportActionBar() {
        c.m.d.e_2 activity = i();

        if (!(activity instanceof c.b.k.h)) {
            activity = null;
        }

        c.b.k.h appCompatActivity = (c.b.k.h) activity;
        return appCompatActivity != null ? appCompatActivity.j() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            d_2.a("inflater");
            throw null;
        }

        // A Y of 0 yields no view. attachToRoot is false because the fragment framework adds the
        // view to the container itself.
        int layoutId = this.Y;
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return null;
    }

    // Installs the toolbar as the hosting activity's action bar.
    public final void setupToolbar(Toolbar toolbar) {
        c.m.d.e_2 activity = i();

        if (!(activity instanceof c.b.k.h)) {
            activity = null;
        }

        c.b.k.h appCompatActivity = (c.b.k.h) activity;
        if (appCompatActivity != null) {
            c.b.k.k delegate = (c.b.k.k) appCompatActivity.i();
            // Nothing changes unless delegate.f is an Activity.
            if (delegate.f instanceof Activity) {
                delegate.j();
                c.b.k.a actionBar = delegate.k;
                // This check runs before any state is touched, so a rejected call leaves the
                // existing action bar in place.
                if (actionBar instanceof u)
                    throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                delegate.l = null;
                if (actionBar != null)
                    actionBar.f();

                // Inside this branch delegate.f is always an Activity, so the title is the
                // Activity's own title.
                r toolbarActionBar = new r(toolbar, delegate.f instanceof Activity ? ((Activity) delegate.f).getTitle() : delegate.m, delegate.i_2);
                delegate.k = toolbarActionBar;
                delegate.h.setCallback(toolbarActionBar.c_4);
                delegate.b();
            }
        }
    }

    @Override
    public void A() {
        H = true;
        // onVisible runs after H is set, each time A is called. The base hook does nothing.
        onVisible();
    }
}
