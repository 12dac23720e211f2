/*
 * Lays out a card stack: from state.topPosition it places up to bufferCount cards on the same
 * bounds, lets the top card follow dragDeltaX and dragDeltaY with a rotation, and shifts and
 * shrinks each lower card by its depth, easing it toward the layer above as getSwipeRatio rises.
 * w0 and y0 fold incoming deltas into those offsets and re-run updateLayout; H0 and o0 drive
 * programmatic moves through swipeForward and rewindTo, with swipeCount holding the target
 * position and -1 meaning none. All methods share the one CardStackState and CardStackSetting made
 * in the constructor.
 */
package com.solranix.android.member.cardstackview;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a_2;

import notify.SwipeNotifier;

import app.network2.ProxyDelegate;

import enums.ChoiceHelper;

import app.cardstack.CardStackListener;
import app.cardstack.CardStackSetting;
import app.cardstack.CardStackState;
import app.cardstack.SwipeDirection;
import app.cardstack.SwipeSmoothScroller;

import y3.F_2;
import y3.K_2;
import y3.O_2;
import y3.P_2;
import y3.Q;

import message.MessageView;

import support.CacheKeys;

/**
 * <p>
 * 内部状态
 * 持有一个 CardStackState 对象，保存当前卡片栈的状态，包括卡片位置、滑动方向等。
 * 持有一个 CardStackListener 对象，用于监听卡片栈的事件。
 * 持有一个 CardStackSetting 对象，用于配置卡片栈的行为和动画效果。
 * 布局管理
 * 重写 k0 方法，计算卡片布局及状态。
 * 管理卡片的添加、移除及重新排列。
 * 功能配置
 * 支持卡片的滑动和回退。
 */
public class CardStackLayoutManager extends a_2 implements O_2
{
    /**
     * CardStackView writes dragRatio here on each touch-down, so this state is shared with the
     * view and not only changed by this class.
     */
    public final CardStackState state;
    public final Context context;
    /**
     * Receives onTopPositionChanged from k0; the constructor replaces DEFAULT with its argument,
     * so passing null makes that call throw NullPointerException.
     */
    public CardStackListener direction = CardStackListener.DEFAULT;
    public final CardStackSetting settings;


    public CardStackLayoutManager(Context context, CardStackListener direction)
    {
        // 定义默认参数
        CardStackSetting setting = new CardStackSetting();
        setting.visibleCount = 1;
        // updateLayout places at most this many cards per pass, e.g. positions 4, 5 and 6 when
        // topPosition is 4.
        setting.bufferCount = 3;
        // Also the rotation factor for the top card: with n at 1080, dragDeltaX at 540 and
        // dragRatio 0.5, updateLayout rotates it by 540 × 20 / 1080 × 0.5 = 5 degrees.
        setting.swipeThreshold = 20.0f;
        setting.swipeableDirections = SwipeDirection.HORIZONTAL;
        setting.swipeEnabled = true;
        setting.rewindEnabled = true;
        // Passed as the mask to canSwipeAutomatically and canSwipeManually in every swipe and
        // rewind check of this class.
        setting.maxDegree = 1;
        final AccelerateInterpolator jingleInterpolator = new AccelerateInterpolator();
        setting.rewindAnimationSetting = new MessageView(jingleInterpolator);
        final DecelerateInterpolator appInterpolator = new DecelerateInterpolator();
        setting.swipeAnimationSetting = new ProxyDelegate(appInterpolator);
        new LinearInterpolator();
        this.settings = setting;

        // 定义默认参数
        final CardStackState initialState = new CardStackState();
        initialState.status = 1; // 空闲状态
        initialState.width = 0;
        initialState.height = 0;
        initialState.dragDeltaX = 0;
        initialState.dragDeltaY = 0;
        initialState.topPosition = 0;
        // -1 means no programmatic target; updateLayout and o0 set it back to -1 once topPosition
        // reaches the target.
        initialState.swipeCount = -1;
        // Zero keeps the top card unrotated until CardStackView sets a ratio on touch-down.
        initialState.dragRatio = 0f;
        initialState.isDragging = false;
        initialState.translationX = 0f;
        initialState.translationY = 0f;
        this.state = initialState;

        this.context = context;
        this.direction = direction;
    }

    @Override
    public final void H0(RecyclerView recyclerView, int position)
    {
        if(CacheKeys.canSwipeAutomatically(settings.maxDegree))
        {
            final int itemCount = this.G();
            int from = state.topPosition;
            // Only a position other than topPosition, within 0 to G() inclusive, is accepted, and
            // only while automatic swiping is allowed; anything else is ignored.
            if(position != from && position >= 0 && itemCount >= position)
            {
                int status = (state.status);
                // Status 0 throws NullPointerException through throw null; statuses other than 1
                // fall through with no move.
                if(status == 0) throw null;
                if(status == 1)
                {
                    // Direction follows the target: with topPosition 2, position 5 swipes forward
                    // and position 0 rewinds.
                    if(from < position) swipeForward(position);
                    else rewindTo(position);
                }
            }
        }
    }

