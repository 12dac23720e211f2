/*
 * The base for presenters that load a set of keyed API resources and run actions once the keys
 * they wait on have answered. setup2 must run first: it adds the current user state resource, the
 * provider's resources, and likes and comments for the mixins. Adding a resource enqueues its
 * request unless it already holds a value. fetch2 dispatches the queue. Each answer reaches
 * onResponse, which records the status and routes 401, 402, 408, 418 and 503 to one global handler
 * through invokeOnce. It then counts down each tracker waiting on that key. The static fields hold
 * settings and handlers shared by all managers.
 */
package app.request;

import app.calls.CacheEntry;
import app.selection.ChatActionCallback;
import support.CacheKeys;
import app.config2.IntSetting;
import app.config2.ServerDefaults;
import app.emailverification.EventConsumer;
import app.errors.DateFormatException;
import app.event.PostPresenter;
import app.filters.RequestFilter;
import app.helpers.ResultKt;
import app.http.HttpClient;
import handlers.ResponseHandler;
import app.net.callbacks.RequestLogger;
import app.net.callbacks.UserAgentHeader;
import app.network2.Action;
import app.network2.MissingKeyTracker;
import app.network2.ResponseCallback;
import app.request2.ConnectionLostResponse;
import app.request2.ParamMap;
import app.request2.RequestException;
import app.request2.RequestQueue;
import app.request2.ResponseException;
import app.session.UserSession;
import app.session3.SessionIdentifier;
import app.sources.PostSource;
import listeners.ErrorListener;
import app.ui.common.ItemHolderOwner;

import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Like;
import com.solranix.libasw.models.v2.UserState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.Consumer;

import text.glyph.UserAccessController;

public abstract class ResourceManager {
   public static IntSetting serverSetting;
   public static UserAccessController authStore;
   public static ResponseHandler responseHandler;
   public static PostPresenter globalHandler;
   public static ErrorListener errorListener;
   /**
    * Set by setup2; onResponse waits for it to complete before acting on a roadblock.
    */
   public ApiRequest currentUserResource;
   /**
    * Maps each key to its resource; adding another resource under an existing key replaces the
    * entry.
    */
   public final ConcurrentHashMap resources = new ConcurrentHashMap();
   public boolean configured = false;
   /**
    * Trackers waiting on keys; onResponse removes a tracker when it completes, so its action runs
    * once.
    */
   public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
   public final Object lock = new Object();
   /**
    * Set by invokeOnce, so only the first global failure reaches a handler until resetAndFetch
    * clears it.
    */
   public volatile boolean roadblockFired = false;
   /**
    * Set by a 402 on a prepared resource; from then on each response checks whether the roadblock
    * handler can fire.
    */
   public volatile boolean roadBlocked = false;
   public HttpClient requestManager;

   public static void log(String message) {
      Optional.ofNullable(null).ifPresent(new PostSource(message, 3));
   }

   /**
    * A manager already set up ignores this, so the first provider it was given wins.
    */
   public final void setupDefault() {
      this.setup2(ResourceProvider.defaultLoader);
   }

   /**
    * Synchronized and guarded by configured, so repeat calls do nothing. The user state resource
    * is added before its action is registered, because register throws for a key not yet held.
    */
   public final synchronized void setup2(ResourceProvider resourceProvider) {
      if(this.configured) {
         return;
      }

      app.request2.ApiRequest userStateCall = CurrentUser.userState();
      this.currentUserResource = new ApiRequest("currentUserState", userStateCall, UserState.class);
      this.addResource(this.currentUserResource);
      // This action is registered on the user state key alone, so it runs as soon as that one
      // resource answers.
      ItemHolderOwner userStateAction = new ItemHolderOwner(14, this);
      this.register(userStateAction, this.currentUserResource.key);
      ApiRequest[] providedResources = resourceProvider.getResources();

      for(ApiRequest resource : providedResources) {
         this.addResource(resource);
      }

      if(this instanceof LikeSupport) {
         LikeSupport likeSupport = (LikeSupport)this;
         if(likeSupport.getLikeable() != null) {
            ResourceManager manager = (ResourceManager)likeSupport;
            app.request2.ApiRequest likesCall = Like.search(likeSupport.getLikeable(), new ParamMap());
            manager.addResource(new ApiRequest("likes", likesCall, Like[].class));
         }
      }

      if(this instanceof CommentSupport) {
         CommentSupport commentSupport = (CommentSupport)this;
         commentSupport.loadComments();
      }

      // Set only after every resource is added, so if setup throws partway the flag stays false
      // and fetch2 still refuses to run.
      this.configured = true;
   }

