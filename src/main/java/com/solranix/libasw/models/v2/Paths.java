/*
 * Holds the URL paths of the v2 API as string constants, with no instance state or methods of its
 * own. PART_ constants are bare segments that model classes append after a resource path and an
 * id, as PendingConnectionRequest does with USERS, a sender id, PART_CONNECTION_REQUEST and
 * PART_ACCEPT. Every other public path is built once, during class initialization, by
 * PathUtils.combine from BASE_PATH or from a parent constant declared above it. The constants
 * therefore form a tree, such as CITIES with CITIES_AUTOCOMPLETE below it.
 */
package com.solranix.libasw.models.v2;

import app.format.PathUtils;

/**
 * Paths
 */
public class Paths extends PathUtils {
	/**
	 * Private, so it reaches other code only through the constants built on it; changing it moves
	 * every root and nested path below but leaves the PART_ segments and PATH_REPLACE_TAGS
	 * unchanged.
	 */
	private static final String BASE_PATH = "/api/v2";

	/**
	 * parts
	 */
	public static final String PART_ACCEPT = "accept";
	/**
	 * Each PART_ value is a string literal and so a compile-time constant, which javac copies into
	 * every class that reads it; after changing one, the classes that use it must be recompiled to
	 * see the new value.
	 */
	public static final String PART_ACTIVITIES = "activities";
	public static final String PART_ADD = "add";
	public static final String PART_ADMIN = "admin";
	public static final String PART_ARCHIVE = "archive";
	public static final String PART_AUTHOR = "author";
	public static final String PART_BLOCK = "block";
	public static final String PART_BOOK = "book";
	public static final String PART_BOOKINGS = "bookings";
	public static final String PART_CANCEL = "cancel";
	public static final String PART_CHECK = "check";
	/**
	 * check_in and check_out are each a single segment containing an underscore, not PART_CHECK
	 * followed by a further segment.
	 */
	public static final String PART_CHECK_IN = "check_in";
	public static final String PART_CHECK_OUT = "check_out";
	public static final String PART_CLOSE = "close";
	public static final String PART_COLLECTS = "collects";
	public static final String PART_COMMENTS = "comments";
	public static final String PART_CONNECTION = "connection";
	/**
	 * Used by PendingConnectionRequest after USERS plus a user identifier; accept and ignore add
	 * PART_ACCEPT or PART_IGNORE after it, while create stops at this segment.
	 */
	public static final String PART_CONNECTION_REQUEST = "connection_request";
	public static final String PART_CONVERSATION = "conversation";
	public static final String PART_COUNTRIES = "countries";
	public static final String PART_CROP = "crop";
	public static final String PART_DATA = "data";
	public static final String PART_DELETE = "delete";
	public static final String PART_EDUCATIONS = "educations";
	public static final String PART_EMPLOYMENTS = "employments";
	public static final String PART_EXPERTISE = "expertise";
	public static final String PART_FOLLOW = "follow";
	public static final String PART_FOOTPRINT = "footprint";
	public static final String PART_GUESTS = "guests";
	public static final String PART_HIDE = "hide";
	public static final String PART_IGNORE = "ignore";
	public static final String PART_LEAVE = "leave";
	public static final String PART_LIKES = "likes";
	public static final String PART_LOCATION_DATA = "location_data";
	public static final String PART_MENTIONS = "mentions";
	public static final String PART_MESSAGES = "messages";
	public static final String PART_OMNIBOX = "omnibox";
	public static final String PART_PARTICIPANTS = "participants";
	public static final String PART_PAYMENT_URL = "payment_url";
	public static final String PART_POPULAR = "popular";
	public static final String PART_RATE = "rate";
	public static final String PART_READ = "read";
	public static final String PART_REMIND = "remind";
	public static final String PART_REMOVE = "remove";
	public static final String PART_RENAME = "rename";
	public static final String PART_REPLIES = "replies";
	public static final String PART_REPORT = "report";
	public static final String PART_RESIDENCE = "residence";
	public static final String PART_REVIEWS = "reviews";
	public static final String PART_RSVPS = "rsvps";
	public static final String PART_SPECIAL_OFFER = "special_offer";
	public static final String PART_START_BOOKING = "start_booking";
	public static final String PART_TAGS = "tags";
	public static final String PART_TRASH = "trash";
	public static final String PART_UNREAD = "unread";
	public static final String PART_VIEW = "view";

