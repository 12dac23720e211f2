package async;

import android.widget.FrameLayout;

import com.solranix.libasw.models.v2.ImageTag;

import app.ui.posttags.ImageTagFragment;

/**
 * Work posted to a view, to run once it has been laid out. Kind 25: the image tag screen shows the tags the image
 * already has, each placed at its stored percentages of the tags layout's size.
 */
public final class CancelListener implements Runnable {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                ImageTagFragment fragment = (ImageTagFragment) target;
                if (fragment.image.getTags() == null) {
                    return;
                }
                FrameLayout tagsLayout = (FrameLayout) fragment.binding.third;
                for (ImageTag tag : fragment.image.getTags()) {
                    float x = tag.getPointX() * tagsLayout.getWidth() / 100f;
                    float y = tag.getPointY() * tagsLayout.getHeight() / 100f;
                    fragment.addTag(tag, x, y);
                }
                return;
            }
            default:
        }
    }
}
