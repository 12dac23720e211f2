/*
 * Older horizontal full-screen image pager that can also page through an event's album. onCreate
 * reads position, event, images, paginator page and the bottom-button flag from the arguments.
 * loadData then fills the adapter, binds the like and comment counts of the start item and, while
 * paging is on, requests an album page; onLoadMore fetches later pages from the last result.
 * Clicks on the count views go to ImageClickHandler, and the share menu acts on the item at
 * currentPosition. Without bottom buttons the system bars are hidden, and the overlay follows
 * their visibility.
 */
package app.images.fullscreen;

import app.list2.Defaults;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.selection.CallbackAdapter;
import app.event.AlbumPageScreen;
import app.imagecontent.CommentablePresenter;
import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.list2.BaseListFragment;
import app.snap.StartSnapHelper;

import com.solranix.android.R;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Attachment;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;

import com.bumptech.glide.e_2;

@Deprecated
public class DeprecatedFullScreenImagesFragment extends BaseListFragment implements Defaults {
    /**
     * A paginator page equal to this value turns paging off.
     */
    public static final int DEFAULT_PAGE = 0;

    /**
     * Start index taken from the arguments; the share and permission handlers read currentPosition
     * instead of this field.
     */
    public int position = 0;
    public Object[] images;
    public Event event;
    /**
     * Starts at 1, so paging stays on unless the arguments pass paginator_page 0.
     */
    public int paginatorPage = DEFAULT_PAGE + 1;
    public CommentablePresenter imageStats;
    public boolean showBottomButtons;
    public Toolbar toolbar;
    public AlbumPageScreen imageLoadTask;
    public ImageAlbum album;
    public LikesCountView likesView;
    public CommentsCountView commentsView;
    public View divider;

    /**
     * Begins equal to position; share and permission handling read the item at this index.
     */
    public int currentPosition = 0;

    @Override
    public final ItemAdapter createAdapter() {
        return new FullScreenImageAdapter();
    }

    @Override
    public final int getOrientation() {
        return LinearLayoutManager.HORIZONTAL;
    }

    @Override
    public final void loadData() {
        // Without an images argument nothing is added here, and the list stays empty until the
        // album page load returns.
        if (images != null) {
            adapter.addAllArray(images);

            bindImageCounts(position);
            // With paging on, a LoadMoreItem is appended after the images as the trigger for the
            // next page; otherwise the adapter is only refreshed.
            if (paginatorPage != DEFAULT_PAGE) {
                adapter.appendItem(new LoadMoreItem(1));
            } else {
                adapter.notifyDataSetChanged();
            }

            recyclerView.scrollToPosition(position);
        }

        // Paging needs event from the arguments, because its id and its album's id select which
        // album page to load.
        if (paginatorPage != DEFAULT_PAGE) {
            long eventId = event.getId();
            long albumId = event.getAlbum().getId().intValue();

            imageLoadTask = new AlbumPageScreen(paginatorPage, eventId, albumId);
            imageLoadTask.load(new AlbumLoadTask(this, 0));
        }
    }

    @Override
    public final void onLoadMore() {
        // The flag is set before the request so the base list can tell that a page load is in
        // progress.
        isLoadingMore = true;
        lastResult.loadNextPage(new AlbumLoadTask(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        if (args != null) {
            position = args.getInt("position");
            currentPosition = position;

            // Each optional key leaves its field at the default when missing; for example, no
            // paginator_page keeps page 1 and paging on.
            if (args.containsKey("event")) {
                event = (Event) args.getSerializable("event");
            }
            if (args.containsKey("images")) {
                images = (Object[]) args.getSerializable("images");
            }
            if (args.containsKey("paginator_page")) {
                paginatorPage = args.getInt("paginator_page");
            }
            // Bottom buttons show unless the caller passes false.
            showBottomButtons = args.getBoolean("show_bottom_buttons", true);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_share, menu);
        MenuItem item = menu.findItem(R.id.action_share);

        // Only the first element decides: if it is an Attachment, the share item is hidden for the
        // whole pager.
        if (images != null && images.length > 0) {
            if (images[0] instanceof Attachment) {
                item.setVisible(false);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, " ");

        toolbar = view.findViewById(R.id.toolbar);
        likesView = view.findViewById(R.id.like);
        commentsView = view.findViewById(R.id.comments);
        divider = view.findViewById(R.id.divider);

        likesView.setOnClickListener(new ImageClickHandler(this, 0));
        commentsView.setOnClickListener(new ImageClickHandler(this, 1));

        StartSnapHelper snapHelper = new StartSnapHelper(1);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new PagingScrollListener(0, this));

        view.setBackgroundColor(getResources().getColor(R.color.colorBlack));

        FullScreenImageAdapter imageAdapter = (FullScreenImageAdapter) adapter;

        imageAdapter.clickListener = new CallbackAdapter(25, this);

        // Without bottom buttons the system bars are hidden and the count views start hidden; with
        // them, the overlay stays visible.
        if (!showBottomButtons) {
            hideSystemUi();
        }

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
                    // Only the FULLSCREEN bit is tested: when the status bar comes back, the
                    // toolbar and counts reappear, and they hide again when it hides.
                    if ((newUiVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                        toolbar.setVisibility(View.VISIBLE);
                        commentsView.setVisibility(View.VISIBLE);
                        likesView.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.VISIBLE);
                    } else {
                        toolbar.setVisibility(View.INVISIBLE);
                        commentsView.setVisibility(View.GONE);
                        likesView.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);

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
            // Checks the v2 Image type first, then v1 Image, then Attachment; any other item still
            // consumes the click.
            if (adapter.items.get(currentPosition) instanceof Image) {
                e_2.E(requireActivity(), (Image) adapter.items.get(currentPosition));
            } else if (adapter.items.get(currentPosition) instanceof com.solranix.libasw.models.v1.Image) {
                e_2.C(requireActivity(), (com.solranix.libasw.models.v1.Image) adapter.items.get(currentPosition));
            } else if (adapter.items.get(currentPosition) instanceof Attachment) {
                e_2.D(requireActivity(), (Attachment) adapter.items.get(currentPosition));
            }
            return true;
        }

        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked, and the item at currentPosition is taken as a v2
        // Image.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("S6.m", "Permission: " + permissions[0] + "was " + grantResults[0]);
            e_2.E(requireActivity(), (Image) adapter.items.get(currentPosition));
        }
    }

    public final void bindImageCounts(int position) {
        // The v2 and v1 models name their counters differently, so each type is read separately;
        // any other item leaves the views and imageStats as they were.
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
}
