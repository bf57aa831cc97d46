/*
 * Pages through a list of image URLs, building one ImagePageFragment per position with that URL as
 * its "url" argument. The page count is the list size.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.observers.ImagePageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UrlPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Assigned by reference from the constructor argument, so changes to the caller's list show up
     * in getCount and getItem.
     */
    public ArrayList<String> urls;

public UrlPagerAdapter(FragmentManager fragmentManager, ArrayList<String> urlArray) {
  super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  // Both arguments must be non-null; a null one goes to the Kotlin parameter check, which throws
  // naming it.
  if (fragmentManager != null) {
    if (urlArray != null) {
      this.urls = urlArray;
    } else {
      Intrinsics.checkParameterIsNotNull(urlArray, "urlArray");
      throw null;
    }
  } else {
    Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
    throw null;
  }
}

@Override
public Fragment getItem(int position) {
  // position must lie between 0 and size minus one, or ArrayList.get throws.
  String url = this.urls.get(position);
  // A null element fails this check with an exception naming urlArray[position], so each page
  // receives a non-null URL string.
  Intrinsics.checkExpressionValueIsNotNull(url, "urlArray[position]");
  Bundle args = new Bundle();
  args.putString("url", url);
  Fragment fragment = new ImagePageFragment();
  fragment.setArguments(args);
  return fragment;
}

@Override
public int getCount() {
  return this.urls.size();
}
}