   /**
    * Clears both roadblock flags so that a new action after an earlier global failure can reach
    * the handler again. It then adds the resource, which enqueues it, waits on that key alone, and
    * dispatches all pending requests.
    */
   public final void resetAndFetch(ApiRequest resource, Action action) {
      synchronized(this.lock) {
         this.roadblockFired = false;
         this.roadBlocked = false;
         log("GlobalResponseCallback: reset");
      }

      this.addResource(resource);
      this.register(action, new String[]{resource.key});
      this.fetch2();
   }

   /**
    * Wraps the callback in an action tied to this resource, so the callback runs once that
    * resource answers.
    */
   public final void resetWith(ApiRequest resource, ResponseCallback callback) {
      this.resetAndFetch(resource, new ChatActionCallback(resource, 19, callback));
   }

   /** Sends the one resource; the callback gets its result. */
   public void execute(ApiRequest resource, ResponseCallback callback) {
      this.setupDefault();
      this.resetWith(resource, callback);
   }

   /** Sends the screen's resources; the action runs once all have answered. */
   public void execute(Action action) {
      this.setupDefault();
      this.fetchWith(action);
   }

   /**
    * Reuses the current client only while it is neither processing nor processed. Otherwise it
    * builds a new one with session id and user agent headers, so each batch gets a client carrying
    * the session id current at that moment.
    */
   public final RequestQueue getRequestManager() {
      HttpClient client = this.requestManager;
      if(client == null || client.processing || client.processed) {
         ResponseHandler mapper = responseHandler;
         Object sharedCache = HttpClient.sharedCache;
         // getClass throws NullPointerException when no static response handler is set, before any
         // client is built.
         mapper.getClass();
         IntSetting defaults = ServerDefaults.defaultValue;
         client = new HttpClient();
         ArrayList interceptors = client.defaultHeaders;
         String sessionId = UserSession.INSTANCE.getSessionId();
         SessionIdentifier sessionIdentifier = new SessionIdentifier();
         sessionIdentifier.value = sessionId;
         interceptors.add(sessionIdentifier);
         client.defaultHeaders.add(new UserAgentHeader());
         client.logger = new RequestLogger();
         this.requestManager = client;
      }

      return this.requestManager;
   }

   /**
    * Synchronized on the manager, like setup2 and fetch2. A resource that already holds a value is
    * registered without a request. Any other resource is reset to state 1, with body, value and
    * error cleared, and its request is enqueued along with a ResourceRequest naming this manager
    * and the resource.
    */
   public final synchronized void addResource(ApiRequest resource) {
      app.request2.ApiRequest request = resource.request;
      if(!resource.hasValue) {
         resource.request = request;
         resource.rawBody = null;
         resource.value = null;
         resource.error = null;
         resource.state = 1;
      }

      resource.handler = this;
      this.resources.put(resource.key, resource);
      if(!resource.hasValue) {
         try {
            RequestQueue queue = this.getRequestManager();
            ResourceRequest resourceRequest = new ResourceRequest(this, resource);
            queue.enqueue(resource.request, resourceRequest);
         } catch (RequestException ex) {
            // Queue errors surface as DateFormatException, and the resource stays in the map.
            throw new DateFormatException("Error while registering resource", ex);
         }
      }

   }

   // Cancels every call of the request manager that is still running.
   public final void cancelPending() {
      HttpClient client = this.requestManager;
      if(client != null) {
         Iterator iterator = client.cacheMap.keySet().iterator();

         while(iterator.hasNext()) {
            app.request2.ApiRequest call = (app.request2.ApiRequest)iterator.next();
            // Each lookup and cancel runs under the client's lock; entries that are missing or
            // already canceled are skipped.
            synchronized(client) {
               CacheEntry entry = (CacheEntry)client.cacheMap.get(call);
               if(entry != null && !entry.canceled) {
                  entry.cancel();
               }
            }
         }
      }

   }

   /**
    * The volatile read skips the lock once a handler has fired, and the recheck under the lock
    * keeps two threads from both firing. Pending calls are canceled before the callback receives
    * this manager.
    */
   public final void invokeOnce(Consumer callback) {
      if(this.roadblockFired) {
         log("GlobalResponseCallback: callback already fired, aborting (pre)");
      } else {
         synchronized(this.lock) {
            if(!this.roadblockFired) {
               this.roadblockFired = true;
               log("GlobalResponseCallback: aborting other requests");
               this.cancelPending();
               log("GlobalResponseCallback: invoking callback method");
               callback.accept(this);
               return;
            }

            log("GlobalResponseCallback: callback already fired, aborting");
         }

      }
   }

