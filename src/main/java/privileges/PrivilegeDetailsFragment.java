/*
 * Shows one privilege's details. V1 reads either a serialized Privilege or just its ID from the
 * arguments. onCreateView checks every required child view, builds the binding, wires the like,
 * share, redeem, refresh and app-bar listeners, then starts a PrivilegeDetailsPresenter load for
 * privilegeId. That presenter acts as both the like store and the collection store, and reload
 * replaces it with a new one. Contacts picked after a share tap come back through
 * onActivityResult, which builds a conversation whose message carries the privilege's title and
 * link.
 */
package privileges;

import app.article.AppBarOffsetListener;
import app.util3.AppUtils;
import app.databinding.FragmentPrivilegeDetailsBinding;
import app.list2.LikeActions;
import app.fragments.ResourceFragment;
import app.list2.CollectableActions;
import app.listeners.CheckedChangeHandler;
import app.myworld.LoadCallback;
import app.presenters.PrivilegeDetailsPresenter;
import app.refresh.RefreshAction;
import app.request.LikeSupport;
import app.request.CollectSupport;
import app.format.PathUtils;
import app.views.ViewFinder;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.android.shared.image.ImageHorizontalListLayout;
import com.solranix.android.shared.views.AvatarsFlexBoxView;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.Conversation;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This Fragment is the view that displays a Privilege's details and lets the member like, share or redeem it.
 */
public class PrivilegeDetailsFragment extends ResourceFragment implements LikeActions, CollectableActions {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set from the arguments only when they carry a full Privilege. It stays null when just an ID
     * was passed, and then a redeem tap does nothing.
     */
    public Privilege privilege;
    /**
     * Created in onCreateView. reload and the action listeners read it, so they depend on the view
     * having been built.
     */
    public FragmentPrivilegeDetailsBinding binding;
    /**
     * Replaced on each load. getLikeStore and getCollectionStore return whichever instance is
     * current.
     */
    public PrivilegeDetailsPresenter presenter;
    /**
     * -1 means the arguments held no ID. It is still passed unchanged to the presenter and into
     * the share link.
     */
    public int privilegeId = -1;

    @Override
    public final void reload() {
        // Swipe-to-refresh is switched off before the new load starts, and nothing in this method
        // turns it back on.
        binding.swipeRefreshLayout.setEnabled(false);
        (presenter = new PrivilegeDetailsPresenter(privilegeId)).load(new LoadCallback(29, this));
    }

    /**
     * Returns the current presenter. It is null until onCreateView or reload creates one, and
     * PrivilegeActionListener's like branch calls this method.
     */
    @Override
    public final LikeSupport getLikeStore() {
        return presenter;
    }

    /**
     * Handles only request 711, started by the share tap, with resultCode -1, which equals
     * Activity.RESULT_OK. Other requests and cancelled results are ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Contacts picked in SelectContactsActivity: open a conversation with a share message.
        if (requestCode == 711 && resultCode == -1) {
            // arg_contacts holds the chosen contacts as a serializable list, and data is expected
            // to be non-null whenever the result is OK.
            ArrayList contacts = (ArrayList) data.getSerializableExtra("arg_contacts");
            Conversation conversation = AppUtils.createConversation(data.getStringExtra("arg_group_name"), contacts);
            // Two format arguments fill privilege_share_message: the privilege title first, then
            // its link.
            Object[] formatArgs = new Object[2];
            formatArgs[0] = privilege.getTitle();
            // The link is joined from three path segments: the base address, privileges, and the
            // ID as text. With privilegeId 42, the last segment is 42.
            String[] urlParts = {"https://www.members-club.example", "privileges", Long.valueOf(privilegeId).toString()};
            formatArgs[1] = PathUtils.combine(urlParts);
            conversation.setMessage(getString(R.string.privilege_share_message, formatArgs));
            // Opens the message list with the conversation and its prepared share message.
            MessageListActivity.launch(this, conversation);
        }
    }

    /**
     * Must run before onCreateView, whose presenter load uses privilegeId. It prefers a full
     * Privilege in the arguments and falls back to the ARG_PRIVILEGE_ID integer.
     */
    @Override
    public final void V1(Bundle bundle) {
        super.V1(bundle);
        // L is read as the arguments Bundle and must not be null, or getSerializable throws.
        Bundle arguments = L;
        Serializable serializable = arguments.getSerializable("ARG_PRIVILEGE");
        if (serializable != null) {
            // A serialized Privilege supplies both the object and its ID, so no separate ID extra
            // is read.
            privilegeId = (privilege = (Privilege) serializable).getId();
        } else {
            // Defaults to -1 when neither extra is present.
            privilegeId = arguments.getInt("ARG_PRIVILEGE_ID", -1);
        }
    }

