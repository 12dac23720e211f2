package explorer;

import com.solranix.libasw.models.v2.Article;

import presenters.Presenter;
import presenters.Request;

/** Loads one article by its id or slug (GET /api/v2/articles/{id}). */
public class ArticlePresenter extends Presenter {
    public final String articleId;

    public ArticlePresenter(String articleId) {
        this.articleId = articleId;
        setupDefault();
        addRequest(new Request<>("article", Article.find(articleId), Article.class));
    }
}
