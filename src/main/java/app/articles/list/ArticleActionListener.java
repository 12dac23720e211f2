/*
 * Callbacks that article list rows use to report taps and like changes.
 */
package app.articles.list;

public interface ArticleActionListener {
    void onArticleClicked(int position);
    void onLikeClicked3(int position, boolean liked);
    void onLikeChanged2(int position, boolean liked);
}
