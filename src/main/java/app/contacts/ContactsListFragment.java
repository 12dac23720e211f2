/*
 * Lists a user's contacts or mutual contacts, with a text search and, for the signed-in user's own
 * contacts, an intention filter. l2 reads the launch mode and user from the arguments, sets the
 * title and wires up the filter, the search box and the debounced loader. loadData then builds a
 * LocationEntry request whose results go to a ViewUpdateTask. The Near Me filter first asks for a
 * location and resumes through locationOnSuccess, which stores the fix and reloads.
 */
package app.contacts;

import app.list2.BaseListFragment;
import app.list.DividerItemDecoration;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import app.async.AsyncLoader;
import location.LocationEntry;
import app.myworld.ViewUpdateTask;
import app.ui.suggestions.ClickHandler;
import app.user.UserUtils;
import app.selection.CallbackAdapter;
import libraryversion.TaggedHolder;
import y3.D_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.solranix.android.R;
import com.solranix.android.my_world.contacts.ContactsIntentionFilterView;
import com.solranix.libasw.models.v2.User;

public class ContactsListFragment extends BaseListFragment {

    public LocationEntry request;
    public User currentUser;
    public String title;
    public InviteListAdapter presenter;
    public DividerItemDecoration itemDecoration;
    /**
     * Lowercased text from SearchTextWatcher; empty means no search term.
     */
    public String searchText = "";
    public IntentionCategory intention = null;
    public ContactsIntentionFilterView intentionFilterView;
    public final Handler searchHandler = new Handler();
    public AsyncLoader loader;
    /**
     * Stays NA when the fragment has no arguments; only CONTACTS_MY sends the intention and
     * coordinates.
     */
    public ContactsListType launchMode = ContactsListType.NA;
    /**
     * Set before the first location request so that request is never repeated; if no fix arrives,
     * later loads run with null coordinates.
     */
    public boolean locationRequested = false;
    public Location location;

    public static final int NO_FLAGS = 0;

    @Override
    public final void locationOnSuccess(Location location2) {
        this.location = location2;
        onReload();
    }

    @Override
    public final void loadData() {
        // maps the selected intention filter to its API value
        String intention = "";
        // Maps by ordinal, so the order of the IntentionCategory constants fixes these strings;
        // any ordinal above 3 leaves the empty string.
        if (this.intention != null) {
            switch (this.intention.ordinal()) {
                case 0:
                    intention = "Socialising";
                    break;
                case 1:
                    intention = "Dating";
                    break;
                case 2:
                    intention = "Business";
                    break;
                case 3:
                    intention = "Near Me";
                    break;
            }
        }

        // Loading stops here until locationOnSuccess stores the fix and calls onReload.
        if (intention.equals("Near Me") && location == null && ! locationRequested) {
            locationRequested = true;
            getLocation2();
            return;
        }

        Double logLat  = location == null ? null : location.getLatitude();
        Double longLat = location == null ? null : location.getLongitude();

        // currentUser must be set, because its id is read in both branches.
        request = this.launchMode == ContactsListType.CONTACTS_MY ?
                new LocationEntry(currentUser.getId(), searchText, intention, logLat, longLat) :
                new LocationEntry(searchText, currentUser.getId());
        request.fetchWith(new ViewUpdateTask(1, this));
    }

    @Override
    public final D_2 getItemDecoration() {
        // Built once and cached; while F1() returns null this returns null, and the next call
        // tries again.
        if (itemDecoration == null && F1() != null) {
            Object attrs = DividerItemDecoration.ATTRS;
            Context context = F1();
            DividerItemDecoration decoration = new DividerItemDecoration();
            decoration.mBounds = new Rect();
            decoration.mShowLastDivider = false;
            // The divider drawable is the first attribute in ATTRS, and the styled array is
            // recycled right after it is read.
            TypedArray array = context.obtainStyledAttributes(DividerItemDecoration.ATTRS);
            decoration.divider = array.getDrawable(0);
            array.recycle();
            decoration.mInsetStart = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
            itemDecoration = decoration;
        }
        return itemDecoration;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_contacts_list;
    }

    @Override
    public final NoResultsItem getEmptyPlaceholder() {
        return new NoResultsItem(5);
    }

    @Override
    public final ItemAdapter createAdapter() {
        // The adapter is created once and reused on later calls.
        if (presenter == null) {
            presenter = new InviteListAdapter(
                    new TaggedHolder(11, this)
            );
        }
        return presenter;
    }

    @Override
    public final void l2(View view, Bundle savedInstanceState) {

        boolean isCurrentUser = false;

        if (L != null) {
            launchMode = (ContactsListType) L.getSerializable("ARG_LAUNCH_MODE");
        }

        if (L != null) {
            currentUser = (User) L.getSerializable("ARG_SERIALIZABLE");
            if (currentUser != null) {
                isCurrentUser = UserUtils.isCurrentUser(currentUser);
            }
        }

        // Own contacts show my_contacts, another user's contacts show all_contacts, and any other
        // mode shows mutual_contacts, uppercased.
        title = K1(launchMode == ContactsListType.CONTACTS_MY ?
                isCurrentUser ? R.string.my_contacts : R.string.all_contacts :
                R.string.mutual_contacts).toUpperCase();
        setupToolbarTitle(view, title);

        // The intention filter appears only for the signed-in user's own contacts.
        if (launchMode == ContactsListType.CONTACTS_MY && isCurrentUser) {
            intentionFilterView = (ContactsIntentionFilterView) view.findViewById(R.id.contacts_filter_view);
            intentionFilterView.setVisibility(View.VISIBLE);
            intentionFilterView.setListener(new CallbackAdapter(2, this));
        }

        final ImageView searchIcon = (ImageView) view.findViewById(R.id.action_icon);
        final EditText searchEditText = (EditText) view.findViewById(R.id.edt_search);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this, searchIcon));
        searchIcon.setOnClickListener(new ClickHandler(this, 4, searchEditText));

        // This loader is the runnable that SearchTextWatcher removes and reposts on each edit.
        loader = new AsyncLoader(1, this);
    }
}
