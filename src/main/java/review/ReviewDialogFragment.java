/*
 * Full-screen review dialog. onCreateDialog inflates the review card, resolves its required views
 * and fills in the author name and date. When the "review" argument already has an ID, it also
 * preloads that review's score, date and text. The rating bar feeds RatingChangeListener, which
 * updates the score label and enables send, and the send click goes to HotelClickListener with the
 * fragment, the review and the binding. onCreate picks a full-screen theme, and onStart clears the
 * window background so the card's own shape shows.
 */
package review;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;
import app.binding.GoodieBinding;
import app.util.ComposeUtils;
import dialogs.DialogBuilder;
import app.dates.DateFormatter;
import app.hotel.ui.HotelClickListener;
import app.session.UserSession;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Review;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormat;
import java.util.Date;

public class ReviewDialogFragment extends BaseDialogFragment {
    public static final int NO_VALUE;
    public ReviewCallback reviewCallback;

    static {
        NO_VALUE = 0;
        ComposeUtils.buildLogTag(ReviewDialogFragment.class);
    }

    @Override
    public final void onStart(Bundle bundle) {
        // mDialog must already exist here, or getWindow() is called on null.
        this.showsDialog = true;
        this.mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the dialog
        // picks it up.
        setStyle(2, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        DialogBuilder dialogBuilder = new DialogBuilder(requireHostActivity());
        // Inflated with a null parent because the view goes to the dialog builder, not a
        // container.
        View viewInflate = requireHostActivity().getLayoutInflater().inflate(R.layout.fragment_reviews, null);
        // As on the login screen, i tracks the ID being looked up, so the final throw names the
        // first missing view.
        int i = R.id.date;
        TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.date);
        if (textView != null) {
            i = R.id.details_background;
            View viewFind = ViewFinder.find(viewInflate, R.id.details_background);
            if (viewFind != null) {
                i = R.id.guest;
                // guest, rate_text and root are checked for presence only and are not passed to
                // GoodieBinding.
                if (((TextView) ViewFinder.find(viewInflate, R.id.guest)) != null) {
                    i = R.id.name;
                    TextView textView3 = (TextView) ViewFinder.find(viewInflate, R.id.name);
                    if (textView3 != null) {
                        i = R.id.rate_text;
                        if (((TextView) ViewFinder.find(viewInflate, R.id.rate_text)) != null) {
                            i = R.id.rating_bar;
                            AppCompatRatingBar appCompatRatingBar = (AppCompatRatingBar) ViewFinder.find(viewInflate, R.id.rating_bar);
                            if (appCompatRatingBar != null) {
                                i = R.id.review_score;
                                TextView textView5 = (TextView) ViewFinder.find(viewInflate, R.id.review_score);
                                if (textView5 != null) {
                                    i = R.id.review_text;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.find(viewInflate, R.id.review_text);
                                    if (textInputEditText != null) {
                                        i = R.id.root;
                                        if (((ConstraintLayout) ViewFinder.find(viewInflate, R.id.root)) != null) {
                                            i = R.id.send;
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.find(viewInflate, R.id.send);
                                            if (materialButton != null) {
                                                MaterialCardView materialCardView = (MaterialCardView) viewInflate;
                                                GoodieBinding goodieBinding = new GoodieBinding(textView, viewFind, textView3, appCompatRatingBar, textView5, textInputEditText, materialButton);
                                                // The "review" argument must be set; a null review
                                                // fails at getId() below.
                                                Review review = (Review) this.arguments.getSerializable("review");
                                                textView3.setText(UserSession.instance.getCurrentUser().getName());
                                                // Today's date is the default; for an existing
                                                // review it is replaced by the review's creation
                                                // date.
                                                textView.setText(DateFormatter.formatDate(new Date()));
                                                // An empty or null ID marks a new review, so nothing
                                                // is prefilled.
                                                if (!TextUtils.isEmpty(review.getId())) {
                                                    textView5.setText(new DecimalFormat("#.0").format(review.getScore()));
                                                    // longValue() drops the fraction: a score of 3.7
                                                    // shows "3.7" in the label but gives the bar 3.
                                                    appCompatRatingBar.setRating(review.getScore().longValue());
                                                    textView.setText(DateFormatter.formatDate(review.getCreatedAt()));
                                                    textInputEditText.setText(review.getContent());
                                                }
                                                // The listener is attached after the prefill, so the
                                                // setRating call above does not trigger it or touch
                                                // the send button.
                                                appCompatRatingBar.setOnRatingBarChangeListener(new RatingChangeListener(goodieBinding));
                                                // Send starts enabled only for an existing review; a
                                                // new review needs a rating change first.
                                                materialButton.setEnabled(!TextUtils.isEmpty(review.getId()));
                                                materialButton.setOnClickListener(new HotelClickListener(this, review, goodieBinding, 1));
                                                dialogBuilder.setView(viewInflate);
                                                return dialogBuilder.create();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
