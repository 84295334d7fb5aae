/*
 * Renders the keyboard-list settings UI: preview chips and canvases, a voice key strip and layout
 * preview, the edit toggle, the list screen with per-surface subtitles, and a chain of
 * add-keyboard sheets. Surface lists come from InputSurfaces.loadSurfaces, are reloaded when
 * SharedCounter.counter's value changes, and are filtered through FeatureGate.getKeyboardAccess
 * with entitlements that are null without a QuotaStore snapshot. Each function builds a dirty mask
 * from changed plus per-argument checks, and may take a shortcut branch. Each one ends by storing
 * a restart object built from its own arguments in scope.d.
 */
package app.keyboard.ui2;

import ai.welsatra.android.R;
import ai.welsatra.android.features.pinyin.PinyinDictionary;
import ai.welsatra.android.keyboard.ActionDispatcher2;
import ai.welsatra.android.keyboard.ComposeSlotRenderer;
import ai.welsatra.android.keyboard.HandwritingManager;
import ai.welsatra.android.keyboard.InputMode;
import ai.welsatra.android.keyboard.InputModes;
import ai.welsatra.android.keyboard.KeyboardListContentUnused;
import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.auth.AuthCallback;
import app.compose.SlotContent;
import app.dict.ActionFunction;
import app.dict.DictionaryRepository;
import app.feedback.FeedbackCallback;
import app.history.HistoryCallback;
import app.i18n2.Language;
import app.i18n2.LanguageState;
import app.keyboard.FeatureAccess;
import app.keyboard.FeatureGate;
import app.keyboard.InputSurfaces;
import app.keyboard.KeyboardDrawCallback;
import app.keyboard.MiniKeyboardSettings;
import app.keyboard.SchemaName;
import app.keyboard.VoiceLayout;
import app.keyboard.VoiceLayouts;
import app.keyboard.clipboard.ButtonLabels;
import app.keyboard.ui.CallbackDispatcher;
import app.keyboard.ui.UiCallback;
import app.settings.SettingsSectionCallback;
import app.text.SemanticsLambda;
import app.ui.compose.ComposeHelpers;
import app.ui.compose.StringResources;
import app.ui.motion.b3_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Parts of LanguageSettingsKt that nothing calls, moved here verbatim. */
public final class LanguageSettingsKtUnused {

    /**
     * Draws one preview chip: a size-limited box with a padded, colour-filled area drawn by the
     * remembered preview painter, plus a corner check mark while enabled. The modifier argument is
     * kept only on the shortcut branch, or when changed has its low bit set and composer.A() is
     * false.
     */
    public static final void KeyboardPreviewChip(KeyboardPreviewType schemaName, z1.n_2 modifier, boolean enabled, long color,
            n1.p_2 composer, int changed) {
        composer.X(206102353);

        // Each parameter owns a field in the mask: schema 0x6, modifier 0x30, enabled 0x180,
        // colour 0xC00. A field is checked only when the caller left it zero, and the modifier
        // field is always forced to 0x30. With changed = 0 and every check false, the mask is 2 |
        // 0x30 | 128 | 1024 = 0x4B2.
        int dirtyModifier = ((changed & 6) == 0 ? (composer.e(schemaName.ordinal()) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirtyModifier |= composer.f(color) ? 2048 : 1024;
        }

        z1.n_2 composed;
        // 0x493 keeps the low bit plus the lowest bit of each field, and 1170 is 0x492. The
        // shortcut therefore needs the low bit clear and every checked field at its false value;
        // the 0x4B2 example masks to 0x492 and qualifies.
        if ((dirtyModifier & 0x493) == 1170 && composer.C()) {
            composer.Q();
            composed = modifier;
        } else {
            composer.S();
            z1.n_2 base = z1.n_2.a;
            // Otherwise the chip ignores the modifier argument and starts from z1.n_2.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                composed = modifier;
            } else {
                composed = base;
            }

            composer.r();

            // Theme colour q is used for the enabled border and the check icon; p fills the check
            // background.
            app.ui.motion.I_2 chip2 = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
            // Reused by the draw callback below; a different painter instance makes that callback
            // be rebuilt.
            KeyboardPreviewPainter iconPainter = rememberPreviewPainter(composer);

            // The same shape goes to both the background fill and the enabled border modifier, so
            // their corners agree.
            W0.e_2 chipShape = W0.f_2.b(PreviewDimens.cornerRadius);
            // Width is limited by PreviewDimens.maxWidth and height set from PreviewDimens.height,
            // chained onto composed. When the caller's modifier is kept, it therefore comes before
            // these limits.
            z1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.u(composed, 0.0F, PreviewDimens.maxWidth, 1), 1.0F),
                    PreviewDimens.height);

            z1.i_2 alignment = z1.b_2.a;
            W1.F_2 rememberBox = P0.r_2.e(alignment, false);

