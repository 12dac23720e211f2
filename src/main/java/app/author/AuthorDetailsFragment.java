/*
 * Shows an author's details and a list of their articles inside a list fragment. onCreate reads
 * the author id from the arguments, and loadData builds an AuthorSkeleton for that id and fetches
 * it. That same AuthorSkeleton then serves as both the like store and the collection store.
 * onCreateView checks that every required child view exists, gathers them into one binding,
 * disables both swipe-refresh layouts and attaches listeners to the app bar, my-world button and
 * tabs. Tapping an article opens the article details screen and remembers the tapped position, so
 * onActivityResult can put the returned article back into the adapter at that row.
 */
package app.author;

import app.actions.MultiTypeHandler;

import app.models.collectable.AuthorSkeleton;

import app.myworld.ViewUpdateTask;

import app.articles.list.ArticleActionListener;

import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;

import app.list.ItemAdapter;

import app.conversation.info.ConversationAdapter;

import app.discussion.filter.FilterCheckListener;

import app.article.AppBarOffsetListener;

import conversations.TabSelectedListener;

import app.profile2.FragmentHotelFiltersBinding;

import app.request.CollectSupport;
import app.request.LikeSupport;

import app.ui.suggestions.ClickHandler;

import app.views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solranix.android.R;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Serves as the like, collect and article-click listener for its own list; createAdapter hands
 * this fragment to the adapter it creates.
 */
public class AuthorDetailsFragment extends BaseListFragment implements LikeActions, CollectableActions, ArticleActionListener {
    /**
     * Set in onCreate from the "author_id" argument and left unchanged when that key is absent;
     * loadData passes it to AuthorSkeleton.
     */
    public String authorId;
    public Author author;
    /**
     * Replaced by a new AuthorSkeleton on every loadData call, so getLikeStore and
     * getCollectionStore both return the object from the latest load.
     */
    public AuthorSkeleton viewModel;
    /**
     * Assigned in onCreateView only after every required child view has been found.
     */
    public FragmentHotelFiltersBinding binding;

    public static final int DEFAULT_POSITION = 0;
    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so the icon is GONE (8) without
     * a url and VISIBLE (0) with one; the click listener carrying the url is attached in both
     * cases.
     */
    public final void bindSocialLink(final String url, final FaIcon faIcon) {
        faIcon.setVisibility(TextUtils.isEmpty((CharSequence)url) ? 8 : 0);
        faIcon.setOnClickListener((View.OnClickListener) new ClickHandler(this, 26, url));
    }

    /**
     * Casts the adapter item at this position to Article and passes it, the new flag, the adapter
     * and the position to toggleCollectable; a non-Article item there fails the cast.
     */
    @Override
    public final void onLikeChanged2(final int position, final boolean c) {
        this.toggleCollectable((Article) this.adapter.items.get(position), c, this.adapter, position);
    }

    /**
     * Returns the view model set by loadData, which is also the object getCollectionStore returns.
     */
    @Override
    public final LikeSupport getLikeStore() {
        return this.viewModel;
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        boolean b;
        // A result is applied only when the request code is 2 and the result code is RESULT_OK
        // (-1); any other pair, such as a cancelled return, is ignored.
        if (requestCode != 2 || resultCode != -1) {
            b = false;
        }
        else {
            b = true;
        }
        if (b) {
            // The updated article arrives as the serializable "article" extra and is written at
            // columnCount, the position onArticleClicked saved before launching; for example,
            // tapping row 4 sets columnCount to 4, so the returned article replaces row 4.
            final Article article = (Article)data.getSerializableExtra("article");
            this.adapter.setItem(this.columnCount, article);
        }
    }

    /**
     * Each call creates a fresh AuthorSkeleton for the current authorId and starts its fetch with
     * a ViewUpdateTask bound to this fragment.
     */
    @Override
    public final void loadData() {
        (this.viewModel = new AuthorSkeleton(this.authorId)).fetchWith(new ViewUpdateTask(16, this));
    }

