package app.imagetransform;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Stands in for Glide's FitCenter under a made-up name: scales the image to fit inside the
 * target, keeping its aspect ratio.
 */
public class FitTransformation extends FitCenter {
}
