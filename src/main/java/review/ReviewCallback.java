/*
 * Receives a single Review through onReview.
 */
package review;

import com.solranix.libasw.models.v2.hotels.Review;

public interface ReviewCallback {
    void onReview(Review review);
}