            // The box node is set up in a fixed order: measure policy, composition locals, the
            // compound hash, then the materialized modifier. Every nested box, row and column in
            // this file repeats that sequence.
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, modifier2);

            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }

            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rememberBox, composer, setMeasurePolicy);

            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(localMap, composer, setLocals);

            Y1.h_2 setHash = Y1.j_2.g;
            // The hash is written only when O is true or the stored value differs from it, so an
            // unchanged hash costs no extra write.
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxModifier, composer, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When enabled, a modifier built from width 2, colour chip2.q and chipShape is chained
            // after the fill. When disabled, base is chained in its place, and
            // PreviewDimens.padding is applied last.
            z1.q_2 previewModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(boxScope.b(),
                    color, chipShape).l(enabled ? g0.c_2.i(base, 2, chip2.q, chipShape) : base), PreviewDimens.padding);

            composer.W(-1633490746);
            // (dirtyModifier & 0xE) == 4 holds when the schema field recorded a change. A new
            // KeyboardDrawCallback is therefore built when either the painter instance or the
            // schema differs, or the slot is still empty.
            boolean painterChanged = composer.i(iconPainter) | (dirtyModifier & 0xE) == 4;
            Object v = composer.M();
            if (painterChanged || v == n1.l_2.a) {
                v = new KeyboardDrawCallback(28, iconPainter, schemaName);
                composer.f0(v);
            }

            v6.c_2 drawPreview = (v6.c_2) v;
            composer.q(false);

            h7.l_2.a(previewModifier, drawPreview, composer, 0);

            composer.W(-1453810421);
            // The check mark exists only for enabled chips; disabled chips emit nothing inside
            // this group.
            if (enabled) {
                // Check mark in the top end corner of the selected chip
                z1.q_2 checkModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(
                        boxScope.a(base, z1.b_2.c), 8, -8), 24);
                W1.F_2 checkBox = P0.r_2.e(alignment, false);
                int checkHash = composer.P_2;
                n1.g0_2 checkLocals = composer.n();
                z1.q_2 checkMaterialized = z1.a_2.c(composer, checkModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(checkBox, composer, setMeasurePolicy);
                n1.d_2.c0(checkLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), checkHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(checkHash, composer, checkHash, setHash);
                }

                n1.d_2.c0(checkMaterialized, composer, setModifier);

                // The inner box is inset by 3.5 and filled with chip2.p in shape W0.f_2.a. The
                // icon over it uses chip2.q, the same colour as the border.
                P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(boxScope.b(), (float) 3.5),
                        chip2.p, W0.f_2.a), composer, 0);
                j1.i0_2.b(g0.c_2.v(), null, boxScope.b(), chip2.q, composer, 48, 0);
                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        // scope may be null, in which case nothing is stored. The restart object gets the incoming
        // changed value rather than the computed mask, and composed rather than the modifier
        // argument.
        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new ComposeSlotRenderer(schemaName, composed, enabled, color, changed);
        }
    }

    /**
     * Shows the edit toggle button, labelled through ButtonLabels from enabled. While not editing,
     * it is disabled when no listed surface is a text surface.
     */
    public static final void EditToggleButton(int changed, n1.p_2 composer, v6.a_2 onToggle, boolean enabled) {
        composer.X(819539832);
        // Only enabled is checked; onToggle adds no bits. The shortcut test needs 0x10, which only
        // changed can supply: changed = 0 with a false check gives 2, never 18, while changed =
        // 0x10 gives 0x12 = 18.
        int dirtyModifier = (composer.h(enabled) ? 4 : 2) | changed;

        if ((dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            n1.S0_2 version = n1.d_2.y(SharedCounter.counter, composer);
            QuotaSnapshot obj = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            // A null snapshot passes null entitlements into every FeatureGate call below.
            Entitlements entitlements = obj != null ? obj.getEntitlements() : null;

            // The filtered list is recomputed when SharedCounter.counter or the entitlements
            // instance changes.
            boolean superCallback = ComposeHelpers.changedInGroup((Number) version.getValue(), composer, -1633490746)
                    | composer.g(entitlements);

            Object keyboardSettings = composer.M();
            if (superCallback || keyboardSettings == n1.l_2.a) {
                // Surfaces are read again from context and only Off ones are dropped, so Locked
                // surfaces still count toward enabling the toggle; input order is kept.
                ArrayList enabledList = InputSurfaces.INSTANCE.loadSurfaces(context);
                ArrayList fullWriting = new ArrayList<>();
                keyboardSettings = fullWriting;

                for (Object item : enabledList) {
                    if (FeatureGate.getKeyboardAccess((String) item, entitlements) != FeatureAccess.Off) {
                        fullWriting.add(item);
                    }
                }

                composer.f0(keyboardSettings);
            }

            List enableSound = (List) keyboardSettings;
            composer.q(false);

            // While not editing, the toggle is only enabled if some keyboard can be removed
            boolean toggleEnabled = true;
            // An empty list leaves the toggle disabled, and while editing (enabled true) the list
            // is not consulted at all.
            if (!enabled) {
                toggleEnabled = false;
                if (!enableSound.isEmpty()) {
                    for (Object item : enableSound) {
                        if (InputSurfaces.isTextSurface((String) item)) {
                            toggleEnabled = true;
                            break;
                        }
                    }
                }
            }

            j1.s0_2.j(onToggle, null, toggleEnabled, null, null, null,
                    v1.f_2.c(1882194971, new ButtonLabels(enabled, 1), composer), composer, 805306374, 506);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            // The restart object is built from the arguments and the incoming changed value, not
            // from the computed mask.
            scope.d = new EmptyHolder(enabled, onToggle, changed, 0);
        }
    }

    /**
     * Shows the enabled keyboards with a subtitle per surface, wrapped in EditingScreen when
     * boxAlign is true or in TitledScreen with an edit/done action. It also composes
     * AddKeyboardSheet while its sheet flag holds true. Subtitles combine the saved pinyin scheme,
     * the Japanese input kind, display names and the voice layout.
     */
    public static final void KeyboardListScreen(boolean enabled, v6.a_2 onEdit, v6.a_2 onDone, String normalizedSet,
            v6.c_2 onChange, boolean boxAlign, n1.p_2 composer, int changed) {
        // Starting value for the scheme cache, kept when no scheme is saved, the saved name does
        // not parse, or the parsed scheme is not in SchemaName.supported.
        SchemaName scheme = SchemaName.QuanPin;
        composer.X(-1776274187);
        // All four checks run regardless of changed. The shortcut needs 0x12092: bit 0x10000 must
        // come from changed, and enabled, onEdit, onDone and onChange must all check false. For
        // example, changed = 0x10000 gives 65536 + 2 + 16 + 128 + 8192 = 73874.
        int dirtyModifier = changed | (composer.h(enabled) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16)
                | (composer.i(onDone) ? 256 : 128) | (composer.i(onChange) ? 16384 : 8192);

        // The test is inverted here: the full body runs when the mask differs or composer.C() is
        // false, and the else branch at the end takes the shortcut.
        if ((dirtyModifier & 0x12093) != 73874 || !composer.C()) {
            n1.P emptyEffect = n1.l_2.a;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // view is only handed on to CandidateItem for the list content.
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);

            app.ui.motion.I_2 colors = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
            n1.S0_2 quota = n1.d_2.y(SharedCounter.counter, composer);
            QuotaSnapshot currentSnapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();

            Entitlements entitlements = currentSnapshot != null ? currentSnapshot.getEntitlements() : null;

            // The three cached values below (surface list, scheme, voice layout) each make their
            // own changedInGroup call on the same counter value. Each slot therefore compares
            // against its own stored key.
            boolean listChanged = ComposeHelpers.changedInGroup((Number) quota.getValue(), composer, 5004770);

            Object enabledToken = composer.M();
            n1.P inputSlot = n1.P.f;
            if (listChanged || enabledToken == emptyEffect) {
                // The loaded list is wrapped in a holder that is passed on to CandidateItem and
                // SettingsActionHandler. A counter change replaces the whole holder with a fresh
                // load from context.
                enabledToken = n1.d_2.Q(InputSurfaces.INSTANCE.loadSurfaces(context), inputSlot);
                composer.f0(enabledToken);
            }

            n1.V_2 enabledState = (n1.V_2) enabledToken;
            Object sheetToken = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (sheetToken == emptyEffect) {
                // The sheet flag starts FALSE and is created only when its slot is empty, so the
                // same holder lives across runs.
                sheetToken = n1.d_2.Q(Boolean.FALSE, inputSlot);
                composer.f0(sheetToken);
            }

            n1.V_2 sheetVisible = (n1.V_2) sheetToken;
            composer.q(false);

            // available keeps every surface that is not Off, in stored order. context2 is that
            // list reordered by InputSurfaces.ordered, and it drives both the subtitle map and the
            // list content.
            Iterable v7 = (List) enabledState.getValue();
            ArrayList available = new ArrayList<>();

            for (Object v8 : v7) {
                if (FeatureGate.getKeyboardAccess((String) v8, entitlements) != FeatureAccess.Off) {
                    available.add(v8);
                }
            }

            List context2 = InputSurfaces.ordered(available);
            boolean v9 = ComposeHelpers.changedInGroup((Number) quota.getValue(), composer, 5004770);
            Object schemeToken = composer.M();

            // The scheme is re-read from SharedPreferences only when SharedCounter.counter
            // changes. Edits to the preference alone do not refresh it.
            if (v9 || schemeToken == emptyEffect) {
                // Saved pinyin scheme, falling back to full-keyboard pinyin
                readScheme: {
                    SchemaName preview;
                    try {
                        String savedName = context.getSharedPreferences("welsatra.pinyin", Context.MODE_PRIVATE)
                                .getString("welsatra.pinyin.scheme", null);
                        // With no saved value, the labelled break leaves scheme at QuanPin and
                        // skips the supported check.
                        if (savedName == null) {
                            break readScheme;
                        }
                        // valueOf throws IllegalArgumentException for a name matching no constant;
                        // the catch below then sets preview to QuanPin.
                        preview = SchemaName.valueOf(savedName);
                    } catch (Exception e) {
                        preview = scheme;
                    }
                    // A parsed scheme outside SchemaName.supported is ignored, and scheme stays
                    // QuanPin.
                    if (SchemaName.supported.contains(preview)) {
                        scheme = preview;
                    }
                }
                // The resolved scheme is cached, and that one value labels every Chinese surface
                // in this run.
                composer.f0(scheme);
                schemeToken = scheme;
            }

            SchemaName schemeForBadge = (SchemaName) schemeToken;
            composer.q(false);

            // The Mini suffix needs both this entitlement check and a saved VoiceLayout.Mini. The
            // layout itself is cached against the counter like the other values.
            boolean miniAvailable = VoiceLayouts.hasVoiceMiniLayout(entitlements);
            boolean layoutChanged = ComposeHelpers.changedInGroup((Number) quota.getValue(), composer, 5004770);
            Object keyboardLayouts = composer.M();
            if (layoutChanged || keyboardLayouts == emptyEffect) {
                keyboardLayouts = VoiceLayouts.loadLayout(context);
                composer.f0(keyboardLayouts);
            }
            VoiceLayout voiceLayout = (VoiceLayout) keyboardLayouts;

            composer.q(false);
            // Map capacity comes from the surface count through i6.A_2.z and is raised to at least
            // 16. LinkedHashMap keeps context2 order, so subtitles follow the listed surfaces.
            int capacity = i6.A_2.z(CollectionsKt.collectionSizeOrDefault(context2, 10));
            LinkedHashMap modelSubtype = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            Iterator surfaceIterator = context2.iterator();

            while (surfaceIterator.hasNext()) {
                Object key = surfaceIterator.next();
                String surface = (String) key;
                String candidatesView;
                // The voice surface always gets a subtitle; " · Mini" is appended only when
                // miniAvailable is true and the saved layout is Mini.
                if (w6.k_2.a(surface, "voice")) {
                    if (miniAvailable && voiceLayout == VoiceLayout.Mini) {
                        candidatesView = StringResources.localized("主键盘").concat(" · Mini");
                    } else {
                        candidatesView = StringResources.localized("主键盘");
                    }
                } else {
                    // Collects every available surface sharing this surface's base id, including
                    // the surface itself, so one row describes all its variants.
                    ArrayList<String> sameBase = new ArrayList<>();
                    for (Object candidate : available) {
                        String language = (String) candidate;
                        if (InputSurfaces.baseId(language).equals(InputSurfaces.baseId(surface))) {
                            sameBase.add(language);
                        }
                    }

                    ArrayList<String> parts = new ArrayList<>();
                    for (String language : sameBase) {
                        String part;
                        if (w6.k_2.a(language, "chinese")) {
                            // Labels follow SchemaName declaration order through ordinal, so
                            // reordering the enum constants changes which label each scheme gets.
                            // Any ordinal past 3 throws.
                            switch (schemeForBadge.ordinal()) {
                                case 0:
                                    part = StringResources.localized("拼音 - 全键盘");
                                    break;
                                case 1:
                                    part = StringResources.localized("双拼 - 小鹤");
                                    break;
                                case 2:
                                    part = StringResources.localized("双拼 - 自然码");
                                    break;
                                case 3:
                                    part = StringResources.localized("拼音 - 九宫格");
                                    break;
                                default:
                                    throw new A4.M_2(false);
                            }
                        } else if (InputSurfaces.isJapanese(language)) {
                            // japanese_romaji gets the 罗马字 label and every other Japanese surface
                            // gets 假名.
                            part = StringResources.localized(language.equals("japanese_romaji") ? "罗马字" : "假名");
                        } else if (!InputSurfaces.isStroke(language)
                                && (!InputSurfaces.isChineseVariant(language) || surface.equals("chinese_handwriting"))
                                && !language.equals("chinese_traditional")) {
                            // No part is added for a language that is not stroke, is not
                            // chinese_traditional, and is either not a Chinese variant or listed
                            // under the chinese_handwriting row. Stroke languages,
                            // chinese_traditional and Chinese variants under other rows use
                            // displayName.
                            part = null;
                        } else {
                            part = InputSurfaces.displayName(language);
                        }
                        if (part != null) {
                            parts.add(part);
                        }
                    }

                    // Parts are joined with " · ", so ["A", "B"] becomes "A · B". An empty join is
                    // stored as null for that surface.
                    candidatesView = i6.n_2.m0(parts, " · ", null, null, null, 62);
                    if (candidatesView.length() == 0) {
                        candidatesView = null;
                    }
                }

                modelSubtype.put(key, candidatesView);
            }

            // One content lambda is built and shared by both wrappers below, each wrapping it in
            // SlotContent with a different selector.
            v1.a_2 var68 = v1.f_2.c(2059921042, new CandidateItem(boxAlign, colors, enabled, onChange, context2,
                    enabledState, context, view, modelSubtype, miniAvailable, entitlements, sheetVisible), composer);

            // boxAlign picks the wrapper; only the TitledScreen path computes a title, an action
            // label and the action's enabled state.
            if (boxAlign) {
                composer.W(1312517242);
                SettingsScreenKt.EditingScreen(v1.f_2.c(214221134, new SlotContent(var68, 1), composer), composer, 6);
                composer.q(false);
            } else {
                boolean editEnabled = true;
                composer.W(1312587395);
                String result = StringResources.localized("键盘列表");
                M1.f_2 imageVector = y6.b_2.p();

                String name;
                // The action reads 完成 while editing and 编辑 otherwise; onEdit is passed as its
                // callback in both cases.
                if (enabled) {
                    name = StringResources.localized("完成");
                } else {
                    name = StringResources.localized("编辑");
                }

                // This is the same enabling rule as EditToggleButton, but applied to this run's
                // available list instead of a separately cached one.
                if (!enabled) {
                    editEnabled = false;
                    if (!available.isEmpty()) {
                        for (Object element : available) {
                            if (InputSurfaces.isTextSurface((String) element)) {
                                editEnabled = true;
                                break;
                            }
                        }
                    }
                }

                SettingsScreenKt.TitledScreen(result, imageVector, null, new S.K0_2(name, false, editEnabled, onEdit),
                        v1.f_2.c(-1338424162, new SlotContent(var68, 2), composer), composer, 24576, 4);
                composer.q(false);
            }

            // The sheet is composed only while sheetVisible holds true, and it receives the
            // holder's current list rather than the filtered one.
            if ((Boolean) sheetVisible.getValue()) {
                List current = (List) enabledState.getValue();
                composer.W(-1633490746);
                // The select handler is rebuilt when the holder or context changes. The dismiss
                // callback is created only when its slot is empty, like sheetVisible itself.
                boolean var49 = composer.g(enabledState) | composer.i(context);
                Object var63 = composer.M();
                if (var49 || var63 == emptyEffect) {
                    var63 = new SettingsActionHandler(context, enabledState, 2);
                    composer.f0(var63);
                }

                v6.c_2 var77 = (v6.c_2) var63;
                Object dismissAction = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (dismissAction == emptyEffect) {
                    dismissAction = new FeedbackCallback(sheetVisible, 23);
                    composer.f0(dismissAction);
                }

                v6.a_2 var93 = (v6.a_2) dismissAction;
                composer.q(false);
                // onDone is AddKeyboardSheet's fourth argument, so its bits 0x380 shift left by 3
                // into 0x1C00 (256 becomes 2048). 0x6000 sets both bits of the fifth field, so
                // AddKeyboardSheet skips its own check of var93.
                AddKeyboardSheet(current, entitlements, var77, onDone, var93, composer, dirtyModifier << 3 & 0x1C00 | 0x6000);
            }
        } else {
            composer.Q();
        }

        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives all seven arguments as given, including normalizedSet
            // and the incoming changed value.
            scope.d = new AuthCallback(enabled, onEdit, onDone, normalizedSet, onChange, boxAlign, changed);
        }
    }

    /**
     * Draws R.drawable.logo at size 20 tinted with theme colour q; any non-zero changed value runs
     * the full body.
     */
    public static final void VoiceBadgeIcon(int changed, n1.p_2 composer) {
        composer.X(501222243);

        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            j1.i0_2.a(L3.s_2.K(R.drawable.logo, composer), null,
                    androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 20), ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).q, composer, 432);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            // The restart object needs only changed, since this function has no other inputs.
            scope.d = new HistoryCallback(changed, 7);
        }
    }

    /**
     * Renders a small row of keys centred on the voice key: its neighbours from set when there are
     * any, otherwise the voice key with a placeholder.
     */
    public static final void VoiceKeyStrip(ArrayList set, n1.p_2 composer, int changed) {
        composer.X(-1445409929);

        // The shortcut needs (changed | field) & 3 == 2. changed = 0 with a false check gives 2
        // and qualifies, while a true check gives 4, which masks to 0 and forces the full body.
        if (((changed | (composer.i(set) ? 4 : 2)) & 0x3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.ui.motion.I_2 colors = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
            z1.n_2 base = z1.n_2.a;

            // The strip background uses theme colour p in shape W0.f_2.a, with padding 3 inside
            // it.
            z1.q_2 stripModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(base, colors.p,
                    W0.f_2.a()), 3);

            P0.s0_2 rememberRow = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
            int rowHash = composer.P_2;

            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, stripModifier);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            n1.d_2.c0(rememberRow, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);

            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }

            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d);

            composer.W(2090446425);
            // This is -1 when voice is absent, which sends the strip to the placeholder branch
            // below.
            int voicePosition = set.indexOf("voice");

            // Show the voice key between its neighbours in the enabled order
            boolean hasOtherKey = false;
            if (voicePosition >= 0 && !set.isEmpty()) {
                for (Object element : set) {
                    if (!w6.k_2.a((String) element, "voice")) {
                        hasOtherKey = true;
                        break;
                    }
                }
            }

            Iterable keysToRender;
            // Two entries are used as given, because both neighbour indexes would hit the same
            // other key. Otherwise the previous and next entries wrap around: [a, voice, b, c]
            // gives [a, voice, b], and [voice, a, b] gives [b, voice, a] because (3 + (0 - 1)) % 3
            // = 2.
            if (hasOtherKey) {
                keysToRender = set.size() == 2 ? set
                        : CollectionsKt.listOf(new String[]{(String) set.get((set.size() + (voicePosition - 1)) % set.size()),
                        "voice", (String) set.get((voicePosition + 1) % set.size())});
            } else {
                // The null entry later draws the K3.x_2.u icon with no input mode.
                keysToRender = CollectionsKt.listOf(new String[]{"voice", null});
            }

            for (String language : (Iterable<String>) keysToRender) {
                boolean isVoice = w6.k_2.a(language, "voice");
                long accent = colors.q;
                long tint;
                // Voice uses accent q for its icon or text, and every other key uses s.
                if (isVoice) {
                    tint = accent;
                } else {
                    tint = colors.s;
                }

                // Null for the placeholder entry; a language with no mode also leaves mode null
                // and ends with an empty label.
                InputMode mode;
                if (language != null) {
                    mode = InputModes.forLanguage(language);
                } else {
                    mode = null;
                }

                // Each key is 34 by 26, and only the voice key gets a background, derived from the
                // accent with 0.08F.
                z1.q_2 keyModifier = androidx.compose.foundation.layout.d_2.p(base, 34, 26)
                        .l(isVoice ? androidx.compose.foundation.a_2.b(base, G1.y_2.c(0.08F, accent), W0.f_2.a()) : base);
                W1.F_2 keyBox = P0.r_2.e(z1.b_2.e, false);
                int keyHash = composer.P_2;
                n1.g0_2 keyLocals = composer.n();
                z1.q_2 keyMaterialized = z1.a_2.c(composer, keyModifier);
                Y1.i_2 keyConstructor = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(keyConstructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(keyBox, composer, Y1.j_2.f);
                n1.d_2.c0(keyLocals, composer, Y1.j_2.e);

                Y1.h_2 keySetHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, keySetHash);
                }

                n1.d_2.c0(keyMaterialized, composer, Y1.j_2.d);

                // The placeholder gets K3.x_2.u(), and a language with a mode gets
                // InputModes.icon(mode). A null result from that call falls through to the text
                // label.
                M1.f_2 icon;
                if (language == null) {
                    icon = K3.x_2.u();
                } else if (mode != null) {
                    icon = InputModes.icon(mode);
                } else {
                    icon = null;
                }

                if (icon != null) {
                    composer.W(698913154);
                    j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(base, 15), tint, composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.W(699045338);
                    String label;
                    if (mode != null) {
                        label = InputModes.label(mode);
                    } else {
                        label = null;
                    }

                    // Null labels become empty strings before the text call.
                    if (label == null) {
                        label = "";
                    }

                    b3_2.b(label, null, tint, g1.d_2.o(12), m2.k_2.e, null, g1.d_2.o(0), null, null, 0L, 0, false, 1, 0,
                            null, null, composer, 12782592, 3072, 122706);
                    composer.q(false);
                }

                composer.q(true);
            }

            composer.q(false);
            composer.q(true);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new KeyStripRestart(set, changed, 0);
        }
    }

    /**
     * Draws a preview at most 300 wide and 160 high from the remembered painter and theme colour
     * s. The full path replaces the modifier argument with z1.n_2.a.
     */
    public static final void KeyboardPreviewCanvas(z1.n_2 modifier, n1.p_2 composer, int changed) {
        composer.X(-885255969);

        // ORing 6 always sets bit 2, so only the low bit of changed decides. changed = 0 gives 6 &
        // 3 = 2 and allows the shortcut; changed = 1 gives 3 and forces the full body.
        if (((changed | 6) & 0x3) == 2 && composer.C()) {
            composer.Q();
        } else {
            modifier = z1.n_2.a;
            KeyboardPreviewPainter icon = rememberPreviewPainter(composer);

            long checkedRainbow = ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).s;

            z1.q_2 previewModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.u(modifier, 0.0F, 300, 1), 1.0F), 160);

            composer.W(-1633490746);
            // The ActionFunction draw block captures both colour and painter, so it is rebuilt
            // when either changes.
            boolean boxSize = composer.i(icon) | composer.f(checkedRainbow);
            Object optionWidth = composer.M();
            if (boxSize || optionWidth == n1.l_2.a) {
                optionWidth = new ActionFunction(checkedRainbow, icon);
                composer.f0(optionWidth);
            }

            v6.c_2 drawBlock = (v6.c_2) optionWidth;
            composer.q(false);

            h7.l_2.a(previewModifier, drawBlock, composer, 0);
        }

        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives modifier, which the full path has already set to
            // z1.n_2.a.
            scope.d = new SettingsSectionCallback(modifier, changed, 11);
        }
    }

    /**
     * Previews the voice keyboard for a layout. Mini shows a row with the badge, a wide pill with
     * hint text, and an optional extra button. Any other layout shows the badge, the key strip
     * from set, a hint line and a large pill.
     */
    public static final void VoiceLayoutPreview(ArrayList set, VoiceLayout chip, n1.p_2 composer, int changed) {
        composer.X(552083495);

        // set uses bits 0x6 and chip 0x30. The shortcut needs both checks false plus bit 0x10,
        // e.g. 2 | 16 = 18.
        int dirtyModifier = changed | (composer.i(set) ? 4 : 2) | (composer.e(chip.ordinal()) ? 32 : 16);
        if ((dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            app.ui.motion.I_2 outer = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
            boolean isMiniPlacement = chip == VoiceLayout.Mini;

            z1.n_2 base = z1.n_2.a;
            // The box height is 100 for Mini and 132 for every other layout.
            z1.q_2 pagerChrome = h7.l_2.l(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(
                    base, 1.0F), isMiniPlacement ? 100 : 132));

            composer.W(1849434622);
            // The ButtonLabels(15) object is created once and applied through f2.m_2.a, so this
            // part of the box modifier stays the same across runs.
            Object cardKind = composer.M();
            if (cardKind == n1.l_2.a) {
                cardKind = new ButtonLabels(15);
                composer.f0(cardKind);
            }
            v6.c_2 expandCallback = (v6.c_2) cardKind;
            composer.q(false);
            z1.q_2 chromeModifier = f2.m_2.a(pagerChrome, expandCallback);

            W1.F_2 rememberBox = P0.r_2.e(z1.b_2.a, false);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 backgroundLocals = composer.n();
            z1.q_2 shadow = z1.a_2.c(composer, chromeModifier);
            Y1.i_2 constructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }

            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rememberBox, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(backgroundLocals, composer, setLocals);

            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(shadow, composer, setModifier);

            z1.q_2 contentPadding = androidx.compose.foundation.layout.b_2.a.b();
            float padding = 16;
            // The card is padded by 16 on three sides and 0 on the fourth, and filled with theme
            // colour r in a shape built from corner size 14.
            z1.q_2 randomStars = androidx.compose.foundation.layout.a_2.q(contentPadding, padding, padding, padding, 0.0F, 8);
            long surfaceColor = outer.r;
            float contentPaddingValues = 14;
            P0.r_2.a(androidx.compose.foundation.a_2.b(randomStars, surfaceColor,
                    W0.f_2.d(contentPaddingValues, contentPaddingValues)), composer, 0);

            z1.g_2 contentAlignmentV = z1.b_2.n;
            P0.u0_2 rowScope = P0.u0_2.a;
            z1.h_2 contentAlignmentH = z1.b_2.k;
            long tint = outer.q;
            // Mini branch: a row padded 28 at the sides and 34 on top, spaced 8, holding the
            // badge, the pill and the optional button.
            if (isMiniPlacement) {
                composer.W(-866220720);

                z1.q_2 rainbowColors = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float sidePadding = 28;
                float keySize = 34;
                z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(rainbowColors, sidePadding, keySize,
                        sidePadding, 0.0F, 8);
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(8), contentAlignmentH, composer, 54);
                int rowHash = composer.P_2;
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
                if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
                }

                n1.d_2.c0(rowMaterialized, composer, setModifier);

                z1.q_2 badgeModifier = androidx.compose.foundation.layout.d_2.n(base, keySize);
                z1.i_2 center = z1.b_2.e;
                W1.F_2 rememberBox2 = P0.r_2.e(center, false);
                int badgeHash = composer.P_2;
                n1.g0_2 badgeLocals = composer.n();
                z1.q_2 badgeMaterialized = z1.a_2.c(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(rememberBox2, composer, setMeasurePolicy);
                n1.d_2.c0(badgeLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), badgeHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(badgeHash, composer, badgeHash, setHash);
                }

                n1.d_2.c0(badgeMaterialized, composer, setModifier);
                VoiceBadgeIcon(0, composer);
                composer.q(true);

                // The pill takes the remaining row width through weight 1, is 38 high and filled
                // with tint q; its icon and text use p.
                z1.q_2 cornerRadius = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.g(rowScope.a(base, 1.0F, true), 38), tint, W0.f_2.a()),
                        10, 0.0F, 2);

                P0.s0_2 innerPadding = P0.q0_2.b(P0.l_2.h(6, contentAlignmentV), contentAlignmentH, composer, 54);
                int innerHash = composer.P_2;
                n1.g0_2 innerLocals = composer.n();
                z1.q_2 innerMaterialized = z1.a_2.c(composer, cornerRadius);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(innerPadding, composer, setMeasurePolicy);
                n1.d_2.c0(innerLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), innerHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(innerHash, composer, innerHash, setHash);
                }

                n1.d_2.c0(innerMaterialized, composer, setModifier);

                j1.i0_2.b(g1.i_2.p(), null, androidx.compose.foundation.layout.d_2.n(base, padding), outer.p, composer, 432, 0);

                String var103 = StringResources.localized("点一下或按住说话");
                long fontSize = g1.d_2.o(13);
                long textStyle2 = g1.d_2.o(16);
                b3_2.b(var103, rowScope.a(base, 1.0F, false), outer.p, fontSize, null, null, 0L, null, null, textStyle2, 2,
                        false, 1, 0, null, null, composer, 3072, 3126, 119792);
                composer.q(true);

                composer.W(1124660491);
                // Read from the current Context on every run of this branch rather than cached, so
                // the button follows the setting each time this branch recomposes.
                if (MiniKeyboardSettings.isMiniKeyboardButtonShown((Context) composer.l(AndroidCompositionLocals_androidKt.b))) {
                    z1.q_2 var106 = androidx.compose.foundation.layout.d_2.n(base, keySize);
                    W0.e_2 paddingSize = W0.f_2.a;
                    z1.q_2 switchModifier = androidx.compose.foundation.a_2.b(var106, outer.p, paddingSize);
                    W1.F_2 switchBox = P0.r_2.e(center, false);
                    int switchHash = composer.P_2;
                    n1.g0_2 switchLocals = composer.n();
                    z1.q_2 switchMaterialized = z1.a_2.c(composer, switchModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }

                    n1.d_2.c0(switchBox, composer, setMeasurePolicy);
                    n1.d_2.c0(switchLocals, composer, setLocals);
                    if (composer.O || !w6.k_2.a(composer.M(), switchHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(switchHash, composer, switchHash, setHash);
                    }

                    n1.d_2.c0(switchMaterialized, composer, setModifier);
                    j1.i0_2.b(y6.b_2.p(), null, androidx.compose.foundation.layout.d_2.n(base, padding), outer.q, composer,
                            432, 0);
                    composer.q(true);
                }

                androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, false);
            } else {
                // Standard branch: a column whose first row holds the badge, a weighted spacer and
                // the key strip.
                composer.W(-864412459);

                z1.q_2 thaiConsonants = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.v(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F), z1.b_2.j, true), 0.0F, 26, 0.0F, 0.0F, 13);
                P0.y_2 buttonSize = P0.x_2.a(P0.l_2.c, contentAlignmentV, composer, 48);
                int columnHash = composer.P_2;
                n1.g0_2 columnLocals = composer.n();
                z1.q_2 columnMaterialized = z1.a_2.c(composer, thaiConsonants);
                composer.Z();

                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(buttonSize, composer, setMeasurePolicy);
                n1.d_2.c0(columnLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
                }

                n1.d_2.c0(columnMaterialized, composer, setModifier);

                z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        28, 0.0F, 2
                );

                P0.s0_2 tonesRow = P0.q0_2.b(P0.l_2.a, contentAlignmentH, composer, 48);
                int subtitlePosition = composer.P_2;
                n1.g0_2 subtitleLocals = composer.n();
                z1.q_2 stagger = z1.a_2.c(composer, rowModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(tonesRow, composer, setMeasurePolicy);
                n1.d_2.c0(subtitleLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), subtitlePosition)) {
                    androidx.datastore.preferences.protobuf.m_2.o(subtitlePosition, composer, subtitlePosition, setHash);
                }

                n1.d_2.c0(stagger, composer, setModifier);

                VoiceBadgeIcon(0, composer);
                P0.d_2.b(composer, rowScope.a(base, 1.0F, true));
                // dirtyModifier & 0xE passes set's own field, which sits in the same position as
                // VoiceKeyStrip's first parameter.
                VoiceKeyStrip(set, composer, dirtyModifier & 0xE);
                composer.q(true);

                String point = StringResources.localized("点一下说话");
                long fontSize = g1.d_2.o(13);
                long capitalizedString = g1.d_2.o(16);
                b3_2.b(point, androidx.compose.foundation.layout.a_2.q(base, 0.0F, contentPaddingValues, 0.0F, 0.0F, 13),
                        outer.s, fontSize, null, null, 0L, null, null, capitalizedString, 0, false, 0, 0, null, null,
                        composer, 3120, 6, 130032);

                // The bottom pill is 128 by 52, sits 10 below the hint text, and is filled with
                // tint q; it holds a 22-size icon in p.
                z1.q_2 mainMicInsets = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.q(base, 0.0F, 10,
                                0.0F, 0.0F, 13), 128, 52),
                        tint,
                        W0.f_2.a()
                );

                W1.F_2 mainMicInsetsTop = P0.r_2.e(z1.b_2.b, false);

                int micHash = composer.P_2;
                n1.g0_2 micLocals = composer.n();
                z1.q_2 micPillModifier = z1.a_2.c(composer, mainMicInsets);
                composer.Z();

                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }

                n1.d_2.c0(mainMicInsetsTop, composer, setMeasurePolicy);
                n1.d_2.c0(micLocals, composer, setLocals);

                if (composer.O || !w6.k_2.a(composer.M(), micHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(micHash, composer, micHash, setHash);
                }

                n1.d_2.c0(micPillModifier, composer, setModifier);

                j1.i0_2.b(g1.i_2.p(), null,
                        androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.q(base, 0.0F,
                        contentPaddingValues, 0.0F, 0.0F, 13), 22), outer.p, composer, 432, 0);
                androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
            }

            composer.q(true);
        }

        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives set, chip and the incoming changed value.
            scope.d = new CallbackDispatcher(set, chip, changed, 14);
        }
    }

    /**
     * Returns a KeyboardPreviewPainter kept in the composition and rebuilt when context, density
     * or the computed palette differs. The palette has five colours: two constants picked by
     * isDark, s at 0.55F, q and p.
     */
    public static final KeyboardPreviewPainter rememberPreviewPainter(n1.p_2 composer) {
        composer.W(-1162159956);

        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        float density = ((t2.b_2) composer.l(Z1.w0_2.f)).c();

        composer.W(-1377793135);
        app.ui.motion.I_2 chip2 = (app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a);
        // isDark is true when G1.P.r of the theme's n colour is under 0.5, and it selects between
        // two constant colour pairs.
        boolean isDark = G1.P.r(chip2.n) < 0.5F;

        PreviewPalette gradient = new PreviewPalette(G1.P.A(G1.P.c(isDark ? 1031173760 : 527857280)),
                G1.P.A(G1.P.c(isDark ? 1551399040 : 863533184)), G1.P.A(G1.y_2.c(0.55F, chip2.s)), G1.P.A(chip2.q),
                G1.P.A(chip2.p));
        composer.q(false);

        composer.W(-1746271574);
        boolean changed = composer.g(context) | composer.d(density) | composer.g(gradient);
        Object circlePainter = composer.M();
        if (changed || circlePainter == n1.l_2.a) {
            // mutate() gives this painter its own drawable state, so changes through it stay out
            // of other users of the resource. A missing drawable is passed on as null.
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_language_circle);
            circlePainter = new KeyboardPreviewPainter(gradient, density, drawable != null ? drawable.mutate() : null);
            composer.f0(circlePainter);
        }

        KeyboardPreviewPainter circlePainter2 = (KeyboardPreviewPainter) circlePainter;
        composer.q(false);
        composer.q(false);
        return circlePainter2;
    }

    // UpgradeGate, KeyboardPickerSheet, AddKeyboardSheet, addableLanguages: called only by one another and by their
    // restart LanguageSheetRestart (built only by them), moved here verbatim too.

    public static final void UpgradeGate(int changed, n1.p_2 composer, v6.a_2 onOpenUpgrade, boolean enabled) {
        // Keeps its own surface holder and sheet flag, runs a CommitResult effect keyed on
        // enabled, and shows AddKeyboardSheet with onOpenUpgrade while the flag holds true. The
        // shortcut needs both checks false and bit 0x10: 2 | 16 = 18.
        composer.X(-713767981);
        int dirtyModifier = (composer.h(enabled) ? 4 : 2) | changed | (composer.i(onOpenUpgrade) ? 32 : 16);
        if ((dirtyModifier & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            n1.S0_2 quota = n1.d_2.y(SharedCounter.counter, composer);
            QuotaSnapshot snapshot = (QuotaSnapshot) n1.d_2.y(QuotaStore.snapshotFlow, composer).getValue();
            Entitlements isProLifetime = snapshot != null ? snapshot.getEntitlements() : null;

            // The enabled list is reloaded only when SharedCounter.counter changes. Without this
            // key, the list would stay stale after applyEnabledLanguages saves.
            boolean changed2 = ComposeHelpers.changedInGroup((Number) quota.getValue(), composer, 5004770);

            Object rebuildToken = composer.M();
            n1.P empty = n1.l_2.a;
            n1.P state2 = n1.P.f;
            if (changed2 || rebuildToken == empty) {
                rebuildToken = n1.d_2.Q(InputSurfaces.INSTANCE.loadSurfaces(context), state2);
                composer.f0(rebuildToken);
            }
            n1.V_2 s02 = (n1.V_2) rebuildToken;
            Object dismissToken = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);

            if (dismissToken == empty) {
                dismissToken = n1.d_2.Q(Boolean.FALSE, state2);
                composer.f0(dismissToken);
            }

            n1.V_2 s03 = (n1.V_2) dismissToken;
            composer.q(false);

            Boolean changed3 = enabled;
            composer.W(-1224400529);
            // The effect object is rebuilt when enabled's check was true or when context or
            // entitlements changed. It also receives the sheet flag s03.
            boolean cont = (dirtyModifier & 0xE) == 4 | composer.i(context) | composer.i(isProLifetime);
            Object settingsAction = composer.M();
            if (cont || settingsAction == empty) {
                settingsAction = new CommitResult(enabled, context, isProLifetime, s03, null);
                composer.f0(settingsAction);
            }
            v6.e_2 effectFlow = (v6.e_2) settingsAction;
            composer.q(false);
            n1.d_2.h(changed3, composer, effectFlow);

            if ((Boolean) s03.getValue()) {
                List upgradePro = (List) s02.getValue();
                composer.W(-1633490746);
                boolean quotaText = composer.g(s02) | composer.i(context);
                Object upsellText = composer.M();
                if (quotaText || upsellText == empty) {
                    upsellText = new SettingsActionHandler(context, s02, 3);
                    composer.f0(upsellText);
                }

                v6.c_2 historyJson = (v6.c_2) upsellText;

                Object cardTitle = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                if (cardTitle == empty) {
                    cardTitle = new FeedbackCallback(s03, 24);
                    composer.f0(cardTitle);
                }

                v6.a_2 iconAction = (v6.a_2) cardTitle;
                composer.q(false);

                // onOpenUpgrade's bits 0x30 shift left by 6 into AddKeyboardSheet's fourth field
                // 0x1C00 (32 becomes 2048). 0x6000 again marks the fifth argument, so it is not
                // checked there.
                AddKeyboardSheet(upgradePro, isProLifetime, historyJson, onOpenUpgrade, iconAction, composer,
                        dirtyModifier << 6 & 0x1C00 | 0x6000);
            }
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            // This LanguageSheetRestart overload takes changed, the callback and enabled.
            scope.d = new LanguageSheetRestart(changed, onOpenUpgrade, enabled);
        }
    }

    /**
     * Shows the picker in a sheet built by S0_2.a with onRemove as its first argument. It uses a
     * remembered coroutine scope and content from KeyboardListContentUnused over list and set.
     */
    public static final void KeyboardPickerSheet(ArrayList list, v6.c_2 onSelect, v6.a_2 onRemove, Set set, v6.a_2 onAdd,
            n1.p_2 composer, int changed) {
        composer.X(-691378937);
        int dirtyModifier;

        // Fields are list 0x6, onSelect 0x30, onRemove 0x380, set 0x1C00 and onAdd 0xE000, each
        // checked only when the caller left it zero. All five checks false give 2 + 16 + 128 +
        // 1024 + 8192 = 9362, the value the shortcut test expects.
        if ((changed & 6) == 0) {
            dirtyModifier = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirtyModifier = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyModifier |= composer.i(onSelect) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirtyModifier |= composer.i(onRemove) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirtyModifier |= composer.i(set) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.i(onAdd) ? 16384 : 8192;
        }

        if ((dirtyModifier & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            n1.P composeScope2 = n1.l_2.a;
            app.ui.motion.S1_2 sheetState = app.ui.motion.S0_2.f(6, 2, composer);
            Object remembered = composer.M();
            // The scope is created only when the slot is empty and reused afterwards; its field a
            // is what the hide action captures.
            M6.e_2 coroutineScope = ((n1.w_2) (remembered == composeScope2
                    ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer)
                    : remembered)).a;

            composer.W(-1746271574);
            // (dirtyModifier & 0x380) == 256 means onRemove's check was true. The hide action is
            // therefore rebuilt when onRemove, the scope or the sheet state changes.
            boolean variant = (dirtyModifier & 0x380) == 256 | (composer.i(coroutineScope) | composer.g(sheetState));
            Object hideAction = composer.M();
            if (variant || hideAction == composeScope2) {
                hideAction = new CandidateSlot(coroutineScope, sheetState, onRemove, 0);
                composer.f0(hideAction);
            }

            v6.a_2 hideSheet = (v6.a_2) hideAction;
            composer.q(false);

            // dirtyModifier >> 6 & 0xE moves onRemove's field from 0x380 to 0xE, matching its
            // first position here (256 becomes 4).
            app.ui.motion.S0_2.a(onRemove, null, sheetState, 0.0F, null, ((app.ui.motion.I_2) composer.l(app.ui.motion.K_2.a)).n, 0L, 0.0F, 0L, null, null,
                    null, v1.f_2.c(-306430044, new KeyboardListContentUnused(hideSheet, list, set, onAdd, onSelect, 4), composer),
                    composer, dirtyModifier >> 6 & 0xE);
        }

        n1.k0_2 scope = composer.u();

        if (scope != null) {
            scope.d = new LanguageSheetRestart(list, onSelect, onRemove, set, onAdd, changed);
        }
    }

    /**
     * Computes the addable languages and the locked set and wraps onSelect and onAdd into the
     * picker's callbacks. Everything goes to KeyboardPickerSheet, with onAdd as its third
     * argument.
     */
    public static final void AddKeyboardSheet(List list, Entitlements isProLifetime, v6.c_2 onSelect, v6.a_2 onRemove,
            v6.a_2 onAdd, n1.p_2 composer, int changed) {
        composer.X(1283963584);
        int dirty;
        // The field layout and the 9362 shortcut value are the same as KeyboardPickerSheet's:
        // list, isProLifetime, onSelect, onRemove and onAdd in 0x6, 0x30, 0x380, 0x1C00 and
        // 0xE000.
        if ((changed & 6) == 0) {
            dirty = (composer.i(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(isProLifetime) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAdd) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Order follows InputSurfaces.allSurfaces. Off languages and languages already
            // represented are dropped.
            ArrayList list2 = addableLanguages(list, isProLifetime);
            Iterable list3 = InputSurfaces.allSurfaces;
            ArrayList dst = new ArrayList<>();
            for (Object element : list3) {
                // Only Locked surfaces go into this set, and toSet then drops duplicates.
                if (FeatureGate.getKeyboardAccess((String) element, isProLifetime) == FeatureAccess.Locked) {
                    dst.add(element);
                }
            }

            Set set = CollectionsKt.toSet(dst);
            composer.W(-1746271574);
            // onDelete is rebuilt when onSelect's or onAdd's check was true or list changed;
            // addBits == 16384 marks onAdd's check as true.
            boolean var17 = (dirty & 0x380) == 256 | composer.i(list);
            int addBits = 0xE000 & dirty;
            boolean deleteChanged = var17 | addBits == 16384;
            Object var18 = composer.M();
            n1.P empty = n1.l_2.a;
            if (deleteChanged || var18 == empty) {
                var18 = new UiCallback(onSelect, list, onAdd, 26);
                composer.f0(var18);
            }

            v6.c_2 onDelete = (v6.c_2) var18;
            composer.q(false);
            composer.W(-1633490746);
            // edit depends only on onAdd and onRemove, so it is rebuilt when either of their
            // checks was true.
            int var22 = (addBits == 16384 ? 1 : 0) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            Object var20 = composer.M();
            if (var22 != 0 || var20 == empty) {
                var20 = new ActionDispatcher2(8, onAdd, onRemove);
                composer.f0(var20);
            }

            v6.a_2 edit = (v6.a_2) var20;
            composer.q(false);
            // dirty >> 6 & 0x380 moves onAdd's field from 0xE000 to 0x380, the third slot where
            // onAdd is passed (16384 becomes 256). The other fields stay zero, so
            // KeyboardPickerSheet checks them itself.
            KeyboardPickerSheet(list2, onDelete, onAdd, set, edit, composer, dirty >> 6 & 0x380);
        }

        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LanguageSheetRestart(list, isProLifetime, onSelect, onRemove, onAdd, changed);
        }
    }

    /**
     * Returns the base languages that can still be added, in InputSurfaces.allSurfaces order. An
     * empty list yields every selectable base language that is not Off, and whose resolved variant
     * no active surface already covers.
     */
    public static final ArrayList addableLanguages(List list, Entitlements isProLifetime) {
        // Resolved surfaces from list, with the extra argument 4 passed as given, mark which bases
        // already have a selection.
        ArrayList visibleSurfaces = InputSurfaces.resolveSurfaces(InputSurfaces.INSTANCE, list, 4);
        ArrayList destination = new ArrayList<>();
        Iterator languageIterator = InputSurfaces.allSurfaces.iterator();

        // Base languages that have no selected surface yet
        nextLanguage:
        while (languageIterator.hasNext()) {
            Object element = languageIterator.next();
            String base = (String) element;
            // A candidate must pass isSupported with true and be its own base id, so variants
            // never appear. If baseId(s) is b for some resolved surface s, base b is skipped by
            // the inner loop.
            if (InputSurfaces.isSupported(base, true) && InputSurfaces.baseId(base).equals(base)) {
                for (String selected : (ArrayList<String>) visibleSurfaces) {
                    if (InputSurfaces.baseId(selected).equals(base)) {
                        continue nextLanguage;
                    }
                }

                destination.add(element);
            }
        }

        ArrayList result = new ArrayList<>();

        nextCandidate:
        for (Object element : destination) {
            String language = (String) element;
            // Second pass: Off languages are dropped, and so is any base whose baseIdIn(language,
            // list) matches the base of a non-voice entry in list. Order from allSurfaces is kept
            // through both passes.
            if (FeatureGate.getKeyboardAccess(language, isProLifetime) != FeatureAccess.Off) {
                // withoutVoice is evaluated again for each candidate, though its result depends
                // only on list.
                ArrayList active = InputSurfaces.withoutVoice(list);
                for (String surface : (ArrayList<String>) active) {
                    if (InputSurfaces.baseId(surface).equals(InputSurfaces.baseIdIn(language, list))) {
                        continue nextCandidate;
                    }
                }

                result.add(element);
            }
        }

        return result;
    }
}
