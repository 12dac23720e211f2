/*
 * Models a full article on top of AbstractArticle, adding author, like and collect state. It
 * builds the API requests that find, list, rank, mark read and record views of articles. The list
 * helpers all pass a parameter map into search, which targets ARTICLES, while find targets one
 * slug. Paths for likes, mutes and collects come from the slug through getId.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.models.Collectable;
import com.solranix.libasw.models.Likeable;
import com.solranix.libasw.models.Muteable;
import com.google.android.gms.internal.measurement.E1_2;

import annotation.ApiField;

import java.util.HashMap;
import java.util.Map;

import app.request2.ApiRequest;
import app.request2.ParamMap;

import app.format.PathUtils;

public class Article extends AbstractArticle implements Collectable, Likeable, Muteable {
    private static final long serialVersionUID = 1L;

    public static ApiRequest find(String articleSlug) {
        return find(articleSlug, null);
    }

    /**
     * Null params leaves whatever the ApiRequest constructor set; a non-null map is stored as the
     * request's params.
     */
    public static ApiRequest find(String articleSlug, Map<String, String> params) {
        ApiRequest request = new ApiRequest(PathUtils.combine(Paths.ARTICLES, articleSlug));
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    public static ApiRequest featuredArticle() {
        return new ApiRequest(Paths.FEATURED_ARTICLE);
    }

    public static Article getSkeletonInstance(String articleSlug) {
        Article article = new Article();
        article.setSlug(articleSlug);
        return article;
    }

    /**
     * Always asks for page 1 with perPage taken from limit, newest first and featured articles
     * excluded. For example, limit 5 gives perPage "5".
     */
    public static ApiRequest latestArticles(int limit) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("perPage", "" + limit);
        params.put("page", "1");
        params.put("order", "publishDateDesc");
        params.put("excludeFeatured", "true");
        return search(params);
    }

    /**
     * Same shape as latestArticles, but ordered by "mostPopular".
     */
    public static ApiRequest mostPopularArticles(int limit) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("perPage", "" + limit);
        params.put("page", "1");
        params.put("order", "mostPopular");
        params.put("excludeFeatured", "true");
        return search(params);
    }

    /**
     * Unlike the fixed-page helpers above, this one takes a page number, and it builds the map
     * with ParamMap.of instead of a HashMap.
     */
    public static ApiRequest recommendedArticles(int pageNumber, int pageSize) {
        return Article.search(ParamMap.of("perPage", E1_2.e(pageSize),
                "page", E1_2.e(pageNumber),
                "order", "recommended",
                "excludeFeatured", "true"));
    }

    /**
     * Omits excludeFeatured, so only perPage, page, order and relatedToArticleSlug are sent.
     */
    public static ApiRequest relatedArticles(String articleSlug, int limit) {
        HashMap<String, String> params = new HashMap<>(4);
        params.put("perPage", "" + limit);
        params.put("page", "1");
        params.put("order", "related");
        params.put("relatedToArticleSlug", articleSlug);
        return search(params);
    }

    public static ApiRequest search(Map<String, String> params) {
        ApiRequest request = new ApiRequest(Paths.ARTICLES);
        if (params != null) {
            request.params = params;
        }
        return request;
    }

    @ApiField
    private Author author;
    /**
     * Primitive int, so it reads 0 when no count is set, unlike Announcement's boxed Integer.
     */
    @ApiField
    private int likesCount;
    /**
     * Flag as sent by the API; nothing in this class reads it except its getter.
     */
    @ApiField
    private boolean travelInspiration;
    @ApiField
    private String userCollectedReason;
    @ApiField
    private boolean userCollectedThis;
    @ApiField
    private boolean userLikesThis;

    public Author getAuthor() {
        return author;
    }

    @Override
    public String getCollectablePath() {
        // All three paths use the slug through getId. Likes and mutes share the bare article path,
        // while collects add "collects".
        return PathUtils.combine(Paths.ARTICLES, "" + getId(), "collects");
    }

    @Override
    public String getLikeablePath() {
        return PathUtils.combine(Paths.ARTICLES, "" + getId());
    }

    public int getLikesCount() {
        return likesCount;
    }

    @Override
    public String getMuteablePath() {
        return PathUtils.combine(Paths.ARTICLES, "" + getId());
    }

    public String getUserCollectedReason() {
        return userCollectedReason;
    }

    public boolean getUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean getUserLikesThis() {
        return userLikesThis;
    }

    /**
     * Reads the same field as getUserCollectedThis and isUserCollectedThis; this one satisfies
     * Collectable.
     */
    @Override
    public boolean hasUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isTravelInspiration() {
        return travelInspiration;
    }

    public boolean isUserCollectedThis() {
        return userCollectedThis;
    }

    public boolean isUserLikesThis() {
        return userLikesThis;
    }

    public ApiRequest markRead() {
        // Uses getSlug where pageView uses getId; both return the same slug field.
        return ApiRequest.postWithSegments(Paths.ARTICLES, getSlug(), "read");
    }

    public ApiRequest pageView() {
        return ApiRequest.post(PathUtils.combine(Paths.ARTICLES, "" + getId(), "view"));
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setTravelInspiration(boolean travelInspiration) {
        this.travelInspiration = travelInspiration;
    }

    public void setUserCollectedReason(String userCollectedReason) {
        this.userCollectedReason = userCollectedReason;
    }

    public void setUserCollectedThis(boolean userCollectedThis) {
        this.userCollectedThis = userCollectedThis;
    }

    public void setUserLikesThis(boolean userLikesThis) {
        this.userLikesThis = userLikesThis;
    }
}
