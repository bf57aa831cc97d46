package app.observers;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garnovo.kidsdua.ui.PagerFragment;

import app.ui.binding.FragmentPagerBinding;

import e.i.b.d_2;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PagerFragment fragment;
    public final int pageCount;

    public PageChangeListener(PagerFragment fragment, int pageCount) {
        this.fragment = fragment;
        this.pageCount = pageCount;
    }

    @Override
    public void a(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * position is zero-based and shown one-based. Position 0 with 5 pages shows "Page: 1/5". The
     * total is fixed at construction.
     */
    @Override
    public void b(int position) {
        FragmentPagerBinding binding = fragment.binding;
        if (binding != null) {
            TextView pageCount = binding.pageCount;
            d_2.a(pageCount, "binding.pageCount");
            pageCount.setText("Page: " + (position + 1) + "/" + this.pageCount);
            return;
        }
        d_2.b("binding");
        throw null;
    }
}
