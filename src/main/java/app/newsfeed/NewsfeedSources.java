/*
 * Builds six API requests that a screen loads together, and exposes them as one array through
 * getResources. The constructor decides which six. The presenter constructor makes the newsfeed
 * set: a page-view task, the member's current and upcoming events, unread announcements for the
 * running platform, news documents, unaccepted terms and a subscription breakdown. Kind 2 makes a
 * travel set of featured offers, destinations and hotels. Any other kind makes reference lists of
 * cities, countries and topics.
 */
package app.newsfeed;

import support.CacheKeys;
import enums.ChoiceHelper;
import app.event.PageViewTracker;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.request2.ParamMap;
import app.tasks.BackgroundTask;

import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.TermsAcceptance;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.subscriptions.Breakdown;
import com.solranix.libasw.models.v2.travel.Destination;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

public final class NewsfeedSources implements ResourceProvider {
    /**
     * 0 for the newsfeed set, otherwise the number passed in; only 2 selects the travel set.
     */
    public final int kind;
    public final ApiRequest firstSource;
    public final ApiRequest secondSource;
    public final ApiRequest thirdSource;
    public final ApiRequest fourthSource;
    public final ApiRequest fifthSource;
    public final ApiRequest sixthSource;
    /** The newsfeed set under the names its loaders read: the member's events, the news, the unaccepted terms. */
    public ApiRequest featured;
    public ApiRequest posts;
    /**
     * Reads fifthSource's value on every call instead of once at construction, so it shows
     * whatever the request holds at that moment.
     */
    public final java.util.function.Supplier terms = this::termsValue;

    /**
     * Needs presenter.userId already set, since it becomes the attendeeId filter.
     */
    public NewsfeedSources(NewsfeedPresenter presenter) {
        kind = 0;
        firstSource =
                BackgroundTask.wrap(new PageViewTracker(7));

        // ParamMap.single and putValue take the value first and the key second; the fields list
        // limits what each event returns.
        ParamMap paramMap =
                ParamMap.single("id,name,startTime,endTime,image,aswCity,address,coordinates,localisedDates", "fields");
        paramMap.putValue("currentAndUpcoming", "timeRange");
        paramMap.putValue(presenter.userId, "attendeeId");
        paramMap.putValue("asw", "eventsType");

        secondSource =
                ApiRequest.create(Event.search(paramMap), Event[].class);

        ParamMap unarchivedParams = ParamMap.single("true", "unreadOnly");

        // Announcements are filtered by the type of the running platform
        switch (ChoiceHelper.ordinal(CacheKeys.level)) {
            // For any other ordinal no type is added, so unread announcements are requested for
            // every platform.
            case 2:
                unarchivedParams.putValue("Android App", "type");
                break;
            case 1:
                unarchivedParams.putValue("iOS App", "type");
                break;
            case 0:
                unarchivedParams.putValue("Web", "type");
        }

        thirdSource =
                ApiRequest.create(Announcement.unarchived(unarchivedParams), Announcement[].class);

        fourthSource =
                ApiRequest.create(StreamDocument.getNews(), StreamDocument[].class);

        fifthSource =
                new ApiRequest(TermsAcceptance.unacceptedTerms(), TermsAcceptance[].class);

        // ParamMap.of takes pairs with the key first, unlike single and putValue above.
        ParamMap breakdownParams = ParamMap.of("countryCode", "CH", "currency", "EUR", "planType", "access");
        sixthSource = ApiRequest.create(Breakdown.fetch(breakdownParams), Breakdown.class);
        // featured and posts point at the same objects as secondSource and fourthSource.
        featured = secondSource;
        posts = fourthSource;
    }

    public NewsfeedSources(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                firstSource = BackgroundTask.wrap(new PageViewTracker(12));

                // perPage 3 with page 1 asks for the first three offers of the collection.
                ParamMap specialParams = ParamMap.single(3, "perPage");
                specialParams.putValue(1, "page");

                secondSource = ApiRequest.create(SpecialOffer
                        .featured("asw_collection", specialParams), SpecialOffer[].class);

                ParamMap privateParams = ParamMap.single(3, "perPage");
                privateParams.putValue(1, "page");

                thirdSource = ApiRequest.create(SpecialOffer
                        .featured("asw_private", privateParams), SpecialOffer[].class);

                fourthSource = ApiRequest.create(Destination.
                        search(ParamMap.single(20, "perPage")), Destination[].class);

                // Asks for three hotels in random order.
                ParamMap seedParams = ParamMap.single("random", "order");
                seedParams.putValue(3, "perPage");

                fifthSource = ApiRequest.
                        create(Hotel.search(seedParams), Hotel[].class);

                sixthSource = ApiRequest.
                        create(Hotel.popular(), Hotel[].class);
                return;
            }
            // Also used for kind 0 when built by number, since only 2 has its own case.
            default:
                firstSource = ApiRequest.create(ASWCity.all(), ASWCity[].class);
                secondSource = ApiRequest.create(Country.all(), Country[].class);
                thirdSource = ApiRequest.create(Topic.cities(), Topic[].class);
                fourthSource = ApiRequest.create(Topic.interests(), Topic[].class);
                fifthSource = ApiRequest.create(Topic.industries(), Topic[].class);
                sixthSource = ApiRequest.create(Topic.intentions(), Topic[].class);
                return;
        }
    }

    @Override
    public final ApiRequest[] getResources() {
        // Passes all six requests, in field order, to requireUnique.
        return ResourceProvider.requireUnique(firstSource, secondSource, thirdSource, fourthSource, fifthSource, sixthSource
        );
    }

    /** The unaccepted terms as loaded (fifthSource's value). */
    private Object termsValue() {
        return fifthSource.getValue();
    }
}
