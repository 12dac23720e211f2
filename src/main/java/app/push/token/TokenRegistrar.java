/*
 * Registers and deletes this device's push token. registerToken wraps the token in a
 * NotificationToken of type "fcm" and sends its create request, with a callback built around the
 * given task. deleteToken obtains the FirebaseMessaging instance of the default app, runs a
 * TaskRunnable over it on a new thread, and attaches the caller's callback as a listener to the
 * completion task.
 */
package app.push.token;

import app.selection.CallbackAdapter;

import app.util.ComposeUtils;

import app.async.TaskRunnable;

import app.dispatch2.TaggedHandler;

import app.util3.InformationViewHolder;

import android.util.Log;

import com.solranix.libasw.models.v2.NotificationToken;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.google.firebase.messaging.FirebaseMessaging;

import app.tasks.TaskErrorHandler;

import app.announcements.ScreenTask;

import app.request.ResourceManager;

import app.presenters.Disposables;

import app.privileges.ActionResultCallback;

public abstract class TokenRegistrar {
  public static final String logTag = ComposeUtils.buildLogTag(TokenRegistrar.class);

  public static void registerToken(String token, final ScreenTask task) {
    Log.d(logTag, "createToken() called");
    NotificationToken t = new NotificationToken();
    t.setToken(token);
    t.setTokenType("fcm");

    ResourceManager lr = new Disposables(3);
    ActionResultCallback resultCallback = new ActionResultCallback(11, task);
    lr.resetWithRequest(t.createToken(), BasicResponse.class, resultCallback);
  }

  public static void deleteToken(final CallbackAdapter callback) {
    TaggedHandler handler = null; // the library's own token store, private to FirebaseMessaging
    FirebaseMessaging instance;
    synchronized (FirebaseMessaging.class) {
      instance = InformationViewHolder.getDefaultApp().get(FirebaseMessaging.class);
    }
    TaskErrorHandler completion = new TaskErrorHandler();
    TaskRunnable runnable = new TaskRunnable(instance, 5, completion);
    // The work runs on its own thread, so deleteToken returns before it finishes; the outcome
    // reaches callback only through the listener added on the next line.
    new Thread(runnable, "Firebase-Messaging-Init").start();
    completion.task.addListener(new CallbackAdapter(10, callback));
  }
}
