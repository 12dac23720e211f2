package app.emailverification;

/**
 * The article details screen as its page views are reported: article is the article shown (an
 * app.articles.Article).
 */
public final class FilterClickListener {
    public final Object article;

    public FilterClickListener(Object article) {
        this.article = article;
    }
}
