package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.solranix.android.shared.views.PageIndicatorLayout;

import app.ui.posttags.PostTagsFragment;

/**
 * A pager's page callback. Kind 3: the post tags screen moves its page indicator to the image shown.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            case 3:
                ((PageIndicatorLayout) ((PostTagsFragment) target).binding.fifth).setCurrentPage(position);
                return;
            default:
        }
    }
}
