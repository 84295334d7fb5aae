/*
 * Builds the keyboard settings screen: it lists the enabled input surfaces that entitlements
 * allow, offers a sheet for adding the rest, draws keyboard sketches and a Pro badge, and saves
 * list changes. KeyboardSettingsScreen holds the enabled list and a sheet-visible flag in
 * remembered state. It reloads the stored pinyin scheme whenever CounterHolder.counterState's
 * value changes, and while the flag is true it hands buildSchemeList's result to
 * KeyboardListSection. applySchemeChanges saves a new list, reloads it into that shared state,
 * calls CounterHolder.incrementCounter and loads the dictionaries each enabled id needs.
 * SchemeItem and SketchPreview both draw through the LayoutPainter from rememberSketchColors. Each
 * composable registers a restart object in its scope so it can run again with the same arguments.
 */
package app.ui3;

import ai.welsatra.android.R;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.HandwritingManager;
import ai.welsatra.android.keyboard.SemanticsActionMapper;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ask.AppState;
import app.ask.OverlayRenderer;
import app.cardfont.CardActionLambda;
import widgets.ClipboardSetter;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import helpers.ComposeHelpers;
import app.history.IconsProvider;
import app.history.SetStateAction;
import app.i18n2.Language;
import app.i18n2.LanguageState;
import app.icons.SoulComposables;
import app.keyboard.DispatchLambda;
import app.keyboard.FeatureGate;
import app.keyboard.FeatureAccess;
import app.keyboard.InputSurfaces;
import app.keyboard.SchemaName;
import settings.sync.DualArgLambda;
import app.ui.BridgeLambda;
import app.ui.ResetStateAction;
import app.ui.compose2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import x0.Z2_2;
import kotlin.collections.CollectionsKt;

public abstract class KeyboardSettingsKt {
    /**
     * Set to c5.a_2.u(10) and used here as the badge font size when small is true; the normal
     * badge uses c5.a_2.u(12).
     */
    public static final long proLabelColor;
    /**
     * Horizontal padding of the small Pro badge; the normal badge uses 8.
     */
    public static final float bannerPadding;

    static {
        long size = c5.a_2.u(10);
        proLabelColor = size;
        bannerPadding = 6;
    }

