package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.observers.TextPageFragment;

import c.m.d.r;
import c.m.d.y;

import e.i.b.d_2;

public final class TabPagerAdapter extends y {
  public String[] tabs;
  public String englishFileName;
  public String urduFileName;

  /**
   * A null manager or bundle stops construction with an exception. Missing keys leave the fields
   * null, and a null tabs array gives zero pages.
   */
  public TabPagerAdapter(r fragmentManager, Bundle mBundle) {
    super(fragmentManager, 1);
    if (fragmentManager != null) {
      if (mBundle != null) {
        this.tabs = mBundle.getStringArray("key_tabs");
        this.englishFileName = mBundle.getString("english_key");
        this.urduFileName = mBundle.getString("urdu_key");
      } else {
        d_2.a("mBundle");
        throw null;
      }
    } else {
      d_2.a("fragmentManager");
      throw null;
    }
  }

  @Override
  public Fragment b(int position) {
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
    Bundle mBundle = new Bundle();
    mBundle.putString("file_name", fileName);
    mBundle.putBoolean("is_english", english);
    if (position != 0) {
      fragment = new TextPageFragment();
    } else {
    fragment = new TextPageFragment();
    }
    fragment.e(mBundle);
    return fragment;
  }

  @Override
  public int a() {
    return this.tabs != null ? this.tabs.length : 0;
  }

  @Override
  public CharSequence a(int position) {
    String[] tabs = this.tabs;
    String title = tabs != null ? tabs[position] : "";
    return title;
  }
}
