/*
 * Builds two pieces of a history screen's Compose UI from one callback class whose mode is set by
 * its constructor. Mode 1 draws the page header, and mode 0 draws the entries of a dropdown menu.
 * The header builds a nested mode-0 instance as the content it passes to x0.l_2.a, handing its
 * states on in swapped positions. Each remembered action is cached in the composer's slot so it
 * survives recomposition.
 */
package app.history;

import app.keyboard.EntitlementContext;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureStatus;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.keyboard.BooleanStateAction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.support.Entitlements;

import android.content.Context;

import java.util.List;
import kotlin.Unit;

// DropdownAndHeaderLambda: named only by files now in *Unused, moved here verbatim (held out).
final class DropdownAndHeaderLambdaUnused {
/**
 * Mode 0 reads itemsState as a list and mode 1 reads it as a Boolean, so this field holds
 * different state depending on which instance is built.
 */
static final class DropdownAndHeaderLambda implements Z4.f_2 {
    public final int mode;
    public final Entitlements entitlements;
    public final Context context;
    public final HistoryStore viewModel;
    public final Z4.a_2 onDismiss;
    public final B0.e0_2 itemsState;
    public final B0.e0_2 selectedState;
    public final B0.e0_2 pinnedState;
    public DropdownAndHeaderLambda(final B0.e0_2 itemsState, final Entitlements entitlements, final Context context, final HistoryStore viewModel, final Z4.a_2 onDismiss, final B0.e0_2 selectedState, final B0.e0_2 pinnedState) {
        this.mode = 1;
        this.itemsState = itemsState;
        this.entitlements = entitlements;
        this.context = context;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.pinnedState = pinnedState;
    }

    public DropdownAndHeaderLambda(final Entitlements entitlements, final Context context, final HistoryStore viewModel, final Z4.a_2 onDismiss, final B0.e0_2 itemsState, final B0.e0_2 selectedState, final B0.e0_2 pinnedState) {
        this.mode = 0;
        this.entitlements = entitlements;
        this.context = context;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.pinnedState = pinnedState;
    }

