/*
 * Emits three keyboard composables by driving the composer directly. LanguagePicker lays out and
 * draws a list of labels under a width limit. CandidateInsertRow draws a key with two stacked
 * labels and can show a popup of candidates, with its pressed, anchor, drag and popup state kept
 * in the composer. ZhuyinKeyboard holds the layout mode, a latch flag, a held value and a token
 * counter, and hands them with every callback to one content lambda. Each function builds
 * per-argument change flags, skips its body when they allow it, fills defaults, rebuilds a slot
 * value only when its inputs change, emits nodes, and finally stores all its arguments in the
 * scope that composer.u() returns.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardPanelComposables.java that nothing calls, moved here unchanged:
// LanguagePicker (built only by its own restart, SuggestionBatchInvoker), CandidateInsertRow (only
// PanelContent3, built by nobody), AnimatedGlowRing (only KeyRenderContinuation, built by nobody).

import ai.welsatra.android.features.pinyin.RimeCandidateTask;
import ai.welsatra.android.services.RemoteConfig;
import ai.welsatra.android.services.RemoteSpaceHoldGlowConfig;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.input.BoundFunction;
import popup.ScreenContent;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;
import app.remote.GlowMotion;
import app.remote.RemoteConfigStore;
import app.i18n.AndroidRelease;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Static composables only; each one opens with composer.X under its own key and leaves the
 * composer balanced so that a later pass visits the same slots in the same order.
 */
public final class KeyboardPanelComposablesUnused {

