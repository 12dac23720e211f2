/*
 * Adapts a member profile into a scrolling list whose inherited items list holds ProfileSection
 * markers, ExpandableSection wrappers, Activity2 entries and NoResultsItem rows, and each
 * position's view type is the ordinal of the section it resolves to. Callers push data through
 * setters such as setProfile, setEmployments, setEducations, setTopics and setClubsAndCharities,
 * or by assigning the public fields. The setters first build display text into StringBuilder
 * fields and then call updateSection, which refreshes a row already present or inserts a
 * ProfileSection row at a slot derived from its ordinal. onCreateViewHolder inflates one holder
 * per section and wires its clicks back to this adapter or to the ProfileFragment.
 * onBindViewHolder reads the shared fields at bind time, so a field assigned without a matching
 * updateSection shows only when that row is next rebound.
 */
package profile;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.solranix.android.R;
import com.solranix.android.profile.viewHolder.ProfileExpandableView;
import com.solranix.android.shared.views.AswIntentionView;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.LabelTextView;
import com.solranix.android.shared.views.RadioGroupView;
import com.solranix.android.shared.views.ShowMoreTextView;
import com.solranix.libasw.models.v1.Charity;
import com.solranix.libasw.models.v1.Club;
import com.solranix.libasw.models.v1.Connection;
import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.Profile;
import com.solranix.libasw.models.v1.Topic;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.AbstractAuthor;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.VerificationRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import app.models.Activity2;
import appbar.AppBarBinding;
import app.profile2.PostItemBinding;
import app.profile2.RoomRateBinding;
import app.profile2.SingleTextBinding;
import info.ProfileInfoBinding;
import app.dispatch2.ActivityCardViews;
import enums.ChoiceHelper;
import app.clicks.ClickRouter;
import app.ui.common.KeyValuePair;
import colors.ContextColors;
import app.connections.RelationshipStatus;
import app.entries.EntryList;
import app.entries.NamedEntry;
import app.selection.ChatActionCallback;
import app.profile5.ExpertiseAdapter;
import app.helpers.ResultKt;
import app.profile.holders.AvatarRowViewHolder;
import app.profile.holders.ButtonClickListener;
import app.profile.holders.CardViewHolder;
import app.profile.holders.ContactsHolder;
import app.profile.holders.ContributorHolder;
import app.profile.holders.DataRowHolder;
import app.profile.holders.ExpandableViewHolder;
import app.profile.holders.ExpertiseHolder;
import app.profile.holders.ImageListHolder;
import app.profile.holders.IntentionClickListener;
import app.profile.holders.IntentionsHolder;
import app.profile.holders.IntentionsViewHolder;
import app.profile.holders.InterestsHolder;
import app.profile.holders.IntroHolder;
import app.profile.holders.PostsHolder;
import app.profile.holders.ProfileHeaderHolder;
import app.profile.holders.ProfileInfoViewHolder;
import app.profile.holders.StatusHolder;
import app.profile.holders.TextViewHolder;
import app.profile.holders.TitleEditHolder;
import app.profile.holders.UserClickListener;
import app.hotel.details.HotelDetailsClickHandler;
import images.AvatarLoader;
import app.intention.IntentionStyleBuffer;
import app.interests.InterestAdapter;
import app.binding.MemberBinding;
import app.ui.util.ActivityLauncher;
import layout.SignupLayoutInflater;
import app.contacts2.LearnMoreViewHolder;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import logging.LogTags;
import app.event.ValueMapper;
import app.postfilter.PostCategory;
import app.postfilter.PostOrder;
import app.discussion.filter.FilterAdapter;
import app.recycler.BaseViewHolder;
import app.emailverification.ScreenLayout;
import app.request.AppHelpers;
import app.chat.ActionClickableSpan;
import stats.ViewsData;
import support.CacheKeys;
import app.ui2.TextFormatter;
import me.e_2;
import time.ZoneFactory;
import touch.MessageTouchListener;
import app.user.UserUtils;
import app.util3.AppUtils;
import app.verification2.VerificationButtons;
import app.verification2.VerificationTexts;
import titles.LocalizedTitle;

public final class ProfileAdapter extends ItemAdapter {

    /**
     * Profile data read by the header, intro, residence, birthday and status rows; replaced
     * through setProfile, which also resolves cityName from it.
     */
    public Profile profile;

    /**
     * Viewed member; the header, badge, connection-details and title rows dereference it, so it
     * must be set before those rows are bound.
     */
    public User user;

    public User[] connections;

    public User[] contacts;

    /**
     * Backs the profile-views avatar row; that bind case reads its users array, showMore flag and
     * extraCount with no null check, so it must be set while that row is in the list.
     */
    public ViewsData viewsData;

    public Expertise[] expertises;

    public Author author;

    /**
     * Read only when the viewed user reports isConnected, to format the "contacts since" year in
     * the connection-details row.
     */
    public Connection connection;

    public VerificationRequest verificationRequest;

    /**
     * The three intention flags are bound in two places: the editable intentions row maps one, two
     * and three to the socializing, dating and business checks, and the connection-details row
     * maps them to its fourth, second and first intention views.
     */
    public boolean intentionOne;

    public boolean intentionThree;

    public boolean intentionTwo;

    /**
     * Raw list handed as-is to the posts row's adapter on each bind; the adapter keeps the same
     * reference rather than a copy.
     */
    public List posts = new ArrayList<>();

    /**
     * Images passed to the header row's image list on every bind of the first section.
     */
    public final ArrayList headerItems = new ArrayList<>();

    public final ArrayList reservedItems = new ArrayList<>();

    public final ArrayList spareItems = new ArrayList<>();

    /**
     * Interest entries copied into the interests row's adapter on each bind; an empty list shows
     * the no-interests view instead.
     */
    public final ArrayList interests = new ArrayList<>();

    /**
     * City list loaded lazily on the first setProfile call; it stays null until ResultKt.getCities
     * returns a non-null list, so a null result is retried on the next call.
     */
    public ArrayList cities = null;

    /**
     * Comma-joined topic names built by setTopics and shown by the favourite-cities expandable
     * row.
     */
    public StringBuilder topicsText = new StringBuilder();

    public StringBuilder pastEmploymentsText = new StringBuilder();

    public StringBuilder currentEmploymentsText = new StringBuilder();

    public StringBuilder educationText = new StringBuilder();

    public StringBuilder charitiesText = new StringBuilder();

    public StringBuilder clubsText = new StringBuilder();

    /**
     * Short headline for the first current job, such as "Designer @ Acme", shown under the
     * member's name in the header row; empty hides that line.
     */
    public StringBuilder currentJobText = new StringBuilder();

    /**
     * Name of the city whose id matches the profile's city id; empty until setProfile finds a
     * match, and an empty value puts the city row into its no-data state.
     */
    public String cityName = "";

    /**
     * Counts of current and past jobs from the last setEmployments call; they pick the plural
     * labels in the employment row and, both at zero, show its no-data text.
     */
    public int currentJobCount = 0;

    public int pastJobCount = 0;

    /**
     * Timestamps handed with the connections and contacts arrays to ContactsHolder.bindContacts on
     * each bind of those rows.
     */
    public long connectionsUpdated = 0L;

    public long contactsUpdated = 0L;

    public final Context context;

    /**
     * Passed to the holders that offer editing and to each expandable row's edit button, so a
     * read-only profile can hide its edit controls.
     */
    public final boolean editable;

    /**
     * The fragment receives clicks from many holders and callbacks created in onCreateViewHolder,
     * so every holder built here routes its actions back to it.
     */
    public final ProfileFragment clickListener;

    static {
        LogTags.forClass(ProfileAdapter.class);
    }

    /**
     * Stores the context used for string lookups in the setters, the editable flag and the
     * fragment that holders report clicks to; no rows are added here.
     */
    public ProfileAdapter(Context context, boolean editable, ProfileFragment informationHolder) {
        this.context = context;
        this.editable = editable;
        this.clickListener = informationHolder;
    }

    /**
     * Returns an empty string when either month or year is null, so callers can test the result
     * with TextUtils.isEmpty to decide whether a date line is written at all.
     */
    public static String formatMonthYear(Calendar cal, Integer num, Integer num2) {
        if (num == null || num2 == null) {
            return "";
        }
        // Calendar fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR. The day is set to 1 before
        // the month so a reused calendar sitting on the 31st cannot roll into the next month when
        // the target month is shorter; the incoming month is 1-based, so 3 becomes MONTH 2.
        cal.set(5, 1);
        cal.set(2, num.intValue() - 1);
        cal.set(1, num2.intValue());
        // Example: month 3, year 2015 in an English locale gives "March, 2015". The caller's
        // calendar keeps these fields afterwards, which is harmless because every call sets all
        // three.
        String format = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(cal.getTime());
        return format;
    }