    @Override
    public final void onCreate( final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The author id is read only when the arguments bundle contains the "author_id" key.
        if (this.getArguments().containsKey("author_id")) {
            this.authorId = this.getArguments().getString("author_id");
        }
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_author_details;
    }

    /**
     * Same object as getLikeStore, so like and collect state both come from the one fetched author
     * model.
     */
    @Override
    public final CollectSupport getCollectionStore() {
        return this.viewModel;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new ConversationAdapter(this);
    }

    @Override
    public final void onArticleClicked(final int position) {
        // The position must be saved before the details screen starts, because onActivityResult
        // reads columnCount back to know which row to replace.
        this.columnCount = position;
        ArticleDetailsActivity.start(this, ((Article)this.adapter.items.get(position)).getId());
    }

    /**
     * Same lookup and cast as onLikeChanged2, but routed to toggleLike.
     */
    @Override public final void onLikeClicked3(final int position, final boolean b) {
        this.toggleLike((Article) this.adapter.items.get(position), b, this.adapter, position);
    }

    @Override
    public final View onCreateView( final LayoutInflater layoutInflater,  final ViewGroup viewGroup,  final Bundle bundle) {
        // After the superclass inflates the layout, each required child is looked up in a fixed
        // order. Each id is stored in missingId just before its lookup, so a failure reports the
        // first view that was not found.
        final View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        int missingId;
        final AppBarLayout appBarLayout = (AppBarLayout)ViewFinder.findChildViewById(view, (missingId = R.id.appbar));
        if (appBarLayout != null) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findChildViewById(view, (missingId = R.id.author_data));
            if (constraintLayout != null) {
                final ImageView imageView = (ImageView)ViewFinder.findChildViewById(view, (missingId = R.id.avatar));
                if (imageView != null) {
                    final Button btnViewProfile = (Button)ViewFinder.findChildViewById(view, (missingId = R.id.btn_view_profile));
                    if (btnViewProfile != null) {
                        // The card is only checked for presence and is not kept in the binding.
                        if ((CardView)ViewFinder.findChildViewById(view, (missingId = R.id.card)) != null) {
                            final FaIcon faFacebook = (FaIcon)ViewFinder.findChildViewById(view, (missingId = R.id.fa_facebok));
                            if (faFacebook != null) {
                                final FaIcon faInstagram = (FaIcon)ViewFinder.findChildViewById(view, (missingId = R.id.fa_instagram));
                                if (faInstagram != null) {
                                    final FaIcon faLinkedin = (FaIcon)ViewFinder.findChildViewById(view, (missingId = R.id.fa_linkedin));
                                    if (faLinkedin != null) {
                                        final FaIcon faTwitter = (FaIcon)ViewFinder.findChildViewById(view, (missingId = R.id.fa_twitter));
                                        if (faTwitter != null) {
                                            final FaIcon faWeb = (FaIcon)ViewFinder.findChildViewById(view, (missingId = R.id.fa_web));
                                            if (faWeb != null) {
                                                final View imageBottomPart = ViewFinder.findChildViewById(view, (missingId = R.id.image_bottom_part));
                                                if (imageBottomPart != null) {
                                                    // The list view is a container in its own right: its
                                                    // empty_view and recycler_view children are checked
                                                    // before it is cast to SwipeRefreshLayout and
                                                    // wrapped in a MultiTypeHandler.
                                                    final View localView2 = ViewFinder.findChildViewById(view, (missingId = R.id.list));
                                                    if (localView2 != null) {
                                                        TextView textView;
                                                        if ((textView = (TextView)ViewFinder.findChildViewById((localView2), (missingId = R.id.empty_view))) == null) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(localView2.getResources().getResourceName(missingId)));
                                                        }
                                                        // This lookup does not assign missingId, so its
                                                        // message uses the recycler_view id directly.
                                                        if ((RecyclerView)ViewFinder.findChildViewById((localView2), R.id.recycler_view) == null) {
                                                            throw new NullPointerException("Missing required view with ID: ".concat(localView2.getResources().getResourceName(R.id.recycler_view)));
                                                        }
                                                        // The cast requires the list view to be a
                                                        // SwipeRefreshLayout; any other type fails with
                                                        // ClassCastException rather than the missing-view
                                                        // message.
                                                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) localView2;
                                                        final MultiTypeHandler multiTypeHandler = new MultiTypeHandler(17, swipeRefreshLayout);
                                                        final TextView textView2 = (TextView)ViewFinder.findChildViewById(view, (missingId = R.id.location));
                                                        if (textView2 != null) {
                                                            final MyWorldButton myWorldButton = (MyWorldButton)ViewFinder.findChildViewById(view, (missingId = R.id.my_world_button));
                                                            if (myWorldButton != null) {
                                                                final TextView textView3 = (TextView)ViewFinder.findChildViewById(view, (missingId = R.id.name));
                                                                if (textView3 != null) {
                                                                    // The fragment's root must be a
                                                                    // CustomSwipeRefreshLayout, and it goes into the
                                                                    // binding twice, as the first and the sixteenth
                                                                    // constructor argument.
                                                                    final CustomSwipeRefreshLayout c = (CustomSwipeRefreshLayout)view;
                                                                    final TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(view, (missingId = R.id.tabs));
                                                                    if (tabLayout != null) {
                                                                        final TextView textView4 = (TextView)ViewFinder.findChildViewById(view, (missingId = R.id.text));
                                                                        if (textView4 != null) {
                                                                            final TextView textView5 = (TextView)ViewFinder.findChildViewById(view, (missingId = R.id.tier));
                                                                            if (textView5 != null) {
                                                                                // The toolbar layout, like the card, is checked but
                                                                                // not stored.
                                                                                if ((CollapsingToolbarLayout)ViewFinder.findChildViewById(view, (missingId = R.id.toolbar_layout)) != null) {
                                                                                    // Once the binding exists, both the root and the
                                                                                    // list swipe-refresh layouts are disabled, so
                                                                                    // pull-to-refresh stays off on this screen before
                                                                                    // the toolbar and listeners are set up.
                                                                                    this.binding = new FragmentHotelFiltersBinding(c, appBarLayout, constraintLayout, imageView, btnViewProfile, faFacebook, faInstagram, faLinkedin, faTwitter, faWeb, imageBottomPart, multiTypeHandler, textView2, myWorldButton, textView3, c, tabLayout, textView4, textView5);
                                                                                    ((CustomSwipeRefreshLayout)this.binding.root).setEnabled(false);
                                                                                    (((SwipeRefreshLayout)((MultiTypeHandler)this.binding.list).payload)).setEnabled(false);
                                                                                    this.setupToolbar((CustomSwipeRefreshLayout)this.binding.root, R.string.author_details_title);
                                                                                    ((AppBarLayout)this.binding.appBar).addOnOffsetChangedListener(new AppBarOffsetListener(this, 2));
                                                                                    ((MyWorldButton)this.binding.myWorldButton).setOnCheckedChangeListener(new FilterCheckListener(8, this));
                                                                                    ((TabLayout)this.binding.tabs).addOnTabSelectedListener(new TabSelectedListener(2, this));
                                                                                    // The returned root is the root view held by the
                                                                                    // binding.
                                                                                    return (CustomSwipeRefreshLayout)this.binding.root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when the list was found but a later view
                                                        // was not. For example, if R.id.tabs is absent,
                                                        // missingId holds R.id.tabs when that check fails,
                                                        // and every enclosing if falls through to here. The
                                                        // message then ends with the resource name of tabs.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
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
            }
        }
        // Reached when a view checked before the list is missing, such as the app bar or a social
        // icon; missingId again holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

}
