/*
 * Builds the keyboard's library panel in Compose: a toolbar of modes for dictionary, clipboard,
 * phrases and knowledge, plus the dictionary screens. LibraryPanel reads quota entitlements and
 * several stores, hides modes whose feature access is Off, picks the current mode and hands the
 * result to a scaffold and body; DictionaryPanel lists terms with filtering, bulk delete, an add
 * sheet and DictionaryRowEdit for one term. Each composable derives dirty bits from changed and
 * per-argument checks, keeps state in composer slots filled only when empty or invalidated, and
 * ends by storing a restart object in scope.d.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.announcements.CallbackLambda;
import ai.welsatra.android.features.announcements.RestartCallback;
import ai.welsatra.android.features.announcements.TextRestart;
import ai.welsatra.android.keyboard.ActionDispatcher;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ActionHandlerLambda;
import ai.welsatra.android.keyboard.ActionInvoker;
import ai.welsatra.android.keyboard.ActionRunner;
import ai.welsatra.android.keyboard.AddTermSheetContent;
import ai.welsatra.android.keyboard.EditTermSheetContent;
import ai.welsatra.android.keyboard.KeyModifierLambda;
import ai.welsatra.android.keyboard.KeyboardPageContent;
import ai.welsatra.android.keyboard.MenuAnchorLambda;
import ai.welsatra.android.keyboard.MenuButtonRestart;
import ai.welsatra.android.keyboard.PanelRestart;
import ai.welsatra.android.keyboard.RadioIconRestart;
import ai.welsatra.android.keyboard.SelectAllAction;
import ai.welsatra.android.keyboard.SelectionBarRestart;
import ai.welsatra.android.keyboard.StateUpdateLambda;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.dictation2.DictateSupport;
import app.kb.logic.KnowledgeStore;
import app.keyboard.CommandSpec;
import app.keyboard.SessionStore;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.FuzzyPairResult;
import app.keyboard.CacheStoreProvider;
import app.keyboard.KnowledgeCapPolicy;
import app.keyboard.PhraseCapPolicy;
import app.keyboard.ui.ContentLambda;
import app.keyboard.ui.DismissAction;
import app.keyboard.ui.DismissFieldLambda;
import app.keyboard.ui.DispatchLambda;
import app.keyboard.ui.DragReorderKt;
import app.keyboard.ui.MenuHostKt;
import app.keyboard.ui.ModeContent;
import app.keyboard.ui.ModeIcons;
import app.keyboard.ui.RestartLambda;
import app.keyboard.ui.ScreenContent;
import app.keyboard.ui.StateHostKt;
import app.keyboard.ui.TabHolder;
import app.ui.compose.StringResources;
import app.ui.icons.SearchIcons;
import support.ComposeSupport;
import com.google.android.gms.internal.mlkit_vision_digital_ink.Zf;
import common.ModeRowRestart;
import common.StateToggle;
import app.ui.motion.C1_2;
import androidx.compose.material3.SwipeToDismissBoxState;
import app.ui.motion.S1_2;
import app.ui.motion.b3_2;
import app.ui.motion.i3_2;
import app.ui.motion.j3_2;
import app.ui.motion.s0_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import n1.S0_2;
import P0.q0_2;
import P0.u0_2;
import kotlin.Unit;
import phrases.PhraseStore;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/** Parts of PhraseScreensKt that nothing calls, moved here verbatim. */
public final class PhraseScreensKtUnused {