    /**
     * Refreshes a row if the object is already in items, found through indexOf and so through
     * equals. Otherwise only a ProfileSection is inserted; an absent ExpandableSection is left
     * out, so its setter changes only stored text until that wrapper is added elsewhere.
     */
    public final void updateSection(Object obj) {
        ArrayList arrayList = this.items;
        int iIndexOf = arrayList.indexOf(obj);
        if (iIndexOf >= 0 && iIndexOf < arrayList.size()) {
            notifyItemChanged(iIndexOf);
            return;
        }
        if (obj instanceof ProfileSection) {
            // Sections 2 to 4 share the slot at index 2; the others go two places before their ordinal
            int iOrdinal = ((ProfileSection) obj).ordinal();
            if (2 <= iOrdinal && iOrdinal < 5) {
                iOrdinal = 2;
            } else {
                iOrdinal -= 2;
            }
            // Example: a section with ordinal 10 maps to slot 8; if the list then holds 8 or fewer
            // items it is appended at the end, otherwise it is inserted at index 8 and later rows
            // shift down.
            if (iOrdinal >= arrayList.size()) {
                appendItem(obj);
                notifyItemInserted(arrayList.size() - 1);
            } else {
                insertItem(iOrdinal, obj);
                notifyItemInserted(iOrdinal);
            }
        }
    }

    /**
     * Does nothing when the section is not in the list, so calling it twice, or for a section
     * never shown, is harmless.
     */
    public final void removeSection(ProfileSection profileSection) {
        ArrayList arrayList = this.items;
        int iIndexOf = arrayList.indexOf(profileSection);
        if (iIndexOf < 0 || iIndexOf >= arrayList.size()) {
            return;
        }
        removeItemAt(iIndexOf);
    }

    /**
     * Both texts are rebuilt from scratch on every call, so a null array clears its half instead
     * of keeping the old lines.
     */
    public final void setClubsAndCharities(Club[] clubs, Charity[] charities) {
        this.clubsText = new StringBuilder();
        this.charitiesText = new StringBuilder();
        if (clubs != null) {
            for (Club club : clubs) {
                StringBuilder sb = this.clubsText;
                // Each name becomes a "- name" line joined by single newlines; clubs A and B give
                // "- A\n- B" with no trailing newline.
                sb.append(sb.length() > 0 ? "\n" : "").append("- ").append(club.getName());
            }
        }
        if (charities != null) {
            for (Charity charity : charities) {
                StringBuilder sb2 = this.charitiesText;
                sb2.append(sb2.length() > 0 ? "\n" : "").append("- ").append(charity.getName());
            }
        }
        updateSection(ExpandableSection.EXPANDABLE_CLUBS_CHARITIES);
    }

    /**
     * A null array keeps the previous educationText and still refreshes the row; a non-null array,
     * even an empty one, replaces it.
     */
    public final void setEducations(Education[] educations) {
        if (educations != null) {
            this.educationText = new StringBuilder();
            Calendar calendar = Calendar.getInstance();
            int length = educations.length;
            for (int i = 0; i < length; i++) {
                Education education = educations[i];
                boolean zIsDisplayDates = education.isDisplayDates();
                // Entries are separated by "\r\n"; each starts with "- " plus the position_at
                // string built from degree and school, then a newline, then an optional indented
                // date line.
                if (this.educationText.length() > 0) {
                    this.educationText.append("\r\n");
                }
                this.educationText.append("- ").append(this.context.getString(R.string.position_at, education.getDegree(), education.getSchool())).append("\n");
                if (zIsDisplayDates) {
                    String strFormatMonthYear = formatMonthYear(calendar, education.getFromMonth(), education.getFromYear());
                    // A current education ends with the "present" string; otherwise the end comes
                    // from formatMonthYear, which is empty when the end month or year is missing.
                    String str = education.isCurrent() ? this.context.getString(R.string.present) : formatMonthYear(calendar, education.getToMonth(), education.getToYear());
                    StringBuilder sbAppend = this.educationText.append("    ").append(strFormatMonthYear);
                    String str2 = str;
                    int length2 = str2.length();
                    // The dash only goes in when the end date has visible text
                    String strValueOf = "";
                    for (int i2 = 0; i2 < length2; ) {
                        int codePoint = str2.codePointAt(i2);
                        if (!Character.isWhitespace(codePoint)) {
                            strValueOf = " - ";
                            break;
                        }
                        i2 += Character.charCount(codePoint);
                    }
                    // Example: from March 2015 with no end date gives "    March, 2015\r\n"; with
                    // a June 2019 end it gives "    March, 2015 - June, 2019\r\n". A missing start
                    // still leaves the indent and, if an end exists, " - June, 2019".
                    sbAppend.append(strValueOf).append(str).append("\r\n");
                }
            }
        }
        updateSection(ExpandableSection.EXPANDABLE_EDUCATIONS);
    }

    /**
     * Declared as varargs, so it can be called with no arguments; a null array leaves all five
     * outputs empty and both counts at zero, and both the info row and the employment row are
     * still refreshed.
     */
    public final void setEmployments(Employment... employments) {
        this.currentJobCount = 0;
        this.pastJobCount = 0;
        this.pastEmploymentsText = new StringBuilder();
        this.currentEmploymentsText = new StringBuilder();
        this.currentJobText = new StringBuilder();
        // One calendar serves every date in the loop; formatMonthYear resets day, month and year
        // on each use, so earlier entries do not leak into later ones.
        Calendar calendar = Calendar.getInstance();
        if (employments != null) {
            int length = employments.length;
            for (int i = 0; i < length; i++) {
                Employment employment = employments[i];
                String industryName = employment.getIndustryName();
                // Builds "title at company" for the list line, with the industry in parentheses
                // when present, e.g. "Designer at Acme (Retail)".
                String companyName = employment.getTitle() + " at " + employment.getCompanyName();
                if (!TextUtils.isEmpty(industryName)) {
                    companyName = companyName + " (" + industryName + ")";
                }
                if (employment.isCurrent()) {
                    this.currentJobCount++;
                    if (this.currentEmploymentsText.length() > 0) {
                        this.currentEmploymentsText.append("\n");
                    }
                    StringBuilder sb2 = this.currentEmploymentsText;
                    sb2.append("- ").append(companyName);
                    // Only the first current employment feeds the header headline; it uses "@
                    // company", or "in industry" when the company is empty, or the bare title when
                    // both are empty.
                    if (this.currentJobText.length() == 0) {
                        this.currentJobText.append(employment.getTitle());
                        if (!TextUtils.isEmpty(employment.getCompanyName())) {
                            this.currentJobText.append(" @ " + employment.getCompanyName());
                        } else if (!TextUtils.isEmpty(employment.getIndustryName())) {
                            this.currentJobText.append(" in " + employment.getIndustryName());
                        }
                    }
                    // A current job gets an indented "start - present" line only when dates are
                    // shown and the start month and year are both known.
                    if (employment.isDisplayDates()) {
                        String strFormatMonthYear = formatMonthYear(calendar, employment.getFromMonth(), employment.getFromYear());
                        if (!TextUtils.isEmpty(strFormatMonthYear)) {
                            this.currentEmploymentsText.append("\n    ").append(strFormatMonthYear).append(" - ").append(this.context.getString(R.string.present));
                        }
                    }
                } else {
                    this.pastJobCount++;
                    StringBuilder sb3 = this.pastEmploymentsText;
                    sb3.append(sb3.length() > 0 ? "\n" : "").append("- ").append(companyName);
                    if (employment.isDisplayDates()) {
                        String strFormatMonthYear2 = formatMonthYear(calendar, employment.getFromMonth(), employment.getFromYear());
                        String str2 = formatMonthYear(calendar, employment.getToMonth(), employment.getToYear());
                        // A past job's date line is written only when both start and end format to
                        // non-empty text; a half-known range is dropped rather than shown
                        // open-ended.
                        if (!TextUtils.isEmpty(strFormatMonthYear2) && !TextUtils.isEmpty(str2)) {
                            this.pastEmploymentsText.append("\n    ").append(strFormatMonthYear2).append(" - ").append(str2);
                        }
                    }
                }
            }
        }
        // The info row is refreshed as well, since the header line is built from currentJobText
        // computed above.
        updateSection(ProfileSection.INFO);
        updateSection(ExpandableSection.EXPANDABLE_EMPLOYMENTS);
    }

    /**
     * Names are joined with ", ", so topics A, B and C give "A, B, C"; null or empty input leaves
     * the text empty and the row shows its add-favourite-cities prompt.
     */
    public final void setTopics(Topic[] topics) {
        String str;
        this.topicsText = new StringBuilder();
        if (topics != null) {
            for (Topic topic : topics) {
                StringBuilder sb = this.topicsText;
                if (sb.length() != 0) {
                    str = ", ";
                } else {
                    str = "";
                }
                sb.append(str).append(topic.getName());
            }
        }
        // The joined topics are what the favourite-cities row displays, so this refreshes that
        // expandable row.
        updateSection(ExpandableSection.EXPANDABLE_FAVOURITE_CITIES);
    }

    /**
     * The three sections are refreshed before the city lookup, so they rebind even when the lookup
     * exits early below.
     */
    public final void setProfile(Profile aswProfile) {
        this.profile = aswProfile;
        updateSection(ProfileSection.INFO);
        updateSection(ExpandableSection.EXPANDABLE_RESIDENCE);
        updateSection(ProfileSection.BTHDAY_STATUS_MEMBERSINCE);
        if (this.cities == null) {
            this.cities = ResultKt.getCities();
        }
        Profile profile = this.profile;
        // Exits without touching cityName when the profile, the city list or the profile's city id
        // is missing, so a previously found name stays displayed.
        if (profile == null || this.cities == null || profile.getAswCityId() == null) {
            return;
        }
        Iterator it = this.cities.iterator();
        while (it.hasNext()) {
            ASWCity city = (ASWCity) it.next();
            // The city id is compared as a long against the int value of the profile's city id. On
            // the first match cityName is set, the city row refreshed and the scan stops; with no
            // match cityName is unchanged.
            if (city.getId().longValue() == this.profile.getAswCityId().intValue()) {
                this.cityName = city.getName();
                updateSection(ExpandableSection.EXPANDABLE_ASW_CITY);
                return;
            }
        }
    }

