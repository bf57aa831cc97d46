/*
 * Handles clicks on the three cards of MethodOfNamaz: index picks the action, and owner must be
 * that fragment. Indices 0 and 1 open the pager screen with the English or Urdu pages under
 * "pages", and index 2 opens the video screen with "video_url".
 */
package com.garnovo.kidsdua.ui;

import android.os.Bundle;
import android.view.View;

import com.garnovo.kidsdua.R;

public final class NavClickListener implements View.OnClickListener {

  public final int index;

  /**
   * Cast to MethodOfNamaz on every click, so an owner of any other type fails with a
   * ClassCastException.
   */
  public final Object owner;

  public NavClickListener(int index, Object owner) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    Bundle bundle;
    switch (index) {
      case 0:
        bundle = new Bundle();
        bundle.putParcelableArrayList("pages", ((MethodOfNamaz) owner).englishPages);
        ((MethodOfNamaz) owner).getNavController().navigate(R.id.action_methodOfNamaz_to_pagerFragment, bundle);
        break;
      case 1:
        bundle = new Bundle();
        bundle.putParcelableArrayList("pages", ((MethodOfNamaz) owner).urduPages);
        ((MethodOfNamaz) owner).getNavController().navigate(R.id.action_methodOfNamaz_to_pagerFragment, bundle);
        break;
      case 2:
        bundle = new Bundle();
        bundle.putString("video_url", ((MethodOfNamaz) owner).videoUrl);
        ((MethodOfNamaz) owner).getNavController().navigate(R.id.action_methodOfNamaz_to_videoStreamingFragment, bundle);
        break;
      default:
        // throw null raises a NullPointerException, so an index other than 0, 1 or 2 fails on
        // click.
        throw null;
    }
  }
}
