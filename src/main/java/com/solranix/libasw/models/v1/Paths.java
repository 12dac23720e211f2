/*
 * Defines the request paths of version 1 of a remote API as string constants, all fixed once the
 * class is initialized. Each endpoint constant comes from the inherited combine helper, called
 * with a parent path and one or more further segments. Because a parent can itself be an endpoint
 * constant, the values form a tree rooted at the private base path. A second block holds bare
 * segment literals that are joined to nothing here, so callers can attach them to an endpoint path
 * themselves. Every field is static final, so nothing changes after class initialization and no
 * call order is needed beyond first use of the class.
 */
package com.solranix.libasw.models.v1;

import app.format.PathUtils;

/**
 * Extending PathUtils makes combine, which every endpoint initializer below calls without a class
 * qualifier, available as an inherited static method; this class adds only constants and declares
 * no methods of its own.
 */
public class Paths extends PathUtils {

    /**
     * Root of every endpoint in the first block, reached directly or through a chain of parents;
     * it is private, so other code sees it only inside the derived values. Editing this literal
     * changes every endpoint value the next time the class is initialized, because each chain ends
     * here.
     */
    private static final String BASE_PATH = "/api/v1";

    /**
     * Declarators run in textual order at class initialization, and Java rejects a simple-name use
     * of a constant declared later, so a parent must stay above its children when entries are
     * moved. Nesting can go several levels deep: CURRENT_USER_EMAIL_SUBSCRIPTIONS_UNSUBSCRIBED is
     * combine(combine(combine(BASE_PATH, "current_user"), "email_subscriptions"), "unsubscribed").
     * Some children take a non-obvious parent, such as NOTIFICATIONS and TICKETING_SUBSCRIPTIONS
     * under CURRENT_USER, or CURRENT_USER_PENDING_CONNECTIONS under CURRENT_USER_CONNECTIONS. Some
     * segments already hold a slash ("emails/primary"), and CURRENT_USER_INVITES_TRACKER passes
     * two segments in a single call.
     */
    public static final String
        ANNOUNCEMENTS = combine(BASE_PATH, "announcements"),
        ANNOUNCEMENTS_ARCHIVED = combine(ANNOUNCEMENTS, "archived"),
        ANNOUNCEMENTS_ARCHIVED_TOPICS = combine(ANNOUNCEMENTS, "archived_topics"),
        ANNOUNCEMENTS_LATEST = combine(ANNOUNCEMENTS, "latest"),
        ANNOUNCEMENTS_PUBLISHED = combine(ANNOUNCEMENTS, "published"),
        ANNOUNCEMENTS_UNARCHIVED = combine(ANNOUNCEMENTS, "unarchived"),

        APP_LOADING_IMAGES = combine(BASE_PATH, "app_loading_images"),

        ATTACHMENTS = combine(BASE_PATH, "attachments"),

        CAMPAIGNS = combine(BASE_PATH, "campaigns"),
        CITIES = combine(BASE_PATH, "cities"),
        CITY_GUIDES = combine(BASE_PATH, "city_guides"),
        COMMENTS = combine(BASE_PATH, "comments"),
        CONNECTIONS = combine(BASE_PATH, "connections"),
        CONNECTIONS_IMPORT_FROM_EMAIL = combine(CONNECTIONS, "import_from_email"),
        CONNECTIONS_IMPORT_FROM_HOTMAIL = combine(CONNECTIONS, "import_from_hotmail"),
        CONVERSATIONS = combine(BASE_PATH, "conversations"),

        COUNTRIES = combine(BASE_PATH, "countries"),

