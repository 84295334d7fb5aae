/*
 * Wraps a runtime Composer so code typed against p_2 can drive composition. The short-named
 * methods forward to a and then call sync, which copies inserting into O and the compound key hash
 * into both P and P_2. The Composer interface overrides forward without sync, so those fields can
 * lag after a direct interface call. The consume helper l converts material3 ColorScheme and
 * Density values into the app's wrapper types, reusing the last scheme wrapper while the same
 * scheme instance comes back. Group and node calls must keep the runtime's pairing, for example W
 * with t, X with u, and Z with s.
 */
package n1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;

/**
 * R8 name of the Compose runtime's composer: the real Composer {@link #a}, every call handed on to it,
 * with the member names the decompiled callers use. O and P/P_2 mirror inserting and compoundKeyHash
 * as of the last call made through those members.
 */
public class p_2 implements Composer {
    /**
     * All forwarding goes to this composer; it is set once and never replaced.
     */
    public final Composer a;
    /**
     * Copy of a.getInserting() taken by the last sync.
     */
    public boolean O;
    /**
     * Copy of a.getCompoundKeyHash() from the last sync; P_2 receives the same number, so the two
     * never differ after a sync.
     */
    public int P;
    public int P_2;
    /**
     * Compared by identity in l to decide whether lastColors can be reused.
     */
    private ColorScheme lastScheme;
    /**
     * Declared as x0.H_2, but holds the app.ui.layout.ColorScheme that l built from lastScheme.
     */
    private x0.H_2 lastColors;

    public p_2(Composer composer) {
        this.a = composer;
        // Syncs once here so O and P are valid before any method is called.
        sync();
    }

    /** The one wrapper of the runtime's composer (part3's ComposerBridge chain, itself a p_2 and a B0.q_2). */
    public static p_2 of(Composer composer) {
        // Does not call the constructor; which p_2 instance comes back is decided by
        // ComposerBridge.of.
        return compat.androidx.compose.runtime.ComposerBridge.of(composer);
    }

