package app.event;

import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.request.ResourceProvider;
import app.session.UserSession;

import com.solranix.libasw.models.v2.User;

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
 *   submit, ...). holder, loader, requests and dataSources hold the screen's resource provider;
 *   item, target, subject, reference and form what the screen works on.
 */
public final class PostPresenter extends ResourceManager {
    public int kind;
    public UserAccessController authStore;
    public Object authController;
    public Object holder;
    public Object loader;
    public Object requests;
    public Object dataSources;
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

    public User getCurrentUser() {
        return UserSession.instance.getCurrentUser();
    }
}
