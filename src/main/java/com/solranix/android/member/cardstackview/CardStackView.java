/*
 * RecyclerView for the card stack that accepts only a CardStackLayoutManager and sets a default
 * one in setAdapter when none exists. Touch events go to a GestureDetector first, with
 * RecyclerView handling only when it declines, and on ACTION_DOWN over an existing top card the
 * view stores a dragRatio in the layout manager's state. setAdapter moves its AdapterObserver from
 * the old adapter to the new one.
 */
package com.solranix.android.member.cardstackview;

import observers.AdapterObserver;

import gestures.GestureListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a_2;

import app.cardstack.CardStackListener;
import app.cardstack.CardSnapHelper;
import app.cardstack.CardStackState;

import y3.x_2;

/**
 * <p>
 * 继承 RecyclerView：
 * CardStackView 继承自 RecyclerView 组件。
 * 设置 CardStackLayoutManager 作为布局管理器。
 * 监听滑动状态：
 * 添加 gestureDetector 监听滑动事件。
 */
public class CardStackView extends RecyclerView
{
    /**
     * Registered on each adapter given to setAdapter and unregistered from the one it replaces, so
     * only the current adapter reports to it.
     */
    public final AdapterObserver observer = new AdapterObserver(2, this);
    // 手势识别
    public final GestureDetector gestureDetector;


    public CardStackView(Context context, AttributeSet attrs)
    {
        super(context, attrs, 0);
        final CardSnapHelper snapHelper = new CardSnapHelper();
        // 初始化辅助状态
        snapHelper.lastDx = 0;
        snapHelper.lastDy = 0;
        snapHelper.a(this);

        // 禁用过度滚动效果。
        setOverScrollMode(OVER_SCROLL_NEVER);

        gestureDetector = new GestureDetector(getContext(), new GestureListener(this, 1));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event)
    {
        // The rotation ratio is sampled only once, at the start of each gesture.
        if(event.getAction() == MotionEvent.ACTION_DOWN)
        {
            final CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) this.getLayoutManager();
            if(cardStackLayoutManager != null)
            {
                event.getX();
                final float y = event.getY();
                final CardStackState state = cardStackLayoutManager.state;
                if(state.topPosition < cardStackLayoutManager.G())
                {
                    final View view = cardStackLayoutManager.r(state.topPosition);
                    if(view != null)
                    {
                        // 按触点相对卡片中线的位置计算旋转比例
                        final float normalOrigin = cardStackLayoutManager.o / 2f;
                        // The ratio runs from 1 at the card's top edge to -1 one full height o
                        // below it: with o 1000, card top 0 and y 250, it is -(250 - 500 - 0) /
                        // 500 = 0.5.
                        state.dragRatio = -(y - normalOrigin - view.getTop()) / normalOrigin;
                    }
                }
            }
        }
        // With ||, super runs only when the detector returns false; a true from the detector is
        // returned as is, and onTouchEvent below follows the same rule.
        return gestureDetector.onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(Adapter recyclerAdapter)
    {
        // A manager set earlier is kept; a null recyclerAdapter throws NullPointerException at
        // registerAdapterDataObserver.
        if(this.getLayoutManager() == null)
            this.setLayoutManager(new CardStackLayoutManager(getContext(), CardStackListener.DEFAULT));
        if(this.getAdapter() != null)
        {
            this.getAdapter().unregisterAdapterDataObserver(observer);
            this.getAdapter().onDetachedFromRecyclerView(this);
        }
        recyclerAdapter.registerAdapterDataObserver(observer);
        super.setAdapter(recyclerAdapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layoutManager)
    {
        // null fails the instanceof test too, so clearing the layout manager also throws.
        if(!(layoutManager instanceof CardStackLayoutManager))
            throw new IllegalArgumentException("CardStackView must be set CardStackLayoutManager.");
        else super.setLayoutManager(layoutManager);
    }
}
