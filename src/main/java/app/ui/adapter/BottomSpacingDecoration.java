package app.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import e.i.b.d_2;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

  public int bottomSpacing = 0;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (outRect == null) {
          d_2.a("outRect");
          throw null;
      }

      if (view == null) {
          d_2.a("view");
          throw null;
      }

      if (parent == null) {
          d_2.a("parent");
          throw null;
      }

      if (state == null) {
          d_2.a("state");
          throw null;
      }

    // Every item, including the last, gets the same bottom gap. The other sides of outRect are not
    // touched.
    outRect.bottom = this.bottomSpacing;
  }

    /**
     * bottomSpacing is in pixels, because Rect offsets are pixel values.
     */
    public BottomSpacingDecoration(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }
}
