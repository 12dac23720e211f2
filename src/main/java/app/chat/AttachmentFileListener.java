/*
 * Uploads a file picked in the chat screen. It shows the fragment's progress dialog, then adds an
 * attachment request keyed "attachment" to a new Disposables manager, sets the manager up and
 * fetches with an ActionRunnable carrying action 3 and the manager.
 */
package app.chat;

import com.solranix.libasw.models.v1.Attachment;

import java.io.File;

import app.actions.ActionRunnable;
import app.request.ApiRequest;
import app.request.ResourceManager;
import app.ui.common.FileListener;
import app.presenters.Disposables;

public final class AttachmentFileListener implements FileListener {
    public final ChatFragment fragment;

    public AttachmentFileListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public void onFileSelected(File file) {
        ChatFragment chatFragment = this.fragment;
        chatFragment.showProgressDialog();
        // A new manager is made for each selection, so every picked file gets its own request.
        ResourceManager resourceManager = new Disposables();
        resourceManager.addResource(ApiRequest.createWithKey("attachment", Attachment.create(file), Attachment.class));
        resourceManager.setupDefault();
        resourceManager.fetchWith(new ActionRunnable(chatFragment, 3, resourceManager));
    }
}
