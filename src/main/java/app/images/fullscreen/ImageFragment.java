/*
 * Pager page that shows one v2 image in a zoomable view. It reads the image stored under
 * "arg_image" and loads that image's "xlarge" style string into a TouchImageView through
 * TouchImageTarget. Zoom is allowed from 1x to 4x.
 */
package app.images.fullscreen;

import app.actions.DispatchingClickListener;
import app.executors.ImageExecutors;
import base.AppBaseFragment;
import app.touch.TouchHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Image;
import com.ortiz.touchview.TouchImageView;

public class ImageFragment extends AppBaseFragment {
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_image, container, false);
        // The key must match the one ImagePagerAdapter writes for type 0 pages.
        final Image image = (Image) L.getSerializable("arg_image");

        final TouchImageView imageView = (TouchImageView) view.findViewById(R.id.image);
        // Each new page starts unzoomed.
        imageView.setZoom(1f);
        imageView.setMaxZoom(4f);

        imageView.setOnTouchListener(new TouchHandler(1, imageView));

        final Context context = requireContext();
        final com.bumptech.glide.l_2 request = com.bumptech.glide.b_2.c(context).m()
                .F((String) image.getStyles().get("xlarge"));
        final TouchImageTarget target = new TouchImageTarget(imageView);
        request.D(target, null, request, ImageExecutors.DIRECT);

        // Taps are dispatched with this fragment as their target.
        imageView.setOnClickListener(new DispatchingClickListener(27, this));

        return view;
    }
}
