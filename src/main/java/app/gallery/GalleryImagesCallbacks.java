package app.gallery;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import java.util.ArrayList;

/**
 * Loads the device's pictures for the gallery, newest first: each becomes a SelectedImage (its
 * file's path, its folder's name as the caption), and each folder one entry of the folder list
 * after "Gallery".
 */
public final class GalleryImagesCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {
    public final GalleryFragment fragment;

    public GalleryImagesCallbacks(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        return new CursorLoader(fragment.requireContext(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        if (cursor == null || fragment.galleryAdapter == null) {
            return;
        }
        ArrayList<SelectedImage> images = new ArrayList<>();
        ArrayList<String> folders = new ArrayList<>();
        while (cursor.moveToNext()) {
            SelectedImage image = new SelectedImage();
            image.path = cursor.getString(0);
            image.caption = cursor.getString(1);
            images.add(image);
            if (image.caption != null && !folders.contains(image.caption)) {
                folders.add(image.caption);
            }
        }
        fragment.folderAdapter.addAll(folders);
        fragment.galleryAdapter.addAll(images);
        // The first picture goes into the preview.
        if (!images.isEmpty()) {
            fragment.onImageSelected(0);
        }
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
