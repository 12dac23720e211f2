/*
 * Shared base for the favourites overview and the add screen, holding the request presenter and
 * the follow and load logic both use. onViewCreated builds the presenter, so followCity and
 * loadFavourites may only be called after it. followCity turns a city or topic into a Topic,
 * refuses duplicates when following, and sends a follow or unfollow request whose
 * FollowToggleCallback updates the adapter. loadFavourites picks the user's clubs, charities or
 * followed city topics by type code and fills the list's adapter through a callback.
 */
package favourites;

import app.errors.DateFormatException;

import app.chat.DataLoadCallback;
import app.event.PostPresenter;
import app.list2.BaseToolbarFragment;
import app.newsfeed.NewsfeedSources;
import app.onboarding.OnboardingStepFragment;
import app.profile5.ExperienceAdapter;
import app.request.ApiRequest;
import app.request.CommonDataManager;
import app.requests.ResourceLoader;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.CurrentUser;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class FavouritesBaseFragment
        extends OnboardingStepFragment {
    /**
     * Null until onViewCreated runs; every request in this package is sent through it.
     */
    public PostPresenter requests;

    /**
     * bl true follows and false unfollows; n is the row removed on a successful unfollow. The
     * progress dialog is shown before any check.
     */
    public final void followCity(Object object, boolean bl, int n, ExperienceAdapter experienceAdapter) {
        this.showProgressDialog();
        Topic topic = null;
        // A city is resolved to its topic through the loaded list of city topics.
        resolved: {
            if (object instanceof ASWCity) {
                CommonDataManager commonDataManager = CommonDataManager.getInstance();
                ASWCity aSWCity = (ASWCity)object;
                String slug = aSWCity.getSlug();
                // Slugs absent from cityIds are passed with "-city" to E1_2.h, and the result is
                // what gets matched against topic slugs.
                if (!CommonDataManager.cityIds.contains(slug)) {
                    slug = E1_2.h(slug, "-city");
                }
                NewsfeedSources newsfeedSources = commonDataManager.commonResources;
                // City topics come from thirdSource and are searched only once that request has
                // completed and holds at least one topic; the first topic with an equal slug wins.
                if (newsfeedSources.thirdSource.isCompleted()) {
                    ApiRequest citiesRequest = newsfeedSources.thirdSource;
                    if (((Topic[])citiesRequest.getValue()).length > 0) {
                        Topic[] topics = (Topic[])citiesRequest.getValue();
                        int length = topics.length;
                        for (int i = 0; i < length; i++) {
                            topic = topics[i];
                            if (slug.equals(topic.getSlug())) {
                                break resolved;
                            }
                        }
                    }
                }
                // Reached when the list is not completed, is empty, or has no topic with the slug;
                // no request is sent.
                throw new DateFormatException("Failed to fetch cities list, or unknown city", null);
            }
            if (object instanceof Topic) {
                topic = (Topic)object;
            }
        }
        // Objects that are neither an ASWCity nor a Topic end here without a request.
        if (topic == null) {
            return;
        }
        Log.d(BaseToolbarFragment.LOG_TAG, "followUnFollowCity: " + topic.getSlug());
        // When following, a topic whose slug already appears among the adapter's Topic items is
        // refused with the city_followed message, so this path does not add the same slug twice.
        if (bl) {
            for (Object item : (ArrayList)experienceAdapter.items) {
                if (!(item instanceof Topic) || !TextUtils.equals(((Topic)item).getSlug(), topic.getSlug())) continue;
                this.showErrorDialog(this.getString(R.string.city_followed, topic.getName()));
                this.dismissProgressDialog();
                return;
            }
        }
        // Kind 0 makes the callback treat the adapter as an ExperienceAdapter: add the topic after
        // a follow, remove row n after an unfollow.
        FollowToggleCallback callback = new FollowToggleCallback(this, bl, experienceAdapter, topic, n, 0);
        if (bl) {
            this.requests.resetWith(ApiRequest.create(topic.follow(), BasicResponse.class), callback);
            return;
        }
        this.requests.resetWith(ApiRequest.create(topic.unfollow(), BasicResponse.class), callback);
    }

    /**
     * n is a type code: 26 loads followed topics filtered by category city, 27 charities, 28
     * clubs; any other code sends no request. The RecyclerView must already hold an
     * ExperienceAdapter.
     */
    public final void loadFavourites(RecyclerView recyclerView, int n) {
        this.showProgressDialog();
        ExperienceAdapter experienceAdapter = (ExperienceAdapter)recyclerView.getAdapter();
        switch (n) {
            case 28: {
                ListResponseCallback callback = new ListResponseCallback(this, experienceAdapter, 1);
                this.requests.resetWithRequest(CurrentUser.clubs(), Club[].class, callback);
                break;
            }
            case 27: {
                // Charities use DataLoadCallback, which also gets the RecyclerView, unlike the two
                // ListResponseCallback cases.
                DataLoadCallback callback = new DataLoadCallback(this, experienceAdapter, recyclerView, 2);
                this.requests.resetWithRequest(CurrentUser.charities(), Charity[].class, callback);
                break;
            }
            case 26: {
                ListResponseCallback callback = new ListResponseCallback(this, experienceAdapter, 0);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("category", "city");
                this.requests.resetWithRequest(CurrentUser.follows(hashMap), Topic[].class, callback);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        boolean bl = this instanceof FavouritesFragment;
        PostPresenter presenter = new PostPresenter();
        // A fresh presenter and loader are built on each onViewCreated and replace any earlier
        // presenter.
        ResourceLoader loader = new ResourceLoader(0);
        presenter.loader = loader;
        // The overview screen hands its loader to the presenter; the other screens use the default setup.
        if (bl) {
            presenter.initWith(loader);
        } else {
            presenter.initDefault();
        }
        this.requests = presenter;
    }
}
