/*
 * Shows one article as a list with comments, related articles, hotels and special offers, and
 * sends like, collect, share and navigation actions from that list back to the right data.
 * onCreate reads the article id, and loadData builds articleLoader from it. That one loader then
 * serves as comment, like and collection store. onCreateView checks and binds the app bar, world
 * button and recycler view, then creates dispatcher, which onStart and onStop use to set up and
 * release the video player while the view exists. Results from child screens update the author or
 * a related article, or start a shared conversation.
 */
package app.article;

import app.tasks.DismissAction;

import app.event.PostPresenter;

import app.dispatch.MultiTypeHandler;

import app.comments.CommentsFragment;

import app.dispatch2.TaggedHandler;

import app.list2.CollectableActions;
import app.list2.UnlikeCallback;
import app.list2.LikeActions;

import editorial.ui.EditorialCallbacks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.articles.list.ArticleActionListener;
import app.specialoffers.SpecialOfferListener;
import app.list.ItemAdapter;
import app.adapters.MultiTypeAdapter;
import app.discussion.filter.FilterCheckListener;
import app.myworld.ViewUpdateTask;
import app.actions.ActionRunnable;
import app.request.LikeSupport;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.ResourceManager;
import app.util3.AppUtils;
import app.format.PathUtils;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.special_offers.details.SpecialOfferDetailsActivity;
import com.solranix.android.shared.images.horizontal.ImageHorizontalListLayoutV2;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.google.android.material.appbar.AppBarLayout;

