/*
 * Runs one of several data-changed reactions, chosen by the kind code given at construction,
 * against the fragment in owner and the two untyped payloads in first and second. When
 * onDataChanged fires, the matching case casts those fields to the types it expects, reads results
 * from completed requests and pushes them into the fragment. The reactions are: accepting a
 * connection request, rebuilding grouped hotel suggestions, appending a comment header for an
 * event, discussion or trip, or feeding expertise suggestions to an autocomplete view. Each case
 * casts without checking, so kind and payload types must agree.
 */
package app.actions;

import android.text.TextUtils;

import app.comments.CommentsFragment;
import app.discussion2.DiscussionItem;
import app.event.EventActionState;
import app.dates.DateFormatter;
import app.data.requests.UserRequest;
import app.comments2.CommentHeader;
import app.comments2.CommentRepliesFragment;

import b2.Z_2;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.Comment;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Group;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public final class ActionRunnable2 implements app.net.callbacks.ResultCallback {

    /**
     * Selects the case in onDataChanged: 0 accepts a connection, 1 rebuilds hotel suggestions, 2
     * to 4 append comment headers for an event, a discussion and a trip, and any other value fills
     * expertise typeahead.
     */
    public final int kind;
    public final app.list2.BaseToolbarFragment owner;
    /**
     * Case-specific payloads whose runtime types depend on kind, for example a MemberViewModel and
     * a User for kind 0, or a query String and an AutocompleteView for the default case.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable2(app.list2.BaseToolbarFragment owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onDataChanged() {
        switch (this.kind) {
            case 0: {
                int i = MemberStackFragment.MOOD_SOCIALISING;
                
                MemberStackFragment memberStackFragment = (MemberStackFragment) this.owner;
                User user = (User) this.second;
                
                memberStackFragment.getClass();
                // The callback carries both the member stack fragment and the user so the accept
                // result can be handled with them; the view model in first issues the request.
                UserActionCallback callback = new UserActionCallback(memberStackFragment, user, 0);
                ((app.connections.MemberViewModel) this.first).acceptConnectionRequest(callback);
                return;
            }
            case 1: {
                app.ui.suggestions.HotelSuggestionsFragment hotelSuggestionsFragment = (app.ui.suggestions.HotelSuggestionsFragment) this.owner;
                UserRequest userRequest = (UserRequest) this.first;
                String str = (String) this.second;
                
                int i = app.ui.suggestions.HotelSuggestionsFragment.DEFAULT_MODE;
                // Locking the fragment makes clearing and refilling the adapter one step, so
                // another refresh holding the same lock cannot interleave its headers and items
                // with this one.
                synchronized (hotelSuggestionsFragment) {
                    hotelSuggestionsFragment.suggestionsAdapter.clearItems();
                    // The tertiary request supplies destinations, which are shown even when the
                    // query string is empty.
                    app.request.ApiRequest apiRequest = ((app.session2.LoaderSet) userRequest.loader).tertiary;
                    if (apiRequest.hasContent()) {
                        hotelSuggestionsFragment.suggestionsAdapter.addHeader("Destination");
                        hotelSuggestionsFragment.suggestionsAdapter.addItems((Object[]) apiRequest.getValue());
                    }
                    // Country, hotel group and hotel sections are added only for a non-empty
                    // query; with a null or empty string only destinations can appear.
                    if (!TextUtils.isEmpty(str)) {
                        app.request.ApiRequest apiRequest2 = ((app.session2.LoaderSet) userRequest.loader).primary;
                        if (apiRequest2.hasContent()) {
                            hotelSuggestionsFragment.suggestionsAdapter.addHeader("Country");
                            Country[] countryArr = (Country[]) apiRequest2.getValue();
                            // Only the first three countries are kept, so five matching countries
                            // yield a Country header plus three rows; hotel groups below are
                            // capped the same way.
                            hotelSuggestionsFragment.suggestionsAdapter.addItemList(Arrays.stream(countryArr).limit(3L).collect(Collectors.toList()));
                        }
                        app.request.ApiRequest apiRequest3 = ((app.session2.LoaderSet) userRequest.loader).quaternary;
                        if (apiRequest3.hasContent()) {
                            hotelSuggestionsFragment.suggestionsAdapter.addHeader("Hotel Group");
                            Group[] groupArr = (Group[]) apiRequest3.getValue();
                            hotelSuggestionsFragment.suggestionsAdapter.addItemList(Arrays.stream(groupArr).limit(3L).collect(Collectors.toList()));
                        }
                        app.request.ApiRequest apiRequest4 = ((app.session2.LoaderSet) userRequest.loader).secondary;
                        if (apiRequest4.hasContent()) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("Hotels matching \"");
                            sb.append(str);
                            sb.append("\"");
                            // For the query paris the header reads Hotels matching "paris", quotes
                            // included, followed by every hotel returned.
                            hotelSuggestionsFragment.suggestionsAdapter.addHeader(sb.toString());
                            hotelSuggestionsFragment.suggestionsAdapter.addItems((Object[]) apiRequest4.getValue());
                        }
                    }
                    // When a() on the adapter returns less than 1 after all sections, the
                    // empty-results string is added as a header; d() is then called after every
                    // refill, empty or not.
                    if (hotelSuggestionsFragment.suggestionsAdapter.a() < 1) {
                        hotelSuggestionsFragment.suggestionsAdapter.addHeader(hotelSuggestionsFragment.K1(R.string.hotels_results_empty));
                    }
                    hotelSuggestionsFragment.suggestionsAdapter.d();
                }
                return;
            }
            case 2: {
                int i = CommentRepliesFragment.DEFAULT_MODE;
                CommentsFragment commentsFragment = (CommentRepliesFragment) this.owner;
                EventActionState eventActionState = (EventActionState) this.first;
                Object obj = this.second;
                
                commentsFragment.getClass();
                app.event.ScreenBinding event = (app.event.ScreenBinding) eventActionState.source;
                // The header is built only once the event request has completed, because its title
                // comes from the loaded Event; before that the callback does nothing.
                if (((app.request.ApiRequest) event.titleView).isCompleted()) {
                    Comment comment = (Comment) obj;
                    // The commentable id and type come from the comment in second, the title from
                    // the loaded event; the header is appended at the end and the list scrolled to
                    // it.
                    long commentableId = comment.getCommentableId();
                    String commentableType = comment.getCommentableType();
                    app.request.ApiRequest apiRequest5 = (app.request.ApiRequest) event.titleView;
                    String name = ((Event) apiRequest5.getValue()).getName();
                    
                    commentsFragment.addTrailingItem(new CommentHeader(commentableId, commentableType, name));
                    commentsFragment.scrollToLastItem();
                    return;
                }
                return;
            }
            case 3: {
                int i = CommentRepliesFragment.DEFAULT_MODE;
                CommentsFragment commentsFragment = (CommentRepliesFragment) this.owner;
                final DiscussionItem discussionItem = (DiscussionItem) this.first;
                final Object obj = this.second;
                
                commentsFragment.getClass();
                app.emailverification.ScreenLayout layout = discussionItem.screenLayout;
                // Same pattern as the event case, but the title is read from the Discussion loaded
                // by the layout's main request.
                if (((app.request.ApiRequest) layout.main).isCompleted()) {
                    Comment comment = (Comment) obj;
                    long commentableId = comment.getCommentableId();
                    String commentableType = comment.getCommentableType();
                    app.request.ApiRequest apiRequest7 = (app.request.ApiRequest) layout.main;
                    String title = ((Discussion) apiRequest7.getValue()).getTitle();
                    
                    commentsFragment.addTrailingItem(new CommentHeader(commentableId, commentableType, title));
                    commentsFragment.scrollToLastItem();
                    return;
                }
                return;
            }
            case 4: {
                int i = CommentRepliesFragment.DEFAULT_MODE;
                CommentsFragment commentsFragment = (CommentRepliesFragment) this.owner;
                final EventActionState eventActionState = (EventActionState) this.first;
                final Object obj = this.second;
                
                commentsFragment.getClass();
                app.dispatch3.DispatchHolder delegateExchange = (app.dispatch3.DispatchHolder) eventActionState.source;
                // The trip request must have completed, since the header text is built from its
                // destination and start and end dates.
                if (((app.request.ApiRequest) delegateExchange.first).isCompleted()) {
                    app.request.ApiRequest apiRequest9 = (app.request.ApiRequest) delegateExchange.first;
                    Trip trip = (Trip) apiRequest9.getValue();
                    Comment comment = (Comment) obj;
                    long commentableId = comment.getCommentableId();
                    String commentableType = comment.getCommentableType();
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(trip.getDestination());
                    sb2.append(", ");
                    Calendar calendar = Calendar.getInstance();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar.setTime(trip.getStartDate());
                    calendar2.setTime(trip.getEndDate());
                    String str;
                    // Same month and year: "<month> <day>[ - <end day>], <year>"
                    if (calendar.get(2) == calendar2.get(2) && calendar.get(1) == calendar2.get(1)) {
                        // Calendar fields 2, 1 and 5 are month, year and day of month. A trip from
                        // day 4 to day 9 of one month gives a difference of 5 and the text <month>
                        // 4 - 9, <year>; a trip starting and ending on the same day omits the
                        // range part.
                        long dayDifference = calendar2.get(5) - calendar.get(5);
                        StringBuilder sb3 = new StringBuilder();
                        // Calendar months are zero-based, so one is added before asking
                        // DateFormatter for the month name.
                        sb3.append(DateFormatter.monthName(calendar.get(2) + 1));
                        sb3.append(" ");
                        sb3.append(String.valueOf(calendar.get(5)));
                        sb3.append(dayDifference >= 1 ? " - " + calendar2.get(5) : "");
                        sb3.append(", ");
                        sb3.append(calendar.get(1));
                        str = sb3.toString();
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        // Across months or years both ends are written in full in the default
                        // locale, as <month> 28, <year> - <month> 03, <year>; the dd pattern pads
                        // days to two digits, unlike the same-month branch.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                        Date startDate = trip.getStartDate();
                        
                        sb4.append(simpleDateFormat.format(startDate));
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
                        Date endDate = trip.getEndDate();
                        
                        sb4.append(" - " + simpleDateFormat2.format(endDate));
                        str = sb4.toString();
                    }
                    sb2.append(str);
                    String sb5 = sb2.toString();
                    
                    commentsFragment.addTrailingItem(new CommentHeader(commentableId, commentableType, sb5));
                    commentsFragment.scrollToLastItem();
                    return;
                }
                return;
            }
            default: {
                int mode = app.profile5.AddExpertiseFragment.MODE;
                
                app.profile5.AddExpertiseFragment addExpertiseFragment = (app.profile5.AddExpertiseFragment) this.owner;
                String str2 = (String) this.first;
                app.requests.TypeaheadSources sources = addExpertiseFragment.typeaheadSources;
                // Suggestions are applied only when the typeahead request for this exact query
                // string has loaded; the request is looked up again by the same string to read its
                // result.
                if (addExpertiseFragment.hasLoaded(sources.suggestExpertise(str2))) {
                    // The String array result is wrapped as a fixed-size list and handed to the
                    // autocomplete view held in second.
                    List asList = Arrays.asList((String[]) addExpertiseFragment.typeaheadSources.suggestExpertise(str2).getValue());
                    ((AutocompleteView) this.second).setAutocompleteSuggestions(asList);
                }
                return;
            }
        }
    }
}
