package app.event;

import app.data.requests.ApiRequestGroup;
import app.network2.Action;
import app.newsfeed.NewsfeedSources;
import app.newsfeed.UserDataSources;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.session.UserSession;

import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.URL;

import text.glyph.UserAccessController;

/**
 * R8 merged several of this app's small loaders under this name. Used as:
 * - the global response handler that AswApplication installs as ResourceManager.globalHandler
 *   (new PostPresenter(), authStore, initialize()): GlobalResponseHandler starts the
 *   GlobalAuthHandlerActivity reaction to a 401, 402, 408, 418 or 503 from the context of
 *   authController;
 * - a screen's ResourceManager: the screen picks it by kind or by the item it is about (model),
 *   sets it up (init, initWith, prepare), then loads with an action that runs once every resource
 *   has answered (fetch, start, load, ...), or sends one request with a callback (execute,
 *   submit, ...). holder, loader, requests, data and dataSources hold the screen's resource
 *   provider (the screens read it under these names); item, target, subject, reference and form
 *   what the screen works on. By kind: 1 the invitation history, 3 the current goodie, 4 the
 *   member's profile and e-mail (the basics editor), 6 the intention settings, 7 the member's
 *   profile (the introduction editor), 10 the post form's contacts and visibility, 13 the stored
 *   cards, 14 the
 *   featured special offers, 15 the hotels landing lists, 19 the announcements, 21 the pending
 *   contact requests, 24 the current member; 0, 16, 18 and 25 the URL of a web page (events,
 *   travel, private, explorer); the other kinds load only what the screen sends.
 */
public final class PostPresenter extends ResourceManager implements app.presenters.BasePresenter, app.request.CollectSupport {
    public int kind;
    public UserAccessController authStore;
    public Object authController;
    public Object holder;
    public Object loader;
    public Object requests;
    public Object dataSources;
    public Object data;
    public Object model;
    public Object item;
    public Object target;
    public Object subject;
    public Object reference;
    public Object form;

    public PostPresenter() {
    }

    public PostPresenter(int kind) {
        this.kind = kind;
        ResourceProvider provider;
        switch (kind) {
            case 0:
                provider = new LocationHolder("events");
                break;
            case 1:
                provider = new ApiRequestGroup(0);
                break;
            case 3:
                provider = new UserDataSources(0);
                break;
            case 4:
                provider = new UserDataSources(1);
                break;
            case 6:
                provider = new ScreenLoaders(2);
                break;
            case 7:
                provider = new SingleLoader(ApiRequest.create(com.solranix.libasw.models.v1.CurrentUser.profile(), com.solranix.libasw.models.v1.Profile.class));
                break;
            case 10:
                provider = new ApiRequestGroup(4);
                break;
            case 13:
                provider = new PagedResource(0, (byte) 0);
                break;
            case 14:
                provider = new ApiRequestGroup(6);
                break;
            case 15:
                provider = new NewsfeedSources(2);
                break;
            case 16:
                provider = new LocationHolder("travel");
                break;
            case 18:
                provider = new LocationHolder("private", URL.class);
                break;
            case 19:
                provider = new UserDataSources(6);
                break;
            case 21:
                provider = new ApiRequestGroup(7);
                break;
            case 24:
                provider = new LocationHolder(ApiRequest.create(com.solranix.libasw.models.v2.CurrentUser.user(), User.class));
                break;
            case 25:
                provider = new LocationHolder("explorer", URL.class);
                break;
            default:
                return;
        }
        this.holder = this.loader = this.requests = this.data = this.dataSources = provider;
        this.setup2(provider);
    }

    /** A loader about one item (a post, a participant). */
    public PostPresenter(Object model) {
        this.model = model;
    }

    /** The global handler reacts from the context of the stored auth controller. */
    public void initialize() {
        this.authController = this.authStore;
    }

    public void init() {
        this.setupDefault();
    }

    public void initDefault() {
        this.setupDefault();
    }

    public void prepare() {
        this.setupDefault();
    }

    public void initWith(ResourceProvider resourceProvider) {
        this.setup2(resourceProvider);
    }

    /** Sets up (once) and fetches; the action runs when every resource has answered. */
    public void fetch(Action action) {
        this.setupDefault();
        this.fetchWith(action);
    }

    public void start(Action action) {
        this.fetch(action);
    }

    public void load(Action action) {
        this.fetch(action);
    }

    public void subscribe(Action action) {
        this.fetch(action);
    }

    public void attach(Action action) {
        this.fetch(action);
    }

    public void execute(Action action) {
        this.fetch(action);
    }

    public void setListener(Action action) {
        this.fetch(action);
    }

    /** Registers the action without fetching. */
    public void addCallback(Action action) {
        this.addListener(action);
    }

    /** Sends the one resource; the callback gets its result. */
    public void execute(ApiRequest resource, ResponseCallback callback) {
        this.setupDefault();
        this.resetWith(resource, callback);
    }

    public void loadResource(ApiRequest resource, ResponseCallback callback) {
        this.execute(resource, callback);
    }

    public void submit(app.request2.ApiRequest request, Class type, ResponseCallback callback) {
        this.setupDefault();
        this.resetWithRequest(request, type, callback);
    }

    public void enqueue(app.request2.ApiRequest request, Class type, ResponseCallback callback) {
        this.submit(request, type, callback);
    }

    public void setNext(app.request2.ApiRequest request, Class type, ResponseCallback callback) {
        this.submit(request, type, callback);
    }

    /** The member the menu acts on: a post loader's post's author (followed, unfollowed or hidden); else the signed-in member. */
    public User getCurrentUser() {
        if (this.model instanceof com.solranix.libasw.models.v2.Post) {
            return ((com.solranix.libasw.models.v2.Post) this.model).getUser();
        }
        return UserSession.instance.getCurrentUser();
    }
}
