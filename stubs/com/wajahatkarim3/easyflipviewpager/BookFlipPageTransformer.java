/*
 * Stand-in for the BookFlipPageTransformer of the easyflipviewpager library, which no registry
 * here serves. Own code, written from its callers: it turns ViewPager pages like the pages of a
 * book, hinged on their left edge.
 */
package com.wajahatkarim3.easyflipviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BookFlipPageTransformer implements ViewPager.PageTransformer {
    private boolean enableScale = false;
    private float scaleAmountPercent = 5f;

    /** When enabled, the page lying under the turning one grows to full size as it is uncovered. */
    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
    }

    /** How much smaller, in percent, the page under the turning one starts. */
    public void setScaleAmountPercent(float scaleAmountPercent) {
        this.scaleAmountPercent = scaleAmountPercent;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1f || position >= 1f) {
            // Off screen: the page stays in its own slot, flat and hidden.
            page.setTranslationX(0f);
            page.setRotationY(0f);
            page.setAlpha(0f);
            return;
        }
        int width = page.getWidth();
        // Undo the pager's sliding so that the pages lie on top of each other like a book's.
        page.setTranslationX(-position * width);
        page.setCameraDistance(8000f * page.getResources().getDisplayMetrics().density);
        page.setPivotX(0f);
        page.setPivotY(page.getHeight() / 2f);
        if (position <= 0f) {
            // The page being turned: it swings about its left edge and is gone once edge-on.
            page.setRotationY(180f * position);
            page.setAlpha(position < -0.5f ? 0f : 1f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The page underneath stays flat.
            page.setRotationY(0f);
            page.setAlpha(1f);
            float scale = enableScale ? 1f - scaleAmountPercent / 100f * position : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
