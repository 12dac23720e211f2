/*
 * Receives ACTION_VIEW links, checks the link text against an ordered table of path patterns,
 * opens the screen tied to the first pattern that matches, and then closes itself. buildRoutes
 * creates the table on each creation. Each route holds a compiled pattern, an id flag, an auth
 * flag and a DeepLinkHandler whose kind number Route.dispatch switches on. A route marked for auth
 * is dispatched at once only when the referrer is this app; otherwise a current-user fetch runs
 * first, and its callback receives the route and its arguments. Links that match no route go to
 * ActivityLauncher.openAppLink.
 */
package com.solranix.android.application;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.solranix.android.R;
import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.android.discussions.details.DiscussionDetailsActivity;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.login.LoginActivity;
import com.solranix.android.onboarding.profile.ProfileActivity;
import com.solranix.android.posts.details.PostDetailsActivity;
import com.solranix.android.privileges.details.PrivilegeDetailsActivity;
import com.solranix.android.public_pages.main.WelcomeActivity;
import com.solranix.android.shared.comments.replies.ReplayListActivity;
import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.User;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import account.CurrentUserPresenter;

import appcore.ConversationLinkListener;
import appcore.DeepLinkHandler;
import appcore.ExplorerLinkListener;

import explorer.ArticlePresenter;
import explorer.AuthorPresenter;

import messaging.ConversationPresenter;

import presenters.Presenter;
import presenters.Request;

import app.ui.util.ActivityLauncher;

public class DeepLinkDispatcherActivity extends Activity {
    /**
     * Filled by buildRoutes and scanned in insertion order; the first route whose pattern is found
     * in the link wins, so earlier entries shadow later ones.
     */
    public final List<Route> routes = new ArrayList<>();

