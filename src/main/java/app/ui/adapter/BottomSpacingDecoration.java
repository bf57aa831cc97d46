/*
 * Gives every RecyclerView item the same bottom gap. RecyclerView calls getItemOffsets for each
 * child during layout, and the method rejects null arguments before it writes bottomSpacing into
 * the bottom of the offset rectangle.
 */
package app.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

  /**
   * Gap in pixels, read each time offsets are computed, so a new value shows only after the list
   * lays out again.
   */
  public int bottomSpacing = 0;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (outRect == null) {
          Intrinsics.checkParameterIsNotNull(outRect, "outRect");
          throw null;
      }

      if (view == null) {
          Intrinsics.checkParameterIsNotNull(view, "view");
          throw null;
      }

      if (parent == null) {
          Intrinsics.checkParameterIsNotNull(parent, "parent");
          throw null;
      }

      if (state == null) {
          Intrinsics.checkParameterIsNotNull(state, "state");
          throw null;
      }

    // Only the bottom edge is set; left, top and right are left untouched.
    outRect.bottom = this.bottomSpacing;
  }

    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }
}
