package app.articles;

/**
 * An article as its details screen reports it: articleId is the article's slug.
 */
public final class Article {
    public final String articleId;

    public Article(String articleId) {
        this.articleId = articleId;
    }
}
