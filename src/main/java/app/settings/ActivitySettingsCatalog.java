/*
 * Builds once a fixed list of eight activity groups. Each group has a display title, a category
 * key and its settings, and every setting key has the prefix "activities.opt_out.".
 */
package app.settings;

import Dd.n_2;

import Xa.c_2;

import java.util.List;

public abstract class ActivitySettingsCatalog {
    /**
     * The groups keep the order listed and hold 17 settings in all, from one to three per group.
     * The label "You commented or replied to a comment on" appears in five groups, but every
     * setting key is distinct, so only the key identifies a setting. The one-setting groups are
     * built with c_2.z and the others with n_2.R.
     */
    public static final List groups = n_2.R(new ActivitySettingsGroup[]{
            new ActivitySettingsGroup("Discussions", "discussions", n_2.R(new ActivitySetting[]{new ActivitySetting("You created", "activities.opt_out.discussion_created"), new ActivitySetting("You liked", "activities.opt_out.discussion_liked"), new ActivitySetting("You commented or replied to a comment on", "activities.opt_out.discussion_commented")})),
            new ActivitySettingsGroup("Dratanex", "dratanex", n_2.R(new ActivitySetting[]{new ActivitySetting("You bookmarked", "activities.opt_out.article_collected"), new ActivitySetting("You commented or replied to a comment on", "activities.opt_out.article_commented")})),
            new ActivitySettingsGroup("Events", "events", n_2.R(new ActivitySetting[]{new ActivitySetting("You RSVP'd to", "activities.opt_out.event_rsvpd"), new ActivitySetting("You saved", "activities.opt_out.event_collected"), new ActivitySetting("You commented or replied to a comment on", "activities.opt_out.event_commented")})),
            new ActivitySettingsGroup("Hotels", "hotels", c_2.z(new ActivitySetting("You reviewed", "activities.opt_out.hotel_reviewed"))),
            new ActivitySettingsGroup("Marketplace", "marketplace", n_2.R(new ActivitySetting[]{new ActivitySetting("Job listings you created", "activities.opt_out.job_listing_created"), new ActivitySetting("Real estate listings you created", "activities.opt_out.real_estate_listing_created")})),
            new ActivitySettingsGroup("Member Posts", "member_posts", n_2.R(new ActivitySetting[]{new ActivitySetting("You created", "activities.opt_out.post_created"), new ActivitySetting("You liked", "activities.opt_out.post_liked"), new ActivitySetting("You commented or replied to a comment on", "activities.opt_out.post_commented")})),
            new ActivitySettingsGroup("Privileges", "privileges", c_2.z(new ActivitySetting("You liked", "activities.opt_out.privilege_liked"))),
            new ActivitySettingsGroup("Trips", "trips", n_2.R(new ActivitySetting[]{new ActivitySetting("You created", "activities.opt_out.trip_created"), new ActivitySetting("You commented or replied to a comment on", "activities.opt_out.trip_commented")}))
    });
}
