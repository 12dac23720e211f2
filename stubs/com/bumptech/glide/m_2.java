package com.bumptech.glide;

import app.requests2.BannerViewHolder;

import com.bumptech.glide.manager.RequestTracker;

/**
 * Stands in for Glide's RequestManager connectivity listener under its shrunk name: when the
 * device comes back on line it restarts the failed and unfinished requests of its tracker.
 */
public final class m_2 implements BannerViewHolder {
    public final RequestTracker requestTracker;

    public m_2(RequestTracker requestTracker) {
        this.requestTracker = requestTracker;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        if (isConnected) {
            synchronized (this.requestTracker) {
                this.requestTracker.restartRequests();
            }
        }
    }
}
