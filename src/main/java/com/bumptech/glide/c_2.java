package com.bumptech.glide;

import app.cardstack.CardStackListener;
import app.cardstack.SwipeDirection;

/**
 * R8 merged several of the app's stateless objects into this name, each built with no arguments:
 * the request queue's image loader slot, the default (no-op) card stack listener, and others that
 * only stand as placeholders. As a CardStackListener it ignores every event.
 */
public final class c_2 implements CardStackListener {
    public c_2() {
    }

    @Override
    public void onCardSwiped(SwipeDirection direction) {
    }

    @Override
    public void onTopPositionChanged(int topPosition) {
    }

    @Override
    public void onStackChanged() {
    }

    @Override
    public void onCardSwipeStart() {
    }
}