	/**
	 * paths not starting from the root
	 */
	public static final String PATH_REPLACE_TAGS = "replace_tags";

	/**
	 * non-CRUD
	 */
	public static final String AUTOLOGIN = PathUtils.combine(BASE_PATH, "auto_login");
	/**
	 * From here on the values come from a method call, so they are not compile-time constants:
	 * they are computed when Paths is first initialized and read from the class at run time rather
	 * than copied into callers.
	 */
	public static final String LOGIN = PathUtils.combine(BASE_PATH, "login");
	public static final String LOGIN_WITH_SESSION = PathUtils.combine(BASE_PATH, "login_with_session");
	public static final String LOGOUT = PathUtils.combine(BASE_PATH, "logout");
	public static final String RESET_PASSWORD = PathUtils.combine(BASE_PATH, "reset_password");
	public static final String VALIDATE_TOKEN = PathUtils.combine(BASE_PATH, "validate_token");

	/**
	 * top-level
	 */
	public static final String ADVERTISEMENTS = PathUtils.combine(BASE_PATH, "advertisements");
	/**
	 * Entries built directly on BASE_PATH append one segment, except where the call lists several,
	 * as the account cards path does.
	 */
	public static final String ANALYTICS = PathUtils.combine(BASE_PATH, "analytics");
	public static final String ANNOUNCEMENTS = PathUtils.combine(BASE_PATH, "announcements");
	public static final String BRAND_PARTNERS = PathUtils.combine(BASE_PATH, "brand_partners");
	public static final String CAMPAIGNS = PathUtils.combine(BASE_PATH, "campaigns");
	/**
	 * PathUtils.combine takes any number of segments, so accounts, current and cards are passed in
	 * one call; there is no ACCOUNTS constant to build on.
	 */
	public static final String CURRENT_ACCOUNT_CARDS = PathUtils.combine(BASE_PATH, "accounts", "current", "cards");
	public static final String CITIES = PathUtils.combine(BASE_PATH, "cities");
	/**
	 * Reads CITIES by simple name in a static initializer, which Java allows only after CITIES is
	 * declared; moving a child path above its parent fails to compile as an illegal forward
	 * reference.
	 */
	public static final String CITIES_AUTOCOMPLETE = PathUtils.combine(CITIES, "autocomplete");
	public static final String CITIES_WITH_GUIDE = PathUtils.combine(CITIES, "with_guide");
	/**
	 * Built on CITIES like its neighbours, even though its name does not start with CITIES.
	 */
	public static final String NEAREST_ASW_CITY = PathUtils.combine(CITIES, "nearest");
	public static final String COMMENTS = PathUtils.combine(BASE_PATH, "comments");
	public static final String CONVERSATIONS = PathUtils.combine(BASE_PATH, "conversations");
	/**
	 * empty_trash is one combined segment; PART_TRASH is a separate segment that callers append
	 * themselves.
	 */
	public static final String CONVERSATIONS_EMPTY_TRASH = PathUtils.combine(CONVERSATIONS, "empty_trash");
	public static final String COPY = PathUtils.combine(BASE_PATH, "copy");
	public static final String COUNTRIES = PathUtils.combine(BASE_PATH, "countries");
	public static final String CURRENCIES = PathUtils.combine(BASE_PATH, "currencies");
	public static final String DISCUSSIONS = PathUtils.combine(BASE_PATH, "discussions");
	public static final String EVENTS = PathUtils.combine(BASE_PATH, "events");
	/**
	 * Featured, rateable and salutation sit under EVENTS; PUBLIC_EVENTS below is a separate branch
	 * with public before events.
	 */
	public static final String EVENTS_FEATURED = PathUtils.combine(EVENTS, "featured");
	public static final String EVENTS_RATEABLE = PathUtils.combine(EVENTS, "rateable");
	public static final String EVENTS_SALUTATION = PathUtils.combine(EVENTS, "salutation");
	public static final String GOODIES = PathUtils.combine(BASE_PATH, "goodies");
	public static final String GOODIES_CURRENT = PathUtils.combine(GOODIES, "current");
	public static final String IMAGES = PathUtils.combine(BASE_PATH, "images");
	public static final String IMAGE_ALBUMS = PathUtils.combine(BASE_PATH, "image_albums");
	public static final String INVITE_REQUESTS = PathUtils.combine(BASE_PATH, "invite_requests");

