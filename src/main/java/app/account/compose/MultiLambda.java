/*
 * Bundles many unrelated no-argument callbacks into one Action class: the kind chosen at
 * construction selects a branch in invoke, and subject and argument are cast to whatever that
 * branch expects. Nine kinds resolve a ViewModelProvider.Factory from a lazily obtained owner for
 * a specific fragment; the others build list item providers, collect semantics, place a layout
 * node, track accessibility scrolling, update text field state, position a selection handle,
 * derive a datastore file, expand a sheet, walk a scatter set, match a regex and start an image
 * load. A non-null subject or argument of the wrong type makes the branch's first cast throw
 * ClassCastException.
 */
package app.account.compose;

import account.settings.SettingsFragment;

import accessibility.NodeInfoCompat;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.contacts.ui.PremiumFragment;

import app.coroutines.ContextProvider;
import app.coroutines.CoroutineHelper;
import app.coroutines.DispatcherHolder;

import app.helpers.AppHelpers;

import app.io.Preconditions;

import app.state.AccessibilityDelegate;
import app.state.AdjustedSemanticsNode;
import app.state.AttachListener;
import app.state.ComposeHostView;
import app.state.ComposeViewBase;
import app.state.DestroyObserver;
import app.state.FlushHolder;
import app.state.KeyboardController;
import app.state.ScrollObservation;

import app.text.MatcherMatchResult;
import app.text.Regex;

import cells.StateCell;

import collection.ScatterSet;

import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewFragment;
import com.solranix.android.account.verification.options.VerificationOptionsFragment;

import com.bumptech.glide.RequestBuilder;

import datastore.PreferencesFileSpec;

import app.errors.DateFormatException;

import focus.FocusDirectionValue;
import focus.FocusTarget;

import functions.Action;
import functions.NavigationCallback;

import geometry.BoundsRect;
import geometry.Offset;

import glideimage.GlideImageNode;
import glideimage.RequestLaunchBlock;

import grid.ChatCallback;
import grid.ChatTask;
import grid.GridState;

import handler.HandlerDispatcher;

import input.FieldValue;
import input.ImeActionValue;
import input.ImeConfig;

import interop.FactoryViewHolder;
import interop.InteropViewHolder;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Matcher;

import lang.Intrinsics;
import runtime.KotlinLambda;
import lang.MapCasts;
import lang.RefHolder;

import layout.SignupLayoutInflater;

import lazylayout.RangeKeyIndexMap;

import lazylist.ListIntervalContent;
import lazylist.ListItemProvider;
import lazylist.ListState;

import modifier.ModifierNode;

import node.CallbackOwner;
import node.CoordinatorHandle;
import node.DelegatingNode;
import node.LayoutDelegate;
import node.LayoutNode;
import node.ModifierCoordinator;
import node.NodeCoordinator;
import node.NodeUtils;
import node.OwnerLookup;
import node.PlacementDelegate;
import node.SemanticsModifierNode;
import node.TailNode;
import node.VerificationScreen;

import observable.ObservableList;

import placement.Placeable;
import placement.PlacementScope;

import kotlin.ranges.IntRange;

import reactivate.ReactivateFragment;

import richtext.AnnotatedString;
import richtext.AnnotatedStringBuilder;
import richtext.LayoutResult;
import richtext.MultiParagraph;
import textlayout.TextRangeUtils;

import kotlin.Lazy;
import kotlin.Unit;

import scheduler.SchedulerDispatcher;

import scope.MainLoader;
import scope.ScopeImpl;

import contactsupport.ContactSupportFragment;

import selection.SelectionManager;
import selection.WhenMappings;

import semantics.ScrollAxisRange;
import semantics.SemanticsBuilder;
import semantics.SemanticsNode;

import sheet.PartialExpandBlock;
import sheet.SheetState;
import androidx.compose.material3.SheetValue;

import sizes.SizeConversions;

import snapshot.ChangeRecorder;
import snapshot.MutableValueState;
import snapshot.ValueState;

import textfield.BuilderScope;
import textfield.Handle;
import textfield.LayoutResultProxy;
import textfield.TextFieldState;
import textfield.TextTransformState;

import units.IntOffsets;
import units.PixelSize;

import vectors.NodeVector;

import ixsato.VerifyFragment;

public final class MultiLambda extends KotlinLambda implements Action {

