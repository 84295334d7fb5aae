/*
 * Wraps a Compose runtime Composer and forwards each Composer operation, plus many alternate names
 * for the same operations, to it, so callers written against different composer names can share
 * one object. The static of methods hand out wrappers and keep one live wrapper per runtime
 * composer in a weak map. After every call that starts, ends or skips a group, node or provider,
 * sync copies inserting and the compound key hash into public fields, which callers read as plain
 * fields instead of calling getters. endRestartGroup passes the runtime's restart scope through
 * RestartScopeBridge.attach, so the stored restart lambda gets this wrapper type back rather than
 * the raw composer.
 */
package compat.androidx.compose.runtime;

import androidx.compose.runtime.Applier;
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
import app.snapshot.CompositionRef;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The composer the decompiled composables see (app.snapshot.Composer and the other names below it):
// hands every call on to the real androidx Composer. It extends part5's R8 composer names (B0.q_2 < n1.p_2,
// whose members X q t s W U C Q M f0 g i h e d f c A S r l m i0 Z B and fields O P P_2 it inherits), so one
// wrapper serves the files of both kinds; p_2.of / q_2.of hand out this wrapper.
// The files call it under the runtime's names, shorter aliases and the minified ComposerImpl
// names (X = startRestartGroup, W = startReplaceGroup, q = end, M = rememberedValue, ...), and
// read inserting and the compound key hash as fields, which are refreshed after every call.
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerBridge extends B0.q_2 {
    // The composer is the weak key and the wrapper sits behind a WeakReference because the wrapper
    // holds real strongly: a plain value would keep its own key reachable, so the entry could
    // never be cleared. If a wrapper is collected while its composer lives on, of builds a new
    // one. WeakHashMap is not thread-safe, so every access is inside the synchronized block in of.
    private static final Map<androidx.compose.runtime.Composer, WeakReference<app.snapshot.Composer>> WRAPPERS = new WeakHashMap<>();

    // The runtime's composer (the same as part5's field a).
    public final androidx.compose.runtime.Composer real;
    // Copy of getInserting as of the last sync. Calls that do not sync, such as slot reads, leave
    // it as it was; isInserting reads the runtime live instead.
    public boolean inserting;
    // This field and the five below always get the same value in sync: if getCompoundKeyHash
    // returns 1234, all six hold 1234 until the next sync.
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundHash;
    public int currentGroup;
    public int currentCompoundKeyHash;
    public int keyHash;

    // sync runs last so the mirrored fields already hold the composer's state before the wrapper
    // is first handed out.
    protected ComposerBridge(androidx.compose.runtime.Composer real) {
        super(real);
        this.real = real;
        sync();
    }

    // The same for an argument typed as a Composer: hides B0.q_2.of(Composer), which would otherwise be picked for
    // such arguments and give callers a B0.q_2 where they need an app.snapshot.Composer.
    public static app.snapshot.Composer of(androidx.compose.runtime.Composer composer) {
        // The cast to Object makes this call resolve to of(Object) below; with the Composer-typed
        // argument it would resolve to this same method and recurse without end.
        return of((Object) composer);
    }

    // The wrapper for a composer the runtime hands in (one per real composer); a wrapper is returned as is.
    public static app.snapshot.Composer of(Object composer) {
        // A wrapper passed back in is returned as it is after a sync, so code that wraps the
        // composer it was given gets the same object with current field values.
        if (composer instanceof app.snapshot.Composer) {
            app.snapshot.Composer w = (app.snapshot.Composer) composer;
            w.sync();
            return w;
        }
        // An n1.p_2 is replaced by the composer in its field a, so it maps to the same cache entry
        // and wrapper as that composer; any other object must be a runtime Composer or the cast
        // throws ClassCastException.
        androidx.compose.runtime.Composer c = composer instanceof n1.p_2 ? ((n1.p_2) composer).a
                : (androidx.compose.runtime.Composer) composer;
        // Lookup and insert happen under one lock, so two threads wrapping the same composer at
        // once cannot each store a separate wrapper.
        synchronized (WRAPPERS) {
            WeakReference<app.snapshot.Composer> ref = WRAPPERS.get(c);
            app.snapshot.Composer w = ref != null ? ref.get() : null;
            // A null here covers both a missing entry and a wrapper already cleared by the
            // collector; either way a fresh wrapper is built and stored.
            if (w == null) {
                w = new app.snapshot.Composer(c);
                WRAPPERS.put(c, new WeakReference<>(w));
            }
            // A cached wrapper is synced too, because calls made on the runtime composer directly
            // may have moved it since this wrapper last copied its state.
            w.sync();
            return w;
        }
    }

    // part5's n1.p_2 keeps O, P and P_2; the other field names the files read are refreshed here.
    @Override
    protected void sync() {
        // The superclass's sync runs first; the state below is then read through the inherited
        // field a.
        super.sync();
        boolean ins = a.getInserting();
        inserting = ins;
        int hash = a.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        currentGroup = hash;
        currentCompoundKeyHash = hash;
        keyHash = hash;
    }

    // Ends a group: a node group when isNode is set, otherwise a replace group.
    public void end(boolean isNode) {
        // The flag must match what the caller opened: true closes a node started with startNode or
        // startReusableNode, false closes a replace group such as one from startReplaceGroup.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    // Alternate names taking the same flag; all close through end, so they sync as well.
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void setSkipping(boolean isNode) { end(isNode); }

    // These short names go through startRestartGroup and endRestartGroup, so they sync, X returns
    // the wrapper and u returns the bridged restart scope.
    @Override public app.snapshot.Composer X(int key) { return startRestartGroup(key); }
    public app.snapshot.Composer startRestart(int key) { return startRestartGroup(key); }
    @Override public runtime.ScopeUpdateScope u() { return endRestartGroup(); }
    public runtime.ScopeUpdateScope endRestart() { return endRestartGroup(); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startReplace(int key) { startReplaceGroup(key); }

    // Skipping is read live each time; no field mirrors it.
    public boolean isSkipping() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean shouldSkip() { return real.getSkipping(); }
    // Each skip name goes through skipToGroupEnd, so the move is followed by a sync.
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public void skipMovableContent() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipToEnd() { skipToGroupEnd(); }

    // Slot reads and writes go straight to the runtime with no sync; the mirrored fields keep
    // their values from the last group call.
    public Object nextSlot() { return real.rememberedValue(); }
    public Object nextValue() { return real.rememberedValue(); }
    public void updateValue(Object value) { real.updateRememberedValue(value); }
    public void storeValue(Object value) { real.updateRememberedValue(value); }
    public void updateRemembered(Object value) { real.updateRememberedValue(value); }

    // The type in each name selects the runtime changed overload for that primitive, so the value
    // is compared as its own type rather than boxed.
    public boolean changedObject(Object value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }

    // A CompositionLocal the file declares under a made-up type (read as part5's l does).
    public Object l(Object key) { return l((CompositionLocal) LocalBridge.unwrap(key)); }
    // The key is unwrapped first, so a LocalBridge, an n1.x_2 or a runtime CompositionLocal all
    // reach the runtime as its local; any other object fails the cast.
    public Object consume(Object key) { return real.consume((CompositionLocal) LocalBridge.unwrap(key)); }

    // Every name in this block returns the current local map wrapped as a CompositionRef by
    // getCurrentCompositionLocalMap.
    public CompositionRef currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    @Override public CompositionRef n() { return getCurrentCompositionLocalMap(); }
    @Override public CompositionRef y() { return getCurrentCompositionLocalMap(); }
    public CompositionRef currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionRef currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionRef localMap() { return getCurrentCompositionLocalMap(); }
    public CompositionRef getLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionRef currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionRef slotTable() { return getCurrentCompositionLocalMap(); }
    public CompositionRef getSlotTable() { return getCurrentCompositionLocalMap(); }
    public CompositionRef currentRecomposeScope() { return getCurrentCompositionLocalMap(); }
    public CompositionRef compositionRef() { return getCurrentCompositionLocalMap(); }
    public CompositionRef currentCompositionRef() { return getCurrentCompositionLocalMap(); }

    public void emitNode(Function0<?> factory) { createNode(factory); }
    // Live read, unlike the inserting field, which is only as fresh as the last sync.
    public boolean isInserting() { return real.getInserting(); }

    // androidx.compose.runtime.Composer, handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    // Calls that open, close or skip groups, nodes or providers sync afterwards; queries, slot
    // access, change checks, source-information markers, reuse toggles and apply do not.
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    // The cast holds for the wrappers of creates, so the caller keeps working on the same wrapper.
    @Override public app.snapshot.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (app.snapshot.Composer) this; }
    // The runtime scope is taken before sync and then bridged; attach passes a null scope on as
    // null, so callers must check before storing their restart lambda.
    @Override public runtime.ScopeUpdateScope endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return RestartScopeBridge.attach(s); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    // endToMarker can close several groups in one call, so it syncs like the single end calls.
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    // CompositionRef.of wraps the runtime map, which is what every local-map alias above hands
    // back.
    @Override public CompositionRef getCurrentCompositionLocalMap() { return CompositionRef.of(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