        CURRENCIES = combine(BASE_PATH, "currencies"),
        CURRENT_USER = combine(BASE_PATH, "current_user"),
        CURRENT_USER_ACTIVITY_FEED_SETTINGS = combine(CURRENT_USER, "settings"),
        CURRENT_USER_ADDRESS = combine(CURRENT_USER, "address"),
        CURRENT_USER_AMBASSADORS = combine(CURRENT_USER, "ambassadors"),
        CURRENT_USER_ASSIGN_CAMPAIGN = combine(CURRENT_USER, "assign_campaign"),
        CURRENT_USER_BILLING_DETAILS = combine(CURRENT_USER, "billing_details"),
        CURRENT_USER_BIRTHDAY = combine(CURRENT_USER, "birthday"),
        CURRENT_USER_CHARITIES = combine(CURRENT_USER, "charities"),
        CURRENT_USER_CLUBS = combine(CURRENT_USER, "clubs"),
        CURRENT_USER_CONNECTIONS = combine(CURRENT_USER, "connections"),
        CURRENT_USER_CONNECTION_REQUESTS = combine(CURRENT_USER, "connection_requests"),
        CURRENT_USER_INVITE_PROMPT = combine(CURRENT_USER, "invite_prompt"),
        CURRENT_USER_PENDING_CONNECTIONS = combine(CURRENT_USER_CONNECTIONS, "requests"),
        CURRENT_USER_EMAIL_PRIMARY = combine(CURRENT_USER, "emails/primary"),
        CURRENT_USER_EMAIL_SECONDARY = combine(CURRENT_USER, "emails/secondary"),
        CURRENT_USER_EMAIL_MAKE_SECONDARY_PRIMARY = combine(CURRENT_USER, "emails/make_secondary_primary"),
        CURRENT_USER_EMAIL_SUBSCRIPTIONS = combine(CURRENT_USER, "email_subscriptions"),
        CURRENT_USER_EMAIL_SUBSCRIPTIONS_UNSUBSCRIBED = combine(CURRENT_USER_EMAIL_SUBSCRIPTIONS, "unsubscribed"),
        CURRENT_USER_EMAIL_SUBSCRIPTIONS_RESUBSCRIBE = combine(CURRENT_USER_EMAIL_SUBSCRIPTIONS, "resubscribe"),
        CURRENT_USER_EMAIL_VERIFY = combine(CURRENT_USER, "emails/verify"),
        CURRENT_USER_EMAIL_VERIFY_SECONDARY = combine(CURRENT_USER, "emails/verify_secondary"),
        CURRENT_USER_EDUCATIONS = combine(CURRENT_USER, "educations"),
        CURRENT_USER_EMPLOYMENTS = combine(CURRENT_USER, "employments"),
        CURRENT_USER_FAVOURITE_ASW_CITIES = combine(CURRENT_USER, "favourite_asw_cities"),
        CURRENT_USER_MEETUP_ENABLED = combine(CURRENT_USER, "meetup_enabled"),
        CURRENT_USER_FOLLOW = combine(CURRENT_USER, "follow"),
        CURRENT_USER_FOLLOWS = combine(CURRENT_USER, "follows"),
        CURRENT_USER_FOLLOWS_CITY_LIMIT_REACHED = combine(CURRENT_USER_FOLLOWS, "city_limit_reached"),
        CURRENT_USER_INVITATIONS = combine(CURRENT_USER, "invitations"),
        CURRENT_USER_INVITATION_SUMMARY = combine(CURRENT_USER, "invitation_summary"),
        CURRENT_USER_INVITE_PROMO_VISIBLE = combine(CURRENT_USER, "invite_promo_visible"),
        CURRENT_USER_INVITES_TRACKER = combine(CURRENT_USER, "invitations", "tracker"),
        CURRENT_USER_MESSAGE_BLOCKING = combine(CURRENT_USER, "pm_blocks"),
        CURRENT_USER_MOBILE_NOTIFICATIONS = combine(CURRENT_USER, "mobile_notifications"),
        CURRENT_USER_NAME_CHANGE = combine(CURRENT_USER, "request_name_change"),
        CURRENT_USER_NEWSLETTER_PREFERENCES = combine(CURRENT_USER, "newsletter_preferences"),
        CURRENT_USER_NOTIFICATION_TOKENS = combine(CURRENT_USER, "notification_tokens"),
        CURRENT_USER_SECURITY_QUESTION_ANSWERS = combine(CURRENT_USER, "security_question_answers"),
        CURRENT_USER_PASSWORD = combine(CURRENT_USER, "password"),
        CURRENT_USER_PREFERENCES = combine(CURRENT_USER, "preferences"),
        CURRENT_USER_PROFILE = combine(CURRENT_USER, "profile"),
        CURRENT_USER_RSVPS = combine(CURRENT_USER, "rsvps"),
        CURRENT_USER_STATUS = combine(CURRENT_USER, "status"),
        CURRENT_USER_SERVICES = combine(CURRENT_USER, "services"),
        CURRENT_USER_SERVICE_INVITATIONS = combine(CURRENT_USER, "service_invitations"),
        CURRENT_USER_SETTINGS = combine(CURRENT_USER, "settings"),
        CURRENT_USER_TERMINATE = combine(CURRENT_USER, "terminate"),
        CURRENT_USER_TICKETS = combine(CURRENT_USER, "tickets"),
        CURRENT_USER_TOUR_GUIDES = combine(CURRENT_USER, "tour_guides"),
        CURRENT_USER_TRIPS = combine(CURRENT_USER, "trips"),

