/*
 * Lets the user pick one image or, in selection mode, several images from a grid, preview them in
 * a zoomable view and return a chosen post to the calling activity. onCreateView binds the
 * required views into binding and wires the folder spinner, the three-column grid, the toggles and
 * the preview listener. onViewCreated then either passes this fragment, as a LoaderListener, to
 * C_2.u(this).x or first requests permission to read images. Grid taps reach onImageSelected,
 * which keeps selectedIndex and the adapter's selected list in step and shows the tapped image
 * through loadPreview. nextButton exists only after onPrepareOptionsMenu, so code that can run
 * earlier checks it for null.
 */
package app.gallery;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ResultHostActivity;
import app.activity.ResultRegistry;
import app.content.Permissions;
import app.ui.common.ResultContract;
import app.discussion.filter.FilterCheckListener;
import app.event.FeaturedEventHolder;
import app.io.Preconditions;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.list2.BaseToolbarFragment;
import app.loader.LoaderListener;
import app.util.ComposeUtils;
import app.views.ViewFinder;
import app.widget.MessageBar;

import com.solranix.android.R;
import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.libasw.models.v2.Post;
import com.bumptech.glide.l_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.material.appbar.AppBarLayout;
import com.ortiz.touchview.TouchImageView;

/**
 * selectedIndex and galleryAdapter.selectedImages are kept in step by onImageSelected, and both
 * feed the preview and the next button.
 */
public class GalleryFragment extends BaseToolbarFragment implements LoaderListener {

    public static final String TAG = ComposeUtils.buildLogTag(GalleryFragment.class);
    public FeaturedEventHolder binding;
    public Post selectedPost;
    public ArrayAdapter folderAdapter;
    public GalleryAdapter galleryAdapter;
    public Button nextButton;
    /**
     * When true, updateImageRatio forces a 1:1 preview; when false, the ratio comes from the
     * bitmap's shape.
     */
    public boolean squareCrop = true;
    /**
     * -1 means no grid position has been tapped yet; single mode reads this value to find the
     * previous image to toggle.
     */
    public int selectedIndex = -1;

