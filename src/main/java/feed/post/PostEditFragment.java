/*
 * Base screen for editing a post before it is sent; subclasses supply the images, location search,
 * guidelines loading, labels and tag count. V1 reads the Post stored under "post" in L. X1
 * inflates fragment_post_edit, checks its required views, keeps them in a binding and wires the
 * image list, tag label, location controls and terms text. f2 makes the menu action button start
 * the upload. The post field is the shared state: showLocation, the location remove click and
 * saveFormToPost write into it before a subclass sends it.
 */
package feed.post;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.posts.PostProgressBarListLayout;
import com.solranix.libasw.models.v2.Location;
import com.solranix.libasw.models.v2.Post;
import com.google.android.material.textfield.TextInputEditText;

import app.list2.BaseToolbarFragment;
import app.adapters.MultiTypeAdapter;
import app.ui.suggestions.ClickHandler;
import app.comments.MultiTextWatcher;
import app.profile2.FragmentHotelFiltersBinding;
import app.selection.CallbackAdapter;
import app.util.ComposeUtils;
import Ya.c_2;

import java.util.ArrayList;

public abstract class PostEditFragment extends BaseToolbarFragment {
   public static final int DEFAULT_INDEX;
   /**
    * Created in X1 together with views and locationAdapter, so callbacks and result handlers that
    * use them depend on X1 having run.
    */
   public PostPreviewAdapter imageAdapter;
   /**
    * Set in V1 and changed in place by the form; subclasses send this same object.
    */
   public Post post;
   public MultiTypeAdapter locationAdapter;
   public FragmentHotelFiltersBinding views;

   /**
    * Subclass contract: getImages fills the image list in X1 and findLocation picks the starting
    * point for suggestions. searchLocations and loadGuidelines receive PostEditLoadCallback kinds
    * 0 and 1 from their callers. getActionLabel, countTags and getTitleResource supply the button
    * text, tag count and title.
    */
   public abstract ArrayList getImages();

   public abstract Location findLocation();

   public abstract void searchLocations(Location var1, PostEditLoadCallback var2);

   public abstract void loadGuidelines(PostEditLoadCallback var1);

   public abstract int getActionLabel();

   public abstract int countTags();

   public abstract int getTitleResource();

   // Request 7 returns the picked location.
   @Override
   public void T1(int requestCode, int resultCode, Intent data) {
      // Request code 7 with the OK result, -1, carries the chosen Location under "location"; other
      // codes are ignored here.
      if (requestCode == 7) {
         if (resultCode == -1) {
            Location l = (Location)data.getSerializableExtra("location");
            this.showLocation(l);
         }
      }

   }

   public final void showLocation(Location l) {
      String name = l.getName();
      // The contextual name is used only when it is non-null and non-empty: a location named
      // "Harbor" with context name "Harbor, Old Town" shows the latter, and with an empty context
      // name it shows "Harbor".
      if (l.getNameWithContext() != null && !l.getNameWithContext().equals("")) {
         name = l.getNameWithContext();
      }

      // The remove icon takes the arrow's place and the suggestions hide; PostEditClickListener
      // kind 1 reverses each of these steps.
      this.views.addLocationLabel.setText(name);
      ((ImageView)this.views.iconLocationRemove).setVisibility(View.VISIBLE);
      ((ImageView)this.views.iconLocationArrow).setVisibility(View.GONE);
      ((RecyclerView)this.views.locationSuggestions).setVisibility(View.GONE);
      this.post.setLocation(l);
   }

   public abstract void startUpload();

   @Override
   public void V1(Bundle savedInstanceState) {
      super.V1(savedInstanceState);
      // The post must be stored as a Serializable under "post"; subclasses read this.post right
      // after this call.
      this.post = (Post)this.L.getSerializable("post");
      this.u2(true);
   }

