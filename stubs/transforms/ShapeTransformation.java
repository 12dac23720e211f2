package transforms;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Stands in for com.bumptech.glide.load.resource.bitmap.CircleCrop under a made-up name. */
public class ShapeTransformation extends CircleCrop {
}