    /**
     * Inflates without attaching to the container, then checks each required view in layout order
     * before building anything.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privilege_details, container, false);
        // id tracks the view being looked up, so the final throw names the first missing one. For
        // example, a layout without divider2 reports divider2.
        int id = R.id.app_bar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.app_bar);
        if (appBar != null) {
            id = R.id.button_bar_layout;
            ButtonsBarLayout buttonBar = (ButtonsBarLayout) ViewFinder.findChildViewById(view, R.id.button_bar_layout);
            if (buttonBar != null) {
                id = R.id.description;
                TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.description);
                if (description != null) {
                    id = R.id.divider;
                    View divider = ViewFinder.findChildViewById(view, R.id.divider);
                    if (divider != null) {
                        id = R.id.divider2;
                        View divider2 = ViewFinder.findChildViewById(view, R.id.divider2);
                        if (divider2 != null) {
                            id = R.id.likes_avatars;
                            AvatarsFlexBoxView likesAvatars = (AvatarsFlexBoxView) ViewFinder.findChildViewById(view, R.id.likes_avatars);
                            if (likesAvatars != null) {
                                id = R.id.likes_count;
                                LikesCountView likesCount = (LikesCountView) ViewFinder.findChildViewById(view, R.id.likes_count);
                                if (likesCount != null) {
                                    id = R.id.likes_label;
                                    TextView likesLabel = (TextView) ViewFinder.findChildViewById(view, R.id.likes_label);
                                    if (likesLabel != null) {
                                        id = R.id.my_world_button;
                                        MyWorldButton myWorldButton = (MyWorldButton) ViewFinder.findChildViewById(view, R.id.my_world_button);
                                        if (myWorldButton != null) {
                                            id = R.id.privilege_imgs_list_layout;
                                            ImageHorizontalListLayout imagesList = (ImageHorizontalListLayout) ViewFinder.findChildViewById(view, R.id.privilege_imgs_list_layout);
                                            if (imagesList != null) {
                                                id = R.id.redemption_details;
                                                TextView redemptionDetails = (TextView) ViewFinder.findChildViewById(view, R.id.redemption_details);
                                                if (redemptionDetails != null) {
                                                    id = R.id.redemption_label;
                                                    TextView redemptionLabel = (TextView) ViewFinder.findChildViewById(view, R.id.redemption_label);
                                                    if (redemptionLabel != null) {
                                                        id = R.id.scroll;
                                                        // scroll and toolbar_layout are only checked for
                                                        // presence and are not kept in the binding.
                                                        if (ViewFinder.findChildViewById(view, R.id.scroll) != null) {
                                                            id = R.id.share;
                                                            ImageButton share = (ImageButton) ViewFinder.findChildViewById(view, R.id.share);
                                                            if (share != null) {
                                                                id = R.id.subtitle;
                                                                TextView subtitle = (TextView) ViewFinder.findChildViewById(view, R.id.subtitle);
                                                                if (subtitle != null) {
                                                                    // The root view must be a CustomSwipeRefreshLayout,
                                                                    // and it is passed to the binding twice, in the
                                                                    // first and second-to-last positions.
                                                                    CustomSwipeRefreshLayout root = (CustomSwipeRefreshLayout) view;
                                                                    id = R.id.title;
                                                                    TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                                                    if (title != null) {
                                                                        id = R.id.toolbar_layout;
                                                                        if (ViewFinder.findChildViewById(view, R.id.toolbar_layout) != null) {
                                                                            binding = new FragmentPrivilegeDetailsBinding(root, appBar, buttonBar, description,
                                                                                    divider, divider2, likesAvatars, likesCount, likesLabel,
                                                                                    myWorldButton, imagesList, redemptionDetails, redemptionLabel, share,
                                                                                    subtitle, root, title);
                                                                            setupToolbar(root, R.string.privilege_details_title);
                                                                            AvatarsFlexBoxView avatars = binding.likesAvatars;
                                                                            DisplayMetrics displayMetrics = F1().getResources().getDisplayMetrics();
                                                                            // Caps the avatar count by screen width in
                                                                            // density-independent pixels: 1080 pixels at density
                                                                            // 3.0 gives 360.
                                                                            avatars.setMaxDisplayItemsCount(displayMetrics.widthPixels / displayMetrics.density);
                                                                            binding.likesAvatars.setItemClickListener(new com.bumptech.glide.g_2(1, this));
                                                                            binding.myWorldButton.setOnCheckedChangeListener(new CheckedChangeHandler(12, this));
                                                                            // Indexes 0, 1 and 2 select like, share and redeem
                                                                            // in PrivilegeActionListener, with 2 reaching its
                                                                            // default branch.
                                                                            binding.likesCount.setOnClickListener(new PrivilegeActionListener(this, 0));
                                                                            binding.share.setOnClickListener(new PrivilegeActionListener(this, 1));
                                                                            binding.buttonBar.setPrimaryButtonListener(new PrivilegeActionListener(this, 2));
                                                                            binding.swipeRefreshLayout.setOnRefreshListener(new RefreshAction(5, this));
                                                                            binding.appBar.addOnOffsetChangedListener(new AppBarOffsetListener(this, 4));
                                                                            (presenter = new PrivilegeDetailsPresenter(privilegeId)).load(new LoadCallback(29, this));
                                                                            // The binding's root is the inflated view itself.
                                                                            return binding.rootView;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup fails. getResourceName gives the full name of the missing
        // view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the same presenter as getLikeStore, so likes and collections go to one object. It is
     * null until a load has created it.
     */
    @Override
    public final CollectSupport getCollectionStore() {
        return presenter;
    }
}
