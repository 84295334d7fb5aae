package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TalteVoComponents {

    public static M4.j_2 panelLayout;
    public static U0.h_2 token;
    public static volatile Long query;

    /**
     * Draws a level-driven glow of the given size. The $changed and $default bit fields must
     * follow the Compose calling convention, and the remembered slots must be read in the same
     * order on every call, or cached values get mixed up.
     */
    public static final void levelIndicator(Z4.a_2 level, VoiceOrbState phase, long color, N0.q_2 modifier, float size, B0.q_2 $composer, int $changed, int $default) {
        a5.j_2.f("level", level);
        a5.j_2.f("phase", phase);
        $composer.X(-2131481478);
        int $dirty0;
        // Each parameter has a 3-bit slot in $changed. If the caller gave no answer (0), the
        // composer is asked: 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty0 = ($composer.i(level) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty0 |= $composer.e(phase.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty0 |= $composer.f(color) ? 256 : 128;
        }
        // Bit 8 of $default means the caller left modifier out. Its slot is then marked as
        // settled, and the real default is filled in below.
        int modifierDefaulted = $default & 8;
        N0.q_2 modifier2;
        if (modifierDefaulted != 0) {
            $dirty0 |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty0 |= $composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty1 = ($changed & 0x6000) == 0 ? $dirty0 | ($composer.d(size) ? 16384 : 8192) : $dirty0;
        // Skip when none of the inputs changed
        if (($dirty1 & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = N0.n_2.a;
            }
            $composer.W(1849434622);
            // Ripple and idle fractions are created once per call site, starting at 0. They
            // persist across recompositions, so the animation keeps its progress.
            Object rippleFraction = $composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (rippleFraction == empty) {
                rippleFraction = B0.d_2.N(0.0F);
                $composer.f0(rippleFraction);
            }
            B0.i0_2 rippleFractionState = (B0.i0_2) rippleFraction;
            Object idleFraction = AskHelpers.nextRememberedSlot(1849434622, $composer, false);
            if (idleFraction == empty) {
                idleFraction = B0.d_2.N(0.0F);
                $composer.f0(idleFraction);
            }
            B0.i0_2 idleFractionState = (B0.i0_2) idleFraction;
            $composer.q(false);
            $composer.W(-1224400529);
            int changedFlag = 1;
            // The animation coroutine is rebuilt only when level or phase changed. Color and size
            // changes reuse it.
            int invalid$iv = (($dirty1 & 0xe) == 4 ? 1 : 0) | (($dirty1 & 0x70) == 32 ? 1 : 0);
            Object it$iv = $composer.M();
            if (invalid$iv != 0 || it$iv == empty) {
                AnimateKeyPressLevels value$iv = new AnimateKeyPressLevels(level, phase, rippleFractionState, idleFractionState, null);
                $composer.f0(value$iv);
                it$iv = value$iv;
            }
            Z4.e_2 function2 = (Z4.e_2) it$iv;
            $composer.q(false);
            // Keyed on phase, so a phase change cancels and restarts the running animation.
            B0.d_2.f($composer, function2, phase);
            N0.q_2 pressModifier = androidx.compose.foundation.layout.d_2.m(modifier2, size);
            $composer.W(-1746271574);
            // The drawer captures color, so it is rebuilt only when color's slot reads "changed"
            // (256).
            int invalid$iv2 = ($dirty1 & 0x380) != 256 ? 0 : changedFlag;
            Object it$iv2 = $composer.M();
            if (invalid$iv2 != 0 || it$iv2 == empty) {
                it$iv2 = new GlowCanvasDrawer(color, rippleFractionState, idleFractionState);
                $composer.f0(it$iv2);
            }
            Z4.c_2 function1 = (Z4.c_2) it$iv2;
            $composer.q(false);
            e1.c_2.c(pressModifier, function1, $composer, 0);
        }
        B0.x0_2 endRestartGroup = $composer.u();
        // Null when nothing read state inside this scope. Otherwise the scope re-runs this call
        // with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LayoutPainter(level, phase, color, modifier2, size, $changed, $default);
        }
    }

    /**
     * Renders the voice and ask capsule, the prompt box, the halo and the action row. Editing mode
     * takes a separate path that returns early.
     */
    public static final void dictationPanel(
            KeyboardColors kc, DictateUiState dictate, TalteVo talteVo, Z4.a_2 micLevel, long tint, float size,
            Z4.a_2 onCapsuleTap, Z4.a_2 onAskSelectingStart, Z4.c_2 onAskRelease, Z4.c_2 onDragTargetChange,
            Z4.a_2 onCancelRecording, boolean showTipCard, String returnLabel, Z4.a_2 onSend, Z4.a_2 onDelete,
            GestureState2 clearPopupHost, Z4.a_2 onCancelPopup, Z4.c_2 onSwipe, Z4.c_2 onPunctuation,
            Z4.c_2 onPunctLongPressChange, ActionRowState actionRow, Z4.a_2 onUndo, Z4.a_2 onRedo, Z4.a_2 onEdit,
            Z4.a_2 onCancelEditRecording, int keyScale, String cancelLabel, String editLabel, boolean isEditing,
            Z4.a_2 onEditCancel, B0.q_2 $composer, int $changed) {
        // Default hint, replaced below depending on editingSourceTitle.
        String baseTitle = "\u8bf4\u8bf4\u4f60\u7684\u8981\u6c42";
        ContentState askRecording = ContentState.Recording;
        int editLabelUnchanged = 33554432;
        int isEditingUnchanged = 268435456;
        androidx.compose.foundation.layout.b_2 colCS = androidx.compose.foundation.layout.b_2.a;
        a5.j_2.f("kc", kc);
        a5.j_2.f("dictate", dictate);
        a5.j_2.f("talteVo", talteVo);
        a5.j_2.f("micLevel", micLevel);
        a5.j_2.f("onCapsuleTap", onCapsuleTap);
        a5.j_2.f("onAskSelectingStart", onAskSelectingStart);
        a5.j_2.f("onAskRelease", onAskRelease);
        a5.j_2.f("onDragTargetChange", onDragTargetChange);
        a5.j_2.f("onCancelRecording", onCancelRecording);
        a5.j_2.f("returnLabel", returnLabel);
        a5.j_2.f("onSend", onSend);
        a5.j_2.f("onDelete", onDelete);
        a5.j_2.f("clearPopupHost", clearPopupHost);
        a5.j_2.f("onPunctuation", onPunctuation);
        a5.j_2.f("onPunctLongPressChange", onPunctLongPressChange);
        a5.j_2.f("actionRow", actionRow);
        a5.j_2.f("onUndo", onUndo);
        a5.j_2.f("onRedo", onRedo);
        a5.j_2.f("onEdit", onEdit);
        a5.j_2.f("onCancelEditRecording", onCancelEditRecording);
        $composer.X(1979697776);
        // Bit packing: up to ten 3-bit slots per int, spread over $dirty to $dirty3. These same
        // slots are shifted and masked below to build the flags for child calls. Moving a
        // parameter means recomputing every shift and mask.
        int $dirty = $changed | ($composer.g(kc) ? 32 : 16);
        $dirty |= $composer.g(dictate) ? 256 : 128;
        $dirty |= $composer.i(talteVo) ? 2048 : 1024;
        $dirty |= $composer.i(micLevel) ? 16384 : 8192;
        $dirty |= $composer.f(tint) ? 131072 : 65536;
        $dirty |= $composer.d(size) ? 1048576 : 524288;
        $dirty = $dirty | ($composer.i(onCapsuleTap) ? 8388608 : 4194304) | ($composer.i(onAskSelectingStart) ? 67108864 : 33554432)
                | ($composer.i(onAskRelease) ? 536870912 : 268435456);
        // The preset bits in slot 0 (6) and the high slots mark parameters that are not compared
        // here. They pass the skip test without a composer check.
        int $dirty1 = 0x6000006 | ($composer.i(onCancelRecording) ? 32 : 16) | ($composer.h(showTipCard) ? 256 : 128)
                | ($composer.g(returnLabel) ? 2048 : 1024) | ($composer.i(onSend) ? 16384 : 8192)
                | ($composer.i(onDelete) ? 131072 : 65536) | ($composer.i(clearPopupHost) ? 1048576 : 524288)
                | ($composer.i(onCancelPopup) ? 8388608 : 4194304) | ($composer.i(onPunctuation) ? 536870912 : 268435456);
        int $dirty2 = 6 | ($composer.g(actionRow) ? 32 : 16) | ($composer.i(onUndo) ? 256 : 128) | ($composer.i(onRedo) ? 2048 : 1024)
                | ($composer.i(onEdit) ? 16384 : 8192) | ($composer.i(onCancelEditRecording) ? 131072 : 65536)
                | ($composer.e(keyScale) ? 1048576 : 524288) | ($composer.g(cancelLabel) ? 8388608 : 4194304)
                | ($composer.g(editLabel) ? 67108864 : editLabelUnchanged) | ($composer.h(isEditing) ? 536870912 : isEditingUnchanged);
        int $dirty3;
        if ($composer.i(onEditCancel)) {
            $dirty3 = 4;
        } else {
            $dirty3 = 2;
        }
        // Skip when none of the inputs changed
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x12492493) == 306783378 && ($dirty2 & 0x12492493) == 306783378
                && ($dirty3 & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.S();
            B0.Y_2 empty = B0.m_2.a;
            // Bit 0 of $changed forces default evaluation. When it is set and the composer does
            // not allow skipping defaults, this group is skipped.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
            }
            $composer.r();
            View host$iv = (View) $composer.l(AndroidCompositionLocals_androidKt.f);
            RecordingState dictRecording = RecordingState.Recording;
            ContentState askPhase = talteVo.phase;
            RecordingState dictPhase = dictate.phase;
            // "active" means either the dictation or the ask flow is recording. "refining" means
            // either is working. These two flags select the capsule size and content.
            boolean active = dictPhase == dictRecording || askPhase == askRecording;
            boolean refining = dictPhase == RecordingState.Working || askPhase == ContentState.Working;
            boolean selecting = askPhase == ContentState.Selecting;
            KeyboardLayouts layouts = KeyboardLayouts.INSTANCE;
            float scale$iv = KeyboardLayouts.getScaleForWidth(keyScale);
            B0.A_2 paddingLocal = KeyboardScreenContent2.PaddingLocal;
            float unit = ((Number) $composer.l(paddingLocal)).floatValue() * scale$iv;
            float keyboardHeight = layouts.keyboardHeight(keyScale);
            // Editing means a pending refine during dictation recording, or ask recording with a
            // preview present. It replaces the capsule UI with the tip card and action row.
            boolean editingMode = actionRow.refinePending && dictate.phase == dictRecording
                    || askPhase == askRecording && talteVo.editingPreview != null;
            // The hint depends on where the edited text came from
            if (talteVo.editingPreview != null) {
                // Unknown or null-equal titles keep the default hint. A null editingSourceTitle
                // would throw in the string switch, so only reach this with a non-null preview
                // source.
                switch (talteVo.editingSourceTitle) {
                    case "\u8bf4\u8bf4 \u00b7 \u8f93\u5165\u6846\u5185\u5bb9":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u4fee\u6539";
                        break;
                    case "\u8bf4\u8bf4 \u00b7 \u526a\u8d34\u677f":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                        break;
                    case "\u8bf4\u8bf4 \u00b7 \u9009\u4e2d\u6587\u5b57":
                        baseTitle = "\u8bf4\u8bf4\u600e\u4e48\u5904\u7406";
                        break;
                    default:
                        break;
                }
            }
            N0.n_2 companion = N0.n_2.a;
            N0.q_2 topCenter = colCS.a(companion, N0.b_2.g);
            B0.A_2 askLocal = KeyboardAskComposables.LocalAskPanel;
            N0.q_2 colModifier$iv = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.i(topCenter,
                    11.0F * scale$iv, scale$iv * -18.0F), 46.0F * scale$iv);
            int kcFlags = $dirty >> 3 & 0xe;
            CapsuleComposables.BrandBadge(kc, colModifier$iv, scale$iv, null, false, null, 0.0F, $composer, kcFlags | 0x6000, 104);
            $composer.W(-180835730);
            if (editingMode) {
                String editingPreview = talteVo.editingPreview;
                String previewText;
                // Preview falls back to refineOriginal and then to "". This keeps the tip card
                // from receiving null.
                if (editingPreview == null) {
                    previewText = actionRow.refineOriginal;
                    if (previewText == null) {
                        previewText = "";
                    }
                } else {
                    previewText = editingPreview;
                }
                // Dictation refine, which has no preview, always counts as editing. Ask only
                // counts when it has a reference.
                boolean editing = editingPreview == null || talteVo.editingHasReference;
                int $dirty2Shifted = $dirty2 >> 3;
                int tipFlags = $dirty & 0x7e | $dirty2Shifted & 0x70000;
                showTipCard(kc, previewText, talteVo.editingSourceTitle, editing, keyScale, $composer, tipFlags);
                // The last argument is a bit mask that tells copy which fields to keep from
                // actionRow. It differs from the 2079 used on the normal path.
                ActionRowState actionState = ActionRowState.copy(actionRow, true, baseTitle, false, true, false, false, 3743);
                // A local override label, when provided, wins over the returnLabel argument.
                String localReturnLabel = (String) $composer.l(KeyboardAskComposables.roundedLarge);
                int $dirty2Shl9 = $dirty2 << 9;
                int $dirty1Shl9 = $dirty1 << 9;
                KeyboardAskComposables.renderActionRow(kc, actionState, localReturnLabel == null ? returnLabel : localReturnLabel, micLevel,
                        onUndo, onRedo, onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation,
                        onPunctLongPressChange, onEdit, onCancelEditRecording, cancelLabel, editLabel, isEditing, onEditCancel,
                        keyScale, $composer,
                        $dirty & 0xe07e | $dirty2Shl9 & 0x70000 | $dirty2Shl9 & 0x380000 | $dirty1Shl9 & 0x1c00000
                        | $dirty1Shl9 & 0xe000000 | $dirty1Shl9 & 0x70000000,
                        $dirty1 >> 21 & 0x3fe | 0xc00 | $dirty2 & 0xe000 | $dirty2 & 0x70000 | $dirty2Shifted & 0x380000
                        | $dirty2Shifted & 0x1c00000 | $dirty2Shifted & 0xe000000 | $dirty3 << 27 & 0x70000000,
                        $dirty2 >> 18 & 0xe);
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88\u8bf4\u8bf4"), onCancelEditRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty2 >> 6 & 0x1c00, 32);
                // Closes the group opened at -180835730 before the early return. The restart scope
                // must also be registered here, because the common code at the end is not reached.
                $composer.q(false);
                B0.x0_2 endRestartGroup$iv = $composer.u();
                if (endRestartGroup$iv != null) {
                    endRestartGroup$iv.d = new DictationPanelRestart(kc, dictate, talteVo, micLevel, tint, size, onCapsuleTap,
                            onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, showTipCard, returnLabel,
                            onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation, onPunctLongPressChange,
                            actionRow, onUndo, onRedo, onEdit, onCancelEditRecording, keyScale, cancelLabel, editLabel,
                            isEditing, onEditCancel, $changed, 0);
                    return;
                }
                return;
            }
            $composer.q(false);
            String thinkingText = u0.g_2.r("\u601d\u8003\u4e2d");
            long thinkingSize = AskHelpers.scaledTextUnit((Number) $composer.l(paddingLocal), 20.0F, 4294967296L);
            float thinkingWidth = getTextWidthDp(thinkingText, thinkingSize, $composer);
            $composer.W(-180771390);
            // Wide enough to hold the "thinking" label while refining
            float targetWidth = active ? unit * 100.0F
                    : refining ? Math.max(unit * 130.0F,
                            (float) Math.ceil(((Number) $composer.l(paddingLocal)).floatValue() * 40.0F + thinkingWidth))
                    : unit * 130.0F;
            $composer.q(false);
            X.w_2 easing = X.C_2.a;
            // Width and height animate over 280 ms with the same easing, so the capsule changes
            // shape smoothly between states.
            B0.g1_2 capsuleWidth = X.h_2.a(targetWidth, X.e_2.r(280, 0, easing, 2), "capW", $composer, 384, 8);
            B0.g1_2 capsuleHeight = X.h_2.a(active ? unit * 100.0F : 52.0F * unit, X.e_2.r(280, 0, easing, 2), "capH",
                    $composer, 384, 8);
            float promptHeight = ((H1.e_2) capsuleHeight.getValue()).a;
            int kcOnlyFlags = $dirty & 0x70;
            AskPromptBox(kc, dictate, talteVo, selecting, promptHeight, keyScale, $composer, $dirty & 0x1ffe | $dirty2 & 0x380000);
            HaloState halo = VoiceOrbComposables.rememberHalo(micLevel, active && !selecting, $composer, $dirty >> 12 & 0xe);
            B0.g1_2 haloAlpha = X.h_2.b(active && !selecting ? 1.0F : 0.0F, X.e_2.r(200, 0, null, 6), "haloAlpha", $composer,
                    3120, 20);
            $composer.W(-180733036);
            // Below full transparency the halo is not composed at all. It still fades out over 200
            // ms before it disappears.
            if (((Number) haloAlpha.getValue()).floatValue() > 0.0F) {
                N0.q_2 haloModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(
                        colCS.a(companion, N0.b_2.e), 0.0F, 0.0F, 1), unit * 100.0F);
                $composer.W(-1633490746);
                boolean haloInvalid = $composer.g(halo) | $composer.g(haloAlpha);
                Object haloCached = $composer.M();
                if (haloInvalid || haloCached == empty) {
                    haloCached = new D.h_2(19, halo, haloAlpha);
                    $composer.f0(haloCached);
                }
                Z4.c_2 haloLayer = (Z4.c_2) haloCached;
                $composer.q(false);
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(haloModifier, haloLayer),
                        U0.w_2.b(0.08F, kc.accent), k0.f_2.a), $composer, 0);
            }
            $composer.q(false);
            H1.b_2 density = (H1.b_2) $composer.l(n1.i0_2.f);
            // These values are wrapped in state so the long-lived gesture coroutine reads current
            // values without being restarted on every change.
            B0.e0_2 sizeState = B0.d_2.V(size, $composer);
            FeatureGates gates = (FeatureGates) $composer.l(FeatureGateLocals.LocalFeatureGates);
            B0.e0_2 translationUnavailableState = B0.d_2.V(!gates.has(D.q_2.Translation), $composer);
            B0.e0_2 voiceAgentUnavailableState = B0.d_2.V(!gates.has(D.q_2.VoiceAgent), $composer);
            B0.e0_2 activeState = B0.d_2.V(active, $composer);
            B0.e0_2 onCapsuleTapState = B0.d_2.V(onCapsuleTap, $composer);
            N0.i_2 center = N0.b_2.e;
            N0.q_2 capsuleAnchor = androidx.compose.foundation.layout.a_2.j(colCS.a(companion, center), 0.0F, 0.0F, 1);
            float widthDp = ((H1.e_2) capsuleWidth.getValue()).a;
            float heightDp = ((H1.e_2) capsuleHeight.getValue()).a;
            // Height never drops below 44 dp, so the touch target stays usable while the capsule
            // shrinks.
            N0.q_2 capsuleSize = androidx.compose.foundation.layout.d_2.n(capsuleAnchor, widthDp,
                    ((H1.e_2) K5.l_2.K(new H1.e_2(heightDp), new H1.e_2(44))).a);
            $composer.W(5004770);
            boolean haloChanged = $composer.g(halo);
            Object capsuleCached = $composer.M();
            if (haloChanged || capsuleCached == empty) {
                capsuleCached = new A.C_2(24, halo);
                $composer.f0(capsuleCached);
            }
            Z4.c_2 capsuleLayer = (Z4.c_2) capsuleCached;
            $composer.t();
            // The capsule is hidden while selecting but still takes space and handles gestures.
            N0.q_2 capsuleModifier = K5.d_2.r(androidx.compose.ui.graphics.a_2.a(capsuleSize, capsuleLayer), selecting ? 0.0F : 1.0F);
            M4.A_2 gestureKey = M4.A_2.a;
            $composer.W(-1224400529);
            // The pointer input handler restarts whenever any captured key changes. The two raw
            // bit checks cover onAskSelectingStart and onAskRelease.
            boolean gestureInvalid = $composer.i(host$iv) | $composer.g(activeState) | $composer.g(onCapsuleTapState)
                    | $composer.g(sizeState) | $composer.d(scale$iv) | $composer.g(density) | $composer.d(keyboardHeight)
                    | $composer.d(0.0F) | ($dirty & 0xe000000) == 67108864 | $composer.g(translationUnavailableState)
                    | $composer.g(voiceAgentUnavailableState) | ($dirty & 0x70000000) == 536870912;
            Object gestureCached = $composer.M();
            if (gestureInvalid || gestureCached == empty) {
                CapsuleGestureHandler handler = new CapsuleGestureHandler(host$iv, scale$iv, density, keyboardHeight,
                        onDragTargetChange, onAskSelectingStart, onAskRelease, activeState, onCapsuleTapState, sizeState,
                        translationUnavailableState, voiceAgentUnavailableState, null);
                $composer.f0(handler);
                gestureCached = handler;
            }
            Z4.e_2 gestureHandler = (Z4.e_2) gestureCached;
            $composer.t();
            N0.q_2 gestureModifier = g1.t_2.a(capsuleModifier, gestureKey, gestureHandler);
            k1.F_2 outerPolicy = d0.r_2.e(center, false);
            int outerHash = B0.d_2.I($composer);
            B0.r0 outerLocals = $composer.y();
            N0.q_2 outerModifier = N0.a_2.c($composer, gestureModifier);
            m1.k_2.N.getClass();
            m1.i_2 outerFactory = m1.j_2.a();
            $composer.Z();
            // Standard layout node emission: create the node on first insert, otherwise reuse it.
            // Policy, locals, hash and modifier are then written in this fixed order.
            if ($composer.B()) {
                $composer.m(outerFactory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.c(), outerPolicy);
            B0.d_2.Z($composer, m1.j_2.e(), outerLocals);
            m1.h_2 outerHashSetter = m1.j_2.b();
            // The composite key hash is written only on insert or when it changed, to avoid
            // redundant node updates.
            if ($composer.B() || !a5.j_2.a($composer.M(), outerHash)) {
                AskHelpers.updateCompositeKeyHash(outerHash, $composer, outerHash, outerHashSetter);
            }
            B0.d_2.Z($composer, m1.j_2.d(), outerModifier);
            N0.q_2 innerModifierBase = androidx.compose.foundation.a_2.c(K5.l_2.I(androidx.compose.foundation.layout.d_2.n(companion,
                    ((H1.e_2) capsuleWidth.getValue()).a, ((H1.e_2) capsuleHeight.getValue()).a), k0.f_2.a()), kc.capsuleBackground);
            k1.F_2 innerPolicy = d0.r_2.e(center, false);
            int innerHash = B0.d_2.I($composer);
            B0.r0 innerLocals = $composer.y();
            N0.q_2 innerModifier = N0.a_2.c($composer, innerModifierBase);
            m1.i_2 innerFactory = m1.j_2.a();
            $composer.Z();
            if ($composer.B()) {
                $composer.m(innerFactory);
            } else {
                $composer.i0();
            }
            B0.d_2.Z($composer, m1.j_2.c(), innerPolicy);
            B0.d_2.Z($composer, m1.j_2.e(), innerLocals);
            m1.h_2 innerHashSetter = m1.j_2.b();
            if ($composer.B() || !a5.j_2.a($composer.M(), innerHash)) {
                AskHelpers.updateCompositeKeyHash(innerHash, $composer, innerHash, innerHashSetter);
            }
            B0.d_2.Z($composer, m1.j_2.d(), innerModifier);
            CapsuleComposables.CapsuleBackground(kc, refining, tint, $composer, 6 | kcOnlyFlags | $dirty >> 6 & 0x1c00);
            // Capsule content: a waveform while recording, a "thinking" label while refining,
            // otherwise an icon with a description.
            if (active) {
                $composer.W(-380441924);
                VoiceOrbComposables.VoiceWaveform(kc, micLevel, keyScale, null, null, $composer,
                        kcFlags | $dirty >> 9 & 0x70 | $dirty2 >> 12 & 0x380, 24);
                $composer.t();
            } else if (refining) {
                $composer.W(-380433628);
                A1.l_2 fontWeights = A1.l_2.b;
                A1.l_2 thinkingWeight = c5.a_2.s();
                CapsuleComposables.StyledText(thinkingText, kc.capsuleContent, thinkingSize, thinkingWeight, $composer, 3072);
                $composer.t();
            } else {
                $composer.W(-380423605);
                x0.h0_2.b(i5.j_2.w(), u0.g_2.r("\u5f00\u59cb\u542c\u5199"),
                        androidx.compose.foundation.layout.d_2.m(companion, 36 * unit), kc.capsuleContent, $composer, 0, 0);
                $composer.t();
            }
            // Closes the inner and outer layout nodes opened above.
            $composer.s();
            $composer.s();
            // Hints are shown only when not refining. Selecting, or recording outside editing,
            // uses the fields selected by mask 2079.
            ActionRowState actionState$iv = ActionRowState.copy(actionRow, editingMode, baseTitle, !refining, refining, showTipCard,
                    selecting || active && !editingMode, 2079);
            String localReturnLabel = (String) $composer.l(KeyboardAskComposables.roundedLarge);
            int $dirty2Shl9 = $dirty2 << 9;
            int $dirty1Shl9 = $dirty1 << 9;
            int $dirty2Shifted = $dirty2 >> 3;
            KeyboardAskComposables.renderActionRow(kc, actionState$iv, localReturnLabel == null ? returnLabel : localReturnLabel,
                    micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation,
                    onPunctLongPressChange, onEdit, onCancelEditRecording, cancelLabel, editLabel, isEditing, onEditCancel,
                    keyScale, $composer,
                    $dirty & 0xe07e | $dirty2Shl9 & 0x70000 | $dirty2Shl9 & 0x380000 | $dirty1Shl9 & 0x1c00000
                    | $dirty1Shl9 & 0xe000000 | $dirty1Shl9 & 0x70000000,
                    $dirty1 >> 21 & 0x3fe | 0xc00 | $dirty2 & 0xe000 | $dirty2 & 0x70000 | $dirty2Shifted & 0x380000
                    | $dirty2Shifted & 0x1c00000 | $dirty2Shifted & 0xe000000 | $dirty3 << 27 & 0x70000000,
                    $dirty2 >> 18 & 0xe);
            // The cancel button appears only during plain recording. Editing mode shows its own
            // cancel button on the early-return path.
            if (active && !editingMode) {
                BackgroundOverlay.OverlayButton(kc, i.x0_2.q(), u0.g_2.r("\u53d6\u6d88"), onCancelRecording,
                        BackgroundOverlay.overlayOffset(colCS.a(companion, N0.b_2.c)), false, $composer,
                        kcFlags | $dirty1 << 6 & 0x1c00, 32);
            }
        }
        // The flag 1 (instead of 0 on the early path) is passed to the restart lambda. Both paths
        // re-run the call with the original arguments.
        B0.x0_2 endRestartGroup$iv2 = $composer.u();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.f(new DictationPanelRestart(kc, dictate, talteVo, micLevel, tint, size, onCapsuleTap,
                    onAskSelectingStart, onAskRelease, onDragTargetChange, onCancelRecording, showTipCard, returnLabel, onSend,
                    onDelete, clearPopupHost, onCancelPopup, onSwipe, onPunctuation, onPunctLongPressChange, actionRow, onUndo,
                    onRedo, onEdit, onCancelEditRecording, keyScale, cancelLabel, editLabel, isEditing, onEditCancel, $changed, 1));
        }
    }

}