    /**
     * Selects the branch run by invoke; any value outside 0 to 28, negatives included, runs the
     * image-loading default branch.
     */
    public final int kind;
    /**
     * Receiver of the chosen branch, such as a fragment, state holder, view or set; its required
     * type differs per kind.
     */
    public final Object subject;
    /**
     * Second input of the branch, e.g. the owner Lazy for the factory kinds or the RefHolder for
     * semantics collection; its type is also kind-specific.
     */
    public final Object argument;

    public MultiLambda(Object subject, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AnnotatedString fieldText = null;
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Stays null until a branch assigns it; the regex branch returns it unchanged as its
        // no-match value, so that branch relies on it still being null.
        Object result = null;
        Object arg = argument;
        Object target = subject;
        switch (kind) {
            case 0: {
                ViewModelProvider.Factory factory;
                // Forces the owner lazy, which resolves the owner on the first factory request.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                // An owner that supplies a non-null default factory wins; a plain owner, or one
                // returning null, falls through to the fragment's factory below.
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Fallback used when the owner offers no factory; the other factory kinds repeat
                // this exact owner-first pattern with a different fragment.
                factory = ((ComposeFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 1: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the SettingsFragment factory.
                factory = ((SettingsFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 2: {
                // Reads the current interval content from the state at call time, so each
                // invocation reflects the latest content.
                ListIntervalContent intervalContent = (ListIntervalContent) ((ValueState) target).getValue();
                ListState listState = (ListState) arg;
                // The key-to-index map is built from the range held in the list state's
                // nearestRange together with the content.
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IntRange) listState.scrollPosition.nearestRange.getValue(), intervalContent);
                return new ListItemProvider(listState, intervalContent, keyIndexMap);
            }
            case 3: {
                ChatCallback chatCallback = (ChatCallback) ((ValueState) target).getValue();
                GridState gridState = (GridState) arg;
                // Grid counterpart of kind 2, reading nearestRange through a StateCell and pairing
                // it with the callback held in the state.
                RangeKeyIndexMap keyIndexMap = new RangeKeyIndexMap((IntRange) ((StateCell) gridState.scrollPosition.nearestRange).getValue(), chatCallback);
                return new ChatTask(gridState, chatCallback, keyIndexMap);
            }
            case 4: {
                // A non-null rect subject is returned as is, without looking at the coordinator.
                result = (BoundsRect) target;
                if (result == null) {
                    ModifierCoordinator coordinator = (ModifierCoordinator) arg;
                    // A coordinator whose tail node is detached yields null instead of a rect.
                    if (!coordinator.getTail().attached) {
                        coordinator = null;
                    }
                    if (coordinator != null) {
                        // Builds the rect at offset 0 from the measured size, converted with
                        // SizeConversions.toSize.
                        result = SignupLayoutInflater.rectOf(0L, SizeConversions.toSize(coordinator.measuredSize));
                    }
                }
                return result;
            }
            case 5: {
                LayoutNode layoutNode = (LayoutNode) target;
                VerificationScreen node = layoutNode.nodes;
                // Checks bit 8 in the head's aggregate kind set first, so a chain with no node of
                // that kind is not walked at all.
                if ((((ModifierNode) node.head).aggregateKindSet & 8) != 0) {
                    for (ModifierNode child = (TailNode) node.firstNode; child != null; child = child.child) {
                        // Only nodes whose own kind set has bit 8 start a delegate walk.
                        if ((child.kindSet & 8) != 0) {
                            ModifierNode currentDelegate = child;
                            NodeVector pending = null;
                            // Walks a node and its delegates without recursion: pending holds
                            // delegates still to visit, and the loop ends once the pop yields
                            // null.
                            while (currentDelegate != null) {
                                if (currentDelegate instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) currentDelegate;
                                    // A merging node puts a fresh builder into the shared
                                    // RefHolder, so properties applied from here on land on that
                                    // new builder.
                                    if (semanticsNode.shouldMergeDescendants()) {
                                        ((RefHolder) arg).element = new SemanticsBuilder();
                                        ((SemanticsBuilder) ((RefHolder) arg).element).mergeDescendants = true;
                                    }
                                    // The clear flag is set on whichever builder the holder
                                    // currently points at.
                                    if (semanticsNode.shouldClearDescendants()) {
                                        ((SemanticsBuilder) ((RefHolder) arg).element).clearDescendants = true;
                                    }
                                    // Every semantics node met in the walk writes into the builder
                                    // the holder points at at that moment.
                                    semanticsNode.applySemantics((SemanticsBuilder) ((RefHolder) arg).element);
                                } else if ((currentDelegate.kindSet & 8) != 0 && (currentDelegate instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) currentDelegate).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            // The first matching delegate is followed directly;
                                            // from the second match on, the current one and each
                                            // later match are pushed onto pending, which is
                                            // allocated lazily with room for 16.
                                            if (count == 1) {
                                                currentDelegate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (currentDelegate != null) {
                                                    pending.add(currentDelegate);
                                                    currentDelegate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // With exactly one match, currentDelegate already points at
                                    // it, so the pop below is skipped to keep it; with zero or
                                    // several matches the next node comes from pending.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a semantics node, a node with no usable delegates,
                                // or a multi-match delegation; pending being null on the first pop
                                // means the walk ends.
                                currentDelegate = NodeUtils.pop(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 6: {
                LayoutDelegate layoutDelegate = (LayoutDelegate) target;
                NodeCoordinator wrappedBy = layoutDelegate.getOuterCoordinator().wrappedBy;
                // Uses the placement scope of the wrapping coordinator when one exists, and
                // otherwise the scope of the owner found from the layout node.
                PlacementScope scope = (wrappedBy == null || (scope = wrappedBy.placementScope) == null) ? ((ComposeHostView) OwnerLookup.requireOwner(layoutDelegate.layoutNode)).getPlacementScope() : scope;
                PlacementDelegate placementDelegate = (PlacementDelegate) arg;
                NavigationCallback layerBlock = placementDelegate.layerBlock;
                // Both branches place the outer coordinator at its last recorded position shifted
                // by its apparent offset, with the last z-index; they differ only in whether the
                // layer block is passed.
                if (layerBlock == null) {
                    Placeable coordinator = layoutDelegate.getOuterCoordinator();
                    long position = placementDelegate.lastPosition;
                    float zIndex = placementDelegate.lastZIndex;
                    scope.getClass();
                    // The scope is prepared with the coordinator before placeAt is called.
                    PlacementScope.prepare(scope, coordinator);
                    coordinator.placeAt(IntOffsets.plus(position, coordinator.apparentOffset), zIndex, null);
                } else {
                    Placeable coordinator = layoutDelegate.getOuterCoordinator();
                    long position = placementDelegate.lastPosition;
                    float zIndex = placementDelegate.lastZIndex;
                    scope.getClass();
                    PlacementScope.prepare(scope, coordinator);
                    coordinator.placeAt(IntOffsets.plus(position, coordinator.apparentOffset), zIndex, layerBlock);
                }
                return unit;
            }
            case 7: {
                // Forwards the coordinator, wrapped in a handle, to the owner's callback; nothing
                // happens when no callback is set.
                NavigationCallback callback = ((CallbackOwner) target).owner.getCallback();
                if (callback != null) {
                    NodeCoordinator coordinator = (NodeCoordinator) arg;
                    callback.invoke(new CoordinatorHandle(coordinator));
                }
                return unit;
            }
            case 8: {
                ComposeHostView hostView = (ComposeHostView) target;
                KeyEvent keyEvent = (KeyEvent) arg;
                // Delegates to the host view's static key handler and returns its result
                // unchanged.
                return ComposeHostView.handleKeyEvent(hostView, keyEvent);
            }
            case 9: {
                ComposeHostView hostView = (ComposeHostView) target;
                FactoryViewHolder holder = (FactoryViewHolder) arg;
                // Detaches the holder view first, then drops it from both lookup maps.
                hostView.getAndroidViewsHandler$ui_release().removeViewInLayout(holder);
                HashMap<LayoutNode, InteropViewHolder> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Object removedNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                // The node-to-holder entry is removed by the node the first map removal returned,
                // keeping both maps in step.
                MapCasts.asMutableMap(layoutNodeToHolder).remove(removedNode);
                // Resets the holder's accessibility importance to auto (0) now that it has left
                // the hierarchy.
                holder.setImportantForAccessibility(0);
                return unit;
            }
            case 10: {
                ScrollObservation observation = (ScrollObservation) target;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // A delta needs both the range and its previous reading; e.g. oldX 100 and a
                // current value of 130 give deltaX 30, which triggers the update below, while a
                // first observation with no old values reports nothing.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) ((Action) horizontalRange.value).invoke()).floatValue() - oldX.floatValue();
                float deltaY = (verticalRange == null || oldY == null) ? 0.0f : ((Number) ((Action) verticalRange.value).invoke()).floatValue() - oldY.floatValue();
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int nodeId = observation.nodeId;
                    AccessibilityDelegate delegate = (AccessibilityDelegate) arg;
                    // Maps the semantics node id to the virtual view id used as key for the
                    // current-node lookup and the pending event arrays.
                    int virtualViewId = delegate.toVirtualViewId(nodeId);
                    // Refreshes the screen bounds of the accessibility-focused node, if any; an
                    // IllegalStateException while computing them is swallowed so scroll handling
                    // still continues.
                    AdjustedSemanticsNode focusedNode = (AdjustedSemanticsNode) delegate.getCurrentNodes().get(delegate.focusedVirtualViewId);
                    if (focusedNode != null) {
                        try {
                            NodeInfoCompat focusedInfo = delegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                Rect bounds = delegate.boundsInScreen(focusedNode);
                                focusedInfo.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Invalidates the host view whenever either delta is non-zero, even if the
                    // scrolled node is not found.
                    delegate.view.invalidate();
                    AdjustedSemanticsNode scrolledNode = (AdjustedSemanticsNode) delegate.getCurrentNodes().get(virtualViewId);
                    if (scrolledNode != null) {
                        SemanticsNode semanticsNode = scrolledNode.semanticsNode;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Queues the ranges under the scrolled node's virtual id, only
                                // when node, semantics node and layout node are all present, then
                                // notifies that node's subtree.
                                if (horizontalRange != null) {
                                    delegate.pendingHorizontalEvents.set(virtualViewId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    delegate.pendingVerticalEvents.set(virtualViewId, verticalRange);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Records the current values as the baseline for the next call, even when no delta
                // was found; the cast requires each range's action to return a Float.
                if (horizontalRange != null) {
                    observation.oldX = (Float) ((Action) horizontalRange.value).invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) ((Action) verticalRange.value).invoke();
                }
                return unit;
            }
            case 11: {
                ((ComposeViewBase) target).removeOnAttachStateChangeListener((AttachListener) arg);
                return unit;
            }
            case 12: {
                ((androidx.lifecycle.w_2) target).f((DestroyObserver) arg);
                return unit;
            }
            case 13: {
                FieldValue newValue = (FieldValue) target;
                MutableValueState valueState = (MutableValueState) arg;
                // Reads the stored value twice, once for selection and once for composition.
                long currentSelection = ((FieldValue) valueState.getValue()).selection;
                // Writes the new value only when its selection or composition differs from the
                // stored one; a value whose text alone differs is not written.
                if (!TextRangeUtils.equalRanges(newValue.selection, currentSelection) || !Intrinsics.areEqual(newValue.composition, ((FieldValue) valueState.getValue()).composition)) {
                    valueState.setValue(newValue);
                }
                return unit;
            }
            case 14: {
                TextTransformState transformState = (TextTransformState) target;
                AnnotatedString annotatedString;
                if (transformState != null) {
                    ObservableList transformations = transformState.transformations;
                    // With no transformations the cached string is reused as it stands.
                    if (transformations.isEmpty()) {
                        annotatedString = transformState.cached;
                    } else {
                        // Otherwise the base text is appended to a fresh builder and each
                        // transformation edits it in list order through one shared scope.
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        builder.append(transformState.text);
                        BuilderScope builderScope = new BuilderScope(builder);
                        int size = transformations.size();
                        for (int i = 0; i < size; i++) {
                            ((NavigationCallback) transformations.get(i)).invoke(builderScope);
                        }
                        annotatedString = builder.build();
                    }
                    // The result is cached for the next call; a null result, or a null state,
                    // falls back to the argument string.
                    transformState.cached = annotatedString;
                    if (annotatedString != null) {
                        return annotatedString;
                    }
                }
                annotatedString = (AnnotatedString) arg;
                return annotatedString;
            }
            case 15: {
                TextFieldState fieldState = (TextFieldState) target;
                int imeAction = ((ImeConfig) arg).imeAction;
                ImeActionValue actionValue = new ImeActionValue(imeAction);
                // Reports the configured IME action to the field's handler and always returns
                // true, so the action counts as handled.
                fieldState.onImeAction.invoke(actionValue);
                return Boolean.TRUE;
            }
            case 16: {
                TextFieldState fieldState = (TextFieldState) target;
                // Without focus the call requests focus in the default direction; with focus it
                // asks the keyboard controller, when present, to flush if active. Both paths
                // return true.
                if (!fieldState.hasFocus()) {
                    FocusDirectionValue direction = FocusDirectionValue.DEFAULT;
                    ((FocusTarget) arg).requestFocus(direction);
                } else {
                    KeyboardController keyboardController = fieldState.keyboardController;
                    if (keyboardController != null) {
                        ((FlushHolder) keyboardController).flushIfActive();
                    }
                }
                return Boolean.TRUE;
            }
            case 17: {
                // Container size is read once from the state as a packed value.
                long containerSize = ((PixelSize) ((MutableValueState) arg).getValue()).packedValue;
                SelectionManager manager = (SelectionManager) target;
                Offset dragPosition = manager.getDragPosition();
                // This initial value is returned unchanged whenever a guard below fails, e.g. no
                // drag position, empty text, no layout or a drag too far from the line.
                long center = 9205357640488583168L;
                if (dragPosition != null) {
                    TextFieldState state = manager.state;
                    if (state != null) {
                        fieldText = state.textDelegate.text;
                        result = fieldText;
                    }
                    // An empty or missing text leaves the initial value in place.
                    if (result != null && fieldText.text.length() != 0) {
                        Handle handle = (Handle) manager.draggingHandle.getValue();
                        // Maps the dragged handle to its switch index, or -1 when no handle is
                        // being dragged.
                        int handleIndex = handle == null ? -1 : WhenMappings.$SwitchMap$textfield$Handle[handle.ordinal()];
                        if (handleIndex != -1) {
                            long offset;
                            // Indices 1 and 2 read the upper 32 bits of the packed selection,
                            // index 3 the lower 32 bits, and any other index throws; a selection
                            // packing 5 above and 9 below gives offset 5 for indices 1 and 2 and 9
                            // for index 3.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new DateFormatException(0);
                                }
                                long selection = manager.getFieldValue().selection;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getFieldValue().selection;
                                offset = selection >> 32;
                            }
                            int rawOffset = (int) offset;
                            TextFieldState layoutState = manager.state;
                            if (layoutState != null) {
                                LayoutResultProxy layoutResult = layoutState.getLayoutResult();
                                if (layoutResult != null) {
                                    TextFieldState textState = manager.state;
                                    if (textState != null) {
                                        AnnotatedString text = textState.textDelegate.text;
                                        if (text != null) {
                                            // Maps the offset into the transformed text and clamps
                                            // it to 0..length, so getLineForOffset always gets an
                                            // in-range offset.
                                            int transformedOffset = SignupLayoutInflater.clamp(manager.offsetMapping.originalToTransformed(rawOffset), 0, text.text.length());
                                            // Converts the drag position into the text's inner
                                            // coordinates before taking x.
                                            float x = Offset.getX(layoutResult.toInnerCoordinates(dragPosition.packedValue));
                                            LayoutResult layout = layoutResult.value;
                                            int line = layout.getLineForOffset(transformedOffset);
                                            float lineLeft = layout.getLineLeft(line);
                                            float lineRight = layout.getLineRight(line);
                                            // Clamps the drag x to the line's horizontal extent;
                                            // min and max keep the range valid even when lineLeft
                                            // exceeds lineRight.
                                            float clampedX = SignupLayoutInflater.clamp(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept only if the size is zero or the
                                            // drag lies within half the container's upper packed
                                            // dimension of the line; e.g. a value of 40 allows x
                                            // up to 20 px past the line edge.
                                            if (PixelSize.equalSizes(containerSize, 0L) || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                MultiParagraph multiParagraph = layout.multiParagraph;
                                                float lineTop = multiParagraph.getLineTop(line);
                                                // Y is the line's vertical midpoint: a top of 10 and
                                                // a bottom of 30 give 20.
                                                center = AppHelpers.packFloats(clampedX, (multiParagraph.getLineBottom(line) - lineTop) / 2 + lineTop);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Wraps whichever packed value survived the guards.
                return new Offset(center);
            }
            case 18: {
                Context context = (Context) target;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // Derives the datastore file under the application's files directory from the spec
                // name, the .preferences_pb text and the datastore/ text; the not-null checks
                // throw when the context, name or file name is null.
                String str = ((PreferencesFileSpec) arg).name;
                Intrinsics.checkNotNullParameter(str, "name");
                String fileName = Intrinsics.appendTo(".preferences_pb", str);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.appendTo(fileName, "datastore/"));
            }
            case 19: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the PremiumFragment factory.
                factory = ((PremiumFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 20: {
                SheetState sheetState = (SheetState) target;
                // Asks the sheet's confirm callback whether PartiallyExpanded is allowed and only
                // then launches the expansion in the given scope; true is returned either way.
                if (((Boolean) ((NavigationCallback) sheetState.draggableState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineHelper.launch((ScopeImpl) arg, null, new PartialExpandBlock(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the VerificationAskFriendFragment
                // factory.
                factory = ((VerificationAskFriendFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 22: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the VerificationAskReviewFragment
                // factory.
                factory = ((VerificationAskReviewFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 23: {
                ScatterSet scatterSet = (ScatterSet) target;
                Object[] elements = scatterSet.elements;
                long[] metadata = scatterSet.metadata;
                // Metadata holds one long per group of 8 slots; lastIndex is length minus 2, so an
                // array of fewer than 2 longs ends the walk at once.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    // Walks each metadata group and records the element of every occupied slot.
                    while (true) {
                        long slot = metadata[index];
                        // The masked test against the fixed constant decides whether this group is
                        // scanned at all.
                        if (((~slot) << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 slots for each group before lastIndex and 7 for the group at
                            // lastIndex, since ~(index - lastIndex) is negative only there; with
                            // lastIndex 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(index - lastIndex) >>> 31);
                            for (int position = 0; position < slotCount; position++) {
                                // A slot whose low metadata byte is below 128 is recorded; its
                                // element sits at group index times 8 plus position, e.g. group 2
                                // position 3 is element 19.
                                if ((255 & slot) < 128) {
                                    Object element = elements[(index << 3) + position];
                                    ((ChangeRecorder) arg).record(element);
                                }
                                // Shifts the next slot's byte into the low position.
                                slot >>= 8;
                            }
                            // A group scanned with 7 slots is the last one, so the walk ends
                            // there.
                            if (slotCount != 8) {
                                return unit;
                            }
                        }
                        // Groups the masked test skips still advance the index until lastIndex is
                        // reached.
                        if (index != lastIndex) {
                            index++;
                        } else {
                            return unit;
                        }
                    }
                } else {
                    return unit;
                }
            }
            case 24: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the ContactSupportFragment factory.
                factory = ((ContactSupportFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 25: {
                Regex regex = (Regex) target;
                regex.getClass();
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "input");
                // Searches from index 0 for the first match anywhere in the input, returning a
                // match result, or null when none is found.
                Matcher matcher = regex.nativePattern.matcher(input);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                return matcher.find(0) ? new MatcherMatchResult(matcher, input) : result;
            }
            case 26: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the VerifyFragment factory.
                factory = ((VerifyFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 27: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the ReactivateFragment factory.
                factory = ((ReactivateFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            case 28: {
                ViewModelProvider.Factory factory;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) arg).getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                    result = factoryOwner;
                }
                if (result != null && (factory = factoryOwner.getDefaultViewModelProviderFactory()) != null) {
                    return factory;
                }
                // Same owner-first lookup, falling back to the VerificationOptionsFragment
                // factory.
                factory = ((VerificationOptionsFragment) target).getDefaultViewModelProviderFactory();
                return factory;
            }
            default: {
                GlideImageNode imageNode = (GlideImageNode) target;
                RequestBuilder requestBuilder = imageNode.requestBuilder;
                // Throws when the node's request builder was never assigned.
                if (requestBuilder == null) {
                    Intrinsics.throwUninitialized("requestBuilder");
                    throw null;
                }
                RequestBuilder newRequestBuilder = (RequestBuilder) arg;
                // Only a request builder equal to the current one starts a load; the check
                // requires that no job is stored in currentJob at that point.
                if (requestBuilder.equals(newRequestBuilder)) {
                    Preconditions.check("", imageNode.currentJob == null);
                    ContextProvider diProvider = imageNode.getCoroutineScope();
                    SchedulerDispatcher dispatcher = DispatcherHolder.defaultScheduler;
                    HandlerDispatcher injectedDispatcher = MainLoader.main.immediate;
                    // The load runs in the node's scope context combined with the main immediate
                    // dispatcher, and the launched job is kept in currentJob.
                    imageNode.currentJob = CoroutineHelper.launch(new ScopeImpl(((ScopeImpl) diProvider).getContext().plus(injectedDispatcher)), null, new RequestLaunchBlock(imageNode, newRequestBuilder, null), 3);
                }
                return unit;
            }
        }
    }
}
