/*
 * Groups unrelated static routines with the default boundary lookups. Image routines read a style
 * URL from a v1 or v2 image model, or take an attachment URL, and pass it to Glide. The result
 * goes either into an ImageView or, once t confirms the storage permission, into a share handler
 * on the main thread. Compose routines emit a spacer and a vertical lazy list; the list remembers
 * its item provider, semantics, scope, measure policy and beyond-bounds state, and rebuilds each
 * only when its keyed inputs change. Other routines pick a synthetic weight and italic flag for a
 * Typeface, measure pager edge items from packed longs, check component dependencies for cycles,
 * find a NavController, and resolve Kotlin and navigator names.
 */
package com.bumptech.glide;

import androidx.fragment.app.FragmentActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.navigation.fragment.NavHostFragment;

import beyondbounds.BeyondBoundsModifiers;

import breaks.BoundaryFinder;

import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v2.Attachment;
import com.google.android.gms.internal.measurement.E1_2;

import compat.PermissionRequester;

import components.Component;
import components.CycleException;
import components.Dependency;
import components.Key;
import components.Node;
import components.SetKey;

import coroutines.ScopeHandle;

import disposal.DisposalMode;
import disposal.Disposable;

import executors.CallbackExecutors;

import font.FontRequest;
import font.FontStyleHelper;
import font.FontSynthesisHelper;
import font.FontWeight;
import font.TypefaceCreator;

import foundation.ComposableLambda;
import foundation.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import base.AppBaseFragment;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Bounds;

import gestures.Scrollables;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.internal.Intrinsics;
import internal.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import app.account.compose.MultiLambda;

import ui.HorizontalAlignment;
import layout.PaddingValues;
import layout.Spacers;
import layout.VerticalArrangement;

import layouts.LazyLayouts;

import lazylist.LazyListState;
import lazylist.ListBeyondBoundsState;
import lazylist.ListConfig;
import lazylist.ListMeasurePolicy;
import lazylist.ListRestartBlock;
import lazylist.ListSemanticState;

import lazyvalues.LazyMode;
import lazyvalues.LazyValue;

import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import navigation.NavigatorNames;

import options.RequestOptions;
import options.RequestOptionsBase;

import platform.CompositionLocals;

import references.PropertyReference;
import references.StateProducer;

import reflect.ValueFunction;

import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.DerivedState;
import runtime.RecomposeScope;
import runtime.ScopeHolder;
import runtime.SnapshotPolicy;
import runtime.StateValue;
import runtime.StringUtils;
import runtime.UpdatedState;

import selection.PageData;
import selection.PageIndexLambda;
import selection.PageItem;
import selection.PageMeasureProvider;
import selection.PageStateLambda;
import selection.PagerMeasureResult;

import app.ui2.ImageShareHandler;

import shared.SelectionSnapshot;

import style.PageRange;

import textlayout.PageMapper;

import app.modifier.Modifier;

import androidx.compose.ui.unit.LayoutDirection;

import utils.ComposeUtils;

/**
 * Static helpers share this class with boundary lookups, and with the API models that extend it. Subclasses that find
 * boundaries supply B and y (by default there is none), and every lookup here treats -1 as "no boundary".
 */
public abstract class e_2 implements BoundaryFinder {

    /**
     * Calls dispose on the given object at once; the paired helper z pauses instead.
     */
    public static void A(Disposable disposable) {
        DisposalMode mode = DisposalMode.NONE;
        disposable.dispose();
    }

    /**
     * Shares a v1 image only when t reports the storage permission granted. The xlarge style URL
     * from q is loaded as a bitmap through the application context and delivered to an
     * ImageShareHandler built with mode 2, with callbacks on the main thread. Without the
     * permission, t has already asked for it and nothing is loaded, so the share has to be started
     * again after the grant.
     */
    public static void C(FragmentActivity activity, Image image) {
        if (t(activity)) {
            RequestBuilder requestBuilderInternal = Glide.with(activity.getApplicationContext()).asBitmap().load(q(image, "xlarge"));
            requestBuilderInternal.into(new ImageShareHandler(activity, image, 2), null, CallbackExecutors.MAIN_THREAD);
        }
    }