	/**
	 * Parent of the whole current-user block below and, further down, of TICKET_TRANSACTIONS, so
	 * all of them must stay after it.
	 */
	public static final String CURRENT_USER = PathUtils.combine(BASE_PATH, "current_user");
	public static final String CURRENT_USER_AFFILIATE_PARTNER = PathUtils.combine(CURRENT_USER, "affiliate_partner");
	public static final String CURRENT_USER_BIO = PathUtils.combine(CURRENT_USER, "bio");
	public static final String CURRENT_USER_EXPERTISE = PathUtils.combine(CURRENT_USER, "expertise");
	public static final String CURRENT_USER_FOOTPRINTS = PathUtils.combine(CURRENT_USER, "footprints");
	public static final String CURRENT_USER_GENDER = PathUtils.combine(CURRENT_USER, "gender");
	public static final String CURRENT_USER_NAME = PathUtils.combine(CURRENT_USER, "name");
	public static final String CURRENT_USER_NOTIFICATION_TOKENS = PathUtils.combine(CURRENT_USER, "notification_tokens");
	public static final String CURRENT_USER_PASSWORD = PathUtils.combine(CURRENT_USER, "password");
	public static final String CURRENT_USER_PHONE_NUMBER = PathUtils.combine(CURRENT_USER, "phone_number");
	/**
	 * Lists phone_number and verify directly rather than building on CURRENT_USER_PHONE_NUMBER,
	 * giving that path plus a verify segment.
	 */
	public static final String CURRENT_USER_VERIFY_PHONE_NUMBER = PathUtils.combine(CURRENT_USER, "phone_number", "verify");
	public static final String CURRENT_USER_REGISTRATION = PathUtils.combine(CURRENT_USER, "registration");
	public static final String CURRENT_USER_REBUILD = PathUtils.combine(CURRENT_USER, "rebuild");
	public static final String CURRENT_USER_RESIDENCE = PathUtils.combine(CURRENT_USER, "residence");
	public static final String CURRENT_USER_SETTINGS = PathUtils.combine(CURRENT_USER, "settings");
	public static final String CURRENT_USER_SOCIAL_URLS = PathUtils.combine(CURRENT_USER, "social_urls");
	/**
	 * The segment appended here is status while the Java name says STATE, so search by the segment
	 * text, not the name, when tracing this path.
	 */
	public static final String CURRENT_USER_STATE = PathUtils.combine(CURRENT_USER, "status");
	public static final String CURRENT_USER_SUBSCRIPTION_GOODIE = PathUtils.combine(CURRENT_USER, "subscription_goodie");
	public static final String CURRENT_USER_TERMS = PathUtils.combine(CURRENT_USER, "terms");
	/**
	 * Both terms children build on CURRENT_USER_TERMS, two levels below CURRENT_USER.
	 */
	public static final String CURRENT_USER_TERMS_ACCEPT_MULTIPLE = PathUtils.combine(CURRENT_USER_TERMS, "accept_multiple");
	public static final String CURRENT_USER_TERMS_UNACCEPTED = PathUtils.combine(CURRENT_USER_TERMS, "unaccepted");
	public static final String CURRENT_USER_UPDATE_LOCATION = PathUtils.combine(CURRENT_USER, "location");
	public static final String CURRENT_USER_VERIFICATION_REQUEST = PathUtils.combine(CURRENT_USER, "verification_request");
	public static final String CURRENT_USER_EDUCATIONS = PathUtils.combine(CURRENT_USER, "educations");
	public static final String CURRENT_USER_EMPLOYMENTS = PathUtils.combine(CURRENT_USER, "employments");
	public static final String CURRENT_USER_EMAIL = PathUtils.combine(CURRENT_USER, "email");
	public static final String CURRENT_USER_UNVERIFIED_EMAIL = PathUtils.combine(CURRENT_USER, "unverified_email");
	public static final String CURRENT_USER_VERIFY_EMAIL = PathUtils.combine(CURRENT_USER, "verify_email");
	public static final String CURRENT_USER_EMAILS = PathUtils.combine(CURRENT_USER, "emails");
	/**
	 * Starts a three-level chain of emails, then secondary, then promote; each constant reads the
	 * one above it, so the declaration order of this chain has to be kept.
	 */
	public static final String CURRENT_USER_EMAILS_SECONDARY = PathUtils.combine(CURRENT_USER_EMAILS, "secondary");
	public static final String CURRENT_USER_EMAILS_SECONDARY_PROMOTE = PathUtils.combine(CURRENT_USER_EMAILS_SECONDARY,
			"promote");
	/**
	 * Resend builds on CURRENT_USER_EMAILS directly, beside the secondary branch rather than under
	 * it.
	 */
	public static final String CURRENT_USER_EMAILS_RESEND_VERIFICATION = PathUtils.combine(CURRENT_USER_EMAILS,
			"resend_verification");