    /**
     * The value returned here is the ordinal that onCreateViewHolder turns back into a
     * ProfileSection, so the two methods must agree on each section's number.
     */
    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        // A position past the end of items reports type 28 instead of throwing.
        if (i >= arrayList.size()) {
            return 28;
        }
        Object obj = arrayList.get(i);
        if (obj instanceof ProfileSection) {
            return ((ProfileSection) obj).ordinal();
        }
        if (obj instanceof ExpandableSection) {
            // An expandable wrapper reports the ordinal of the section it wraps, so it gets the
            // same holder type as a plain marker for that section.
            return ((ExpandableSection) obj).section.ordinal();
        }
        // Activity entries and the empty-activity placeholder use fixed types 24 and 25, matching
        // the cases of those numbers in onCreateViewHolder and onBindViewHolder.
        if (obj instanceof Activity2) {
            return 24;
        }
        if (obj instanceof NoResultsItem) {
            return 25;
        }
        return super.getItemViewType(i);
    }

    /**
     * Resolves the item to a section in the same way as getItemViewType, binds the holder for that
     * section's ordinal, and afterwards restores the expanded state of expandable rows. Every case
     * casts the holder to the class onCreateViewHolder built for that ordinal, so the two switches
     * must stay in step.
     */
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int i) {
        ArrayList arrayList = this.items;
        Object obj = arrayList.get(i);
        ProfileSection sectionAt;
        if (obj instanceof ProfileSection) {
            sectionAt = (ProfileSection) obj;
        } else if (obj instanceof ExpandableSection) {
            sectionAt = ((ExpandableSection) obj).section;
        } else if (obj instanceof Activity2) {
            sectionAt = ProfileSection.ACTIVITY;
        } else if (obj instanceof NoResultsItem) {
            sectionAt = ProfileSection.ACTIVITY_EMPTY;
        } else {
            sectionAt = ProfileSection.NA;
        }
        switch (sectionAt.ordinal()) {
            // Header row: sets the image list, then picks a tier badge. "premium" and "lifetime"
            // share one badge; a null user, an empty tier or an unknown tier fall back to
            // transparent, which then hides the badge.
            case 0: {
                ImageListHolder imageListHolder = (ImageListHolder) holder;
                ArrayList headerItems = this.headerItems;
                User user = this.user;
                imageListHolder.imageList.setData(headerItems);
                int badgeRes;
                if (user != null) {
                    String membershipTier = user.getMembershipTier();
                    if (!TextUtils.isEmpty(membershipTier)) {
                        switch (membershipTier) {
                            case "verified":
                                badgeRes = R.drawable.badge_verified;
                                break;
                            case "prestige":
                                badgeRes = R.drawable.badge_prestige;
                                break;
                            case "advantage":
                                badgeRes = R.drawable.badge_advantage;
                                break;
                            case "premium":
                            case "lifetime":
                                badgeRes = R.drawable.badge_premium;
                                break;
                            case "signature":
                                badgeRes = R.drawable.badge_signature;
                                break;
                            default:
                                badgeRes = android.R.color.transparent;
                                break;
                        }
                    } else {
                        badgeRes = android.R.color.transparent;
                    }
                } else {
                    badgeRes = android.R.color.transparent;
                }
                ImageView badgeView = imageListHolder.badge;
                // The transparent colour resource serves only as the no-badge marker here; 0 makes
                // the badge VISIBLE and 8 makes it GONE.
                if (badgeRes != android.R.color.transparent) {
                    badgeView.setVisibility(0);
                    badgeView.setImageResource(badgeRes);
                    break;
                }
                badgeView.setVisibility(8);
                break;
            }
            // Name, location and job line are filled only when profile is set, and user is
            // dereferenced inside that check, so user must be non-null whenever profile is.
            case 1: {
                ProfileHeaderHolder profileHeaderHolder = (ProfileHeaderHolder) holder;
                StringBuilder str2 = this.currentJobText;
                Profile profile = this.profile;
                User user = this.user;
                if (profile != null) {
                    ScreenLayout screenLayout = profileHeaderHolder.headerViews;
                    ((TextView) screenLayout.ambassadorLabel).setVisibility(profile.isAmbassador() ? 0 : 8);
                    ((ImageView) screenLayout.ambassadorIcon).setVisibility(profile.isAmbassador() ? 0 : 8);
                    ((TextView) screenLayout.nameText).setText(user.getName());
                    ((TextView) screenLayout.locationText).setText(user.getLastKnownLocation());
                    ((TextView) screenLayout.jobText).setVisibility(str2.length() > 0 ? 0 : 8);
                    ((TextView) screenLayout.jobText).setText(str2);
                }
                break;
            }
            // Verification banner: the request state chooses title, body lines, a step value and
            // the action buttons. No request gives either a reactivate offer or the upgrade and
            // get-verified pair; an accepted request gives reactivate or congratulations; the
            // other states add verification-options buttons.
            case 2: {
                StatusHolder statusHolder = (StatusHolder) holder;
                VerificationRequest verificationRequest = this.verificationRequest;
                EntryList entryList = new EntryList(VerificationTexts.requestedVerificationLines);
                LocalizedTitle localizedTitle = LocalizedTitle.of("UNLOCK SOLRANIX\u2019S FULL POTENTIAL");
                NamedEntry[] actions;
                // Banner state handed to ChoiceHelper.ordinalOf below
                int verificationStep = 5;
                // The reactivate branch depends on a flag read from the current user through
                // ValueMapper(20), treated as false when there is no current user; that branch
                // keeps the default title and lines but replaces them.
                if (verificationRequest == null) {
                    if ((Boolean) Optional.ofNullable(AppHelpers.currentUser).map(new ValueMapper(20)).orElse(Boolean.FALSE)) {
                        localizedTitle = LocalizedTitle.of("REACTIVATE YOUR MEMBERSHIP");
                        actions = new NamedEntry[]{VerificationButtons.reactivateAccountButton};
                    } else {
                        entryList = new EntryList(new String[]{"Your free account has limited access. For full features, pay for membership or get verified for free"});
                        actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.getVerifiedButton};
                        verificationStep = 1;
                    }
                } else if (verificationRequest.accepted()) {
                    if ((Boolean) Optional.ofNullable(AppHelpers.currentUser).map(new ValueMapper(20)).orElse(Boolean.FALSE)) {
                        localizedTitle = LocalizedTitle.of("REACTIVATE YOUR MEMBERSHIP");
                        entryList = new EntryList(new String[]{"Your free account has limited access. For full features, reactivate your SOLRANIX membership."});
                        actions = new NamedEntry[]{VerificationButtons.reactivateAccountButton};
                    } else {
                        localizedTitle = LocalizedTitle.of("CONGRATULATIONS!");
                        entryList = new EntryList(VerificationTexts.verifiedLines);
                        actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.hideButton};
                        verificationStep = 4;
                    }
                } else if (verificationRequest.moreInfoRequired()) {
                    entryList = new EntryList(VerificationTexts.moreInfoResubmitLines);
                    actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.verificationOptionsButton, VerificationButtons.actionRequiredButton};
                    verificationStep = 3;
                } else if (verificationRequest.isUnderReview()) {
                    actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.verificationOptionsButton};
                    verificationStep = 3;
                } else if (verificationRequest.pending() && (verificationRequest.getVerificationContactNames().length > 0 || verificationRequest.isReviewRequested())) {
                    actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.verificationOptionsButton};
                    verificationStep = 2;
                } else {
                    entryList = new EntryList(new String[]{"Your free account has limited access. For full features, pay for membership or get verified for free"});
                    actions = new NamedEntry[]{VerificationButtons.upgradeButton, VerificationButtons.getVerifiedButton};
                    verificationStep = 1;
                }
                // Whether a request exists decides which groups show: without one the caption
                // group is used, with one the comments-count group, info text and status group are
                // shown.
                boolean z10 = verificationRequest != null;
                PostItemBinding headerViews = statusHolder.cardBinding;
                ((Group) headerViews.caption).setVisibility(!z10 ? 0 : 8);
                ((Group) headerViews.commentsCount).setVisibility(z10 ? 0 : 8);
                TextView infoText = headerViews.infoText;
                infoText.setVisibility(z10 ? 0 : 8);
                Group statusGroup = (Group) headerViews.myWorldButton;
                statusGroup.setVisibility(z10 ? 0 : 8);
                String[] applyStyle = entryList.names;
                String[] applyStyle2 = localizedTitle.texts;
                TextView nameText = headerViews.name;
                TextView follow = headerViews.follow;
                // With a request, the title goes into the timestamp view and the body lines into
                // follow and infoText; a missing second line hides infoText.
                if (z10) {
                    boolean zMoreInfoRequired = verificationRequest.moreInfoRequired();
                    String titleLine = applyStyle2[0];
                    if (titleLine != null) {
                        headerViews.timestamp.setText(titleLine);
                    }
                    String firstLine = applyStyle[0];
                    if (firstLine != null) {
                        follow.setText(firstLine);
                    }
                    String secondLine;
                    if (applyStyle.length > 1 && (secondLine = applyStyle[1]) != null) {
                        infoText.setText(secondLine);
                    } else {
                        infoText.setVisibility(8);
                    }
                    // The step is turned into a value by ChoiceHelper.ordinalOf; 1, 2 and 3 choose
                    // the awaiting-review, under-review and verified texts, and under-review text
                    // turns red when more information is required.
                    int iD = ChoiceHelper.ordinalOf(verificationStep);
                    TextView statusText = headerViews.location;
                    if (iD != 1) {
                        if (iD != 2) {
                            if (iD == 3) {
                                statusText.setText(R.string.verification_status_verified);
                            }
                        } else {
                            statusText.setText(R.string.verification_status_under_review);
                            if (zMoreInfoRequired) {
                                int iA = statusText.getResources().getColor(R.color.colorRed, null);
                                headerViews.likesCountLabel.setTextColor(iA);
                                statusText.setTextColor(iA);
                            }
                        }
                    } else {
                        statusText.setText(R.string.verification_status_awaiting_review);
                    }
                    View headerDivider = headerViews.headerDivider;
                    Context context2 = headerDivider.getContext();
                    // The same step value then chooses the blue styling: 1 colours three views, 2
                    // adds two more and a red exclamation mark when more information is required,
                    // 3 adds the checkbox icon, and any other value hides the status group.
                    int stepIndex = ChoiceHelper.ordinalOf(verificationStep);
                    View menuButton = headerViews.menuButton;
                    View viewComments = headerViews.viewComments;
                    if (stepIndex != 1) {
                        View imageList = headerViews.imageList;
                        ImageView avatar = headerViews.avatar;
                        if (stepIndex != 2) {
                            if (stepIndex != 3) {
                                statusGroup.setVisibility(8);
                            } else {
                                headerDivider.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                                viewComments.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                                menuButton.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                                avatar.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                                imageList.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                                Drawable drawable = AppUtils.getDrawableCompat(context2, R.drawable.ic_verification_checkbox_blue);
                                headerViews.infoIcon.setImageDrawable(drawable);
                                headerViews.likesCount.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                            }
                        } else {
                            headerDivider.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                            viewComments.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                            menuButton.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                            avatar.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                            imageList.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                            if (zMoreInfoRequired) {
                                avatar.setImageDrawable(AppUtils.getDrawableCompat(context2, R.drawable.ic_exclamation_mark_red));
                            }
                        }
                    } else {
                        headerDivider.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                        viewComments.setBackground(AppUtils.getDrawableCompat(context2, R.color.colorAswBlue));
                        menuButton.setBackground(AppUtils.getDrawableCompat(context2, R.drawable.circle_blue));
                    }
                } else {
                    // Without a request, the title and first line go into the name and follow
                    // views instead.
                    nameText.setText(applyStyle2[0]);
                    follow.setText(applyStyle[0]);
                }
                Context context3 = nameText.getContext();
                // 16 dp converted to pixels (unit 1 is dp) is the top margin between stacked
                // action buttons.
                int iApplyDimension2 = (int) TypedValue.applyDimension(1, 16.0f, context3.getResources().getDisplayMetrics());
                ((LinearLayout) headerViews.rootView).removeAllViews();
                LayoutInflater layoutInflater2 = (LayoutInflater) context3.getSystemService("layout_inflater");
                for (NamedEntry namedEntry : actions) {
                    int i9 = namedEntry.kind;
                    // Entry kind 1 inflates the secondary style, kind 2 the red secondary style,
                    // and any other kind the primary style; each button spans the full width (-1)
                    // and wraps its height (-2).
                    MaterialButton materialButton2 = (MaterialButton) layoutInflater2.inflate(i9 != 1 ? i9 != 2 ? R.layout.button_primary : R.layout.button_secondary_red : R.layout.button_secondary, (ViewGroup) null);
                    ViewGroup.MarginLayoutParams marginLayoutParams2 = new LinearLayout.LayoutParams(-1, -2);
                    marginLayoutParams2.setMargins(0, iApplyDimension2, 0, 0);
                    materialButton2.setLayoutParams(marginLayoutParams2);
                    materialButton2.setText(namedEntry.name);
                    materialButton2.setOnClickListener(new ClickRouter(statusHolder, 23, namedEntry));
                    ((LinearLayout) headerViews.rootView).addView(materialButton2);
                }
                break;
            }
            // For an editable profile with no bio, a placeholder prompt stands in for the bio; if
            // the text is still empty, the bio text, icon and divider are hidden.
            case 3: {
                IntroHolder introHolder = (IntroHolder) holder;
                Profile profile2 = this.profile;
                if (profile2 != null) {
                    String bio = profile2.getBio();
                    MemberBinding memberBinding = introHolder.introViews;
                    if (introHolder.editable && TextUtils.isEmpty(bio)) {
                        bio = ((ShowMoreTextView) ((AppBarBinding) memberBinding.appBarBinding).bioText).getContext().getString(R.string.meetup_message_placeholder);
                    }
                    if (TextUtils.isEmpty(bio)) {
                        ((ShowMoreTextView) ((AppBarBinding) memberBinding.appBarBinding).bioText).setVisibility(8);
                        ((ImageView) ((AppBarBinding) memberBinding.appBarBinding).bioIcon).setVisibility(8);
                        ((View) ((AppBarBinding) memberBinding.appBarBinding).bioDivider).setVisibility(8);
                        break;
                    }
                    ((ShowMoreTextView) ((AppBarBinding) memberBinding.appBarBinding).bioText).setText(bio);
                }
                break;
            }
            // Connection details for another member: a pending-request card, relationship and
            // follow lines, a connected-since line, a blocked notice, rebuilt action buttons and
            // the intention checks.
            case 4: {
                IntentionsViewHolder intentionsViewHolder = (IntentionsViewHolder) holder;
                User user3 = this.user;
                Connection connection = this.connection;
                boolean z7 = this.intentionOne;
                boolean z8 = this.intentionTwo;
                boolean z9 = this.intentionThree;
                Context context = intentionsViewHolder.itemView.getContext();
                // user is dereferenced at once, so this row requires user to be set.
                PendingConnectionRequest pendingConnectionRequest = user3.getPendingConnectionRequest();
                RoomRateBinding roomRateBinding = intentionsViewHolder.intentionViews;
                if (pendingConnectionRequest != null) {
                    ((CardView) roomRateBinding.bookNowSecondary).setVisibility(0);
                    IntentionStyleBuffer intentionStyleBuffer = intentionsViewHolder.expansionHelper;
                    // applyIntentionStyle fills the buffer's content, buffer, end and start fields
                    // read below; with an empty topic it is skipped and those fields keep whatever
                    // they held.
                    if (!TextUtils.isEmpty(pendingConnectionRequest.getTopic())) {
                        intentionStyleBuffer.applyIntentionStyle(context, pendingConnectionRequest.getTopic(), true);
                    }
                    // Only the verification-intention topic shows the extra link, whose listener
                    // is built with index 0.
                    if ("verification-intention".equals(pendingConnectionRequest.getTopic())) {
                        View textView = (TextView) roomRateBinding.seeFullConditions;
                        textView.setVisibility(0);
                        textView.setOnClickListener(new IntentionClickListener(intentionsViewHolder, 0));
                    }
                    ImageView topicIcon = (ImageView) roomRateBinding.totalNights;
                    topicIcon.setBackground((Drawable) intentionStyleBuffer.content);
                    topicIcon.setImageDrawable((Drawable) intentionStyleBuffer.buffer);
                    TextView topicText = (TextView) roomRateBinding.roomNotAvailable;
                    topicText.setTextColor(ContextColors.getColor(context, intentionStyleBuffer.end));
                    topicText.setText(intentionStyleBuffer.start);
                    TextView messageText = (TextView) roomRateBinding.rateTitle;
                    messageText.setMovementMethod(new ScrollingMovementMethod());
                    messageText.setText(pendingConnectionRequest.getMessage());
                    messageText.setOnTouchListener(new MessageTouchListener(4, intentionsViewHolder));
                    TextView sentText = (TextView) roomRateBinding.price;
                    // An incoming request hides the "you sent" line; an outgoing one names the
                    // member and the request type taken from the style buffer.
                    if (pendingConnectionRequest.isIncomingRequest()) {
                        sentText.setVisibility(8);
                    } else {
                        sentText.setText(context.getString(R.string.you_sent_name_of_person_request_type, user3.getFirstName(), context.getString(intentionStyleBuffer.start)));
                    }
                } else {
                    ((CardView) roomRateBinding.bookNowSecondary).setVisibility(8);
                }
                RelationshipStatus relationshipStatus = new RelationshipStatus(user3);
                String relationshipText = relationshipStatus.getRelationshipText();
                if (relationshipText == null) {
                    ((TextView) roomRateBinding.rateInfo).setVisibility(8);
                } else {
                    ((TextView) roomRateBinding.rateInfo).setVisibility(0);
                    // The relationship text chooses its icon by matching fixed English prefixes
                    // and suffixes, so changing the wording in RelationshipStatus changes which
                    // icon appears; any other text is styled by ActivityLauncher.styleText.
                    if (relationshipText.startsWith("You invited ")) {
                        ((TextView) roomRateBinding.rateInfo).setText(TextFormatter.iconWithText(R.drawable.ic_you_invite, context, relationshipText));
                    } else if (relationshipText.endsWith(" invited you to ASW")) {
                        ((TextView) roomRateBinding.rateInfo).setText(TextFormatter.iconWithText(R.drawable.ic_invited_to, context, relationshipText));
                    } else {
                        ((TextView) roomRateBinding.rateInfo).setText(ActivityLauncher.styleText(context, relationshipText));
                    }
                }
                String followText = relationshipStatus.getFollowText();
                if (followText == null) {
                    ((TextView) roomRateBinding.pricePerNight).setVisibility(8);
                } else {
                    ((TextView) roomRateBinding.pricePerNight).setVisibility(0);
                    // Mutual following is tested first, because "You follow each other" also
                    // starts with "You follow ".
                    if (followText.equals("You follow each other")) {
                        ((TextView) roomRateBinding.pricePerNight).setText(TextFormatter.iconWithText(R.drawable.ic_following_each_other, context, followText));
                    } else if (followText.startsWith("You follow ")) {
                        ((TextView) roomRateBinding.pricePerNight).setText(TextFormatter.iconWithText(R.drawable.ic_follow, context, followText));
                    } else if (followText.endsWith(" follows you")) {
                        ((TextView) roomRateBinding.pricePerNight).setText(TextFormatter.iconWithText(R.drawable.ic_follows_you, context, followText));
                    }
                }
                // When the user is connected, connection must be non-null, since its connection
                // date is formatted to a year here.
                if (user3.isConnected()) {
                    ((TextView) roomRateBinding.paymentPolicy).setVisibility(0);
                    ((TextView) roomRateBinding.paymentPolicy).setText(context.getString(R.string.contacts_since, intentionsViewHolder.yearFormat.format(connection.getDateConnected())));
                } else {
                    ((TextView) roomRateBinding.paymentPolicy).setVisibility(8);
                }
                if (user3.isBlocked()) {
                    roomRateBinding.cancellationPolicy.setText("YOU HAVE BLOCKED " + user3.getFirstName());
                    roomRateBinding.cancellationPolicy.setVisibility(0);
                } else {
                    roomRateBinding.cancellationPolicy.setVisibility(8);
                }
                // 8 dp top margin for the stacked action buttons, converted to pixels as in the
                // banner.
                int iApplyDimension = (int) TypedValue.applyDimension(1, 8.0f, context.getResources().getDisplayMetrics());
                ((LinearLayout) roomRateBinding.bookNowPrimary).removeAllViews();
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
                NamedEntry[] actions;
                // A blocked member gets a single Unblock button and none of the relationship
                // actions.
                if (relationshipStatus.blocked) {
                    actions = new NamedEntry[]{NamedEntry.createPrimary("Unblock", null)};
                } else {
                    ArrayList actionList = relationshipStatus.getActions();
                    // Follow is added only when not already followed. It becomes secondary if a
                    // primary action already exists, otherwise primary, and the flag is then set
                    // so at most one primary button is added here.
                    if (!relationshipStatus.followed) {
                        if (relationshipStatus.hasPrimaryAction) {
                            actionList.add(NamedEntry.createSecondary("Follow", null));
                        } else {
                            actionList.add(NamedEntry.createPrimary("Follow", null));
                            relationshipStatus.hasPrimaryAction = true;
                        }
                    }
                    actions = (NamedEntry[]) actionList.toArray(new NamedEntry[0]);
                }
                int length = actions.length;
                for (int i6 = 0; i6 < length; i6++) {
                    NamedEntry action = actions[i6];
                    int i7 = action.kind;
                    MaterialButton materialButton = (MaterialButton) layoutInflater.inflate(i7 != 1 ? i7 != 2 ? R.layout.button_primary : R.layout.button_secondary_red : R.layout.button_secondary, (ViewGroup) null);
                    ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(-1, -2);
                    marginLayoutParams.setMargins(0, iApplyDimension, 0, 0);
                    materialButton.setLayoutParams(marginLayoutParams);
                    materialButton.setText(action.name);
                    materialButton.setOnClickListener(new ClickRouter(intentionsViewHolder, 21, action));
                    ((LinearLayout) roomRateBinding.bookNowPrimary).addView(materialButton);
                }
                ActivityCardViews intentionViews = (ActivityCardViews) roomRateBinding.divider;
                ((AswIntentionView) intentionViews.fourth).setChecked(z7);
                ((AswIntentionView) intentionViews.second).setChecked(z8);
                ((AswIntentionView) intentionViews.first).setChecked(z9);
                View learnMoreView = (TextView) intentionViews.third;
                // The learn-more link is shown only on the current user's own profile.
                learnMoreView.setVisibility(UserUtils.isCurrentUser(user3) ? 0 : 8);
                learnMoreView.setOnClickListener(new IntentionClickListener(intentionsViewHolder, 1));
                break;
            }
            // Editable intentions row: each flag sets one checkbox, with no listener changes at
            // bind time.
            case 5: {
                IntentionsHolder intentionsHolder = (IntentionsHolder) holder;
                boolean z = this.intentionOne;
                boolean z2 = this.intentionTwo;
                boolean z3 = this.intentionThree;
                intentionsHolder.socializingCheck.setChecked(z);
                intentionsHolder.datingCheck.setChecked(z2);
                intentionsHolder.businessCheck.setChecked(z3);
                break;
            }
            // Maps the author tier to a label; an unmatched tier leaves the label empty, and a
            // null author leaves the text as it was.
            case 6: {
                ContributorHolder contributorHolder = (ContributorHolder) holder;
                AbstractAuthor abstractAuthor = this.author;
                if (abstractAuthor != null) {
                    String str = "";
                    switch (abstractAuthor.getTier()) {
                        case CONTRIBUTOR:
                            str = "CONTRIBUTOR";
                            break;
                        case SENIOR_CONTRIBUTOR:
                            str = "SENIOR CONTRIBUTOR";
                            break;
                        case EDITORIAL_TEAM:
                            str = "SOLRANIX";
                            break;
                        case PARTNER:
                            str = "ASW PARTNER";
                            break;
                        default:
                            break;
                    }
                    contributorHolder.contributorText.setText(str);
                }
                break;
            }
            // Profile-views row with up to five avatar slots, each preceded from the second on by
            // a spacer. With three users, avatars one to three and the spacers before two and
            // three are visible, while four, five and the last spacer are gone.
            case 8: {
                AvatarRowViewHolder avatarRowViewHolder = (AvatarRowViewHolder) holder;
                ViewsData viewsData = this.viewsData;
                // The users array is wrapped as a fixed-size list; the same list is handed to each
                // avatar's click listener together with its index.
                List listAsList = Arrays.asList((User[]) viewsData.users);
                RoomRateBinding views = avatarRowViewHolder.binding;
                views.cancellationPolicy.setVisibility(listAsList.size() > 0 ? 0 : 8);
                ((ImageView) views.rateInfo).setVisibility(!listAsList.isEmpty() ? 0 : 8);
                ImageView firstAvatar = (ImageView) views.totalNights;
                firstAvatar.setVisibility(listAsList.size() > 0 ? 0 : 8);
                ((Space) views.rateTitle).setVisibility(listAsList.size() > 1 ? 0 : 8);
                ImageView secondAvatar = (ImageView) views.benefits;
                secondAvatar.setVisibility(listAsList.size() > 1 ? 0 : 8);
                ((Space) views.roomNotAvailable).setVisibility(listAsList.size() > 2 ? 0 : 8);
                ImageView thirdAvatar = (ImageView) views.paymentPolicy;
                thirdAvatar.setVisibility(listAsList.size() > 2 ? 0 : 8);
                ((Space) views.seeFullConditions).setVisibility(listAsList.size() > 3 ? 0 : 8);
                ImageView fourthAvatar = (ImageView) views.price;
                fourthAvatar.setVisibility(listAsList.size() > 3 ? 0 : 8);
                View lastSpace = (Space) views.bookNowPrimary;
                lastSpace.setVisibility(listAsList.size() > 4 ? 0 : 8);
                ImageView fifthAvatar = (ImageView) views.pricePerNight;
                fifthAvatar.setVisibility(listAsList.size() > 4 ? 0 : 8);
                View moreButton = (Button) views.divider;
                moreButton.setVisibility(viewsData.showMore ? 0 : 8);
                boolean fullAccess = AppHelpers.hasFullAccess();
                FaIcon countIcon = (FaIcon) views.bookNowSecondary;
                // Without full access, the first four slots load placeholders derived from the id
                // of each user present instead of their photos, and the count icon shows a
                // user-plus glyph.
                if (!fullAccess) {
                    Context context = firstAvatar.getContext();
                    // Only four placeholders are loaded here; a fifth slot can still be visible
                    // from the size checks above without its image being loaded in this branch.
                    if (listAsList.size() > 0) {
                        AvatarLoader.load(firstAvatar, AvatarLoader.placeholderFor(context, ((User) listAsList.get(0)).getId().intValue()));
                    }
                    if (listAsList.size() > 1) {
                        AvatarLoader.load(secondAvatar, AvatarLoader.placeholderFor(context, ((User) listAsList.get(1)).getId().intValue()));
                    }
                    if (listAsList.size() > 2) {
                        AvatarLoader.load(thirdAvatar, AvatarLoader.placeholderFor(context, ((User) listAsList.get(2)).getId().intValue()));
                    }
                    if (listAsList.size() > 3) {
                        AvatarLoader.load(fourthAvatar, AvatarLoader.placeholderFor(context, ((User) listAsList.get(3)).getId().intValue()));
                    }
                    // The count icon and the last spacer are forced visible so the user-plus glyph
                    // always appears without full access.
                    countIcon.setVisibility(0);
                    countIcon.setText(R.string.fa_user_plus);
                    lastSpace.setVisibility(0);
                } else {
                    if (listAsList.size() > 0) {
                        AvatarLoader.loadAvatar((User) listAsList.get(0), firstAvatar);
                    }
                    if (listAsList.size() > 1) {
                        AvatarLoader.loadAvatar((User) listAsList.get(1), secondAvatar);
                    }
                    if (listAsList.size() > 2) {
                        AvatarLoader.loadAvatar((User) listAsList.get(2), thirdAvatar);
                    }
                    if (listAsList.size() > 3) {
                        AvatarLoader.loadAvatar((User) listAsList.get(3), fourthAvatar);
                    }
                    if (listAsList.size() > 4) {
                        AvatarLoader.loadAvatar((User) listAsList.get(4), fifthAvatar);
                    }
                    // With full access, real photos fill all five slots and the count icon shows
                    // "+N" only when extraCount is positive; e.g. extraCount 7 shows "+7".
                    int extraCount = viewsData.extraCount;
                    countIcon.setVisibility(extraCount > 0 ? 0 : 8);
                    if (extraCount > 0) {
                        lastSpace.setVisibility(0);
                        countIcon.setText("+" + extraCount);
                    }
                }
                // Listeners are attached to all five slots whatever the list size; indexes past
                // the list end belong to slots hidden by the visibility rules above, unless the
                // no-access branch forced them on.
                firstAvatar.setOnClickListener(new UserClickListener(avatarRowViewHolder, listAsList, 0));
                secondAvatar.setOnClickListener(new UserClickListener(avatarRowViewHolder, listAsList, 1));
                thirdAvatar.setOnClickListener(new UserClickListener(avatarRowViewHolder, listAsList, 2));
                fourthAvatar.setOnClickListener(new UserClickListener(avatarRowViewHolder, listAsList, 3));
                fifthAvatar.setOnClickListener(new UserClickListener(avatarRowViewHolder, listAsList, 4));
                countIcon.setOnClickListener(new ButtonClickListener(avatarRowViewHolder, 0));
                moreButton.setOnClickListener(new ButtonClickListener(avatarRowViewHolder, 1));
                break;
            }
            // Hands the posts list to the adapter and then calls d() on it; the list is shared,
            // not copied.
            case 9: {
                PostsHolder postsHolder = (PostsHolder) holder;
                List posts = this.posts;
                FilterAdapter postsAdapter = postsHolder.postsAdapter;
                postsAdapter.items = posts;
                postsAdapter.d();
                break;
            }
            case 10: {
                ProfileInfoViewHolder profileInfoViewHolder = (ProfileInfoViewHolder) holder;
                Profile profile3 = this.profile;
                ProfileInfoBinding birthdayStatusBinding = profileInfoViewHolder.profileViews;
                ((TextView) birthdayStatusBinding.birthdayText).setText((profile3 != null && profile3.getBirthdate() != null) ? profileInfoViewHolder.monthDayFormat.format(profile3.getBirthdate()) : "");
                // A missing join date still formats the member-since string, with an empty value
                // in place of the year.
                String memberSince = profileInfoViewHolder.itemView.getContext().getString(R.string.member_since_placeholder, (profile3 != null && profile3.getDateJoined() != null) ? profileInfoViewHolder.yearFormat.format(profile3.getDateJoined()) : "");
                ((TextView) birthdayStatusBinding.memberSinceText).setText(memberSince);
                // Relationship status and social links are bound only for a non-null profile; the
                // icon and text are hidden when the relationship name is null.
                if (profile3 != null) {
                    boolean z6 = profile3.getRelationshipName() != null;
                    String relationshipName = profile3.getRelationshipName();
                    ((FloatingActionButton) birthdayStatusBinding.statusIcon).setVisibility(z6 ? 0 : 8);
                    TextView relationshipText = (TextView) birthdayStatusBinding.statusText;
                    relationshipText.setVisibility(z6 ? 0 : 8);
                    relationshipText.setText(relationshipName);
                    // bindIcon receives each link URL with its icon; all five icons share one
                    // click listener set up in onCreateViewHolder.
                    profileInfoViewHolder.bindIcon(profile3.getInstagramURL(), (ImageView) birthdayStatusBinding.instagramIcon);
                    profileInfoViewHolder.bindIcon(profile3.getFacebookURL(), (ImageView) birthdayStatusBinding.facebookIcon);
                    profileInfoViewHolder.bindIcon(profile3.getTwitterURL(), (ImageView) birthdayStatusBinding.xIcon);
                    profileInfoViewHolder.bindIcon(profile3.getLinkedinURL(), (ImageView) birthdayStatusBinding.linkedinIcon);
                    profileInfoViewHolder.bindIcon(profile3.getWebsiteURL(), (ImageView) birthdayStatusBinding.earthIcon);
                }
                break;
            }
            // Nearest-city row: passes -1 where other rows pass a no-data string, marks data
            // present when cityName is non-empty, and hides the divider and bottom line only when
            // a name exists.
            case 11: {
                DataRowHolder dataRowHolder = (DataRowHolder) holder;
                String cityName = this.cityName;
                dataRowHolder.setIconFromResource(R.string.fa_globe);
                dataRowHolder.setHeaderTitle(R.string.nearest_asw_city);
                dataRowHolder.setTopLabel(R.string.nearest_asw_city);
                dataRowHolder.setNoDataState(-1, cityName.length() > 0);
                dataRowHolder.topText.setValueText(cityName);
                if (!TextUtils.isEmpty(cityName)) {
                    dataRowHolder.setDividerVisible(false);
                    dataRowHolder.setBottomVisible(false);
                }
                break;
            }
            // Residence row shows country on top and city below; its data flag is just whether a
            // profile is set, so empty country or city values still count as present.
            case 12: {
                DataRowHolder dataRowHolder = (DataRowHolder) holder;
                Profile profile = this.profile;
                boolean hasProfile = profile != null;
                dataRowHolder.setIconFromResource(R.string.fa_map_pin);
                dataRowHolder.setHeaderTitle(R.string.city_of_residence);
                dataRowHolder.setTopLabel(R.string.country_of_residence);
                dataRowHolder.setBottomLabel(R.string.city_of_residence);
                dataRowHolder.setNoDataState(-1, hasProfile);
                dataRowHolder.setBottomVisible(true);
                dataRowHolder.setDividerVisible(true);
                if (hasProfile) {
                    dataRowHolder.topText.setValueText(profile.getHomeCountryName());
                    dataRowHolder.bottomText.setValueText(profile.getHomeCity());
                }
                break;
            }
            // Favourite-cities row fed from topicsText; the add prompt is passed as the no-data
            // text and the value is set only when text exists.
            case 13: {
                DataRowHolder dataRowHolder = (DataRowHolder) holder;
                StringBuilder str3 = this.topicsText;
                boolean z4 = str3.length() > 0;
                dataRowHolder.setIconFromResource(R.string.fa_heart);
                dataRowHolder.setNoDataState(R.string.add_your_favourite_cities, z4);
                dataRowHolder.setHeaderTitle(R.string.favourite_cities);
                dataRowHolder.setDividerVisible(false);
                dataRowHolder.setTopLabel(-1);
                if (z4) {
                    dataRowHolder.setBottomVisible(false);
                    dataRowHolder.topText.setValueText(str3);
                }
                break;
            }
            // Employment row: the top label is the current-positions plural and the bottom one the
            // previous-positions plural, each followed by a colon.
            case 14: {
                DataRowHolder dataRowHolder2 = (DataRowHolder) holder;
                StringBuilder str4 = this.currentEmploymentsText;
                Object[] objArr = new Object[1];
                int i4 = this.currentJobCount;
                StringBuilder str6 = this.pastEmploymentsText;
                int i5 = this.pastJobCount;
                dataRowHolder2.setHeaderTitle(R.string.employment);
                dataRowHolder2.setIconFromResource(R.string.fa_shopping_bag);
                StringBuilder builder = new StringBuilder();
                View view = dataRowHolder2.itemView;
                Resources resources = view.getContext().getResources();
                objArr[0] = i4;
                // getQuantityString picks the plural form from the count and formats it with that
                // count, so one current job and two past jobs give the singular and plural labels
                // with 1 and 2 filled in.
                String str5 = CacheKeys.appendWithSeparator(builder, resources.getQuantityString(R.plurals.current_position_plurals, i4, objArr), ":");
                LabelTextView topText = dataRowHolder2.topText;
                topText.setLabelText(str5);
                String str7 = CacheKeys.appendWithSeparator(new StringBuilder(), view.getContext().getResources().getQuantityString(R.plurals.previous_position_plurals, i5, Integer.valueOf(i5)), ":");
                LabelTextView bottomText = dataRowHolder2.bottomText;
                bottomText.setLabelText(str7);
                TextView noDataView = dataRowHolder2.noDataView;
                noDataView.setText(R.string.add_your_employment);
                dataRowHolder2.setDividerVisible(false);
                dataRowHolder2.setBottomVisible(true);
                topText.setValueText(str4);
                bottomText.setValueText(str6);
                // A label is hidden when its count is zero, and the add-employment text shows only
                // when both counts are zero.
                topText.setLabelVisibility(i4 > 0 ? 0 : 8);
                bottomText.setLabelVisibility(i5 > 0 ? 0 : 8);
                noDataView.setVisibility(i4 == 0 && i5 == 0 ? 0 : 8);
                break;
            }
            // Education row: all lines go into the top text, and the add-education prompt shows
            // when educationText is empty.
            case 15: {
                DataRowHolder dataRowHolder3 = (DataRowHolder) holder;
                StringBuilder str8 = this.educationText;
                dataRowHolder3.setIconFromResource(R.string.fa_graduation_cap);
                dataRowHolder3.setHeaderTitle(R.string.education);
                dataRowHolder3.setTopLabel(R.string.education);
                dataRowHolder3.setDividerVisible(false);
                dataRowHolder3.setBottomVisible(false);
                dataRowHolder3.topText.setValueText(str8);
                dataRowHolder3.setNoDataState(R.string.add_your_education, str8.length() > 0);
                break;
            }
            // The adapter's own list is cleared and refilled from interests, so the row never
            // shares the adapter list with this adapter.
            case 16: {
                InterestsHolder interestsHolder = (InterestsHolder) holder;
                ArrayList interests = this.interests;
                InterestAdapter interestAdapter = interestsHolder.interestsAdapter;
                ArrayList adapterItems = interestAdapter.items;
                adapterItems.clear();
                adapterItems.addAll(interests);
                interestAdapter.notifyDataSetChanged();
                interestsHolder.noInterestsView.setVisibility(interests.isEmpty() ? 0 : 8);
                break;
            }
            case 17: {
                ExpertiseHolder expertiseHolder = (ExpertiseHolder) holder;
                Expertise[] expertiseArr = this.expertises;
                ExpertiseAdapter expertiseAdapter = expertiseHolder.expertiseList;
                // A non-null array replaces the expertise items; a null array empties them in
                // place and refreshes, so the no-expertise view shows.
                if (expertiseArr != null) {
                    expertiseAdapter.setItems(Arrays.asList(expertiseArr));
                } else {
                    ((ArrayList) expertiseAdapter.items).clear();
                    expertiseAdapter.refresh();
                }
                expertiseHolder.noExpertiseView.setVisibility(((ArrayList) expertiseAdapter.items).size() > 0 ? 8 : 0);
                break;
            }
            // Clubs and charities row: the top line is hidden when there are no clubs and the
            // bottom line when there are no charities, and the no-data text appears when both are
            // empty.
            case 18: {
                DataRowHolder dataRowHolder4 = (DataRowHolder) holder;
                StringBuilder str9 = this.clubsText;
                StringBuilder sb = this.charitiesText;
                boolean hasEntries = str9.length() > 0 || sb.length() > 0;
                dataRowHolder4.setIconFromResource(R.string.fa_shield);
                dataRowHolder4.setHeaderTitle(R.string.clubs_and_charities);
                dataRowHolder4.setTopLabel(R.string.clubs);
                dataRowHolder4.setBottomLabel(R.string.charities);
                dataRowHolder4.setNoDataState(R.string.no_charities_clubs, hasEntries);
                dataRowHolder4.setDividerVisible(false);
                dataRowHolder4.setBottomVisible(sb.length() > 0);
                LabelTextView topText = dataRowHolder4.topText;
                topText.setVisibility(str9.length() > 0 ? 0 : 8);
                topText.setValueText(str9);
                dataRowHolder4.bottomText.setValueText(sb);
                break;
            }
            // Section titles: the edit link is visible only on the recent-activity title of the
            // current user's own profile.
            case 19:
            case 20:
            case 21: {
                TitleEditHolder titleEditHolder = (TitleEditHolder) holder;
                User user2 = this.user;
                titleEditHolder.editText.setVisibility(sectionAt == ProfileSection.TITLE_RECENT_ACTIVITY && UserUtils.isCurrentUser(user2) ? 0 : 8);
                TextView titleText = titleEditHolder.titleText;
                switch (sectionAt.ordinal()) {
                    case 19:
                        titleText.setText(R.string.contacts);
                        break;
                    case 20:
                        titleText.setText(R.string.personal_information);
                        break;
                    case 21:
                        titleText.setText(R.string.recent_activity);
                        break;
                    default:
                        break;
                }
                break;
            }
            // Contacts and connections rows share ContactsHolder; each passes its own timestamp
            // and user array together with the section so the holder can tell them apart.
            case 22:
                ((ContactsHolder) holder).bindContacts(sectionAt, this.contactsUpdated, this.contacts);
                break;
            case 23:
                ((ContactsHolder) holder).bindContacts(sectionAt, this.connectionsUpdated, this.connections);
                break;
            // Activity card: the action string maps to an icon key and the key to a drawable; a
            // null or unlisted action ends on the star icon.
            case 24: {
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                Activity2 activity = (Activity2) arrayList.get(i);
                String action = activity.action;
                String iconForAction;
                if (action == null) {
                    iconForAction = "icon_star";
                } else {
                    switch (action) {
                        case "event_collected":
                            iconForAction = "icon_event";
                            break;
                        case "job_listing_created":
                            iconForAction = "icon_briefcase";
                            break;
                        case "post_created":
                            iconForAction = "icon_camera";
                            break;
                        case "trip_created":
                            iconForAction = "icon_plane";
                            break;
                        case "article_collected":
                            iconForAction = "icon_book";
                            break;
                        case "discussion_liked":
                        case "privilege_liked":
                        case "post_liked":
                            iconForAction = "icon_heart";
                            break;
                        case "real_estate_listing_created":
                            iconForAction = "icon_house";
                            break;
                        case "event_rsvpd":
                            iconForAction = "icon_ticket";
                            break;
                        case "discussion_created":
                            iconForAction = "icon_discussion";
                            break;
                        case "post_replied":
                        case "trip_replied":
                        case "discussion_commented":
                        case "event_commented":
                        case "article_replied":
                        case "article_commented":
                        case "trip_commented":
                        case "discussion_replied":
                        case "event_replied":
                        case "post_commented":
                            iconForAction = "icon_comment";
                            break;
                        default:
                            iconForAction = "icon_star";
                            break;
                    }
                }
                int iconRes;
                switch (iconForAction) {
                    case "icon_book":
                        iconRes = R.drawable.icon_book;
                        break;
                    case "icon_camera":
                        iconRes = R.drawable.icon_camera;
                        break;
                    case "icon_ticket":
                        iconRes = R.drawable.icon_ticket;
                        break;
                    case "icon_event":
                        iconRes = R.drawable.icon_event;
                        break;
                    case "icon_heart":
                        iconRes = R.drawable.icon_heart;
                        break;
                    case "icon_house":
                        iconRes = R.drawable.icon_house;
                        break;
                    case "icon_plane":
                        iconRes = R.drawable.icon_plane;
                        break;
                    case "icon_comment":
                        iconRes = R.drawable.icon_comment;
                        break;
                    case "icon_briefcase":
                        iconRes = R.drawable.icon_briefcase;
                        break;
                    case "icon_discussion":
                        iconRes = R.drawable.icon_discussion;
                        break;
                    default:
                        iconRes = R.drawable.icon_star;
                        break;
                }
                ActivityCardViews activityCardViews = cardViewHolder.binding;
                ((ImageView) activityCardViews.third).setImageResource(iconRes);
                e_2 timestamp = activity.createdAt;
                String localizedTimestampString;
                // The creation time is formatted in the device's default time zone; a missing time
                // sets the timestamp text to null.
                if (timestamp != null) {
                    ZoneId zoneId = ZoneId.systemDefault();
                    localizedTimestampString = android.support.v4.media.session.b_2.v(timestamp, ZoneFactory.fromZoneId(zoneId));
                } else {
                    localizedTimestampString = null;
                }
                ((TextView) activityCardViews.second).setText(localizedTimestampString);
                TextView textView2 = (TextView) activityCardViews.fourth;
                // The description is run through ResultKt.formatDescription before display, and
                // the whole card gets one click handler.
                textView2.setText(ResultKt.formatDescription(textView2.getContext(), activity.description));
                ((CardView) activityCardViews.first).setOnClickListener(new HotelDetailsClickHandler(9, cardViewHolder));
                break;
            }
            // Empty-activity row: the current user sees an explanation with a tappable "here";
            // anyone else sees a plain message.
            case 25: {
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                boolean isCurrentUser = UserUtils.isCurrentUser(this.user);
                SingleTextBinding singleTextBinding = textViewHolder.textView;
                if (isCurrentUser) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append("Once you become more active in SOLRANIX, this section will display your most recent activities. You can choose which activities to show on your profile, ");
                    int length2 = spannableStringBuilder.length();
                    spannableStringBuilder.append("here");
                    // The span covers only "here", from its start offset to the builder's length
                    // at that moment; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the "." appended
                    // next is not part of the link.
                    spannableStringBuilder.setSpan(new ActionClickableSpan(4, textViewHolder), length2, spannableStringBuilder.length(), 33);
                    spannableStringBuilder.append(".");
                    singleTextBinding.text.setText(spannableStringBuilder);
                    // LinkMovementMethod is what passes taps on the clickable span to it; without
                    // it the "here" link would not respond.
                    singleTextBinding.text.setMovementMethod(new LinkMovementMethod());
                    break;
                }
                singleTextBinding.text.setText("No activities to show - check back later!");
                break;
            }
            default:
                super.onBindViewHolder(holder, i);
                break;
        }
        // Runs after every case, so an expandable row always shows the expanded state stored in
        // its wrapper, even when the holder was recycled from a row in another state.
        if ((holder instanceof ExpandableViewHolder) && (obj instanceof ExpandableSection)) {
            ((ExpandableViewHolder) holder).expandView.setExpanded(((ExpandableSection) obj).expanded);
        }
    }

    /**
     * Turns the view type back into a ProfileSection and inflates the matching holder; a type
     * outside the enum range becomes NA and is then handled by whichever case NA's ordinal
     * reaches.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        ProfileSection[] sections = ProfileSection.values();
        ProfileSection profileSection = i < sections.length ? sections[i] : ProfileSection.NA;
        boolean editable = this.editable;
        ProfileFragment informationHolder = this.clickListener;
        switch (profileSection.ordinal()) {
            case 0:
                return new ImageListHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_header), editable, informationHolder);
            case 1: {
                // ProfileClickListener takes this adapter plus a number that sets the action; the
                // header, intro, intentions, contributor, info and title rows each get their own
                // number.
                ProfileHeaderHolder profileHeaderHolder = new ProfileHeaderHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_info), editable);
                ((TextView) profileHeaderHolder.headerViews.editBasicInfo).setOnClickListener(new ProfileClickListener(this, 0));
                return profileHeaderHolder;
            }
            case 2:
                return new StatusHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_verification_banner), informationHolder);
            case 3: {
                IntroHolder introHolder = new IntroHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_intro_message), editable);
                ((TextView) introHolder.introViews.first).setOnClickListener(new ProfileClickListener(this, 3));
                return introHolder;
            }
            case 4: {
                View viewInflate = layoutInflaterFrom.inflate(R.layout.item_profile_connection_details, parent, false);
                return new IntentionsViewHolder(viewInflate, informationHolder);
            }
            case 5: {
                IntentionsHolder intentionsHolder = new IntentionsHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_intention), editable);
                intentionsHolder.editIntentionsView.setOnClickListener(new ProfileClickListener(this, 4));
                return intentionsHolder;
            }
            case 6: {
                View contributorView = SignupLayoutInflater.inflate(parent, R.layout.item_profile_contributor);
                ContributorHolder contributorHolder = new ContributorHolder(contributorView);
                contributorView.findViewById(R.id.btn_contributor_profile).setOnClickListener(new ProfileClickListener(this, 5));
                return contributorHolder;
            }
            case 8: {
                View viewInflate2 = layoutInflaterFrom.inflate(R.layout.item_profile_views, parent, false);
                return new AvatarRowViewHolder(viewInflate2, informationHolder);
            }
            case 9: {
                PostsHolder postsHolder = new PostsHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_posts));
                postsHolder.firstAdapter = new ProfileCallback(informationHolder, 0);
                postsHolder.secondAdapter = new ProfileCallback(informationHolder, 1);
                return postsHolder;
            }
            case 10: {
                ProfileInfoViewHolder profileInfoViewHolder = new ProfileInfoViewHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_birthday_status_member_since), editable);
                ProfileInfoBinding birthdayStatusBinding = profileInfoViewHolder.profileViews;
                ((TextView) birthdayStatusBinding.editButton).setOnClickListener(new ProfileClickListener(this, 6));
                ((TextView) birthdayStatusBinding.editLinks).setOnClickListener(new ProfileClickListener(this, 7));
                // One listener instance is shared by all five social-link icons.
                ProfileClickListener socialLinkListener = new ProfileClickListener(this, 1);
                ((ImageView) birthdayStatusBinding.instagramIcon).setOnClickListener(socialLinkListener);
                ((ImageView) birthdayStatusBinding.facebookIcon).setOnClickListener(socialLinkListener);
                ((ImageView) birthdayStatusBinding.xIcon).setOnClickListener(socialLinkListener);
                ((ImageView) birthdayStatusBinding.linkedinIcon).setOnClickListener(socialLinkListener);
                ((ImageView) birthdayStatusBinding.earthIcon).setOnClickListener(socialLinkListener);
                return profileInfoViewHolder;
            }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            // Ordinals 11 to 18 are all expandable rows: 16 builds the interests holder, 17 the
            // expertise holder and the rest the text-row holder, and all get the same edit and
            // expand wiring.
            case 18: {
                int ordinal = profileSection.ordinal();
                ExpandableViewHolder expandableViewHolder;
                if (ordinal != 16) {
                    if (ordinal != 17) {
                        expandableViewHolder = new DataRowHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_expandable_text));
                    } else {
                        expandableViewHolder = new ExpertiseHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_expertise));
                    }
                } else {
                    expandableViewHolder = new InterestsHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_interests));
                }
                ProfileExpandableView expandView = expandableViewHolder.expandView;
                expandView.setEditButtonEnabled(editable);
                // The edit button is enabled only on an editable profile; edit clicks and expand
                // changes are routed through this adapter with the holder attached.
                expandView.setEditClickListener(new ClickRouter(this, 12, expandableViewHolder));
                expandView.setOnViewExpandedListener(new ChatActionCallback(this, 17, expandableViewHolder));
                return expandableViewHolder;
            }
            case 19:
            case 20:
            case 21:
                // One holder class serves all three title sections; onBindViewHolder sets the
                // title text and the edit link's visibility per section.
                return new TitleEditHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_section_title), new ProfileClickListener(this, 2));
            case 22:
            case 23:
                return new ContactsHolder(SignupLayoutInflater.inflate(parent, R.layout.item_profile_contacts), new com.bumptech.glide.g_2(7, this));
            case 24: {
                View view = layoutInflaterFrom.inflate(R.layout.item_profile_activity, parent, false);
                return new CardViewHolder(view, informationHolder);
            }
            case 25: {
                View view = layoutInflaterFrom.inflate(R.layout.item_profile_activity_empty, parent, false);
                return new TextViewHolder(view, informationHolder);
            }
            // Post category filter options in display order, each keyed by its PostCategory
            // value.
            case 26: {
                View viewInflate3 = layoutInflaterFrom.inflate(R.layout.item_radio_group_view, parent, false);
                LearnMoreViewHolder learnMoreViewHolder = new LearnMoreViewHolder(viewInflate3);
                RadioGroupView radioGroupView = (RadioGroupView) viewInflate3;
                ArrayList<KeyValuePair> list = new ArrayList<>();
                list.add(new KeyValuePair(PostCategory.ANY, "ALL"));
                list.add(new KeyValuePair(PostCategory.DISCUSSIONS, "DISCUSSIONS"));
                list.add(new KeyValuePair(PostCategory.DRATANEX, "DRATANEX"));
                list.add(new KeyValuePair(PostCategory.EVENTS, "EVENTS"));
                list.add(new KeyValuePair(PostCategory.HOTELS, "HOTELS"));
                list.add(new KeyValuePair(PostCategory.MARKETPLACES, "MARKETPLACE"));
                list.add(new KeyValuePair(PostCategory.MEMBER_POSTS, "MEMBER POSTS"));
                list.add(new KeyValuePair(PostCategory.PRIVILEGES, "PRIVILEGES"));
                list.add(new KeyValuePair(PostCategory.TRIPS, "TRIPS"));
                radioGroupView.setOptions(list);
                radioGroupView.setName("Category:");
                radioGroupView.setSelectionListener(new ProfileCallback(informationHolder, 4));
                return learnMoreViewHolder;
            }
            // Sort options, keyed by PostOrder, with newest first listed first.
            case 27: {
                View viewInflate4 = layoutInflaterFrom.inflate(R.layout.item_radio_group_view, parent, false);
                LearnMoreViewHolder learnMoreViewHolder2 = new LearnMoreViewHolder(viewInflate4);
                RadioGroupView radioGroupView2 = (RadioGroupView) viewInflate4;
                ArrayList<KeyValuePair> list2 = new ArrayList<>();
                list2.add(new KeyValuePair(PostOrder.NEWEST_FIRST, "NEWEST FIRST"));
                list2.add(new KeyValuePair(PostOrder.OLDEST_FIRST, "OLDEST FIRST"));
                radioGroupView2.setOptions(list2);
                radioGroupView2.setName("Sort by:");
                radioGroupView2.setSelectionListener(new ProfileCallback(informationHolder, 5));
                return learnMoreViewHolder2;
            }
            // Types not handled here, including 7 and any ordinal past 27, go to the base
            // adapter's holder creation.
            default:
                return super.onCreateViewHolder(parent, i);
        }
    }
}
