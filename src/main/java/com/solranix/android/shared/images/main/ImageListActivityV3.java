package com.solranix.android.shared.images.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.images.fullscreen.ActivityRunnable;
import app.images.fullscreen.ImageCommentClickListener;
import app.images.fullscreen.ImagePagerAdapter;

import i.i_2;

import com.solranix.android.R;
import com.solranix.android.shared.images.comments.ImageCommentsActivity;
import com.solranix.android.shared.views.CommentsCountView;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.libasw.models.v2.Image;

/**
 * Full-screen pager over a list of images, whose controls (action bar and bottom buttons) hide
 * and show on a tap of the image. Extras: "images" (a list of Image) and "position".
 */
public class ImageListActivityV3 extends i_2 {
    public static final int DEFAULT_PAGE = 0;

    public List images = new ArrayList();
    public int currentPosition;
    public boolean controlsVisible;
    public View decorView;
    public View contentView;
    public View controlsView;
    public LikesCountView likeButton;
    public Lifecycle lifecycle;
    public final Handler hideHandler = new Handler(Looper.getMainLooper());
    /** Lays the content out full screen once the controls are hidden. */
    public final Runnable hideRunnable = new ActivityRunnable(this, 0);
    /** Shows the action bar and the controls. */
    public final Runnable showRunnable = new ActivityRunnable(this, 1);

    public static void start(Context context, List images, int position) {
        Intent intent = new Intent(context, ImageListActivityV3.class);
        intent.putExtra("images", (Serializable) new ArrayList(images));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_list_v3);
        lifecycle = getLifecycle();
        Serializable extra = getIntent().getSerializableExtra("images");
        if (extra != null) {
            images = (List) extra;
        }
        currentPosition = getIntent().getIntExtra("position", 0);
        controlsVisible = true;
        decorView = getWindow().getDecorView();
        controlsView = findViewById(R.id.image_bottom_part);
        likeButton = (LikesCountView) findViewById(R.id.like);
        findViewById(R.id.btn_close).setOnClickListener(new ImageCommentClickListener(this, 0));
        likeButton.setOnClickListener(new ImageCommentClickListener(this, 1));
        findViewById(R.id.comments).setOnClickListener(new ImageCommentClickListener(this, 2));

        final ViewPager2 pager = (ViewPager2) findViewById(R.id.image_list);
        contentView = pager;
        pager.setAdapter(new ImagePagerAdapter(this, this));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                bindImageCounts(position);
            }
        });
        pager.setCurrentItem(currentPosition, false);
        bindImageCounts(currentPosition);
    }

    /** Shows the likes and comments of the image at this position. */
    public void bindImageCounts(int position) {
        Image image = (Image) images.get(position);
        likeButton.setLikeState(image.getLikesCount(), image.isUserLikesThis());
        ((CommentsCountView) findViewById(R.id.comments)).setComment(image.getCommentsCount());
    }

    /** The comments screen hands back the image with its comment count, a comment just posted too. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImageCommentsActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            images.set(currentPosition, data.getSerializableExtra("image"));
            bindImageCounts(currentPosition);
        }
    }

    public ActionBar getAppHelper() {
        return getSupportActionBar();
    }

    /** Hides the action bar and the controls, then the system bars a moment later. */
    public void hide() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        controlsView.setVisibility(View.GONE);
        controlsVisible = false;
        hideHandler.removeCallbacks(showRunnable);
        hideHandler.postDelayed(hideRunnable, 300L);
    }
}
