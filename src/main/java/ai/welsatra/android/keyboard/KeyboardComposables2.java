/*
 * Builds the voice-input action row of the keyboard and some of its smaller parts with Compose.
 * VoiceInputBar scales every size by the theme factor and remembers its state once per
 * composition: the punctuation face read from shared preferences, drag, swipe, panel-height and
 * picker state. It then picks a toolbar layout from the side setting and voice-soul access, works
 * out visibility and enabled flags for undo, redo, say-it and send, and passes all of it to
 * KeyboardKeyLayout inside a box. TextLabel draws text with a remembered Paint and measured
 * bounds (QueryChip, built by nobody, is in KeyboardComposables2Unused). RecordingContainer
 * wraps content in a bordered box that fades with progress, and it uses mixColors to blend colors
 * when fading. Each composable opens a restart group, builds change bits, then either skips or
 * runs. At the end it stores an object holding every argument so the composer can run it again.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import drawing.TextDrawLambda;
import app.text.SemanticsLambda;
import app.keyboard.CommandSpec;
import app.keyboard.FeatureAccess;
import app.keyboard.KeyAction;
import app.keyboard.LayoutSide;
import app.keyboard.Position;
import app.keyboard.SayItSettings;
import app.keyboard.ToolbarLayout;
import app.keyboard.VoiceSoulSettings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Only static members; nothing here creates an instance.
 */
public abstract class KeyboardComposables2 {
    /**
     * Created once in the static block below, each around its own KeyCapacity(6), so A and B are
     * separate objects that all callers share.
     */
    public static final n1.x_2 punctuationRowStateA;
    public static final n1.x_2 punctuationRowStateB;

    static {
        punctuationRowStateA = new n1.x_2(new KeyCapacity(6));
        punctuationRowStateB = new n1.x_2(new KeyCapacity(6));
    }

