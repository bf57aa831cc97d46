/*
 * Keeps the pager's page counter text in step with the ViewPager. On each selection it writes
 * "Page: n/total" into the fragment's pageCount view, using the total fixed at construction.
 * Scroll callbacks are ignored.
 */
package app.observers;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garnovo.kidsdua.ui.PagerFragment;

import app.ui.binding.FragmentPagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final PagerFragment fragment;
    /**
     * Fixed at construction; later pager changes do not update it.
     */
    public final int pageCount;

    public PageChangeListener(PagerFragment fragment, int pageCount) {
        this.fragment = fragment;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        FragmentPagerBinding binding = fragment.binding;
        if (binding != null) {
            TextView pageCountText = binding.pageCount;
            Intrinsics.checkExpressionValueIsNotNull(pageCountText, "binding.pageCount");
            // Position is zero-based, so selecting position 2 with a pageCount of 5 shows "Page:
            // 3/5".
            pageCountText.setText("Page: " + (position + 1) + "/" + this.pageCount);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
