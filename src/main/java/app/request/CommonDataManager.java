/*
 * Holds one shared manager for common data, whose resources come from a NewsfeedSources provider.
 * getInstance, on platform levels 2 and 3, starts fetchWithRetry when the current instance has not
 * completed all its resources, then returns the instance; other levels give null. Each attempt of
 * fetchWithRetry replaces the instance with a freshly set-up manager. On level 2 it fetches
 * asynchronously; on other levels it blocks on the request queue and retries while anything is
 * incomplete.
 */
package app.request;

import support.CacheKeys;
import app.errors.DateFormatException;
import handlers.ErrorHandler;
import app.network2.MissingKeyTracker;
import app.newsfeed.NewsfeedSources;
import app.request2.RequestException;
import app.request2.ResponseException;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CommonDataManager extends ResourceManager {
   public static final ArrayList cityIds = new ArrayList();
   public static CommonDataManager instance;
   public final NewsfeedSources commonResources;

   static {
      cityIds.add("ho-chi-minh-city");
      cityIds.add("mexico-city");
      cityIds.add("panama-city");
      cityIds.add("park-city");
   }

   /**
    * setup2 runs here, so each new manager has its common resources added and enqueued as it is
    * built.
    */
   public CommonDataManager() {
      NewsfeedSources sources = new NewsfeedSources(1);
      this.commonResources = sources;
      this.setup2(sources);
   }

   public static CommonDataManager getInstance() {
      int platform = CacheKeys.level;
      if(platform != 0) {
         if(platform == 0) {
            throw null;
         } else if(platform != 3 && platform != 2) {
            return null;
         } else {
            if(!isFetched()) {
               fetchWithRetry(0);
            }

            return instance;
         }
      } else {
         return null;
      }
   }

   /**
    * Any one incomplete resource makes the whole set count as unfetched; an empty set counts as
    * fetched, and a missing instance as unfetched.
    */
   public static boolean isFetched() {
      CommonDataManager current = instance;
      if(current == null) {
         return false;
      } else {
         ApiRequest[] commonRequests = current.commonResources.getResources();
         boolean fetched = true;

         for(ApiRequest resource : commonRequests) {
            if(!resource.isCompleted()) {
               fetched = false;
            }
         }

         return fetched;
      }
   }

   public static void fetchWithRetry(int attempt) {
      // Attempts 0 through 3 run, so at most four managers are built per call; after the last,
      // instance stays the final, possibly incomplete manager.
      if(attempt > 3) {
         return;
      }

      CommonDataManager manager = new CommonDataManager();
      instance = manager;
      // The level 2 path returns without checking completion or retrying.
      if(CacheKeys.level == 2) {
         manager.fetchWith(new ErrorHandler(9));
      } else {
         // Synchronous variant of fetch2().
         synchronized(manager) {
            if(!manager.configured) {
               throw new DateFormatException("You must invoke setup() before fetch()", (Throwable)null);
            }

            if(!manager.resources.isEmpty()) {
               try {
                  manager.getRequestManager().processAndWait();
               } catch (RequestException ex) {
                  throw new DateFormatException("Error during RequestManager processing", ex);
               } catch (ResponseException ex) {
                  throw new DateFormatException("Error during RequestManager processing", ex);
               }
            } else {
               // With no resources no answer will ever arrive, so every registered action
               // completes at once.
               for(MissingKeyTracker tracker : (CopyOnWriteArrayList<MissingKeyTracker>)manager.callbacks) {
                  tracker.store.onComplete();
               }
            }
         }

         if(!isFetched()) {
            fetchWithRetry(attempt + 1);
         } else {
            System.out.println("CommonDataPresenter fetched ok (sync)");
         }
      }

   }
}
