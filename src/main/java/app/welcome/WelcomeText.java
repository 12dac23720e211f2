/*
 * Holds the welcome and onboarding copy as a map from key to text, with a shared DEFAULT instance
 * built once from 25 key and text strings when the class loads. The constructor stores that one
 * map in every text field. propertyRefs holds references for 23 of the keys, each pairing a name
 * with its getter signature. The two partners keys have no reference there.
 */
package app.welcome;

import Cd.j;

import Dd.D_2;

import app.loading.ValueLoader;

import Qd.o_2;
import Qd.w_2;

import Wd.f_2;

import java.util.Map;

public final class WelcomeText {
    /**
     * Twenty-three references, each built from this class, a key name and a getter descriptor;
     * their order matches the first 23 pairs in the static block.
     */
    public static final f_2[] propertyRefs;
    public static final WelcomeText DEFAULT;
    public static final ValueLoader loader;
    public Object cache;
    /**
     * This field and the other text fields all refer to the one map passed to the constructor.
     */
    public final Object communityTexts;
    public final Object discoverTexts;
    public final Object extraTexts;
    public final Object hotelTexts;
    public final Object memberTexts;
    public final Object partnerTexts;
    public final Object passionTexts;
    public final Object styleTexts;
    public final Object texts;
    public final Object travelTexts;

    static {
        o_2 first = new o_2(WelcomeText.class, "ctaCreateAccount", "getCtaCreateAccount()Ljava/lang/String;", 0);
        w_2.a.getClass();
        // The descriptors use JVM notation: "()Ljava/lang/String;" means a getter with no
        // arguments that returns a String.
        propertyRefs = new f_2[]{first, new o_2(WelcomeText.class, "ctaLogin", "getCtaLogin()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "communityTitle", "getCommunityTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "communityDescription", "getCommunityDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "styleTitle", "getStyleTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "styleDescription", "getStyleDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "discoverTitle", "getDiscoverTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "discoverDescription", "getDiscoverDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "passionTitle", "getPassionTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "passionDescription", "getPassionDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbTitle", "getMbTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbVIPTitle", "getMbVIPTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbVIPDescription", "getMbVIPDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbGlobalTitle", "getMbGlobalTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbGlobalDescription", "getMbGlobalDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbEventsTitle", "getMbEventsTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbEventsDescription", "getMbEventsDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbInspirationTitle", "getMbInspirationTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbInspirationDescription", "getMbInspirationDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbPrivilegesTitle", "getMbPrivilegesTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbPrivilegesDescription", "getMbPrivilegesDescription()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbHotelTitle", "getMbHotelTitle()Ljava/lang/String;", 0), new o_2(WelcomeText.class, "mbHotelDescription", "getMbHotelDescription()Ljava/lang/String;", 0)};
        loader = new ValueLoader(1);
        // The size 25 must match the pairs placed below at indices 0 to 24; a slot left unassigned
        // would stay null.
        j[] pairs = new j[25];
        j pair1 = new j("ctaCreateAccount", "START YOUR JOURNEY");
        j pair2 = new j("ctaLogin", "LOGIN");
        j pair3 = new j("communityTitle", "A community for luxury travellers");
        j pair4 = new j("communityDescription", "TRAVELCIRCLE is the trusted community for modern luxury travellers. Find inspiration, book unique journeys, and connect with like-minded members.");
        j pair5 = new j("styleTitle", "Travel in style, with exclusive VIP benefits");
        j pair6 = new j("styleDescription", "Indulge in luxury with our curated collection of the world\u2019s best hotels and enjoy exclusive VIP benefits, all at no extra cost.");
        j pair7 = new j("discoverTitle", "Discover new inspiration for your next journey");
        j pair8 = new j("discoverDescription", "Whether it\u2019s beautiful destinations or thrilling experiences, ignite your wanderlust and discover new reasons to travel with and explore.");
        j pair9 = new j("passionTitle", "Belong to a community with a shared passion");
        j pair10 = new j("passionDescription", "Connect with other members online or at our events and forge lasting friendships that transcend borders.");
        j pair11 = new j("mbTitle", "Member benefits");
        j pair12 = new j("mbVIPTitle", "VIP hotel benefits");
        // The descriptions carry their own \n line breaks, so where they break is fixed in the
        // strings themselves.
        j pair13 = new j("mbVIPDescription", "Get room upgrades, hotel credit and\nother VIP benefits with the\nTRAVELCIRCLE Collection");
        j pair14 = new j("mbGlobalTitle", "Global community");
        j pair15 = new j("mbGlobalDescription", "More than 75\u2019000 members in over\n100 countries");
        j pair16 = new j("mbEventsTitle", "More than 800 events");
        j pair17 = new j("mbEventsDescription", "Meet fellow members at our exclusive\npremium-only events");
        j pair18 = new j("mbInspirationTitle", "Daily travel inspiration");
        j pair19 = new j("mbInspirationDescription", "New dratanex each day to inspire\nyour next trip");
        j pair20 = new j("mbPrivilegesTitle", "Travel privileges");
        j pair21 = new j("mbPrivilegesDescription", "Enjoy exclusive savings and tier\nupgrades from trusted travel brands");
        j pair22 = new j("mbHotelTitle", "Luxury hotel deals");
        j pair23 = new j("mbHotelDescription", "Get free nights at the world\u2019s best\nhotels with our special offers");
        // These two partners keys have no matching entry in propertyRefs.
        j pair24 = new j("partnersTitle", "Our partners");
        j pair25 = new j("partnersDescription", "Our extensive partner network includes the most\ntrusted names in travel, allowing us to offer you\nexclusive VIP benefits and other bespoke perks to\nenhance your travel experience.");
        pairs[0] = pair1;
        pairs[1] = pair2;
        pairs[2] = pair3;
        pairs[3] = pair4;
        pairs[4] = pair5;
        pairs[5] = pair6;
        pairs[6] = pair7;
        pairs[7] = pair8;
        pairs[8] = pair9;
        pairs[9] = pair10;
        pairs[10] = pair11;
        pairs[11] = pair12;
        pairs[12] = pair13;
        pairs[13] = pair14;
        pairs[14] = pair15;
        pairs[15] = pair16;
        pairs[16] = pair17;
        pairs[17] = pair18;
        pairs[18] = pair19;
        pairs[19] = pair20;
        pairs[20] = pair21;
        pairs[21] = pair22;
        pairs[22] = pair23;
        pairs[23] = pair24;
        pairs[24] = pair25;
        // DEFAULT is built once from the full 25-pair map, so every use of DEFAULT shares the same
        // texts.
        Map textMap = D_2.T(pairs);
        DEFAULT = new WelcomeText(textMap);
    }

    /**
     * The map is assigned by reference to all ten fields, so any change to that map shows through
     * every one of them.
     */
    public WelcomeText(Map texts) {
        this.texts = texts;
        this.communityTexts = texts;
        this.styleTexts = texts;
        this.discoverTexts = texts;
        this.passionTexts = texts;
        this.memberTexts = texts;
        this.travelTexts = texts;
        this.hotelTexts = texts;
        this.partnerTexts = texts;
        this.extraTexts = texts;
    }
}
