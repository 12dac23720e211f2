/*
 * One adapter class serves several unrelated lists, chosen by the viewType passed to the
 * constructor, and each method switches on that value first. getItemViewType maps each item's
 * class to a row type, onCreateViewHolder inflates the layout for that row type and checks its
 * required child views, and onBindViewHolder casts the holder and item to the matching classes and
 * fills the views. Item classes or row types a branch does not handle go to the ItemAdapter
 * superclass methods, except in branches 1 and 2, which classify every item themselves. Branch 1
 * builds a nested adapter of branch 3 for its benefits block.
 */
package app.hotels.guests;

import app.actions.DispatchingClickListener;
import app.booking.BindingViewHolder;
import app.booking.MeasurementViewHolder;
import app.contacts2.LearnMoreViewHolder;
import app.goodie.BlockViewHolder;
import app.goodie.MemberBenefit;
import app.home.feed.GoodiesViewHolder;
import app.imagefilter.ImageHolder;
import app.list.ItemAdapter;
import app.profile2.HotelFilterItemBinding;
import app.profile2.ImageTextBinding;
import app.profile2.NeverShowAgainBinding;
import app.signup2.BenefitViewHolder;
import app.signup2.SignupBenefit;
import app.ui.landing.IntPair;
import app.ui.landing.OfferViewHolder;
import app.util2.CommonUtils;
import app.util4.ActionUtilsKt;

import app.binding.GoodieBinding;

import app.views.ViewFinder;

import layout.SignupLayoutInflater;

import appbar.AppBarBinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.hotels.Guest;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.R1_2;

import app.recycler.BaseViewHolder;

import java.util.ArrayList;

