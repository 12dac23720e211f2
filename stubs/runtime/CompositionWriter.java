package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer under a made-up name with made-up members. It
 * wraps the real composer (composer) and hands each call on to it. ComposeCompositor, TreeComposer
 * and Y.q_2 (the R8 name) extend it with their own names for the same calls, so one wrapper, made
 * by Y.q_2.of, serves code typed with any of them. The inserting flag and key hash are fields in
 * the callers' code; they are read again from the real composer on every call. It is a Composer
 * itself (every member hands on), so helpers written against Composer take it too; only
 * rememberedValue differs: it hands out Composer.Empty as Y.m_2.a, the marker the app's code
 * compares with. Stubs hand the served Compose the real composer (real), never this wrapper.
 */
public abstract class CompositionWriter implements Composer {
    public final Composer composer;

    /** Composer.getInserting, as of the last call. */
    public boolean inserting;

    /** Same as inserting, under the R8 field name. */
    public boolean O;

    /** Composer.getCompoundKeyHash, as of the last call. */
    public int P;

    /** Same as P, under a made-up field name. */
    public int compoundKeyHash;

    protected CompositionWriter(Composer composer) {
        this.composer = composer;
        sync();
    }

    protected final void sync() {
        inserting = composer.getInserting();
        O = inserting;
        P = composer.getCompoundKeyHash();
        compoundKeyHash = P;
    }

    /** The real composer behind value, for handing on to the served Compose. */
    public static Composer real(Object value) {
        return value instanceof CompositionWriter ? ((CompositionWriter) value).composer : (Composer) value;
    }

    public final void startGroup(int key) {
        composer.startReplaceGroup(key);
        sync();
    }

    /** Ends a node when isNode, else the replace group opened last. */
    public final void endGroup(boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        sync();
    }

    public final boolean skipping() {
        return composer.getSkipping();
    }

    @Override
    public final void skipToGroupEnd() {
        composer.skipToGroupEnd();
        sync();
    }

    /** The remembered value, with Composer.Empty handed out as Y.m_2.a. */
    @Override
    public final Object rememberedValue() {
        Object value = composer.rememberedValue();
        sync();
        return value == Composer.Companion.getEmpty() ? Y.m_2.a : value;
    }

    @Override
    public final void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        sync();
    }

    @Override
    public final boolean changedInstance(Object value) {
        boolean changed = composer.changedInstance(value);
        sync();
        return changed;
    }

    @Override
    public final boolean changed(Object value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public final boolean changed(boolean value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public final boolean changed(int value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public final boolean changed(long value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public final boolean changed(float value) {
        boolean changed = composer.changed(value);
        sync();
        return changed;
    }

    @Override
    public final void startNode() {
        composer.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        composer.startReusableNode();
        sync();
    }

    @Override
    public final void useNode() {
        composer.useNode();
        sync();
    }

    /** factory is the node constructor, a no-argument lambda (or a stub standing in for one). */
    public final void createNode(Object factory) {
        composer.createNode((Function0) g0.a_2.real(factory));
        sync();
    }

    public final Y.h0_2 currentLocals() {
        return new Y.h0_2(composer.getCurrentCompositionLocalMap());
    }

    /** Composer.consume; local may be a stub that stands in for a CompositionLocal. */
    public final Object consume(Object local) {
        return composer.consume((CompositionLocal) g0.a_2.real(local));
    }

    // The rest of Composer, handed on as it is.

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        return composer.getInserting();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return composer.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return composer.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        startRestart(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        sync();
    }

    @Override
    public void endNode() {
        composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return composer.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }

    /** startRestartGroup; the composer itself is handed back. */
    protected final void startRestart(int key) {
        composer.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup; null when the group has no scope to restart. */
    protected final Y.l0_2 endRestart() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        return scope == null ? null : Y.q_2.scope(scope);
    }
}
