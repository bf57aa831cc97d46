package com.garnovo.kidsdua.ui;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton provider for the lazy bandwidthMeter. Each invoke builds a new
 * DefaultBandwidthMeter.
 */
public final class BandwidthMeterFactory extends Lambda<DefaultBandwidthMeter> implements Function0<DefaultBandwidthMeter> {
   public static final BandwidthMeterFactory INSTANCE = new BandwidthMeterFactory();

   public BandwidthMeterFactory() {
      super(0);
   }

   @Override
   public DefaultBandwidthMeter invoke() {
      return new DefaultBandwidthMeter();
   }
}
