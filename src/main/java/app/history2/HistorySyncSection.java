/*
 * Renders the usage summary followed by the filter chip row, reading shared values from the five
 * n1.V_2 state fields through getValue. invoke gets a composer and an int flags value, and skips
 * all rendering when the low flag bits and composer.C() allow it. Otherwise it derives the chip
 * row's availability flags from the entitlements. It also reuses or rebuilds two callbacks
 * according to what the composer returns.
 */
package app.history2;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;

import ai.welsatra.android.support.Entitlements;

import app.ui.BridgeLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.history.SetStateAction;

// ── HistorySyncSection ────────────────────────────────────────────────────────

/**
 * Composable section showing the usage summary and the history sync controls.
 */
public final class HistorySyncSection implements Function2 {
    public final Entitlements entitlements;
    public final HistoryStore historyState;
    public final M6.e_2 onSelect;
    public final String title;
    public final Function0 onClick;
    public final n1.V_2 items;
    public final n1.V_2 selection;
    public final n1.V_2 syncState;
    public final n1.V_2 dismissed;
    public final n1.V_2 syncEnabled;

    public HistorySyncSection(Entitlements entitlements, HistoryStore historyStore, M6.e_2 coroutineScope, String str, Function0 function0, n1.V_2 mutableState2, n1.V_2 mutableState22, n1.V_2 mutableState23, n1.V_2 mutableState24, n1.V_2 mutableState25) {
        this.entitlements = entitlements;
        this.historyState = historyStore;
        this.onSelect = coroutineScope;
        this.title = str;
        this.onClick = function0;
        this.items = mutableState2;
        this.selection = mutableState22;
        this.syncState = mutableState23;
        this.dismissed = mutableState24;
        this.syncEnabled = mutableState25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the low two bits count. With flags 2 (2 & 3 == 2) and C() true, Q is called and
        // nothing is drawn. With flags 3, or when C() is false, the section renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            float contentWidth = HistoryComposables.ContentWidth;
            // items and selection must hold Lists, syncState a KeyboardOption and syncEnabled a
            // non-null Boolean; anything else fails at these casts or at the unboxing below.
            HistoryComposables.UsageSummary(HistoryComposables.buildUsageMap((List) 
            this.items.getValue(), (List) selection.getValue()), composer, 0);
            app.history.KeyboardOption tab2 = (app.history.KeyboardOption) syncState.getValue();
            composer.W(5004770);
            Object xrMemoForSync = composer.M();
            n1.P composerEmpty = n1.l_2.a;
            // The SetStateAction bound to dismissed is built only when M() returns the n1.l_2.a
            // object; otherwise the returned object is reused as the Function0.
            if (xrMemoForSync == composerEmpty) {
                xrMemoForSync = new SetStateAction(5, dismissed);
                composer.f0(xrMemoForSync);
            }
            Function0 function0 = (Function0) xrMemoForSync;
            composer.q(false);
            CommandSpec feature = CommandSpec.HistorySync;
            Entitlements ents = entitlements;
            boolean work;
            // If hasHistorySyncFeature holds, any access level other than Off enables it.
            // Otherwise the entitlement's own flag decides: TRUE gives true, while false, a null
            // flag or a null ents gives false.
            if (FeatureGate.hasHistorySyncFeature(ents)) {
                if (FeatureGate.featureAccess(feature, ents, false) != FeatureAccess.Off) {
                    work = true;
                } else {
                    work = false;
                }
            } else if (ents != null) {
                work = Intrinsics.areEqual(ents.getHistorySyncAvailable(), Boolean.TRUE);
            } else {
                work = false;
            }
            // Computed on its own, so it can differ from work.
            boolean canEnumerate = FeatureGate.hasHistorySync(ents);
            boolean key = (Boolean) syncEnabled.getValue();
            composer.W(-1746271574);
            HistoryStore store = historyState;
            boolean storeChanged = composer.i(store);
            M6.e_2 scope = onSelect;
            // The non-short-circuit | makes every change check run on each pass, even after an
            // earlier one has returned true.
            boolean scopeChanged = storeChanged | composer.i(scope);
            String event = title;
            boolean xrMemoForPointerEvent = scopeChanged | composer.g(event);
            Object selectMemo = composer.M();
            // The BridgeLambda, tagged 18 and capturing store, scope and title, is rebuilt when
            // any of the three checks reports true or M() returns the n1.l_2.a object.
            if (xrMemoForPointerEvent || selectMemo == composerEmpty) {
                selectMemo = new BridgeLambda(store, scope, event, 18);
                composer.f0(selectMemo);
            }
            Function1 function1 = (Function1) selectMemo;
            composer.q(false);
            HistoryComposables.FilterChipRow(tab2, function0, work, canEnumerate, key, function1, onClick, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
