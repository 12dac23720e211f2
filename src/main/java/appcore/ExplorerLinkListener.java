package appcore;

import android.content.Intent;

import callbacks.PresenterCallback;

import com.solranix.android.application.DeepLinkDispatcherActivity;
import com.solranix.android.dratanex.articles.details.ArticleDetailsActivity;
import com.solranix.android.dratanex.authors.details.AuthorDetailsActivity;
import com.solranix.libasw.models.ResponseError;

import explorer.ArticlePresenter;

import presenters.Presenter;

/**
 * An article or author link: once the item has loaded, its details screen opens with the id the
 * link gave ("article_id" or "author_id", as those screens read it); the dispatcher then closes.
 */
public final class ExplorerLinkListener implements PresenterCallback {
    public final DeepLinkDispatcherActivity activity;
    public final Presenter presenter;
    public final String id;

    public ExplorerLinkListener(DeepLinkDispatcherActivity activity, Presenter presenter, String id) {
        this.activity = activity;
        this.presenter = presenter;
        this.id = id;
    }

    @Override
    public void onSuccess(Presenter presenter) {
        Intent intent;
        if (presenter instanceof ArticlePresenter) {
            intent = new Intent(activity, ArticleDetailsActivity.class).putExtra("article_id", id);
        } else {
            intent = new Intent(activity, AuthorDetailsActivity.class).putExtra("author_id", id);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(ResponseError error) {
        activity.finish();
    }
}
