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

import phrases.PhraseStore;

/**
 * Compose screens for the keyboard's library panel. Every function takes the composer and a
 * changed mask last, and all of them follow the same shape. Each parameter gets a three-bit group
 * starting at bit 1. A group is set to 4 or 2, shifted by three bits per parameter (32 or 16 for
 * the second, 256 or 128 for the third), according to the composer's comparison for that argument.
 * The exception is a group the caller already filled in changed. The body is skipped only when bit
 * 0 is clear, the low bit of every checked group is set and composer.C() returns true. Either way,
 * the function then registers a restart object built from its original arguments and changed.
 */
public abstract class PhraseScreensKt {
    public static final float sheetWidth;

    static {
        sheetWidth = 260;
    }

    /**
     * Icon-and-label button tagged with testTag. The click handler wraps onClick together with the
     * current View. It is rebuilt only when onClick's group (bits 10 to 12, changed reading 2048)
     * says so or the View differs.
     */
    public static final void ActionButton(M1.f_2 icon, String label, String testTag, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(-1584433622);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the first four groups. 1170 (0x492)
        // requires those four low bits set and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(-1633490746);
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(view);
            Object remembered = composer.M();
            if (invalid || remembered == n1.l_2.a) {
                remembered = new ActionInvoker(view, onClick, 16);
                composer.f0(remembered);
            }
            v6.a_2 clickAction = (v6.a_2) remembered;
            composer.q(false);
            s0_2.f(clickAction, androidx.compose.ui.platform.a_2.a(z1.n_2.a, testTag), false, null,
                    v1.f_2.c(1536460717, new ModeContent(6, icon, label), composer), composer, 196608, 28);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(icon, label, testTag, onClick, changed, 7);
        }
    }

    /**
     * One selectable row in the mode menu: icon, label and, when showTrailing is set, a trailing
     * element pushed to the end of the row. Background and tint switch to the selected colours
     * read from app.ui.motion.K_2.a only when selected is true.
     */
    public static final void ModeOptionRow(ToolbarMode mode, boolean selected, boolean showTrailing, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(737719784);
        if (((changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(showTrailing) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 rowModifier = SearchIcons.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                    1.0F), 12, 2), W0.f_2.b(28));
            composer.W(279124377);
            long background = selected ? ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).h : G1.y_2.f;
            composer.q(false);
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, G1.P.a);
            composer.W(1849434622);
            Object remembered = composer.M();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == n1.l_2.a ? d4.c_2.d(composer) : remembered);
            composer.q(false);
            z1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(backgroundModifier, selected, interactionSource, null, false,
                    new f2.h_2(4), onClick, 8);
            float verticalPadding = 14;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(selectableModifier, 16, verticalPadding);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P_2;
            n1.g0_2 locals = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, paddedModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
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
            if (selected) {
                composer.W(1486105789);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).a;
                composer.q(false);
            } else {
                composer.W(1486168564);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
                composer.q(false);
            }
            // This ordinal mapping must stay in step with modeLabel. Ordinals 0 to 3 each get
            // their own icon and any other ordinal throws, so a new ToolbarMode entry needs a
            // branch both here and in modeLabel.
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
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 22), tint, composer, 432, 0);
            // verticalPadding (14) is reused as the gap between the icon and the label.
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, verticalPadding));
            b3_2.b(modeLabel(mode, false), null, tint, g1.d_2.o(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.W(740691271);
            if (showTrailing) {
                // The weight is the constant 1.0, so this check never throws and the clamp against
                // Float.MAX_VALUE keeps the weight at 1.0.
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Pushes the trailing indicator to the end of the row.
                P0.d_2.b(composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                k.c0_2.a(0, 3, composer, null, false);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeRowRestart(mode, selected, showTrailing, onClick, changed, 2);
        }
    }

    /**
     * Top-level library panel. It works out which toolbar modes are listed, and which one is
     * current, from the quota entitlements. It also keeps the panel-wide state (add sheets,
     * knowledge editing, selection, search) and hands it to PanelScaffold and PanelBody.
     */
    public static final void LibraryPanel(String query, SessionStore counters, v6.a_2 onUpgrade, v6.a_2 onPhraseUpgrade, v6.a_2 onFeatureLocked,
            n1.p_2 composer, int changed) {
        composer.X(-1351998339);
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(counters) ? 32 : 16) | (composer.i(onUpgrade) ? 256 : 128)
                | (composer.i(onPhraseUpgrade) ? 2048 : 1024) | (composer.i(onFeatureLocked) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.C()) {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.W(1849434622);
            Object remembered = composer.M();
            if (remembered == empty) {
                // Each store is fetched from its companion only while its slot is empty and reused
                // afterwards. A later change of context does not fetch it again.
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
                // A mode is dropped only when its access is exactly Off. Every mode other than
                // KNOWLEDGE and CLIPBOARD is always listed.
                if ((mode != knowledgeMode || knowledgeAccess != off) && (mode != clipboardMode || clipboardAccess != off)) {
                    visibleModes.add(next);
                }
            }
            ToolbarMode currentMode;
            // The stored selection is used only if it is listed and, for KNOWLEDGE and CLIPBOARD,
            // its access is exactly On. A mode whose access is neither On nor Off therefore stays
            // listed but is never current, and DICTIONARY is shown instead. The stored mode itself
            // is not overwritten here.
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
            // The select handler captures both access values, the current mode and
            // onFeatureLocked, so it is rebuilt when any of them changes. (dirty & 0xe000) ==
            // 16384 is the changed reading of onFeatureLocked, the fifth parameter.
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
            // A negative phrase limit from the entitlements is clamped to 0. A missing snapshot or
            // missing entitlements leave the limit null. Example: -3 gives 0 and 50 stays 50.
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
            // The knowledge cap falls back to 20 when no limit is known and is never below 1.
            // Example: null gives 20, 0 or -2 give 1, and 100 stays 100.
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
            n1.V_2 selectionMode = (n1.V_2) selectionModeSlot;
            Object selectionSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (selectionSlot == empty) {
                selectionSlot = n1.d_2.Q(i6.x_2.a, policy);
                composer.f0(selectionSlot);
            }
            n1.V_2 selection = (n1.V_2) selectionSlot;
            Object exitSlot = androidx.datastore.preferences.protobuf.m_2.i(-1633490746, composer, false);
            if (exitSlot == empty) {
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
                modeEffectSlot = new ModeChangeEffect(exitSelection, null);
                composer.f0(modeEffectSlot);
            }
            v6.e_2 modeEffect = (v6.e_2) modeEffectSlot;
            composer.q(false);
            // The mode effect is created once and keyed on currentMode. The terms effect below is
            // keyed on the term list and rebuilt when the mode or termsState changes.
            n1.d_2.h(currentMode, composer, modeEffect);
            List terms = (List) termsState.getValue();
            composer.W(-1224400529);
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
            // Text typed into search stays in searchText after search is closed. It is ignored
            // then, because searchQuery is built from it only while searchOpen is true.
            String searchQuery = ((Boolean) searchOpen.getValue()).booleanValue()
                    ? E6.r_2.k1((String) searchText.getValue()).toString() : blank;
            composer.W(-1224400529);
            // (dirty & 0x1c00) == 2048 and (dirty & 0x380) == 256 are the changed readings of
            // onPhraseUpgrade (fourth parameter) and onUpgrade (third). The add handler is rebuilt
            // when either callback, the mode, a cap or an item list changes.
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
            v1.a_2 body = v1.f_2.c(264754601,
                    new PanelBody(currentMode, exitSelection, searchQuery, onSelectionChange, phraseCap, counters, query, onUpgrade,
                            phraseAddOpen, selectionMode, selection, editingKnowledge), composer);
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

    public static final void assignValue(n1.V_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Search row: a rounded field tagged contextSearchField, followed by a button that calls
     * onCancel. Only query takes part in the change mask computed here.
     */
    public static final void SearchBar(String query, v6.c_2 onQueryChange, v6.a_2 onCancel, z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-914541334);
        int dirty = changed | (composer.g(query) ? 4 : 2);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            if (remembered == empty) {
                remembered = new androidx.compose.ui.focus.FocusRequester();
                composer.f0(remembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) remembered;
            composer.q(false);
            h6.y_2 unit = h6.y_2.a;
            composer.W(5004770);
            // Created once and keyed on the constant h6.y_2.a, so nothing in this function gives
            // it a new key. It holds the same focusRequester that is attached to the text field.
            Object focusSlot = composer.M();
            if (focusSlot == empty) {
                focusSlot = new FocusEffect(focusRequester, null);
                composer.f0(focusSlot);
            }
            v6.e_2 focusEffect = (v6.e_2) focusSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, focusEffect);
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.U_2 start = P0.l_2.a;
            P0.s0_2 rowPolicy = q0_2.b(start, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, fullWidth);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(rowLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowModifier, composer, setModifier);
            u0_2 rowScope = u0_2.a;
            z1.n_2 modifierCompanion = z1.n_2.a;
            z1.q_2 fieldSize = androidx.compose.foundation.layout.d_2.i(rowScope.a(modifierCompanion, 1.0F, true), 40, 0.0F, 2);
            float cornerRadius = 10;
            z1.q_2 clipped = SearchIcons.clip(fieldSize, W0.f_2.b(cornerRadius));
            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            z1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(clipped,
                    ((app.ui.motion.I_2) composer.l(colorsLocal)).r, G1.P.a), cornerRadius, 0.0F, 2);
            P0.s0_2 fieldPolicy = q0_2.b(start, centerVertically, composer, 48);
            int fieldKey = composer.P_2;
            n1.g0_2 fieldLocals = composer.n();
            z1.q_2 fieldMaterialized = z1.a_2.c(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(fieldPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(fieldLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), fieldKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(fieldKey, composer, fieldKey, setCompositeKey);
            }
            n1.d_2.c0(fieldMaterialized, composer, setModifier);
            j1.i0_2.b(g1.c_2.o(), null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18),
                    ((app.ui.motion.I_2) composer.l(colorsLocal)).s, composer, 432, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, 6));
            z1.q_2 boxSize = rowScope.a(modifierCompanion, 1.0F, true);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.d, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, boxSize);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            composer.W(-1046904824);
            // The placeholder is composed only while query is empty and the clear button only
            // while it is not, so the two never appear together.
            if (query.length() == 0) {
                String placeholder = StringResources.getString("搜索");
                long placeholderSize = g1.d_2.o(15);
                b3_2.b(placeholder, null, ((app.ui.motion.I_2) composer.l(colorsLocal)).s, placeholderSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            long fontSize = g1.d_2.o(15);
            long textColor = ((app.ui.motion.I_2) composer.l(colorsLocal)).q;
            androidx.compose.ui.text.TextStyle textStyle = h2.I_2.of(textColor, fontSize, null, null, 0L, 0, 0L, 0, 16777212);
            G1.Y_2 cursorBrush = new G1.Y_2(((app.ui.motion.I_2) composer.l(colorsLocal)).q);
            X0.i0_2 keyboardOptions = new X0.i0_2(0, 3, 119);
            X0.l_2.a(query, onQueryChange,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), focusRequester), "contextSearchField"), false, textStyle, keyboardOptions, null, true, 0, 0, null, null,
                    null, cursorBrush, null, composer, dirty & 0xe | 0x6180030, 0, 48792);
            composer.q(true);
            composer.W(1032970548);
            if (query.length() > 0) {
                composer.W(5004770);
                Object clearSlot = composer.M();
                if (clearSlot == empty) {
                    clearSlot = new CallbackLambda(21, onQueryChange);
                    composer.f0(clearSlot);
                }
                v6.a_2 clearQuery = (v6.a_2) clearSlot;
                composer.q(false);
                s0_2.f(clearQuery, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 32), false, null, DefaultComposables.clearIcon,
                        composer, 196656, 28);
            }
            composer.q(false);
            composer.q(true);
            P0.l0_2 contentPadding = j1.y_2.a;
            s0_2.j(onCancel, null, false, null, j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13), null,
                    DefaultComposables.cancelText, composer, 805306374, 494);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartCallback(query, onQueryChange, onCancel, modifier, changed, 6);
        }
    }

    /**
     * Editor sheet for one dictionary term. draft, duplicateOf and confirmDelete are reset
     * whenever the row group reads 4. Switching to another row therefore never carries over a
     * half-typed draft or an open delete prompt.
     */
    public static final void DictionaryRowEdit(DictionaryRow row, CacheStoreProvider store, v6.a_2 onDismiss, v6.c_2 onReplaced, n1.p_2 composer,
            int changed) {
        composer.X(-848406703);
        int dirty = changed | (composer.g(row) ? 4 : 2) | (composer.i(store) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            S0_2 termsState = n1.d_2.y(store.terms, composer);
            composer.W(5004770);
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
            int index = row.index;
            // row.index can be stale after reordering or deletion. If the element h0 gives for
            // that index no longer equals the original, the index is found by value instead. With
            // duplicate terms this is the first match, and a term that is gone gives -1. Example:
            // a term opened at index 2 in a list now ["a", "b", "c", term] is found at 3.
            if (!w6.k_2.a(i6.n_2.h0(index, terms), original)) {
                index = terms.indexOf(original);
            }
            composer.W(724965578);
            // A negative index means the term is no longer in the list, so only the dismiss effect
            // is composed here and the sheet itself is not.
            if (index < 0) {
                // The edited term no longer exists, so the editor closes itself.
                h6.y_2 unit = h6.y_2.a;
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
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    // Both exits register TermEditRestart with the same arguments; only the last
                    // constructor argument differs, 0 here and 1 at the end.
                    scope.d = new TermEditRestart(row, store, onDismiss, onReplaced, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // The save state is previewed on every composition by running replaceTerm on the
            // current list with the draft; nothing is stored here.
            FuzzyPairResult preview = (FuzzyPairResult) SearchIcons.replaceTerm((List) termsState.getValue(), index,
                    (String) draft.getValue()).b;
            // Any result other than these three makes canSave false.
            boolean canSave = preview == FuzzyPairResult.Replaced || preview == FuzzyPairResult.Unchanged
                    || preview == FuzzyPairResult.Duplicate;
            app.ui.motion.S0_2.a(onDismiss, null, app.ui.motion.S0_2.f(0, 3, composer), 0.0F, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).p, 0L, 0.0F, 0L, null, null,
                    null, v1.f_2.c(26826734, new EditTermSheetContent(canSave, store, row, draft, onReplaced, onDismiss, duplicateOf,
                            confirmDelete), composer), composer, 6);
            if ((Boolean) confirmDelete.getValue()) {
                // The prompt title embeds the original term, not the draft being typed.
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
                // Rebuilt when confirmDelete, store or the row changes, so the action always
                // captures the row currently open.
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
     * Dictionary list with filtering, multi-select deletion, an add sheet and an edit sheet. Each
     * term is paired with its parsed source before the filter and query are applied. rows keeps
     * the unfiltered list and visibleRows the filtered one.
     */
    public static final void DictionaryPanel(boolean showAdd, v6.a_2 onAddDismiss, boolean selectionMode, Set selected,
            v6.c_2 onSelectedChange, v6.a_2 onExitSelection, String query, v6.c_2 onTermClick, n1.p_2 composer, int changed) {
        w6.k_2.f("onAddDismiss", onAddDismiss);
        composer.X(6169701);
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
            androidx.compose.foundation.lazy.LazyListState listState = Q0.B_2.a(composer);
            DragReorderKt.BindLazyList(listState, composer, 0);
            Iterable termList = (List) termsState.getValue();
            int capacity = i6.p_2.O(termList, 10);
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
                // A term with no entry in sources passes null to TermSourceParser.parse.
                String source = (String) ((Map) sourcesState.getValue()).get(term);
                parser.getClass();
                TermSource termSource = TermSourceParser.parse(source);
                rows.add(new DictionaryTerm(term, termSource));
            }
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
                // The count in the title is selected.size(), taken from the same set the delete
                // action receives.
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
                    // Rebuilt whenever store or the selected set changes, so the action holds the
                    // set shown in the dialog.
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
            h6.y_2 unit = h6.y_2.a;
            composer.W(-1633490746);
            // Keyed on the constant h6.y_2.a and rebuilt only when context or store changes.
            boolean syncInvalid = composer.i(context) | composer.i(store);
            Object syncSlot = composer.M();
            if (syncInvalid || syncSlot == empty) {
                syncSlot = new SyncCoroutine(context, store, null);
                composer.f0(syncSlot);
            }
            v6.e_2 syncEffect = (v6.e_2) syncSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, syncEffect);
            String target = (String) scrollTarget.getValue();
            composer.W(-1746271574);
            // Keyed on both the scroll target's value and visibleRows, and rebuilt when the
            // filtered rows or the list state change.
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
            C1_2.a(null, null, null, null, null, 0, ((app.ui.motion.I_2) composer.l(colorsLocal)).n, 0L, null,
                    v1.f_2.c(-1733685194,
                            new KeyboardPageContent(listState, visibleRows, selectionMode, selected, onSelectedChange, onExitSelection, view,
                                    rows, query, store, onTermClick, termsState, confirmDelete, filter, editing), composer), composer,
                    805306368, 447);
            composer.W(1634617852);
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
                // 3456 puts 3 in the groups of onDismiss and onReplaced, so their low bits meet
                // the skip mask without either callback being compared.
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
     * Dialog host for a content slot. 0x13 and 18 require bit 0 clear and the low bits of the
     * onDismiss and content groups set.
     */
    public static final void SheetDialog(v6.a_2 onDismiss, v1.a_2 content, n1.p_2 composer, int changed) {
        composer.X(-380832199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i6.F_2.b(onDismiss, new x2.p_2(3), v1.f_2.c(-1504339966, new SheetContent(content, 0), composer), composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Particle(onDismiss, content, changed, 0, (byte) 0);
        }
    }

    public static final void ConfirmDialog(String title, String message, v6.a_2 onConfirm, v6.a_2 onDismiss, n1.p_2 composer, int changed) {
        w6.k_2.f("onConfirm", onConfirm);
        w6.k_2.f("onDismiss", onDismiss);
        composer.X(-1724412624);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (((((changed & 0x30) == 0 ? dirty | (composer.g(message) ? 32 : 16) : dirty) | (composer.i(onConfirm) ? 256 : 128)) & 0x493)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.W(696852388);
            // A null message leaves the message slot empty instead of composing an empty text.
            v1.a_2 messageContent = message == null ? null : v1.f_2.c(876497343, new ContentLambda(message, 7), composer);
            composer.q(false);
            s0_2.a(onDismiss, v1.f_2.c(-1894762520, new DismissFieldLambda(onConfirm, 3), composer), null,
                    v1.f_2.c(1077025830, new DismissFieldLambda(onDismiss, 4), composer),
                    v1.f_2.c(-246153116, new ContentLambda(title, 8), composer), messageContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    199734, 16276);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    public static final void DescriptionText(String text, n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        composer.X(100374480);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long size = g1.d_2.o(12);
            long color = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
            b3_2.b(text,
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F),
                            0.0F, 4, 0.0F, 0.0F, 13), color, size, null, null, 0L, null, new s2.g_2(3), 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0xc30, 3072, 122352);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextRestart(changed, text, 1);
        }
    }

    /**
     * Row with an optional title, a one-line preview of text and a radio icon reflecting checked.
     * index and count go to DictateSupport.positionedRow.
     */
    public static final void ToggleRow(String title, String text, boolean checked, int index, int count, v6.a_2 onToggle, n1.p_2 composer,
            int changed) {
        w6.k_2.f("text", text);
        w6.k_2.f("onToggle", onToggle);
        composer.X(-441976985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifierCompanion = z1.n_2.a;
            // dirty >> 6 brings the index group (bits 10 to 12) down to bits 4 to 6 and the count
            // group (bits 13 to 15) to bits 7 to 9. The masks 0x70 and 0x380 then pick these out.
            int shifted = dirty >> 6;
            z1.q_2 rowBackground = DictateSupport.positionedRow(index, count, 0.0F, composer, shifted & 0x70 | 6 | shifted & 0x380, 4);
            composer.W(5004770);
            int checkedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            if (checkedChanged != 0 || remembered == empty) {
                // Rebuilt only when checked's group gives its changed reading, 256.
                remembered = new KeyModifierLambda(checked, 5);
                composer.f0(remembered);
            }
            v6.c_2 semantics = (v6.c_2) remembered;
            composer.q(false);
            z1.q_2 semanticsModifier = f2.m_2.b(rowBackground, false, semantics);
            composer.W(-1633490746);
            boolean clickInvalid = composer.i(view) | (0x70000 & dirty) == 131072;
            Object clickSlot = composer.M();
            if (clickInvalid || clickSlot == empty) {
                clickSlot = new ActionInvoker(view, onToggle, 17);
                composer.f0(clickSlot);
            }
            v6.a_2 clickAction = (v6.a_2) clickSlot;
            composer.q(false);
            z1.q_2 clickableModifier = androidx.compose.foundation.a_2.f(semanticsModifier, false, null, null, clickAction, 7);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, clickableModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(boxLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            z1.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F),
                    56, 0.0F, 2);
            float spacing = 10;
            z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(rowSize, 16, spacing);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            composer.W(5004770);
            int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object singleLineSlot = composer.M();
            // Recomputed only when text's group gives its changed reading, 32; otherwise the
            // stored preview string is reused.
            if (textChanged != 0 || singleLineSlot == empty) {
                // Line breaks are flattened so the preview stays on one line.
                singleLineSlot = E6.y_2.n0(E6.y_2.n0(E6.y_2.o0(text, "\r\n", " "), '\n', ' '), '\r', ' ');
                composer.f0(singleLineSlot);
            }
            String singleLine = (String) singleLineSlot;
            composer.q(false);
            // Same constant weight as in ModeOptionRow, so this check also never throws.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.g(4), z1.b_2.m, composer, 6);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(columnLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            // With a title, the title and the preview are stacked. Without one, only the preview
            // is shown, in the text style read from j3_2.a.
            if (title != null) {
                composer.W(-839155156);
                b3_2.b(title, null, 0L, g1.d_2.o(15), m2.k_2.e, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty & 0xe | 0x30c00, 3120, 120790);
                long previewSize = g1.d_2.o(14);
                b3_2.b(singleLine, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s, previewSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3072, 3120, 120818);
                composer.q(false);
            } else {
                composer.W(-838853526);
                b3_2.b(singleLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((i3_2) composer.l(j3_2.a)).j,
                        composer, 0, 3120, 55294);
                composer.q(false);
            }
            composer.q(true);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, spacing));
            // shifted & 0xe moves checked's group (bits 7 to 9 of dirty) down to bits 1 to 3, the
            // first group RadioIcon reads.
            RadioIcon(shifted & 0xe, composer, checked);
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToggleRowRestart(title, text, checked, index, count, onToggle, changed);
        }
    }

    /**
     * Bar shown in selection mode: count text, a select-all toggle, delete and done.
     * horizontalPadding becomes 16 when bit 0x40 of defaults is set.
     */
    public static final void SelectionBar(String countText, Set allItems, Set selected, v6.c_2 onSelectedChange, v6.a_2 onDelete,
            v6.a_2 onDone, int horizontalPadding, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("selected", selected);
        w6.k_2.f("onSelectedChange", onSelectedChange);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("onDone", onDone);
        composer.X(1553407691);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(countText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(allItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDone) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            // A defaulted padding marks its group with 0x180000 so the value is not compared; the
            // padding is filled in below.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.e(horizontalPadding) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (paddingDefault != 0) {
                horizontalPadding = 16;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Collection all = (Collection) allItems;
            // An empty allItems never counts as all selected, even though containsAll of an empty
            // collection is true. With items, every one of them must be in selected. Example:
            // allItems {a, b} with selected {a, b, c} gives true.
            boolean allSelected = !all.isEmpty() && selected.containsAll(all);
            z1.q_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), 44, 0.0F, 2), horizontalPadding, 0.0F, 2);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, barModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);
            long textSize = g1.d_2.o(14);
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            b3_2.b(countText, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, textSize, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xc00, 3120, 120820);
            // Select-all receives hasItems and delete receives hasSelection in the same argument
            // position, so each button follows its own emptiness check.
            boolean hasItems = !all.isEmpty();
            float buttonPadding = 8;
            P0.l0_2 selectAllPadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            P0.l0_2 contentPadding = j1.y_2.a;
            n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
            androidx.compose.material3.ButtonColors selectAllColors = j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13);
            composer.W(-1224400529);
            boolean selectInvalid = composer.i(view) | (dirty & 0x1c00) == 2048 | composer.h(allSelected) | composer.i(selected)
                    | composer.i(allItems);
            Object selectSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (selectInvalid || selectSlot == empty) {
                // The toggle captures allSelected, selected and allItems, so it is rebuilt
                // whenever any of them, the View or onSelectedChange changes.
                SelectAllAction selectAllAction = new SelectAllAction(view, onSelectedChange, allSelected, selected, allItems);
                composer.f0(selectAllAction);
                selectSlot = selectAllAction;
            }
            v6.a_2 toggleAll = (v6.a_2) selectSlot;
            composer.q(false);
            s0_2.j(toggleAll, null, hasItems, null, selectAllColors, selectAllPadding,
                    v1.f_2.c(1871671498, new ButtonLabels(allSelected, 0), composer), composer, 817889280, 362);
            P0.l0_2 deletePadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            boolean hasSelection = !((Collection) selected).isEmpty();
            androidx.compose.material3.ButtonColors deleteColors = j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).w, composer, 13);
            composer.W(-1633490746);
            boolean deleteInvalid = composer.i(view) | (dirty & 0xe000) == 16384;
            Object deleteSlot = composer.M();
            if (deleteInvalid || deleteSlot == empty) {
                deleteSlot = new ActionInvoker(view, onDelete, 18);
                composer.f0(deleteSlot);
            }
            v6.a_2 deleteAction = (v6.a_2) deleteSlot;
            composer.q(false);
            s0_2.j(deleteAction, null, hasSelection, null, deleteColors, deletePadding, DefaultComposables.deleteText, composer, 817889280,
                    362);
            P0.l0_2 donePadding = androidx.compose.foundation.layout.a_2.a(buttonPadding, 0.0F, 2);
            s0_2.j(onDone, null, false, null, j1.y_2.d(0L, ((app.ui.motion.I_2) composer.l(colorsLocal)).q, composer, 13), donePadding,
                    DefaultComposables.doneText, composer, dirty >> 15 & 0xe | 0x30c00000, 366);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionBarRestart(countText, allItems, selected, onSelectedChange, onDelete, onDone, horizontalPadding, changed,
                    defaults);
        }
    }

    /**
     * Radio indicator, tinted with one colour when checked and another when not. Here changed
     * comes before composer, unlike the other functions in this file.
     */
    public static final void RadioIcon(int changed, n1.p_2 composer, boolean checked) {
        composer.X(-2068816256);
        if ((((changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            M1.f_2 icon;
            if (checked) {
                icon = g0.c_2.v();
            } else {
                // The unchecked outline is built on first use and stored in g1.h_2.c; every later
                // call reuses it.
                icon = g1.h_2.c;
                if (icon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    M1.g_2 path = Z1.K_2.h(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.i(12.0F, 20.0F);
                    path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.m(3.58F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.58F, 8.0F, 8.0F);
                    path.m(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    M1.e_2.b(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    icon = builder.c();
                    g1.h_2.c = icon;
                }
            }
            long tint;
            if (checked) {
                composer.W(437444137);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q;
            } else {
                composer.W(437445456);
                tint = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;
            }
            composer.q(false);
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 22), tint, composer, 432, 0);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RadioIconRestart(changed, 1, checked);
        }
    }

    public static final void SelectionBarVisibility(boolean visible, String countText, Set allItems, Set selected, v6.c_2 onSelectedChange,
            v6.a_2 onDelete, v6.a_2 onDone, int horizontalPadding, n1.p_2 composer, int changed, int defaults) {
        w6.k_2.f("selected", selected);
        w6.k_2.f("onSelectedChange", onSelectedChange);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("onDone", onDone);
        composer.X(1390069718);
        int visibleDirty = changed | (composer.h(visible) ? 4 : 2);
        boolean countChanged = composer.g(countText);
        int padding = 16;
        int dirty = visibleDirty | (countChanged ? 32 : 16) | (composer.i(allItems) ? 256 : 128) | (composer.i(selected) ? 2048 : 1024)
                | (composer.i(onSelectedChange) ? 16384 : 8192) | (composer.i(onDone) ? 1048576 : 524288);
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            // Padding is 16 when bit 0x80 of defaults is set, the same value SelectionBar uses for
            // its own default.
            if (paddingDefault == 0) {
                padding = horizontalPadding;
            }
            if (visible) {
                // dirty >> 3 drops the visible group so countText lines up with SelectionBar's
                // first group. 0x3ffffe keeps bits 1 to 21, the seven groups from countText to
                // horizontalPadding, and clears bit 0. The padding is passed explicitly, so
                // defaults is 0.
                SelectionBar(countText, allItems, selected, onSelectedChange, onDelete, onDone, padding, composer, dirty >> 3 & 0x3ffffe, 0);
            }
            // horizontalPadding is overwritten so the restart below receives the resolved padding,
            // which is 16 when it was defaulted, together with the original defaults.
            horizontalPadding = padding;
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionBarVisibilityRestart(visible, countText, allItems, selected, onSelectedChange, onDelete, onDone,
                    horizontalPadding, changed, defaults);
        }
    }

    /**
     * Phrase list with multi-select deletion, an add sheet and an edit sheet for one Snippet. The
     * two sheets depend on separate state, so both can be composed at the same time.
     */
    public static final void PhrasePanel(SessionStore counters, boolean showAdd, v6.a_2 onAddDismiss, String query, boolean selectionMode,
            Set selected, v6.c_2 onSelectedChange, v6.a_2 onExitSelection, v6.c_2 onPhraseClick, Integer phraseLimit, n1.p_2 composer,
            int changed) {
        composer.X(1989826851);
        int dirty = changed | (composer.i(counters) ? 4 : 2) | (composer.h(showAdd) ? 32 : 16) | (composer.g(query) ? 2048 : 1024)
                | (composer.h(selectionMode) ? 16384 : 8192) | (composer.i(selected) ? 131072 : 65536)
                | (composer.g(phraseLimit) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            n1.P empty = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = PhraseStore.companion.getOrCreate(context);
                composer.f0(remembered);
            }
            PhraseStore store = (PhraseStore) remembered;
            composer.q(false);
            n1.V_2 phraseState = n1.d_2.y(store.phrases, composer);
            // With a limit, the text fills {0} with the phrase count and {1} with the limit; for
            // example, 3 phrases and a limit of 10 give 3 and 10. Without a limit, only the total
            // is filled in. A limit of 0 still takes the first form.
            String countText = phraseLimit != null
                    ? StringResources.getString("已用 {0} / {1} 条", Integer.valueOf(((List) phraseState.getValue()).size()), phraseLimit)
                    : StringResources.getString("共 {0} 项", Integer.valueOf(((List) phraseState.getValue()).size()));
            List phraseList = (List) phraseState.getValue();
            composer.W(-1224400529);
            // Rebuilt when selectionMode's group gives its changed reading (16384), or when
            // phraseState or the selected set changes, so the effect always holds the current
            // selection.
            boolean pruneInvalid = (dirty & 0xe000) == 16384 | composer.g(phraseState) | composer.i(selected);
            Object pruneSlot = composer.M();
            if (pruneInvalid || pruneSlot == empty) {
                CommitResult pruneEffect = new CommitResult(selectionMode, onExitSelection, selected, onSelectedChange, phraseState, null);
                composer.f0(pruneEffect);
                pruneSlot = pruneEffect;
            }
            v6.e_2 selectionEffect = (v6.e_2) pruneSlot;
            composer.q(false);
            n1.d_2.h(phraseList, composer, selectionEffect);
            composer.W(1849434622);
            Object confirmSlot = composer.M();
            n1.P policy = n1.P.f;
            if (confirmSlot == empty) {
                confirmSlot = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            n1.V_2 confirmDelete = (n1.V_2) confirmSlot;
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(composer, false, 963197107, confirmDelete)) {
                String title = StringResources.getString("删除选中的 {0} 条常用语？", selected.size());
                String message = StringResources.getString("删除后会从服务器同步移除。");
                composer.W(-1224400529);
                boolean deleteInvalid = composer.g(phraseState) | composer.i(selected) | composer.i(store);
                Object deleteSlot = composer.M();
                if (deleteInvalid || deleteSlot == empty) {
                    deleteSlot = new ActionHandlerLambda(onExitSelection, confirmDelete, phraseState, selected, store, 2);
                    composer.f0(deleteSlot);
                }
                v6.a_2 deleteSelected = (v6.a_2) deleteSlot;
                Object cancelSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateToggle(confirmDelete, 16);
                    composer.f0(cancelSlot);
                }
                v6.a_2 cancelDelete = (v6.a_2) cancelSlot;
                composer.q(false);
                ConfirmDialog(title, message, deleteSelected, cancelDelete, composer, 3072);
            }
            composer.q(false);
            PanelState panelState = ComposeSupport.rememberClipboardState(composer);
            composer.W(1849434622);
            Object snippetSlot = composer.M();
            if (snippetSlot == empty) {
                snippetSlot = n1.d_2.Q(null, policy);
                composer.f0(snippetSlot);
            }
            n1.V_2 editingSnippet = (n1.V_2) snippetSlot;
            composer.q(false);
            TabHolder tabs = StateHostKt.rememberTabHolder(composer);
            DragReorderKt.BindReorder(tabs, composer, 0);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            h6.y_2 unit = h6.y_2.a;
            composer.W(-1633490746);
            // Keyed on the constant h6.y_2.a and rebuilt only when store or counters change.
            boolean loadInvalid = composer.i(store) | composer.i(counters);
            Object loadSlot = composer.M();
            if (loadInvalid || loadSlot == empty) {
                loadSlot = new PhrasesCoroutine(store, counters, null);
                composer.f0(loadSlot);
            }
            v6.e_2 loadEffect = (v6.e_2) loadSlot;
            composer.q(false);
            n1.d_2.h(unit, composer, loadEffect);
            C1_2.a(null, null, null, null, null, 0, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L, null,
                    v1.f_2.c(-307154638,
                            new KeyboardPageContent(selectionMode, view, store, tabs, phraseState, query, selected, onSelectedChange,
                                    onExitSelection, confirmDelete, countText, context, panelState, onPhraseClick, editingSnippet),
                            composer),
                    composer, 805306368, 447);
            composer.W(963487722);
            if (showAdd) {
                // 54 fills the groups of both arguments, so SheetDialog does not compare them
                // itself.
                SheetDialog(onAddDismiss, v1.f_2.c(-1568250757, new ModeContent(7, store, onAddDismiss), composer), composer, 54);
            }
            composer.q(false);
            Snippet snippet = (Snippet) editingSnippet.getValue();
            if (snippet != null) {
                composer.W(5004770);
                Object closeSlot = composer.M();
                if (closeSlot == empty) {
                    closeSlot = new StateToggle(editingSnippet, 17);
                    composer.f0(closeSlot);
                }
                v6.a_2 closeEditor = (v6.a_2) closeSlot;
                composer.q(false);
                SheetDialog(closeEditor, v1.f_2.c(-2097171551, new ScreenContent(store, snippet, editingSnippet, 13), composer), composer,
                        54);
            }
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PhrasePanelRestart(counters, showAdd, onAddDismiss, query, selectionMode, selected, onSelectedChange,
                    onExitSelection, onPhraseClick, phraseLimit, changed);
        }
    }

    /**
     * Anchor inside a menu host, with a confirmation dialog composed while confirmOpen is true.
     * Confirming goes through DismissAction with onConfirm and confirmOpen. enabled defaults to
     * true (defaults bit 4), and shape defaults to W0.f_2.b(12) (bit 0x10).
     */
    public static final void ConfirmMenu(String title, v6.a_2 onConfirm, boolean enabled, List menuItems, W0.e_2 shape, v1.a_2 anchor,
            n1.p_2 composer, int changed, int defaults) {
        composer.X(174352934);
        int dirty = (composer.g(title) ? 4 : 2) | changed | (composer.i(onConfirm) ? 32 : 16);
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
        if ((0x12493 & allDirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 0x10) != 0) {
                    // A defaulted shape has its dirty group cleared, so the default shape is never
                    // treated as a compared argument.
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
                // Rebuilt only when onConfirm's group gives its changed reading (32). A new title
                // reaches the dialog but does not rebuild this action.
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
            Object dismissSlot = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
            if (dismissSlot == empty) {
                dismissSlot = new StateToggle(confirmOpen, 15);
                composer.f0(dismissSlot);
            }
            v6.a_2 dismissMenu = (v6.a_2) dismissSlot;
            composer.q(false);
            MenuHostKt.MenuHost(false, menuItems, dismissMenu,
                    v1.f_2.c(-2114062050, new MenuAnchorLambda(2, pressHandler, menuShape, anchor, enabled), composer), composer,
                    allDirty >> 6 & 0x70 | 0xd80, 1);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuButtonRestart(title, onConfirm, enabled, menuItems, menuShape, anchor, changed, defaults);
        }
    }

    /**
     * Applies the draft from DictionaryRowEdit to the store. The row's position is checked again
     * here because the list can change while the sheet is open. If the term at row.index is no
     * longer the original, the first position holding the original is used instead.
     */
    public static final void commitEdit(CacheStoreProvider store, DictionaryRow row, v6.c_2 onReplaced, v6.a_2 onDismiss, n1.V_2 draft,
            n1.V_2 duplicateOf) {
        int index = row.index;
        String original = row.term;
        String raw = (String) draft.getValue();
        FuzzyPairResult result;
        // The term list and its sources are updated together under the store's lock.
        synchronized (store) {
            w6.k_2.f("original", original);
            w6.k_2.f("raw", raw);
            List terms = (List) store.terms.getValue();
            w6.k_2.f("terms", terms);
            Zf replacement = SearchIcons.replaceTerm(terms, !w6.k_2.a(i6.n_2.h0(index, terms), original) ? terms.indexOf(original) : index,
                    raw);
            result = (FuzzyPairResult) replacement.b;
            // Only a Replaced result writes to the store. Every other result leaves terms and
            // sources as they were and only decides what happens to the sheet.
            if (result == FuzzyPairResult.Replaced) {
                String replaced = (String) i6.n_2.n0((List) replacement.c);
                // The source recorded for the entry that n0 takes from the new list is dropped, so
                // that text does not keep a source it had before. The map is copied rather than
                // changed in place, and it is written back to the flow before saveSources runs.
                if (((Map) store.sources.getValue()).containsKey(replaced)) {
                    kotlinx.coroutines.flow.MutableStateFlow sourcesFlow = store.sources;
                    Map current = (Map) sourcesFlow.getValue();
                    w6.k_2.f("<this>", current);
                    Map updated = i6.A_2.I(current);
                    updated.remove(replaced);
                    int size = updated.size();
                    if (size != 0) {
                        if (size == 1) {
                            updated = i6.A_2.J(updated);
                        }
                    } else {
                        updated = i6.w_2.a;
                    }
                    sourcesFlow.getClass();
                    sourcesFlow.setValue(updated);
                    store.saveSources();
                }
                // The new term list is published and saved after the sources, still inside the
                // lock. Another block synchronized on the same store therefore cannot run between
                // the two writes.
                store.terms.setValue((List) replacement.c);
                store.saveTerms(true);
                result = (FuzzyPairResult) replacement.b;
            }
        }
        // Ordinal 0 reports the draft to onReplaced and closes the sheet, and ordinal 1 only
        // closes it. Ordinal 5 keeps the sheet open and records the draft in duplicateOf. Any
        // other ordinal keeps the sheet open and changes no state.
        int ordinal = result.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 5) {
                    return;
                }
                // duplicateOf receives the draft after the same k1 call that onReplaced gets, so
                // the two always hold the same form of the text.
                duplicateOf.setValue(E6.r_2.k1((String) draft.getValue()).toString());
                return;
            }
            onDismiss.a();
            return;
        }
        onReplaced.j(E6.r_2.k1((String) draft.getValue()).toString());
        onDismiss.a();
    }

    /**
     * Only "sparkles" maps to its own icon. Every other name, unknown ones included, gets the
     * shared outline icon. A null name throws NullPointerException at equals.
     */
    public static final M1.f_2 getIcon(String name) {
        if (name.equals("sparkles")) {
            return K3.x_2.w();
        }
        // The outline is built on the first request and kept in n0.m_2.j for all later ones.
        M1.f_2 cached = n0.m_2.j;
        if (cached != null) {
            return cached;
        }
        M1.e_2 builder = new M1.e_2("Outlined.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = M1.I_2.a;
        G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
        M1.g_2 path = new M1.g_2();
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
        return n0.m_2.j = builder.c();
    }

    /**
     * Uses the same ordinal mapping as the icons in ModeOptionRow. shortForm only changes the
     * label for ordinal 3, and any other ordinal throws.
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
