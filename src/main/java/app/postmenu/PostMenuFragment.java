/*
 * Builds the post options bottom sheet. It inflates the layout, reads the post and a hide-all flag
 * from the fragment arguments, fills a list adapter with the actions that fit the viewer, and
 * wires the cancel button. The post's owner gets edit and delete; anyone else gets report plus
 * unfollow, tag-removal and hide options as they apply. A missing cancel button or list view stops
 * creation with an exception naming that view.
 */
package app.postmenu;

import app.actions.DispatchingClickListener;

import app.list2.ChatMenuBottomSheetFragment;

import app.adapters.MultiTypeAdapter;

import app.posts.actions.PostActionParams;

import app.user.UserUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Post;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;
import java.util.List;

import y3.i_2;

public class PostMenuFragment extends ChatMenuBottomSheetFragment {
    public PostActionParams listener;

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root = inflater.inflate(com.solranix.android.R.layout.dialog_post_menu, parent, false);
        int imageIndex = 0;
        // missingId always names the lookup being attempted, so the exception after the checks
        // reports the first view that was not found.
        int missingId = com.solranix.android.R.id.button_cancel;
        View cancelView = (MaterialButton) Ya.c_2.D(root, com.solranix.android.R.id.button_cancel);
        if(cancelView != null) {
            missingId = com.solranix.android.R.id.items;
            RecyclerView rw = (RecyclerView) Ya.c_2.D(root, com.solranix.android.R.id.items);
            if(rw != null) {
                int adapterType = 12;
                ConstraintLayout constraintLayout = (ConstraintLayout)root;
                // The arguments must carry a serialized post under post; hide_all_from_user is
                // optional and defaults to false.
                Bundle arguments = L;
                Post post = (Post)arguments.getSerializable("post");
                boolean hideAllFromThisUser = arguments.getBoolean("hide_all_from_user", false);
                // Orientation 1 is vertical, and the list is not reversed.
                rw.setLayoutManager(new LinearLayoutManager(this.F1(), 1, false));
                rw.addItemDecoration(new i_2(this.F1()));
                MultiTypeAdapter adapter = new MultiTypeAdapter(adapterType);
                adapter.callbacks = this;
                Image[] images;
                int imageCount;
                // Items are added in a fixed order; for another user's post with a followed author
                // and the viewer tagged twice, the list is REPORT, UNFOLLOW, REMOVE_MY_TAG.
                if(UserUtils.isCurrentUser(post.getUser())) {
                    adapter.addItem(PostMenuItem.EDIT);
                    adapter.addItem(PostMenuItem.DELETE);
                } else {
                    adapter.addItem(PostMenuItem.REPORT);
                    if(post.getUser().isFollowed()) {
                        adapter.addItem(PostMenuItem.UNFOLLOW);
                    }

                    // Offer tag removal once the current user is found among the image tags
                    imageLoop:
                    for(images = post.getImages(), imageCount = images.length; imageIndex < imageCount; ++imageIndex) {
                        Image image = images[imageIndex];
                        List tags = image.getTags();
                        // Images with null or empty tag lists are skipped.
                        if(tags == null || tags.isEmpty()) {
                            continue;
                        }

                        Iterator tagIterator = tags.iterator();

                        while(tagIterator.hasNext()) {
                            ImageTag tag = (ImageTag)tagIterator.next();
                            if(UserUtils.isCurrentUser(tag.getUser())) {
                                adapter.addItem(PostMenuItem.REMOVE_MY_TAG);
                                // The labeled break leaves both loops, so REMOVE_MY_TAG is added
                                // at most once however many tags match.
                                break imageLoop;
                            }
                        }
                    }

                    // This check comes after the tag scan, so the hide option is always added
                    // last.
                    if(hideAllFromThisUser) {
                        adapter.addItem(PostMenuItem.HIDE_ALL_FROM_USER);
                    }
                }

                rw.setAdapter(adapter);
                cancelView.setOnClickListener(new DispatchingClickListener(21, this));
                return constraintLayout;
            }
        }

        // Reached only when one of the two lookups returned null.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