    /**
     * Draws the literal text Pro on a padded, backgrounded box and attaches the localized upgrade
     * label as its semantics. In defaults, bit 1 means modifier was omitted and bit 2 means small
     * was omitted.
     */
    public static final void ProUpgradeNotice(int changed, int defaults, B0.q_2 composer, N0.q_2 modifier, boolean small) {
        composer.X(170141183);
        int modifierDefault = defaults & 1;
        // Vertical padding of the small badge; the normal badge uses 3.
        int smallVerticalPadding = 2;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            // A true composer.g(modifier) adds 4, a false one adds 2; only the 2 bit can satisfy
            // the skip test below.
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        int smallDefault = defaults & 2;
        if (smallDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(small) ? 32 : 16;
        }
        N0.q_2 actualModifier;
        // Skipping needs bits 0x2 and 0x10 but not 0x1. For example, 2 from the modifier check
        // plus 16 from the small check gives 18, and 18 & 0x13 is 18. If composer.g(modifier)
        // returned true, the 4 it adds masks to 0 and the body runs.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            // Defaults are applied only in this branch: an omitted modifier becomes N0.n_2.a and
            // an omitted small becomes false.
            if (modifierDefault != 0) {
                actualModifier = N0.n_2.a;
            } else {
                actualModifier = modifier;
            }
            if (smallDefault != 0) {
                small = false;
            }
            String label = SoulComposables.localize("升级以使用这项功能");
            long fontSize = small ? proLabelColor : c5.a_2.u(12);
            A1.l_2 fontWeight = A1.l_2.f;
            B0.h1_2 colorSchemeLocal = x0.J_2.a;
            long textColor = ((x0.H_2) composer.l(colorSchemeLocal)).b;
            // Padding is bannerPadding by 2 when small, and 8 by 3 otherwise. The background uses
            // theme field a, while the text colour uses field b.
            N0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(K5.l_2.I(actualModifier,
                    k0.f_2.a()), ((x0.H_2) composer.l(colorSchemeLocal)).a, U0.r_2.a), small ? bannerPadding : 8, !small ? 3 : smallVerticalPadding);
            composer.W(5004770);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.M();
            // The semantics object is rebuilt only when composer.g(label) is true or the slot
            // still holds B0.m_2.a; otherwise the stored instance is reused.
            if (labelChanged || semantics == B0.m_2.a) {
                semantics = new SemanticsActionMapper(label, 16);
                composer.f0(semantics);
            }
            Z4.c_2 semanticsBlock = (Z4.c_2) semantics;
            composer.q(false);
            // Only the semantics label is localized; the visible text stays the fixed string Pro.
            Z2_2.b("Pro", t1.m_2.a(badgeModifier, semanticsBlock), textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196614, 0, 131024);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // ModifierContent captures the resolved modifier and small, so a restart reuses the
            // defaults already applied in this pass.
            scope.d = new ModifierContent(actualModifier, small, changed, defaults);
        }
    }

    /**
     * Shows the add sheet. It passes list, lockedIds, onLockedClick and onAdd to
     * KeyboardAddSheetContent, and wraps onDismiss with the sheet state and a coroutine scope in a
     * CoroutineLauncher.
     */
    public static final void KeyboardListSection(ArrayList list, Z4.c_2 onAdd, Z4.a_2 onDismiss, Set lockedIds, Z4.a_2 onLockedClick, B0.q_2 composer, int changed) {
        composer.X(-691378937);
        // onDismiss adds no bit here, so its 0x80 bit must come from changed. With the caller's
        // 384 and all four checks false, the bits are 2+16+128+1024+8192, which is 9362, so the
        // body can skip.
        if (((changed | (composer.i(list) ? 4 : 2) | (composer.i(onAdd) ? 32 : 16) | (composer.i(lockedIds) ? 2048 : 1024) | (composer.i(onLockedClick) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            SheetState sheetState = x0.Q0_2.f(6, 2, composer);
            Object scopeHolder = composer.M();
            // A coroutine scope is created through AskHelpers.rememberScopeHolder only when the
            // slot is empty; later passes reuse the stored holder.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (scopeHolder == empty ? AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer) : scopeHolder)).a;
            composer.W(-1746271574);
            boolean invalid = composer.i(coroutineScope) | composer.g(sheetState);
            Object dismiss = composer.M();
            // The dismiss action is keyed only on coroutineScope and sheetState; it keeps the
            // onDismiss it was built with.
            if (invalid || dismiss == empty) {
                dismiss = new CoroutineLauncher(coroutineScope, sheetState, onDismiss, 0);
                composer.f0(dismiss);
            }
            Z4.a_2 dismissAction = (Z4.a_2) dismiss;
            composer.q(false);
            // onDismiss goes straight to the sheet call, while dismissAction is handed to the
            // sheet content.
            x0.Q0_2.a(onDismiss, null, sheetState, 0.0F, null, ((x0.H_2) composer.l(x0.J_2.a)).n, 0L, 0.0F, 0L, null, null, null,
                    J0.g_2.b(-306430044, new KeyboardAddSheetContent(dismissAction, list, lockedIds, onLockedClick, onAdd), composer), composer, 6);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // A restart calls this method again with the same arguments and with bit 1 set in
            // changed before n1.d_2.g0.
            scope.d = (v6.e_2) (restartComposer, restartChanged) -> {
                KeyboardListSection(list, onAdd, onDismiss, lockedIds, onLockedClick,
                        B0.q_2.of((androidx.compose.runtime.Composer) restartComposer), n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one layout card: a box sized by DefaultGridDimens and filled with theme field n. It
     * shows the sketch of inputLayout through a DispatchLambda, and when selected it adds a border
     * and a check badge.
     */
    public static final void SchemeItem(InputLayout inputLayout, N0.n_2 modifier, boolean selected, B0.q_2 composer, int changed) {
        composer.X(-405891846);
        // The layout is checked by ordinal, and the modifier slot is fixed at 0x30. For example, 2
        // from the ordinal check, 16 from 0x30 and 128 from a false selected check give 146, which
        // matches the skip test below.
        int dirty = ((changed & 6) == 0 ? (composer.e(inputLayout.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        N0.n_2 actualModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            actualModifier = N0.n_2.a;
            x0.H_2 themeColors = (x0.H_2) composer.l(x0.J_2.a);
            LayoutPainter painter = rememberSketchColors(composer);
            k0.e_2 shape = k0.f_2.b(DefaultGridDimens.cornerRadius);
            N0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(actualModifier,
                    0.0F, DefaultGridDimens.cardMaxWidth, 1), 1.0F), DefaultGridDimens.cardHeight);
            N0.i_2 topStart = N0.b_2.a;
            // The Box node is emitted by hand. A node is created when composer.O is true and
            // reused otherwise, then the measure policy, local map, composite key and modifier are
            // set in that order.
            k1.F_2 measurePolicy = d0.r_2.e(topStart, false);
            int compositeKey = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 materializedModifier = N0.a_2.c(composer, cardModifier);
            m1.k_2.N.getClass();
            m1.i_2 nodeConstructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.d_2.Z(composer, setMeasurePolicy, measurePolicy);
            m1.h_2 setLocalMap = m1.j_2.e;
            B0.d_2.Z(composer, setLocalMap, localMap);
            m1.h_2 setCompositeKey = m1.j_2.g;
            // The composite key is rewritten only while inserting or when the stored value differs
            // from compositeKey.
            if (composer.O || !a5.j_2.a(composer.M(), compositeKey)) {
                AskHelpers.bindAndAppend(compositeKey, composer, compositeKey, setCompositeKey);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.d_2.Z(composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            N0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(boxScope.b(), themeColors.n, shape);
            N0.q_2 borderModifier;
            if (selected) {
                // Only the selected card gets a border of width 2 in theme field q; an unselected
                // card keeps actualModifier unchanged.
                borderModifier = AppUtils.borderWithColor(actualModifier, 2, themeColors.q, shape);
            } else {
                borderModifier = actualModifier;
            }
            N0.q_2 canvasModifier = androidx.compose.foundation.layout.a_2.l(backgroundModifier.j(borderModifier), DefaultGridDimens.cardPadding);
            composer.W(-1633490746);
            // (dirty & 0xe) == 4 holds when the ordinal check added 4, so the draw lambda is
            // rebuilt for a different layout or a different painter instance.
            boolean invalid = composer.i(painter) | (dirty & 0xe) == 4;
            Object draw = composer.M();
            if (invalid || draw == B0.m_2.a) {
                draw = new DispatchLambda(23, painter, inputLayout);
                composer.f0(draw);
            }
            Z4.c_2 onDraw = (Z4.c_2) draw;
            composer.q(false);
            e1.c_2.c(canvasModifier, onDraw, composer, 0);
            composer.W(2113423540);
            if (selected) {
                // Badge in the top-end corner marking the selected layout
                N0.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(boxScope.a(actualModifier,
                        N0.b_2.c), 8, -8), 24);
                // The badge repeats the card's emit sequence with its own policy, key and
                // modifier. It holds a circle filled with theme field p and a check icon tinted
                // with field q.
                k1.F_2 badgePolicy = d0.r_2.e(topStart, false);
                int badgeKey = composer.P;
                B0.r0 badgeLocalMap = composer.n();
                N0.q_2 badgeMaterialized = N0.a_2.c(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                B0.d_2.Z(composer, setMeasurePolicy, badgePolicy);
                B0.d_2.Z(composer, setLocalMap, badgeLocalMap);
                if (composer.O || !a5.j_2.a(composer.M(), badgeKey)) {
                    AskHelpers.bindAndAppend(badgeKey, composer, badgeKey, setCompositeKey);
                }
                B0.d_2.Z(composer, setModifier, badgeMaterialized);
                N0.q_2 circleModifier = androidx.compose.foundation.layout.a_2.l(boxScope.b(), (float) 3.5);
                k0.e_2 circleShape = k0.f_2.a;
                d0.r_2.a(androidx.compose.foundation.a_2.b(circleModifier, themeColors.p, circleShape), composer, 0);
                x0.h0_2.b(IconsProvider.checkIcon(), null, boxScope.b(), themeColors.q, composer, 48, 0);
                // Closing calls must stay paired with their openings: q(true) ends the badge node,
                // then q(false) ends the group opened by W(2113423540) and q(true) ends the card
                // node.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            // ContentWrapper receives the resolved modifier, not the one passed in.
            scope.d = new ContentWrapper(inputLayout, actualModifier, selected, changed);
        }
    }

    /**
     * The skip test needs bits 0x2, 0x10, 0x80 and 0x400. For example, false checks for editing,
     * onUpgrade and showAddSheet give 2+128+1024, plus 0x10 from changed, which makes 1170.
     */
    public static final void KeyboardSettingsScreen(boolean editing, Z4.a_2 onToggleEdit, Z4.a_2 onUpgrade, boolean showAddSheet, B0.q_2 composer, int changed) {
        SchemaName scheme = SchemaName.QuanPin;
        composer.X(-1776735713);
        int dirty = changed | (composer.h(editing) ? 4 : 2) | (composer.i(onUpgrade) ? 256 : 128) | (composer.h(showAddSheet) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            B0.Y_2 empty = B0.m_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            x0.H_2 themeColors = (x0.H_2) composer.l(x0.J_2.a);
            B0.g1_2 versionState = B0.d_2.y(CounterHolder.counterState, composer);
            // Entitlements stays null until a quota snapshot exists, and every FeatureGate call
            // below then receives null.
            QuotaSnapshot value = (QuotaSnapshot) B0.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements entitlements;
            if (value != null) {
                entitlements = value.getEntitlements();
            } else {
                entitlements = null;
            }
            composer.W(1849434622);
            Object enabled = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            // The enabled list is read from InputSurfaces only when the slot is empty. Later
            // updates come through enabledState, which is handed to KeyboardPanelContent and
            // BridgeLambda.
            if (enabled == empty) {
                enabled = B0.d_2.P(InputSurfaces.INSTANCE.loadSurfaces(context), policy);
                composer.f0(enabled);
            }
            B0.e0_2 enabledState = (B0.e0_2) enabled;
            composer.q(false);
            // The scheme is re-read only when CounterHolder.counterState's value changes, not on
            // every recomposition.
            boolean versionChanged = ComposeHelpers.startGroupChanged((Number) versionState.getValue(), composer, 5004770);
            Object remembered = composer.M();
            if (versionChanged || remembered == empty) {
                a5.j_2.f("ctx", context);
                // Falls back to QuanPin when the stored scheme is missing, invalid or unsupported
                load: {
                    SchemaName stored;
                    try {
                        String string = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                                .getString("welsatra.pinyin.scheme", null);
                        if (string == null) {
                            break load;
                        }
                        // Enum.valueOf matches names exactly and is case-sensitive, so any other
                        // string throws and lands in the catch. A valid name outside
                        // SchemaName.supported is also ignored, and the null break still reaches
                        // f0 with QuanPin.
                        stored = SchemaName.valueOf(string);
                    } catch (Exception e) {
                        stored = scheme;
                    }
                    if (SchemaName.supported.contains(stored)) {
                        scheme = stored;
                    }
                }
                composer.f0(scheme);
                remembered = scheme;
            }
            SchemaName currentScheme = (SchemaName) remembered;
            // The sheet flag is created once, starting at false.
            Object sheet = AskHelpers.readValue(1849434622, composer, false);
            if (sheet == empty) {
                sheet = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(sheet);
            }
            B0.e0_2 sheetVisible = (B0.e0_2) sheet;
            composer.q(false);
            Boolean effectKey = showAddSheet;
            composer.W(-1224400529);
            // (dirty & 0x1c00) == 2048 holds when the showAddSheet check added 2048, so
            // AddSheetEffect is rebuilt for a new showAddSheet, context or entitlements.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.i(context) | composer.i(entitlements);
            Object effect = composer.M();
            String subtitle = null;
            if (effectChanged || effect == empty) {
                AddSheetEffect addSheetEffect = new AddSheetEffect(showAddSheet, context, entitlements, sheetVisible, null);
                composer.f0(addSheetEffect);
                effect = addSheetEffect;
            }
            Object effectBlock = effect;
            composer.q(false);
            B0.d_2.f(composer, effectBlock, effectKey);
            Iterable enabledIds = (List) enabledState.getValue();
            a5.j_2.f("list", enabledIds);
            // Enabled ids keep their stored order, and every id whose access is not Off stays,
            // Locked ones included.
            ArrayList list = new ArrayList<>();
            for (Object id : enabledIds) {
                if (FeatureGate.getKeyboardAccess((String) id, entitlements) != FeatureAccess.Off) {
                    list.add(id);
                }
            }
            String title = SoulComposables.localize("键盘列表");
            androidx.compose.ui.graphics.vector.ImageVector icon = ClipboardSetter.keyboardIcon();
            // With one or no listed keyboard the subtitle stays null.
            if (list.size() > 1) {
                subtitle = SoulComposables.localize("长按拖动排序");
            }
            String actionLabel = editing ? SoulComposables.localize("完成") : SoulComposables.localize("编辑");
            // The action stays enabled while editing, or when any listed keyboard can be edited
            boolean actionEnabled;
            check: {
                if (!editing) {
                    InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
                    search: {
                        // The loop stops at the first id for which InputSurfaces.isTextSurface is
                        // true. An empty list, or one with no such id, leaves actionEnabled false.
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!InputSurfaces.isTextSurface((String) iterator.next()));
                            actionEnabled = true;
                            break check;
                        }
                    }
                    actionEnabled = false;
                } else {
                    actionEnabled = true;
                }
            }
            S.K0_2 topBarConfig = new S.K0_2(actionLabel, editing, actionEnabled, onToggleEdit);
            J0.b_2 content = J0.g_2.b(2144148146,
                    new KeyboardPanelContent(themeColors, list, currentScheme, context, editing, view, entitlements, enabledState, sheetVisible),
                    composer);
            ClipboardSetter.settingsEntryWithIcon(title, icon, subtitle, topBarConfig, content, composer, 24576, 0);
            // Sheet candidates are recomputed from the current enabled list on each pass while the
            // flag is true.
            if ((Boolean) sheetVisible.getValue()) {
                ArrayList available = buildSchemeList((List) enabledState.getValue(), entitlements);
                // Locked ids are gathered from all surfaces, not just the candidates, so lockedIds
                // can include ids that are already enabled.
                Iterable allIds = InputSurfaces.allSurfaces;
                ArrayList locked = new ArrayList<>();
                for (Object id : allIds) {
                    if (FeatureGate.getKeyboardAccess((String) id, entitlements) == FeatureAccess.Locked) {
                        locked.add(id);
                    }
                }
                Set lockedIds = CollectionsKt.toSet(locked);
                composer.W(-1746271574);
                boolean contextChanged = composer.i(context);
                Object add = composer.M();
                // onAdd is rebuilt only when context changes; it captures enabledState, context
                // and sheetVisible.
                if (contextChanged || add == empty) {
                    add = new BridgeLambda(enabledState, context, sheetVisible, 19);
                    composer.f0(add);
                }
                Z4.c_2 onAdd = (Z4.c_2) add;
                Object close = AskHelpers.readValue(5004770, composer, false);
                if (close == empty) {
                    close = new SetStateAction(12, sheetVisible);
                    composer.f0(close);
                }
                Z4.a_2 onClose = (Z4.a_2) close;
                composer.q(false);
                composer.W(-1633490746);
                // (dirty & 0x380) == 256 holds when the onUpgrade check added 256, so
                // onLockedClick is rebuilt for a new onUpgrade.
                boolean upgradeChanged = (dirty & 0x380) == 256;
                Object lockedClick = composer.M();
                if (upgradeChanged || lockedClick == empty) {
                    lockedClick = new ResetStateAction(onUpgrade, sheetVisible, 9);
                    composer.f0(lockedClick);
                }
                Z4.a_2 onLockedClick = (Z4.a_2) lockedClick;
                composer.q(false);
                // The fixed 384 sets bit 0x80, the only source of the onDismiss bit that
                // KeyboardListSection's skip test needs.
                KeyboardListSection(available, onAdd, onClose, lockedIds, onLockedClick, composer, 384);
            }
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardActionLambda(editing, onToggleEdit, onUpgrade, showAddSheet, changed);
        }
    }

    /**
     * Saves list as the enabled surfaces and then stores whatever loadSurfaces returns, not list
     * itself, in enabledState. Every enabled id that needs extra data has it loaded on each call,
     * whether or not it is new.
     */
    public static final void applySchemeChanges(Context context, androidx.compose.runtime.MutableState enabledState, List list) {
        // This must be read before enabledState is replaced below; read afterwards, the comparison
        // could never see a change.
        boolean hadTraditional = ((List) enabledState.getValue()).contains("chinese_traditional");
        InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
        keyboardPrefs.saveSurfaces(context, list);
        enabledState.setValue(keyboardPrefs.loadSurfaces(context));
        CounterHolder.incrementCounter();
        boolean hasTraditional = ((List) enabledState.getValue()).contains("chinese_traditional");
        boolean traditional = true;
        // The revision in AppState.lock.get(context).state rises by one only when
        // chinese_traditional was added or removed. For example, going from [japanese_kana] to
        // [japanese_kana, chinese_traditional] bumps it, but a reorder does not.
        if (hadTraditional != hasTraditional) {
            o5.Q_2 revision = AppState.lock.get(context).state;
            revision.j(null, ((Number) revision.getValue()).intValue() + 1);
        }
        if (((List) enabledState.getValue()).contains("chinese_traditional")) {
            PinyinDictionary.INSTANCE.loadTraditional(context);
        }
        if (((List) enabledState.getValue()).contains("chinese_stroke")) {
            PinyinDictionary.INSTANCE.loadExtra(context);
        }
        if (((List) enabledState.getValue()).contains("japanese_kana")) {
            PinyinDictionary.INSTANCE.loadJapanese(context, true);
        }
        if (((List) enabledState.getValue()).contains("chinese_handwriting")) {
            HandwritingManager recognizer = HandwritingManager.Companion.getSettingsStore(context);
            // prepare gets true only when LanguageState.current() is TraditionalChinese, because
            // traditional is always true here.
            recognizer.prepare(LanguageState.current() != Language.TraditionalChinese ? false : traditional);
        }
    }

    public static final void setSheetVisible(B0.e0_2 sheetVisible, boolean visible) {
        // This flag decides whether KeyboardSettingsScreen builds KeyboardListSection.
        sheetVisible.setValue(visible);
    }

    /**
     * Draws a sketch 96 high and at most 260 wide, with theme field s as the background. The
     * modifier argument is replaced by N0.n_2.a before use.
     */
    public static final void SketchPreview(N0.n_2 modifier, B0.q_2 composer, int changed) {
        composer.X(-885255969);
        // 6 always sets bit 0x2, so the skip test depends only on bit 1 of changed: changed 0
        // gives 2 and can skip, while changed 1 gives 3 and runs.
        if (((changed | 6) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            modifier = N0.n_2.a;
            LayoutPainter painter = rememberSketchColors(composer);
            long background = ((x0.H_2) composer.l(x0.J_2.a)).s;
            N0.q_2 canvasModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.s(modifier,
                    0.0F, 260, 1), 1.0F), 96);
            composer.W(-1633490746);
            boolean invalid = composer.i(painter) | composer.f(background);
            Object draw = composer.M();
            // The draw object is rebuilt when the painter instance or the background value
            // changes.
            if (invalid || draw == B0.m_2.a) {
                draw = new OverlayRenderer(background, painter);
                composer.f0(draw);
            }
            Z4.c_2 onDraw = (Z4.c_2) draw;
            composer.q(false);
            e1.c_2.c(canvasModifier, onDraw, composer, 0);
        }
        B0.x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DualArgLambda(modifier, changed, 10);
        }
    }

    /** state.value = value (the settings rows' boolean flags). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Returns, in allSurfaces order, the ids absent from the resolved enabled list whose access is
     * not Off. For example, surfaces a, b, c with only a enabled and c Off give [b].
     */
    public static final ArrayList buildSchemeList(List list, Entitlements entitlements) {
        a5.j_2.f("list", list);
        InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
        // Membership is tested against resolveSurfaces' output, not against list directly.
        List normalized = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, list, 6);
        ArrayList missing = new ArrayList<>();
        Iterator iterator = InputSurfaces.allSurfaces.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            String id = (String) next;
            InputSurfaces prefs = InputSurfaces.INSTANCE;
            InputSurfaces.baseId(id);
            if (!normalized.contains(id)) {
                missing.add(next);
            }
        }
        ArrayList available = new ArrayList<>();
        for (Object id : missing) {
            if (FeatureGate.getKeyboardAccess((String) id, entitlements) != FeatureAccess.Off) {
                available.add(id);
            }
        }
        return available;
    }

    public static final String schemeStatusText(String id, Entitlements entitlements) {
        a5.j_2.f("id", id);
        // Ordinal 0 gives the display name, 1 gives Pro and 2 gives a localized label; any other
        // ordinal throws A3.L_2.
        int ordinal = FeatureGate.getKeyboardAccess(id, entitlements).ordinal();
        if (ordinal == 0) {
            InputSurfaces keyboardPrefs = InputSurfaces.INSTANCE;
            return InputSurfaces.displayName(id);
        }
        if (ordinal == 1) {
            return "Pro";
        }
        if (ordinal == 2) {
            return SoulComposables.localize("暂不可用");
        }
        throw new A3.L_2(4);
    }

    public static final LayoutPainter rememberSketchColors(B0.q_2 composer) {
        composer.W(-1162159956);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        float density = ((H1.b_2) composer.l(n1.i0_2.f)).c();
        composer.W(-1377793135);
        x0.H_2 themeColors = (x0.H_2) composer.l(x0.J_2.a);
        // dark is true when U0.r_2.s of theme field n is below 0.5. It chooses between two fixed
        // constants for the first two colours, while the other three come from theme fields s, q
        // and p.
        boolean dark = U0.r_2.s(themeColors.n) < 0.5F;
        KeyboardSketchColors keyboardSketchColors = new KeyboardSketchColors(U0.r_2.B(U0.r_2.c(dark ? 1031173760 : 527857280)),
                U0.r_2.B(U0.r_2.c(dark ? 1551399040 : 863533184)), U0.r_2.B(U0.w_2.b(0.55F, themeColors.s)), U0.r_2.B(themeColors.q),
                U0.r_2.B(themeColors.p));
        composer.q(false);
        composer.W(-1746271574);
        // The painter is rebuilt when context, density or the derived colours change.
        boolean invalid = composer.g(context) | composer.d(density) | composer.g(keyboardSketchColors);
        Object remembered = composer.M();
        if (invalid || remembered == B0.m_2.a) {
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_keyboard_sketch);
            // mutate() gives the painter its own drawable state, so changes it makes are not
            // shared with other drawables from the same resource. A missing drawable passes null.
            remembered = new LayoutPainter(keyboardSketchColors, density, drawable != null ? drawable.mutate() : null);
            composer.f0(remembered);
        }
        LayoutPainter layoutPainter = (LayoutPainter) remembered;
        // These two calls close the groups opened by W(-1746271574) and W(-1162159956), in that
        // order.
        composer.q(false);
        composer.q(false);
        return layoutPainter;
    }
}