    @Override
    public final Object d(final Object o, final Object o2, final Object o3) {
        // Marker that M() returns for an empty remember slot; each cached action below is built
        // only when its slot still holds this marker.
        final B0.Y_2 empty = B0.m_2.a;
        switch (this.mode) {
            case 0: {
                final androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) o;
                final B0.q_2 composer = (B0.q_2) o2;
                final int intValue = ((Number) o3).intValue();
                a5.j_2.f("$this$DropdownMenu", cardScope);
                // When the change bits equal 16 and C() reports true, Q() skips this content and
                // nothing is emitted.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                final float defaultWidth = HistoryComposables.HistoryMaxWidth;
                // The first entry is enabled only when the list in itemsState is non-empty.
                final boolean b = !((List) this.itemsState.getValue()).isEmpty();
                final J0.b_2 lambda2 = ComposableCache.cachedLambda2;
                composer.W(-1633490746);
                // No inputs are compared here, so the first BooleanStateAction stored with f0 is
                // reused on every recomposition.
                Object function0 = composer.M();
                if (function0 == empty) {
                    function0 = new BooleanStateAction(this.selectedState, this.pinnedState, 8);
                    composer.f0(function0);
                }
                composer.q(false);
                x0.l_2.b(lambda2, (Z4.a_2) function0, null, ComposableCache.cachedLambda3, null, b, null, null, composer, 3126, 468);
                // Export entry. Off hides it entirely, Locked adds cachedLambda4 to it, and any
                // other status shows it without that extra.
                final FeatureStatus resolveFeature = FeatureGate.resolveFeature(EntitlementContext.HistoryExport, this.entitlements, false);
                if (resolveFeature != FeatureStatus.Off) {
                    final J0.b_2 lambda4 = (resolveFeature == FeatureStatus.Locked) ? ComposableCache.cachedLambda4 : null;
                    final boolean b2 = !((List) this.itemsState.getValue()).isEmpty();
                    final J0.b_2 lambda5 = ComposableCache.cachedLambda5;
                    composer.W(-1224400529);
                    // A change in entitlements, context, store or dismiss callback forces a fresh
                    // ActionDispatcher; selectedState is not compared.
                    final boolean changed = composer.i(this.entitlements) | composer.i(this.context);
                    final boolean b4 = changed | composer.i(this.viewModel) | composer.g(this.onDismiss);
                    final Object rememberedValue = composer.M();
                    Object o4;
                    if (b4 || rememberedValue == empty) {
                        o4 = new ActionDispatcher(this.entitlements, this.context, this.viewModel, this.onDismiss, this.selectedState);
                        composer.f0(o4);
                    }
                    else {
                        o4 = rememberedValue;
                    }
                    composer.q(false);
                    // Enabled the same way as the first entry, by whether the list is non-empty.
                    x0.l_2.b(lambda5, (Z4.a_2) o4, null, ComposableCache.cachedLambda6, lambda4, b2, null, null, composer, 3078, 452);
                }
                return Unit.INSTANCE;
            }
            default: {
                final d0.d0_2 headerScope = (d0.d0_2) o;
                final B0.q_2 composer2 = (B0.q_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                a5.j_2.f("$this$PageHeader", headerScope);
                // Same skip rule as mode 0.
                if ((intValue2 & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                    return Unit.INSTANCE;
                }
                final N0.n_2 companion = N0.n_2.a;
                // The block below emits a layout node by hand. It starts the node, creates it when
                // O is true and otherwise reuses the existing one, then sets the measure policy,
                // composition locals, key hash and modifier.
                final k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.a, false);
                final int compoundKeyHash = composer2.P;
                final B0.r0 compositionLocals = composer2.n();
                final N0.q_2 materialize = N0.a_2.c(composer2, companion);
                final m1.i_2 constructor = m1.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.m(constructor);
                }
                else {
                    composer2.i0();
                }
                B0.d_2.Z(composer2, m1.j_2.f, measurePolicy);
                B0.d_2.Z(composer2, m1.j_2.e, compositionLocals);
                final m1.h_2 setCompositeKeyHash = m1.j_2.g;
                // The key hash is written only on insertion or when the stored value differs from
                // it.
                if (composer2.O || !a5.j_2.a(composer2.M(), compoundKeyHash)) {
                    AskHelpers.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                }
                B0.d_2.Z(composer2, m1.j_2.d, materialize);
                composer2.W(5004770);
                Object function2 = composer2.M();
                if (function2 == empty) {
                    // Built once per slot and bound to itemsState; the action below is cached the
                    // same way.
                    function2 = new SetStateAction(3, this.itemsState);
                    composer2.f0(function2);
                }
                composer2.q(false);
                x0.q0.f((Z4.a_2) function2, null, false, null, ComposableCache.cachedLambda1, composer2, 196614, 30);
                final float defaultWidth2 = HistoryComposables.HistoryMaxWidth;
                // Here itemsState holds a Boolean, which becomes the first argument of x0.l_2.a.
                final boolean booleanValue = (Boolean) this.itemsState.getValue();
                composer2.W(5004770);
                Object function3 = composer2.M();
                if (function3 == empty) {
                    function3 = new SetStateAction(4, this.itemsState);
                    composer2.f0(function3);
                }
                composer2.q(false);
                // The nested instance uses the mode-0 constructor with selectedState and
                // itemsState swapped in position. It therefore reads this instance's selectedState
                // as its list and receives this Boolean state as its own selectedState, which its
                // BooleanStateAction then uses.
                x0.l_2.a(booleanValue, (Z4.a_2) function3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, J0.g_2.b(2074942925, new DropdownAndHeaderLambda(this.entitlements, this.context, this.viewModel, this.onDismiss, this.selectedState, this.itemsState, this.pinnedState), composer2), composer2, 48);
                // Closes the node group opened before the measure policy was set.
                composer2.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
}
