package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README): starts the app under Robolectric from the manifest's launcher (or, with -Dlink, as
 * a link tapped in another app) as the system would, follows each activity that the app starts, prints the visible text
 * of the screen it comes to and writes a screenshot of it to target/screens. Then it takes the steps given in -Dsteps,
 * separated by ';', in order: {@code tap:ID_OR_TEXT} (the first match on the screen in the topmost window, {@code #N}
 * for the N-th; a view that isn't enabled isn't tapped), {@code longtap:ID_OR_TEXT}, {@code type:ID=TEXT} (the first
 * such editable field), {@code rate:ID=N} (the N-th star of a rating bar), {@code swipe} / {@code swipe:ID} (a Compose pager
 * too), {@code scroll} / {@code scroll:ID}, {@code enter}, {@code back}, {@code wait} (a second passes, for the network
 * and the app's clock), {@code launcher}, {@code link:URL} (a link tapped in another app while the app runs),
 * {@code push:BODY|URL}, {@code notification}; and shows the screen after each. The device's photo picker answers with
 * its newest picture, and its location is London. The stand-in API server (stubs/server) is started on a free local
 * port, and the app is pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    static int shot = 0;
    ActivityController<?> current;
    /** The task's activities, oldest first: the one under the current comes back when the current finishes. */
    final List<ActivityController<?>> stack = new ArrayList<>();
    /** The permission request a person last answered. */
    org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;
    View typed;

    public static void main(String[] args) throws Exception {
        // Before the run: the app is created (and fetches its common data) before the test method starts.
        startServer();
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the stand-in server on a free port and points the app at it (ServerDefaults reads DIRECTORY_PORT). */
    public static void startServer() {
        try {
            System.setProperty("DIRECTORY_PORT", String.valueOf(server.ApiServer.start(0).port()));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The port of the run's one stand-in server (started here when no run listener did): the app's clients keep the
     * address they were made with, so every test talks to this one. It is read from DIRECTORY_PORT, which the sandbox's
     * copy of this class shares with the listener's.
     */
    public static int port() {
        if (System.getProperty("DIRECTORY_PORT") == null) startServer();
        return Integer.getInteger("DIRECTORY_PORT");
    }

    /** The body of the stand-in server's answer to a GET of this path, as the seeded member. */
    public static String get(String path) throws java.io.IOException {
        return call("GET", path, null);
    }

    /**
     * Sends a request to the stand-in server as the seeded member (its session header), with this JSON body (or none),
     * and returns the body of the answer, an error's too.
     */
    public static String call(String method, String path, String body) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:" + port() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("asw-session", "seed-session-1");
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        try (java.io.InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Lets the main looper run (and 100 ms pass) until the activity's visible text contains this text, for up to ten
     * seconds; returns the visible text, one line each.
     */
    public static String waitForText(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            shown = String.join("\n", visibleText(activity.getWindow().getDecorView()));
        }
        return shown;
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("DIRECTORY_PORT") == null) {
            startServer();
        }
        launch();
        show("start");
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) continue;
            step(step.trim());
            show(step.trim());
        }
    }

    /** Takes these steps (separated by ';', as -Dsteps gives them) in order, without printing the screens. */
    public void steps(String steps) throws Exception {
        for (String step : steps.split(";")) {
            if (!step.isBlank()) step(step.trim());
        }
    }

    /** Starts the manifest's launcher activity and follows the activities it starts. */
    public ActivityController<?> launch() {
        Application app = RuntimeEnvironment.getApplication();
        freshFirebaseProcess();
        startProviders(app);
        registerPushToken(app);
        devicePictures(app);
        deviceLocation(app);
        // -Dlink=URL: the app starts as a link tapped in another app starts it (unset, Maven passes the expression on).
        String link = System.getProperty("link", "");
        current = start(link.isEmpty() || link.startsWith("${") ? launcher(app) : view(app, link));
        follow();
        return current;
    }

    /**
     * The intent a link tapped in another app opens: the app's activity whose filter matches the URL most closely
     * (first in the system's chooser).
     */
    static Intent view(Application app, String url) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo best = null;
        for (ResolveInfo info : app.getPackageManager().queryIntentActivities(view, android.content.pm.PackageManager.GET_RESOLVED_FILTER)) {
            info.match = info.filter.match(app.getContentResolver(), view, true, "start");
            if (info.match > 0 && (best == null || info.match > best.match)) best = info;
        }
        if (best == null) throw new IllegalArgumentException("no activity of the app opens " + url);
        return view.setClassName(app.getPackageName(), best.activityInfo.name);
    }

    /** The intent the launcher starts the app with, as its icon is tapped. */
    static Intent launcher(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(app.getPackageName(), found.get(0).activityInfo.name);
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return main;
    }

    /**
     * The device's push registration, standing in for Play services: a token that FCM already issued to this app, kept
     * where FirebaseMessaging keeps it, so that getToken answers without Google's servers.
     */
    static void registerPushToken(Application app) {
        try {
            String sender = app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName()));
            int version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            org.json.JSONObject token = new org.json.JSONObject().put("token", "stand-in-push-token")
                    .put("appVersion", String.valueOf(version)).put("timestamp", System.currentTimeMillis());
            // The marker FirebaseMessaging leaves as it first keeps a token: without it the store reads as restored from a
            // backup and is cleared.
            new java.io.File(app.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
            app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + sender + "|*", token.toString()).commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Firebase keeps its app and its token store in statics, which outlive the Robolectric application of an earlier run
     * in this JVM; a device starts each run in a new process, so they are cleared before the app's providers start.
     */
    public static void freshFirebaseProcess() {
        try {
            com.google.firebase.FirebaseApp.clearInstancesForTest();
            java.lang.reflect.Field sync = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredField("syncExecutor");
            sync.setAccessible(true);
            if (sync.get(null) != null) {
                ((java.util.concurrent.ScheduledExecutorService) sync.get(null)).shutdownNow();
                sync.set(null, null);
            }
            clearTokenStore();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops FirebaseMessaging's cached token store, so that it is read again from this application's preferences. */
    public static void clearTokenStore() throws ReflectiveOperationException {
        java.lang.reflect.Method clearStore = com.google.firebase.messaging.FirebaseMessaging.class.getDeclaredMethod("clearStoreForTest");
        clearStore.setAccessible(true);
        clearStore.invoke(null);
    }

    /** Creates the content providers of the manifest (such as Firebase's start-up provider), as Android does as an app starts. */
    static void startProviders(Application app) {
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            if (info.providers == null) return;
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    ActivityController<?> start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("[start] activity " + cls.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create().start().postCreate(null).resume();
            // The system never shows the window of an activity that finished as it started (a splash that hands on).
            if (!controller.get().isFinishing()) {
                visible(controller.get());
                // The shown window has the focus: a field's drop-down list opens there. (The controller's windowFocusChanged
                // waits for the looper to go idle, which a window that asks for frames without end never does.)
                ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(
                        controller.get().getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
                settle();
            }
            stack.add(controller);
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows the activity's window, as ActivityController.visible does, but lets the looper settle only as far as a
     * device's frames go: a window that holds its first frame (a splash waiting for its session) asks for frames
     * without end, where visible() would wait for the looper to go idle.
     */
    static void visible(Activity activity) {
        try {
            activity.getWindow().getAttributes().type = android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION;
            java.lang.reflect.Field decor = Activity.class.getDeclaredField("mDecor");
            decor.setAccessible(true);
            decor.set(activity, activity.getWindow().getDecorView());
            java.lang.reflect.Method makeVisible = Activity.class.getDeclaredMethod("makeVisible");
            makeVisible.setAccessible(true);
            makeVisible.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    /**
     * Runs what is due on the main looper until it is idle, as Robolectric's idle() does, the frames it asks for
     * included; a window that asks for frames without end (a splash waiting for its session) is drawn for two seconds,
     * in which the network may answer.
     */
    static void settle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.nanoTime() + 2_000_000_000L;
        while (System.nanoTime() < end) {
            // What idle() runs: the first task, when it is due.
            Duration next = main.getNextScheduledTaskTime();
            if (next.toMillis() > SystemClock.uptimeMillis() || (next.isZero() && main.isIdle())) return;
            main.runOneTask();
        }
    }

    /** Lets this much of the app's clock pass, running each task as it falls due. */
    static void pass(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = SystemClock.uptimeMillis() + millis;
        for (Duration next = main.getNextScheduledTaskTime(); !next.isZero() && next.toMillis() <= end; next = main.getNextScheduledTaskTime()) {
            // A task that is due but waits behind a barrier runs when the barrier goes, not now.
            if (next.toMillis() <= SystemClock.uptimeMillis() && main.isIdle()) break;
            main.runOneTask();
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()));
    }

    /**
     * Lets the main looper run, then opens each activity that was started, as the system would: in the order the app
     * started them, so that the last one started is on top.
     */
    public void follow() {
        for (int i = 0; i < 20; i++) {
            settle();
            if (grantRequested()) continue;
            finishAffinities();
            // Robolectric hands the started intents back newest first.
            List<Intent> started = new ArrayList<>();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) started.add(0, next);
            if (started.isEmpty() && activity().isFinishing() && returnToPrevious()) continue;
            if (started.isEmpty() && activity().isFinishing()) System.out.println("[start] the app's last activity finished: the launcher shows");
            if (started.isEmpty()) return;
            for (Intent next : started) {
                // The system's permission dialog: grantRequested answers it as a person does.
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) continue;
                if (picksPicture(next)) {
                    pickPicture(next);
                    continue;
                }
                if (next.getComponent() == null) {
                    System.out.println("[start] outside intent: " + next);
                    continue;
                }
                current = start(next);
            }
            // The system destroys an activity that finished under the one on top (a splash that handed on).
            for (ActivityController<?> c : new ArrayList<>(stack)) {
                if (c != current && ((Activity) c.get()).isFinishing()) {
                    stack.remove(c);
                    c.pause().stop().destroy();
                }
            }
        }
    }

    /**
     * As the system does when an activity calls finishAffinity: the activities under it in the task (all of the app's
     * share one affinity) finish too; Robolectric marks only the caller finished (TaskShadow notes the call).
     */
    void finishAffinities() {
        for (int k = stack.size() - 1; k > 0; k--) {
            Object shadow = org.robolectric.shadow.api.Shadow.extract(stack.get(k).get());
            if (shadow instanceof TaskShadow && ((TaskShadow) shadow).affinityFinished) {
                for (int i = 0; i < k; i++) ((Activity) stack.get(i).get()).finish();
                return;
            }
        }
    }

    /** Robolectric's shadow of an activity, noting a call of finishAffinity too (robolectric.properties names it for every run). */
    @org.robolectric.annotation.Implements(Activity.class)
    public static class TaskShadow extends org.robolectric.shadows.ShadowActivity {
        boolean affinityFinished;

        @org.robolectric.annotation.Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            affinityFinished = true;
        }
    }

    /** The system's photo picker, or a gallery asked for an image. */
    static boolean picksPicture(Intent intent) {
        return android.provider.MediaStore.ACTION_PICK_IMAGES.equals(intent.getAction())
                || Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && String.valueOf(intent.getType()).startsWith("image/");
    }

    /** A person picks the newest of the device's pictures, and the activity that asked gets it as its result. */
    void pickPicture(Intent asked) {
        Uri picture = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, DeviceMediaStore.pictures.size());
        System.out.println("[start] picture picked: " + picture);
        shadowOf(activity()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    /** A person grants what the app asks for: the permissions the activity requested are granted, and it hears so. */
    boolean grantRequested() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity()).getLastRequestedPermission();
        if (asked == null || asked == answered) return false;
        answered = asked;
        System.out.println("[start] permission granted: " + String.join(", ", asked.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        return true;
    }

    /**
     * The device's gallery: a few small pictures in its Pictures folder, which the media store (the system's provider
     * under MediaStore.AUTHORITY) lists, newest first.
     */
    static void devicePictures(Application app) {
        File folder = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        int[] colours = {android.graphics.Color.rgb(40, 110, 170), android.graphics.Color.rgb(230, 160, 50), android.graphics.Color.rgb(60, 150, 90)};
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            File file = new File(folder, "IMG_000" + (i + 1) + ".png");
            Bitmap bitmap = Bitmap.createBitmap(400 - 50 * i, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colours[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            paths.add(0, file.getPath());
        }
        DeviceMediaStore.pictures = paths;
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = android.provider.MediaStore.AUTHORITY;
        Robolectric.buildContentProvider(DeviceMediaStore.class).create(info);
    }

    /**
     * The device's location: a fix in London from the platform's fused provider (the Play services stand-in, Da.f_2,
     * answers from it), location turned on.
     */
    static void deviceLocation(Application app) {
        android.location.LocationManager manager = app.getSystemService(android.location.LocationManager.class);
        android.location.Location london = new android.location.Location(android.location.LocationManager.FUSED_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        london.setAccuracy(20);
        london.setTime(System.currentTimeMillis());
        london.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.FUSED_PROVIDER, true);
        shadowOf(manager).simulateLocation(london);
    }

    /** The system's media store, as far as a gallery reads it: the device's pictures, each in the Camera folder. */
    public static class DeviceMediaStore extends android.content.ContentProvider {
        static List<String> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            if (columns == null) columns = new String[] {"_id", "_data", "bucket_display_name", "mime_type"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            for (int i = 0; i < pictures.size(); i++) {
                File file = new File(pictures.get(i));
                Object[] row = new Object[columns.length];
                for (int c = 0; c < columns.length; c++) {
                    switch (columns[c]) {
                        case "_id": row[c] = pictures.size() - i; break;
                        case "_data": row[c] = file.getPath(); break;
                        case "_display_name": row[c] = file.getName(); break;
                        case "bucket_display_name": row[c] = "Camera"; break;
                        case "mime_type": row[c] = "image/png"; break;
                        case "date_added": row[c] = file.lastModified() / 1000; break;
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /** A picture's content, by its id (as query gives it). */
        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(new File(pictures.get(pictures.size() - (int) android.content.ContentUris.parseId(uri))),
                    android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * As the system does when an activity finishes: the finished one is destroyed, and the live one under it comes back
     * with the result the finished one set (when it was started for a result).
     */
    boolean returnToPrevious() {
        Activity done = activity();
        for (int i = stack.indexOf(current) - 1; i >= 0; i--) {
            Activity under = (Activity) stack.get(i).get();
            if (under.isFinishing()) continue;
            System.out.println("[start] back to " + under.getClass().getName());
            stack.remove(current);
            current.pause().stop().destroy();
            current = stack.get(i);
            try {
                shadowOf(under).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException e) {
                // Started with startActivity: there is no result to hand back.
                if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
            }
            return true;
        }
        return false;
    }

    public Activity activity() {
        return (Activity) current.get();
    }

    public void step(String step) throws Exception {
        System.out.println("[step] " + step);
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        if (step.equals("back")) {
            // Back goes to the topmost window: a dialog or pop-up over the activity closes first.
            if (root == activity().getWindow().getDecorView()) {
                activity().onBackPressed();
            } else {
                root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
            }
        } else if (step.equals("wait")) {
            // A second passes for the network and for the app's clock alike: what the app posts with a delay runs when due.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(100);
                pass(100);
            }
        } else if (step.equals("swipe") || step.startsWith("swipe:")) {
            swipe(root, step.equals("swipe") ? null : step.substring(6));
        } else if (step.equals("enter")) {
            // The keyboard's action key (search, send, done) on the field last typed into.
            if (typed == null) throw new IllegalArgumentException("nothing typed to enter");
            ((TextView) typed).onEditorAction(((TextView) typed).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        } else if (step.equals("scroll") || step.startsWith("scroll:")) {
            scroll(root, step.equals("scroll") ? null : step.substring(7));
        } else if (step.startsWith("tap:") || step.startsWith("longtap:")) {
            boolean longPress = step.startsWith("longtap:");
            String target = step.substring(step.indexOf(':') + 1);
            int n = nth(target);
            target = NTH.matcher(target).replaceFirst("");
            boolean done = false;
            for (View window : reachable(windows)) {
                List<View> found = byId(window, target);
                if (found.isEmpty()) found = byText(window, target, new ArrayList<>());
                if (found.size() >= n) {
                    tap(found.get(n - 1), longPress);
                    done = true;
                } else {
                    done = composeAction(window, target, null, n, longPress);
                }
                if (done) break;
            }
            if (!done) throw new IllegalArgumentException("nothing to tap: " + step.substring(step.indexOf(':') + 1));
        } else if (step.startsWith("type:")) {
            String[] kv = step.substring(5).split("=", 2);
            int n = nth(kv[0]);
            kv[0] = NTH.matcher(kv[0]).replaceFirst("");
            View v = null;
            boolean done = false;
            for (View window : reachable(windows)) {
                v = editable(byId(window, kv[0]), n);
                if (v != null || (done = composeAction(window, kv[0], kv[1], n, false))) break;
            }
            if (v != null) {
                v.requestFocus();
                ((TextView) v).setText(kv[1]);
                typed = v;
            } else if (!done) {
                throw new IllegalArgumentException("nothing to type into: " + kv[0]);
            }
        } else if (step.startsWith("push:")) {
            String[] message = step.substring(5).split("\\|", 2);
            push(message[0], message.length > 1 ? message[1] : null);
        } else if (step.equals("notification")) {
            tapNotification();
        } else if (step.equals("launcher")) {
            current = start(launcher(RuntimeEnvironment.getApplication()));
        } else if (step.startsWith("link:")) {
            // A link tapped in another app while the app runs: its activity opens on top of the app's task.
            current = start(view(RuntimeEnvironment.getApplication(), step.substring(5)));
        } else if (step.startsWith("rate:")) {
            String[] kv = step.substring(5).split("=", 2);
            List<View> found = byId(root, kv[0]);
            if (found.isEmpty()) throw new IllegalArgumentException("nothing to rate: " + kv[0]);
            rate((android.widget.RatingBar) found.get(0), Integer.parseInt(kv[1]));
        } else {
            throw new IllegalArgumentException("no such step: " + step);
        }
        follow();
    }

    /**
     * A push message (a notification's body, and the link in its data) reaches the app's messaging service, the service
     * the manifest names for Firebase's messaging event; with the app in the foreground Firebase hands it to
     * onMessageReceived.
     */
    static void push(String body, String url) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        event.setClassName(app.getPackageName(), found.get(0).serviceInfo.name);
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("from", app.getString(app.getResources().getIdentifier("gcm_defaultSenderId", "string", app.getPackageName())));
        extras.putString("google.message_id", "0:" + System.currentTimeMillis());
        extras.putString("gcm.n.e", "1");
        extras.putString("gcm.n.body", body);
        if (url != null) extras.putString("custom_url", url);
        event.putExtras(extras);
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = Robolectric.buildService(
                Class.forName(event.getComponent().getClassName()).asSubclass(android.app.Service.class), event).create();
        ((com.google.firebase.messaging.FirebaseMessagingService) service.get()).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(extras));
        service.destroy();
    }

    /** The person opens the notification shade and taps the newest notification: its content intent is sent. */
    static void tapNotification() throws Exception {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        android.service.notification.StatusBarNotification[] shown = manager.getActiveNotifications();
        if (shown.length == 0) throw new IllegalArgumentException("no notification to tap");
        android.service.notification.StatusBarNotification newest = shown[0];
        for (android.service.notification.StatusBarNotification n : shown) {
            if (n.getPostTime() >= newest.getPostTime()) newest = n;
        }
        System.out.println("[start] notification: " + newest.getNotification().extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        newest.getNotification().contentIntent.send();
        if ((newest.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) manager.cancel(newest.getTag(), newest.getId());
    }

    /**
     * A finger taps (or presses long on) the view: the touch goes to the view, or to the nearest one around it that
     * takes it; one that isn't enabled takes no tap, and the step says so.
     */
    static void tap(View v, boolean longPress) {
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (!longPress && !c.isClickable() && c.getParent() instanceof android.widget.AdapterView) {
                // A row of a list (a drop-down's too) without a listener of its own: the list takes the touch as a tap on that item.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
                return;
            }
            if (longPress ? c.isLongClickable() : c.isClickable()) {
                v = c;
                break;
            }
        }
        if (!v.isEnabled()) {
            System.out.println("[step] not enabled, nothing happens: " + v);
        } else if (longPress) {
            v.performLongClick();
        } else {
            v.performClick();
        }
    }

    /** The windows a finger reaches, the topmost first: down to the first modal one (a dialog, a sheet), which takes every touch. */
    static List<View> reachable(List<View> windows) {
        List<View> out = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            out.add(windows.get(i));
            // A modal window (a dialog, a sheet) takes every touch: what is under it gets none.
            if (modal(windows.get(i))) break;
        }
        return out;
    }

    /** A window that takes every touch, on it or beside it (a dialog's, a sheet's, a focusable pop-up's). */
    static boolean modal(View window) {
        int flags = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags;
        return (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
    }

    /** A finger taps the N-th star of the bar: a touch down and up at the star's middle, which the bar hears as the user's. */
    public static void rate(android.widget.RatingBar bar, int star) {
        float x = bar.getPaddingLeft() + (star - 0.5f) * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    /** A step's target written TARGET#N: the N-th match of TARGET. */
    static final Pattern NTH = Pattern.compile("#(\\d+)$");

    /** The N of a target written TARGET#N, 1 when it has none. */
    static int nth(String target) {
        Matcher numbered = NTH.matcher(target);
        return numbered.find() ? Integer.parseInt(numbered.group(1)) : 1;
    }

    /** The n-th editable field among the views, or null. */
    static View editable(List<View> views, int n) {
        for (View v : views) {
            if (v instanceof EditText && --n == 0) return v;
        }
        return null;
    }

    /**
     * Scrolls the screen's scrolling list or scroll view (the first shown on screen, or the one of this id) down by one
     * screen, as a finger's swipe; a Compose list scrolls by its own action.
     */
    void scroll(View window, String id) {
        View scroller = null;
        for (View v : id == null ? all(window) : byId(window, id)) {
            if (id != null || (onScreen(v) && (v.canScrollVertically(1) || v.canScrollVertically(-1)))) {
                scroller = v;
                break;
            }
        }
        if (scroller == null && id != null) throw new IllegalArgumentException("nothing to scroll: " + id);
        if (scroller == null) {
            if (!composeScroll(window)) System.out.println("[step] nothing on the screen scrolls");
            return;
        }
        int height = scroller.getHeight() - scroller.getPaddingTop() - scroller.getPaddingBottom();
        // The swipe first collapses what collapses over the list (a collapsing app bar), then the list scrolls by the rest.
        int[] consumed = new int[2];
        scroller.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
        scroller.dispatchNestedPreScroll(0, height, consumed, null);
        scroller.stopNestedScroll();
        height -= consumed[1];
        if (consumed[1] == 0 && !scroller.canScrollVertically(1)) {
            System.out.println("[step] already at the end");
        } else if (scroller instanceof android.widget.AbsListView) {
            ((android.widget.AbsListView) scroller).scrollListBy(height);
        } else {
            scroller.scrollBy(0, height);
        }
    }

    /**
     * A finger swipes the screen's sideways list or pager (the first shown, or the one of this id) on by one page; a
     * pager turns to its next page.
     */
    void swipe(View window, String id) {
        for (View v : id == null ? all(window) : byId(window, id)) {
            if (id == null && (!onScreen(v) || !v.canScrollHorizontally(1))) continue;
            if (v.getParent() instanceof androidx.viewpager2.widget.ViewPager2) v = (View) v.getParent();
            if (v instanceof androidx.viewpager.widget.ViewPager) {
                ((androidx.viewpager.widget.ViewPager) v).setCurrentItem(((androidx.viewpager.widget.ViewPager) v).getCurrentItem() + 1);
            } else if (v instanceof androidx.viewpager2.widget.ViewPager2) {
                ((androidx.viewpager2.widget.ViewPager2) v).setCurrentItem(((androidx.viewpager2.widget.ViewPager2) v).getCurrentItem() + 1);
            } else {
                v.scrollBy(v.getWidth() - v.getPaddingLeft() - v.getPaddingRight(), 0);
            }
            return;
        }
        if (id != null) throw new IllegalArgumentException("nothing to swipe: " + id);
        if (!composePage(window)) System.out.println("[step] nothing on the screen swipes sideways");
    }

    static boolean onScreen(View v) {
        return v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** The shown views under this one, itself first (in the order they are drawn). */
    static List<View> all(View v) {
        List<View> out = new ArrayList<>();
        if (v.isShown()) collectShown(v, out);
        return out;
    }

    static void collectShown(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectShown(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Scrolls the first Compose node that scrolls vertically down by its own height. */
    static boolean composeScroll(View v) {
        SemanticsNode node = composeNode(v, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())
                && n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange()));
        if (node == null) return false;
        androidx.compose.ui.semantics.ScrollAxisRange range = node.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        if (range.getValue().invoke() >= range.getMaxValue().invoke()) {
            System.out.println("[step] already at the end");
        } else {
            AccessibilityAction<?> by = node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
            ((kotlin.jvm.functions.Function2<Float, Float, Boolean>) by.getAction()).invoke(0f, node.getBoundsInRoot().getHeight());
        }
        return true;
    }

    /** Turns the first Compose pager on the screen to its next page, as a finger's swipe does. */
    static boolean composePage(View v) {
        SemanticsNode node = composeNode(v, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getPageRight()));
        if (node == null) return false;
        AccessibilityAction<?> next = node.getConfig().get(SemanticsActions.INSTANCE.getPageRight());
        if (!((kotlin.jvm.functions.Function0<Boolean>) next.getAction()).invoke()) System.out.println("[step] already at the end");
        return true;
    }

    /** The first node, in the shown Compose screens under this view, that is the one wanted; null when there is none. */
    static SemanticsNode composeNode(View v, java.util.function.Predicate<SemanticsNode> wanted) {
        if (v instanceof RootForTest) return composeNode(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode found = ((ViewGroup) v).getChildAt(i).isShown() ? composeNode(((ViewGroup) v).getChildAt(i), wanted) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    static SemanticsNode composeNode(SemanticsNode node, java.util.function.Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = composeNode(child, wanted);
            if (found != null) return found;
        }
        return null;
    }

    /** The current activity's window, then the dialogs and pop-ups shown over it (the topmost last). */
    List<View> windows() {
        List<View> out = new ArrayList<>();
        out.add(activity().getWindow().getDecorView());
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object v : new ArrayList<>((List<?>) views.get(global.getMethod("getInstance").invoke(null)))) {
                if (v != out.get(0) && ((View) v).isShown() && owner(((View) v).getContext()) == activity()) out.add((View) v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return out;
    }

    static Activity owner(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** The views of this id under the window that are on the screen (a finger reaches them), in the order they are drawn. */
    List<View> byId(View window, String name) {
        int id = activity().getResources().getIdentifier(name, "id", activity().getPackageName());
        List<View> out = new ArrayList<>();
        for (View v : all(window)) {
            if (id != 0 && v.getId() == id && onScreen(v)) out.add(v);
        }
        return out;
    }

    /** The views on the screen that show this text (each the clickable view it sits in, when there is one), in order. */
    static List<View> byText(View v, String text, List<View> out) {
        if (!v.isShown()) return out;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && onScreen(v)) {
            View c = v;
            while (c != null && !c.isClickable() && !c.isLongClickable() && c.getParent() instanceof View
                    && !(c.getParent() instanceof android.widget.AdapterView)) c = (View) c.getParent();
            out.add(c != null && (c.isClickable() || c.isLongClickable()) ? c : v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byText(((ViewGroup) v).getChildAt(i), text, out);
        }
        return out;
    }

    /**
     * Taps, presses long on (or, with a text, types into) the n-th Compose node that shows this text or bears this test
     * tag; a node that isn't enabled takes no tap.
     */
    static boolean composeAction(View v, String target, String typed, int n, boolean longPress) {
        if (v instanceof RootForTest) {
            List<SemanticsNode> nodes = find(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), target, new ArrayList<>());
            if (nodes.size() < n) return false;
            SemanticsNode node = nodes.get(n - 1);
            if (typed != null) {
                // The label or placeholder shown in a field belongs to the editable node around it (the first such, when an
                // option elsewhere shows the same word).
                AccessibilityAction<?> set = null;
                for (int k = n - 1; k < nodes.size() && set == null; k++) {
                    for (SemanticsNode c = nodes.get(k); c != null && set == null; c = c.getParent()) {
                        set = c.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getSetText(), () -> null);
                    }
                }
                if (set == null) return false;
                ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) set.getAction()).invoke(new AnnotatedString(typed, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
            for (SemanticsNode c = node; c != null; c = c.getParent()) {
                AccessibilityAction<?> click = c.getConfig().getOrElseNullable(
                        longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick(), () -> null);
                if (click != null) {
                    if (c.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                        System.out.println("[step] not enabled, nothing happens: " + target);
                    } else {
                        ((kotlin.jvm.functions.Function0<Boolean>) click.getAction()).invoke();
                    }
                    return true;
                }
            }
            return false;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (((ViewGroup) v).getChildAt(i).isShown() && composeAction(((ViewGroup) v).getChildAt(i), target, typed, n, longPress)) return true;
            }
        }
        return false;
    }

    static List<SemanticsNode> find(SemanticsNode node, String target, List<SemanticsNode> out) {
        List<String> texts = texts(node);
        String tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (texts.contains(target) || target.equals(tag)) out.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, target, out);
        return out;
    }

    static List<String> texts(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) text.forEach(t -> out.add(t.getText()));
        AnnotatedString edit = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.add(edit.getText());
        return out;
    }

    /** The visible text of the screen, Views and Compose alike, one line each. */
    public static List<String> visibleText(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof RootForTest) collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((TextView) v).getText().length() == 0 ? ((TextView) v).getHint() : ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    static void collect(SemanticsNode node, List<String> out) {
        out.addAll(texts(node));
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    void show(String label) throws Exception {
        Activity a = activity();
        View root = a.getWindow().getDecorView();
        System.out.println("== screen after '" + label + "': " + a.getClass().getName());
        List<View> windows = windows();
        for (View window : windows) {
            if (window != root) System.out.println("   -- over it: " + window.getClass().getSimpleName());
            for (String line : visibleText(window)) System.out.println("   " + line);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        File file = new File(dir, String.format("%02d-%s.png", shot++, a.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot " + file + ")");
    }
}