public final class MixedItemAdapter extends ItemAdapter {
    /**
     * Fixed at construction: 0 child rows built from "child:<index>" strings, 1 StreamDocument
     * cards and a benefits block, 2 images, 3 MemberBenefit cards, 4 Guest rows with String
     * headers, 5 SignupBenefit rows, any other value IntPair rows.
     */
    public final int viewType;
    /** Told of taps on an image row (ImageHolder), when set. */
    public app.imagelist.ImageClickListener listener;
    public MixedItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Row types are small integers whose meaning depends on viewType; the same number names
     * different layouts in different branches, e.g. 1 is a StreamDocument card in branch 1 and a
     * non-profile image in branch 2.
     */
    @Override
    public final int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // Only String items, the "child:<index>" entries, are row type 0.
                return this.items.get(position) instanceof String ? 0 : super.getItemViewType(position);
            case 1:
                // No superclass fallback here: any item that is not a StreamDocument becomes the
                // benefits block, type 2.
                return this.items.get(position) instanceof StreamDocument ? 1 : 2;
            case 2:
                // The bounds check lets a position past the end fall through to type 1 instead of
                // throwing.
                if (position < this.items.size()) {
                    Object object = this.items.get(position);
                    if (object instanceof Image) {
                        // Either image model counts as type 2 only when its type equals
                        // "ASWProfileImage"; everything else, including other classes, is type 1.
                        if (TextUtils.equals(((Image)object).getType(), "ASWProfileImage")) return 2;
                    } else if (object instanceof com.solranix.libasw.models.v2.Image && TextUtils.equals(((com.solranix.libasw.models.v2.Image)object).getType(), "ASWProfileImage")) {
                        return 2;
                    }
                }
                return 1;
            case 3:
                // Branch 3 is the nested benefits grid built by branch 1; MemberBenefit items are
                // type 0.
                return this.items.get(position) instanceof MemberBenefit ? 0 : super.getItemViewType(position);
            case 4:
                // Guest items are type 0 and String items type 1, matching the guest and header
                // layouts made in onCreateViewHolder.
                return this.items.get(position) instanceof Guest ? 0 : this.items.get(position) instanceof String ? 1 : super.getItemViewType(position);
            case 5:
                // SignupBenefit items are type 0; anything else is classified by the superclass.
                return this.items.get(position) instanceof SignupBenefit ? 0 : super.getItemViewType(position);
            default:
                // Any viewType outside 0 to 5 lands here, where IntPair items are type 0.
                return this.items.get(position) instanceof IntPair ? 0 : super.getItemViewType(position);
        }
    }

    /**
     * Most branches cast the holder according to its itemViewType, so that value must match what
     * getItemViewType returned for the same position.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int n) {
        switch (viewType) {
            case 0: {
                if (baseViewHolder.itemViewType == 0) {
                    ChildViewHolder adapter = (ChildViewHolder) baseViewHolder;
                    String item = (String) this.items.get(n);
                    AppBarBinding binding = adapter.binding;
                    ((TextView) binding.childLabel).setText("Child " + (adapter.getAdapterPosition() + 1));
                    // The item has the form "child:<index>"; e.g. "child:3" gives 3, which indexes
                    // children_years_array, and an item without ":" or with a non-numeric or
                    // out-of-range index throws.
                    int n2 = Integer.parseInt(item.split(":")[1]);
                    TextView textView = (TextView) binding.yearsText;
                    textView.setText(textView.getContext().getResources().getStringArray(R.array.children_years_array)[n2].toString());
                    textView.setOnClickListener(new DispatchingClickListener(1, adapter));
                    return;
                }
                super.onBindViewHolder(baseViewHolder, n);
                return;
            }
            case 1: {
                // Only StreamDocument rows, type 1, are bound here; the benefits block is filled
                // once when its holder is created.
                if (baseViewHolder.itemViewType == 1) {
                    GoodiesViewHolder holder = (GoodiesViewHolder) baseViewHolder;
                    StreamDocument streamDocument = (StreamDocument) this.items.get(n);
                    // When the metadata has no "tagline" entry the tagline view is left as it is.
                    String string2 = (String) streamDocument.getMetadata().get("tagline");
                    GoodieBinding binding = holder.binding;
                    if (string2 != null) {
                        TextView taglineView = (TextView) binding.tagline;
                        // Strip leading and trailing Unicode whitespace
                        int end = string2.length();
                        int start;
                        int codePoint;
                        // Walking by code point keeps surrogate pairs whole; e.g. "  Deals\t"
                        // gives start 2 and end 7, so the text is "Deals", and an all-whitespace
                        // tagline ends with start equal to end, giving "".
                        for (start = 0; start < end; start += Character.charCount(codePoint)) {
                            codePoint = string2.codePointAt(start);
                            if (!Character.isWhitespace(codePoint)) {
                                break;
                            }
                        }
                        int lastCodePoint;
                        // This loop stops at start, so it never passes the first kept character.
                        for (; end > start; end -= Character.charCount(lastCodePoint)) {
                            lastCodePoint = Character.codePointBefore(string2, end);
                            if (!Character.isWhitespace(lastCodePoint)) {
                                break;
                            }
                        }
                        taglineView.setText(string2.substring(start, end));
                    }
                    ((TextView) binding.title).setText(streamDocument.getTitle());
                    ((TextView) binding.content).setText(streamDocument.getContent());
                    com.bumptech.glide.e_2.w((String) streamDocument.getImage().getUrls().get("small"), (ImageView) binding.image);
                    // Only the first association's "small" image is loaded, and only when there is
                    // at least one association.
                    if (streamDocument.getAssociations().length > 0) {
                        String string3 = (String) streamDocument.getAssociations()[0].getUrls().get("small");
                        ImageView imageView = (ImageView) binding.associationImage;
                        // Glide loads the URL into the view asynchronously, tied to the view's
                        // context.
                        Glide.with(imageView.getContext()).load(string3).into(imageView);
                    }
                }
                return;
            }
            case 2: {
                ImageHolder holder = (ImageHolder) baseViewHolder;
                Object object = holder.host.items.get(n);
                // New-model images: type 1 rows load through e_2.v, type 2 rows through
                // loadImageUrl with the "large" style from getImageStyle; items of other classes
                // leave the image untouched.
                if (object instanceof com.solranix.libasw.models.v2.Image) {
                    if (holder.itemViewType == 1) {
                        com.bumptech.glide.e_2.v((com.solranix.libasw.models.v2.Image)object, holder.imageView, "large");
                    } else {
                        CommonUtils.loadImageUrl(CommonUtils.getImageStyle((com.solranix.libasw.models.v2.Image)object, "large"), holder.imageView, false);
                    }
                } else if (object instanceof Image) {
                    // Older image model: position 0 and profile rows load through loadImageUrl;
                    // later type 1 rows load by a different call.
                    if (n == 0 || holder.itemViewType != 1) {
                        CommonUtils.loadImageUrl(com.bumptech.glide.e_2.q((Image) object, "large"), holder.imageView, false);
                    } else if (holder.itemViewType == 1) {
                        com.bumptech.glide.e_2.u((Image)object, holder.imageView, "large");
                    }
                }
                return;
            }
            case 3: {
                if (baseViewHolder.itemViewType == 0) {
                    BlockViewHolder holder = (BlockViewHolder) baseViewHolder;
                    MemberBenefit benefit = (MemberBenefit) this.items.get(n);
                    HotelFilterItemBinding binding = holder.binding;
                    // The benefit's icon and text are resource ids, set directly.
                    binding.selectedIcon.setImageResource(benefit.iconRes);
                    binding.nameText.setText(benefit.textRes);
                    return;
                }
                super.onBindViewHolder(baseViewHolder, n);
                return;
            }
            case 4: {
                int type = baseViewHolder.itemViewType;
                ArrayList list = this.items;
                if (type != 0) {
                    if (type != 1) {
                        super.onBindViewHolder(baseViewHolder, n);
                        return;
                    }
                    BindingViewHolder holder = (BindingViewHolder) baseViewHolder;
                    // The header text is the String item itself.
                    String header = (String) list.get(n);
                    holder.binding.neverShowAgain.setText(header);
                    return;
                }
                MeasurementViewHolder holder = (MeasurementViewHolder) baseViewHolder;
                Guest guest = (Guest) list.get(n);
                R1_2 binding = holder.binding;
                ((TextView) binding.I).setText(guest.getTitle() + " " + guest.getFirstName() + " " + guest.getLastName());
                String age = guest.getAge() + " years old";
                TextView ageView = (TextView) binding.H;
                ageView.setText(age);
                // The age line appears only when the guest's type is exactly "child"; GONE also
                // removes its space from the layout.
                ageView.setVisibility("child".equals(guest.getType()) ? View.VISIBLE : View.GONE);

                return;
            }
            case 5: {
                if (baseViewHolder.itemViewType == 0) {
                    BenefitViewHolder holder = (BenefitViewHolder) baseViewHolder;
                    // The item is read from holder.adapter.items, not this.items.
                    SignupBenefit benefit = (SignupBenefit) holder.adapter.items.get(n);
                    ImageTextBinding binding = holder.uiBinding;
                    binding.image.setImageResource(benefit.iconRes);
                    binding.text.setText(benefit.textRes);
                    return;
                }
                super.onBindViewHolder(baseViewHolder, n);
                return;
            }
            default: {
                // Any viewType outside 0 to 5 binds IntPair rows here.
                if (baseViewHolder.itemViewType == 0) {
                    OfferViewHolder holder = (OfferViewHolder) baseViewHolder;
                    IntPair pair = (IntPair) this.items.get(n);
                    ImageTextBinding binding = holder.binding;
                    // first is the drawable resource and second the string resource.
                    binding.image.setImageResource(pair.first);
                    binding.text.setText(pair.second);
                    return;
                }
                super.onBindViewHolder(baseViewHolder, n);
            }
        }
    }

    /**
     * The LayoutInflater.inflate calls pass attachToRoot false, as RecyclerView attaches each row
     * itself.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                if (n == 0) {
                    View view = inflater.inflate(R.layout.item_child_years, viewGroup, false);
                    // missingId holds the id being checked, so the thrown message names the first
                    // required view absent from the inflated layout.
                    int missingId = R.id.child;
                    TextView childView = (TextView) ViewFinder.findChildViewById(view, R.id.child);
                    if (childView != null) {
                        missingId = R.id.years;
                        TextView yearsView = (TextView) ViewFinder.findChildViewById(view, R.id.years);
                        if (yearsView != null) {
                            // The layout root must be a ConstraintLayout; the cast fails
                            // otherwise.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            AppBarBinding binding = new AppBarBinding(layout, childView, yearsView);
                            return new ChildViewHolder(this, binding);
                        }
                    }
                    // Reached only when a required view is missing; getResourceName turns the id
                    // into its full resource name for the message.
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return super.onCreateViewHolder(viewGroup, n);
            }
            case 1: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Row type 1 gets a StreamDocument card and type 2 the benefits block; other types
                // go to the superclass.
                if (n == 1) {
                    View view = inflater.inflate(R.layout.item_upselling_goodies, viewGroup, false);
                    return new GoodiesViewHolder(view);
                }
                if (n == 2) {
                    View view = inflater.inflate(R.layout.item_upselling_benefits, viewGroup, false);
                    // The holder is built before the checks but is returned only if all four views
                    // are present.
                    BaseViewHolder holder = new LearnMoreViewHolder(view);
                    int missingId = R.id.benefit_list;
                    RecyclerView benefitList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.benefit_list);
                    if (benefitList != null) {
                        missingId = R.id.subtitle;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.subtitle) != null) {
                            missingId = R.id.title;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.title) != null) {
                                missingId = R.id.title_separator;
                                if (ViewFinder.findChildViewById(view, R.id.title_separator) != null) {
                                    // The nested list uses branch 3 of this adapter: six
                                    // MemberBenefit cards in the order added, three per row, so
                                    // two rows.
                                    ItemAdapter benefitsAdapter = new MixedItemAdapter(3);
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_global, R.string.member_benefit_1));
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_travel, R.string.member_benefit_2));
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_engage, R.string.member_benefit_3));
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_post, R.string.member_benefit_4));
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_events, R.string.member_benefit_5));
                                    benefitsAdapter.appendItem(new MemberBenefit(R.drawable.ic_benefits_privileges, R.string.member_benefit_6));
                                    benefitList.setAdapter(benefitsAdapter);
                                    benefitList.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
                                    // Nested scrolling is off so the grid does not scroll on its
                                    // own inside the outer list.
                                    benefitList.setNestedScrollingEnabled(false);
                                    return holder;
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return super.onCreateViewHolder(viewGroup, n);
            }


            case 2: {
                // Both image row types use the same item_image layout; they differ only in how
                // onBindViewHolder loads the picture.
                View view = ActionUtilsKt.inflateView(viewGroup, R.layout.item_image, viewGroup, false);
                return new ImageHolder(this, view);
            }
            case 3: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // The card view must exist but is not kept in the binding; only the icon and text
                // are.
                if (n == 0) {
                    View view = inflater.inflate(R.layout.item_member_benefit_card, viewGroup, false);
                    int missingId = R.id.card;
                    if ((CardView) ViewFinder.findChildViewById(view, R.id.card) != null) {
                        missingId = R.id.icon;
                        ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon);
                        if (iconView != null) {
                            missingId = R.id.text;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.text);
                            if (textView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                HotelFilterItemBinding binding = new HotelFilterItemBinding(layout, iconView, textView);
                                return new BlockViewHolder(binding);
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return super.onCreateViewHolder(viewGroup, n);
            }
            case 4: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Branch 4 needs two layouts: a guest row with age and name, and a header row with
                // one text view.
                if (n == 0) {
                    View view = inflater.inflate(R.layout.item_guest, viewGroup, false);
                    int missingId = R.id.age;
                    TextView ageView = (TextView) ViewFinder.findChildViewById(view, R.id.age);
                    if (ageView != null) {
                        missingId = R.id.name;
                        TextView nameView = (TextView) ViewFinder.findChildViewById(view, R.id.name);
                        if (nameView != null) {
                            ConstraintLayout layout = (ConstraintLayout) view;
                            // The binding takes the age view before the name view.
                            R1_2 binding = new R1_2(layout, ageView, nameView);
                            MeasurementViewHolder holder = new MeasurementViewHolder(layout);
                            holder.binding = binding;
                            return holder;
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                // Types other than 0 and 1 go to the superclass; type 1 is the header row.
                if (n != 1) {
                    return super.onCreateViewHolder(viewGroup, n);
                }
                View view = inflater.inflate(R.layout.item_guest_header, viewGroup, false);
                TextView headerView = (TextView) ViewFinder.findChildViewById(view, R.id.header);
                // The header layout has one required view, so its id is named directly in the
                // message.
                if (headerView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.header)));
                }
                ConstraintLayout layout = (ConstraintLayout) view;
                NeverShowAgainBinding binding = new NeverShowAgainBinding(layout, headerView);
                BindingViewHolder holder = new BindingViewHolder(layout);
                holder.binding = binding;
                return holder;
            }
            case 5: {
                if (n == 0) {
                    // Signup rows are inflated by SignupLayoutInflater with no required-view check
                    // here.
                    View view = SignupLayoutInflater.inflate(viewGroup, R.layout.item_signup_benefit);
                    return new BenefitViewHolder(this, view);
                }
                return super.onCreateViewHolder(viewGroup, n);
            }
            default: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // Any viewType outside 0 to 5 creates IntPair rows from item_hotel_benefit here.
                if (n == 0) {
                    View view = inflater.inflate(R.layout.item_hotel_benefit, viewGroup, false);
                    int missingId = R.id.card;
                    // Same checks as branch 3 on a different layout; the card is required but only
                    // the icon and text are bound.
                    if ((CardView) ViewFinder.findChildViewById(view, R.id.card) != null) {
                        missingId = R.id.icon;
                        ImageView iconView = (ImageView) ViewFinder.findChildViewById(view, R.id.icon);
                        if (iconView != null) {
                            missingId = R.id.text;
                            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.text);
                            if (textView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ImageTextBinding binding = new ImageTextBinding(layout, iconView, textView);
                                OfferViewHolder holder = new OfferViewHolder(layout);
                                holder.binding = binding;
                                return holder;
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                }
                return super.onCreateViewHolder(viewGroup, n);
            }
        }
    }

}