    /**
     * Same flow as C for an attachment: its URL is loaded directly and the handler uses mode 3.
     */
    public static void D(FragmentActivity activity, Attachment attachment) {
        if (t(activity)) {
            RequestBuilder requestBuilderInternal = Glide.with(activity.getApplicationContext()).asBitmap().load(attachment.getUrl());
            requestBuilderInternal.into(new ImageShareHandler(activity, attachment, 3), null, CallbackExecutors.MAIN_THREAD);
        }
    }

    /**
     * Same flow as C for a v2 image: the URL comes through r and the handler uses mode 1.
     */
    public static void E(FragmentActivity activity, com.solranix.libasw.models.v2.Image image) {
        if (t(activity)) {
            RequestBuilder requestBuilderInternal = Glide.with(activity.getApplicationContext()).asBitmap().load(r(image, "xlarge"));
            requestBuilderInternal.into(new ImageShareHandler(activity, image, 1), null, CallbackExecutors.MAIN_THREAD);
        }
    }

    /**
     * Returns resourceTypeface unchanged unless it is a Typeface that needs synthesis; in that
     * case TypefaceCreator builds a variant with the chosen weight and italic flag. Non-Typeface
     * values pass through, so callers must accept either kind back.
     */
    public static final Object F(int synthesis, Object resourceTypeface,
                                 FontRequest fontRequest, FontWeight webFontRequestWeight, int italicTargetBoolean) {
        if (!(resourceTypeface instanceof Typeface)) {
            return resourceTypeface;
        }
        // Weight is synthesized only when all of these hold: flag 1 or 2 is set in synthesis, the
        // two weights differ, the second weight argument is at or above BOLD_THRESHOLD, and the
        // request's own weight is below it. A request already at or above the threshold never gets
        // synthetic weight.
        boolean needsWeightSynthesis =
                (FontSynthesisHelper.has(synthesis, 1) || FontSynthesisHelper.has(synthesis, 2)) &&
                        !Intrinsics.areEqual(fontRequest.weight, webFontRequestWeight)
                        && webFontRequestWeight.compareTo(FontWeight.BOLD_THRESHOLD) >= 0
                        && Intrinsics.compare(fontRequest.weight.value, FontWeight.BOLD_THRESHOLD.value) < 0;

        // Style is synthesized when flag 1 or 3 is set and FontStyleHelper reports that the passed
        // style does not match style 0.
        boolean needsStyleSynthesis =
                (FontSynthesisHelper.has(synthesis, 1) || FontSynthesisHelper.has(synthesis, 3))
                        && !FontStyleHelper.has(italicTargetBoolean, 0);

        if (!needsStyleSynthesis && !needsWeightSynthesis) {
            return resourceTypeface;
        }

        // With weight synthesis the second weight argument wins; otherwise the request's weight is
        // kept. For example, style-only synthesis on a request of weight W keeps weight W and
        // takes its italic flag from italicTargetBoolean.
        int targetWeight = (needsWeightSynthesis ? webFontRequestWeight
                : fontRequest.weight).value;
        // Without style synthesis, the italic flag is evaluated for style 0 rather than for the
        // passed style.
        boolean italic = needsStyleSynthesis ? FontStyleHelper.has(italicTargetBoolean, 1) :
                FontStyleHelper.has(0, 1);
        return TypefaceCreator.INSTANCE.create((Typeface) resourceTypeface, targetWeight, italic);
    }

