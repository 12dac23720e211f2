/*
 * Shows one person row, an avatar and a name, for several item kinds held in a shared
 * MultiTypeAdapter. The constructor checks that the row's views exist, wraps them in a binding,
 * and routes row clicks to the given listener through a ClickHandler. bind reads the item at a
 * position from the adapter and picks the avatar source and name text by the item's class. It dims
 * both views when the person is inactive, and RSVP items also get a styled guest count after the
 * name.
 */
package app.users;

import app.models.ImageTagUser;
import app.models.Image2;

import app.profile2.HotelFilterItemBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Avatar;
import com.solranix.libasw.models.v1.Like;
import com.solranix.libasw.models.v2.RSVP;
import com.solranix.libasw.models.v2.User;

import v1.n_2;

import app.recycler.BaseViewHolder;

import app.adapters.MultiTypeAdapter;
import app.strings.StringUtils;
import app.text.CustomTypefaceSpan;
import app.ui.suggestions.ClickHandler;
import app.util2.CommonUtils;

public final class UserItemViewHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final HotelFilterItemBinding binding;

    public UserItemViewHolder(MultiTypeAdapter multiTypeAdapter, View view, OnItemClickListener listener) {
        super(view);
        this.adapter = multiTypeAdapter;
        // i tracks the ID being checked, so the exception below names the first view that was
        // missing.
        int i = R.id.avatar;
        ImageView imageView = (ImageView) Ya.c_2.D(view, R.id.avatar);
        if (imageView != null) {
            i = R.id.re_invite_btn;
            // The re-invite button only has to exist; it is not kept in the binding.
            if (((TextView) Ya.c_2.D(view, R.id.re_invite_btn)) != null) {
                i = R.id.user_name;
                TextView textView = (TextView) Ya.c_2.D(view, R.id.user_name);
                if (textView != null) {
                    this.binding = new HotelFilterItemBinding((ConstraintLayout) view, imageView, textView);
                    view.setOnClickListener(new ClickHandler(this, 27, listener));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Item kinds are tested in order, so an object matching an earlier check never reaches a later
     * one. z records whether the person counts as active.
     */
    public final void bind(int i) {
        boolean z;
        Object obj = this.adapter.items.get(i);
        if (obj instanceof Like) {
            Like like = (Like) obj;
            Avatar userAvatar = like.getUserAvatar();
            // A like without a user counts as active, so it is shown at full opacity.
            z = like.getUser() == null || like.getUser().isActive();
            ImageView imageView = this.binding.selectedIcon;
            CommonUtils.loadImageUrl(CommonUtils.getAvatarUrl(userAvatar, "small"), imageView, true);
            this.binding.nameText.setText(like.getUserFullName().toUpperCase());
        } else if (obj instanceof com.solranix.libasw.models.v2.Like) {
            com.solranix.libasw.models.v2.Like like2 = (com.solranix.libasw.models.v2.Like) obj;
            z = like2.getUser() == null || like2.getUser().isActive();
            User user = like2.getUser();
            ImageView imageView2 = this.binding.selectedIcon;
            CommonUtils.loadSmallAvatar(user, imageView2);
            // A missing user leaves the name empty; the avatar loader still receives the null
            // user.
            this.binding.nameText.setText(user == null ? "" : user.getName().toUpperCase());
        } else if (obj instanceof RSVP) {
            RSVP rsvp = (RSVP) obj;
            z = rsvp.getUser().isActive();
            User user2 = rsvp.getUser();
            ImageView imageView3 = this.binding.selectedIcon;
            CommonUtils.loadSmallAvatar(user2, imageView3);
            String upperCase = rsvp.getUser().getName().toUpperCase();
            String str = "";
            // Places include the RSVP owner, so the guest count is one less. For example, 3 places
            // give 2 guests and the plural suffix, while 1 place gives 0 guests and no guest text.
            int guests = rsvp.getPlaces().intValue() - 1;
            if (guests > 0) {
                str = guests == 1 ? StringUtils.join(guests, " + ", " guest") : StringUtils.join(guests, " + ", " guests");
            }
            TextView textView = this.binding.nameText;
            Context context = this.binding.rootView.getContext();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Typeface typeface = n_2.a(context, R.font.neue_haas_unica_light);
            // An empty name adds neither text nor the separating space, so the guest text then
            // starts at offset 0.
            if (!TextUtils.isEmpty(upperCase)) {
                spannableStringBuilder.append((CharSequence) upperCase);
                spannableStringBuilder.append(" ");
            }
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) str);
            // All three spans cover only the guest text, from length to the end. Flag 33 is
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(new CustomTypefaceSpan(1, typeface), length, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.colorAswBlue)), length, spannableStringBuilder.length(), 33);
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.9f), length, spannableStringBuilder.length(), 33);
            textView.setText(spannableStringBuilder);
        } else if (obj instanceof User) {
            User user3 = (User) obj;
            z = user3.isActive();
            User user4 = (User) obj;
            ImageView imageView4 = this.binding.selectedIcon;
            CommonUtils.loadSmallAvatar(user4, imageView4);
            this.binding.nameText.setText(user4.getName());
        } else if (obj instanceof ImageTagUser) {
            ImageTagUser imageTagUser = (ImageTagUser) obj;
            z = imageTagUser.active;
            Image2 image = imageTagUser.image;
            String str2 = "";
            // A missing image or a missing style map leaves an empty URL for the loader.
            if (!(image == null || image.styles == null)) {
                str2 = (String) image.styles.get("small");
            }
            CommonUtils.loadImageUrl(str2, this.binding.selectedIcon, true);
            this.binding.nameText.setText(((ImageTagUser) obj).getName());
        } else {
            // Unknown item types are treated as active and show their class's simple name.
            z = true;
            this.binding.nameText.setText(obj.getClass().getSimpleName());
        }
        // Inactive users are shown dimmed.
        this.binding.nameText.setAlpha(z ? 1.0f : 0.5f);
        // The avatar gets the same opacity as the name: 1.0 when active, 0.5 otherwise.
        float f = 0.5f;
        if (z) {
            f = 1.0f;
        }
        this.binding.selectedIcon.setAlpha(f);
    }
}
