package app.pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.observers.ImagePageFragment;

import c.m.d.r;
import c.m.d.y;

import e.i.b.d_2;

import java.util.ArrayList;

public final class UrlPagerAdapter extends y {
    public ArrayList<String> urls;

/**
 * A null fragment manager or a null URL list stops construction with an exception. The list is
 * kept by reference, not copied.
 */
public UrlPagerAdapter(r fragmentManager, ArrayList<String> urlArray) {
  super(fragmentManager, 1);
  if (fragmentManager != null) {
    if (urlArray != null) {
      this.urls = urlArray;
    } else {
      d_2.a("urlArray");
      throw null;
    }
  } else {
    d_2.a("fragmentManager");
    throw null;
  }
}

@Override
public Fragment b(int position) {
  Object item = this.urls.get(position);
  d_2.a(item, "urlArray[position]");
  String url = (String) item;
  Bundle args = new Bundle();
  args.putString("url", url);
  Fragment fragment = new ImagePageFragment();
  fragment.e(args);
  return fragment;
}

@Override
public int a() {
  return this.urls.size();
}
}
