/*
 * Handles text typed into EmploymentFragment's three autocomplete fields, with the field chosen by
 * type. Type 0 filters the industry topics already held locally. Type 1 asks the server for
 * job-title suggestions, and 2 or any other value asks for company suggestions. Server answers
 * return through RequestCallback, whose type numbers sit one lower than this class's.
 */
package app.profile5;

import app.async.TaskRunnable;
import app.request.ResourceManager;
import app.ui.common.StringCallback;

import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v1.Typeahead;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutocompleteFilter implements StringCallback {

    public final int type;
    public final EmploymentFragment owner;

    public AutocompleteFilter(EmploymentFragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }

    @Override
    public final void onValueSelected(String str) {
        EmploymentFragment fragment = this.owner;
        switch (this.type) {
            case 0:
                ArrayList arrayList = new ArrayList();
                Iterator it = fragment.topics.iterator();
                while (it.hasNext()) {
                    Topic topic = (Topic) it.next();
                    // The match is a case-insensitive prefix test: typing "fin" keeps a topic
                    // named "Finance" but not "Refinance", and an empty string keeps every topic.
                    if (topic.getName().toLowerCase().startsWith(str.toLowerCase())) {
                        arrayList.add(topic);
                    }
                }
                // When the fragment has no host activity, the filtered list is dropped.
                if (fragment.D1() != null) {
                    fragment.D1().runOnUiThread(new TaskRunnable(fragment, 25, arrayList));
                    return;
                }
                return;
            case 1:
                ResourceManager resourceManager = fragment.repository;
                RequestCallback requestCallback = new RequestCallback(fragment, 0);
                resourceManager.resetWithRequest(Typeahead.jobTitle(str), String[].class, requestCallback);
                return;
            default:
                ResourceManager resourceManager2 = fragment.repository;
                RequestCallback requestCallback2 = new RequestCallback(fragment, 1);
                resourceManager2.resetWithRequest(Typeahead.company(str), String[].class, requestCallback2);
                return;
        }
    }
}