    /**
     * Arguments beyond modifier are optional: bits 32, 64 and 128 of defaults mark hintText,
     * dragOffset and maxWidth as not supplied. The drawing object is rebuilt from all seven
     * drawing inputs whenever any of them changes.
     */
    public static final void LanguagePicker(ArrayList<String> languages, long primaryColor, long secondaryColor,
            long accentColor, z1.q_2 modifier, String hintText, float dragOffset, float maxWidth, n1.p_2 composer,
            int changed, int defaults) {
        composer.X(-544555523);
        // Each argument gets a three-bit field in dirty, starting at bit 1, and the field takes
        // the higher value when the composer check is true. For example, languages gives 4 or 2 in
        // bits 1–3, primaryColor gives 32 or 16 in bits 4–6, and modifier gives 16384 or 8192 in
        // bits 13–15.
        int dirty = changed | (composer.i(languages) ? 4 : 2) | (composer.f(primaryColor) ? 32 : 16)
                | (composer.f(secondaryColor) ? 256 : 128) | (composer.f(accentColor) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        String hint;
        // Bits 16–17 of changed carry the caller's information for hintText. Only when both are
        // clear is the field filled here, and a defaulted hint always gets 65536 without a check.
        if ((changed & 196608) == 0) {
            int hintFlags;
            if ((defaults & 32) == 0) {
                hint = hintText;
                hintFlags = composer.g(hintText) ? 131072 : 65536;
            } else {
                hint = hintText;
                hintFlags = 65536;
            }
            dirty |= hintFlags;
        } else {
            hint = hintText;
        }
        int dragOffsetDefault = defaults & 64;
        if (dragOffsetDefault != 0) {
            // A defaulted dragOffset gets both low bits of its field, 1572864 being 524288 plus
            // 1048576, so it never reads as changed. The same holds for maxWidth with 12582912.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.d(dragOffset) ? 1048576 : 524288;
        }
        int maxWidthDefault = defaults & 128;
        if (maxWidthDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.d(maxWidth) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low bit of each of the eight fields. The target is every
        // such low bit set and bit 0 clear. If primaryColor's check was true, its field holds 32
        // rather than 16, so the equality fails and the body runs.
        if ((dirty & 4793491) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // With bit 0 of changed set and composer.A() false, the default values are not
            // recomputed, and hint's field is still cleared through -458753, the complement of
            // 458752. Otherwise the defaults are filled in: the fixed hint text passed through
            // g1.b_2.s, a drag offset of 0 and a maximum width of 170.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
            } else {
                if ((defaults & 32) != 0) {
                    hint = g1.b_2.s("向上滑动选择语言");
                    dirty &= -458753;
                }
                if (dragOffsetDefault != 0) {
                    dragOffset = 0.0f;
                }
                if (maxWidthDefault != 0) {
                    maxWidth = 170.0f;
                }
            }
            composer.r();
            // The list is sized to the language count, and each entry is the result of g1.b_2.s on
            // the matching language, in the same order.
            ArrayList<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
            for (String language : languages) {
                labels.add(g1.b_2.s(language));
            }
            z1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.W(5004770);
            // The layout object captures maxWidth, so it is rebuilt when that field reads 8388608,
            // meaning the value changed, and on the first pass when the slot still holds the empty
            // marker.
            boolean maxWidthChanged = (dirty & 29360128) == 8388608;
            Object layoutSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (maxWidthChanged || layoutSlot == empty) {
                layoutSlot = new WidthFractionLayout(maxWidth);
                composer.f0(layoutSlot);
            }
            v6.f_2 layoutBlock = (v6.f_2) layoutSlot;
            composer.q(false);
            z1.q_2 laidOut = h7.l_2.l(androidx.compose.ui.layout.a_2.b(fillWidth, layoutBlock));
            composer.W(5004770);
            boolean labelsChanged = composer.i(labels);
            Object semanticsSlot = composer.M();
            if (labelsChanged || semanticsSlot == empty) {
                semanticsSlot = new BoundFunction(28, labels);
                composer.f0(semanticsSlot);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsSlot;
            composer.q(false);
            z1.q_2 semanticModifier = f2.m_2.b(laidOut, false, semanticsBlock);
            composer.W(-1224400529);
            // The draw object is rebuilt when any captured input's field shows a change. For hint,
            // a field that was left unset (bits 16–18 XOR 196608 above 131072) is checked again
            // through composer.g, while 131072 means it already changed. The labels and languages
            // are always checked again through composer.i.
            boolean drawChanged = (dirty & 896) == 256 | ((dirty & 112) == 32 | (dirty & 3670016) == 1048576
                    | ((((dirty & 458752) ^ 196608) > 131072 && composer.g(hint)) || (dirty & 196608) == 131072)
                    | (dirty & 7168) == 2048 | composer.i(labels) | composer.i(languages));
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new StrokeDrawable(dragOffset, primaryColor, hint, labels, accentColor, languages,
                        secondaryColor);
                composer.f0(drawSlot);
            }
            v6.c_2 drawBlock = (v6.c_2) drawSlot;
            composer.q(false);
            h7.l_2.a(semanticModifier, drawBlock, composer, 0);
        }
        // The stored object gets the resolved hint, drag offset and width, together with the
        // caller's original changed and defaults flags.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SuggestionBatchInvoker(languages, primaryColor, secondaryColor, accentColor, modifier, hint,
                    dragOffset, maxWidth, changed, defaults);
        }
    }

    /**
     * The key surface switches colour while pressed is true. The popup appears only while
     * popupVisible is true and shows popupLabels with selectedIndex, placed from popupLayout's
     * offset. primary defaults to true.
     */
    public static final void CandidateInsertRow(KeyboardTheme keyboardTheme, boolean primary, z1.q_2 modifier,
            P0.l0_2 contentPadding, v6.c_2 onPopupStateChange, v6.c_2 onInsert, n1.p_2 composer, int changed,
            int defaults) {
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("onInsert", onInsert);
        composer.X(493607541);
        int dirty = changed | (composer.g(keyboardTheme) ? 4 : 2);
        int primaryDefault = defaults & 2;
        // A defaulted primary sets both low bits of its field (48) and skips the check, so it
        // never counts as changed.
        if (primaryDefault != 0) {
            dirty |= 48;
        } else {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        dirty = dirty | (composer.g(modifier) ? 256 : 128) | (composer.g(contentPadding) ? 2048 : 1024)
                | (composer.i(onPopupStateChange) ? 16384 : 8192) | (composer.i(onInsert) ? 131072 : 65536);
        // The same skip test as in LanguagePicker, narrowed to six fields: 74899 keeps bit 0 and
        // bits 1, 4, 7, 10, 13 and 16.
        if ((dirty & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (primaryDefault != 0) {
                primary = true;
            }
            n1.P empty = n1.l_2.a;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            List labels;
            // primary picks which label list the key shows. That list also decides the popup's
            // initial contents and is a key of both pointer handlers.
            if (primary) {
                labels = ZhuyinKeys.primaryLabels;
            } else {
                labels = ZhuyinKeys.alternateLabels;
            }
            // The two callbacks are wrapped in holders, and those holders are what the handlers
            // below capture and are keyed on.
            n1.V_2 onInsertState = n1.d_2.Y(onInsert, composer);
            n1.V_2 onPopupState = n1.d_2.Y(onPopupStateChange, composer);
            composer.W(1849434622);
            Object pressedSlot = composer.M();
            n1.P structural = n1.P.f;
            // These seven state slots are created only while they still hold the empty marker and
            // have no keys, so they keep their values across passes: pressed and popupVisible
            // start false, selectedIndex 0, the anchor at F1.b_2(0L), the drag offset 0 and
            // popupLayout null.
            if (pressedSlot == empty) {
                pressedSlot = n1.d_2.Q(Boolean.FALSE, structural);
                composer.f0(pressedSlot);
            }
            n1.V_2 pressed = (n1.V_2) pressedSlot;
            Object popupVisibleSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (popupVisibleSlot == empty) {
                popupVisibleSlot = n1.d_2.Q(Boolean.FALSE, structural);
                composer.f0(popupVisibleSlot);
            }
            n1.V_2 popupVisible = (n1.V_2) popupVisibleSlot;
            Object selectedIndexSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (selectedIndexSlot == empty) {
                selectedIndexSlot = n1.d_2.O(0);
                composer.f0(selectedIndexSlot);
            }
            n1.a0_2 selectedIndex = (n1.a0_2) selectedIndexSlot;
            Object anchorSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (anchorSlot == empty) {
                anchorSlot = n1.d_2.Q(new F1.b_2(0L), structural);
                composer.f0(anchorSlot);
            }
            n1.V_2 anchorPosition = (n1.V_2) anchorSlot;
            Object dragSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (dragSlot == empty) {
                dragSlot = n1.d_2.N(0.0f);
                composer.f0(dragSlot);
            }
            n1.Z_2 dragOffset = (n1.Z_2) dragSlot;
            Object popupLabelsSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (popupLabelsSlot == empty) {
                // popupLabels is seeded only on the first pass, so a later change of primary does
                // not reseed it here.
                popupLabelsSlot = n1.d_2.Q(labels, structural);
                composer.f0(popupLabelsSlot);
            }
            n1.V_2 popupLabels = (n1.V_2) popupLabelsSlot;
            Object popupLayoutSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (popupLayoutSlot == empty) {
                popupLayoutSlot = n1.d_2.Q(null, structural);
                composer.f0(popupLayoutSlot);
            }
            n1.V_2 popupLayout = (n1.V_2) popupLayoutSlot;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            boolean popupStateChanged = composer.g(onPopupState);
            Object disposeSlot = composer.M();
            if (popupStateChanged || disposeSlot == empty) {
                // The effect is keyed on Unit, and its lambda is rebuilt only when the popup-state
                // holder changes. It captures popupVisible together with that holder.
                disposeSlot = new DisposableStateLambda(popupVisible, onPopupState, 3);
                composer.f0(disposeSlot);
            }
            v6.c_2 disposeEffect = (v6.c_2) disposeSlot;
            composer.q(false);
            n1.d_2.d(unit, disposeEffect, composer);
            composer.W(5004770);
            Object positionSlot = composer.M();
            if (positionSlot == empty) {
                // This position writer is built once and targets anchorPosition, which the gesture
                // handler also receives.
                positionSlot = new StateWriteLambda(anchorPosition, 28);
                composer.f0(positionSlot);
            }
            v6.c_2 onPositioned = (v6.c_2) positionSlot;
            composer.q(false);
            z1.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, onPositioned);
            Boolean tapKey = primary;
            composer.W(-1224400529);
            // Both pointer modifiers are keyed on primary. The tap handler is also rebuilt when
            // view, the insert holder or labels change, and it starts with pressed and a null last
            // argument.
            boolean tapChanged = composer.i(view) | composer.g(onInsertState) | composer.i(labels);
            Object tapSlot = composer.M();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new KeyboardLayoutCollectorHelper(view, pressed, labels, onInsertState, null);
                composer.f0(tapSlot);
            }
            v6.e_2 tapHandler = (v6.e_2) tapSlot;
            composer.q(false);
            z1.q_2 tapModifier = S1.w_2.b(positionedModifier, tapKey, tapHandler);
            Boolean gestureKey = primary;
            composer.W(-1224400529);
            // The gesture handler is rebuilt on a change to primary's field or to any of labels,
            // view, density and the two holders. It shares anchorPosition, the drag offset,
            // popupLayout, popupLabels, selectedIndex and popupVisible with the rest of the key.
            boolean gestureChanged = (dirty & 112) == 32 | (composer.i(labels) | composer.i(view)
                    | composer.g(density) | composer.g(onPopupState) | composer.g(onInsertState));
            Object gestureSlot = composer.M();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new CandidateGestureHandler(labels, view, density, anchorPosition, dragOffset,
                        popupLayout, popupLabels, selectedIndex, popupVisible, onPopupState, onInsertState, primary,
                        null);
                composer.f0(gestureSlot);
            }
            v6.e_2 gestureHandler = (v6.e_2) gestureSlot;
            composer.q(false);
            z1.q_2 gestureModifier = S1.w_2.b(tapModifier, gestureKey, gestureHandler);
            // Four nodes are opened in order: the centred outer box with the gestures, the key
            // surface box, then the upper and lower label boxes. The q(true) calls below close
            // them in reverse order.
            z1.i_2 center = z1.b_2.e;
            W1.F_2 outerPolicy = P0.r_2.e(center, false);
            int outerHash = composer.P_2;
            n1.g0_2 outerLocals = composer.n();
            z1.q_2 outerModifier = z1.a_2.c(composer, gestureModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(outerPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(outerLocals, composer, setLocals);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            // The key hash is written only when inserting or when the stored value differs from
            // it.
            if (composer.O || !w6.k_2.a(composer.M(), outerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(outerHash, composer, outerHash, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(outerModifier, composer, setModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, contentPadding);
            // Reading pressed here makes the surface colour follow every press the tap handler
            // records.
            long background = ((Boolean) pressed.getValue()).booleanValue() ? keyboardTheme.keySurfacePressed
                    : keyboardTheme.keySurface;
            float cornerRadius = 11;
            // The corner radius is 11 scaled by the cornerScale local; with a scale of 1.5 it
            // becomes 16.5.
            z1.q_2 keyModifier = ModifierLocals.drawWithDragOffset(composer,
                    androidx.compose.foundation.a_2.b(paddedModifier, background,
                    W0.f_2.b(((Number) composer.l(KeyboardLayouts.cornerScale)).floatValue() * cornerRadius)));
            W1.F_2 keyPolicy = P0.r_2.e(center, false);
            int keyHash = composer.P_2;
            n1.g0_2 keyLocals = composer.n();
            z1.q_2 keyMaterialized = z1.a_2.c(composer, keyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(keyPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(keyLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), keyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.c0(keyMaterialized, composer, setModifier);
            float textScale = ((Number) composer.l(KeyboardLayouts.TextStyleXLarge)).floatValue();
            // Both label boxes are shifted by the same amount in opposite directions. At a text
            // scale of 1.0 the upper box moves up 7 and the lower box moves down 7.
            float labelShift = 7 * textScale;
            float labelAlpha = ((Number) composer.l(KeyboardLocals.keyContentAlpha)).floatValue();
            z1.q_2 upperModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 0.0f, -labelShift, 1);
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 upperPolicy = P0.r_2.e(topStart, false);
            int upperHash = composer.P_2;
            n1.g0_2 upperLocals = composer.n();
            z1.q_2 upperMaterialized = z1.a_2.c(composer, upperModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(upperPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(upperLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), upperHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(upperHash, composer, upperHash, setKeyHash);
            }
            n1.d_2.c0(upperMaterialized, composer, setModifier);
            // The upper label is the second entry, drawn at 14 times the text scale and 0.65 of
            // the content alpha. This needs at least two labels, because List.get(1) on a shorter
            // list throws IndexOutOfBoundsException.
            String secondaryLabel = (String) labels.get(1);
            long secondaryFontSize = g1.d_2.t(14 * textScale, 4294967296L);
            long textColor = keyboardTheme.keyLabel;
            KeyLabel.render(secondaryLabel, secondaryFontSize, G1.y_2.c(0.65f * labelAlpha, textColor), composer, 0);
            composer.q(true);
            z1.q_2 lowerModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 0.0f, labelShift, 1);
            W1.F_2 lowerPolicy = P0.r_2.e(topStart, false);
            int lowerHash = composer.P_2;
            n1.g0_2 lowerLocals = composer.n();
            z1.q_2 lowerMaterialized = z1.a_2.c(composer, lowerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(lowerPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(lowerLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), lowerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(lowerHash, composer, lowerHash, setKeyHash);
            }
            n1.d_2.c0(lowerMaterialized, composer, setModifier);
            // The lower label is the first entry, larger at 21 times the text scale and drawn at
            // the full content alpha.
            KeyLabel.render((String) CollectionsKt.first(labels), g1.d_2.t(21 * textScale, 4294967296L),
                    Z1.K_2.f(labelAlpha, textColor, textColor), composer, 0);
            composer.q(true);
            // The first q(true) closes the lower label box and the second closes the key surface
            // box; the outer box stays open until the popup group is done.
            composer.q(true);
            composer.W(1771041106);
            // The popup group is always opened and closed, so the slots stay aligned whether or
            // not the popup shows.
            if ((Boolean) popupVisible.getValue()) {
                int popupGap = density.S(8);
                TypingPunctuationPopupLayout layout = (TypingPunctuationPopupLayout) popupLayout.getValue();
                int popupOffset;
                if (layout != null) {
                    // A null layout places the popup with an offset of 0; otherwise the layout's
                    // offset is truncated to an int.
                    popupOffset = (int) layout.offset;
                } else {
                    popupOffset = 0;
                }
                composer.W(-1633490746);
                // The position provider is rebuilt only when the 8-unit gap, converted through
                // density.S, or the offset changes.
                boolean providerChanged = composer.e(popupGap) | composer.e(popupOffset);
                Object providerSlot = composer.M();
                if (providerChanged || providerSlot == empty) {
                    providerSlot = new OffsetPopupPositionProvider(popupOffset, popupGap);
                    composer.f0(providerSlot);
                }
                OffsetPopupPositionProvider positionProvider = (OffsetPopupPositionProvider) providerSlot;
                composer.q(false);
                x2.j_2.a(positionProvider, null, null, v1.f_2.c(-1979493738,
                        new ScreenContent(keyboardTheme, popupLabels, selectedIndex, 7), composer), composer, 3072, 6);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // This stores the resolved primary, so a defaulted value is passed on as true along
            // with the original flags.
            scope.d = new CandidateInsertRowScope(keyboardTheme, primary, modifier, contentPadding, onPopupStateChange,
                    onInsert, changed, defaults);
        }
    }

    // Moved from KeyboardPanelComposables: its only caller is its own restart lambda
    // (keyboard.ScreenContent's 18-value kind); the Zhuyin keys are drawn by ZhuyinKey.
    public static final void ZhuyinKeyboard(KeyboardTheme keyboardTheme, v6.c_2 onKey, v6.c_2 onInsertText,
            v6.a_2 onCommitComposition, v6.a_2 onRequestLanguageSwitch, v6.a_2 onEmoji, v6.c_2 onMoveCursor,
            String returnLabel, boolean returnEnabled, boolean suggestionsVisible, PopupHost popupHost,
            PopupHostClearer clearPopupHost, v6.a_2 onDismissPopup, v6.c_2 onKeyPopup, v6.c_2 onLayoutModeChange,
            v6.c_2 onCursorDrag, int resetToken, n1.p_2 composer, int changed) {
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("onKey", onKey);
        w6.k_2.f("onInsertText", onInsertText);
        w6.k_2.f("onCommitComposition", onCommitComposition);
        w6.k_2.f("onRequestLanguageSwitch", onRequestLanguageSwitch);
        w6.k_2.f("onEmoji", onEmoji);
        w6.k_2.f("onMoveCursor", onMoveCursor);
        w6.k_2.f("returnLabel", returnLabel);
        w6.k_2.f("popupHost", popupHost);
        w6.k_2.f("clearPopupHost", clearPopupHost);
        composer.X(-1556131897);
        int dirty = changed | (composer.g(keyboardTheme) ? 4 : 2);
        dirty = dirty | (composer.i(onKey) ? 32 : 16);
        dirty = dirty | (composer.i(onInsertText) ? 256 : 128) | (composer.i(onCommitComposition) ? 2048 : 1024)
                | (composer.i(onEmoji) ? 131072 : 65536) | (composer.i(onMoveCursor) ? 1048576 : 524288)
                | (composer.g(returnLabel) ? 8388608 : 4194304) | (composer.h(returnEnabled) ? 67108864 : 33554432)
                | (composer.h(suggestionsVisible) ? 536870912 : 268435456);
        // The constant 224256 puts both low bits into fields 3–5 of the second word without any
        // check. So onKeyPopup, onLayoutModeChange and onCursorDrag never stop a skip, and the
        // other second-word fields, including resetToken at 1048576 or 524288, are checked.
        int dirty1 = 224256 | (composer.g(popupHost) ? 4 : 2) | (composer.i(clearPopupHost) ? 32 : 16)
                | (composer.i(onDismissPopup) ? 256 : 128) | (composer.e(resetToken) ? 1048576 : 524288);
        // Both words must pass the skip test, which requires bit 0 clear and the low bit set in
        // every masked field.
        if ((dirty & 306775187) == 306775186 && (dirty1 & 599187) == 599186 && composer.C()) {
            composer.Q();
        } else {
            n1.P empty = n1.l_2.a;
            Object[] modeInputs = new Object[0];
            composer.W(1849434622);
            Object modeInitSlot = composer.M();
            if (modeInitSlot == empty) {
                modeInitSlot = new InitialStateLambda(29);
                composer.f0(modeInitSlot);
            }
            v6.a_2 modeInit = (v6.a_2) modeInitSlot;
            composer.q(false);
            n1.V_2 layoutMode = (n1.V_2) g1.g_2.y(modeInputs, null, modeInit, composer, 3072, 6);
            composer.W(1849434622);
            Object heldSlot = composer.M();
            n1.P structural = n1.P.f;
            if (heldSlot == empty) {
                heldSlot = n1.d_2.Q(null, structural);
                composer.f0(heldSlot);
            }
            n1.V_2 held = (n1.V_2) heldSlot;
            Object tokenSlot = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (tokenSlot == empty) {
                tokenSlot = n1.d_2.Q(0L, structural);
                composer.f0(tokenSlot);
            }
            n1.V_2 tokenCounter = (n1.V_2) tokenSlot;
            composer.q(false);
            Object[] latchInputs = new Object[0];
            composer.W(1849434622);
            Object latchInitSlot = composer.M();
            if (latchInitSlot == empty) {
                latchInitSlot = new Rules(0);
                composer.f0(latchInitSlot);
            }
            v6.a_2 latchInit = (v6.a_2) latchInitSlot;
            composer.q(false);
            n1.V_2 latched = (n1.V_2) g1.g_2.y(latchInputs, null, latchInit, composer, 3072, 6);
            composer.W(1849434622);
            Object revertSlot = composer.M();
            if (revertSlot == empty) {
                revertSlot = n1.d_2.Q(Boolean.FALSE, structural);
                composer.f0(revertSlot);
            }
            n1.V_2 revertPending = (n1.V_2) revertSlot;
            composer.q(false);
            // (dirty1 >> 18) & 14 moves resetToken's field, bits 19–21, down to bits 1–3. For
            // example, 1048576 becomes 4. When the check reports a change and the mode has moved
            // away from Zhuyin, the mode goes back to Zhuyin and both the latch and the revert
            // flag are set to false, while held and the token counter keep their values.
            if (syncStateIfChanged(resetToken, (dirty1 >> 18) & 14, composer)) {
                KeyboardLayoutMode current = (KeyboardLayoutMode) layoutMode.getValue();
                KeyboardLayoutMode zhuyin = KeyboardLayoutMode.Zhuyin;
                if (current != zhuyin) {
                    layoutMode.setValue(zhuyin);
                    setEnabledState(latched, false);
                    setVisibleState(revertPending, false);
                }
            }
            KeyboardLayoutMode currentMode = (KeyboardLayoutMode) layoutMode.getValue();
            composer.W(-1633490746);
            boolean modeChanged = composer.g(layoutMode);
            Object modeEffectSlot = composer.M();
            if (modeChanged || modeEffectSlot == empty) {
                // The effect is keyed on the current mode, so it is relaunched on each mode
                // change. Its lambda is rebuilt only when the layoutMode holder changes, not when
                // onLayoutModeChange changes.
                modeEffectSlot = new LayoutModeCollector(null, layoutMode, onLayoutModeChange);
                composer.f0(modeEffectSlot);
            }
            v6.e_2 modeEffect = (v6.e_2) modeEffectSlot;
            composer.q(false);
            n1.d_2.h(currentMode, composer, modeEffect);
            composer.W(-1224400529);
            // The key action is rebuilt when onKey's or onInsertText's field shows a change, or
            // when the latched holder changes. It also captures held and revertPending.
            boolean actionChanged = (dirty & 112) == 32 | (dirty & 896) == 256 | composer.g(latched);
            Object actionSlot = composer.M();
            if (actionChanged || actionSlot == empty) {
                actionSlot = new DictEntryUpdateAction(held, onKey, onInsertText, latched, revertPending);
                composer.f0(actionSlot);
            }
            w6.i_2 keyAction = (w6.i_2) actionSlot;
            composer.q(false);
            n1.V_2 keyActionState = n1.d_2.Y(keyAction, composer);
            composer.W(1849434622);
            Object flushSlot = composer.M();
            if (flushSlot == empty) {
                // The flush action is built once over the holder around the key action, so it is
                // never rebuilt when the key action is.
                flushSlot = new StateAction(keyActionState, 21);
                composer.f0(flushSlot);
            }
            v6.a_2 flushAction = (v6.a_2) flushSlot;
            composer.q(false);
            // The whole keyboard is one fill-sized box whose content lambda receives the shared
            // state, the flush action and the callbacks.
            P0.d_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    v1.f_2.c(1103623601,
                    new ConstrainedKeyboardContent(flushAction, keyboardTheme, onKey, onInsertText, latched,
                    layoutMode, onCommitComposition, held, revertPending, clearPopupHost, onKeyPopup, onDismissPopup,
                    popupHost, tokenCounter, onCursorDrag, onMoveCursor, onEmoji, suggestionsVisible, returnEnabled,
                    returnLabel), composer), composer, 3078, 6);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The stored object holds every argument together with the original changed flags.
            scope.d = new ZhuyinScope(keyboardTheme, onKey, onInsertText, onCommitComposition, onRequestLanguageSwitch,
                    onEmoji, onMoveCursor, returnLabel, returnEnabled, suggestionsVisible, popupHost, clearPopupHost,
                    onDismissPopup, onKeyPopup, onLayoutModeChange, onCursorDrag, resetToken, changed);
        }
    }
}