    /**
     * Always throws IllegalArgumentException, so control never returns; the void return lets call
     * sites use it as a plain statement.
     */
    public static final void G(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void H(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final void I(String msg) {
        throw new IllegalStateException(msg);
    }

    /**
     * Resolves attrId against the framework Animation_Activity style and returns the referenced
     * resource id, or -1 when the style does not define it.
     */
    public static int J(Context context, int attrId) {
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity,
                new int[]{attrId});

        int resourceId = ta.getResourceId(0, -1);
        // The TypedArray must be recycled after use; the id has already been copied out, so it
        // stays valid.
        ta.recycle();
        return resourceId;
    }

    /**
     * Maps a zero-based index to the value one above it for indices 0 to 5; for example, K(3)
     * matches position 3 and returns 4. Any other index, negative or above 5, runs out of the loop
     * and returns 1.
     */
    public static int K(int index) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int position = value - 1;
            if (value == 0) {
                throw null;
            }
            if (position == index) {
                return value;
            }
        }
        return 1; // Default value for invalid index
    }

    /**
     * Emits a spacer whose modifier comes from passing modifier and native_callback to
     * androidx.compose.ui.draw.a_2.a, and skips its body when the composer reports both inputs
     * unchanged.
     */
    public static final void a(int progress, Function1 native_callback,
                               Composer composer, Modifier modifier) {
        composer.startRestartGroup(-932836462);
        // Modifier contributes 4 when changed and 2 when not, native_callback contributes 32 or
        // 16, and progress is ORed in as the caller's own flags.
        int flags = (composer.changed(modifier) ? 4 : 2) | progress | (composer.changedInstance(native_callback) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4; a result of 18 needs the unchanged bits of both inputs
        // set and bit 0 clear. For example, progress 0 with nothing changed gives 2 | 16 = 18, and
        // the body is skipped if the composer allows it.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, native_callback));
        }
        RecomposeScope end = composer.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart; otherwise the block
        // re-invokes this function with the same progress, modifier and callback.
        if (end != null) {
            end.block = new ComposableLambda(progress, 14, modifier, native_callback);
        }
    }

    // Lays out a vertical lazy list with semantics, scrolling and remembered measure policy.
    public static final void d(Modifier modifier, LazyListState state, ListConfig config, PaddingValues padding,
                               FlingBehavior flingBehavior, boolean userScrollEnabled, VerticalArrangement arrangement,
                               HorizontalAlignment alignment, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        // dirty packs three bits per parameter, starting at bit 1. For each slot the caller left
        // at zero, the composer is asked, and the slot gets 4 when the value changed or 2 when it
        // did not; slots the caller already set are kept as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed selects instance comparison for config instead of equality
            // comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(config) : composer.changedInstance(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The literal false and true arguments take their own slots here, which is why later
            // masks such as 0x6000 and 0x30000 refer to them.
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(arrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(alignment) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // dirty1 carries the content lambda in its low slot, compared by instance.
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects bit 0 plus the unchanged bit of every slot. Equality with 0x12492492
        // means every parameter reported unchanged and bit 0 is clear; with content also
        // unchanged, the whole body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = ComposerKeys.EMPTY;
            // Bit 0 of changed signals that defaults are already resolved; when the composer's
            // defaults are also still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting right by 3 moves the state slot from bits 4-6 down to bits 1-3, so
            // stateBits can be tested with the same masks as a first parameter.
            int shifted = dirty >> 3;
            int stateBits = shifted & 0xe;
            // providerBits pairs the state slot with content's slot moved to bits 4-6, though only
            // the state part is tested below.
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            // Content is read through rememberUpdatedState, so the derived provider always sees
            // the newest lambda without being rebuilt when content changes.
            UpdatedState latestContent = ComposeRuntime.rememberUpdatedState(content, composer);
            // A slot value of 4 counts as changed without asking and 2 as unchanged; other values,
            // such as 0, consult composer.changed(state).
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            // EMPTY is what rememberedValue returns on first composition, so the provider is built
            // once and rebuilt afterwards only when state changes.
            if (providerChanged != 0 || rememberedProvider == empty) {
                Class<StateValue> owner = StateValue.class;
                SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL_EQUALITY;
                // Two derived states are built: intervals from the latest content, and the
                // provider from those intervals and state. Under the structural policy, each one
                // notifies readers only when its new value is not equal to the old one.
                DerivedState intervals = ComposeRuntime.derivedStateOf(new StateProducer(latestContent, 1), policy);
                DerivedState provider = ComposeRuntime.derivedStateOf(new MultiLambda(intervals, 2, state), policy);
                // The remembered object is a property reference to the provider's value getter, so
                // every read through itemProvider fetches the current derived value.
                rememberedProvider = new PropertyReference(0, 1, owner, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            ValueFunction itemProvider = (ValueFunction) rememberedProvider;
            int shifted9 = dirty >> 9;
            // dirty >> 9 brings the literal-false slot from bits 13-15 to bits 4-6 beside the
            // state slot, so semantics are rebuilt when either slot changes.
            int semanticBits = stateBits | shifted9 & 0x70;
            int semanticChanged = ((semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(false) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            ListSemanticState semanticState = (ListSemanticState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            // The scope has no key: it is created only on first composition and then reused for
            // the life of this call site.
            if (rememberedScope == empty) {
                ScopeHandle newScope = ComposeRuntime.createCompositionScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            ScopeHandle scope = ((ScopeHolder) rememberedScope).scope;
            // Density comes from the composition local and is compared below, so a density change
            // rebuilds the measure policy.
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // policyBits lines up slots for the policy check. State, config, padding, false and
            // true stay in place at bits 4-18; alignment moves from bits 28-30 to 19-21 and
            // arrangement from 25-27 to 22-24. Fling behavior and userScrollEnabled are not part
            // of this check.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted & 0x1c00000;
            // Results are joined with non-short-circuit |, so a change found early does not stop
            // the later changed calls from running and updating their stored comparisons.
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(config) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(padding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(false) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changed(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(alignment) || (policyBits & 0x180000) == 1048576);
            boolean policyChanged = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.changed(arrangement) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(density);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // The policy captures density, so it has to be rebuilt whenever density changes,
                // alongside the slot checks above.
                ListMeasurePolicy newPolicy = new ListMeasurePolicy(state, padding, itemProvider, config, arrangement, alignment, scope, density);
                composer.updateRememberedValue(newPolicy);
                rememberedPolicy = newPolicy;
            }
            Function2 measurePolicy = (Function2) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            // The remeasurement and await-layout modifiers from state are chained onto the
            // caller's modifier before the semantics layer, which uses itemProvider and
            // semanticState with vertical orientation.
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState, orientation, userScrollEnabled);
            // The beyond-bounds state is keyed on state alone, using the same slot test as the
            // provider.
            int beyondBoundsChanged = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4 ? 1 : 0;
            Object rememberedBeyondBounds = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || rememberedBeyondBounds == empty) {
                rememberedBeyondBounds = new ListBeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBeyondBounds);
            }
            ListBeyondBoundsState beyondBoundsState = (ListBeyondBoundsState) rememberedBeyondBounds;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            // The modifier is assembled as semantics, then beyond-bounds, then item animation,
            // with scrolling applied last using the caller's fling behavior and the state's
            // interaction source. Prefetch state and the remembered policy complete the lazy
            // layout.
            LazyLayouts.lazyLayout(itemProvider,
                    Scrollables.scrollable(BeyondBoundsModifiers.beyondBounds(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled, composer, shifted & 0x380000 | (shifted & 0x1c00 | 0x200)).then(state.itemAnimator.modifier),
                            state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null, composer, 64), state.prefetchState, measurePolicy, composer, 0);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps every argument and both original changed masks, so
            // recomposition can call this again with the same inputs.
            recomposeScope.block = new ListRestartBlock(modifier, state, config, padding, flingBehavior, userScrollEnabled, arrangement, alignment, content, changed, changed1);
        }
    }

    /**
     * Measures the start and end items through j; a status of 1 flips which half of each packed
     * measurement is used.
     */
    public static final PagerMeasureResult e(SelectionSnapshot availableSize, PageMeasureProvider provider) {
        boolean isReverseLayout = (availableSize.getStatus() == 1);

        PageData pageData = (PageData) availableSize.current;

        PageItem min = j(pageData, isReverseLayout, true, provider);
        PageItem max = j(pageData, isReverseLayout, false, provider);

        return new PagerMeasureResult(min, max, isReverseLayout);
    }

    /**
     * Returns true at the first character whose code is 128 or more or that is a letter. It
     * returns false when there is none, including for an empty string; for example, "12-34" gives
     * false and "12a" gives true at index 2.
     */
    public static final boolean f(String str) {
        int i = 0;
        while (true) {
            if (i >= str.length()) {
                return false;
            }
            char c = str.charAt(i);
            if (Intrinsics.compare(c, 128) >= 0 || Character.isLetter(c)) {
                break;
            }
            i++;
        }
        return true;
    }

    /**
     * Resolves the item at the active edge: the start offset when isStart is set, otherwise the
     * end offset. Both lazy values are computed only when read, so the PageStateLambda result is
     * produced only on the branches that need it.
     */
    public static final PageItem i(SelectionSnapshot availableSize, PageData pageData, PageItem pageItem) {
        boolean isReverseLayout = availableSize.isStart;
        int endIndex = pageData.endOffset;
        int firstIndex = pageData.startOffset;
        int i = isReverseLayout ? firstIndex : endIndex;

        LazyMode lambdaState = LazyMode.NONE;
        LazyValue derivedState = ComposeUtils.createFromLambda(lambdaState, new PageIndexLambda(pageData, i));

        int edgeIndex = isReverseLayout ? endIndex : firstIndex;
        LazyValue lambdaState2 = ComposeUtils.createFromLambda(lambdaState, new PageStateLambda(pageData, i, edgeIndex, availableSize, derivedState));

        // Items whose key is not 1 always take the lazily computed state result. Key 1 goes
        // through the previousOffset checks below and keeps pageItem as passed when the active
        // index equals previousOffset.
        if (1L != pageItem.key) {
            pageItem = (PageItem) lambdaState2.getValue();
        } else {
            int previous = pageData.previousOffset;
            if (i != previous) {
                PageMapper layout = (PageMapper) pageData.layout;
                int mapped = layout.lineOf(previous);

                // If the derived value for the active index differs from the line of
                // previousOffset, the state result is used.
                if (((Number) derivedState.getValue()).intValue() != mapped) {
                    pageItem = (PageItem) lambdaState2.getValue();
                } else {
                    int offset = pageItem.offset;
                    // rangeAt packs two bounds into one long, one in the high 32 bits and the
                    // other in the low 32 bits.
                    long range = layout.rangeAt(offset);
                    // firstIndex >= endIndex && firstIndex > endIndex reduces to firstIndex >
                    // endIndex. XOR with isStart decides whether this branch needs i < previous or
                    // i > previous, and a previousOffset of -1 always enters it.
                    if (previous == -1 || i != previous && (isReverseLayout ^ (firstIndex >= endIndex && firstIndex > endIndex) ? i < previous : i > previous)) {
                        // An offset on neither bound keeps the plain item at i, while an offset on
                        // either bound uses the state result. For example, with bounds 5 and 9,
                        // offset 7 yields itemAt(i) but offset 9 does not.
                        if (offset != (int) (range >> 32) && offset != (int) (0xffffffffL & range)) {
                            pageItem = pageData.itemAt(i);
                        } else {
                            pageItem = (PageItem) lambdaState2.getValue();
                        }
                    } else {
                        // Movement in the other direction falls back to the plain item at i.
                        pageItem = pageData.itemAt(i);
                    }
                }
            }
        }

        return pageItem;
    }

    /**
     * The provider packs two indices into one long; the XOR of isReverseLayout and start picks the
     * high 32 bits, otherwise the low 32 bits. For example, with start true and not reversed, a
     * measurement of (3L << 32) | 8 selects 3 and returns itemAt(3); with start false it selects
     * 8.
     */
    public static final PageItem j(PageData pageData, boolean isReverseLayout, boolean start, PageMeasureProvider provider) {
        int pos = start ? pageData.startOffset : pageData.endOffset;

        long measured = provider.measure(pageData, pos);

        long newIndex;
        if (isReverseLayout ^ start) {
            newIndex = measured >> 32;
        } else {
            newIndex = 0xffffffffL & measured;
        }

        return pageData.itemAt((int) newIndex);
    }

    /**
     * Builds a new item at pageIndex with the direction the layout reports there, carrying over
     * the original key.
     */
    public static final PageItem k(PageItem pageItem, PageData pageData, int pageIndex) {
        PageRange rangeItem = ((PageMapper) pageData.layout).directionAt(pageIndex);
        long contentType = pageItem.key;

        return new PageItem(rangeItem, pageIndex, contentType);
    }

    /**
     * Inclusive on all four edges: with left 0 and right 10, x = 10 counts as inside, and so does
     * a point exactly on a corner.
     */
    public static final boolean l(Bounds containedBy, float x, float y) {
        float left = containedBy.left;
        return x <= containedBy.right && left <= x && y <= containedBy.bottom && containedBy.top <= y;
    }

    // Checks that the component dependency graph has no cycles.
    public static void m(ArrayList components) {
        final int count = components.size();
        // providers maps each key, tagged as either a single value or a set contribution, to the
        // nodes that provide it.
        final HashMap providers = new HashMap(count);
        final Iterator componentIterator = components.iterator();

        Component component;
        Node node;
        Set nodesForKey;
        while (componentIterator.hasNext()) {
            component = (Component) componentIterator.next();
            node = new Node(component);

            final Iterator keyIterator = component.provides.iterator();
            while (keyIterator.hasNext()) {
                final Key key = (Key) keyIterator.next();
                // Components of type 0 provide plain values, which must be unique per key. Other
                // types contribute to a set that is keyed separately, so a value and a set for the
                // same key never collide.
                final boolean isValue = component.type == 0;
                final SetKey setKey = new SetKey(key, !isValue);
                if (!providers.containsKey(setKey)) {
                    providers.put(setKey, new HashSet());
                }

                nodesForKey = (Set) providers.get(setKey);
                // A second provider for a value key fails at once, for example two type-0
                // components providing the same key; set keys accept any number of providers.
                if (!nodesForKey.isEmpty() && isValue) {
                    throw new IllegalArgumentException("Multiple components provide " + key + ".");
                }

                nodesForKey.add(node);
            }
        }

        final Iterator groupIterator = providers.values().iterator();

        Node provider;
        while (groupIterator.hasNext()) {
            nodesForKey = (Set) groupIterator.next();
            final Iterator nodeIterator = nodesForKey.iterator();

            while (nodeIterator.hasNext()) {
                node = (Node) nodeIterator.next();
                final Iterator dependencyIterator = node.component.dependencies.iterator();

                while (dependencyIterator.hasNext()) {
                    final Dependency dep = (Dependency) dependencyIterator.next();
                    // Only dependencies of type 0 create edges, and kind 2 targets the set version
                    // of the key. A key that nobody provides adds no edge and raises no error
                    // here.
                    if (dep.type == 0) {
                        final SetKey key = new SetKey(dep.key, dep.kind == 2);
                        final Set anotherProvides = (Set) providers.get(key);
                        if (anotherProvides != null) {
                            final Iterator providerIterator = anotherProvides.iterator();

                            while (providerIterator.hasNext()) {
                                provider = (Node) providerIterator.next();
                                // Edges run from a component to the providers it needs, so a
                                // node's incoming set holds its dependents.
                                node.outgoing.add(provider);
                                provider.incoming.add(node);
                            }
                        }
                    }
                }
            }
        }

        // A component that provides several keys appears in several groups; the HashSet keeps one
        // node per component.
        Set nodes = new HashSet();
        Iterator nodesIterator = providers.values().iterator();

        while (nodesIterator.hasNext()) {
            nodesForKey = (Set) nodesIterator.next();
            nodes.addAll(nodesForKey);
        }

        int visited = 0;
        Set roots = new HashSet();
        nodesIterator = nodes.iterator();
        while (nodesIterator.hasNext()) {
            provider = (Node) nodesIterator.next();
            // Nodes with no dependents are the starting roots of Kahn's topological pass.
            if (provider.incoming.isEmpty()) {
                roots.add(provider);
            }
        }

        // Each removed root drops its edge from the providers it needs, and a provider left with
        // no dependents becomes a new root; nodes on a cycle never reach zero. For example, if A
        // needs B and B needs A, neither starts as a root, visited stays 0, and the check below
        // throws.
        while (!roots.isEmpty()) {
            Node root = (Node) roots.iterator().next();
            roots.remove(root);
            ++visited;

            for (Iterator outgoingIterator = root.outgoing.iterator(); outgoingIterator.hasNext(); ) {
                Node dependent = (Node) outgoingIterator.next();
                dependent.incoming.remove(root);
                if (dependent.incoming.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }

        // Fewer visited nodes than components means some nodes were never freed; those still
        // having both dependents and dependencies are listed in the exception.
        if (visited != components.size()) {
            final ArrayList cyclicComponents = new ArrayList();
            final Iterator cyclicNodes = nodes.iterator();

            while (cyclicNodes.hasNext()) {
                provider = (Node) cyclicNodes.next();
                if (!provider.incoming.isEmpty() && !provider.outgoing.isEmpty()) {
                    cyclicComponents.add(provider.component);
                }
            }

            throw new CycleException("Dependency cycle detected: " + Arrays.toString(cyclicComponents.toArray()));
        }

    }

    public static final boolean n(int a, int b) {
        return a == b;
    }

    /**
     * Looks for the nearest NavHostFragment by climbing through parent fragments, checking at each
     * level the fragment itself and then the primary navigation fragment of its parent manager. If
     * none is found, it passes the fragment's view to d_2.n, then a dialog fragment's decor view,
     * and throws IllegalStateException when neither view exists.
     */
    public static final NavController o(androidx.fragment.app.Fragment appBaseFragment) {
        Intrinsics.checkNotNullParameter(appBaseFragment, "<this>");

        androidx.fragment.app.Fragment parent = appBaseFragment;
        NavController navController = null;
        while (parent != null) {
            if (parent instanceof NavHostFragment) {
                navController = ((NavHostFragment) parent).getNavController();
                break;
            } else {
                androidx.fragment.app.Fragment primaryNavigationFragment = parent.getParentFragmentManager().getPrimaryNavigationFragment();
                if (primaryNavigationFragment instanceof NavHostFragment) {
                    navController = ((NavHostFragment) primaryNavigationFragment).getNavController();
                    break;
                }
            }
            parent = parent.getParentFragment();
        }

        if (navController != null) {
            return navController;
        }

        // The fragment's own view is preferred; the dialog window is consulted only when the
        // fragment has no view.
        View rootView = appBaseFragment.getView();
        if (rootView != null) {
            return d_2.n(rootView);
        }

        Dialog dialog = (appBaseFragment instanceof DialogFragment) ? ((DialogFragment) appBaseFragment).getDialog() : null;
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                rootView = dialogWindow.getDecorView();
            }
        }
        if (rootView != null) {
            return d_2.n(rootView);
        }

        throw new IllegalStateException(StringUtils.concat("Fragment ", appBaseFragment, " does not have a NavController set"));
    }

    /**
     * Gives the Kotlin-style qualified name of a class, or null for anonymous and local classes.
     * Primitive arrays get the mapped primitive name plus Array, and every other array gives
     * kotlin.Array. Any other class uses its entry in primitiveNames when one exists, otherwise
     * the Java canonical name.
     */
    public static final String p(KClass kClass) {

        Class jClass = kClass.jClass;
        Intrinsics.checkNotNullParameter(jClass, "jClass");

        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String primitiveName = componentType.isPrimitive() ? (String) KClass.primitiveNames.get(componentType.getName()) : null;
            if (primitiveName != null) {
                primitiveName = primitiveName + "Array";
            }
            if (primitiveName == null) {
                primitiveName = "kotlin.Array";
            }
            return primitiveName;
        }

        String name = (String) KClass.primitiveNames.get(jClass.getName());
        return name == null ? jClass.getCanonicalName() : name;
    }

    /**
     * Returns the value stored under styleName in the image's styles, or an empty string when the
     * image or its styles are null.
     */
    public static String q(Image image, String styleName) {
        return image != null && image.getStyles() != null
                ? (String) image.getStyles().get(styleName)
                : "";
    }

    /**
     * Same lookup as q for the v2 image model.
     */
    public static String r(com.solranix.libasw.models.v2.Image image, String styleName) {
        return image != null && image.getStyles() != null
                ? (String) image.getStyles().get(styleName)
                : "";
    }

    public static String s(Class navigatorClass) {
        LinkedHashMap navigatorNames = NavigatorNames.nameCache;
        String name = (String) navigatorNames.get(navigatorClass);
        if (name == null) {

            Navigator.Name annotation = (Navigator.Name) navigatorClass.getAnnotation(Navigator.Name.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.length() <= 0) {
                throw new IllegalArgumentException(("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName()).toString());
            }
            navigatorNames.put(navigatorClass, name);
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted (0 is the granted result).
     * Otherwise it requests the permission with request code 1 and returns false at once, without
     * waiting for the answer.
     */
    public static boolean t(FragmentActivity activity) {
        if (activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            Log.v("ImageUtil", "Permission is granted");
            return true;
        } else {
            Log.v("ImageUtil", "Permission is revoked");
            PermissionRequester.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            return false;
        }
    }

    /**
     * Loads the styleName URL of a v1 image into imageView; a null image or null styles gives an
     * empty URL.
     */
    public static void u(Image image, ImageView imageView, String styleName) {
        String imageUrl = q(image, styleName);
        w(imageUrl, imageView);
    }

    /**
     * Same as u for a v2 image, with the URL taken through r.
     */
    public static void v(com.solranix.libasw.models.v2.Image image, ImageView imageView, String styleName) {
        String imageUrl = r(image, styleName);
        w(imageUrl, imageView);
    }

    /**
     * Loads imageUrl with Glide bound to the view's context; each call builds fresh options and
     * passes them through transformed().
     */
    public static void w(String imageUrl, ImageView imageView) {
        RequestOptionsBase requestOptions = new RequestOptions();

        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions.transformed())
                .into(imageView);
    }

    /**
     * Picks one of nine drawables from j: j % 9 + 1 gives 1 to 9 for non-negative j (for example,
     * 20 gives 3), while a negative j such as -3 gives -2.
     */
    public static void x(long j, ImageView imageView) {
        String resourceName = E1_2.g("trip_image_", j % 9L + 1L);

        Log.d("ImageUtil", "loadRandomTripImage: resource " + resourceName);

        RequestManager requestManager = Glide.with(imageView.getContext());

        // getIdentifier looks the name up as a drawable in the app's package and returns 0 when no
        // such resource exists.
        int resId = imageView.getResources().getIdentifier(resourceName, "drawable", imageView.getContext().getPackageName());

        RequestBuilder requestBuilder = requestManager.as(Drawable.class);

        RequestBuilder resourceRequest = requestBuilder.load(resId);
        // load(int) already applies the resource's theme and signature (R8 had split that step out).
        RequestBuilder thumbnailRequest = resourceRequest;

        // The options are built once, locked, stored in a static field and then shared by every
        // later call.
        if (RequestOptions.cachedTripOptions == null) {
            RequestOptions options = (RequestOptions) new RequestOptions().transformed();
            options.lock();
            RequestOptions.cachedTripOptions = options;
        }

        RequestOptions tripOptions = RequestOptions.cachedTripOptions;
        thumbnailRequest.apply(tripOptions).into(imageView);
    }

    /**
     * Pauses the given object instead of disposing it, unlike A.
     */
    public static void z(Disposable disposable) {
        DisposalMode mode = DisposalMode.NONE;
        disposable.pause();
    }

    /**
     * Returns -1 (no boundary) for any offset unless a subclass overrides it; b and h build on
     * this result.
     */
    public int B(int offset) {
        return -1;
    }

    @Override
    public int b(int offset) {
        return B(offset);
    }

    @Override
    public int c(int offset) {
        return y(offset);
    }

    /**
     * Returns y(offset) only when y finds another boundary beyond it. For example, y(5) = 8 and
     * y(8) = 12 give 8, but y(8) = -1 gives -1.
     */
    @Override
    public int g(int offset) {
        int next = y(offset);
        if (next == -1) {
            return -1;
        }
        return y(next) == -1 ? -1 : next;
    }

    /**
     * Mirror of g using B: the found boundary is returned only if B finds another one beyond it.
     */
    @Override
    public int h(int offset) {
        int previous = B(offset);
        if (previous == -1) {
            return -1;
        }
        return B(previous) == -1 ? -1 : previous;
    }

    /**
     * Returns -1 for any offset unless a subclass overrides it, so c and g also give -1 by
     * default.
     */
    public int y(int offset) {
        return -1;
    }
}