    /**
     * Draws one selectable toolbar row: an icon picked by mode, the label from modeLabel(mode,
     * false) and, when showTrailing is true, a weighted spacer followed by k.c0_2.a. Selected rows
     * get the h colour of the K_2.a local as background and its a colour as tint; unselected rows
     * use G1.y_2.f and the s colour.
     */
    public static final void ModeOptionRow(ToolbarMode mode, boolean selected, boolean showTrailing, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(737719784);
        // Each argument adds one of two values to changed: 4, 32, 256 or 2048 when its check
        // returns true, otherwise 2, 16, 128 or 1024. Masked with 0x493 the sum equals 1170 only
        // if bit 0 of changed is clear and bits 1, 4, 7 and 10 are set. Example: all four checks
        // false with changed 0 gives 2|16|128|1024 = 1170, and with C() true Q() replaces the
        // drawing; a true mode check gives 1172, masked to 1168, so the row is drawn.
        if (((changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(showTrailing) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            // Starts from d_2.e(modifierCompanion, 1.0F), adds a_2.n(…, 12, 2) and clips to
            // W0.f_2.b(28); the background, selectable and inner a_2.n(…, 16, 14) modifiers are
            // then layered onto this result in that order.
            z1.q_2 rowModifier = SearchIcons.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 12, 2), W0.f_2.b(28));
            composer.W(279124377);
            long background = selected ? ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).h : G1.y_2.f;
            composer.q(false);
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, G1.P.a);
            composer.W(1849434622);
            Object remembered = composer.M();
            // The interaction source is the stored slot value when one is present; otherwise
            // d4.c_2.d(composer) supplies it.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == n1.l_2.a ? d4.c_2.d(composer) : remembered);
            composer.q(false);
            // The selectable state follows the selected argument and onClick is the only click
            // handler attached to the row.
            z1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(backgroundModifier, selected, interactionSource, null, false,
                    new f2.h_2(4), onClick, 8);
            // The value 14 serves twice: as the vertical inner padding and as the width of the
            // spacer placed between the icon and the label further down.
            float verticalPadding = 14;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(selectableModifier, 16, verticalPadding);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            // The row layout is set up before its children: when composer.O is true,
            // m(constructor) is called, otherwise i0(). The policy, locals and materialized
            // modifier are then applied through c0 with the Y1.j_2 setters, and the composite key
            // is written only when O is true or the value from M() differs from compositeKey.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(locals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            long tint;
            // The same tint colours both the icon and the label, so they switch together with
            // selected; each branch reads the K_2.a local inside its own group key.
            if (selected) {
                composer.W(1486105789);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a;
                composer.q(false);
            } else {
                composer.W(1486168564);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                composer.q(false);
            }
            // Ordinal 0 shows the dictionary icon, 1 the clipboard icon, 2 the value of n.s_2.a
            // and 3 the knowledge icon; any other ordinal throws A4.M_2, matching modeLabel's
            // handling of the same four ordinals.
            int ordinal = mode.ordinal();
            M1.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new A4.M_2(false);
                        }
                        icon = SearchIcons.knowledgeIcon();
                    } else {
                        icon = (M1.f_2) n.s_2.a.getValue();
                    }
                } else {
                    icon = (M1.f_2) ModeIcons.clipboard.getValue();
                }
            } else {
                icon = DictateSupport.dictionaryIcon();
            }
            // The icon is sized with d_2.n(modifierCompanion, 22), gets null as its second
            // argument and is drawn in the shared tint.
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), tint, composer, 432, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, verticalPadding));
            // The label always uses the full form of modeLabel, so KNOWLEDGE never shows its short
            // name in this row; g1.d_2.o(16) is passed as the fourth argument.
            b3_2.b(modeLabel(mode, false), null, tint, g1.d_2.o(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.W(740691271);
            if (showTrailing) {
                // The weight is the constant 1.0, so the greater-than-zero check never throws and
                // the Float.MAX_VALUE clamp leaves it at 1.0.
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Pushes the trailing indicator to the end of the row.
                P0.d_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                k.c0_2.a(0, 3, composer, null, false);
            }
            // q(false) pairs with W(740691271) and runs whether or not showTrailing is true, so
            // the group opened before the if is always closed.
            composer.q(false);
            composer.q(true);
        }
        // Runs on both paths: if u() returns a scope, its d field gets a ModeRowRestart of kind 2
        // holding every argument and the original changed value rather than the computed dirty
        // bits.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeRowRestart(mode, selected, showTrailing, onClick, changed, 2);
        }
    }

    /**
     * Works out which modes are listed and which is current, then gathers phrase, knowledge and
     * dictionary state plus selection and search state for PanelScaffold, with PanelBody as its
     * body content. query and counters reach only PanelBody; onUpgrade goes to both PanelBody and
     * the add action; onPhraseUpgrade reaches only the add action; onFeatureLocked reaches only
     * the mode selector.
     */
    public static final void LibraryPanel(String query, SessionStore counters, v6.a_2 onUpgrade, v6.a_2 onPhraseUpgrade, v6.a_2 onFeatureLocked,
            n1.p_2 composer, int changed) {
        composer.X(-1351998339);
        // Five checks fill dirty; 0x2493 keeps bit 0 and the low bit of each argument's pair, so
        // 9362 means all five checks returned false and bit 0 of changed is clear. Only then, and
        // with C() true, does Q() replace the whole body.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(counters) ? 32 : 16) | (composer.i(onUpgrade) ? 256 : 128)
                | (composer.i(onPhraseUpgrade) ? 2048 : 1024) | (composer.i(onFeatureLocked) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object remembered = composer.M();
            // The mode store, like the phrase, knowledge and dictionary stores below, is fetched
            // once and reused, since its slot is refilled only while it holds n1.l_2.a.
            if (remembered == empty) {
                remembered = ToolbarModeStore.companion.getInstance(context);
                composer.f0(remembered);
            }
            ToolbarModeStore modeStore = (ToolbarModeStore) remembered;
            composer.q(false);
            S0_2 selectedModeState = n1.d_2.y(modeStore.selectedMode, composer);
            CommandSpec knowledgeFeature = CommandSpec.KnowledgeBase;
            kotlinx.coroutines.flow.StateFlow quotaFlow = QuotaStore.snapshotFlow;
            // Both access values come from the same QuotaStore.snapshotFlow. With no snapshot yet,
            // resolve is called with null entitlements.
            QuotaSnapshot knowledgeQuota = (QuotaSnapshot) n1.d_2.y(quotaFlow, composer).getValue();
            FeatureAccess knowledgeAccess = FeatureGate.featureAccess(knowledgeFeature,
                    knowledgeQuota != null ? knowledgeQuota.getEntitlements() : null, false);
            CommandSpec clipboardFeature = CommandSpec.ClipboardSync;
            QuotaSnapshot clipboardQuota = (QuotaSnapshot) n1.d_2.y(quotaFlow, composer).getValue();
            FeatureAccess clipboardAccess = FeatureGate.featureAccess(clipboardFeature,
                    clipboardQuota != null ? clipboardQuota.getEntitlements() : null, false);
            // Modes whose feature is switched off are hidden; a selected mode that is not on falls back to the dictionary.
            ArrayList visibleModes = new ArrayList<>();
            kotlin.enums.EnumEntries entries = ToolbarMode.entries;
            entries.getClass();
            G0.O_2 iterator = new G0.O_2(7, entries);
            ToolbarMode clipboardMode;
            ToolbarMode knowledgeMode;
            // Walks every ToolbarMode entry through the G0.O_2 iterator; the two mode constants
            // are assigned on each pass so they are set once the loop ends. Example: with
            // clipboard access Off and knowledge access On, visibleModes holds every entry except
            // CLIPBOARD.
            while (true) {
                boolean hasNext = iterator.hasNext();
                clipboardMode = ToolbarMode.CLIPBOARD;
                knowledgeMode = ToolbarMode.KNOWLEDGE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                ToolbarMode mode = (ToolbarMode) next;
                FeatureAccess off = FeatureAccess.Off;
                if ((mode != knowledgeMode || knowledgeAccess != off) && (mode != clipboardMode || clipboardAccess != off)) {
                    visibleModes.add(next);
                }
            }
            ToolbarMode currentMode;
            // A mode stays current only if it is listed and, for KNOWLEDGE or CLIPBOARD, its
            // access is exactly On, which is stricter than the not-Off test used for listing; an
            // access that is neither On nor Off leaves the mode listed but not current. Every
            // other case falls back to DICTIONARY, for example a stored CLIPBOARD while clipboard
            // access is Off.
            if (visibleModes.contains((ToolbarMode) selectedModeState.getValue())) {
                ToolbarMode selectedMode = (ToolbarMode) selectedModeState.getValue();
                FeatureAccess on = FeatureAccess.On;
                if ((selectedMode != knowledgeMode || knowledgeAccess == on)
                        && ((ToolbarMode) selectedModeState.getValue() != clipboardMode || clipboardAccess == on)) {
                    currentMode = (ToolbarMode) selectedModeState.getValue();
                } else {
                    currentMode = ToolbarMode.DICTIONARY;
                }
            } else {
                currentMode = ToolbarMode.DICTIONARY;
            }
            composer.W(-1224400529);
            // The mode selector is rebuilt when either access, onFeatureLocked (its 0xe000 bits
            // equal to 16384, set when its check returned true), currentMode, view or modeStore
            // changes. The plain | operator evaluates every check on each pass instead of stopping
            // at the first true one.
            boolean invalid = composer.e(knowledgeAccess.ordinal()) | composer.e(clipboardAccess.ordinal()) | (0xe000 & dirty) == 16384
                    | composer.e(currentMode.ordinal()) | composer.i(view) | composer.i(modeStore);
            Object selectSlot = composer.M();
            if (invalid || selectSlot == empty) {
                selectSlot = new DispatchLambda(knowledgeAccess, clipboardAccess, onFeatureLocked, currentMode, view, modeStore, 7);
                composer.f0(selectSlot);
            }
            v6.c_2 onSelectMode = (v6.c_2) selectSlot;
            Object phraseAddSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            n1.P policy = n1.P.f;
            if (phraseAddSlot == empty) {
                phraseAddSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(phraseAddSlot);
            }
            n1.V_2 phraseAddOpen = (n1.V_2) phraseAddSlot;
            composer.q(false);
            S0_2 quotaState = n1.d_2.y(QuotaStore.snapshotFlow, composer);
            composer.W(1849434622);
            Object phraseStoreSlot = composer.M();
            if (phraseStoreSlot == empty) {
                phraseStoreSlot = PhraseStore.companion.getOrCreate(context);
                composer.f0(phraseStoreSlot);
            }
            PhraseStore phraseStore = (PhraseStore) phraseStoreSlot;
            composer.q(false);
            n1.V_2 phraseState = n1.d_2.y(phraseStore.phrases, composer);
            QuotaSnapshot phraseQuota = (QuotaSnapshot) quotaState.getValue();
            Entitlements entitlements;
            Number phraseMaxItems;
            if (phraseQuota != null && (entitlements = phraseQuota.getEntitlements()) != null) {
                phraseMaxItems = entitlements.getPhraseMaxItems();
            } else {
                phraseMaxItems = null;
            }
            // A null snapshot, entitlements or limit gives PhraseCapPolicy(null); a negative limit
            // is raised to 0, so -3 becomes 0 while 50 stays 50.
            Integer phraseLimit = phraseMaxItems != null ? Integer.valueOf(Math.max(0, phraseMaxItems.intValue())) : null;
            PhraseCapPolicy phraseCap = new PhraseCapPolicy(phraseLimit);
            composer.W(1849434622);
            Object knowledgeStoreSlot = composer.M();
            if (knowledgeStoreSlot == empty) {
                knowledgeStoreSlot = KnowledgeStore.companion.getInstance(context);
                composer.f0(knowledgeStoreSlot);
            }
            KnowledgeStore knowledgeStore = (KnowledgeStore) knowledgeStoreSlot;
            composer.q(false);
            n1.V_2 knowledgeItems = n1.d_2.y(knowledgeStore.items, composer);
            QuotaSnapshot knowledgeSnapshot = (QuotaSnapshot) quotaState.getValue();
            Entitlements knowledgeEntitlements;
            Integer knowledgeMaxItems;
            if (knowledgeSnapshot != null && (knowledgeEntitlements = knowledgeSnapshot.getEntitlements()) != null) {
                knowledgeMaxItems = knowledgeEntitlements.getKnowledgeMaxItems();
            } else {
                knowledgeMaxItems = null;
            }
            // The knowledge limit defaults to 20 when unknown and is never below 1: null gives 20,
            // 0 gives 1 and 100 stays 100. Unlike the phrase cap, it is never null.
            KnowledgeCapPolicy knowledgeCap = new KnowledgeCapPolicy(Math.max(1, knowledgeMaxItems != null ? knowledgeMaxItems.intValue() : 20));
            composer.W(1849434622);
            Object knowledgeAddSlot = composer.M();
            if (knowledgeAddSlot == empty) {
                knowledgeAddSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(knowledgeAddSlot);
            }
            n1.V_2 knowledgeAddOpen = (n1.V_2) knowledgeAddSlot;
            Object editingSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (editingSlot == empty) {
                editingSlot = n1.d_2.Q(null, policy);
                composer.f0(editingSlot);
            }
            // editingKnowledge starts as null and is handed to both PanelBody and PanelScaffold,
            // so both work on the same holder.
            n1.V_2 editingKnowledge = (n1.V_2) editingSlot;
            Object dictionarySlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (dictionarySlot == empty) {
                dictionarySlot = CacheStoreProvider.Companion.getInstance(context);
                composer.f0(dictionarySlot);
            }
            CacheStoreProvider dictionary = (CacheStoreProvider) dictionarySlot;
            composer.q(false);
            n1.V_2 termsState = n1.d_2.y(dictionary.terms, composer);
            composer.W(1849434622);
            Object selectionModeSlot = composer.M();
            if (selectionModeSlot == empty) {
                selectionModeSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(selectionModeSlot);
            }
            // selectionMode and selection are shared by exitSelection, onSelectionChange, the
            // terms effect, PanelBody and, for selectionMode, PanelScaffold; selection starts as
            // an empty set.
            n1.V_2 selectionMode = (n1.V_2) selectionModeSlot;
            Object selectionSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (selectionSlot == empty) {
                selectionSlot = n1.d_2.Q(SetsKt.emptySet(), policy);
                composer.f0(selectionSlot);
            }
            n1.V_2 selection = (n1.V_2) selectionSlot;
            Object exitSlot = androidx.datastore.preferences.protobuf.m_2.i(-1633490746, composer, false);
            if (exitSlot == empty) {
                // exitSelection and onSelectionChange are each built once, because their slots are
                // refilled only when empty; the holders they wrap are themselves created once, so
                // they stay current.
                exitSlot = new ActionRunner(selectionMode, selection, 3);
                composer.f0(exitSlot);
            }
            v6.a_2 exitSelection = (v6.a_2) exitSlot;
            Object selectionChangeSlot = androidx.datastore.preferences.protobuf.m_2.i(-1633490746, composer, false);
            if (selectionChangeSlot == empty) {
                selectionChangeSlot = new StateUpdateLambda(selectionMode, selection, 9);
                composer.f0(selectionChangeSlot);
            }
            v6.c_2 onSelectionChange = (v6.c_2) selectionChangeSlot;
            Object modeEffectSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
            if (modeEffectSlot == empty) {
                // The mode effect is built once with exitSelection as its only input and passed to
                // n1.d_2.h with currentMode as the key argument.
                modeEffectSlot = new ModeChangeEffect(exitSelection, null);
                composer.f0(modeEffectSlot);
            }
            v6.e_2 modeEffect = (v6.e_2) modeEffectSlot;
            composer.q(false);
            n1.d_2.h(currentMode, composer, modeEffect);
            List terms = (List) termsState.getValue();
            composer.W(-1224400529);
            // The terms effect is rebuilt when currentMode or termsState changes and passed to
            // n1.d_2.h with the current terms list as key, giving it currentMode, exitSelection,
            // termsState and selection together.
            boolean termsInvalid = composer.e(currentMode.ordinal()) | composer.g(termsState);
            Object termsEffectSlot = composer.M();
            if (termsInvalid || termsEffectSlot == empty) {
                termsEffectSlot = new TermsChangeEffect(currentMode, exitSelection, termsState, selection, null);
                composer.f0(termsEffectSlot);
            }
            v6.e_2 termsEffect = (v6.e_2) termsEffectSlot;
            composer.q(false);
            n1.d_2.h(terms, composer, termsEffect);
            composer.W(1849434622);
            Object searchOpenSlot = composer.M();
            if (searchOpenSlot == empty) {
                searchOpenSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(searchOpenSlot);
            }
            n1.V_2 searchOpen = (n1.V_2) searchOpenSlot;
            Object searchTextSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            String blank = "";
            if (searchTextSlot == empty) {
                searchTextSlot = n1.d_2.Q("", policy);
                composer.f0(searchTextSlot);
            }
            n1.V_2 searchText = (n1.V_2) searchTextSlot;
            Object closeSearchSlot = androidx.datastore.preferences.protobuf.m_2.i(-1633490746, composer, false);
            if (closeSearchSlot == empty) {
                closeSearchSlot = new ActionRunner(searchOpen, searchText, 4);
                composer.f0(closeSearchSlot);
            }
            v6.a_2 closeSearch = (v6.a_2) closeSearchSlot;
            composer.q(false);
            // The trimmed search text is used only while searchOpen is true; once search is
            // closed, the query is blank even if searchText still holds text. Example: open search
            // with the text ' tea ' gives 'tea'.
            String searchQuery = ((Boolean) searchOpen.getValue()).booleanValue()
                    ? StringsKt.trim((String) searchText.getValue()).toString() : blank;
            composer.W(-1224400529);
            // (dirty & 0x1c00) == 2048 and (dirty & 0x380) == 256 hold when the checks on
            // onPhraseUpgrade and onUpgrade returned true; together with currentMode, both caps,
            // phraseState and knowledgeItems they decide whether AddClickAction is rebuilt.
            boolean addInvalid = (dirty & 0x1c00) == 2048 | (composer.e(currentMode.ordinal()) | composer.g(phraseCap) | composer.g(phraseState))
                    | composer.g(knowledgeCap) | composer.g(knowledgeItems) | (dirty & 0x380) == 256;
            Object addSlot = composer.M();
            if (addInvalid || addSlot == empty) {
                addSlot = new AddClickAction(currentMode, phraseCap, onPhraseUpgrade, knowledgeCap, onUpgrade, phraseAddOpen, phraseState,
                        knowledgeItems, knowledgeAddOpen);
                composer.f0(addSlot);
            }
            v6.a_2 addAction = (v6.a_2) addSlot;
            composer.q(false);
            // The body is created first and handed to the scaffold as an argument; PanelBody
            // receives both the outer query and the panel's own searchQuery.
            v1.a_2 body = v1.f_2.c(264754601,
                    new PanelBody(currentMode, exitSelection, searchQuery, onSelectionChange, phraseCap, counters, query, onUpgrade,
                            phraseAddOpen, selectionMode, selection, editingKnowledge), composer);
            // Besides the body, the scaffold receives visibleModes, both access values,
            // onSelectMode, addAction, knowledgeAddOpen, the searchOpen and searchText holders and
            // closeSearch, so it and PanelBody share the same selection and editing holders.
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(-1648370841, new PanelScaffold(currentMode, selectionMode, searchOpen, addAction, knowledgeAddOpen,
                            editingKnowledge, visibleModes, knowledgeAccess, clipboardAccess, onSelectMode, closeSearch, body, searchText),
                    composer), composer, 3078, 6);
        } else {
            composer.Q();
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestart(query, counters, onUpgrade, onPhraseUpgrade, onFeatureLocked, changed);
        }
    }

    /**
     * Edits one dictionary term in a sheet: the draft starts as the row's term, a replaceTerm
     * preview decides whether saving is allowed, and a delete confirmation dialog is added while
     * confirmDelete is true. When the term is no longer in store.terms, only a dismiss effect is
     * set up and nothing else is drawn.
     */
    public static final void DictionaryRowEdit(DictionaryRow row, CacheStoreProvider store, v6.a_2 onDismiss, v6.c_2 onReplaced, n1.p_2 composer,
            int changed) {
        composer.X(-848406703);
        // Only row and store are checked here; the bits for onDismiss and onReplaced must come in
        // through changed. DictionaryPanel passes 3456, which includes 128 and 1024, so with both
        // checks false dirty & 0x493 is 2|16|128|1024 = 1170.
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.i(store) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            S0_2 termsState = n1.d_2.y(store.terms, composer);
            composer.W(5004770);
            // rowBits equal to 4 means the row check returned true; then draft, duplicateOf and
            // confirmDelete are all recreated, so moving to a different row resets the draft to
            // that row's term, clears the duplicate and closes the delete dialog.
            int rowBits = dirty & 0xe;
            int rowChanged = rowBits == 4 ? 1 : 0;
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            n1.P policy = n1.P.f;
            String original = row.term;
            if (rowChanged != 0 || remembered == empty) {
                remembered = n1.d_2.Q(original, policy);
                composer.f0(remembered);
            }
            n1.V_2 draft = (n1.V_2) remembered;
            composer.q(false);
            composer.W(5004770);
            int rowChangedForDuplicate = rowBits == 4 ? 1 : 0;
            Object duplicateSlot = composer.M();
            if (rowChangedForDuplicate != 0 || duplicateSlot == empty) {
                duplicateSlot = n1.d_2.Q(null, policy);
                composer.f0(duplicateSlot);
            }
            n1.V_2 duplicateOf = (n1.V_2) duplicateSlot;
            composer.q(false);
            composer.W(5004770);
            int rowChangedForDelete = rowBits == 4 ? 1 : 0;
            Object confirmSlot = composer.M();
            if (rowChangedForDelete != 0 || confirmSlot == empty) {
                confirmSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            n1.V_2 confirmDelete = (n1.V_2) confirmSlot;
            composer.q(false);
            List terms = (List) termsState.getValue();
            w6.k_2.f("terms", terms);
            w6.k_2.f("original", original);
            // The stored index is used only while the term at that position still equals the
            // original; otherwise the term is looked up by value, giving -1 when it is gone.
            // Example: terms [a, b, c] with row index 1 for b; after a is removed the terms are
            // [b, c], position 1 holds c, so indexOf finds b at 0.
            int index = row.index;
            if (!w6.k_2.a(CollectionsKt.getOrNull(terms, index), original)) {
                index = terms.indexOf(original);
            }
            composer.W(724965578);
            if (index < 0) {
                // The edited term no longer exists, so the editor closes itself.
                Unit unit = Unit.INSTANCE;
                composer.W(5004770);
                Object effectSlot = composer.M();
                if (effectSlot == empty) {
                    effectSlot = new DismissEffect(onDismiss, null);
                    composer.f0(effectSlot);
                }
                v6.e_2 dismissEffect = (v6.e_2) effectSlot;
                composer.q(false);
                n1.d_2.h(unit, composer, dismissEffect);
                composer.q(false);
                // This early exit registers a TermEditRestart of kind 0 and returns before the
                // sheet and the delete dialog; the normal path registers kind 1 at the end.
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TermEditRestart(row, store, onDismiss, onReplaced, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // The preview reruns replaceTerm on the current terms, the resolved index and the
            // draft on every pass and keeps only its b result. Replaced, Unchanged and Duplicate
            // allow saving; any other result makes canSave false.
            FuzzyPairResult preview = (FuzzyPairResult) SearchIcons.replaceTerm((List) termsState.getValue(), index,
                    (String) draft.getValue()).b;
            boolean canSave = preview == FuzzyPairResult.Replaced || preview == FuzzyPairResult.Unchanged
                    || preview == FuzzyPairResult.Duplicate;
            // The sheet calls onDismiss when dismissed, takes its state from S0_2.f(0, 3,
            // composer) and its colour from the p field of K_2.a. EditTermSheetContent receives
            // canSave along with the draft, duplicateOf and confirmDelete holders themselves.
            app.ui.motion.S0_2.a(onDismiss, null, app.ui.motion.S0_2.f(0, 3, composer), 0.0F, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null, v1.f_2.c(26826734, new EditTermSheetContent(canSave, store, row, draft, onReplaced, onDismiss, duplicateOf,
                            confirmDelete), composer), composer, 6);
            if ((Boolean) confirmDelete.getValue()) {
                String title = StringResources.getString("删除「{0}」?", original);
                composer.W(5004770);
                boolean confirmChanged = composer.g(confirmDelete);
                Object cancelSlot = composer.M();
                if (confirmChanged || cancelSlot == empty) {
                    cancelSlot = new StateToggle(confirmDelete, 12);
                    composer.f0(cancelSlot);
                }
                v6.a_2 cancelDelete = (v6.a_2) cancelSlot;
                composer.q(false);
                composer.W(-1224400529);
                // The delete action is rebuilt when confirmDelete, store or the row changes, while
                // the cancel toggle is rebuilt only when confirmDelete changes. The dialog title
                // embeds the original term, not the draft.
                boolean deleteInvalid = composer.g(confirmDelete) | composer.i(store) | rowBits == 4;
                Object deleteSlot = composer.M();
                if (deleteInvalid || deleteSlot == empty) {
                    ActionDispatcher deleteAction = new ActionDispatcher(store, row, onDismiss, confirmDelete, 9);
                    composer.f0(deleteAction);
                    deleteSlot = deleteAction;
                }
                v6.a_2 deleteTerm = (v6.a_2) deleteSlot;
                composer.q(false);
                u4.a_2.e(title, cancelDelete, deleteTerm, composer, 0);
            }
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TermEditRestart(row, store, onDismiss, onReplaced, changed, 1);
        }
    }

    /**
     * Lists dictionary terms: each stored term is paired with its parsed source, filtered by the
     * chosen TermFilter and the query, and drawn by KeyboardPageContent. The function also hosts a
     * bulk-delete confirmation for the selected terms, a sync effect, scrolling to scrollTarget,
     * the add-term sheet while showAdd is true and DictionaryRowEdit while editing holds a row.
     */
    public static final void DictionaryPanel(boolean showAdd, v6.a_2 onAddDismiss, boolean selectionMode, Set selected,
            v6.c_2 onSelectedChange, v6.a_2 onExitSelection, String query, v6.c_2 onTermClick, n1.p_2 composer, int changed) {
        w6.k_2.f("onAddDismiss", onAddDismiss);
        composer.X(6169701);
        // Only showAdd, selectionMode, selected and query are checked. 0x492493 keeps bit 0 plus
        // the low bit of eight argument pairs, and 4793490 (0x492492) requires all eight set with
        // bit 0 clear, so the four callback arguments count only through the bits already in
        // changed.
        if (((changed | (composer.h(showAdd) ? 4 : 2) | (composer.h(selectionMode) ? 256 : 128) | (composer.i(selected) ? 2048 : 1024)
                | (composer.g(query) ? 1048576 : 524288)) & 0x492493) != 4793490 || !composer.C()) {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = CacheStoreProvider.Companion.getInstance(context);
                composer.f0(remembered);
            }
            CacheStoreProvider store = (CacheStoreProvider) remembered;
            composer.q(false);
            n1.V_2 termsState = n1.d_2.y(store.terms, composer);
            S0_2 sourcesState = n1.d_2.y(store.sources, composer);
            composer.W(1849434622);
            Object filterSlot = composer.M();
            n1.P policy = n1.P.f;
            if (filterSlot == empty) {
                // filter starts at TermFilter.All and scrollTarget at null; AddTermSheetContent
                // and the replace callback built further down both receive these two holders.
                filterSlot = n1.d_2.Q(TermFilter.All, policy);
                composer.f0(filterSlot);
            }
            n1.V_2 filter = (n1.V_2) filterSlot;
            Object targetSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (targetSlot == empty) {
                targetSlot = n1.d_2.Q(null, policy);
                composer.f0(targetSlot);
            }
            n1.V_2 scrollTarget = (n1.V_2) targetSlot;
            composer.q(false);
            // The list state is bound through DragReorderKt.BindLazyList, and the same state is
            // handed to the page content and to the scroll effect.
            androidx.compose.foundation.lazy.LazyListState listState = Q0.B_2.a(composer);
            DragReorderKt.BindLazyList(listState, composer, 0);
            Iterable termList = (List) termsState.getValue();
            // Rows keep the order of store.terms; a term that is missing from the sources map is
            // parsed from null. collectionSizeOrDefault returns the list's size here, because
            // termList is a List.
            int capacity = CollectionsKt.collectionSizeOrDefault(termList, 10);
            ArrayList rows = new ArrayList<>(capacity);
            Iterator iterator = termList.iterator();
            TermSourceParser parser;
            while (true) {
                boolean hasNext = iterator.hasNext();
                parser = TermSource.parser;
                if (!hasNext) {
                    break;
                }
                String term = (String) iterator.next();
                String source = (String) ((Map) sourcesState.getValue()).get(term);
                parser.getClass();
                TermSource termSource = TermSourceParser.parse(source);
                rows.add(new DictionaryTerm(term, termSource));
            }
            // Filtering uses the query argument; the unfiltered rows are also handed to
            // KeyboardPageContent next to visibleRows.
            ArrayList visibleRows = ((TermFilter) filter.getValue()).apply(query, rows);
            composer.W(1849434622);
            Object newTermSlot = composer.M();
            if (newTermSlot == empty) {
                newTermSlot = n1.d_2.Q("", policy);
                composer.f0(newTermSlot);
            }
            n1.V_2 newTerm = (n1.V_2) newTermSlot;
            composer.q(false);
            S1_2 sheetState = app.ui.motion.S0_2.f(0, 3, composer);
            composer.W(1849434622);
            Object editingSlot = composer.M();
            if (editingSlot == empty) {
                editingSlot = n1.d_2.Q(null, policy);
                composer.f0(editingSlot);
            }
            n1.V_2 editing = (n1.V_2) editingSlot;
            Object confirmSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            n1.V_2 confirmDelete = (n1.V_2) confirmSlot;
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(composer, false, 1634174453, confirmDelete)) {
                // Automatically learned terms get a stronger warning because deleting them also stops relearning.
                Iterable selectedTerms = (Iterable) selected;
                boolean containsAuto;
                found: {
                    none: {
                        // An empty selection skips the scan and leaves containsAuto false. The
                        // scan stops at the first term whose source parses to Auto. Sources are
                        // read from store.sources at this moment, not from the sourcesState
                        // snapshot used for the rows.
                        if (!(selectedTerms instanceof Collection) || !((Collection) selectedTerms).isEmpty()) {
                            Iterator selectedIterator = selectedTerms.iterator();
                            String source;
                            do {
                                if (!selectedIterator.hasNext()) {
                                    break none;
                                }
                                String term = (String) selectedIterator.next();
                                w6.k_2.f("term", term);
                                source = (String) ((Map) store.sources.getValue()).get(term);
                                parser.getClass();
                            } while (TermSourceParser.parse(source) != TermSource.Auto);
                            containsAuto = true;
                            break found;
                        }
                    }
                    containsAuto = false;
                }
                // The title counts every selected term, while the message changes only when at
                // least one selected term parses to Auto.
                String title = StringResources.getString("删除选中的 {0} 个词？", selected.size());
                String message;
                if (containsAuto) {
                    message = StringResources.getString("删除后会从所有设备移除，自动学到的词不会再自动学习。");
                } else {
                    message = StringResources.getString("删除后会从服务器同步移除。");
                }
                composer.W(-1224400529);
                boolean deleteInvalid = composer.i(store) | composer.i(selected);
                Object deleteSlot = composer.M();
                if (deleteInvalid || deleteSlot == empty) {
                    // Confirming deletes through ActionDispatcher kind 10 with store, selected,
                    // onExitSelection and confirmDelete, and it is rebuilt when store or selected
                    // changes; the cancel toggle (kind 18) is built once. ConfirmDialog then gets
                    // 3072 as its changed value.
                    ActionDispatcher deleteAction = new ActionDispatcher(store, selected, onExitSelection, confirmDelete, 10);
                    composer.f0(deleteAction);
                    deleteSlot = deleteAction;
                }
                v6.a_2 deleteSelected = (v6.a_2) deleteSlot;
                Object cancelSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateToggle(confirmDelete, 18);
                    composer.f0(cancelSlot);
                }
                v6.a_2 cancelDelete = (v6.a_2) cancelSlot;
                composer.q(false);
                ConfirmDialog(title, message, deleteSelected, cancelDelete, composer, 3072);
            }
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // Keyed on the constant Unit.INSTANCE and rebuilt only when context or store changes.
            boolean syncInvalid = composer.i(context) | composer.i(store);
            Object syncSlot = composer.M();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new SyncCoroutine(context, store, null);
                composer.f0(syncSlot);
            }
            v6.e_2 syncEffect = (v6.e_2) syncSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, syncEffect);
            // The scroll effect is rebuilt when visibleRows or listState changes, receives the
            // scrollTarget holder itself and is passed to n1.d_2.g with the target and visibleRows
            // as its two keys.
            String target = (String) scrollTarget.getValue();
            composer.W(-1746271574);
            boolean scrollInvalid = composer.i(visibleRows) | composer.g(listState);
            Object scrollSlot = composer.M();
            if (scrollInvalid || scrollSlot == empty) {
                scrollSlot = new CompositionInput(visibleRows, listState, scrollTarget, null);
                composer.f0(scrollSlot);
            }
            v6.e_2 scrollEffect = (v6.e_2) scrollSlot;
            composer.q(false);
            n1.d_2.g(target, visibleRows, scrollEffect, composer);
            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            // KeyboardPageContent gets the list state, both visible and full rows, the selection
            // inputs, the store, termsState and the confirmDelete, filter and editing holders; the
            // delete dialog above and the editor below read those same holders.
            C1_2.a(null, null, null, null, null, 0, ((app.ui.motion.I_2) composer.l(colorsLocal)).n, 0L, null,
                    v1.f_2.c(-1733685194,
                            new KeyboardPageContent(listState, visibleRows, selectionMode, selected, onSelectedChange, onExitSelection, view,
                                    rows, query, store, onTermClick, termsState, confirmDelete, filter, editing), composer), composer,
                    805306368, 447);
            composer.W(1634617852);
            // The add sheet appears only while showAdd is true; its dismiss action wraps
            // onAddDismiss with newTerm and is built once. The sheet state from S0_2.f is obtained
            // on every pass, even while the sheet is hidden.
            if (showAdd) {
                composer.W(-1633490746);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissAction(onAddDismiss, newTerm, 3);
                    composer.f0(dismissSlot);
                }
                v6.a_2 dismissAdd = (v6.a_2) dismissSlot;
                composer.q(false);
                app.ui.motion.S0_2.a(dismissAdd, null, sheetState, 0.0F, null, ((app.ui.motion.I_2) composer.l(colorsLocal)).p, 0L, 0.0F, 0L, null, null, null,
                        v1.f_2.c(-1045217002, new AddTermSheetContent(store, termsState, newTerm, filter, scrollTarget, onAddDismiss),
                                composer), composer, 0);
            }
            composer.q(false);
            DictionaryRow editingRow = (DictionaryRow) editing.getValue();
            if (editingRow != null) {
                composer.W(5004770);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new StateToggle(editing, 11);
                    composer.f0(closeSlot);
                }
                v6.a_2 closeEditor = (v6.a_2) closeSlot;
                Object replacedSlot = androidx.datastore.preferences.protobuf.m_2.i(-1633490746, composer, false);
                if (replacedSlot == empty) {
                    replacedSlot = new StateUpdateLambda(filter, scrollTarget, 8);
                    composer.f0(replacedSlot);
                }
                v6.c_2 onReplaced = (v6.c_2) replacedSlot;
                composer.q(false);
                // 3456 sets the bit pairs 0x180 and 0xC00 for the third and fourth arguments,
                // which DictionaryRowEdit never checks itself. closeEditor (StateToggle kind 11)
                // and onReplaced (StateUpdateLambda kind 8 over filter and scrollTarget) are each
                // built once.
                DictionaryRowEdit(editingRow, store, closeEditor, onReplaced, composer, 3456);
            }
        } else {
            composer.Q();
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DictionaryPanelRestart(showAdd, onAddDismiss, selectionMode, selected, onSelectedChange, onExitSelection, query,
                    onTermClick, changed);
        }
    }

    /**
     * Keeps a confirmOpen holder: openConfirm is handed to u4.a_2.S, whose result goes into
     * MenuAnchorLambda together with the shape, anchor and enabled flag. While confirmOpen is
     * true, a dialog with title is shown whose confirm action wraps onConfirm with confirmOpen.
     */
    public static final void ConfirmMenu(String title, v6.a_2 onConfirm, boolean enabled, List menuItems, W0.e_2 shape, v1.a_2 anchor,
            n1.p_2 composer, int changed, int defaults) {
        composer.X(174352934);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onConfirm) ? 32 : 16);
        // In defaults, the 4 bit marks enabled as omitted and the 0x10 bit marks shape as omitted.
        // An omitted enabled gets the fixed bits 0x180, and a supplied one is checked only when
        // changed has no bits in 0x180; an omitted shape always gets 8192.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int itemsDirty = dirty | (composer.i(menuItems) ? 2048 : 1024);
        int shapeBits;
        W0.e_2 menuShape;
        if ((defaults & 0x10) == 0) {
            menuShape = shape;
            if (composer.g(shape)) {
                shapeBits = 16384;
            } else {
                shapeBits = 8192;
            }
        } else {
            menuShape = shape;
            shapeBits = 8192;
        }
        int allDirty = itemsDirty | shapeBits;
        // 0x12493 keeps bit 0 and the low bit of five argument slots; bit 16 (65536) can come only
        // from changed, since anchor is never checked here. 74898 requires all five set with bit 0
        // clear.
        if ((0x12493 & allDirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and A() returns false, the passed enabled and shape are
            // kept; otherwise omitted values are filled in, with enabled set to true and shape to
            // W0.f_2.b(12). Either way, an omitted shape has its 0xe000 dirty bits cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    allDirty &= ~0xe000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x10) != 0) {
                    menuShape = W0.f_2.b(12);
                    allDirty &= ~0xe000;
                }
            }
            composer.r();
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(remembered);
            }
            n1.V_2 confirmOpen = (n1.V_2) remembered;
            Object openSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
            if (openSlot == empty) {
                openSlot = new StateToggle(confirmOpen, 13);
                composer.f0(openSlot);
            }
            v6.a_2 openConfirm = (v6.a_2) openSlot;
            composer.q(false);
            SwipeToDismissBoxState pressHandler = u4.a_2.S(openConfirm, composer, 6);
            composer.W(49465937);
            if ((Boolean) confirmOpen.getValue()) {
                composer.W(5004770);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new StateToggle(confirmOpen, 14);
                    composer.f0(closeSlot);
                }
                v6.a_2 closeConfirm = (v6.a_2) closeSlot;
                composer.q(false);
                composer.W(-1633490746);
                // confirmAction is rebuilt only when (allDirty & 0x70) == 32, which holds when the
                // onConfirm check returned true or changed supplied 32. The dialog flags pass the
                // title bits (allDirty & 0xe) with 0x30 added.
                int confirmChanged = (allDirty & 0x70) == 32 ? 1 : 0;
                Object confirmSlot = composer.M();
                if (confirmChanged != 0 || confirmSlot == empty) {
                    confirmSlot = new DismissAction(onConfirm, confirmOpen, 4);
                    composer.f0(confirmSlot);
                }
                v6.a_2 confirmAction = (v6.a_2) confirmSlot;
                composer.q(false);
                u4.a_2.e(title, closeConfirm, confirmAction, composer, allDirty & 0xe | 0x30);
            }
            // dismissMenu is a third toggle on the same confirmOpen holder, after kinds 13 and 14,
            // and like them it is built only once; it is MenuHost's third argument.
            Object dismissSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
            if (dismissSlot == empty) {
                dismissSlot = new StateToggle(confirmOpen, 15);
                composer.f0(dismissSlot);
            }
            v6.a_2 dismissMenu = (v6.a_2) dismissSlot;
            composer.q(false);
            // allDirty >> 6 & 0x70 moves the menuItems bits from 0x1c00 down to 0x70, the slot of
            // MenuHost's second argument, where menuItems is passed; 0xd80 adds fixed bits for the
            // other arguments. Example: a true menuItems check sets 2048, which becomes 32.
            MenuHostKt.MenuHost(false, menuItems, dismissMenu,
                    v1.f_2.c(-2114062050, new MenuAnchorLambda(2, pressHandler, menuShape, anchor, enabled), composer), composer,
                    allDirty >> 6 & 0x70 | 0xd80, 1);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart stores menuShape, so once defaults have been applied it carries
            // W0.f_2.b(12) together with the same defaults mask.
            scope.d = new MenuButtonRestart(title, onConfirm, enabled, menuItems, menuShape, anchor, changed, defaults);
        }
    }

    /**
     * Returns K3.x_2.w() for the name sparkles; every other name gets one shared vector named
     * Outlined.FontDownload on a 24 by 24 viewport with a single filled path. The vector is built
     * on the first such call and kept in n0.m_2.j, so later calls return that same object.
     */
    public static final M1.f_2 getIcon(String name) {
        if (name.equals("sparkles")) {
            return K3.x_2.w();
        }
        M1.f_2 cached = n0.m_2.j;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 path = new M1.g_2();
        // The path coordinates are in the 24-unit viewport; the whole path is added to the builder
        // once through M1.e_2.b with the fill from G1.y_2.b.
        path.i(9.17F, 15.5F);
        path.f(5.64F);
        path.h(1.14F, 3.0F);
        path.f(2.09F);
        path.h(-5.11F, -13.0F);
        path.f(-1.86F);
        path.h(-5.11F, 13.0F);
        path.f(2.09F);
        path.h(1.12F, -3.0F);
        path.b();
        path.i(12.0F, 7.98F);
        path.h(2.07F, 5.52F);
        androidx.datastore.preferences.protobuf.m_2.r(path, 9.93F, 13.5F, 12.0F, 7.98F);
        path.i(20.0F, 2.0F);
        path.g(4.0F, 2.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(16.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.f(16.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.g(22.0F, 4.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        androidx.datastore.preferences.protobuf.m_2.y(path, 20.0F, 20.0F, 4.0F, 20.0F);
        d4.c_2.n(path, 4.0F, 4.0F, 16.0F, 16.0F);
        M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // Assigns the cache and returns it in one expression, so the next call finds it non-null
        // and skips the build.
        return n0.m_2.j = builder.c();
    }

    /**
     * Maps the four ToolbarMode ordinals to labels from StringResources.getString, in the same
     * order ModeOptionRow uses for icons. shortForm matters only for ordinal 3, which then goes
     * through getStringOr with a second string; ordinals 0 to 2 ignore it, and any other ordinal
     * throws A4.M_2.
     */
    public static final String modeLabel(ToolbarMode mode, boolean shortForm) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return StringResources.getString("词典");
        }
        if (ordinal == 1) {
            return StringResources.getString("剪贴板");
        }
        if (ordinal == 2) {
            return StringResources.getString("常用语");
        }
        if (ordinal == 3) {
            return shortForm ? StringResources.getStringOr("知识库", "简称") : StringResources.getString("知识库");
        }
        throw new A4.M_2(false);
    }
}