    /**
     * Renders the voice-input bar or nothing when state.isHidden is set. The changed, changed2 and
     * changed3 ints carry the caller's change bits for the parameters in order; they are handed
     * unchanged to the restart objects so a re-run uses the same encoding.
     */
    public static final void VoiceInputBar(KeyboardTheme theme, ActionRowState state, String recordingPrompt, v6.a_2 micLevel, v6.a_2 onUndo, v6.a_2 onRedo, v6.a_2 onSend, v6.a_2 onDelete, SwipeState clearPopupHost, v6.a_2 onExpand, v6.c_2 onAction, v6.c_2 onPunctuation, v6.c_2 onVoiceSoul, v6.a_2 onEdit, v6.a_2 onCancelEditRecording, String recordingLabel, String normalPrompt, boolean voiceSoulActiveOverride, v6.a_2 onStopAndExit, int keyboardTheme, n1.p_2 composer, int changed, int changed2, int changed3) {
        FeatureAccess off = FeatureAccess.Off;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w6.k_2.f("micLevel", micLevel);
        w6.k_2.f("onUndo", onUndo);
        w6.k_2.f("onRedo", onRedo);
        w6.k_2.f("onSend", onSend);
        w6.k_2.f("onDelete", onDelete);
        w6.k_2.f("clearPopupHost", clearPopupHost);
        w6.k_2.f("onPunctuation", onPunctuation);
        w6.k_2.f("onEdit", onEdit);
        w6.k_2.f("onCancelEditRecording", onCancelEditRecording);
        composer.X(-1839845643);
        int $dirty;
        // Each parameter owns a field in $dirty: 3 bits for the box scope in the lowest slot, then
        // 3 bits for each later parameter. A field is computed here only when the caller left it
        // zero; the check then adds 4 or 2 (shifted to the field), and the higher value marks a
        // change.
        if ((changed & 6) == 0) {
            $dirty = changed | (composer.g(boxScope) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.i(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.g(recordingPrompt) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(micLevel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.i(onUndo) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= composer.i(onRedo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            $dirty |= composer.i(onSend) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= composer.i(onDelete) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= composer.i(clearPopupHost) ? 536870912 : 268435456;
        }
        int $dirty1;
        // Same scheme for the second group of parameters; onCancelEditRecording, at slot 0x30000,
        // never gets a field of its own, so its changes never stop a skip.
        if ((changed2 & 6) == 0) {
            $dirty1 = changed2 | (composer.i(onExpand) ? 4 : 2);
        } else {
            $dirty1 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            $dirty1 |= composer.i(onAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            $dirty1 |= composer.i(onPunctuation) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            $dirty1 |= composer.i(onVoiceSoul) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            $dirty1 |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((changed2 & 0x180000) == 0) {
            $dirty1 |= composer.g(recordingLabel) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            $dirty1 |= composer.g(normalPrompt) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            $dirty1 |= composer.h(voiceSoulActiveOverride) ? 67108864 : 33554432;
        }
        // onStopAndExit takes the last field of the second word, and keyboardTheme opens a third
        // word with 4 or 2.
        int $dirty2 = (changed2 & 0x30000000) == 0 ? $dirty1 | (composer.i(onStopAndExit) ? 536870912 : 268435456) : $dirty1;
        int $dirty3 = (changed3 & 6) == 0 ? changed3 | (!composer.e(keyboardTheme) ? 2 : 4) : changed3;
        // Skip when no input changed and the composer allows skipping
        if (($dirty & 0x12492493) == 306783378 && ($dirty2 & 0x12482493) == 306717842 && ($dirty3 & 3) == 2 && composer.C()) {
            // Skip test: the masks keep the low bit of every field plus bit 0, and the compared
            // constants are those masks with bit 0 cleared. For example 0x12492493 is compared
            // with 0x12492492, so every field must hold the 2-style value and bit 0 must be clear.
            // Only then, and if composer.C() holds, is the body skipped.
            composer.Q();
        } else {
            composer.S();
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // A hidden bar returns early with a KeyboardScreenContent tagged 0 in the restart scope,
            // so nothing is drawn and the registration at the end of the method is never reached.
            if (state.isActionTrioHidden) {
                n1.k0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new KeyboardScreenContent(theme, state, recordingPrompt, micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onExpand, onAction, onPunctuation, onVoiceSoul, onEdit, onCancelEditRecording, recordingLabel, normalPrompt, voiceSoulActiveOverride, onStopAndExit, keyboardTheme, changed, changed2, changed3, 0);
                    return;
                }
                return;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            // All pixel sizes below are base values times this factor; with scale 1 the key width
            // is 46, the panel height 122 and the minimum panel height 170.
            float scale = KeyboardLayoutHelper.scaleForPrefs(keyboardTheme);
            float symmetricKeyWidth = scale * 46.0F;
            float asymmetricLeftWidth = scale * 38.0F;
            float asymmetricRightWidth = scale * 92.0F;
            float layoutKeyPad = scale * 16.0F;
            float contentVMarginPx = scale * 11.0F;
            float rowGapPx = scale * 2.0F;
            float baseRowHeight = scale * 62.0F;
            float voicePanelHeight = scale * 122.0F;
            float voicePanelMinHeight = 170.0F * scale;
            float stopKeyHeight = scale * 32.0F;
            float stopKeyGap = scale * 6.0F;
            float stopKeyContentPad = scale * 3.0F;
            composer.W(1849434622);
            Object popFaceValue = composer.M();
            n1.P policy = n1.P.f;
            // Remembered on first composition only; later runs reuse the stored state object.
            if (popFaceValue == empty) {
                popFaceValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(popFaceValue);
            }
            n1.V_2 popFaceState = (n1.V_2) popFaceValue;
            // The saved punctuation face is read from shared preferences only when this slot is
            // first filled. Later preference changes are not reread while the remembered state
            // lives.
            Object currentPopFaceValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (currentPopFaceValue == empty) {
                Context context = view.getContext();
                w6.k_2.e("getContext(...)", context);
                // A missing preference key gives null, which the id match below treats like any
                // other saved id.
                String savedPopFaceId = context.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE)
                        .getString("actionRowPunctuationFace", null);
                // Look up the saved face among all faces, falling back to the default one
                Iterator iterator = CollectionsKt.plus(KeyboardLayoutHelper.punctuationKeys, KeyboardLayoutHelper.spaceKey).iterator();
                Object candidate;
                // Scans every face plus the default until an id matches; if none does, candidate
                // ends as null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!w6.k_2.a(((PunctuationCandidate) candidate).insertion, savedPopFaceId));
                PunctuationCandidate savedPopFace = (PunctuationCandidate) candidate;
                // With no saved id, or no face with that id, the default face is used.
                currentPopFaceValue = n1.d_2.Q(savedPopFace == null ? KeyboardLayoutHelper.spaceKey : savedPopFace, policy);
                composer.f0(currentPopFaceValue);
            }
            n1.V_2 currentPopFaceState = (n1.V_2) currentPopFaceValue;
            composer.q(false);
            Boolean rtlArrow = (Boolean) composer.l(ActionRowLocals.rtlArrow);
            // The raw value goes to KeyboardKeyLayout, and rtlArrowState lets the content track
            // later values.
            boolean rtlArrowValue = rtlArrow;
            n1.V_2 rtlArrowState = n1.d_2.Y(rtlArrow, composer);
            composer.W(1849434622);
            Object gestureEnabledValue = composer.M();
            if (gestureEnabledValue == empty) {
                // Gesture handling starts enabled; every other remembered state below starts
                // empty, zero or false.
                gestureEnabledValue = n1.d_2.Q(Boolean.TRUE, policy);
                composer.f0(gestureEnabledValue);
            }
            n1.V_2 gestureEnabledState = (n1.V_2) gestureEnabledValue;
            Object subStateValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (subStateValue == empty) {
                subStateValue = n1.d_2.Q(CollectionsKt.emptyList(), policy);
                composer.f0(subStateValue);
            }
            n1.V_2 subStateState = (n1.V_2) subStateValue;
            Object activeSideValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (activeSideValue == empty) {
                // The active side starts at 0, and the drag, swipe, panel-height and popup values
                // start at 0.
                activeSideValue = n1.d_2.O(0);
                composer.f0(activeSideValue);
            }
            n1.a0_2 activeSide = (n1.a0_2) activeSideValue;
            Object dragAccumulatorValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (dragAccumulatorValue == empty) {
                dragAccumulatorValue = n1.d_2.N(0.0F);
                composer.f0(dragAccumulatorValue);
            }
            n1.Z_2 dragAccumulator = (n1.Z_2) dragAccumulatorValue;
            Object swipeProgressValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (swipeProgressValue == empty) {
                swipeProgressValue = n1.d_2.N(0.0F);
                composer.f0(swipeProgressValue);
            }
            n1.Z_2 swipeProgress = (n1.Z_2) swipeProgressValue;
            Object panelHeightValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (panelHeightValue == empty) {
                panelHeightValue = n1.d_2.N(0.0F);
                composer.f0(panelHeightValue);
            }
            n1.Z_2 panelHeight = (n1.Z_2) panelHeightValue;
            Object popupOffsetValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (popupOffsetValue == empty) {
                popupOffsetValue = n1.d_2.N(0.0F);
                composer.f0(popupOffsetValue);
            }
            n1.Z_2 popupOffset = (n1.Z_2) popupOffsetValue;
            Object showFacePickerValue = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
            if (showFacePickerValue == empty) {
                showFacePickerValue = n1.d_2.Q(Boolean.FALSE, policy);
                composer.f0(showFacePickerValue);
            }
            n1.V_2 showFacePicker = (n1.V_2) showFacePickerValue;
            composer.q(false);
            n1.S0_2 sideState = n1.d_2.y(SayItSettings.sayItSide, composer);
            n1.S0_2 voiceSoulVisibleState = n1.d_2.y(VoiceSoulSettings.voiceSoulVisibleFlow, composer);
            n1.x_2 featureGatesLocal = ProPillDrawing.proPillContent;
            FeatureAccess voiceSoulFeatureAccess = ((KeyboardFeatureGates) composer.l(featureGatesLocal)).stateOf(CommandSpec.VoiceSoulShortcut);
            ToolbarLayout defaultLayout = ToolbarLayout.left;
            LayoutSide side = (LayoutSide) sideState.getValue();
            boolean voiceSoulHasAccess;
            // The voice-soul key counts as available only when the visibility flow is true and
            // feature access is anything but Off.
            if ((Boolean) voiceSoulVisibleState.getValue() && voiceSoulFeatureAccess != off) {
                voiceSoulHasAccess = true;
            } else {
                voiceSoulHasAccess = false;
            }
            w6.k_2.f("side", side);
            LayoutSide leftSide = LayoutSide.Left;
            // Layout follows the chosen side and whether the voice-soul key is shown
            ToolbarLayout targetLayout;
            // Example: side Right with voice-soul available gives rightWithVoiceSoul, and side
            // Left without it gives left.
            if (side == leftSide && voiceSoulHasAccess) {
                targetLayout = ToolbarLayout.leftWithVoiceSoul;
            } else if (side == leftSide) {
                targetLayout = ToolbarLayout.left;
            } else if (voiceSoulHasAccess) {
                targetLayout = ToolbarLayout.rightWithVoiceSoul;
            } else {
                targetLayout = ToolbarLayout.right;
            }
            boolean isRtl = composer.l(Z1.w0_2.l) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            composer.W(-1633490746);
            // The position map is recomputed only when the target layout or the RTL flag changes;
            // otherwise the remembered map is reused.
            boolean changedTarget = composer.g(targetLayout) | composer.h(isRtl);
            Object targetActiveValue = composer.M();
            if (changedTarget || targetActiveValue == empty) {
                // In RTL the mirrored flag comes from targetLayout.allKeysDisabled(false), so the
                // layout decides whether its positions flip; LTR always asks for unmirrored
                // positions.
                if (isRtl) {
                    targetActiveValue = targetLayout.buildKeyStates(targetLayout.allKeysDisabled(false));
                } else {
                    targetActiveValue = targetLayout.buildKeyStates(false);
                }
                composer.f0(targetActiveValue);
            }
            Map targetActive = (Map) targetActiveValue;
            composer.q(false);
            Position sayItPos = (Position) i6.A_2.y(KeyAction.SayIt, targetActive);
            // The say-it entry's side and index drive the offsets computed below.
            boolean sayItOnRight = !sayItPos.isLeft;
            boolean isRecording = state.isEditRecording;
            // The say-it key animates to size 64 while recording and back to 46 otherwise, over
            // 180 in the animation spec.
            n1.S0_2 breathAnimatable = J0.h_2.b(isRecording ? 64.0F : 46.0F, J0.e_2.s(180, 0, null, 6), "ask-recording-size", composer, 3120, 20);
            // Half the growth beyond 46, scaled; at full size 64 with scale 1 this gives (64 - 46)
            // / 2 = 9.
            float outerPad = (((Number) breathAnimatable.getValue()).floatValue() - 46.0F) / 2 * scale;
            // While recording the index is forced to 0. Example: not recording, index 2, scale 1
            // gives 2 * 60 + 11 = 131.
            float inset = (isRecording ? 0 : sayItPos.column) * 60.0F * scale + contentVMarginPx;
            float verticalInset;
            if (isRecording) {
                // Recording at size 64 with scale 1 gives -13 + 64 * 1.18 / 2 - 11 = 13.76. Any
                // negative result is clamped to 0.
                verticalInset = -13.0F * scale + ((Number) breathAnimatable.getValue()).floatValue() * scale * 1.18F / 2.0F - inset;
                if (verticalInset < 0.0F) {
                    verticalInset = 0.0F;
                }
            } else {
                verticalInset = 0;
            }
            // Recording at full size with scale 1: 11 - 9 + 13.76 = 15.76; not recording the
            // result is simply inset minus outerPad.
            float horizontalOffset = inset - outerPad + verticalInset;
            float deltaY;
            if (isRecording) {
                // At size 64 this is 64 * 1.18 / 2 - 29 = 8.76, the same value as focusRingInset;
                // at size 46 it is 0.14. Below zero it is clamped.
                float grow = ((Number) breathAnimatable.getValue()).floatValue() * 1.18F / 2.0F - 29.0F;
                deltaY = (grow < 0.0F ? 0.0F : grow) * scale;
            } else {
                deltaY = 0;
            }
            float focusRingInset = 8.759998F * scale;
            // Shifting by 12 and masking with 0xe moves micLevel's field into the first
            // parameter's field for the ripple call.
            RippleScales trackRipple = KeyboardComposables.rememberBarScales($dirty >> 12 & 0xe, composer, micLevel, isRecording);
            boolean canRedo = state.canRedo;
            boolean canUndo = state.canUndo;
            boolean hasHistory = canUndo || canRedo;
            boolean isEditing = state.refinePending;
            boolean editingShown = isEditing && !isRecording;
            float sayItAlpha = 0.22F;
            boolean isActive = state.isInsertEnabled;
            // Undo is hidden (0) while recording, while editing, or when there is no history. It
            // shows at 0.34 when only redo is possible, and otherwise at 1 when active or 0.22
            // when inactive.
            float undoAlpha = !isRecording && !editingShown && hasHistory ? canUndo ? isActive ? 1.0F : 0.22F : 0.34F : 0.0F;
            boolean undoEnabled = !isRecording && !editingShown && isActive && canUndo;
            // Redo shows only when canRedo holds outside recording and editing, at 1 when active
            // or 0.22 when inactive.
            float redoAlpha = !isRecording && !editingShown && canRedo ? isActive ? 1.0F : 0.22F : 0.0F;
            boolean redoEnabled = !isRecording && !editingShown && isActive && canRedo;
            KeyboardFeatureGates featureGates = (KeyboardFeatureGates) composer.l(featureGatesLocal);
            CommandSpec sayItCommand = CommandSpec.SayIt;
            // A locked say-it command is ignored while recording, so a lock never hides the key
            // during a recording.
            boolean sayItLocked = featureGates.isLocked(sayItCommand) && !isRecording;
            boolean editingHidesSayIt = isEditing && !isRecording;
            // Say-it alpha ends as 0 when locked or while editing, 1 when recording or active, and
            // stays 0.22 otherwise.
            if (!sayItLocked && !editingHidesSayIt) {
                if (isRecording || isActive) {
                    sayItAlpha = 1.0F;
                }
            } else {
                sayItAlpha = 0.0F;
            }
            // Enabled follows the same rules as the alpha, so a key drawn at 0.22 or 0 is never
            // tappable.
            boolean sayItEnabled = !sayItLocked && !editingHidesSayIt && (isRecording || isActive);
            boolean sayItProPill = ((KeyboardFeatureGates) composer.l(featureGatesLocal)).isLocked(sayItCommand) && !isRecording;
            boolean editControlsShown = isEditing || isRecording;
            boolean notRecording = !isRecording;
            boolean sendReady = isActive && state.isSendEnabled;
            // The voice-soul key is ready only when it is visible, not Off, the row is active and
            // no recording runs.
            boolean voiceSoulReady = (Boolean) voiceSoulVisibleState.getValue() && voiceSoulFeatureAccess != off && !isRecording && isActive;
            String voiceSoulLabel = g1.b_2.s("\u7075\u9b42");
            String prompt = voiceSoulActiveOverride ? g1.b_2.s(normalPrompt) : normalPrompt;
            z1.q_2 panelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(boxScope.a(z1.n_2.a,
                    z1.b_2.h), 1.0F), 0.0F, -layoutKeyPad, 1), voicePanelMinHeight);
            composer.W(5004770);
            Object onPositionedValue = composer.M();
            if (onPositionedValue == empty) {
                // Created once with the panelHeight state, so the same callback instance is reused
                // on every recomposition.
                onPositionedValue = new PanelHeightRecorder(panelHeight);
                composer.f0(onPositionedValue);
            }
            v6.c_2 onPositioned = (v6.c_2) onPositionedValue;
            composer.q(false);
            // All derived sizes, flags and remembered states go to KeyboardKeyLayout. Because
            // the state objects are shared, any writes the content makes are seen on the next
            // recomposition of this method.
            P0.d_2.a(androidx.compose.ui.layout.a_2.d(panelModifier, onPositioned), null,
                    v1.f_2.c(-1610144693,
                    new KeyboardKeyLayout(symmetricKeyWidth, scale, contentVMarginPx, isRtl, targetLayout, contentVMarginPx, isRecording, state, theme, asymmetricRightWidth, targetActive, redoAlpha, redoEnabled, onRedo, undoAlpha, undoEnabled, onUndo, voiceSoulReady, voiceSoulFeatureAccess, voiceSoulLabel, prompt,
                    view, onStopAndExit, sayItOnRight, horizontalOffset, voicePanelHeight, sayItPos, outerPad, deltaY, trackRipple, sayItAlpha, sayItEnabled, sayItProPill, onEdit, focusRingInset, editControlsShown, clearPopupHost, onAction, onExpand, onDelete, onPunctuation, rtlArrowState,
                    density, stopKeyHeight, stopKeyGap, onVoiceSoul, notRecording, asymmetricLeftWidth, sendReady, onSend, asymmetricLeftWidth, stopKeyContentPad, rowGapPx, baseRowHeight, recordingLabel, breathAnimatable, micLevel, keyboardTheme, dragAccumulator, currentPopFaceState, panelHeight, subStateState, activeSide, popupOffset,
                    showFacePicker, gestureEnabledState, popFaceState, swipeProgress, rtlArrowValue, recordingPrompt), composer), composer, 3072, 6);
        }
        // Normal exit registers a KeyboardScreenContent tagged 1 with the original change ints for the
        // next re-run.
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeyboardScreenContent(theme, state, recordingPrompt, micLevel, onUndo, onRedo, onSend, onDelete, clearPopupHost, onExpand, onAction, onPunctuation, onVoiceSoul, onEdit, onCancelEditRecording, recordingLabel, normalPrompt, voiceSoulActiveOverride, onStopAndExit, keyboardTheme, changed, changed2, changed3, 1);
        }
    }

    /**
     * Draws a single line of text sized from fontSize on a full-size area and gives it text
     * semantics.
     */
    public static final void TextLabel(String text, long fontSize, long color, n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        composer.X(1740951229);
        int $dirty = changed | (composer.g(text) ? 4 : 2);
        // The color field is always computed, and 0xc00 is forced on for the composer slot.
        int $dirty2 = ((changed & 0x30) == 0 ? $dirty | (composer.f(fontSize) ? 32 : 16) : $dirty) | (composer.f(color) ? 256 : 128) | 0xc00;
        // 0x493 keeps the low bit of each field and bit 0; skipping needs them to equal 1170
        // (0x492).
        if (($dirty2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            float fontSizePx = ((t2.b_2) composer.l(Z1.w0_2.f)).e0(fontSize);
            composer.W(-1746271574);
            // A new Paint is built when the color's field shows a change (256) or the pixel font
            // size differs.
            boolean paintChanged = ($dirty2 & 0x380) == 256 | composer.d(fontSizePx);
            Object paintValue = composer.M();
            n1.P empty = n1.l_2.a;
            if (paintChanged || paintValue == empty) {
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paintValue = newPaint;
                newPaint.setTextSize(fontSizePx);
                newPaint.setColor(G1.P.A(color));
                newPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                composer.f0(paintValue);
            }
            Paint paint = (Paint) paintValue;
            composer.q(false);
            composer.W(-1633490746);
            int textDirty = $dirty2 & 0xe;
            // Bounds are measured again when the text changed (field value 4) or the Paint object
            // changed.
            boolean boundsChanged = textDirty == 4 | composer.g(paint);
            Object boundsValue = composer.M();
            if (boundsChanged || boundsValue == empty) {
                Rect newBounds = new Rect();
                boundsValue = newBounds;
                // Measures the whole string with the current Paint into a new Rect, which the draw
                // lambda later reads.
                paint.getTextBounds(text, 0, text.length(), newBounds);
                composer.f0(boundsValue);
            }
            Rect bounds = (Rect) boundsValue;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            boolean textChanged = textDirty == 4;
            Object semanticsValue = composer.M();
            if (textChanged || semanticsValue == empty) {
                // Rebuilt only when text changes, so the semantics block always holds the current
                // string.
                semanticsValue = new SemanticsLambda(text, 3);
                composer.f0(semanticsValue);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsValue;
            composer.q(false);
            z1.q_2 modifier = f2.m_2.b(fillMaxSize, false, semanticsBlock);
            composer.W(-1746271574);
            boolean textChangedForDraw = textDirty == 4;
            // The draw lambda captures text, bounds and paint, so it is rebuilt when any of the
            // three changes.
            boolean drawChanged = composer.i(bounds) | textChangedForDraw | composer.i(paint);
            Object drawValue = composer.M();
            if (drawChanged || drawValue == empty) {
                drawValue = new TextDrawLambda(text, bounds, paint);
                composer.f0(drawValue);
            }
            v6.c_2 onDraw = (v6.c_2) drawValue;
            composer.q(false);
            h7.l_2.a(modifier, onDraw, composer, 0);
        }
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // BorderedLabel carries the original arguments so the label can be re-run.
            endRestartGroup.d = new BorderedLabel(text, fontSize, color, changed);
        }
    }

    /**
     * Wraps content in a box whose width, fade and border follow progress. Bits 0x80 to 0x1000 of
     * changed3 mark which trailing parameters take their default values.
     */
    public static final void RecordingContainer(KeyboardTheme theme, z1.q_2 modifier, float width, float progress, boolean enabled, boolean highlighted, boolean clickable, G1.y_2 borderColor,
            boolean proPill, float proPillScale, boolean fadeWhenPartial, long contentColor, v6.a_2 onClick, v1.a_2 content, n1.p_2 composer, int changed, int changed2, int changed3) {
        composer.X(293404598);
        int $dirtyBase = changed | (composer.g(theme) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.d(width) ? 256 : 128);
        boolean progressChanged = composer.d(progress);
        int $dirtyEnabled = $dirtyBase | (progressChanged ? 2048 : 1024) | (composer.h(enabled) ? 16384 : 8192);
        // highlighted gets its own checked field, so a change to it alone prevents a skip.
        int $dirty = $dirtyEnabled | (composer.h(highlighted) ? 1048576 : 524288);
        int clickableDefault = changed3 & 0x80;
        // When clickable is defaulted its field is filled without a check.
        if (clickableDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            $dirty |= composer.h(clickable) ? 8388608 : 4194304;
        }
        int borderDefault = changed3 & 0x100;
        G1.y_2 border = borderColor;
        int $dirtyBorder;
        if (borderDefault != 0) {
            $dirtyBorder = $dirty | 0x6000000;
        } else {
            $dirtyBorder = $dirty | (composer.g(borderColor) ? 67108864 : 33554432);
        }
        int proPillDefault = changed3 & 0x200;
        int $dirtyAll;
        if (proPillDefault != 0) {
            $dirtyAll = $dirtyBorder | 0x30000000;
        } else {
            $dirtyAll = $dirtyBorder | (composer.h(proPill) ? 536870912 : 268435456);
        }
        int scaleDefault = changed3 & 0x400;
        int $dirty2;
        if (scaleDefault != 0) {
            $dirty2 = changed2 | 6;
        } else {
            $dirty2 = changed2 | (composer.d(proPillScale) ? 4 : 2);
        }
        int fadeDefault = changed3 & 0x800;
        if (fadeDefault != 0) {
            $dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            $dirty2 |= composer.h(fadeWhenPartial) ? 32 : 16;
        }
        int colorDefault = changed3 & 0x1000;
        int $dirtyColor;
        if (colorDefault != 0) {
            $dirtyColor = $dirty2 | 0x180;
        } else {
            $dirtyColor = $dirty2 | (composer.f(contentColor) ? 256 : 128);
        }
        int $dirty2All = (changed2 & 0xc00) == 0 ? $dirtyColor | (composer.i(onClick) ? 2048 : 1024) : $dirtyColor;
        // Skipping needs every field to hold its unchanged value and composer.C() to hold.
        if (($dirtyAll & 0x12492493) == 306783378 && ($dirty2All & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Apply default values for parameters not supplied by the caller
            if (clickableDefault != 0) {
                // Defaults: clickable true, no explicit border, no pro pill, pill scale 1, no
                // fading, and contentColor G1.y_2.g.
                clickable = true;
            }
            if (borderDefault != 0) {
                border = null;
            }
            if (proPillDefault != 0) {
                proPill = false;
            }
            float fullAlpha = 1.0F;
            if (scaleDefault != 0) {
                proPillScale = 1.0F;
            }
            if (fadeDefault != 0) {
                fadeWhenPartial = false;
            }
            if (colorDefault != 0) {
                contentColor = G1.y_2.g;
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // At progress 0 or below nothing is drawn: the restart object is tagged 0 and the
            // method returns before any node is emitted.
            if (progress <= 0.0F) {
                n1.k0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new KeyboardRenderLambda2(theme, modifier, width, progress, enabled, highlighted, clickable, border, proPill, proPillScale, fadeWhenPartial, contentColor, onClick, content, changed, changed2, changed3, 0);
                    return;
                }
                return;
            }
            // When fading, colors are blended instead of lowering the layer alpha
            boolean mixDisabled = fadeWhenPartial && progress < 1.0F;
            // An explicit border wins; otherwise a highlighted box uses inactiveContainer and a
            // normal one uses keyBorder.
            long actualBorder = border != null ? border.a : highlighted ? theme.functionKeySurface : theme.keyBorder;
            // Layer alpha is the progress unless colors are being mixed, in which case it stays 1.
            // Example: progress 0.5 without fading gives alpha 0.5, and with fading gives alpha 1
            // with blended colors.
            z1.q_2 styled = ProBadge.applyProBadge(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(modifier, width), !mixDisabled ? progress : fullAlpha), proPill, theme,
                    MarkerDefaults.defaultMarker, proPillScale, false, B0.q_2.of(composer), $dirtyAll << 6 & 0x380 | ($dirtyAll >> 24 & 0x70 | 0xc00) | $dirty2All << 12 & 0xe000, 16);
            long background = theme.background;
            // While fading, the border color is mixed toward the theme background by progress
            // instead of being drawn see-through.
            z1.q_2 bordered = androidx.compose.foundation.a_2.b(styled, mixDisabled ? mixColors(progress, actualBorder, background) : actualBorder, W0.f_2.a);
            Boolean enabledKey = enabled;
            composer.W(-1224400529);
            // The tap handler is rebuilt when the enabled, clickable, view or onClick fields show
            // a change.
            boolean handlerChanged = ($dirtyAll & 0xe000) == 16384 | ($dirtyAll & 0x1c00000) == 8388608 | composer.i(view) | ($dirty2All & 0x1c00) == 2048;
            Object handlerValue = composer.M();
            if (handlerChanged || handlerValue == n1.l_2.a) {
                handlerValue = new RecordingTapHandler(enabled, clickable, view, onClick, null);
                composer.f0(handlerValue);
            }
            kotlin.jvm.functions.Function2 tapHandler = (kotlin.jvm.functions.Function2) handlerValue;
            composer.q(false);
            // enabled is the key for pointer input, so toggling it restarts the tap handler.
            z1.q_2 pointerModifier = S1.w_2.b(bordered, enabledKey, tapHandler);
            W1.F_2 boxMeasurePolicy = P0.r_2.e(z1.b_2.e, false);
            int localId = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 modifierNode = z1.a_2.c(composer, pointerModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxMeasurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), localId)) {
                androidx.datastore.preferences.protobuf.m_2.o(localId, composer, localId, setCompositeKeyHash);
            }
            n1.d_2.c0(modifierNode, composer, Y1.j_2.d);
            long tint;
            // Content that keeps the default color is not blended; any other color is mixed toward
            // the background while fading.
            if (mixDisabled && !G1.y_2.d(contentColor, G1.y_2.g)) {
                tint = mixColors(progress, contentColor, background);
            } else {
                tint = contentColor;
            }
            // The content lambda receives the final tint, so children draw with the faded color.
            content.f(new G1.y_2(tint), composer, 48);
            composer.q(true);
        }
        n1.k0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Normal exit registers the restart object tagged 1 with all arguments after defaults
            // were applied.
            endRestartGroup.d = new KeyboardRenderLambda2(theme, modifier, width, progress, enabled, highlighted, clickable, border, proPill, proPillScale, fadeWhenPartial, contentColor, onClick, content, changed, changed2, changed3, 1);
        }
    }

