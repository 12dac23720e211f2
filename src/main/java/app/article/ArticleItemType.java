package app.article;

/**
 * ArticleAdapter uses these ordinals as view type numbers, so adding or reordering constants
 * changes every view type after that point.
 */
public enum ArticleItemType {
    /**
     * An article header lists the title, subtitle and author
     */
    HEADER,

    /**
     * A text block lists a header and a text body
     */
    TEXT,

    /**
     * A bullet points block lists a series of text items
     */
    BULLET_POINTS,

    IMAGE,

    VIDEO,

    QUOTE,

    /**
     * An author header lists an avatar, name, bio, and collect button
     */
    AUTHOR,

    /**
     * A published header lists the published date and likes button
     */
    PUBLISHED,

    /**
     * A share row lists share, WhatsApp, email and link icons
     */
    SHARE,

    /**
     * A section lists a title and horizontal hotel list
     */
    HOTELS_EDITORS_SELECTION,

    /**
     * A section lists a title and horizontal hotel list
     */
    HOTELS_LOCAL,

    /**
     * A section lists a title and horizontal hotel list
     */
    HOTELS_RANDOM,

    /**
     * A section lists a horizontal article list
     */
    RELATED_ARTICLES,

    /**
     * A collection banner
     */
    ASW_COLLECTION_ADVERT,

    /**
     * A private advert banner
     */
    ASW_PRIVATE_ADVERT,

    /**
     * A special offers title
     */
    SPECIAL_OFFERS_TITLE,

    /**
     * A special offer entry
     */
    SPECIAL_OFFER,

    /**
     * Never produced by ArticleAdapter.c; used as the fallback when a view type matches no other
     * ordinal, handing the item to the superclass.
     */
    SUPER
}
