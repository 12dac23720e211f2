/*
 * Runs one of three jobs, picked by mode. Mode 2, started off the UI thread by
 * ActionClickListener, turns the selected images into ImageAttachments: it rotates by the EXIF
 * orientation, cuts the saved crop, optionally squares it, caps the longer side at 2400 pixels,
 * writes a JPEG to the cache and reads a location. It then posts mode 0, which fills the progress
 * bar and shows "Done", followed by TaskRunnable mode 7 with the attachment list. Mode 1 saves the
 * crop state of the current image.
 */
package app.gallery;

import app.async.TaskRunnable;
import app.tasks.IndexedRunnable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.util.Log;

import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Location;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import q9.A_2;

public final class PrepareImagesTask implements Runnable {

    public final int mode;
    public final GalleryFragment fragment;

    public PrepareImagesTask(GalleryFragment galleryFragment, int mode) {
        this.mode = mode;
        this.fragment = galleryFragment;
    }

    @Override
    public final void run() {
        GalleryFragment galleryFragment = fragment;
        switch (mode) {
            case 0:
                PostProgressBarListLayout postProgressBarListLayout = (PostProgressBarListLayout) galleryFragment.binding.progressLayout;
                // false jumps the bar to its maximum without animation.
                postProgressBarListLayout.progressBar.setProgressCompat(postProgressBarListLayout.progressBar.getMax(), false);
                postProgressBarListLayout.textView.setText( "Done" );
                return;
            case 1:
                // selectedIndex must point into items, or get throws.
                galleryFragment.saveCropState((SelectedImage) galleryFragment.galleryAdapter.items.get(galleryFragment.selectedIndex));
                return;
            default:
                ArrayList arrayList = new ArrayList();
                GalleryAdapter galleryAdapter = galleryFragment.galleryAdapter;
                int i = 1;
                // Attachments are added in selection order, one entry per selected image that
                // could be prepared.
                Iterator it = galleryAdapter.selectedModels.iterator();
                while (it.hasNext()) {
                    SelectedImage photo = (SelectedImage) it.next();
                    // A progress update with the image's 1-based position is posted before each
                    // image's work, e.g. 3 for the third.
                    galleryFragment.p2().runOnUiThread( new IndexedRunnable( galleryFragment, i++, 2 ) );
                    ImageAttachment attachment = null;
                    if ( photo.isEdited) {
                        Log.d( GalleryFragment.TAG, "prepareAllImages: IMAGE IS ALREADY PROCESSED" );
                        // A photo already processed reuses the attachment in selectedPost whose
                        // localPath equals its caption; if none matches, null is added for it.
                        // Every image of the post must be an ImageAttachment, or the cast throws.
                        for (Image image : galleryFragment.selectedPost.getImages()) {
                            ImageAttachment imageAttachment = (ImageAttachment) image;
                            if (photo.caption.equals(imageAttachment.localPath)) {
                                attachment = imageAttachment;
                                break;
                            }
                        }
                    } else {
                        Log.d( GalleryFragment.TAG, "prepareAllImages: IMAGE IS NOT PROCESSED" );
                        Bitmap bitmap = BitmapFactory.decodeFile( photo.path );
                        Matrix matrix = new Matrix();

                        int rotationAngle = 0;
                        try {
                            // A missing tag reads as 1, no rotation. 3 and 4 give 180 degrees, 5
                            // and 6 give 90, 7 and 8 give 270, with no mirroring for any; a
                            // failure to read EXIF leaves the angle at 0.
                            int orientation = new ExifInterface( photo.path ).getAttributeInt( "Orientation", 1 );
                            Paint paint = A_2.a;
                            switch (orientation) {
                                case 3:
                                case 4:
                                    rotationAngle = 180;
                                    break;
                                case 5:
                                case 6:
                                    rotationAngle = 90;
                                    break;
                                case 7:
                                case 8:
                                    rotationAngle = 270;
                                    break;
                            }
                        } catch (Exception e) {
                            Log.e( GalleryFragment.TAG, "Exception while processing exif details for the image, no exif orientation found.", e );
                        }


                        if(rotationAngle != 0) {
                            matrix.postRotate(rotationAngle);
                        }
                        // The crop below is measured on the rotated bitmap, so it uses the rotated
                        // width and height.
                        Bitmap rotatedBitmap = Bitmap.createBitmap( bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false );

                        // cropRect edges are fractions of the rotated size, truncated to whole
                        // pixels: on a 4000 by 3000 bitmap, left 0.25 and right 0.75 give x 1000
                        // and width 2000.
                        int x = (int) (photo. cropRect. left * rotatedBitmap.getWidth());
                        int width = ((int) (photo. cropRect. right * rotatedBitmap.getWidth())) - x;
                        int y = (int) (photo. cropRect. top * rotatedBitmap.getHeight());
                        int height = ((int) (photo. cropRect. bottom * rotatedBitmap.getHeight())) - y;
                        // Squaring keeps the width if that height still fits below y, else keeps
                        // the height if it fits right of x, else leaves the crop as is. E.g. width
                        // 2000, height 1500, y 1000 on a 3000-high bitmap: 1000 + 2000 fits, so
                        // height becomes 2000.
                        if (galleryFragment.squareCrop && height != width) {
                            if(y + width <= rotatedBitmap.getHeight())
                                height = width;
                            else if(x + height <= rotatedBitmap.getWidth())
                                width = height;
                        }

                        Matrix matrix2 = new Matrix();
                        // Only shrinks: a 4800 by 3000 crop gives min(0.5, 0.8) = 0.5 and comes
                        // out 2400 by 1500, while a crop within 2400 on both sides keeps its size.
                        float ratio = Math.min( 2400.0f / width, 2400.0f / height );
                        Log.d( GalleryFragment.TAG, "ratio = " + ratio );
                        if(ratio < 1.0f)
                            matrix2.postScale( ratio, ratio );

                        // Cropping and scaling happen in one createBitmap call.
                        Bitmap outputBitmap = Bitmap.createBitmap( rotatedBitmap, x, y, width, height, matrix2, false);

                        // The name comes from the current time to the millisecond.
                        String uniqueFileName = "POST_" + new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH ).format( new Date() ) + ".jpg";
                        final File outputFile = new File( galleryFragment.F1().getCacheDir(), uniqueFileName );
                        // If writing fails this stays null, and the photo is skipped and left
                        // unmarked so a later run tries again.
                        String imagePath = null;
                        try {
                            outputFile.createNewFile();
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // The JPEG, at quality 100, is built fully in memory and written in
                            // one call; finally closes the file even when the write throws.
                            outputBitmap.compress( Bitmap.CompressFormat.JPEG, 100, stream);
                            byte[] fileBytes = stream.toByteArray();
                            FileOutputStream fileOutputStream = new FileOutputStream( outputFile );
                            try {
                                fileOutputStream.write( fileBytes );
                                fileOutputStream.flush();
                            } finally {
                                fileOutputStream.close();
                            }
                            Log.d( GalleryFragment.TAG, "onOptionsItemSelected: file path = "+outputFile.getAbsolutePath() );
                            Log.d( GalleryFragment.TAG, "onOptionsItemSelected: file size = "+(outputFile.length()/1024)+"KB" );

                            imagePath = outputFile.getPath();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        if (imagePath == null) {
                            continue;
                        }

                        Location location = null;

                        try {
                            // When coordinates are found, index 0 is taken as latitude and 1 as
                            // longitude; none, or an IOException, leaves the attachment without a
                            // location.
                            double[] coords = new Z1.g_2( photo.path ).g();
                            if (coords != null) {
                                location = new Location();
                                location.setLatitude( coords[0] );
                                location.setLongitude( coords[1] );
                            }
                        } catch ( IOException e) {
                            e.printStackTrace();
                        }
                        attachment = new ImageAttachment();
                        attachment.localPath = imagePath;
                        attachment.location = location;

                        // The caption now holds the output path, which the isEdited branch matches
                        // against localPath on a later run.
                        photo.caption = imagePath;
                    }
                    photo.isEdited = true;
                    arrayList.add(attachment);
                }
                // Both tasks join the UI thread's queue in this order, so the bar shows Done
                // before TaskRunnable receives the list.
                galleryFragment.p2().runOnUiThread(new PrepareImagesTask(galleryFragment, 0));
                galleryFragment.p2().runOnUiThread(new TaskRunnable(galleryFragment, 7, arrayList));
        }
    }
}
