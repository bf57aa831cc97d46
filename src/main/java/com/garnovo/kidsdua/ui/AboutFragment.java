/*
 * Shows the About screen: onCreateView keeps the inflated binding in a field, and onViewCreated
 * then makes the about text's links tappable and gives the share and rate images a ClickHandler
 * each. The handler's index picks the action (0 share, 1 rate), and its owner is cast back to
 * AboutFragment for a Context that is passed to ShareUtils.
 */
package com.garnovo.kidsdua.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentAboutBinding;
import app.kids.dua.util.ShareUtils;

public final class AboutFragment extends Fragment {
    public FragmentAboutBinding binding;

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public View onCreateView(LayoutInflater layoutInflater,
                                       ViewGroup viewGroup, Bundle bundle) {
        // Kept in a field because onViewCreated reads the views from it.
        binding = FragmentAboutBinding.inflate(layoutInflater, viewGroup,
                false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle bundle) {
        TextView textView = binding.aboutText;
        // LinkMovementMethod lets taps on link spans inside the text open them instead of being
        // ignored.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.shareImage.setOnClickListener(new ClickHandler(0, this));
        binding.rateImage.setOnClickListener(new ClickHandler(1, this));
    }

 /** Click listener for the About screen's buttons; {@code index} selects the action. */
 public static final class ClickHandler implements View.OnClickListener {
     public final int index;
     /**
      * Held as Object, so onClick casts it; any owner other than an AboutFragment throws
      * ClassCastException there.
      */
     public final Object owner;

     public ClickHandler(int index, Object owner) {
         this.index = index;
         this.owner = owner;
     }

     @Override public final void onClick(View view) {
         int i = this.index;
         if (i == 0) {
             Context context = ((AboutFragment) this.owner).requireContext();
             ShareUtils.shareApp(context);
         } else if (i == 1) {
             Context context = ((AboutFragment) this.owner).requireContext();
             ShareUtils.rateApp(context);
         } else {
             // throw null raises NullPointerException, so an index other than 0 or 1 fails on
             // click.
             throw null;
         }
     }
 }
}