import app.loader.ContentLoader;
import appbar.AppBarBinding;
import app.player.PlayerController;
import app.views.ViewFinder;
import app.navigation.GoodieNavigator;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailsFragment extends CommentsFragment implements LikeActions,
        CollectableActions, ArticleActionListener, SpecialOfferListener, EditorialCallbacks {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Created anew by each loadData call and null until then, so the three store getters return
     * null before loading.
     */
    public ContentLoader articleLoader;
    public MultiTypeHandler dispatcher;
    /**
     * getShareMessage, getFooterCount and the comment count updates read this without a null
     * check, so it must be set before they run.
     */
    public Article article;
    public String articleId;
    /**
     * Index into items of the article last opened by onArticleClicked; a result with request code
     * 2 writes the returned article back to this slot.
     */
    public int position;
    public AppBarBinding binding;
    /**
     * A nested list that itself sits as one entry inside adapter.items; the like and collect
     * handlers index into it and find its own row with indexOf.
     */
    public List items;
    public PlayerController mediaPlayer;
    /**
     * Built once in the constructor and kept for the fragment's whole life, unlike dispatcher,
     * which follows the view.
     */
    public final TaggedHandler lifecycleHandler;

    public ArticleDetailsFragment() {
        // Stays null until onCreateView has found every required view, and goes back to null in
        // onDestroyView.
        dispatcher = null;
        lifecycleHandler = new TaggedHandler(5, this);
    }

    // Picks the hotel from the adapter list that belongs to the given view type.
    public Hotel getHotel(int position, int viewType) {
        // With viewType 10 and position 2 this returns localHotels.get(2); any type other than 9,
        // 10 or 11 gives null.
        if (viewType == 9) {
            return (Hotel) ((ArticleAdapter) adapter).editorsSelectionHotels.get(position);
        } else if (viewType == 10) {
            return (Hotel) ((ArticleAdapter) adapter).localHotels.get(position);
        } else if (viewType == 11) {
            return (Hotel) ((ArticleAdapter) adapter).randomHotels.get(position);
        }
        return null;
    }

    @Override
    public void openOfferDetails(SpecialOffer specialOffer) {
        // A details page takes priority over the hotel; an offer with neither opens nothing.
        if (specialOffer.isHasDetailsPage()) {
            SpecialOfferDetailsActivity.start(requireActivity(), specialOffer);
        } else if (specialOffer.getHotel() != null) {
            HotelDetailsActivity.startHotelDetails(this, specialOffer.getHotel().getId(), null);
        }
    }

    @Override
    public void setOfferSelected(int positionInViewPager, boolean liked) {
        // positionInViewPager indexes the adapter's top-level items directly, so the entry there
        // must be a SpecialOffer.
        SpecialOffer specialOffer = (SpecialOffer) adapter.items.get(positionInViewPager);
        toggleCollectable(specialOffer, liked, adapter, positionInViewPager);
    }

    public String getShareMessage() {
        // Joins the site root, the articles path and the article slug with PathUtils.combine, and
        // puts the link into the share text resource.
        return getString(R.string.editorial_share_message, PathUtils.combine(new String[]{
                "https://www.members-club.example", "dratanex/articles", article.getSlug()}));
    }

    @Override
    public void onLikeClicked3(final int position, final boolean liked) {
        // we want to target the list and not the list item
        Likeable likeable = (Likeable) items.get(position);
        ItemAdapter parentAdapter = adapter;
        // indexOf gives -1 when the nested list is not in the adapter, and that value is passed on
        // unchanged.
        int listIndex = parentAdapter.items.indexOf(items);

        // The item is marked liked or unliked before the request starts; the callback gets both
        // the list's adapter row and the item's position inside the list.
        GoodieNavigator.setLikeState(likeable, liked);

        UnlikeCallback callback = new UnlikeCallback(likeable, liked, parentAdapter, listIndex, position);

        // A true liked value adds a like through articleLoader and false removes it; both paths
        // use the same callback.
        if (liked) {
            getLikeStore().addLike(likeable, callback);
        } else {
            getLikeStore().removeLike(likeable, callback);
        }
    }

    @Override
    public Integer getFooterCount() {
        // The count returned here moves by one in reloadComments and loadNextPage.
        return article.getCommentsCount();
    }

    @Override
    public void onLikeChanged2(int position, boolean liked) {
        Collectable collectable = (Collectable) items.get(position);
        ItemAdapter parentAdapter = adapter;
        // Uses the same two-level lookup as onLikeClicked3, but the change goes through
        // toggleCollectableInList and no state is set beforehand.
        int listIndex = parentAdapter.items.indexOf(items);
        toggleCollectableInList(collectable, liked, parentAdapter, listIndex, position);
    }

    @Override
    public void onArticleClicked(int position) {
        // Saved so that a result with request code 2 replaces the same entry.
        this.position = position;
        ArticleDetailsActivity.start(this, ((Article) items.get(position)).getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Code 10 returns an edited author, code 2 a changed related article, and code 711 the
        // contacts chosen for sharing; any other code, or any result other than RESULT_OK, does
        // nothing.
        switch (requestCode) {
        case 10:
            if (resultCode == Activity.RESULT_OK) {
                Author author = (Author) intent.getSerializableExtra("author");
                article.setAuthor(author);
                // The author row is found by the AUTHOR marker in the adapter list and is redrawn
                // on its own.
                adapter.refreshItem(adapter.items.indexOf(ArticleItemType.AUTHOR));
            }
            break;
        case 2:
            if (resultCode == Activity.RESULT_OK) {
                Article changed = (Article) intent.getSerializableExtra("article");
                items.set(position, changed);
                ((ArticleAdapter) adapter).relatedArticles = items.subList(0, 3);
                // The whole nested list is one adapter row, so that row is refreshed rather than
                // the single article.
                adapter.refreshItem(adapter.items.indexOf(items));
            }
            break;
        case 711:
            if (resultCode == Activity.RESULT_OK) {
                ArrayList contacts = (ArrayList) intent.getSerializableExtra("arg_contacts");
                String groupName = intent.getStringExtra("arg_group_name");
                // The conversation is built from the chosen contacts and group name, given the
                // article share text, and opened in the message screen.
                Conversation conversation = AppUtils.createConversation(groupName, contacts);
                conversation.setMessage(getShareMessage());
                MessageListActivity.launchForResult(this, conversation);
            }
            break;
        default:
        }
    }

    @Override
    public void y1() {
        // The learn-more card opens the travel link, loaded with a fresh PostPresenter rather than articleLoader.
        ResourceManager loader = new PostPresenter(16);
        loader.fetchWith(new ActionRunnable(this, 6, loader));
    }

    @Override
    public void reloadComments() {
        // Adds one to the article's comment count, which getFooterCount reports.
        article.setCommentsCount(article.getCommentsCount() + 1);
    }

    @Override
    public void loadNextPage() {
        // Takes one from the same count; nothing is loaded here.
        article.setCommentsCount(article.getCommentsCount() - 1);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_article_details;
    }

    @Override
    public CommentSupport getCommentPresenter() {
        // All three store getters return articleLoader, so comments, likes and collections go
        // through one loader tied to articleId.
        return articleLoader;
    }

    @Override
    public CollectSupport getCollectionStore() {
        return articleLoader;
    }

    @Override
    public LikeSupport getLikeStore() {
        return articleLoader;
    }

    @Override
    public ItemAdapter createAdapter() {
        return new ArticleAdapter(this, this);
    }

    @Override
    public void loadData() {
        // Each call replaces articleLoader, and the store getters then return the new one; a null
        // articleId is passed on as is.
        articleLoader = new ContentLoader(articleId, 1);
        articleLoader.fetchWith(new ViewUpdateTask(7, this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // getArguments must be non-null; when the key is absent, articleId stays null.
        if (getArguments().containsKey("article_id")) {
            articleId = getArguments().getString("article_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = super.onCreateView(inflater, container, savedInstance);
        // Every required child view is looked up; the id of the first missing one is reported.
        int missingId = R.id.app_bar;
        View appBar = ViewFinder.findChildViewById(view, R.id.app_bar);
        if (appBar != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            missingId = R.id.my_world_button;
            MyWorldButton button = (MyWorldButton) ViewFinder.findChildViewById(view, R.id.my_world_button);
            if (button != null) {
                missingId = R.id.recycler_view;
                if (ViewFinder.findChildViewById(view, R.id.recycler_view) != null) {
                    // The inflated root itself must be a CustomSwipeRefreshLayout, or this cast
                    // throws.
                    CustomSwipeRefreshLayout layout = (CustomSwipeRefreshLayout) view;
                    binding = new AppBarBinding(layout, appBarBinding, button);
                    setupAppBarLayout(layout, R.string.editorial);

                    ((ImageHorizontalListLayoutV2) ((AppBarBinding) binding.primary).primary).setAdapter(
                            new MultiTypeAdapter(13, new DismissAction(22)));

                    ((MyWorldButton) binding.secondary).setOnCheckedChangeListener(new FilterCheckListener(3, this));

                    ((AppBarLayout) ((AppBarBinding) binding.primary).root).addOnOffsetChangedListener(new AppBarOffsetListener(this, 0));

                    // Created last, so a non-null dispatcher means the view passed every check.
                    dispatcher = new MultiTypeHandler(7, this);
                    return (CustomSwipeRefreshLayout) binding.root;
                }
            }
        }
        // The message carries the resource name of the missing id, e.g. "…:
        // com.solranix.android:id/recycler_view".
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached when any lookup returns null, carrying the id that was set just before that
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that onStart and onStop skip the player while no view exists.
        dispatcher = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        MultiTypeHandler handler = dispatcher;

        if (handler != null) {
            // The handler's target is cast back to this fragment type, and its lifecycleHandler
            // sets up the player; onStop releases it the same way.
            ArticleDetailsFragment host = (ArticleDetailsFragment) handler.target;
            host.lifecycleHandler.setupVideoPlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MultiTypeHandler handler = dispatcher;

        if (handler != null) {
            ArticleDetailsFragment host = (ArticleDetailsFragment) handler.target;
            host.lifecycleHandler.releaseVideoPlayer();
        }
    }
}
