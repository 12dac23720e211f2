package explorer;

import com.solranix.libasw.models.v2.Author;

import presenters.Presenter;
import presenters.Request;

/** Loads one author by its id or slug (GET /api/v2/authors/{id}). */
public class AuthorPresenter extends Presenter {
    public final String authorId;

    public AuthorPresenter(String authorId) {
        this.authorId = authorId;
        setupDefault();
        addRequest(new Request<>("author", Author.find(authorId), Author.class));
    }
}