    // Blends fromColor over toColor by fromColor's alpha scaled with progress; result is opaque
    public static final long mixColors(float progress, long fromColor, long toColor) {
        // At full progress fromColor is returned unchanged, keeping its own alpha instead of the
        // forced opaque result below.
        if (progress >= 1.0F) {
            return fromColor;
        }
        // The weight is fromColor's alpha times progress, clamped to 0..1. Example: alpha 1 and
        // progress 0.25 give 0.25, so each channel is 0.25 * from + 0.75 * to.
        float fromAlpha = o0.f_2.l0(G1.y_2.e(fromColor) * progress, 0.0F, 1.0F);
        float fromRed = G1.y_2.i(fromColor) * fromAlpha;
        float toRed = G1.y_2.i(toColor);
        float toWeight = 1 - fromAlpha;
        float fromGreen = G1.y_2.h(fromColor) * fromAlpha;
        float mixedGreen = G1.y_2.h(toColor) * toWeight + fromGreen;
        float fromBlue = G1.y_2.f(fromColor) * fromAlpha;
        // Red and blue are mixed inline with the same weights as the green above; the result alpha
        // is always 1.
        return G1.P.b(toRed * toWeight + fromRed, mixedGreen, G1.y_2.f(toColor) * toWeight + fromBlue, 1.0F, H1.d_2.c);
    }

    /**
     * Loads a painter for a fixed drawable resource id inside its own group and returns it.
     */
    public static final M1.f_2 iconPainter(n1.p_2 composer) {
        composer.W(1394284101);
        M1.f_2 painter = new M1.f_2(androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, R.drawable.ic_keyboard, composer, 0));
        composer.q(false);
        return painter;
    }
}
