package com.google.android.material.datepicker;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * R8 merged several small library classes into this name, told apart by kind. Where it is built
 * from a request-manager retriever and its screen it stands in for Glide's RequestManagerTreeNode
 * of an activity's lifecycle; that node has no child request managers, as Glide's
 * EmptyRequestManagerTreeNode. Kind 14 is Crashlytics' default settings transform (p).
 */
public final class d_2 implements RequestManagerTreeNode, sc.b_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind) {
        this.kind = kind;
        this.first = null;
        this.second = null;
    }

    public d_2(Object retriever, Object screen) {
        this.kind = 0;
        this.first = retriever;
        this.second = screen;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
    /** The default settings, whatever the JSON holds: they expire an hour from now. */
    @Override
    public sc.a_2 p(Object currentTimeProvider, org.json.JSONObject json) {
        return new sc.a_2(System.currentTimeMillis() + 3600 * 1000L);
    }
}