    public final View getTopView() {return r(state.topPosition);}

    public final void swipeForward(int targetPosition)
    {
        // Clearing dragRatio zeroes the top card's rotation for the whole programmatic swipe.
        state.dragRatio = 0f;
        // Keeping the target lets updateLayout remove cards while topPosition is below it and lets
        // o0 start the next swipe until it is reached, so topPosition 2 toward 4 runs two swipes.
        state.swipeCount = targetPosition;
        final P_2 scroller = new SwipeSmoothScroller(1, this);
        // The scroller is aimed at the current top card rather than at targetPosition.
        scroller.a = state.topPosition;
        I0(scroller);
    }

    public final void rewindTo(final int targetPosition)
    {
        if(getTopView() != null)
        {
            getTopView();
            int top = state.topPosition;
            direction.getClass();
        }
        state.dragRatio = 0f;
        state.swipeCount = targetPosition;
        // topPosition steps back one card per call, before the scroller is aimed, so the scroller
        // targets the card being brought back; o0 repeats the call until topPosition equals
        // swipeCount, e.g. 3, then 2, then 1 for target 1.
        --state.topPosition;
        final P_2 scroller = new SwipeSmoothScroller(2, this);
        scroller.a = state.topPosition;
        I0(scroller);
    }

    public final void updateLayout(K_2 recycler)
    {
        // Refreshed on every pass, so the first ordinal 2 drag in w0 jumps by the width from the
        // latest layout.
        state.width = n;
        state.height = o;
        int status = state.status;
        if(status == 0) throw null;
        // Removal needs status 6 or 4, a pending forward target (topPosition below swipeCount,
        // never true while it is -1), and a top card dragged past the full width or height; e.g. n
        // 1080 with dragDeltaX -1100 qualifies.
        if(status == 6 || status == 4)
        {
            if(state.topPosition < state.swipeCount)
                if(n < Math.abs(state.dragDeltaX) || state.height < Math.abs(state.dragDeltaY))
                {
                    // 顶部卡片已滑出，移除并通知
                    final View removingView = getTopView();
                    t0(removingView, recycler);
                    SwipeDirection swipeDirection = state.getSwipeDirection();
                    int mask = ChoiceHelper.ordinal(state.status);
                    // The next status is picked by the ordinal of the current one: 3 gives 5, 5
                    // gives 7, any other gives 1.
                    state.status = (mask == 3) ? 5 : (mask == 5 ? 7 : 1);
                    state.topPosition += 1;
                    // Offsets are zeroed so the new top card starts at its resting place, and
                    // swipeCount is dropped once the target is reached.
                    state.dragDeltaX = 0;
                    state.dragDeltaY = 0;
                    if(state.topPosition == state.swipeCount) state.swipeCount = -1;
                    // The listener call is posted to a Handler on the current thread's Looper, so
                    // it runs after this layout pass instead of in the middle of it.
                    new Handler().post(new SwipeNotifier(this, swipeDirection));
                }
        }
        q(recycler); // 缓存及回收旧视图
        final int left = L(), top = J(), right = n - J(), bottom = o - I(); // 计算视图布局参数

        // Cards are placed from topPosition for bufferCount positions, cut short by G():
        // topPosition 5, bufferCount 3 and G() of 6 give only position 5.
        int position = state.topPosition;
        int limit = position + settings.bufferCount;
        while(position < limit && position < G())
        {
            View view;
            try {view = recycler.d(position);} // 获取或创建新视图
            catch(IndexOutOfBoundsException e)
            {
                Log.d("CardStackLayoutManager", "update: IndexOutOfBoundsException: " + e.getMessage());
                return;
            }
            // 视图的展示
            b(view, 0, false);
            T(view);
            androidx.recyclerview.widget.a_2.S(view, top, left, right, bottom);
            // 初位重置
            view.setTranslationX(0f);
            view.setTranslationY(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setRotation(0f);
            // 位置和修饰
            if(position == state.topPosition)
            {
                // 1. 当前卡片的修饰
                view.setTranslationX(state.dragDeltaX);
                view.setTranslationY(state.dragDeltaY);
                view.setScaleX(1f);
                view.setScaleY(1f);
                // dragRatio depends on where the touch landed, so a drag that starts below the
                // card's middle rotates it the opposite way from one that starts above.
                view.setRotation(state.dragDeltaX * settings.swipeThreshold / n * state.dragRatio);
            }else // 2. 非当前卡片的修饰
            {
                // changeIndex is the card's depth below the top card, 1 for the next card, and
                // lastChangeIndex is the depth of the layer it moves up to.
                final int changeIndex = position - state.topPosition, lastChangeIndex = changeIndex - 1;
                // Rounded to whole pixels: density 2.0 gives 16 px, density 2.625 gives 21 px.
                final int obligateDistuance = (int) (8 * context.getResources().getDisplayMetrics().density + 0.5f); // 8dp
                float translationLength = changeIndex * obligateDistuance;
                // The bracket always equals one spacing step, so swipeRatio shrinks the offset by
                // up to one step; at density 2, a card at depth 2 with swipe ratio 0.5 sits at 32
                // - 8 = 24 px.
                final float swipeRatio = state.getSwipeRatio() * (translationLength - (lastChangeIndex * obligateDistuance));
                translationLength -= swipeRatio; // 随滑动比例向上一层位置过渡
                // The ordinal of visibleCount picks the side the lower cards peek out on; ordinal
                // 0 and any value outside 0 to 8 leave them unshifted.
                switch(ChoiceHelper.ordinal(settings.visibleCount))
                {
                    case 0:
                        break;
                    case 1: // top:
                        view.setTranslationY(-translationLength);
                        break;
                    case 2: // left-top:
                        view.setTranslationX(-translationLength);
                        view.setTranslationY(-translationLength);
                        break;
                    case 3: // right-top:
                        view.setTranslationY(-translationLength);
                        view.setTranslationX(translationLength);
                        break;
                    case 4: // bottom:
                        view.setTranslationY(translationLength);
                        break;
                    case 5: // left-bottom:
                        view.setTranslationY(translationLength);
                        view.setTranslationX(-translationLength);
                        break;
                    case 6: // right-bottom:
                        view.setTranslationY(translationLength);
                        view.setTranslationX(translationLength);
                        break;
                    case 7: // left:
                        view.setTranslationX(-translationLength);
                        break;
                    case 8: // right:
                        view.setTranslationX(translationLength);
                        break;
                }
                // This difference reduces to the step 0.050000012, so a card's scale moves from 1
                // - 0.05 × depth toward the layer above: depth 2 at swipe ratio 0.5 gives 0.9 +
                // 0.025 = 0.925.
                final float scaleDarkRatio = 1.0f - 0.050000012f * lastChangeIndex - (1.0f - 0.050000012f * changeIndex);
                final float scale = 1.0f - 0.050000012f * changeIndex + state.getSwipeRatio() * scaleDarkRatio;
                // Only ordinal 0 scales both axes; ordinals 1 to 6 scale only X, 7 and 8 only Y,
                // and other values leave the scale at 1.
                switch(ChoiceHelper.ordinal(settings.visibleCount))
                {
                    case 0:
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                        break;
                    case 1: // top:
                        view.setScaleX(scale);
                        break;
                    case 2: // left-top:
                        view.setScaleX(scale);
                        break;
                    case 3: // right-top:
                        view.setScaleX(scale);
                        break;
                    case 4: // bottom:
                        view.setScaleX(scale);
                        break;
                    case 5: // left-bottom:
                        view.setScaleX(scale);
                        break;
                    case 6: // right-bottom:
                        view.setScaleX(scale);
                        break;
                    case 7: // left:
                        view.setScaleY(scale);
                        break;
                    case 8: // right:
                        view.setScaleY(scale);
                        break;
                }
                view.setRotation(0);
            }
            position++;
        }

        if(state.status == 0) throw null;
        if(state.status == 2)
        {
            final SwipeDirection direction = state.getSwipeDirection();
            final float swipeRatio = state.getSwipeRatio();
            this.direction.getClass();
        }
    }

    @Override
    public final PointF a(int targetPosition) {return null;}

    /**
     * True only when one of the two CacheKeys checks passes for maxDegree and swipeEnabled is set;
     * f() differs only by testing rewindEnabled.
     */
    @Override
    public final boolean e()
    {
        int mask = settings.maxDegree;
        return (CacheKeys.canSwipeAutomatically(mask) || CacheKeys.canSwipeManually(mask)) && settings.swipeEnabled;
    }

    @Override
    public final boolean f()
    {
        int mask = settings.maxDegree;
        return (CacheKeys.canSwipeAutomatically(mask) || CacheKeys.canSwipeManually(mask)) && settings.rewindEnabled;
    }

    @Override
    public final void k0(K_2 recycler, Q state)
    {
        this.updateLayout(recycler);
        // Views are placed before the listener hears anything, and it is told only when
        // state.state.didStructureChange() is true and a top view exists.
        if(state.state.didStructureChange())
        {
            if(this.getTopView() != null)
            {
                this.getTopView();
                // The Q parameter named state hides the field, so the card state is reached
                // through this.state here.
                final int position = this.state.topPosition;
                this.direction.onTopPositionChanged(position);
            }
        }
    }

    @Override
    public final void o0(final int state)
    {
        switch(state)
        {
            // Value 0 settles or continues a programmatic move: with no target or the target
            // reached it returns to status 1, otherwise it starts another swipeForward or rewindTo
            // toward swipeCount.
            case 0:
                if(this.state.swipeCount == -1)
                {
                    this.state.status = 1;
                    this.state.swipeCount = -1;
                }
                else if(this.state.topPosition == this.state.swipeCount)
                {
                    this.state.status = 1;
                    this.state.swipeCount = -1;
                }
                else if(this.state.topPosition < this.state.swipeCount) this.swipeForward(this.state.swipeCount);
                else this.rewindTo(this.state.swipeCount);
                break;
            case 1:
                // Value 1 moves to status 2 only when manual swiping is allowed; value 2 and all
                // other values change nothing.
                if(CacheKeys.canSwipeManually(this.settings.maxDegree))
                {
                    this.state.status = 2;
                }
                break;
            case 2:
                break;
        }
    }

    @Override
    public final F_2 s()
    {
        return new F_2(-1, -1);
    }

    @Override
    public final int w0(int dx, K_2 recycler, Q state)
    {
        CardStackState cardState = this.state;
        // Once topPosition has reached G(), dx is refused with 0 and no offset changes; y0 does
        // the same.
        if(cardState.topPosition == G()) return 0;
        // The ordinal of status chooses the rule: 0, 1 and 5 need manual swiping, 3 needs
        // automatic swiping, 2 needs neither, and other ordinals return 0.
        int mask = ChoiceHelper.ordinal(cardState.status);
        CardStackSetting setting = this.settings;
        switch(mask)
        {
            case 0:
            {
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaX -= dx;
                    updateLayout(recycler);
                    return dx;
                }
                else return 0;
            }
            case 1:
            {
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaX -= dx;
                    updateLayout(recycler);
                    return dx;
                }
                else return 0;
            }
            case 2:
            {
                if(!cardState.isDragging)
                {
                    cardState.isDragging = true;
                    // The first ordinal 2 call ignores dx and places the card a full width to the
                    // left; later calls move it by dx, and reaching exactly 0 ends the drag, e.g.
                    // width 1080 then dx -540 twice gives -1080, -540, 0.
                    cardState.dragDeltaX = -cardState.width;
                }
                else
                {
                    cardState.dragDeltaX -= dx;
                    if(cardState.dragDeltaX == 0) cardState.isDragging = false;
                }
                updateLayout(recycler);
                return dx;
            }
            case 3:
            {
                if(CacheKeys.canSwipeAutomatically(setting.maxDegree))
                {
                    cardState.dragDeltaX -= dx;
                    updateLayout(recycler);
                    return dx;
                }
                else return 0;
            }
            case 5:
            {
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaX -= dx;
                    updateLayout(recycler);
                    return dx;
                }
                else return 0;
            }
            default:
                return 0;
        }
    }

    @Override
    public final void x0(final int position)
    {
        if(CacheKeys.canSwipeAutomatically(settings.maxDegree))
        {
            final int itemCount = this.G();
            // Same guards as H0, but topPosition is set directly with no scroller, leaving
            // swipeCount and the drag offsets as they are; position may equal G(), after which w0
            // and y0 refuse all deltas.
            if(position != state.topPosition && position >= 0 && itemCount >= position)
            {
                final int status = state.status;
                if(status == 0) throw null;
                if(status == 1)
                {
                    state.topPosition = position;
                    v0();
                }
            }
        }
    }

    @Override
    public final int y0(int dy, K_2 recycler, Q state)
    {
        CardStackState cardState = this.state;
        if(cardState.topPosition == G()) return 0;
        int mask = ChoiceHelper.ordinal(cardState.status);
        CardStackSetting setting = this.settings;
        switch(mask)
        {
            case 0:
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaY -= dy;
                    updateLayout(recycler);
                    return dy;
                }
                else return 0;
            case 1:
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaY -= dy;
                    updateLayout(recycler);
                    return dy;
                }
                else return 0;
            // Unlike w0, ordinal 2 here applies dy at once, with no jump and no isDragging
            // bookkeeping.
            case 2:
                cardState.dragDeltaY -= dy;
                updateLayout(recycler);
                return dy;
            case 3:
            {
                if(CacheKeys.canSwipeAutomatically(setting.maxDegree))
                {
                    cardState.dragDeltaY -= dy;
                    updateLayout(recycler);
                    return dy;
                }
                else return 0;
            }
            case 5:
            {
                if(CacheKeys.canSwipeManually(setting.maxDegree))
                {
                    cardState.dragDeltaY -= dy;
                    updateLayout(recycler);
                    return dy;
                }
                else return 0;
            }
            default:
                return 0;
        }
    }
}