    /**
     * True only when the referrer is an android-app URI whose host is this package. Removing the
     * two referrer extras first makes getReferrer fall back to the referrer the platform records
     * rather than one carried in the intent's extras; the extras stay removed for the rest of the
     * activity's life.
     */
    public final boolean isReferredByApp() {
        Intent intent = getIntent();
        if (intent != null) {
            intent.removeExtra(Intent.EXTRA_REFERRER);
            intent.removeExtra(Intent.EXTRA_REFERRER_NAME);
        }
        Uri referrer = getReferrer();
        return referrer != null
                && "android-app".equals(referrer.getScheme())
                && getPackageName().equals(referrer.getHost());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Links opened from inside the app get a no-display theme; links from elsewhere show the
        // splash layout while routing or the current-user fetch runs.
        if (isReferredByApp()) {
            setTheme(android.R.style.Theme_NoDisplay);
        } else {
            setContentView(R.layout.fragment_splash);
        }

        buildRoutes();

        // Only ACTION_VIEW intents carrying data are routed; a missing action, any other action,
        // or missing data closes the activity without opening anything.
        if (getIntent().getAction() == null) {
            finish();
            return;
        } else if (!getIntent().getAction().equals(Intent.ACTION_VIEW)) {
            finish();
            return;
        }

        if (getIntent().getData() == null) {
            finish();
            return;
        }

        String url = getIntent().getData().toString();
        for (Route r : routes) {
            Matcher m = r.pattern.matcher(url);
            if (!m.find()) {
                continue;
            }

            @Nullable
            String id = null;
            if (r.idRequired) {
                // Group 1 is the named id group, which takes only lowercase letters, digits and
                // hyphens: /posts/AB does not match, and /posts/ab-CD captures ab-.
                id = m.group(1);
            }

            RouteArgs args = new RouteArgs(id);
            // An id route without an id sends the user to WelcomeActivity in a new task, clearing
            // any activities above an existing instance of it.
            if (r.idRequired && id == null) {
                Intent intent = new Intent(this, WelcomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else if (r.requiresAuth && !isReferredByApp()) {
                Presenter currentUserRequest = new CurrentUserPresenter();
                AuthenticatedRouteCallback onCurrentUser = new AuthenticatedRouteCallback(this, r, args);
                Request<?> responseContainer = new Request<>(
                        "currentUser", CurrentUser.user(), User.class
                );
                currentUserRequest.fetch(responseContainer, new Presenter.CallbackListener(currentUserRequest, onCurrentUser));
            } else {
                // Plain routes, and auth routes opened from inside the app, dispatch immediately
                // and the activity closes.
                Route.dispatch(r, args);
                finish();
            }
            // Only the first matching route is acted on, whichever branch ran.
            return;
        }

        // No route matched: AppLinksActivity's route table (LinkRouter) takes the link.
        ActivityLauncher.openAppLink(this, url);
        finish();
    }

    /**
     * Kind numbers map to screens in Route.dispatch. Order matters because matching is
     * first-found: a link ending in /registration/profile/5 contains /profile/5 and so takes the
     * profile route. The registration and explorer routes use createPlain, so they never wait for
     * the current user.
     */
    private void buildRoutes() {
        routes.add(Route.create("/profile/{id}", true, new DeepLinkHandler(this, 0)));
        routes.add(Route.createPlain("/registration/profile", new DeepLinkHandler(this, 2)));
        routes.add(Route.create("/discussions/{id}", true, new DeepLinkHandler(this, 3)));
        routes.add(Route.create("/privileges/{id}", true, new DeepLinkHandler(this, 4)));
        routes.add(Route.create("/announcements/{id}", true, new DeepLinkHandler(this, 5)));
        routes.add(Route.create("/events/{id}", true, new DeepLinkHandler(this, 6)));
        routes.add(Route.create("/comments/{id}", true, new DeepLinkHandler(this, 7)));
        routes.add(Route.createPlain("/explorer/articles/{id}", new DeepLinkHandler(this, 8)));
        routes.add(Route.createPlain("/explorer/authors/{id}", new DeepLinkHandler(this, 9)));
        routes.add(Route.create("/messages/{id}", true, new DeepLinkHandler(this, 10)));
        routes.add(Route.create("/posts/{id}", true, new DeepLinkHandler(this, 1)));
    }

    /**
     * One routing entry: the compiled pattern, whether it captures an id, whether it needs the
     * current user before dispatch, and the handler that picks the target.
     */
    public static class Route {
        public final Pattern pattern;
        public final boolean idRequired;
        public final boolean requiresAuth;
        public final RouteHandler handler;

        public Route(Pattern pattern, boolean idRequired, boolean requiresAuth, RouteHandler handler) {
            this.pattern = pattern;
            this.idRequired = idRequired;
            this.requiresAuth = requiresAuth;
            this.handler = handler;
        }

        /**
         * A null handler does nothing; a non-null handler must be a DeepLinkHandler or the cast
         * throws ClassCastException. Screens start from the handler's activity.
         */
        public static void dispatch(Route r, RouteArgs args) {
            if (r.handler != null) {
                DeepLinkHandler handler = (DeepLinkHandler) r.handler;
                DeepLinkDispatcherActivity activity = handler.activity;
                // The handler kind selects the screen opened for the matched route
                switch (handler.kind) {
                    // Kinds 3, 4, 5 and 7 skip launching when the id fails to parse, while kinds 0
                    // and 6 and the default pass the parse result on even when it is null.
                    case 0:
                        ProfileActivity.startProfile(activity, RouteArgs.asLong(args));
                        break;
                    case 1:
                        // Post ids go through as the raw captured text, hyphens included.
                        PostDetailsActivity.launch(activity, args.value);
                        break;
                    case 2:
                        LoginActivity.launch(activity);
                        break;
                    case 3: {
                        Integer discussionId = RouteArgs.asInt(args);
                        if (discussionId != null) {
                            DiscussionDetailsActivity.launch(activity, discussionId.intValue());
                        }
                        break;
                    }
                    case 4: {
                        Integer parsedPrivilegeId = RouteArgs.asInt(args);
                        if (parsedPrivilegeId == null) {
                            break;
                        }
                        int privilegeId = parsedPrivilegeId;
                        Intent intent = new Intent(activity, PrivilegeDetailsActivity.class);
                        // The parsed id goes on as an int extra under ARG_PRIVILEGE_ID.
                        intent.putExtra("ARG_PRIVILEGE_ID", privilegeId);
                        activity.startActivity(intent);
                        break;
                    }
                    case 5: {
                        Integer announcementId = RouteArgs.asInt(args);
                        if (announcementId != null) {
                            AnnouncementDetailsActivity.launch(activity, announcementId.intValue());
                        }
                        break;
                    }
                    case 6:
                        // The event screen receives a skeleton Event built from only the parsed
                        // id.
                        EventDetailsActivity.launch(activity, Event.getSkeletonInstance(RouteArgs.asLong(args)));
                        break;
                    case 7: {
                        Long commentId = RouteArgs.asLong(args);
                        if (commentId != null) {
                            ReplayListActivity.launch(activity, Comment.getSkeletonInstance(commentId));
                        }
                        break;
                    }
                    case 8: {
                        String articleId = args.value;
                        // Explorer ids stay raw text; subscribing before load attaches the
                        // listener before loading starts.
                        ArticlePresenter presenter = new ArticlePresenter(articleId);
                        presenter.subscribe(new ExplorerLinkListener(activity, presenter, articleId));
                        presenter.load();
                        break;
                    }
                    case 9: {
                        String authorId = args.value;
                        AuthorPresenter presenter = new AuthorPresenter(authorId);
                        presenter.subscribe(new ExplorerLinkListener(activity, presenter, authorId));
                        presenter.load();
                        break;
                    }
                    default: {
                        // Of the kinds in the route table, only 10, the messages route, reaches
                        // this branch.
                        Long conversationId = RouteArgs.asLong(args);
                        ConversationPresenter presenter = new ConversationPresenter(conversationId);
                        presenter.subscribe(new ConversationLinkListener(activity, presenter));
                        presenter.load();
                        break;
                    }
                }
            }
        }

        public static Route createPlain(String pathPattern, RouteHandler handler) {
            return Route.create(pathPattern, false, handler);
        }

        public static Route create(String pathPattern, boolean requiresAuth, RouteHandler handler) {
            return new Route(
                    Pattern.compile(
                            new StringBuilder()
                                    .append(".*")
                                    .append(pathPattern.replaceFirst("\\{id\\}", "(?<id>[a-z0-9-]+)"))
                                    .toString()),
                    pathPattern.contains("{id}"),
                    requiresAuth,
                    handler
            );
        }
    }

    /**
     * Holds the captured id text, null for routes without an id; the static helpers parse it into
     * numbers.
     */
    public static class RouteArgs {
        @Nullable
        public final String value;

        public RouteArgs(@Nullable String id) {
            this.value = id;
        }

        @Nullable
        public static Integer asInt(RouteArgs args) {
            Integer ret = null;
            try {
                ret = Integer.parseInt(args.value);
            } catch (NumberFormatException ignored) {
                Log.e("DeepLinkDispatcherActivity", new StringBuilder()
                        .append("There was an error while parsing ")
                        .append(args.value)
                        .append(" as int.").toString());
            }
            return ret;
        }

        @Nullable
        public static Long asLong(RouteArgs args) {
            Long ret = null;
            try {
                ret = Long.parseLong(args.value);
            } catch (NumberFormatException ignored) {
                Log.e("DeepLinkDispatcherActivity", new StringBuilder()
                        .append("There was an error while parsing ")
                        .append(args.value)
                        .append(" as long.").toString());
            }
            return ret;
        }
    }

    /**
     * Marker type with no methods; Route.dispatch casts it to DeepLinkHandler.
     */
    public interface RouteHandler {
    }
}