        DISCUSSIONS = combine(BASE_PATH, "discussions"),
        DISCUSSION_TYPES = combine(BASE_PATH, "discussion_types"),

        EVENTS = combine(BASE_PATH, "events"),
        ASW_EVENTS = combine(BASE_PATH, "events"),
        ASW_EVENTS_FEATURED_ALBUM = combine(ASW_EVENTS, "featured_album"),
        ASW_EVENTS_LAST_EVENT_ALBUM = combine(ASW_EVENTS, "last_event_album"),

        IMAGES = combine(BASE_PATH, "images"),
        IMAGES_REORDER_FEATURED = combine(IMAGES, "reorder_featured_images"),
        IMAGE_ALBUMS = combine(BASE_PATH, "image_albums"),

        INVITATIONS = combine(BASE_PATH, "invitations"),

        JOB_LISTINGS = combine(BASE_PATH, "job_listings"),
        JOB_LISTINGS_MY_APPLICATIONS = combine(JOB_LISTINGS, "my_applications"),
        JOB_LISTINGS_MY_LISTINGS = combine(JOB_LISTINGS, "my_listings"),

        MAINTENANCE = combine(BASE_PATH, "maintenance"),

        MEMBER_APPLICATIONS = combine(BASE_PATH, "member_applications"),
        MEMBER_EVENTS = combine(BASE_PATH, "member_events"),

        NOTIFICATIONS = combine(CURRENT_USER, "notifications"),
        NOTIFICATIONS_READ_ALL = combine(NOTIFICATIONS, "read_all"),
        NOTIFICATIONS_SUMMARY = combine(NOTIFICATIONS, "summary"),
        NOTIFICATIONS_SEEN = combine(NOTIFICATIONS, "seen"),

        PLACES = combine(BASE_PATH, "places"),

        PRESS_TEASERS = combine(BASE_PATH, "press_teasers"),
        PRESS_TEASER_TYPES = combine(BASE_PATH, "press_teaser_types"),

        PRIVILEGES = combine(BASE_PATH, "privileges"),

        POLLS = combine(BASE_PATH, "polls"),
        POLLS_CURRENT = combine(POLLS, "now"),

        PUBLIC = combine(BASE_PATH, "public"),
        PUBLIC_EVENTS = combine(PUBLIC, "events"),
        PUBLIC_PRIVILEGES = combine(PUBLIC, "privileges"),

        QUOTES = combine(BASE_PATH, "quotes"),

        REAL_ESTATE_LISTINGS = combine(BASE_PATH, "real_estate_listings"),
        REAL_ESTATE_LISTINGS_MY_LISTINGS = combine(REAL_ESTATE_LISTINGS, "my_listings"),
        REAL_ESTATE_LISTINGS_RECOMMENDED = combine(REAL_ESTATE_LISTINGS, "recommended"),

