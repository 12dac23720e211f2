/*
 * Horizontal full-screen pager over a fixed array of images passed in the arguments, showing like
 * and comment counts for the image at position. onCreate reads the arguments, loadData fills the
 * adapter and binds the counts, and onCreateView wires ActionClickListener to the count views and
 * hides the system UI. The presenter built by bindImageCounts serves as the like store. After a
 * like or a returned comment, returnResult puts the images array into the activity result, so the
 * caller receives the edited models. onActivityResult handles request code 1 from the comments
 * screen by replacing the image at position.
 */
package app.images.fullscreen;

import app.list2.LikeActions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.selection.CallbackAdapter;
import app.imagecontent.CommentablePresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.request.LikeSupport;
import app.snap.StartSnapHelper;

import com.solranix.android.R;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Image;

import com.bumptech.glide.e_2;

public class FullScreenImagesFragment extends BaseListFragment implements LikeActions {
    public static final int DEFAULT_PAGE = 0;

    /**
     * Index of the image whose counts are bound; the like, comments, share and result handling all
     * act on this index.
     */
    public int position;
    /**
     * This array is passed back whole in the activity result, so any edit must be written into it
     * and not only into the adapter.
     */
    public Object[] images;
    /**
     * Built for the last bound image and returned by getLikeStore.
     */
    public CommentablePresenter imageStats;
    public boolean showBottomButtons;
    public Toolbar toolbar;
    public LikesCountView likesView;
    public CommentsCountView commentsView;
    public View divider;

    @Override
    public final int getOrientation() {
        return LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new FullScreenImageAdapter();
    }

    @Override
    public final void loadData() {
        // Counts are bound before the refresh so the overlay matches the start image.
        adapter.addAllArray(images);

        bindImageCounts(position);
        adapter.notifyDataSetChanged();

        recyclerView.scrollToPosition(position);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        // Arguments must be set before this fragment is created, because position is read from the
        // bundle without a null check.
        position = args.getInt("position");
        if (args.containsKey("images")) {
            // The images extra is read as an array of v2 Image.
            images = (Image[]) args.getSerializable("images");
        }

        showBottomButtons = args.getBoolean("show_bottom_buttons", true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        MenuItem item = menu.findItem(R.id.action_share);

        // Share is shown whenever there is at least one image; the item type is checked only when
        // the item is pressed.
        if (images != null && images.length > 0) {
            // showing share button
            item.setVisible(true);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, " ");

        toolbar = view.findViewById(R.id.toolbar);
        divider = view.findViewById(R.id.divider);

        likesView = view.findViewById(R.id.like);
        likesView.setOnClickListener(new ActionClickListener(this, 0));

        commentsView = view.findViewById(R.id.comments);
        commentsView.setOnClickListener(new ActionClickListener(this, 1));

        StartSnapHelper snapHelper = new StartSnapHelper(1);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new PagingScrollListener(1, this));

        view.setBackgroundColor(getResources().getColor(R.color.colorBlack));

        FullScreenImageAdapter imageAdapter = (FullScreenImageAdapter) adapter;

        imageAdapter.clickListener = new CallbackAdapter(26, this);

        // hideSystemUi hides the bars and registers a listener. The flags set just below then
        // replace its flags, keeping only the layout ones, and the listener set here replaces its
        // listener with the same show and hide logic.
        hideSystemUi();

        Window window = requireActivity().getWindow();

        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        decorView.setOnSystemUiVisibilityChangeListener(
                visibility -> {
                    // Only an exact 0 brings back the toolbar, divider and counts; any set flag
                    // hides them.
                    if (visibility == 0) {
                        toolbar.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        likesView.setVisibility(View.VISIBLE);
                        commentsView.setVisibility(View.VISIBLE);
                    } else {
                        toolbar.setVisibility(View.INVISIBLE);
                        hideCountViews();
                    }
                });

        // The overlay starts hidden and appears only after a system UI visibility change reports
        // 0.
        toolbar.setVisibility(View.INVISIBLE);
        hideCountViews();

        return view;
    }

    public final void hideSystemUi() {
        View decorView = requireActivity().getWindow().getDecorView();
        decorView.setBackgroundColor(getResources().getColor(android.R.color.black));
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        decorView.setOnSystemUiVisibilityChangeListener(
                newUiVisibility -> {
                    if (newUiVisibility == 0) {
                        toolbar.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                        likesView.setVisibility(View.VISIBLE);
                        commentsView.setVisibility(View.VISIBLE);
                    } else {
                        toolbar.setVisibility(View.INVISIBLE);
                        hideCountViews();
                    }
                });

        toolbar.setVisibility(View.INVISIBLE);
        hideCountViews();
    }

    public final void hideCountViews() {
        commentsView.setVisibility(View.GONE);
        likesView.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_full_screen_images;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            // Checks v2 Image, then v1 Image, then Attachment; the share item is consumed even
            // when none of these types matches.
            if (adapter.items.get(position) instanceof Image) {
                e_2.E(requireActivity(), (Image) adapter.items.get(position));
            } else if (adapter.items.get(position) instanceof com.solranix.libasw.models.v1.Image) {
                e_2.C(requireActivity(), (com.solranix.libasw.models.v1.Image) adapter.items.get(position));
            } else if (adapter.items.get(position) instanceof Attachment) {
                e_2.D(requireActivity(), (Attachment) adapter.items.get(position));
            }
            return true;
        }

        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, and the item at position is taken as a v2 Image.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("S6.o", "Permission: " + permissions[0] + "was " + grantResults[0]);
            e_2.E(requireActivity(), (Image) adapter.items.get(position));
        }
    }

    public final void bindImageCounts(int position) {
        // Reads the counters by their v2 or v1 names. For any other item the views and imageStats
        // stay unchanged, so getLikeStore keeps the previous presenter, or null if none was ever
        // bound.
        if (adapter.items.get(position) instanceof Image) {
            Image image = (Image) adapter.items.get(position);

            likesView.setLikeState(image.getLikesCount(), image.isUserLikesThis());
            commentsView.setComment(image.getCommentsCount());
            imageStats = new CommentablePresenter(image);
        } else if (adapter.items.get(position) instanceof com.solranix.libasw.models.v1.Image) {
            com.solranix.libasw.models.v1.Image image = (com.solranix.libasw.models.v1.Image) adapter.items.get(position);

            likesView.setLikeState(image.getLikeCount(), image.isUserLikesThis());
            commentsView.setComment(image.getCommentCount());
            imageStats = new CommentablePresenter(image);
        }
    }

    /**
     * Called after a like change and after a comments result, so the caller gets the images array
     * as it stands after that change.
     */
    public final void returnResult() {
        Intent data = new Intent();
        data.putExtra("images", images);

        requireActivity().setResult(Activity.RESULT_OK, data);
    }

    @Override
    public final LikeSupport getLikeStore() {
        // This is null until bindImageCounts has matched an image; ActionClickListener calls
        // addLike or removeLike on it.
        return imageStats;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 comes from the v2 comments launch in ActionClickListener; other codes are
        // ignored.
        switch (requestCode) {
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Image image = (Image) data.getSerializableExtra("image");
                    // The array and the adapter are both updated, then the counts are rebound and
                    // the result republished. For example, returning from comments on image 2
                    // replaces images[2] with the copy the comments screen sent back.
                    images[position] = image;
                    adapter.setItem(position, image);
                    bindImageCounts(position);
                    returnResult();
                }
                break;
        }
    }
}
