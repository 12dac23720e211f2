/*
 * A general-purpose holder: the int tag picks a role, and value holds the object that role works
 * on. Each callback and helper casts value to the type it expects, so calling a method on a holder
 * built for another role ends in ClassCastException. Roles include conversation-list menu
 * handling, list click and retry handlers, text callbacks that switch on tag 6, tag 12 or any
 * other, and a chunked BigDecimal parser over a char array (tag 25). Others cover request
 * collections (tag 1), a connection pool cleanup, a timeline builder over a keyed store (tag 9)
 * and a thread pool (tag 20). The tag-only constructor picks a default value per tag, with a
 * HashSet for all unlisted tags.
 */
package libraryversion;

import A.G0;
import A.i_2;

import A5.r_2;

import Cd.y_2;

import D0.v_2;
import D0.x_2;

import D2.C_2;
import D2.e_2;

import G1.f_2;

import Ie.k;
import Ie.l_2;

import K0.w_2;

import N.t_2;

import Qd.j;

import a0.d_2;

import kc.q_2;

import o.L0;

import u.m_2;

import app.requests2.p_2;

import x.T_2;

import app.actions.CallbackTask;

import app.conversation.ConversationItem;
import app.conversation.ConversationListLoader;
import app.conversation.ParticipantBlocking;

import app.conversation.info.ConfirmDialogFragment;

import app.contacts.ContactsListFragment;

import app.contacts2.ContactsSelectFragment;

import app.horizontal.ListActionCallback;

import app.myworld.MyWorldFragment;

import app.request.ApiRequest;

import app.ui.suggestions.HotelSuggestionsFragment;

import app.users.OnItemClickListener;

import app.util3.AppUtils;

import app.util4.ActionUtilsKt;

import app.selection.CallbackAdapter;

import conversations.ActionRequestCallback;
import conversations.ConversationActionCallback;
import conversations.ConversationAdapter;
import conversations.ConversationListFragment;
import conversations.ConversationRequestCallback;

import app.search.filter.FilterList;

import support.CacheKeys;

import social.follows.FollowsFragment;

import text.StringUtils;

import com.solranix.android.R;
import com.solranix.android.events.details.EventDetailsActivity;
import com.solranix.android.home.HomeActivity;
import com.solranix.android.posts.list.images.PostImagesHorizontalListLayout;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.shared.report.ReportActivity;
import com.solranix.android.shared.views.AswSearchView;
import com.solranix.libasw.models.v1.ASWEvent;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import com.google.android.gms.internal.measurement.R1_2;

