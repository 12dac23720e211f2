package app.screens;

import android.view.View;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;

import app.discussion2.ItemPresenter;
import app.request.ApiRequest;
import app.request.ResourceProvider;

import model.filters.ArticleFilters;

/**
 * One holder for several small jobs, told apart by how it was made: the ask-friend verification
 * screen's text; the view bindings of the room type row (kind 2), the travel inspiration video
 * card (kind 3) and the event row (bind); and the article list's requests (made with the
 * article presenter). Unused fields stay null.
 */
public final class VerificationScreen extends nodes.ValueHolder implements ResourceProvider {

    private static final int LATEST_COUNT = 5;
    private static final int POPULAR_COUNT = 5;
    private static final int RECOMMENDED_PAGE_SIZE = 10;

    public final int kind;

    public Object text;
    public Object first;
    public Object second;

    public Object root;
    public Object rootView;
    public Object card;
    public Object image;
    public Object imageView;
    public Object title;
    public Object description;
    public Object divider;
    public Object badge;
    public Object playerView;
    public Object myWorldButton;
    public Object price;
    public Object roomNights;
    public Object roomNotAvailable;
    public Object total;
    public Object monthView;
    public Object dayView;
    public Object firstDetailView;
    public Object secondDetailView;
    public Object separatorView;

    public Object featured;
    public Object latest;
    public Object authors;
    public Object mostPopular;
    public Object recommended;
    public Object searchResults;

    /** The ask-friend verification screen; its text is set later. */
    /**
     * The ask-friend screen: its personal message form (value, and first as the screen reads it)
     * over a connection request for verification, which goes to the contact picked.
     */
    public VerificationScreen() {
        super(new app.verification2.PersonalMessageForm(
                com.solranix.libasw.models.v2.PendingConnectionRequest.skeletonInstanceForVerification()));
        this.kind = 0;
        this.first = this.value;
    }

    /**
     * The requests of the article list for the presenter's article filters: without filters,
     * the featured article, the latest, the featured authors, the most popular and the
     * recommended articles; with filters, the search results.
     */
    public VerificationScreen(ItemPresenter presenter) {
        super(null);
        this.kind = 1;
        ArticleFilters filters = (ArticleFilters) presenter.secondary;
        if (filters.isEmpty()) {
            this.featured = ApiRequest.createWithKey("featured", Article.featuredArticle(), Article.class);
            this.latest = ApiRequest.createWithKey("latest", Article.latestArticles(LATEST_COUNT), Article[].class);
            this.authors = ApiRequest.createWithKey("authors", Author.featuredAuthors(), Author[].class);
            this.mostPopular = ApiRequest.createWithKey("mostPopular", Article.mostPopularArticles(POPULAR_COUNT), Article[].class);
            this.recommended = ApiRequest.createWithKey("recommended", Article.recommendedArticles(1, RECOMMENDED_PAGE_SIZE), Article[].class);
        } else {
            app.request2.ApiRequest search = Article.search(null);
            filters.apply(search);
            this.searchResults = ApiRequest.createWithKey("searchResults", search, Article[].class);
        }
    }

    /**
     * A row binding. Kind 2, the room type row: root, card, image, price, nights, not available,
     * title, total. Kind 3, the travel inspiration video card: root, description, divider,
     * image, my world button, player, title, badge.
     */
    public VerificationScreen(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int kind) {
        super(null);
        this.kind = kind;
        this.root = a;
        this.rootView = a;
        this.first = a;
        if (kind == 2) {
            this.card = b;
            this.second = b;
            this.image = c;
            this.price = d;
            this.roomNights = e;
            this.roomNotAvailable = f;
            this.title = g;
            this.total = h;
        } else {
            this.description = b;
            this.divider = c;
            this.image = d;
            this.myWorldButton = e;
            this.playerView = f;
            this.title = g;
            this.badge = h;
        }
    }

    /** The binding of an event row (item_event). */
    public static VerificationScreen bind(View view) {
        VerificationScreen binding = new VerificationScreen();
        binding.root = view;
        binding.rootView = view;
        binding.imageView = view.findViewById(R.id.image);
        binding.myWorldButton = view.findViewById(R.id.my_world_button);
        binding.monthView = view.findViewById(R.id.month);
        binding.dayView = view.findViewById(R.id.day);
        binding.firstDetailView = view.findViewById(R.id.first_detail);
        binding.secondDetailView = view.findViewById(R.id.second_detail);
        binding.separatorView = view.findViewById(R.id.separator);
        return binding;
    }

    @Override
    public ApiRequest[] getResources() {
        if (this.searchResults != null) {
            return new ApiRequest[]{(ApiRequest) this.searchResults};
        }
        if (this.featured != null) {
            return new ApiRequest[]{(ApiRequest) this.featured, (ApiRequest) this.latest, (ApiRequest) this.authors, (ApiRequest) this.mostPopular, (ApiRequest) this.recommended};
        }
        return new ApiRequest[0];
    }
}
