package app.chat;

import app.network2.Action;
import app.newsfeed.NewsfeedPresenter;

/**
 * Run once a loader's resources have answered (R8 gave it this name). Kind 2: the news feed keeps
 * the signature of its first news items (NewsfeedPresenter.summarizeDocuments) as its sortKey, so
 * that a later load can tell whether new items arrived.
 */
public final class ChatClickListener implements Action {
    public final int kind;
    public final Object target;

    public ChatClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        if (kind == 2) {
            NewsfeedPresenter presenter = (NewsfeedPresenter) target;
            presenter.sortKey = NewsfeedPresenter.summarizeDocuments(presenter.sources.fourthSource);
        }
    }
}
