/*
 * Feeds a view pager with one TextPageFragment per tab, taking tab titles and two file names from
 * the Bundle given at construction. The first page gets the English file with is_english true, and
 * every later page gets the Urdu file with is_english false. Page count and titles both follow the
 * tabs array.
 */
package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.observers.TextPageFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
  public String[] tabs;
  public String englishFileName;
  public String urduFileName;

  public TabPagerAdapter(FragmentManager fragmentManager, Bundle mBundle) {
    // Only the visible page's fragment reaches the resumed state; off-screen pages stay at
    // started.
    super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    // Both arguments are required; a null one goes to the Kotlin parameter check, which throws
    // naming that parameter.
    if (fragmentManager != null) {
      if (mBundle != null) {
        // Missing keys leave these fields null; a null tabs array gives an empty pager.
        this.tabs = mBundle.getStringArray("key_tabs");
        this.englishFileName = mBundle.getString("english_key");
        this.urduFileName = mBundle.getString("urdu_key");
      } else {
        Intrinsics.checkParameterIsNotNull(mBundle, "mBundle");
        throw null;
      }
    } else {
      Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
      throw null;
    }
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment = null;
    boolean english = false;
    // The first tab shows the English file, every other tab the Urdu one.
    String fileName;
    if (position != 0) {
      fileName = this.urduFileName;
    } else {
      english = true;
      fileName = this.englishFileName;
    }
    // Each call builds a fresh Bundle, so position 2, for example, gets file_name set to
    // urduFileName and is_english false.
    Bundle args = new Bundle();
    args.putString("file_name", fileName);
    args.putBoolean("is_english", english);
    if (position != 0) {
      fragment = new TextPageFragment();
    } else {
    fragment = new TextPageFragment();
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public int getCount() {
    return this.tabs != null ? this.tabs.length : 0;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    String[] tabs = this.tabs;
    // position must be below getCount(), or the index throws; "" is returned only when tabs is
    // null.
    return tabs != null ? tabs[position] : "";
  }
}
