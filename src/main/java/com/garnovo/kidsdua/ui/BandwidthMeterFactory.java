package com.garnovo.kidsdua.ui;

import android.util.SparseArray;

import d.d.a.a.i1.l;
import d.d.a.a.j1.f_2;

import e.i.a.a;
import e.i.b.e_2;

/**
 * Singleton provider for the lazy bandwidthMeter. Each invoke builds a new l with an empty
 * SparseArray.
 */
public final class BandwidthMeterFactory extends e_2 implements a<l> {
   public static final BandwidthMeterFactory INSTANCE = new BandwidthMeterFactory();

   public BandwidthMeterFactory() {
      super(0);
   }

   @Override
   public l invoke() {
      return new l(null, new SparseArray<Long>(), 2000, f_2.a, false);
   }
}
