package app.cardstack;

import java.util.List;

import app.network2.ProxyDelegate;

/**
 * Mutable settings read by the layout manager, snap helper and smooth scroller.
 */
public final class CardStackSetting {
     public int visibleCount;
     public int maxDegree;
     public float swipeThreshold;
     /**
      * Holds SwipeDirection values; a swipe in an unlisted direction is scrolled back instead.
      */
     public List swipeableDirections;
     public boolean swipeEnabled;
     public boolean rewindEnabled;
     public int bufferCount;
     public message.MessageView rewindAnimationSetting;
     public ProxyDelegate swipeAnimationSetting;
     /**
      * The step between stacked cards in dp, as MemberStackFragment sets it. Not read:
      * CardStackLayoutManager steps the cards by a fixed 8 dp.
      */
     public float translationInterval;
}