   public final void saveFormToPost() {
      // The caption is trimmed, so leading and trailing spaces or blank lines are not sent.
      this.post.setCaption(((TextInputEditText)this.views.caption).getText().toString().trim());
      // The first checked button among everyone, contacts and verified sets the visibility; if
      // none is checked, the post keeps the visibility it already had.
      if (((RadioButton)this.views.everyone).isChecked()) {
         this.post.setVisibility("everyone");
      } else if (((RadioButton)this.views.contacts).isChecked()) {
         this.post.setVisibility("contacts");
      } else if (((RadioButton)this.views.verified).isChecked()) {
         this.post.setVisibility("verified");
      }

   }

   @Override
   public final void W1(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.button, menu);
   }

   public final void updateTagsCount() {
      int tagsCount = this.countTags();
      // The same count picks the plural form and fills the placeholder, so 1 and 3 tags can use
      // different wording; at zero the label is hidden.
      this.views.tagsCount.setText(this.J1().getQuantityString(R.plurals.post_tags_count_label, tagsCount, new Object[]{tagsCount}));
      this.views.tagsCount.setVisibility(tagsCount > 0 ? View.VISIBLE : View.GONE);
   }

   @Override
   public View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView = inflater.inflate(R.layout.fragment_post_edit, container, false);
      // missingId always holds the id being checked, so the exception names the first missing
      // view; a layout without divider2, for example, yields a message ending in that view's
      // resource name.
      int missingId = R.id.caption;
      // Each required view is looked up in order; the first one missing ends in the exception below.
      lookup: {
         TextInputEditText caption = (TextInputEditText)c_2.D(rootView, R.id.caption);
         if (caption == null) {
            break lookup;
         }
         missingId = R.id.contacts;
         RadioButton contacts = (RadioButton)c_2.D(rootView, R.id.contacts);
         if (contacts == null) {
            break lookup;
         }
         missingId = R.id.divider1;
         View divider1 = c_2.D(rootView, R.id.divider1);
         if (divider1 == null) {
            break lookup;
         }
         missingId = R.id.divider2;
         View divider2 = c_2.D(rootView, R.id.divider2);
         if (divider2 == null) {
            break lookup;
         }
         missingId = R.id.divider3;
         View divider3 = c_2.D(rootView, R.id.divider3);
         if (divider3 == null) {
            break lookup;
         }
         missingId = R.id.divider4;
         View divider4 = c_2.D(rootView, R.id.divider4);
         if (divider4 == null) {
            break lookup;
         }
         missingId = R.id.everyone;
         RadioButton everyone = (RadioButton)c_2.D(rootView, R.id.everyone);
         if (everyone == null) {
            break lookup;
         }
         missingId = R.id.icon_location_arrow;
         ImageView iconLocationArrow = (ImageView)c_2.D(rootView, R.id.icon_location_arrow);
         if (iconLocationArrow == null) {
            break lookup;
         }
         missingId = R.id.icon_location_remove;
         ImageView iconLocationRemove = (ImageView)c_2.D(rootView, R.id.icon_location_remove);
         if (iconLocationRemove == null) {
            break lookup;
         }
         missingId = R.id.image_list;
         RecyclerView imageList = (RecyclerView)c_2.D(rootView, R.id.image_list);
         if (imageList == null) {
            break lookup;
         }
         missingId = R.id.image_list_container;
         if ((RelativeLayout)c_2.D(rootView, R.id.image_list_container) == null) {
            break lookup;
         }
         missingId = R.id.label_add_location;
         TextView labelAddLocation = (TextView)c_2.D(rootView, R.id.label_add_location);
         if (labelAddLocation == null) {
            break lookup;
         }
         missingId = R.id.label_post_privacy;
         if ((TextView)c_2.D(rootView, R.id.label_post_privacy) == null) {
            break lookup;
         }
         missingId = R.id.label_tag_people;
         TextView labelTagPeople = (TextView)c_2.D(rootView, R.id.label_tag_people);
         if (labelTagPeople == null) {
            break lookup;
         }
         missingId = R.id.location_suggestions;
         RecyclerView locationSuggestions = (RecyclerView)c_2.D(rootView, R.id.location_suggestions);
         if (locationSuggestions == null) {
            break lookup;
         }
         missingId = R.id.premium_badge;
         if ((ImageView)c_2.D(rootView, R.id.premium_badge) == null) {
            break lookup;
         }
         missingId = R.id.progress_bar_layout;
         PostProgressBarListLayout progressBarLayout = (PostProgressBarListLayout)c_2.D(rootView, R.id.progress_bar_layout);
         if (progressBarLayout == null) {
            break lookup;
         }
         missingId = R.id.radioGroup;
         RadioGroup radioGroup = (RadioGroup)c_2.D(rootView, R.id.radioGroup);
         if (radioGroup == null) {
            break lookup;
         }
         missingId = R.id.tags_count;
         TextView tagsCount = (TextView)c_2.D(rootView, R.id.tags_count);
         if (tagsCount == null) {
            break lookup;
         }
         missingId = R.id.terms;
         TextView terms = (TextView)c_2.D(rootView, R.id.terms);
         if (terms == null) {
            break lookup;
         }
         missingId = R.id.tv_verified_members_only;
         if ((TextView)c_2.D(rootView, R.id.tv_verified_members_only) == null) {
            break lookup;
         }
         missingId = R.id.verified;
         RadioButton verified = (RadioButton)c_2.D(rootView, R.id.verified);
         if (verified == null) {
            break lookup;
         }

         CoordinatorLayout root = (CoordinatorLayout)rootView;
         // Some checked views, such as image_list_container and premium_badge, are required but
         // not kept in the binding.
         this.views = new FragmentHotelFiltersBinding(root, caption, contacts, divider1, divider2, divider3, divider4,
                 everyone, iconLocationArrow, iconLocationRemove, imageList, labelAddLocation, labelTagPeople,
                 locationSuggestions, progressBarLayout, radioGroup, tagsCount, terms, verified);
         this.setupToolbar(root, this.getTitleResource());
         ((RecyclerView)this.views.imageList).setLayoutManager(new LinearLayoutManager(this.F1(), 0, false));
         this.imageAdapter = new PostPreviewAdapter(new CallbackAdapter(18, this));
         // getImages is called here, so a subclass must have its image list ready before X1, as
         // PostCreateFragment does in V1.
         this.imageAdapter.addAll(this.getImages());
         ((RecyclerView)this.views.imageList).setAdapter(this.imageAdapter);
         ((TextInputEditText)this.views.caption).addTextChangedListener(new MultiTextWatcher(1, this));
         this.views.labelTagPeople.setOnClickListener(new PostEditClickListener(this, 0));
         this.updateTagsCount();
         ((ImageView)this.views.iconLocationRemove).setOnClickListener(new PostEditClickListener(this, 1));
         ((RecyclerView)this.views.locationSuggestions).setLayoutManager(new LinearLayoutManager(this.F1(), 0, false));
         this.locationAdapter = new MultiTypeAdapter(11, this);
         ((RecyclerView)this.views.locationSuggestions).setAdapter(this.locationAdapter);
         // Suggestions are requested only when findLocation gives a location; the same value,
         // possibly null, goes to the add-location click handler.
         Location location = this.findLocation();
         if (location != null) {
            this.searchLocations(location, new PostEditLoadCallback(this, 0));
         }

         this.views.addLocationLabel.setOnClickListener(new ClickHandler(this, 18, location));
         // The terms text loads the guidelines, which PostEditLoadCallback kind 1 then shows in
         // GuidelinesDialog.
         this.views.terms.setOnClickListener(new PostEditClickListener(this, 2));
         return (CoordinatorLayout)this.views.root;
      }
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final void f2(Menu menu) {
      // The menu needs action_next with an action view holding action_button, since each result is
      // used without a null check; the button's kind 3 click reaches startUpload.
      MenuItem menuItem = menu.findItem(R.id.action_next);
      View menuActionView = menuItem.getActionView();
      Button button = (Button)menuActionView.findViewById(R.id.action_button);
      button.setText(this.getActionLabel());
      button.setOnClickListener(new PostEditClickListener(this, 3));
   }

   static {
      DEFAULT_INDEX = 0;
      ComposeUtils.buildLogTag(PostEditFragment.class);
   }
}
