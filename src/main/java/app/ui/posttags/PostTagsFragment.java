/*
 * Pages through the images being tagged. onCreate reads the images list and turns on the options
 * menu. onCreateView checks the required children of fragment_post_tags, builds the binding, sets
 * the title, attaches an ImagePagerAdapter and a PageChangeCallback to the pager, and creates one
 * indicator per image. onPrepareOptionsMenu turns the action_next item into a Done button.
 */
package app.ui.posttags;

import app.list2.BaseToolbarFragment;
import app.images.fullscreen.ImagePagerAdapter;
import app.ui.listeners.ClickAction;
import app.util.ComposeUtils;

import goodies.GoodieBinding;

import paging.PageChangeCallback;

import app.views.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solranix.android.R;
import com.solranix.android.shared.views.PageIndicatorLayout;

import java.util.ArrayList;

public class PostTagsFragment extends BaseToolbarFragment {
  public static final int DEFAULT_POSITION = 0;
  /**
   * Raw list read in onCreate. onCreateView calls its size, so the "images" entry is expected
   * whenever the view is built.
   */
  public ArrayList images;
  public GoodieBinding binding;

  static {
    ComposeUtils.buildLogTag(PostTagsFragment.class);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (L.containsKey("images")) {
      images = (ArrayList) L.getSerializable("images");
    }

    // Without this, onCreateOptionsMenu and onPrepareOptionsMenu would not be called for this
    // fragment.
    setHasOptionsMenu(true);
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The inflated menu must contain action_next with an action view holding action_button, which
    // onPrepareOptionsMenu looks up.
    inflater.inflate(R.menu.button, menu);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_post_tags, container, false);
    // Each child is checked in turn, and missingId always names the next one. The icons and labels
    // are only checked for presence and are not kept.
    int missingId = R.id.divider1;
    View divider1 = ViewFinder.findChildViewById(view, R.id.divider1);
    if (divider1 != null) {
      missingId = R.id.divider2;
      View divider2 = ViewFinder.findChildViewById(view, R.id.divider2);
      if (divider2 != null) {
        missingId = R.id.icon_tag_info_move;
        if ((ImageView) ViewFinder.findChildViewById(view, R.id.icon_tag_info_move) != null) {
          missingId = R.id.icon_tag_info_swipe;
          if ((ImageView) ViewFinder.findChildViewById(view, R.id.icon_tag_info_swipe) != null) {
            missingId = R.id.icon_tag_info_tap;
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.icon_tag_info_tap) != null) {
              missingId = R.id.image_list;
              ViewPager2 pager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.image_list);
              if (pager != null) {
                missingId = R.id.label_tag_info_move;
                if ((TextView) ViewFinder.findChildViewById(view, R.id.label_tag_info_move) != null) {
                  missingId = R.id.label_tag_info_swipe;
                  if ((TextView) ViewFinder.findChildViewById(view, R.id.label_tag_info_swipe) != null) {
                    missingId = R.id.label_tag_info_tap;
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.label_tag_info_tap) != null) {
                      missingId = R.id.page_indicator;
                      PageIndicatorLayout pageIndicator =
                        (PageIndicatorLayout) ViewFinder.findChildViewById(view, R.id.page_indicator);
                      if (pageIndicator != null) {
                        missingId = R.id.tag_info_title;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tag_info_title) != null) {
                          CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                          // The pager and indicator used below are read back from this binding.
                          binding = new GoodieBinding(rootLayout, divider1, divider2, pager, pageIndicator, 3);

                          setupToolbar(rootLayout, R.string.tags_title);

                          ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this, this, 2);
                          ((ViewPager2) binding.fourth).setAdapter(pagerAdapter);
                          ((PageIndicatorLayout) binding.fifth).createIndicators(images.size());

                          // registers the page change callback on the pager
                          ViewPager2 imagePager = (ViewPager2) binding.fourth;
                          PageChangeCallback pageChangeCallback = new PageChangeCallback(3, this);
                          imagePager.registerOnPageChangeCallback(pageChangeCallback);

                          return (CoordinatorLayout) binding.first;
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
    // Reached only when a required child is missing. The message names its resource.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  /**
   * Runs each time the menu is prepared. It sets the Done text again and attaches a fresh
   * ClickAction every time.
   */
  @Override public final void onPrepareOptionsMenu(Menu menu) {
    MenuItem nextItem = menu.findItem(R.id.action_next);
    View actionView = nextItem.getActionView();
    Button actionButton = actionView.findViewById(R.id.action_button);
    actionButton.setText(R.string.done);
    actionButton.setOnClickListener(new ClickAction(16, this));
  }
}
