/*
 * Posts a DispatchRunnable of kind 4 to the main handler on every draw of the decor view, rather
 * than acting inside the draw pass. It keeps that view and the registrar that attached it.
 */
package app.requests2;

import android.view.View;
import android.view.ViewTreeObserver;

import tasks.DispatchRunnable;

import util.Utils;

public final class DecorViewDrawListener implements ViewTreeObserver.OnDrawListener {

    public final View decorView;

    public final ActivityDrawRegistrar owner;

    public DecorViewDrawListener(ActivityDrawRegistrar registrar, View view) {
        this.owner = registrar;
        this.decorView = view;
    }

    @Override
    public void onDraw() {
        DispatchRunnable task = new DispatchRunnable(this, 4, this);
        Utils.getMainHandler().post(task);
    }
}
