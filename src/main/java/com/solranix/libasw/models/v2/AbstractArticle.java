/*
 * Base for article models: holds the content fields shared by article types and treats the slug as
 * the string primary key. getId and setId read and write slug directly, so the slug, the id and
 * the comments path built from it always agree.
 */
package com.solranix.libasw.models.v2;

import com.solranix.libasw.interfaces.PrimaryKey;
import com.solranix.libasw.models.Commentable;

import annotation.ApiField;

import java.io.Serializable;
import java.util.Date;

import app.format.PathUtils;

public abstract class AbstractArticle extends V2Model implements PrimaryKey<String>, Serializable, Commentable {
    private static final long serialVersionUID = 1L;

    /**
     * Body content as an array of blocks. The getter returns this same array reference, so changes
     * made through it show in the model.
     */
    @ApiField
    protected ArticleBlock[] blocks;

    /**
     * Flag from the API telling whether comments are open. It is stored independently of
     * commentsCount, and this class never changes either one based on the other.
     */
    @ApiField
    protected boolean commentable;

    @ApiField
    protected int commentsCount;

    @ApiField
    protected Image mainImage;

    @ApiField
    protected String metaDescription;

    @ApiField
    protected String metaTitle;

    @ApiField
    protected Date publishDate;

    @ApiField
    protected String shortSubtitle;

    @ApiField
    protected String slug;

    @ApiField
    protected String subtitle;

    @ApiField
    protected String title;

    @ApiField
    protected Video video;

    /**
     * The slug doubles as the id. There is no separate id field, so setId and setSlug overwrite
     * the same value.
     */
    @Override
    public String getId() {
        return this.slug;
    }

    public ArticleBlock[] getBlocks() {
        return this.blocks;
    }

    @Override
    public String getCommentablePath() {
        // String concatenation turns a null slug into the text "null". For slug "best-cafes", the
        // path combines ARTICLES, "best-cafes" and "comments".
        return PathUtils.combine(Paths.ARTICLES, "" + getId(), "comments");
    }

    public int getCommentsCount() {
        return this.commentsCount;
    }

    public Image getMainImage() {
        return this.mainImage;
    }

    public String getMetaDescription() {
        return this.metaDescription;
    }

    public String getMetaTitle() {
        return this.metaTitle;
    }

    public Date getPublishDate() {
        return this.publishDate;
    }

    public String getShortSubtitle() {
        return this.shortSubtitle;
    }

    public String getSlug() {
        return this.slug;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public String getTitle() {
        return this.title;
    }

    public Video getVideo() {
        return this.video;
    }

    public boolean isCommentable() {
        return this.commentable;
    }

    /**
     * Writes slug, so it changes the value that getId and getCommentablePath use.
     */
    @Override
    public void setId(String id) {
        this.slug = id;
    }

    public void setBlocks(ArticleBlock[] blocks2) {
        this.blocks = blocks2;
    }

    public void setCommentable(boolean commentable2) {
        this.commentable = commentable2;
    }

    public void setCommentsCount(int commentsCount2) {
        this.commentsCount = commentsCount2;
    }

    public void setMainImage(Image mainImage2) {
        this.mainImage = mainImage2;
    }

    public void setMetaDescription(String metaDescription2) {
        this.metaDescription = metaDescription2;
    }

    public void setMetaTitle(String metaTitle2) {
        this.metaTitle = metaTitle2;
    }

    public void setPublishDate(Date publishDate2) {
        this.publishDate = publishDate2;
    }

    public void setShortSubtitle(String shortSubtitle2) {
        this.shortSubtitle = shortSubtitle2;
    }

    public void setSlug(String slug2) {
        this.slug = slug2;
    }

    public void setSubtitle(String subtitle2) {
        this.subtitle = subtitle2;
    }

    public void setTitle(String title2) {
        this.title = title2;
    }

    public void setVideo(Video video2) {
        this.video = video2;
    }
}
