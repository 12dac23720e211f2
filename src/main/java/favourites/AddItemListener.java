/*
 * Listener shared by the add screen for three jobs: onAdd adds the entered or chosen item,
 * onItemEvent removes a row, and onValueSelected fetches typeahead suggestions for the typed text.
 * onAdd and onItemEvent branch on the owning fragment's type (26 cities, 27 charities, 28 clubs),
 * while onValueSelected branches on this instance's kind. The add and remove paths show the
 * progress dialog before sending their request.
 */
package favourites;

import app.myworld.RequestCallback;
import app.profile5.ExperienceAdapter;
import app.profile5.ItemListener;
import app.request.ApiRequest;
import app.request.AppHelpers;
import app.ui.common.ItemSearchListener;
import app.ui.common.StringCallback;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Typeahead;
import com.solranix.libasw.presenters.models.BasicResponse;

public final class AddItemListener
        implements ItemListener,
        StringCallback,
        ItemSearchListener {
    public final AddCityCharityClubFragment owner;
    // 1 looks up charity names, any other value club names.
    public final int kind;

    public AddItemListener(AddCityCharityClubFragment repository, int i) {
        this.kind = i;
        this.owner = repository;
    }

    @Override
    public void onAdd(Object object) {
        AddCityCharityClubFragment fragment = this.owner;
        AppHelpers.hideKeyboard(fragment.input);
        int n = fragment.type;
        // Cities go through followCity with position -1, which is unused when following; charities
        // and clubs are built with id -1 and the typed name, and their create request is sent.
        if (n == 26) {
            fragment.followCity(object, true, -1, fragment.adapter);
        } else if (n == 27) {
            Charity charity = new Charity();
            charity.setId(-1);
            charity.setName(fragment.input.getText());
            fragment.showProgressDialog();
            ItemListCallback callback = new ItemListCallback(fragment, 0);
            // ItemListCallback kind 0 also shows or hides the list by its size after adding; kind
            // 1 only adds the item.
            fragment.requests.resetWithRequest(charity.create(), Charity.class, callback);
        } else if (n == 28) {
            Club club = new Club();
            club.setId(-1);
            club.setName(fragment.input.getText());
            fragment.showProgressDialog();
            ItemListCallback callback = new ItemListCallback(fragment, 1);
            fragment.requests.resetWithRequest(club.create(), Club.class, callback);
        }
        // The input is cleared whatever the type, once the branch above returns normally.
        fragment.input.setText("");
    }

    @Override
    public void onItemEvent(int n, Object object) {
        AddCityCharityClubFragment fragment = this.owner;
        int type = fragment.type;
        ExperienceAdapter adapter = fragment.adapter;
        // Type 26 unfollows the city at row n, 27 deletes a Charity and 28 deletes a Club; a row
        // of another class, or any other type, does nothing.
        if (type != 26) {
            if (type != 27) {
                if (type == 28) {
                    if (object instanceof Club) {
                        Club club = (Club)object;
                        fragment.showProgressDialog();
                        RequestCallback requestCallback = new RequestCallback(fragment, adapter, n, 2);
                        fragment.requests.resetWith(ApiRequest.create(club.destroy(), BasicResponse.class), requestCallback);
                    }
                }
            } else if (object instanceof Charity) {
                Charity charity = (Charity)object;
                RecyclerView list = fragment.list;
                fragment.showProgressDialog();
                // The charity delete hands RequestCallback the RecyclerView with last argument 1,
                // whereas the club delete hands it the adapter with 2.
                RequestCallback requestCallback = new RequestCallback(fragment, list, n, 1);
                fragment.requests.resetWith(ApiRequest.create(charity.destroy(), BasicResponse.class), requestCallback);
            }
        } else {
            fragment.followCity(object, false, n, adapter);
        }
    }

    @Override
    public void onValueSelected(String string) {
        AddCityCharityClubFragment fragment = this.owner;
        // Kind 1 asks for charity suggestions, every other kind for club suggestions; both reuse a
        // request already held under the typed string as key, else build one keyed by it.
        switch (this.kind) {
            case 1: {
                TypeaheadRunnable typeaheadRunnable = new TypeaheadRunnable(fragment, string, 1);
                ApiRequest resourceEvent = fragment.requests.getResource(string);
                if (resourceEvent == null) {
                    resourceEvent = ApiRequest.createWithKey(string, Typeahead.charity(string), String[].class);
                }
                // The TypeaheadRunnable with the same query and matching kind reads the result
                // back by that key and fills the suggestions.
                fragment.requests.resetAndFetch(resourceEvent, typeaheadRunnable);
                return;
            }
            default: 
        }
        TypeaheadRunnable typeaheadRunnable = new TypeaheadRunnable(fragment, string, 0);
        ApiRequest resourceEvent = fragment.requests.getResource(string);
        if (resourceEvent == null) {
            resourceEvent = ApiRequest.createWithKey(string, Typeahead.club(string), String[].class);
        }
        fragment.requests.resetAndFetch(resourceEvent, typeaheadRunnable);
    }
}
