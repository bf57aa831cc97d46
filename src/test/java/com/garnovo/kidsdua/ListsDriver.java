package com.garnovo.kidsdua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovo.kidsdua.ui.KidsFragment;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Shadows;

/** Test helper for Home's lists and their rows: opens the lists, taps their rows and reads what the screen shows. */
final class ListsDriver {
    final AppDriver app = AppDriver.launchToHome();

    /** Taps a Home section card and waits for its list to fill. */
    RecyclerView openSection(int cardId) {
        app.waitFor(() -> app.activity.findViewById(cardId) != null, "home card");
        app.tap(app.activity.findViewById(cardId));
        return waitForList();
    }

    RecyclerView waitForList() {
        app.waitFor(() -> app.current() instanceof KidsFragment && list() != null && list().getAdapter() != null, "list");
        return list();
    }

    RecyclerView list() {
        return app.current().getView().findViewById(R.id.recycler_view);
    }

    /** Scrolls to row i of the current list, returns its view. */
    View row(int i) {
        list().scrollToPosition(i);
        app.waitFor(() -> list().findViewHolderForAdapterPosition(i) != null, "row " + i);
        return list().findViewHolderForAdapterPosition(i).itemView;
    }

    String title() {
        return String.valueOf(app.activity.getSupportActionBar().getTitle());
    }

    /** Every text that the views under root show. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup && !(root instanceof Toolbar)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps share, then rate: a share chooser of this package's store link, then its store page. */
    void assertSharesAndRates(View share, View rateIcon) {
        String pkg = app.activity.getPackageName();
        app.tap(share);
        Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        app.tap(rateIcon);
        Intent rate = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("details?id=" + pkg));
    }
}