    protected void sync() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
        P_2 = P;
    }

    /**
     * Runs sync after the composer call has produced value, so the copies reflect the state
     * following that call. E, for instance, gets joinKey's result first and then refreshes O and
     * P.
     */
    private <T> T synced(T value) {
        sync();
        return value;
    }

    public final void W(int key) {
        // Opens a replace group under key; it must be closed by t or q(false) in the same
        // composition.
        a.startReplaceGroup(key);
        sync();
    }

    /** Ends the node when isNode is set, otherwise the replace group. */
    public final void q(boolean isNode) {
        // isNode true closes a node opened by Z; false closes a replace group opened by W. A
        // mismatch breaks the runtime's group structure.
        if (isNode) {
            a.endNode();
        } else {
            a.endReplaceGroup();
        }
        sync();
    }

    public final void t() {
        a.endReplaceGroup();
        sync();
    }

    public final void s() {
        a.endNode();
        sync();
    }

    /**
     * Returns this instead of the composer the runtime returns, so callers keep the wrapper and
     * its sync; close the group with u.
     */
    public p_2 X(int key) {
        a.startRestartGroup(key);
        sync();
        return this;
    }

    /** The restart scope (part3's RestartScopeBridge, a k0_2 and a B0.x0_2). */
    public k0_2 u() {
        // The runtime returns null when the group read nothing that can invalidate it; that value
        // goes to RestartScopeBridge.attach as is, after sync.
        return compat.androidx.compose.runtime.RestartScopeBridge.attach(synced(a.endRestartGroup()));
    }

    public final void U(int key, Object dataKey) {
        // Opens a movable group identified by dataKey; it is closed through the endMovableGroup
        // override, which does not sync.
        a.startMovableGroup(key, dataKey);
        sync();
    }

    public final Object E(Object left, Object right) {
        return synced(a.joinKey(left, right));
    }

    /** The remembered value; {@link l_2#a} (and B0.m_2.a) is the runtime's empty marker itself. */
    public Object M() {
        // On insertion the runtime returns its empty marker, so callers compare the result by
        // identity with l_2.a before computing a value and storing it with f0.
        return synced(a.rememberedValue());
    }

    /** Composer.apply (Updater.set's second half): the node setter block gets value. */
    @SuppressWarnings("unchecked")
    public final void b(Object value, Object block) {
        // block must be a Function2; the runtime runs it against the current node with value when
        // changes are applied, not during this call.
        a.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
        sync();
    }

    public final void f0(Object value) {
        // Writes to the slot last read by M, so the two must be called in that order.
        a.updateRememberedValue(value);
        sync();
    }

    public final boolean g(Object value) {
        // Each changed overload compares against the next slot and then stores into it. They must
        // therefore be called in the same order on every composition; a skipped call shifts all
        // later comparisons.
        return synced(a.changed(value));
    }

    public final boolean i(Object value) {
        // Compares by identity rather than equals, as used for lambdas and other instances.
        return synced(a.changedInstance(value));
    }

    public final boolean h(boolean value) {
        return synced(a.changed(value));
    }

    public final boolean e(int value) {
        return synced(a.changed(value));
    }

    public final boolean d(float value) {
        return synced(a.changed(value));
    }

    public final boolean f(long value) {
        return synced(a.changed(value));
    }

    public final boolean c(double value) {
        return synced(a.changed(value));
    }

    public final boolean C() {
        // True only when nothing this group depends on changed; callers then call Q instead of
        // running the body.
        return synced(a.getSkipping());
    }

    public final void Q() {
        // Skips the rest of the current group, keeping what the previous composition emitted.
        a.skipToGroupEnd();
        sync();
    }

    public final boolean A() {
        // True when default parameter expressions must be evaluated again, inside the S and r
        // bracket.
        return synced(a.getDefaultsInvalid());
    }

    public final void S() {
        a.startDefaults();
        sync();
    }

    public final void r() {
        a.endDefaults();
        sync();
    }

    /**
     * consume; a material3 ColorScheme is read as the made-up color scheme classes (part6's app.ui.layout.ColorScheme:
     * an x0.H_2, app.ui.motion.I_2, app.ui.motion.ColorScheme ...), a
     * Density as H1.b_2 (part7b's Density wrapper, itself a Density).
     */
    @SuppressWarnings("unchecked")
    public final <T> T l(CompositionLocal<T> local) {
        // Density values are passed to H1.b_2.of on every call. Other values, null included, come
        // back as the runtime returned them.
        Object value = synced(a.consume(local));
        if (value instanceof ColorScheme) {
            // The check is identity, not equals. A new but equal ColorScheme object still builds a
            // new wrapper, while two consumes of the same unchanged theme return the same wrapper
            // object.
            if (value != lastScheme) {
                lastScheme = (ColorScheme) value;
                lastColors = new app.ui.layout.ColorScheme(lastScheme);
            }
            return (T) lastColors;
        }
        if (value instanceof Density) {
            return (T) H1.b_2.of((Density) value);
        }
        return (T) value;
    }

    /** consume of an R8-named local. */
    public final Object l(x_2 local) {
        // Reads the runtime local stored in local's local field and passes it through the same
        // conversions.
        return l(local.local);
    }

    public final void m(kotlin.jvm.functions.Function0<?> factory) {
        // The factory is for insertion only: call this after Z when B is true, instead of i0.
        a.createNode(factory);
        sync();
    }

    public final void i0() {
        a.useNode();
        sync();
    }

    public final void Z() {
        // Node order: Z, then m when B is true or i0 otherwise, and s or q(true) to close.
        a.startReusableNode();
        sync();
    }

    public final boolean B() {
        return synced(a.getInserting());
    }

    public app.snapshot.CompositionRef n() {
        // Wraps the runtime's current local map with CompositionRef.of; y returns the same thing.
        return synced(app.snapshot.CompositionRef.of(a.getCurrentCompositionLocalMap()));
    }

    public app.snapshot.CompositionRef y() {
        return n();
    }

    /**
     * From here on, the Composer interface overrides forward unchanged and skip sync, so they do
     * not update O, P and P_2.
     */
    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return a.getApplier();
    }

    @Override
    public boolean getInserting() {
        return a.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return a.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return a.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return a.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return a.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return a.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        a.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        a.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        a.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        a.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        a.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        a.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        a.startDefaults();
    }

    @Override
    public void endDefaults() {
        a.endDefaults();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int p0) {
        // Returns the runtime composer, not this wrapper as X does.
        return a.startRestartGroup(p0);
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Returns the raw scope, without the RestartScopeBridge that u attaches.
        return a.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        a.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        a.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        a.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        a.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        a.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        a.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        a.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        a.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        a.startNode();
    }

    @Override
    public void startReusableNode() {
        a.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        a.createNode(p0);
    }

    @Override
    public void useNode() {
        a.useNode();
    }

    @Override
    public void endNode() {
        a.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        a.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        a.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        a.disableReusing();
    }

    @Override
    public void enableReusing() {
        a.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return a.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        a.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        a.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return a.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return a.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        a.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return a.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return a.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        a.recordUsed(p0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        a.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return a.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        // Skips the ColorScheme and Density conversion that l applies, so callers get the library
        // objects.
        return a.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        a.startProviders(p0);
    }

    @Override
    public void endProviders() {
        a.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        a.startProvider(p0);
    }

    @Override
    public void endProvider() {
        a.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return a.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        a.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return a.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return a.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return a.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        // Like the other overrides, this only forwards; nothing is mirrored.
        a.disableSourceInformation();
    }
}