	/**
	 * Amenities and groups are children of HOTELS and so must stay below it.
	 */
	public static final String HOTELS = PathUtils.combine(BASE_PATH, "hotels");
	public static final String HOTELS_AMENITIES = PathUtils.combine(HOTELS, "amenities");
	public static final String HOTELS_GROUPS = PathUtils.combine(HOTELS, "groups");
	public static final String LOCATIONS = PathUtils.combine(BASE_PATH, "locations");
	public static final String MEMBER_APPLICATIONS = PathUtils.combine(BASE_PATH, "member_applications");
	/**
	 * Reads MEMBER_APPLICATIONS, which is declared just above and must remain so.
	 */
	public static final String MEMBER_APPLICATIONS_REASONS = PathUtils.combine(MEMBER_APPLICATIONS, "reasons");
	public static final String NEWS = PathUtils.combine(BASE_PATH, "news");
	public static final String PLACES = PathUtils.combine(BASE_PATH, "places");
	public static final String POSTS = PathUtils.combine(BASE_PATH, "posts");
	public static final String PRIVILEGES = PathUtils.combine(BASE_PATH, "privileges");
	public static final String PROSPECTS = PathUtils.combine(BASE_PATH, "prospects");
	/**
	 * Adds public and events as two segments under BASE_PATH, so it shares no prefix with EVENTS.
	 */
	public static final String PUBLIC_EVENTS = PathUtils.combine(BASE_PATH, "public", "events");
	public static final String SIGNUP = PathUtils.combine(BASE_PATH, "signup");
	/**
	 * The three signup variants each append one segment to SIGNUP.
	 */
	public static final String SIGNUP_BASIC_USER = PathUtils.combine(SIGNUP, "basic");
	public static final String SIGNUP_CAMPAIGN = PathUtils.combine(SIGNUP, "campaign");
	public static final String SIGNUP_INVITEE = PathUtils.combine(SIGNUP, "invitee");
	public static final String STREAM = PathUtils.combine(BASE_PATH, "stream");
	public static final String SUBSCRIPTIONS = PathUtils.combine(BASE_PATH, "subscriptions");
	public static final String SUBSCRIPTIONS_ADD_ONS = PathUtils.combine(SUBSCRIPTIONS, "add_ons");
	/**
	 * Each subscriptions child appends one segment to SUBSCRIPTIONS, except the two renewals
	 * paths, which append renewals and then the action.
	 */
	public static final String SUBSCRIPTIONS_APPLE= PathUtils.combine(SUBSCRIPTIONS, "apple");
	public static final String SUBSCRIPTIONS_BREAKDOWN = PathUtils.combine(SUBSCRIPTIONS, "breakdown");
	public static final String SUBSCRIPTIONS_CREDIT = PathUtils.combine(SUBSCRIPTIONS, "credit");
	public static final String SUBSCRIPTIONS_GHA_SUB_AVAILABLE = PathUtils.combine(SUBSCRIPTIONS, "gha_subscription_available");
	public static final String SUBSCRIPTIONS_PAYPAL = PathUtils.combine(SUBSCRIPTIONS, "paypal");
	public static final String SUBSCRIPTIONS_PROMO_CODE = PathUtils.combine(SUBSCRIPTIONS, "promo_code");
	public static final String SUBSCRIPTIONS_RENEWALS_DISABLE = PathUtils.combine(SUBSCRIPTIONS, "renewals", "disable");
	public static final String SUBSCRIPTIONS_RENEWALS_ENABLE = PathUtils.combine(SUBSCRIPTIONS, "renewals", "enable");
	public static final String SUBSCRIPTIONS_STATE = PathUtils.combine(SUBSCRIPTIONS, "state");
	public static final String SUBSCRIPTIONS_STRIPE = PathUtils.combine(SUBSCRIPTIONS, "stripe");
	/**
	 * Declared among the top-level entries but built on CURRENT_USER, so it resolves under
	 * current_user rather than directly under BASE_PATH, and depends on CURRENT_USER being
	 * declared earlier.
	 */
	public static final String TICKET_TRANSACTIONS = PathUtils.combine(CURRENT_USER, "ticket_transactions");
	public static final String TRAVEL = PathUtils.combine(BASE_PATH, "travel");
	public static final String TRAVEL_AFFILIATE_PARTNERS = PathUtils.combine(TRAVEL, "affiliate_partners");
	public static final String TRAVEL_DESTINATIONS = PathUtils.combine(TRAVEL, "destinations");
	public static final String TRAVEL_LOCATIONS = PathUtils.combine(TRAVEL, "locations");
	public static final String TRAVEL_SPECIAL_OFFERS = PathUtils.combine(TRAVEL, "special_offers");
	/**
	 * Three levels deep: TRAVEL, then special_offers, then featured.
	 */
	public static final String TRAVEL_SPECIAL_OFFERS_FEATURED = PathUtils.combine(TRAVEL_SPECIAL_OFFERS, "featured");
	public static final String TRIPS = PathUtils.combine(BASE_PATH, "trips");
	public static final String USERS = PathUtils.combine(BASE_PATH, "users");
	/**
	 * USERS is also the prefix that PendingConnectionRequest joins with a user id or verification
	 * contact id.
	 */
	public static final String USERS_RECOMMENDED = PathUtils.combine(USERS, "recommended");
	public static final String JOB_LISTINGS = PathUtils.combine(BASE_PATH, "job_listings");
	public static final String REAL_ESTATE_LISTINGS = PathUtils.combine(BASE_PATH, "real_estate_listings");
	public static final String ARTICLES = PathUtils.combine(BASE_PATH, "articles");
	public static final String AUTHORS = PathUtils.combine(BASE_PATH, "authors");
	/**
	 * The name puts FEATURED first here, unlike EVENTS_FEATURED, but the path still nests featured
	 * under ARTICLES.
	 */
	public static final String FEATURED_ARTICLE = PathUtils.combine(ARTICLES, "featured");
	public static final String FEATURED_AUTHORS = PathUtils.combine(AUTHORS, "featured");
	/**
	 * The public article and author paths mirror ARTICLES and AUTHORS with a public segment
	 * inserted after BASE_PATH, each with its own featured child.
	 */
	public static final String PUBLIC_ARTICLES = PathUtils.combine(BASE_PATH, "public", "articles");
	public static final String FEATURED_PUBLIC_ARTICLE = PathUtils.combine(PUBLIC_ARTICLES, "featured");
	public static final String PUBLIC_AUTHORS = PathUtils.combine(BASE_PATH, "public", "authors");
	public static final String FEATURED_PUBLIC_AUTHORS = PathUtils.combine(PUBLIC_AUTHORS, "featured");
	public static final String VERIFICATION_CONTACTS = PathUtils.combine(BASE_PATH, "verification_contacts");
	/**
	 * The last constant, and like most top-level entries a single segment under BASE_PATH.
	 */
	public static final String WEB = PathUtils.combine(BASE_PATH, "web");
}
