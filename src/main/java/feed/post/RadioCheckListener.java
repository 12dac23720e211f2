/*
 * One radio-group listener whose kind picks the screen it serves. Kinds 0 and 1 keep the chosen
 * post visibility on a create or an edit fragment. Kind 2 applies a choice inside a
 * RadioGroupView. Any other kind rewrites a dating-preference description and, when submitting is
 * enabled, sends the choice. target is cast to the class its kind expects, so a mismatched pair
 * throws ClassCastException on the first change.
 */
package feed.post;

import app.ui.common.KeyValuePair;
import app.ui.common.ItemConsumer;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.RadioGroupView;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.google.android.gms.internal.measurement.E1_2;

import app.profile5.ExpertiseRequestCallback;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {

  /**
   * Picks the branch in onCheckedChanged; it is fixed when the listener is built.
   */
  public final int kind;

  /**
   * The object the chosen branch acts on; its class must match kind.
   */
  public final Object target;

  public RadioCheckListener(final int ordinal, final Object target) {
    this.kind = ordinal;
    this.target = target;
  }

  @Override
  public void onCheckedChanged(final RadioGroup radioGroup, final int i) {
    switch (kind) {
      case 0:
        PostCreateFragment fragment = (PostCreateFragment) target;
        // Choosing verified is undone when E1_2.a(6) is false: the group is checked back to the
        // stored id and the method returns before storing i. That check fires this listener again
        // with the old id, which takes the store path and leaves the stored id unchanged.
        if (i == R.id.verified) {
          if (!E1_2.a(6)) {
            ((RadioGroup) fragment.views.visibilityGroup).check(fragment.pendingCount);
            return;
          }
        }
        // Remembers the accepted id so a later rejected verified choice can be rolled back to it.
        fragment.pendingCount = i;
        break;
      case 1:
        app.postedit.PostEditFragment fragment1 = (app.postedit.PostEditFragment) target;
        // Same rollback rule as kind 0, using the edit fragment's visibilityRadioId as the stored
        // id.
        if (i == R.id.verified) {
          if (!E1_2.a(6)) {
            ((RadioGroup) fragment1.views.visibilityGroup).check(fragment1.visibilityRadioId);
            return;
          }
        }
        fragment1.visibilityRadioId = i;
        break;
      case 2:
        // i, the checked radio id, is the lookup key into options. The chosen value goes to the
        // selection listener, the key becomes the shown value, and the option list is hidden with
        // the expand icon set back to the down arrow.
        final RadioGroupView radioGroupView = (RadioGroupView) target;
        final KeyValuePair item = (KeyValuePair) radioGroupView.options.get(i);
        final ItemConsumer localListener = radioGroupView.selectionListener;
        if (localListener != null) {
          localListener.accept(item.value);
        }
        radioGroupView.setValue(item.key);
        ((ConstraintLayout) radioGroupView.binding.root).setVisibility(View.GONE);
        ((FaIcon) radioGroupView.binding.expand).setText(R.string.fa_angle_down);
        break;
      case 3:
        app.intention2.BaseIntentionFragment fragment3 = (app.intention2.BaseIntentionFragment) target;
        ((RadioGroup) fragment3.binding.genderRadioGroup).setEnabled(false);
        TextView description = (TextView) fragment3.binding.descriptionView;
        // This default stays for a male user choosing women, since that branch sets nothing for
        // him.
        int message = R.string.preference_description_men_wants_women;
        // Only "male" and "other" are tested; any other gender, including null, gets the women
        // wording.
        boolean maleUser = TextUtils.equals(fragment3.user.getGender(), "male");
        boolean anyUser = "other".equals(fragment3.user.getGender());
        if (i == R.id.men) {
          if (!anyUser) {
            if (maleUser) {
              message = R.string.preference_description_men_wants_men;
            } else {
              message = R.string.preference_description_women_wants_men;
            }
          } else {
            message = R.string.preference_description_no_gender_wants_men;
          }
        } else if (i == R.id.women) {
          if (!anyUser) {
            if (!maleUser) {
              message = R.string.preference_description_women_wants_women;
            }
          } else {
            message = R.string.preference_description_no_gender_wants_women;
          }
        } else if (i == R.id.both) {
          if (!anyUser) {
            if (maleUser) {
              message = R.string.preference_description_men_wants_both;
            } else {
              message = R.string.preference_description_women_wants_both;
            }
          } else {
            message = R.string.preference_description_no_gender_wants_both;
          }
        } else {
          // Any other id, such as -1 after the group is cleared, picks R.string.empty.
          message = R.string.empty;
        }
        description.setText(message);
        // The choice is sent only when submitEnabled is set: men maps to "male", women to
        // "female", and both or any other id to "any".
        if (fragment3.submitEnabled) {
          String gender = "any";
          if (i == R.id.men) {
            gender = "male";
          } else if (i == R.id.women) {
            gender = "female";
          }
          fragment3.handleSignupResult(gender, new ExpertiseRequestCallback(1, fragment3));
        }
        break;
      default:
        // Same wording rules as kind 3, applied to an IntentionFragment; the choice is saved
        // through the presenter as the dating.preference setting with a kind 2 callback.
        app.intention2.IntentionFragment fragment4 = (app.intention2.IntentionFragment) target;
        ((RadioGroup) fragment4.binding.genderRadioGroup).setEnabled(false);
        TextView description2 = (TextView) fragment4.binding.descriptionView;
        int message2 = R.string.preference_description_men_wants_women;
        boolean maleUser2 = TextUtils.equals(fragment4.user.getGender(), "male");
        boolean anyUser2 = "other".equals(fragment4.user.getGender());
        if (i == R.id.men) {
          if (!anyUser2) {
            if (maleUser2) {
              message2 = R.string.preference_description_men_wants_men;
            } else {
              message2 = R.string.preference_description_women_wants_men;
            }
          } else {
            message2 = R.string.preference_description_no_gender_wants_men;
          }
        } else if (i == R.id.women) {
          if (!anyUser2) {
            if (!maleUser2) {
              message2 = R.string.preference_description_women_wants_women;
            }
          } else {
            message2 = R.string.preference_description_no_gender_wants_women;
          }
        } else if (i == R.id.both) {
          if (!anyUser2) {
            if (maleUser2) {
              message2 = R.string.preference_description_men_wants_both;
            } else {
              message2 = R.string.preference_description_women_wants_both;
            }
          } else {
            message2 = R.string.preference_description_no_gender_wants_both;
          }
        } else {
          // Reached for an id that is none of the three options.
          message2 = R.string.empty;
        }
        description2.setText(message2);
        // Same gender mapping as kind 3.
        if (fragment4.submitEnabled) {
          String gender = "any";
          if (i == R.id.men) {
            gender = "male";
          } else if (i == R.id.women) {
            gender = "female";
          }
          fragment4.presenter.setNext(CurrentUserSettings.set("dating.preference", gender), StringSimpleValue.class, new ExpertiseRequestCallback(2, fragment4));
        }
        break;
    }
  }

}