    /**
     * Returns at once in selection mode. Otherwise the ratio is set from squareCrop or, when that
     * is false, from the bitmap already in the preview, which must be a BitmapDrawable at this
     * point.
     */
    public final void updateImageRatio() {
        if (galleryAdapter.selectionMode) return;
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) ((TouchImageView) binding.imageView).getLayoutParams();
        if (squareCrop) {
            params.dimensionRatio = "1:1";
        } else {
            // Fit the preview to the orientation of the loaded bitmap
            Bitmap resource =
                    ((BitmapDrawable) ((TouchImageView) binding.imageView).getDrawable()).getBitmap();
            // Example: a 4000x3000 bitmap is wider than tall and gets 16:9, a 3000x4000 one gets
            // 4:5, and a 2000x2000 one falls through to 1:1.
            if (resource.getWidth() > resource.getHeight()) {
                params.dimensionRatio = "16:9";
            } else {
                if (resource.getWidth() < resource.getHeight()) {
                    params.dimensionRatio = "4:5";
                } else {
                    params.dimensionRatio = "1:1";
                }
            }
        }
        ((TouchImageView) binding.imageView).setLayoutParams(params);
        ((TouchImageView) binding.imageView).post(new PrepareImagesTask(this, 1));
    }

    /**
     * Handles a tap on a grid position. The 10-image limit is checked first: with 10 already
     * selected, tapping an unselected image shows post_max_images and changes nothing, while
     * tapping a selected one goes on, so it can still be previewed or deselected.
     */
    public final void onImageSelected(int position) {
        if (galleryAdapter.selectedImages.size() >= 10) {
            SelectedImage image = galleryAdapter.images.get(position);
            if (!galleryAdapter.selectedImages.contains(image)) {
                View anchor = (TouchImageView) binding.imageView;
                int[] styleAttrs = MessageBar.STYLE_ATTRS;
                MessageBar.make(anchor, anchor.getResources().getText(R.string.post_max_images), -1).show();
                return;
            }
        }
        // Multi mode: tapping the previewed position toggles it, and tapping any other position
        // previews it, selecting it first if it was not selected.
        if (galleryAdapter.selectionMode) {
            SelectedImage image = galleryAdapter.images.get(position);
            if (selectedIndex == position) {
                if (!galleryAdapter.selectedImages.contains(image)) {
                    galleryAdapter.toggleSelection(image);
                    galleryAdapter.notifyDataSetChanged();
                    selectedIndex = position;
                } else {
                    galleryAdapter.toggleSelection(image);
                    galleryAdapter.notifyDataSetChanged();
                    // Show the most recently selected image that is still selected
                    if (galleryAdapter.selectedImages.size() > 0) {
                        // Example: with A, B and C selected and C at selectedIndex, tapping C
                        // leaves A and B, so B is previewed and selectedIndex moves to B's grid
                        // position; if nothing is left, selectedIndex stays on the tapped
                        // position.
                        int last = galleryAdapter.selectedImages.size() - 1;
                        image = galleryAdapter.selectedImages.get(last);
                        loadPreview(image);
                        selectedIndex = galleryAdapter.images.indexOf(image);
                    } else {
                        selectedIndex = position;
                    }
                }
            } else {
                if (galleryAdapter.selectedImages.contains(image)) {
                    loadPreview(image);
                    selectedIndex = position;
                } else {
                    galleryAdapter.toggleSelection(image);
                    galleryAdapter.notifyItemChanged(position);
                    loadPreview(image);
                    selectedIndex = position;
                }
            }
            // The count label and the next button are refreshed after every multi-mode tap,
            // including taps that only change the preview.
            int size = galleryAdapter.selectedImages.size();
            ((TextView) binding.selectionLabel).setText(getResources().getQuantityString(R.plurals.photosSelected, size, size));
            // nextButton stays null until onPrepareOptionsMenu has run.
            if (nextButton != null) nextButton.setEnabled(galleryAdapter.selectedImages.size() > 0);
        } else {
            // Single mode: tapping the same position again only selects it if it is unselected and
            // never deselects it; tapping a new position toggles the old one, if there is one,
            // then selects and previews the new one.
            if (selectedIndex == position) {
                SelectedImage image = galleryAdapter.images.get(selectedIndex);
                if (!galleryAdapter.selectedImages.contains(image)) {
                    galleryAdapter.toggleSelection(image);
                    galleryAdapter.notifyDataSetChanged();
                    selectedIndex = position;
                }
            } else {
                if (selectedIndex > -1) {
                    galleryAdapter.toggleSelection(galleryAdapter.images.get(selectedIndex));
                    galleryAdapter.notifyItemChanged(selectedIndex);
                }
                selectedIndex = position;
                SelectedImage image = galleryAdapter.images.get(position);
                galleryAdapter.toggleSelection(image);
                galleryAdapter.notifyItemChanged(position);
                loadPreview(image);
            }
            if (nextButton != null) nextButton.setEnabled(galleryAdapter.selectedImages.size() > 0);
        }
    }

    /**
     * Copies the preview's current zoomed rectangle and zoom level into image and clears isEdited,
     * so it must run while the preview still shows this image, or another image's crop is stored.
     */
    public final void saveCropState(SelectedImage image) {
        image.cropRect = ((TouchImageView) binding.imageView).getZoomedRect();
        image.zoom = ((TouchImageView) binding.imageView).getCurrentZoom();
        image.isEdited = false;
    }

    /**
     * Builds an image request for image.path from the fragment's context and hands the request a
     * PhotoTarget that holds this fragment and the image.
     */
    public final void loadPreview(SelectedImage image) {
        l_2 request =
                com.bumptech.glide.b_2.c(requireContext())
                        .m()
                        .F(image.path);
        request.D(new PhotoTarget(this, image), null, request, Preconditions.ZERO_FACTORY);
    }

    /**
     * Only request code 5 with RESULT_OK is handled. A returned post with an id is passed back
     * through setResultExtra and the activity finishes; a post without an id, outside selection
     * mode, clicks validityButton, whose listener is the ActionClickListener(this, 1) set in
     * onCreateView.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == Activity.RESULT_OK) {
            selectedPost = (Post) data.getSerializableExtra("post");
            if (selectedPost.getId() != null) {
                setResultExtra("post", selectedPost);
                getActivity().finish();
            } else {
                if (!galleryAdapter.selectionMode) ((ToggleButton) binding.validityButton).performClick();
            }
        }
    }

    /**
     * selectedPost starts as an empty Post so it is not null before a result arrives;
     * setHasOptionsMenu(true) makes the framework call onCreateOptionsMenu and
     * onPrepareOptionsMenu.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedPost = new Post();
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.button, menu);
    }

    /**
     * The required views are looked up in turn, and id is set before each lookup, so when a lookup
     * returns null the nested ifs fall through with id naming that view. app_bar and toolbar are
     * only checked for presence and are not kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        int id = R.id.app_bar;
        if ((AppBarLayout) ViewFinder.findChild(root, R.id.app_bar) != null) {
            id = R.id.folders;
            Spinner folders = (Spinner) ViewFinder.findChild(root, R.id.folders);
            if (folders != null) {
                id = R.id.grid;
                RecyclerView grid = (RecyclerView) ViewFinder.findChild(root, R.id.grid);
                if (grid != null) {
                    id = R.id.image;
                    TouchImageView image = (TouchImageView) ViewFinder.findChild(root, R.id.image);
                    if (image != null) {
                        id = R.id.image_container;
                        View imageContainer = ViewFinder.findChild(root, R.id.image_container);
                        if (imageContainer != null) {
                            id = R.id.progress_bar_layout;
                            PostProgressBarListLayout progressLayout =
                                    (PostProgressBarListLayout) ViewFinder.findChild(root, R.id.progress_bar_layout);
                            if (progressLayout != null) {
                                id = R.id.scale;
                                ToggleButton scaleButton = (ToggleButton) ViewFinder.findChild(root, R.id.scale);
                                if (scaleButton != null) {
                                    id = R.id.select_multiple;
                                    ToggleButton selectMultipleButton =
                                            (ToggleButton) ViewFinder.findChild(root, R.id.select_multiple);
                                    if (selectMultipleButton != null) {
                                        id = R.id.subtitle;
                                        TextView subtitle = (TextView) ViewFinder.findChild(root, R.id.subtitle);
                                        if (subtitle != null) {
                                            id = R.id.toolbar;
                                            if ((Toolbar) ViewFinder.findChild(root, R.id.toolbar) != null) {
                                                CoordinatorLayout rootView = (CoordinatorLayout) root;
                                                binding = new FeaturedEventHolder(rootView, folders, grid, image,
                                                        imageContainer, progressLayout, scaleButton,
                                                        selectMultipleButton, subtitle);
                                                setupToolbarTitle(rootView, null);
                                                // The folder spinner starts with one "Gallery"
                                                // entry; item_folder lays out the closed spinner and
                                                // the platform layout lays out the open dropdown.
                                                folderAdapter = new ArrayAdapter(requireContext(), R.layout.item_folder);
                                                folderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                folderAdapter.add("Gallery");
                                                ((Spinner) binding.cardView).setAdapter(folderAdapter);
                                                ((Spinner) binding.cardView).setOnItemSelectedListener(new ItemSelectedListener(0, this));
                                                // The grid has three columns, and each listener is
                                                // given this fragment so that taps and toggles call
                                                // back into it.
                                                galleryAdapter = new GalleryAdapter(this);
                                                ((RecyclerView) binding.featuredView).setLayoutManager(new GridLayoutManager(requireContext(), 3));
                                                ((RecyclerView) binding.featuredView).setAdapter(galleryAdapter);
                                                ((ToggleButton) binding.myWorldButton).setOnCheckedChangeListener(new FilterCheckListener(7, this));
                                                ((ToggleButton) binding.validityButton).setOnClickListener(new ActionClickListener(this, 1));
                                                ((TouchImageView) binding.imageView).setOnTouchImageViewListener(new PhotoPermissionListener(this));
                                                return (CoordinatorLayout) binding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the grid view is absent, id still holds R.id.grid, so the message ends with
        // the grid's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs each time the menu is prepared: it fetches the custom button inside the action_next
     * item and attaches a new ActionClickListener(this, 0) to it.
     */
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        View actionView = menu.findItem(R.id.action_next).getActionView();
        nextButton = (Button) actionView.findViewById(R.id.action_button);
        nextButton.setOnClickListener(new ActionClickListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // API 33 and later read images through READ_MEDIA_IMAGES, while older versions need
        // READ_EXTERNAL_STORAGE.
        String permission =
                Build.VERSION.SDK_INT >= 33
                        ? "android.permission.READ_MEDIA_IMAGES"
                        : "android.permission.READ_EXTERNAL_STORAGE";
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean isGranted = Permissions.check(requireContext(), permission) == 0;
        if (isGranted) {
            C_2.u(this).x(this);
        } else {
            // Without the permission, a launcher is registered under a fresh key and launched at
            // once with the permission name, and PhotoPermissionListener receives the outcome.
            ResultHostActivity activity = ResultHostActivity.of(requireActivity());
            ResultContract contract = new ResultContract(4);
            PhotoPermissionListener permissionListener = new PhotoPermissionListener(this);
            ResultRegistry registry = activity.resultRegistry;
            // getAndIncrement keeps keys unique per activity: if the counter holds 3, this key is
            // activity_rq#3 and the next request gets activity_rq#4.
            String key =
                    "activity_rq#" + activity.nextRequestCode.getAndIncrement();
            // The registration is tied to the view's lifecycle owner, not the fragment's.
            registry
                    .registry.register(key, getViewLifecycleOwner(), contract, permissionListener)
                    .launch(permission);
        }
    }
}
