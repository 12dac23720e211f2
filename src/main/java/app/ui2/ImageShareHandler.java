package app.ui2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import com.solranix.android.shared.views.LoadingView;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Image;
import com.ortiz.touchview.TouchImageView;

import androidx.fragment.app.FragmentActivity;
import dialogs.CancelBookingDialog;

/**
 * Completion callback. It either shows a loaded drawable, or saves a loaded bitmap to the media
 * store and opens a share chooser for it.
 */
public final class ImageShareHandler extends CancelBookingDialog {

  /* 0 shows a loaded drawable, 1 shares a v2 image, 2 shares a v1 image, anything else shares an attachment */
  public final int mode;


  public final KeyEvent.Callback host;

  /** Image view, v2 image, v1 image or attachment, depending on the mode */
  public final Object source;


  /**
   * Host and source must fit the mode. Mode 0 needs a LoadingView host and a TouchImageView
   * source. Every other mode needs a FragmentActivity host with the matching image or
   * attachment. A mismatch throws ClassCastException in onResult.
   */
  public ImageShareHandler(KeyEvent.Callback host, Object source, int mode) {

    this.mode = mode;
    this.host = host;
    this.source = source;

  }


  @Override
  public final void onResult(Object result) {
    // The result must be a Drawable for mode 0 and a Bitmap for every other mode.
    switch (mode) {
      case 0:
        // Fullscreen
        Drawable drawable = (Drawable) result;
        ((LoadingView) host).setVisibility(View.GONE);
        ((TouchImageView) source).setImageDrawable(drawable);
        break;
      case 1:
        // Image v2
        Bitmap bitmap2 = (Bitmap) result;
        FragmentActivity activity2 = (FragmentActivity) host;
        Image image2 = (Image) source;
        // The image's creation time becomes the title of the saved media entry.
        String path2 = MediaStore.Images.Media.insertImage(
          activity2.getContentResolver(), bitmap2, String.valueOf(image2.getCreatedAt()), null
        );
        if (path2 == null) break;
        Uri bmpUri2 = Uri.parse(path2);
        Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
        shareIntent2.setType("image/png");
        shareIntent2.putExtra(Intent.EXTRA_STREAM, bmpUri2);
        activity2.startActivity(Intent.createChooser(shareIntent2, "Share"));
        break;
      case 2:
        // Image v1
        Bitmap bitmap1 = (Bitmap) result;
        FragmentActivity activity1 = (FragmentActivity) host;
        com.solranix.libasw.models.v1.Image image1 = (com.solranix.libasw.models.v1.Image) source;
        String path1 = MediaStore.Images.Media.insertImage(
          activity1.getContentResolver(), bitmap1, String.valueOf(image1.getCreatedAt()), null
        );
        if (path1 == null) break;
        Uri bmpUri1 = Uri.parse(path1);
        Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
        shareIntent1.setType("image/png");
        shareIntent1.putExtra(Intent.EXTRA_STREAM, bmpUri1);
        activity1.startActivity(Intent.createChooser(shareIntent1, "Share"));
        break;
      // Any mode other than 0, 1 or 2 ends up here, so the source must be an Attachment. Its file
      // name is used as the title of the saved entry.
      default:
        // Attachment
        Bitmap bitmap3 = (Bitmap) result;
        FragmentActivity activity3 = (FragmentActivity) host;
        Attachment attachment = (Attachment) source;
        String path = MediaStore.Images.Media.insertImage(
          activity3.getContentResolver(), bitmap3, String.valueOf(attachment.getFileName()), null
        );
        if (path == null) break;
        Uri bmpUri = Uri.parse(path);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        shareIntent.setType("image/png");
        activity3.startActivity(Intent.createChooser(shareIntent, "Share"));
        break;
    }

  }


}
