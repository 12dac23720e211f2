/*
 * Drives a RecyclerView list in one of two fixed modes chosen by the constructor: the no-argument
 * constructor lists the other participants of a conversation, and the two fragment constructors
 * list articles with optional String headers. In participant mode, bindConversation must run
 * before rows are bound, because binding reads the stored conversation to pick the row button's
 * icon. The participant mode leaves callback unset, so it must be assigned from outside before
 * holders are created; holders made earlier get a null fragment. Item classes that neither mode
 * recognises fall back to ItemAdapter for view type, creation and binding.
 */
package app.conversation.info;

import app.articles.list.ArticleActionListener;
import app.articles.list.ArticleListFragment;
import app.articles.list.ArticleViewHolder;
import app.articles.list.TitleViewHolder;
import app.articles.list.VideoArticleViewHolder;
import app.author.AuthorDetailsFragment;
import app.conversation.ConversationListLoader;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;
import app.util2.CommonUtils;

import app.user.UserUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Participant;

import app.recycler.BaseViewHolder;

/**
 * mode is fixed per instance: 0 lists conversation participants, 1 lists articles. View type
 * numbers repeat across modes but never mix within one adapter. The conversation field holds the
 * Conversation in mode 0. In mode 1 attach and detach use the listener of the holder they receive.
 */
public final class ConversationAdapter extends ItemAdapter {
    // 0: conversation participants, 1: articles
    public final int mode;
    /**
     * Host fragment; in participant mode it is cast to ConversationInfoFragment for the row
     * button, and in article mode to both BaseListFragment and ArticleActionListener.
     */
    public BaseToolbarFragment callback;
    /**
     * Kept as Object and cast to Conversation when a participant row is bound; only
     * bindConversation sets it.
     */
    public Object conversation;
    /**
     * Its meaning differs by mode: in participant mode false caps the count at 10, and in article
     * mode true turns off the travel inspiration card at position 0.
     */
    public boolean limited;

    /**
     * limited keeps its default false here, so the participant list shows at most 10 rows until
     * limited is set to true.
     */
    public ConversationAdapter() {
        this.mode = 0;
    }

    /**
     * Appends without clearing existing items. It skips the current user and keeps a participant
     * who has left only when the conversation is closed; with three other participants, one of
     * whom has left, a closed conversation adds 3 rows and an open one adds 2.
     */
    public void bindConversation(Conversation conversation) {
        this.conversation = conversation;
        for (Participant participant : conversation.getParticipants()) {
            if (!UserUtils.isCurrentUser(participant.getUser())) {
                if (!participant.isLeft() || conversation.isClosed()) {
                    appendItem(participant);
                }
            }
        }
    }