   /**
    * With no keys the tracker waits on every resource held at the moment of the call; resources
    * added later are not included. An unknown key throws before any tracker is added.
    */
   public final void register(Action action, String... keys) {
      String[] requiredKeys = keys;
      if(keys.length == 0) {
         requiredKeys = (String[])this.resources.keySet().toArray(new String[0]);
      }

      for(String key : requiredKeys) {
         if(!this.resources.containsKey(key)) {
            throw new DateFormatException(CacheKeys.concat("Unknown key: ", key), (Throwable)null);
         }
      }

      MissingKeyTracker tracker = new MissingKeyTracker(action, this, requiredKeys);
      this.callbacks.add(tracker);
   }

   /**
    * With no resources, every tracker's action runs at once, since no answer will count it down;
    * those trackers stay in the list. Otherwise the filtered resources go to an EventConsumer and
    * the queue is dispatched, and queue errors become DateFormatException.
    */
   public final synchronized void fetch2() {
      if(!this.configured) {
         throw new DateFormatException("You must invoke setup() before fetch()", (Throwable)null);
      } else if(this.resources.isEmpty()) {
         Iterator iterator = this.callbacks.iterator();

         while(iterator.hasNext()) {
            MissingKeyTracker tracker = (MissingKeyTracker)iterator.next();
            Action action = tracker.store;
            action.onComplete();
         }

      } else {
         try {
            this.resources.values().stream().filter(new RequestFilter(4)).forEach(new EventConsumer(6, this));
            this.getRequestManager().dispatch();
         } catch (RequestException ex) {
            throw new DateFormatException("Error during RequestManager processing", ex);
         } catch (ResponseException ex) {
            throw new DateFormatException("Error during RequestManager processing", ex);
         }
      }
   }

   /**
    * A null response skips status and global handling but still counts down the trackers waiting
    * on the key.
    */
   public final void onResponse(String key, ConnectionLostResponse response) {
      if(response != null) {
         ApiRequest resource = (ApiRequest)this.resources.get(key);
         // A resource that already held a value keeps its state. Otherwise a status under 400
         // marks it 2 and 400 or above marks it 3; for example, 404 gives 3.
         if(!resource.hasValue) {
            resource.rawBody = response;
            if(response.statusCode < 400) {
               resource.state = 2;
            } else {
               resource.state = 3;
            }
         }
         if(globalHandler == null) {
            log("GlobalResponseCallback: GRC not configured - aborting");
         } else {
            // Status routing stops once a roadblock is pending or a handler has fired. 401 and 402
            // act only on resources marked prepared, and 408 only while not roadblocked.
            if(!this.roadBlocked && !this.roadblockFired) {
               switch(response.statusCode) {
               case 401:
                  if(resource.prepared) {
                     log("GlobalResponseCallback: API returned 401 (session invalid) for required resource - invoking onSessionInvalid");
                     PostPresenter handler = globalHandler;
                     handler.getClass();
                     this.invokeOnce(new GlobalResponseHandler(handler, 0));
                  } else {
                     log("GlobalResponseCallback: API returned 401 (session invalid) for optional resource - skipping");
                  }
                  break;
               case 402:
                  if(resource.prepared && !this.roadBlocked) {
                     log("GlobalResponseCallback: API returned 402 (roadblock) for required resource - 'roadBlocked' set to true");
                     this.roadBlocked = true;
                  } else {
                     log("GlobalResponseCallback: API returned 402 (roadblock) for optional resource - skipping");
                  }
                  break;
               case 408:
                  if(!this.roadBlocked) {
                     log("GlobalResponseCallback: connection failure / timeout when not roadblocked - invoking onConnectionFailure");
                     PostPresenter handler = globalHandler;
                     handler.getClass();
                     this.invokeOnce(new GlobalResponseHandler(handler, 1));
                  }
                  break;
               case 418:
                  log("GlobalResponseCallback: 418 upgrade required - invoking onUpgradeRequired");
                  PostPresenter upgradeHandler = globalHandler;
                  upgradeHandler.getClass();
                  this.invokeOnce(new GlobalResponseHandler(upgradeHandler, 2));
                  break;
               case 503:
                  log("GlobalResponseCallback: 503 service unavailable, ASW API is down/unavailable");
                  PostPresenter siteDownHandler = globalHandler;
                  siteDownHandler.getClass();
                  this.invokeOnce(new GlobalResponseHandler(siteDownHandler, 3));
               }
            }

            // Checked on every response, so a roadblock from a 402 fires on the first answer that
            // arrives after the user state resource has completed, including the user state's own
            // answer.
            if(this.roadBlocked) {
               if(this.currentUserResource.isCompleted()) {
                  log("GlobalResponseCallback: roadblock requested - invoking onAccessRoadblock");
                  PostPresenter roadblockHandler = globalHandler;
                  roadblockHandler.getClass();
                  this.invokeOnce(new GlobalResponseHandler(roadblockHandler, 4));
               } else {
                  log("GlobalResponseCallback: roadblock requested, but still awaiting UserState response");
               }
            }
         }
      }

      // Each tracker waiting on this key counts down. When one reaches zero, the remove from the
      // CopyOnWriteArrayList succeeds for only one caller, so two racing answers cannot both run
      // its action.
      Iterator iterator = this.callbacks.iterator();

      while(iterator.hasNext()) {
         MissingKeyTracker tracker = (MissingKeyTracker)iterator.next();
         if(tracker.missingKeys.contains(key)) {
            CountDownLatch latch = tracker.latch;
            latch.countDown();
            if(latch.getCount() == 0L && tracker.resolver.callbacks.remove(tracker)) {
               Action action = tracker.store;
               action.onComplete();
            }
         }
      }

   }

