/*
 * One named group of topics for the interests screen, with the ids the user has selected and an
 * expanded flag that starts true.
 */
package app.interests;

import com.solranix.libasw.models.v1.Topic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class InterestCategory implements Serializable {
    public final String title;
    public final ArrayList<Topic> topics = new ArrayList<>();
    public final HashSet<Object> selectedIds = new HashSet<>();
    public boolean expanded = true;

    public InterestCategory(String str, List<Topic> list) {
        this.title = str;
        this.topics.addAll(list);
    }
}