    /**
     * Example: with 14 participants, limited false gives 10 rows and limited true gives 14;
     * article mode uses ItemAdapter's count unchanged.
     */
    @Override
    public int getItemCount() {
        switch (mode) {
            case 0:
                if (!this.limited) {
                    return this.items.size() > 10 ? 10 : this.items.size();
                }
                return this.items.size();
            default:
                return super.getItemCount();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (mode) {
            case 0:
                if (this.items.get(position) instanceof Participant) {
                    return 1;
                }
                return super.getItemViewType(position);
            default:
                // the first article is shown as a travel inspiration card unless limited
                if (this.items.get(position) instanceof Article) {
                    // Example: at position 0 the ArticleListFragment adapter (limited false)
                    // returns 1 and the AuthorDetailsFragment adapter (limited true) returns 0;
                    // every later article is 0.
                    return position == 0 && !this.limited ? 1 : 0;
                }
                if (this.items.get(position) instanceof String) {
                    return 2;
                }
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (mode) {
            case 0:
                // Only participant rows are bound here; every other type goes to ItemAdapter.
                if (holder.itemViewType != 1) {
                    super.onBindViewHolder(holder, position);
                    return;
                }
                ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
                // Items are read through the adapter stored in the holder, which
                // onCreateViewHolder sets to this adapter.
                ConversationAdapter itemAdapter = participantViewHolder.adapter;
                Participant participant = (Participant) itemAdapter.items.get(position);
                CommonUtils.loadAvatar(participant.getUser(), participantViewHolder.avatar, "medium");
                participantViewHolder.nameView.setText(participant.getUser().getName());
                // A user whose id is in the loader's known set gets no button (8 is View.GONE);
                // everyone else sees it (0 is View.VISIBLE).
                if (ConversationListLoader.knownIds.contains(participant.getUser().getId())) {
                    participantViewHolder.removeOrBlockButton.setVisibility(8);
                } else {
                    participantViewHolder.removeOrBlockButton.setVisibility(0);
                }
                // Icon priority: an admin in a group sees remove for every participant, blocked or
                // not; otherwise a blocked participant shows unblock and the rest show block. The
                // icon is set even when the button is hidden.
                if (((Conversation) itemAdapter.conversation).isGroupConversation() && ((Conversation) itemAdapter.conversation).isUserIsAdmin()) {
                    participantViewHolder.removeOrBlockButton.setImageDrawable(participantViewHolder.removeOrBlockButton.getContext().getDrawable(R.drawable.ic_remove));
                    return;
                } else if (participant.isBlocked()) {
                    participantViewHolder.removeOrBlockButton.setImageDrawable(participantViewHolder.removeOrBlockButton.getContext().getDrawable(R.drawable.ic_unblock));
                    return;
                } else {
                    participantViewHolder.removeOrBlockButton.setImageDrawable(participantViewHolder.removeOrBlockButton.getContext().getDrawable(R.drawable.ic_block));
                    return;
                }
            default:
                // Dispatch uses the view type the holder was created with, so it matches the
                // numbers from getItemViewType for this mode.
                switch (holder.itemViewType) {
                    case 0:
                        ((ArticleViewHolder) holder).bind((Article) this.items.get(position));
                        return;
                    case 1:
                        VideoArticleViewHolder videoArticleViewHolder = (VideoArticleViewHolder) holder;
                        videoArticleViewHolder.bind((Article) this.items.get(position));
                        return;
                    case 2:
                        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
                        titleViewHolder.titleView.setText((String) this.items.get(position));
                        return;
                    default:
                        super.onBindViewHolder(holder, position);
                        return;
                }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;
        switch (mode) {
            case 0:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                switch (viewType) {
                    case 1:
                        view = from.inflate(R.layout.item_conversation_participant, parent, false);
                        // If callback is still null, the cast succeeds and the holder's click
                        // listener receives a null fragment.
                        viewHolder = new ParticipantViewHolder(this, view, (ConversationInfoFragment) this.callback);
                        break;
                    default:
                        viewHolder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                return viewHolder;
            default:
                LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                // This cast runs before the view type switch, so in article mode callback must be
                // a BaseListFragment even for types that super creates.
                BaseListFragment baseFragment = (BaseListFragment) this.callback;
                switch (viewType) {
                    case 0:
                        view = from2.inflate(R.layout.item_article, parent, false);
                        // The same fragment object also serves as the article action listener for
                        // both card kinds.
                        viewHolder = new ArticleViewHolder(view, (ArticleActionListener) baseFragment);
                        break;
                    case 1:
                        view = from2.inflate(R.layout.item_travel_inspiration, parent, false);
                        viewHolder = new VideoArticleViewHolder(view, (ArticleActionListener) baseFragment);
                        break;
                    case 2:
                        view = from2.inflate(R.layout.item_article_list_header, parent, false);
                        viewHolder = new TitleViewHolder(view);
                        break;
                    default:
                        viewHolder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                return viewHolder;
        }
    }

    /**
     * Player setup is tied to a video card entering the window and is undone in
     * onViewDetachedFromWindow; participant mode does nothing here.
     */
    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        switch (this.mode) {
            case 1:
                if (holder instanceof VideoArticleViewHolder) {
                    ((VideoArticleViewHolder) holder).checkedChangeListener.setupPlayer();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        switch (this.mode) {
            case 1:
                if (holder instanceof VideoArticleViewHolder) {
                    ((VideoArticleViewHolder) holder).checkedChangeListener.releasePlayer();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * limited false, so the first article becomes the travel inspiration card.
     */
    public ConversationAdapter(ArticleListFragment fragment) {
        this.mode = 1;
        this.limited = false;
        this.callback = fragment;
    }

    /**
     * limited true, so every article uses the plain article card.
     */
    public ConversationAdapter(AuthorDetailsFragment fragment) {
        this.mode = 1;
        this.callback = fragment;
        this.limited = true;
    }
}