import java.math.BigDecimal;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public class TaggedHolder implements Fb.a_2, B.b_2, L0, ListActionCallback, C_2, OnItemClickListener, G1.c_2, m.a_2 {


    // Selects the role of this holder and what kind of object value holds
    public final int tag;

    public void cancelRequests(CancellationException cancellationException) {
        d_2 contactRequests = (d_2) value;
        int count = contactRequests.I;
        ce.g_2[] continuations = new ce.g_2[count];
        for (int index = 0; index < count; index++) {
            continuations[index] = ((i_2) contactRequests.G[index]).b;
        }
        for (int index = 0; index < count; index++) {
            continuations[index].e(cancellationException);
        }
        // After every copied entry has been cancelled, l() must return true, otherwise this throws
        // IllegalStateException.
        if (!contactRequests.l()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    /**
     * The role-specific object. Its runtime type has to match what the called method casts it to,
     * which depends on how this holder was built.
     */
    public Object value;

    /**
     * Tag 3 stores the ViewGroup's overlay, not the ViewGroup itself.
     */
    public TaggedHolder(ViewGroup viewGroup) {
        tag = 3;
        value = viewGroup.getOverlay();
    }


    /**
     * Tag 23 keeps the list layout as value.
     */
    public TaggedHolder(TextView facebookShareTextView,
            PostImagesHorizontalListLayout mListLayout1) {
        tag = 23;
        value=mListLayout1;
    }

    /**
     * Tag 16 stores whatever D1.a_2.e builds from the clip and source. Methods b, c, i and l cast
     * value to ContentInfo.Builder, so they only work when value is one.
     */
    public TaggedHolder(ClipData clip, int source) {
        tag = 16;
        value=D1.a_2.e(clip,source);
    }

    /**
     * Returns normally for an empty list. For any element, it throws the exception
     * CacheKeys.unexpectedElement builds from the iterator, which is positioned before that first
     * element.
     */
    public static void requireEmpty(List errors) {
        Iterator iterator = errors.iterator();
        if (iterator.hasNext()) {
            throw CacheKeys.unexpectedElement(iterator);
        }
    }

    /**
     * Tag 18 wraps a non-hierarchical CollectionInfo with the given row count, column count and
     * selection mode.
     */
    public static TaggedHolder collectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new TaggedHolder(18,
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
    public static BigDecimal parseBigDecimal(char[] chars) {
        int len = chars.length;
        try {
            // Inputs up to 499 chars go straight to the BigDecimal constructor; from 500 chars on,
            // the custom splitter below is used.
            if (len < 500) {
                return new BigDecimal(chars);
            }
            // Long inputs are split and parsed in parts
            TaggedHolder helper = new TaggedHolder(25, chars);
            // maxDigits is a tenth of the input length, e.g. 2000 chars gives 200, so any digit
            // run longer than 200 is halved recursively in parseDigits.
            return helper.parseDecimal(len / 10);
        } catch (NumberFormatException nex) {
            String desc = nex.getMessage();
            if (desc == null) {
                desc = "Not a valid number representation";
            }
            String valueToReport;
            // The quoted value is kept whole up to 1000 chars. For a 1500-char input the message
            // holds the first 1000 chars followed by "(truncated, full length is 1500 chars)".
            if (chars.length <= 1000) {
                valueToReport = new String(chars);
            } else {
                valueToReport = StringUtils.appendAndBuild(new StringBuilder()
                        .append(new String(Arrays.copyOfRange(chars, 0, 1000)))
                        .append("(truncated, full length is "),
                        chars.length, " chars)");
            }
            throw new NumberFormatException(ActionUtilsKt.concatFour("Value \"", valueToReport,
                    "\" can not be represented as `java.math.BigDecimal`, reason: ", desc));
        }
    }
    /**
     * Returns the digits value[start, start+len) as a number times 10^scale. Runs longer than
     * maxDigits are halved: the left half gets len - mid more places of scale, so the halves line
     * up. E.g. "1234" with scale 0 and maxDigits 2 splits into "12" with scale 2 (1200) plus "34"
     * with scale 0 (34), giving 1234.
     */
    public BigDecimal parseDigits(int start, int len, int scale, int maxDigits)
    {
        if (len > maxDigits) {
            int mid = len / 2;
            return parseDigits(start, mid, (scale + len) - mid, maxDigits).add
                    (parseDigits(start + mid, len - mid, scale, maxDigits));
        }
        // An empty run, such as the fraction part of "5.", counts as zero, which the char-array
        // constructor would reject.
        if (len == 0) return BigDecimal.ZERO;
        // movePointRight with a negative scale moves the point left, e.g. "345" with scale -1
        // gives 34.5.
        return new BigDecimal((char[]) value, start, len)
                .movePointRight(scale);
    }







    @Override
    public void onRetry() {
        // The retry shows events with only the time-range filter enabled. The object returned by
        // the fragment's D1() must be a HomeActivity.
        FilterList todayFilters = new FilterList();
        todayFilters.timeRangeFilter.enabled = true;
        ((HomeActivity)((MyWorldFragment) value).D1()).showEventsWithFilters(todayFilters);
    }

    @Override
    public void onItemSelected(int position) {
        MyWorldFragment fragment=(MyWorldFragment) value;
        // position indexes the event list stored at index 9 of adapter4.items, so it must lie
        // within that list.
        Event event = (Event) ((List) fragment.adapter4.items.get(9)).get(position);
        EventDetailsActivity.start(fragment.F1(), event);
    }



    @Override
    public boolean e(m.b_2 mode, n.l_2 menu) {
        return false;
    }

    @Override
    public  f_2 b() {
        // Builds the ContentInfo from the builder held in value and wraps it in r_2 and then f_2.
        return new f_2(new r_2(((ContentInfo.Builder) value).build()));
    }
    @Override
    public void c(Bundle extras) {
        D1.a_2.x((ContentInfo.Builder) value, extras);
    }
    @Override
    public Object d(G0 scope, Float initialOffset, Float initialVelocity, B.d_2 offsetUpdater, B.g_2 flingContinuation) {
        float offset = initialOffset.floatValue();
        float velocity=initialVelocity.floatValue();
        // The first argument is the offset's magnitude carrying the velocity's sign, e.g. offset
        // -30 with velocity 500 gives 30. value must be a T_2.
        Object invoke = B.l_2.b(scope,
                Math.signum(velocity) * Math.abs(offset), initialOffset.floatValue(),
                x.d_2.b(0.0f, velocity), (T_2) value, offsetUpdater,
                flingContinuation);
        // The suspension marker is returned as it is; any other result must be a B.a_2, or the
        // cast throws.
        return invoke != Hd.a_2.COROUTINE_SUSPENDED ? (B.a_2) invoke : invoke;
    }
    @Override
    public void f() {
        e_2 helpViewHolder=(e_2)value;
        Surface surface = helpViewHolder.v1;
        // Nothing happens until e_2 holds a surface (v1).
        if (surface != null) {
            R1_2 r1Handler = helpViewHolder.k1;
            Handler handler1 = (Handler) r1Handler.H;
            if (handler1 != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The task is posted with the current elapsedRealtime, and only when k1 carries a
                // handler in H.
                handler1.post(new q_2(r1Handler, surface, elapsedRealtime));
            }
            // y1 is set whenever a surface exists, even when no handler was available to post to.
            helpViewHolder.y1 = true;
        }
    }
    @Override
    public void h() {
        e_2 helpViewHolder=(e_2)value;
        // J0(0, 1) is called only while a surface is set.
        if (helpViewHolder.v1 != null) {
            helpViewHolder.J0(0, 1);
        }
    }
    @Override
    public void i(Uri linkUri) {
        D1.a_2.w((ContentInfo.Builder) value, linkUri);
    }





    @Override
    public void onItemClick(int position) {
        ContactsListFragment fragment=(ContactsListFragment) value;
        Object item = fragment.presenter.items.get(position);
        // Only active User items open a profile; any other item type, or an inactive user, is
        // ignored.
        if (item instanceof User) {
            User user = (User) item;
            if (user.isActive()) {
                ProfileActivity.start(fragment.F1(), user.getId());
            }
        }
    }


    @Override
    public void k(m.b_2 mode) {
        // Runs when the selection mode ends. It drops the fragment's actionMode reference, shows
        // the tab layout again and empties the selected set.
        ConversationListFragment fragment=(ConversationListFragment) value;
        fragment.actionMode = null;
        fragment.tabLayout.setVisibility(View.VISIBLE);
        ConversationListLoader selection = fragment.selectionController;
        // The getClass() call throws NullPointerException if selectionController is null.
        selection.getClass();
        ((HashSet) selection.seenIds).clear();
        ConversationAdapter conversationAdapter=((ConversationAdapter) fragment.adapter);
        ArrayList arrayList=conversationAdapter.selectedPositions;
        // Each selected position is passed to the adapter's e before the list is cleared. Clearing
        // first would leave nothing to pass.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                conversationAdapter.e(((Integer) it.next()).intValue());
            }
            arrayList.clear();
        }
    }

    @Override
    public void l(int flags) {
        D1.a_2.v((ContentInfo.Builder)value, flags);
    }

    @Override
    public void m(Typeface typeface) {
        Ab.d_2 textHelper=(Ab.d_2)value;
        // i(false) runs only when m accepts the typeface.
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    @Override
    public boolean n(m.b_2 mode, MenuItem menuItem) {
        // Returns true for each of the seven handled menu ids and false for anything else. The
        // block, close, leave and report cases act on the adapter's selected conversation.
        int itemId = menuItem.getItemId();
        ConversationListFragment fragment=((ConversationListFragment) value);
        switch (itemId) {
            case R.id.action_block: {
                int requestCode = ConversationListFragment.REQUEST_CODE;
                Conversation conversation =  ((ConversationAdapter)fragment.adapter).getSelectedConversation();
                Participant otherParticipant = AppUtils.getOtherParticipant(conversation);
                // Blocking goes through a confirmation dialog naming the other participant. If all
                // users are already blocked, the item unblocks at once behind a progress dialog,
                // with no confirmation.
                if (!conversation.isAllUsersBlocked()) {
                    String name = otherParticipant.getUser().getName();

                    ConfirmDialogFragment dialog = ConfirmDialogFragment
                            .newBlockUserDialog(name);
                    dialog.show(fragment.a0, new CallbackTask(fragment,
                            conversation, otherParticipant, 1), null,
                            null);
                } else {
                    fragment.showProgressDialog();
                    fragment.selectionController.getClass();
                    ConversationItem item = new ConversationItem(conversation);
                    ParticipantBlocking.unblock2(otherParticipant, new ConversationRequestCallback(fragment, conversation, 2));
                }
                return true;
            }
            case R.id.action_close: {
                int requestCode = ConversationListFragment.REQUEST_CODE;
                Conversation conversation =  ((ConversationAdapter)fragment.adapter).getSelectedConversation();
                // An already closed conversation gets no request. The fragment is told the action
                // finished, and a snackbar reports the state.
                if (conversation.isClosed()) {
                    fragment.onRequestFinished(R.id.action_close);
                    Lb.i_2 snackbar = Lb.i_2.f(fragment.o0, "You have closed this conversation", 0);
                    snackbar.h();
                    snackbar.h();
                } else {
                    ConfirmDialogFragment.newCloseDialog()
                            .show(fragment.a0, new ConversationActionCallback(fragment,
                                    conversation, 0), null, null);
                }
                return true;
            }
            case R.id.action_delete:
                // The dialog is given the number of selected entries, taken from seenIds.
                ConfirmDialogFragment.newDeleteDialog(fragment.selectionController.seenIds.size())
                        .show(fragment.a0, new CallbackAdapter(4,
                                fragment), null, null);
                return true;
            case R.id.action_leave: {
                int requestCode = ConversationListFragment.REQUEST_CODE;
                Conversation conversation =  ((ConversationAdapter)fragment.adapter).getSelectedConversation();
                if (conversation.isUserHasLeft()) {
                    fragment.onRequestFinished(R.id.action_leave);
                    Lb.i_2 snackbar = Lb.i_2.f(fragment.o0, "You have left this conversation", 0);
                    snackbar.h();
                    snackbar.h();
                } else {
                    ConfirmDialogFragment.newLeaveDialog()
                            .show(fragment.a0, new ConversationActionCallback(fragment,
                                    conversation, 1), null, null);
                }
                return true;
            }
            case R.id.action_mark_as_read: {
                int requestCode = ConversationListFragment.REQUEST_CODE;
                fragment.showProgressDialog();
                ConversationListLoader selection = fragment.selectionController;
                ActionRequestCallback callback = new ActionRequestCallback(fragment,
                        0);
                // Sends one mark_read request per element of seenIds, each cast to Conversation.
                // All requests share one callback built with mode 0; unread below uses mode 1.
                Iterator it = selection.seenIds.iterator();
                while (it.hasNext()) {
                    ConversationItem item = new ConversationItem((Conversation) it.next());
                    item.enqueue(ApiRequest.createWithKey("mark_read", item.conversation.markRead(), BooleanSimpleValue.class), callback);
                }
                return true;
            }
            case R.id.action_mark_as_unread: {
                int requestCode = ConversationListFragment.REQUEST_CODE;
                fragment.showProgressDialog();
                ConversationListLoader selection = fragment.selectionController;
                ActionRequestCallback callback = new ActionRequestCallback(fragment,
                        1);
                Iterator it = selection.seenIds.iterator();
                while (it.hasNext()) {
                    ConversationItem item = new ConversationItem((Conversation) it.next());
                    item.enqueue(ApiRequest.createWithKey("mark_unread", item.conversation.unread(), BooleanSimpleValue.class), callback);
                }
                return true;
            }
            case R.id.action_report: {
                ReportActivity.start(fragment.F1(),  ((ConversationAdapter)fragment.adapter).getSelectedConversation());
                // fragment.actionMode must be non-null here, while k() sets it to null when the
                // mode ends.
                m.b_2 actionMode = fragment.actionMode;
                actionMode.b();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean t(m.b_2 mode, n.l_2 menu) {

        // Inflates the conversation_list menu into the given menu; returning true keeps the mode.
        mode.e().inflate(R.menu.conversation_list,menu);
        return true;

    }

    @Override
    public void onCollectedChanged(int position, boolean collected) {
        MyWorldFragment fragment=(MyWorldFragment) value;
        // Uses the same section 9 as onItemSelected. toggleCollectableInList gets a skeleton ASWEvent
        // built from the event id alone.
        Event aseventinstance= ((Event) ((List) fragment.adapter4.items.get(9)).get(position));
        ASWEvent aswEvent=ASWEvent.getSkeletonInstance(aseventinstance.getId().intValue());
        fragment.toggleCollectableInList(aswEvent, collected, fragment.adapter4, 9, position);

    }

    /**
     * Parses the decimal text in value without handing the whole string to BigDecimal. A single
     * pass records the sign, the decimal point and the exponent marker, and counts the fraction
     * digits as scale. Then the whole and fraction digit runs are parsed separately. E.g.
     * "-12.345e2" gives start 1, point 3, scale 3 and exponent 2. The new scale is 1, "12" becomes
     * 1200 and "345" becomes 34.5; the sum is 1234.5, negated to -1234.5.
     */
    public BigDecimal parseDecimal(int maxDigits) {
        char[] raw = (char[])value;
        int len = raw.length;

        int exponentIndex = -1;
        int scale = 0;
        int pointIndex = -1;
        boolean numberSigned = false;
        boolean exponentSigned = false;
        int start = 0;
        boolean minus = false;
        for (int i = 0; i < len; i++) {
            char ch = raw[i];
            switch (ch) {
                case 'e':
                case 'E':
                    if (exponentIndex >= 0) {
                        throw new NumberFormatException("Multiple exponent markers");
                    }
                    exponentIndex = i;
                    break;
                // A sign is allowed once before the exponent marker and once after it. The
                // number's sign moves start past itself, so digit parsing never sees it.
                case '+':
                    if (exponentIndex < 0) {
                        if (numberSigned) {
                            throw new NumberFormatException("Multiple signs in number");
                        }
                        start = i + 1;
                        numberSigned = true;
                        break;
                    }
                    if (exponentSigned) {
                        throw new NumberFormatException("Multiple signs in exponent");
                    }
                    exponentSigned = true;
                    break;
                case '-':
                    if (exponentIndex < 0) {
                        if (numberSigned) {
                            throw new NumberFormatException("Multiple signs in number");
                        }
                        start = i + 1;
                        numberSigned = true;
                        minus = true;
                        break;
                    }
                    if (exponentSigned) {
                        throw new NumberFormatException("Multiple signs in exponent");
                    }
                    exponentSigned = true;
                    break;
                case '.':
                    if (pointIndex >= 0) {
                        throw new NumberFormatException("Multiple decimal points");
                    }
                    pointIndex = i;
                    break;
                // Characters other than signs, points and markers are not checked here. A
                // non-digit is rejected later by the BigDecimal constructor or by Integer.parseInt
                // with NumberFormatException.
                default:
                    // Count the digits after the decimal point, before any exponent
                    if (pointIndex >= 0 && exponentIndex == -1) {
                        scale++;
                    }
                    break;
            }
        }

        // Optional exponent?
        int exponent;
        if (exponentIndex >= 0) {
            // The exponent text includes its sign, which Integer.parseInt accepts, e.g. "-3" after
            // the marker.
            String str = new String(raw, exponentIndex + 1, len - exponentIndex - 1);
            exponent = Integer.parseInt(str);
            long exponentValue = exponent;
            // Computed in long so it cannot wrap, e.g. scale 5 with exponent -2147483648 gives
            // 2147483653, which is rejected.
            long newScale = scale - exponentValue;
            if (newScale > 2147483647L || newScale < -2147483648L) {
                throw new NumberFormatException("Scale out of range: " + newScale + " while adjusting scale " + scale + " to exponent " + exponentValue);
            }
            scale = (int) newScale;
            // Shortening len to the marker keeps the exponent chars out of the digit parsing
            // below.
            len = exponentIndex;
        } else {
            exponent = 0;
        }
        BigDecimal result;
        // And there's separate handling for fractions
        if (pointIndex >= 0) {
            // Parsing the whole and fraction runs separately keeps the point out of parseDigits.
            // The fraction is shifted down by its own length, so "345" with exponent 2 becomes
            // 34.5.
            int wholeLen = pointIndex - start;
            BigDecimal intValue = parseDigits(start, wholeLen, exponent, maxDigits);
            int fractLen = len - pointIndex - 1;
            BigDecimal fractValue = parseDigits(pointIndex + 1, fractLen, exponent - fractLen, maxDigits);
            result = intValue.add(fractValue);
        } else {
            result = parseDigits(start,len - start,exponent,maxDigits);
        }
        // Set scale
        if (scale != 0) {
            result = result.setScale(scale);
        }
        return minus ? result.negate()
                : result;
    }



    @Override
    public boolean w(String s) {
        switch (tag) {
            // Tag 6 trims the text. Two or more chars replace the filters with this text in
            // distanceFilter, set it as the "hotel_filters" result and finish the activity.
            // Shorter input, e.g. " a ", only shows the error message.
            case 6: {
                s = s.trim();
                int length = s.length();
                HotelSuggestionsFragment fragment = ((HotelSuggestionsFragment) value);
                if (length > 1) {
                    int mode = HotelSuggestionsFragment.DEFAULT_MODE;
                    fragment.clearFilters();
                    fragment.filters.distanceFilter.text = s;
                    fragment.setResultExtra("hotel_filters", fragment.filters);
                    fragment.D1().finish();
                    return true;
                } else {
                    fragment.errorMessage.setVisibility(View.VISIBLE);
                    return true;
                }
            }
            case 12: {
                // Tag 12 ignores s and submits whatever the binding's search view holds, returning
                // false.
                FollowsFragment followsFragment = ((FollowsFragment) value);
                AswSearchView searchView=(AswSearchView)followsFragment.binding.searchView;
                followsFragment.submitSearch(searchView);
                return false;
            }
            default:
                return false;
            }

    }


    @Override
    public boolean o(String s) {
        switch (tag) {
            case 6:
                // Tag 6 searches with the trimmed text; tag 12 stores the untrimmed text in
                // sortFilter and reloads.
                s = s.trim();
                ((HotelSuggestionsFragment)value).searchSuggestions(s);
                return true;
            case 12:
                FollowsFragment followsFragment = ((FollowsFragment)value);
                followsFragment.viewModel.sortFilter.value = s;
                followsFragment.onReload();
                return true;
            default:
                // Every tag other than 6 and 12 lands here, so value must be a
                // ContactsSelectFragment or the cast throws.
                ContactsSelectFragment contactsSelectFragment = ((ContactsSelectFragment) value);
                contactsSelectFragment.dataSource.searchFilter.text = s;
                contactsSelectFragment.onReload();
                return true;

        }
    }





    /**
     * For each entry of event.H, builds a v_2 that pairs the entry's current fields with the
     * record stored under the same id in value, an m_2 keyed by id like the one tag 9 creates. The
     * result collects them by id in a new m_2 and wraps it with the event in a p_2.
     */
    public p_2 buildTimeline(t_2 event, w_2 converter) {
        List sortedEventList = (List) event.H;
        int size = sortedEventList.size();
        m_2 contactsViewHolder = new m_2(size);
        int size2 = sortedEventList.size();
        for (int i = 0; i < size2; i++) {
            x_2 entry = (x_2) sortedEventList.get(i);
            m_2 previousNodeStartTime = (m_2) value;
            D0.w_2 stored = (D0.w_2) previousNodeStartTime.b(entry.a);
            // Without a stored record, the previous uptime and position fall back to the entry's
            // own values, and the previous down flag to false.
            long previousUptime = stored == null ? entry.b : stored.a;
            // A stored position is passed through converter.C, while the entry's current position
            // (d) is used as is.
            long previousPosition = stored == null ? entry.d : converter.C(stored.b);
            boolean previousDown = stored == null ? false : stored.c;
            long id = entry.a;
            long uptime = entry.b;
            long position = entry.d;
            boolean down = entry.e;
            float pressure = entry.f;
            int type = entry.g;
            ArrayList timelineArcList = entry.i;
            long scrollDelta = entry.j;
            long originalPosition = entry.k;
            v_2 chatTask = new v_2(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, type, timelineArcList, scrollDelta, originalPosition);
            contactsViewHolder.f(id, chatTask);
            long key = entry.a;
            // The store is updated only after the previous values were read. Entries with e set
            // are saved with their c position for the next call; the rest are removed, so their
            // next appearance starts fresh.
            if (entry.e) {
                previousNodeStartTime.f(key,
                        new D0.w_2(entry.b, entry.c, entry.e));
            } else {
                previousNodeStartTime.g(key);
            }
        }
        return new p_2(contactsViewHolder, event);
    }



    public void dispatchFinish() {
        d_2 contactRequests = (d_2) value;
        int index = 0;
        int lastIndex = contactRequests.I - 1;
        if (lastIndex >= 0) {
            while (true) {
                int nextIndex = index + 1;
                ((i_2) contactRequests.G[index]).b.y(y_2.a);
                if (index == lastIndex) {
                    break;
                } else {
                    index = nextIndex;
                }
            }
        }
        contactRequests.h();
    }

    public void closeConnections() {
        l_2 attachmentViewHolder = (l_2) value;
        // Goes through the queue held in the l_2's e field and checks each connection under its
        // own lock.
        Iterator it =  ((ConcurrentLinkedQueue) attachmentViewHolder.e).iterator();
        j.d(it, "connections.iterator()");
        while (it.hasNext()) {
            k connection = (k) it.next();
            j.d(connection, "connection");
            Socket socket = null;
            synchronized (connection) {
                // Only connections whose p is empty are taken out of the queue and marked with
                // j_2; their socket is saved for closing.
                if (connection.p.isEmpty()) {
                    it.remove();
                    connection.j_2 = true;
                    Socket mSocket = connection.d;
                    j.b(mSocket);
                    socket = mSocket;
                }
            }
            // The socket is closed after the synchronized block, so the connection's lock is not
            // held during the close call.
            if (socket != null) {
                Fe.b_2.e(socket);
            }
        }
        // When no connections remain, a() is called on the object in c.
        if (((ConcurrentLinkedQueue) attachmentViewHolder.e).isEmpty()) {
            ((He.b_2) attachmentViewHolder.c).a();
        }
    }

    public void hideKeyboard() {
        View view=(View)value;
        // A null view makes this a no-op; otherwise the keyboard for the view's window is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public  void requestFocusAfterLayout() {
         View view=(View)value;
         if (view == null) return;
        View focus;
        // A view in edit mode or a text editor requests focus itself; any other view defers to
        // whatever already has focus in its window.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focus = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focus = view;
        }
        // Falls back to the window's content view when nothing has focus.
        if (focus == null) { focus = view.getRootView().findViewById(android.R.id.content);
        }
        // Nothing is posted unless the chosen view exists and its window has focus; the Ab.q_2
        // task then runs later on that view's queue.
        if (focus == null || !focus.hasWindowFocus()) return;
        focus.post(new Ab.q_2(focus, 1));
    }

    public TaggedHolder(int tag) {
        this.tag=tag;

        // Default values per tag: 8 a ConcurrentHashMap with initial capacity 16, 9 an empty m_2,
        // 13 an l_2 built with He.c_2.h and minutes, and 1 a d_2 backed by a 16-slot array. Tag 26
        // leaves value null. Every other tag gets a HashSet, the type
        // LibraryVersionStore.getSummary expects.
        switch(tag) {
            case 8:
                value= new ConcurrentHashMap(16);
                return;
            case 9: value= new m_2(null);
                return;
            case 13:
                TimeUnit unit=TimeUnit.MINUTES;
                j.e(unit, "timeUnit");
                l_2 holder = new l_2(He.c_2.h, unit);
                value=holder;
                return;
            case 1:
                d_2 contactRequests = new d_2(new i_2[16]);
                value=contactRequests;
                return;
            case 26:
                return;
        }

        value=new HashSet();
    }
    public TaggedHolder(int tag, Object value) {
        this.tag=tag;
        this.value=value;
        // tutorial points to the same object as value at construction only; reassigning value
        // later does not update it, and the other constructors leave tutorial null.
        this.tutorial=value;
    }

    /** The value under the name the hotels landing screen reads it by (its tutorial views). */
    public Object tutorial;
    public TaggedHolder(Fe.a_2 threadFactory) {
        // No core threads, no practical cap, and idle threads end after 60 seconds. The
        // SynchronousQueue holds no tasks, so each submission either reuses an idle thread or
        // starts a new one.
        tag =20;
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
     }
    /**
     * Being volatile, a holder written here by one thread is seen by reads from any other thread.
     */
    public static volatile TaggedHolder instance;

}