        REGISTRATION = combine(BASE_PATH, "registration"),
        REGISTRATION_EMAIL_AVAILABLE = combine(REGISTRATION, "email_available"),
        REGISTRATION_INITIAL_LOG_IN = combine(REGISTRATION, "initial_log_in"),
        REGISTRATION_PROFILE = combine(REGISTRATION, "profile"),
        REGISTRATION_PREFERENCES = combine(REGISTRATION, "preferences"),
        REGISTRATION_FAST_TRACK = combine(REGISTRATION, "fast_track"),

        RELATIONSHIP_STATUSES = combine(BASE_PATH, "relationship_statuses"),

        SECURITY_QUESTIONS = combine(BASE_PATH, "security_questions"),
        AUTO_LOGIN = combine(BASE_PATH, "auto_login"),
        LOGIN = combine(BASE_PATH, "login"),
        LOGOUT = combine(BASE_PATH, "logout"),
        LOST_PASSWORD = combine(BASE_PATH, "lost_password"),
        SIGNUP = combine(BASE_PATH, "signup"),

        SUGGESTIONS = combine(BASE_PATH, "suggestions"),
        SUGGESTIONS_AREAS = combine(SUGGESTIONS, "areas"),

        SURVEYS = combine(BASE_PATH, "surveys"),
        SURVEYS_CURRENT = combine(SURVEYS, "current"),
        SURVEYS_NEXT = combine(SURVEYS, "next"),
        SURVEY_RESPONSES = combine(BASE_PATH, "survey_responses"),

        TICKETING_SUBSCRIPTIONS = combine(CURRENT_USER, "ticketing_subscriptions"),

        TOPICS = combine(BASE_PATH, "topics"),
        TOPICS_TRENDING = combine(TOPICS, "trending"),

        TRANSACTIONS = combine(BASE_PATH, "transactions"),
        TRIPS = combine(BASE_PATH, "trips"),

        TYPEAHEAD = combine(BASE_PATH, "typeahead"),
        TYPEAHEAD_CHARITY = combine(TYPEAHEAD, "charity"),
        TYPEAHEAD_CLUB = combine(TYPEAHEAD, "club"),
        TYPEAHEAD_COMPANY = combine(TYPEAHEAD, "company"),
        TYPEAHEAD_DEGREE = combine(TYPEAHEAD, "degree"),
        TYPEAHEAD_EXPERTISE = combine(TYPEAHEAD, "expertise"),
        TYPEAHEAD_JOB_TITLE = combine(TYPEAHEAD, "job_title"),
        TYPEAHEAD_SCHOOL = combine(TYPEAHEAD, "school"),

        USERS = combine(BASE_PATH, "users");

