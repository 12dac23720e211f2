package async;

import android.widget.FrameLayout;

import com.solranix.libasw.models.v2.ImageTag;

import java.util.Arrays;

import app.notifications.NotificationsFragment;
import app.request.ApiRequest;

import app.ui.posttags.ImageTagFragment;

/**
 * Work posted to a view, to run once it has been laid out. Kind 25: the image tag screen shows the tags the image
 * already has, each placed at its stored percentages of the tags layout's size. Kind 8 (posted to the main thread):
 * the notifications list has answered; its rows fill the list, or its error is shown.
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
            case 8: {
                NotificationsFragment fragment = (NotificationsFragment) target;
                ApiRequest answer = fragment.viewModel.answer;
                if (answer != null && answer.isSuccessful()) {
                    fragment.updateListItems(Arrays.asList((Object[]) answer.getValue()));
                } else {
                    fragment.dismissProgressDialog();
                    fragment.showErrorDialog((answer != null ? answer.getError() : fragment.viewModel.error).getMessage());
                }
                return;
            }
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