   /**
    * Returns null when no resource is held under the key.
    */
   public final ApiRequest getResource(String key) {
      return (ApiRequest)this.resources.get(key);
   }

   public ApiRequest getRequest(String key) {
      return getResource(key);
   }

   public void addRequest(ApiRequest resource) {
      addResource(resource);
   }

   public void addCallback(Action action) {
      addListener(action);
   }

   /** Sets up and sends every resource added so far. */
   public void execute() {
      this.setupDefault();
      this.fetch2();
   }

   public final void resetWithRequest(app.request2.ApiRequest request, Class type, ResponseCallback callback) {
      // A manager made only for this request has no setup yet; one already set up keeps its own.
      this.setupDefault();
      ApiRequest resource = ApiRequest.create(request, type);
      this.resetWith(resource, callback);
   }

   /** Sends the one resource, as execute does; the callback gets its result. */
   public void enqueue(ApiRequest resource, ResponseCallback callback) {
      this.execute(resource, callback);
   }

   /** Sends the one resource, as execute does (the name the conversation screens call it by). */
   public void send(ApiRequest resource, ResponseCallback callback) {
      this.execute(resource, callback);
   }

   /**
    * Loads the web page of a route (its URL comes back as a URL value) for the screens that open
    * it, such as editing or creating a discussion.
    */
   public final void openRoute(String path, ResponseCallback callback) {
      this.setupDefault();
      this.resetWith(ApiRequest.create(com.solranix.libasw.models.v2.WebRoute.resolve(path),
            com.solranix.libasw.presenters.models.URL.class), callback);
   }

   /** Sends the request, its answer read as type; the callback gets the result. */
   public void enqueue(app.request2.ApiRequest request, Class type, ResponseCallback callback) {
      this.setupDefault();
      this.resetWithRequest(request, type, callback);
   }

   /**
    * register runs before fetch2 dispatches, so the tracker exists before any dispatched answer is
    * counted.
    */
   public final void fetchWith(Action action) {
      this.register(action, new String[0]);
      this.fetch2();
   }

   /** Sets up with the provider's resources (setup2 under the name the loaders call it by). */
   public final void registerProvider(ResourceProvider resourceProvider) {
      this.setup2(resourceProvider);
   }

   /**
    * Unlike execute, this does not run setup; on a manager never set up, fetch2 throws after the
    * resource has already been added.
    */
   public final void performRequest(ApiRequest resource, ResponseCallback callback) {
      this.resetWith(resource, callback);
   }

   public final void fetchWithCallback(Action action) {
      this.fetchWith(action);
   }

   /** Registers the action to run once every resource added so far has answered; fetches nothing. */
   public final void addListener(Action action) {
      this.register(action, new String[0]);
   }

   /**
    * Like performRequest, this skips setup, so the manager must already be configured.
    */
   public final void resetWithPath(String path, ResponseCallback callback) {
      ApiRequest resource = ResultKt.resourceForPath(path);
      this.resetWith(resource, callback);
   }
}