    /**
     * Plain literals that never pass through combine, holding single segments meant to go after an
     * endpoint or resource path built elsewhere. Unlike the first block, these are compile-time
     * constants: the compiler copies their values into any class that uses them, so renaming a
     * literal here takes effect in other classes only once those classes are recompiled. Most
     * values match their names in snake case, with a few exceptions: PART_PAY_EXISTING_CARD holds
     * "pay_by_existing_card", and PART_TICKETING_HTML is the only one with a file-style extension.
     * Several values repeat segments used in the first block, such as "rsvps" or "read_all", but
     * they stay separate fields, so editing one does not change the other.
     */
    public static final String
        PART_ACCEPT = "accept",
        PART_ACTIVITIES = "activities",
        PART_ADD_IMAGE = "add_image",
        PART_ALL_RSVPS = "all_rsvps",
        PART_APPLY = "apply",
        PART_ARCHIVE = "archive",
        PART_ARCHIVE_ALL = "archive_all",
        PART_AVATAR = "avatar",
        PART_BLOCK = "block",
        PART_BULK_CREATE = "bulk_create",
        PART_BULK_REMIND = "bulk_remind",
        PART_CANCEL = "cancel",
        PART_CHARITIES = "charities",
        PART_CITIES = "cities",
        PART_CLEAR_STATUS = "clear_status",
        PART_CLUBS = "clubs",
        PART_COLLECT = "collect",
        PART_COMMENTS = "comments",
        PART_COMPLETED = "completed",
        PART_COMPLETE = "complete",
        PART_CONTACT = "contact",
        PART_CONTACT_ATTENDEES = "contact_attendees",
        PART_CURRENT = "current",
        PART_DELETE = "delete",
        PART_DELETE_ALL = "delete_all",
        PART_DOWNLOAD_RSVPS = "download_rsvps",
        PART_EDUCATIONS = "educations",
        PART_EMPLOYMENTS = "employments",
        PART_ENTICE = "entice",
        PART_EVENTS = "events",
        PART_FEATURED_IMAGES = "featured_images",
        PART_FIND_BY_CODE = "find_by_code",
        PART_FOCUS_IMAGE = "focus_image",
        PART_FOLLOWS = "follows",
        PART_GROUPS = "groups",
        PART_GUEST_NAMES = "guest_names",
        PART_HIDE = "hide",
        PART_IGNORE = "ignore",
        PART_IMAGE_ALBUM = "image_album",
        PART_IMAGE_ALBUMS = "image_albums",
        PART_IMAGES = "images",
        PART_INCOMPLETE = "incomplete",
        PART_INVITATIONS = "invitations",
        PART_INVITE = "invite",
        PART_LAST = "last",
        PART_LEAVE = "leave",
        PART_LIKE = "like",
        PART_LIKES = "likes",
        PART_MAINTENANCE = "maintenance",
        PART_MARK_FOR_RELEASE = "mark_for_release",
        PART_MEMBERSHIPS = "memberships",
        PART_MEMBERS_TRAVELLING = "members_travelling",
        PART_MESSAGES = "messages",
        PART_MUTUAL = "mutual",
        PART_OTHER = "other",
        PART_OVERRIDE_EMAIL_NOTIFICATIONS = "override_email_notifications",
        PART_PAST = "past",
        PART_PAYMENT_FAILURE = "payment_failure",
        PART_PAYMENT_SUCCESS = "payment_success",
        PART_PAYMENT_URL = "payment_url",
        PART_PAY_EXISTING_CARD = "pay_by_existing_card",
        PART_PENDING = "pending",
        PART_PHOTOS = "photos",
        PART_PLACES = "places",
        PART_PREVIOUS_IMAGE_ALBUM = "previous_image_album",
        PART_PRIVILEGES = "privileges",
        PART_PROBLEM = "problem",
        PART_PROFILE = "profile",
        PART_PROFILE_ACTIVITY = "profile_activity",
        PART_PROMO_TICKETS_AVAILABLE = "promo_tickets_available",
        PART_READ_ALL = "read_all",
        PART_READ = "read",
        PART_RECOMMENDED = "recommended",
        PART_REDEEM = "redeem",
        PART_REMIND = "remind",
        PART_REPLY = "reply",
        PART_RESEND_RECEIPT = "resend_receipt",
        PART_RSVP = "rsvp",
        PART_RSVPS = "rsvps",
        PART_SEEN = "seen",
        PART_SHOW = "show",
        PART_SPONSORS = "sponsors",
        PART_TICKETING_HTML = "ticketing.html",
        PART_TICKET_CATEGORIES = "ticket_categories",
        PART_TICKET_TRANSACTIONS = "ticket_transactions",
        PART_TOTAL = "total",
        PART_TRASH = "trash",
        PART_TRASH_ALL = "trash_all",
        PART_UNBLOCK = "unblock",
        PART_UNLOCK = "unlock",
        PART_UNMARK_FOR_RELEASE = "unmark_for_release",
        PART_UNREAD = "unread",
        PART_UNREAD_ALL = "unread_all",
        PART_USER_TICKETS = "user_tickets";

}
