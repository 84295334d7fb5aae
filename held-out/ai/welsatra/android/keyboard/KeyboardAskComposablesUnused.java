/*
 * Builds the parts of a keyboard action row: a toggle chip, the full row, a label drawn on a
 * canvas and a key bubble that can be revealed, plus a colour blend helper. Each composable folds
 * its arguments into dirty bit words and skips its body when every probed slot shows its low
 * value. Otherwise it reads or creates remembered values before emitting content. actionRowContent
 * derives slot positions, recording offsets and alphas from ActionRowState, stored preferences and
 * feature gates, then hands all of them to one content lambda. After the body, each composable
 * stores a fresh object carrying its own arguments in the scope from composer.u().
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardAskComposables.java that nothing calls, moved here unchanged:
// actionRowContent, canvasText, animatedBubble, blendWithBackground; and queryChip (called only by its own restart
// ScrollActionUnused, which only queryChip builds).

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class KeyboardAskComposablesUnused {

    public static final void queryChip(KeyboardTheme kc, ToggleBinding binding, float scale, N0.q_2 modifier,
            B0.q_2 composer, int changed) {
        composer.X(-409723639);
        // The slots of dirty are: kc takes 4 or 2, binding 32 or 16, scale 256 or 128 and modifier
        // 2048 or 1024. Each is ORed straight onto changed without checking whether the caller
        // already filled that slot.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.g(binding) ? 32 : 16) | (composer.d(scale) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024. With changed
        // 0 the match holds only when all four probes gave their low value, because a high value
        // such as 4 leaves bit 1 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            boolean enabled = binding.enabled;
            String stateLabel;
            // The two localized labels are picked by binding.enabled. stateLabel also keys the
            // semantics object below, so toggling rebuilds it.
            if (enabled) {
                stateLabel = app.icons.SoulComposables.localize("\u5df2\u5f00\u542f");
            } else {
                stateLabel = app.icons.SoulComposables.localize("\u672a\u5f00\u542f");
            }
            // Enabled chips use onAccent for content over accentMuted, and disabled chips use
            // keyLabel over functionKeySurface.
            long contentColor = enabled ? kc.onAccent : kc.keyLabel;
            composer.W(1849434622);
            Object rememberedScale = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // logoScale is created at 0 only when the slot read back equals the empty marker, so
            // later passes reuse the same Animatable.
            if (rememberedScale == empty) {
                rememberedScale = X.e_2.a(0.0F);
                composer.f0(rememberedScale);
            }
            androidx.compose.animation.core.Animatable logoScale = (androidx.compose.animation.core.Animatable) rememberedScale;
            Object rememberedPressed = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedPressed == empty) {
                // pressed starts false and is the same object handed to PulseAnimationJob and
                // AnimatedKeyboardXy, so both see one flag.
                rememberedPressed = B0.d_2.P(Boolean.FALSE, B0.Y_2.f);
                composer.f0(rememberedPressed);
            }
            B0.e0_2 pressed = (B0.e0_2) rememberedPressed;
            composer.q(false);
            Unit unit = Unit.INSTANCE;
            composer.W(-1746271574);
            boolean effectChanged = composer.i(context) | composer.i(logoScale);
            Object rememberedEffect = composer.M();
            // The job is rebuilt when context or logoScale differ or the slot is empty. pressed is
            // passed in but not checked.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PulseAnimationJob(context, logoScale, pressed, null);
                composer.f0(rememberedEffect);
            }
            Z4.e_2 effect = (Z4.e_2) rememberedEffect;
            composer.q(false);
            B0.d_2.f(composer, effect, unit);
            composer.W(-1633490746);
            // (dirty & 0x70) == 32 holds when binding's slot reads exactly 32. So with changed 0,
            // a binding probe returning true forces a new click object even when view is
            // unchanged.
            boolean clickChanged = composer.i(view) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new actions.DataSource(6, view, binding);
                composer.f0(rememberedClick);
            }
            Z4.a_2 onClick = (Z4.a_2) rememberedClick;
            composer.q(false);
            // The modifier gets 32 * scale, so a scale of 1.25 yields 40. It is paired with the
            // name kbQueryChip.
            N0.q_2 chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 32.0F * scale),
                    "kbQueryChip");
            composer.W(5004770);
            boolean labelChanged = composer.g(stateLabel);
            Object rememberedSemantics = composer.M();
            if (labelChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AskHelpers4(stateLabel, 0);
                composer.f0(rememberedSemantics);
            }
            Z4.c_2 semantics = (Z4.c_2) rememberedSemantics;
            composer.q(false);
            x0.F2_2.b(onClick, t1.m_2.b(chipModifier, false, semantics), false, k0.f_2.a(),
                    enabled ? kc.accentMuted : kc.functionKeySurface, contentColor, 0.0F, null, null,
                    J0.g_2.b(-1514423596, new AnimatedKeyboardXy(scale, enabled, logoScale, contentColor, pressed), composer),
                    composer, 0, 964);
        }
        // Reached after both the skip path and the full path. Whenever composer.u() is non-null,
        // the scope receives a ScrollActionUnused carrying the caller's original changed rather
        // than dirty.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScrollActionUnused(kc, binding, scale, modifier, changed);
        }
    }


    /**
     * changed holds three-bit slots for the scope b_2.a followed by kc through clearPopupHost.
     * changed1 holds the slots for onPlaceholderTap through onPlaceholderLongPress, and changed2
     * holds widthDp in bits 0-2.
     */
    public static final void actionRowContent(KeyboardTheme kc, ActionRowState state, String placeholder,
            Z4.a_2 micLevel, Z4.a_2 onUndo, Z4.a_2 onRedo, Z4.a_2 onSend, Z4.a_2 onDelete,
            KeyboardMode clearPopupHost, Z4.a_2 onPlaceholderTap, Z4.c_2 onPhraseSelected, Z4.c_2 onPunctuation,
            Z4.c_2 onQueryPrompt, Z4.a_2 onEdit, Z4.a_2 onCancelEditRecording, String phraseText,
            String phraseCategory, boolean isClipboard, Z4.a_2 onPlaceholderLongPress, int widthDp,
            B0.q_2 composer, int changed, int changed1, int changed2) {
        app.keyboard.FeatureAccess off = app.keyboard.FeatureAccess.Off;
        androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1839845643);
        // Changed-bits bookkeeping used to skip recomposition
        int dirty;
        // Unlike queryChip, each slot is probed only when the caller left all its bits clear. A
        // slot the caller already filled, for example changed & 6 equal to 4, is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(kc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(micLevel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onUndo) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onRedo) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSend) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onDelete) ? 67108864 : 33554432;
        }
        // clearPopupHost fills the top slot, where 536870912 and 268435456 are bits 29 and 28.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.i(clearPopupHost) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onPlaceholderTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onPhraseSelected) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onPunctuation) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onQueryPrompt) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onEdit) ? 16384 : 8192;
        }
        // Slot 0x30000, between onEdit and phraseText, is never probed, so it holds only what
        // changed1 carried. The skip mask 0x12482493 below drops bit 16 to match.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.g(phraseText) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.g(phraseCategory) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(isClipboard) ? 67108864 : 33554432;
        }
        int dirtySecond = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.i(onPlaceholderLongPress) ? 536870912 : 268435456) : dirty1;
        // widthDp puts 4 or 2 into bits 0-2 of dirtyThird. The negated test gives the same mapping
        // as the other probes.
        int dirtyThird = (changed2 & 6) == 0 ? changed2 | (!composer.e(widthDp) ? 2 : 4) : changed2;
        // 306783378 is 0x12492492, which is the low bit of all ten slots with bit 0 clear. The
        // second word must match 0x12482492, and dirtyThird & 3 must be 2. Any slot showing only
        // its high bit falls through to the full body.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12482493) == 306717842 && (dirtyThird & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            B0.Y_2 empty = B0.m_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // A hidden row stores an ActionRowContentUpdate with final argument 0 and returns
            // without emitting anything. On this path the registration with 1 at the end is not
            // reached.
            if (state.hidden) {
                B0.x0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new ActionRowContentUpdate(kc, state, placeholder, micLevel, onUndo, onRedo, onSend,
                            onDelete, clearPopupHost, onPlaceholderTap, onPhraseSelected, onPunctuation, onQueryPrompt,
                            onEdit, onCancelEditRecording, phraseText, phraseCategory, isClipboard,
                            onPlaceholderLongPress, widthDp, changed, changed1, changed2, 0);
                    return;
                }
                return;
            }
            String categoryLabel = phraseCategory;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            H1.b_2 density = (H1.b_2) composer.l(n1.i0_2.f);
            // Each dimension below is a base value times scale. A scale of 1.5 gives sendW 69,
            // pillW 138, popupW 255 and rowPad 16.5.
            float scale = KeyboardLayoutHelper.scaleForPrefs(widthDp);
            float sendW = scale * 46.0F;
            float bubbleW = scale * 38.0F;
            float pillW = scale * 92.0F;
            float pillPad = 16.0F * scale;
            float rowPad = scale * 11.0F;
            float atomicInset = scale * 2.0F;
            float wheelW = scale * 62.0F;
            float rootW = scale * 122.0F;
            float popupW = 170.0F * scale;
            float bubbleH = scale * 32.0F;
            float iconW = scale * 6.0F;
            float popupRowPad = scale * 3.0F;
            // The states below are created once, when their slot reads back empty. micActive,
            // popupExpanded and editChordLatched start false, the page starts at 0, the scroll and
            // touch floats start at 0.0, and punctuationRotationStartIndex starts as an empty
            // list.
            composer.W(1849434622);
            Object rememberedMicActive = composer.M();
            B0.Y_2 policy = B0.Y_2.f;
            if (rememberedMicActive == empty) {
                rememberedMicActive = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedMicActive);
            }
            B0.e0_2 micActive = (B0.e0_2) rememberedMicActive;
            Object rememberedPopupExpanded = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedPopupExpanded == empty) {
                rememberedPopupExpanded = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedPopupExpanded);
            }
            B0.e0_2 popupExpanded = (B0.e0_2) rememberedPopupExpanded;
            Object rememberedFace = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            // The saved face is read from the action_row_punctuation preferences only when this
            // state is first created. Later changes to that preference do not reach it.
            if (rememberedFace == empty) {
                Context context = view.getContext();
                String savedFace = context.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE)
                        .getString("actionRowPunctuationFace", null);
                // The loop walks what N4.m_2.O0 returns for punctuationKeys and spaceKey. It stops
                // at the first candidate for which a5.j_2.a on its display and savedFace is true.
                Iterator iterator = N4.m_2.O0(KeyboardLayoutHelper.punctuationKeys, KeyboardLayoutHelper.spaceKey).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!a5.j_2.a(((PunctuationCandidate) candidate).display, savedFace));
                PunctuationCandidate savedCandidate = (PunctuationCandidate) candidate;
                // With no match, or an empty sequence, candidate ends as null and spaceKey becomes
                // the starting face.
                rememberedFace = B0.d_2.P(savedCandidate == null ? KeyboardLayoutHelper.spaceKey : savedCandidate, policy);
                composer.f0(rememberedFace);
            }
            B0.e0_2 punctuationRotation = (B0.e0_2) rememberedFace;
            Object rememberedRotation = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedRotation == empty) {
                rememberedRotation = B0.d_2.P(CollectionsKt.emptyList(), policy);
                composer.f0(rememberedRotation);
            }
            B0.e0_2 punctuationRotationStartIndex = (B0.e0_2) rememberedRotation;
            Object rememberedPage = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedPage == empty) {
                rememberedPage = B0.d_2.O(0);
                composer.f0(rememberedPage);
            }
            B0.j0_2 smartCuePage = (B0.j0_2) rememberedPage;
            Object rememberedScroll = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedScroll == empty) {
                rememberedScroll = B0.d_2.N(0.0F);
                composer.f0(rememberedScroll);
            }
            B0.i0_2 popupScroll = (B0.i0_2) rememberedScroll;
            Object rememberedRemainder = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedRemainder == empty) {
                rememberedRemainder = B0.d_2.N(0.0F);
                composer.f0(rememberedRemainder);
            }
            B0.i0_2 popupScrollRemainder = (B0.i0_2) rememberedRemainder;
            Object rememberedStartY = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedStartY == empty) {
                rememberedStartY = B0.d_2.N(0.0F);
                composer.f0(rememberedStartY);
            }
            B0.i0_2 popupTouchStartY = (B0.i0_2) rememberedStartY;
            Object rememberedLastY = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedLastY == empty) {
                rememberedLastY = B0.d_2.N(0.0F);
                composer.f0(rememberedLastY);
            }
            B0.i0_2 popupTouchLastY = (B0.i0_2) rememberedLastY;
            Object rememberedLatched = ai.welsatra.android.features.ask.AskHelpers.nextGroupValue(1849434622, composer, false);
            if (rememberedLatched == empty) {
                rememberedLatched = B0.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedLatched);
            }
            B0.e0_2 editChordLatched = (B0.e0_2) rememberedLatched;
            composer.q(false);
            B0.g1_2 sideState = B0.d_2.y(app.keyboard.SayItSettings.sayItSide, composer);
            B0.g1_2 voiceSoulEnabled = B0.d_2.y(app.keyboard.VoiceSoulSettings.voiceSoulVisibleFlow, composer);
            androidx.compose.runtime.ProvidableCompositionLocal featureGatesLocal = ProBadge.LocalFeatureGates;
            // voiceSoulStatus comes from the gates local. Only the value Off hides the shortcut in
            // soulShortcutShown.
            app.keyboard.FeatureAccess voiceSoulStatus = ((KeyboardFeatureGates) composer.l(featureGatesLocal))
                    .stateOf(app.keyboard.CommandSpec.VoiceSoulShortcut);
            app.keyboard.ToolbarLayout layout = app.keyboard.ToolbarLayout.left;
            app.keyboard.LayoutSide side = (app.keyboard.LayoutSide) sideState.getValue();
            boolean soulShortcutShown = (Boolean) voiceSoulEnabled.getValue() && voiceSoulStatus != off;
            app.keyboard.LayoutSide left = app.keyboard.LayoutSide.Left;
            app.keyboard.ToolbarLayout handedLayout;
            // There are four layouts. Left with the shortcut gives leftWithVoiceSoul and Left
            // without it gives left. Any other side, null included, gives rightWithVoiceSoul or
            // right by the same flag.
            if (side == left && soulShortcutShown) {
                handedLayout = app.keyboard.ToolbarLayout.leftWithVoiceSoul;
            } else if (side == left) {
                handedLayout = app.keyboard.ToolbarLayout.left;
            } else if (soulShortcutShown) {
                handedLayout = app.keyboard.ToolbarLayout.rightWithVoiceSoul;
            } else {
                handedLayout = app.keyboard.ToolbarLayout.right;
            }
            boolean hasSoul = SoulAvailability.isSoulAvailable(composer);
            composer.W(-1633490746);
            // The slot map is rebuilt only when the layout or soul availability changes, so
            // buildKeyStates should stay free of other inputs.
            boolean layoutChanged = composer.g(handedLayout) | composer.h(hasSoul);
            Object rememberedSlots = composer.M();
            if (layoutChanged || rememberedSlots == empty) {
                rememberedSlots = handedLayout.buildKeyStates(hasSoul);
                composer.f0(rememberedSlots);
            }
            Map slotMap = (Map) rememberedSlots;
            composer.q(false);
            // slotMap must yield a Position for KeyAction.SayIt, because sayItSlot is dereferenced
            // without a null check. Its isLeft and column drive the mic placement.
            app.keyboard.Position sayItSlot = (app.keyboard.Position) N4.D_2.Y(app.keyboard.KeyAction.SayIt, slotMap);
            boolean sayItVisible = sayItSlot.isLeft;
            boolean recording = state.recording;
            // targetSize is 64 while recording and 46 otherwise. recSize is produced from it under
            // the label ask-recording-size and read back as a Number.
            float targetSize = recording ? 64.0F : 46.0F;
            B0.g1_2 recSize = X.h_2.b(targetSize, X.e_2.r(180, 0, null, 6), "ask-recording-size", composer, 3120, 20);
            // recShiftPx is half the growth over 46, then scaled. A value of 64 at scale 1 gives
            // (64 - 46) / 2 = 9, and 46 gives 0.
            float recShiftPx = (((Number) recSize.getValue()).floatValue() - 46.0F) / 2 * scale;
            int normalShortcutSlots;
            // While recording, the mic is placed in slot 1 only when Say It sits on the left and soul is
            // available, otherwise slot 0; when idle it uses Say It's column.
            if (recording) {
                if (sayItVisible && hasSoul) {
                    normalShortcutSlots = 1;
                } else {
                    normalShortcutSlots = 0;
                }
            } else {
                normalShortcutSlots = sayItSlot.column;
            }
            // Each slot spans 60 units, plus the row padding. At scale 1, slot 1 gives 60 + 11 =
            // 71 and slot 0 gives 11.
            float normalMicCenterPx = normalShortcutSlots * 60.0F * scale + rowPad;
            float polishLeftRaw;
            if (recording) {
                // Extra shift so the enlarged recording bubble does not overlap the left edge
                polishLeftRaw = -13.0F * scale + ((Number) recSize.getValue()).floatValue() * scale * 1.18F / 2.0F - normalMicCenterPx;
                // Worked at scale 1 with recSize 64: slot 0 gives -13 + 64 * 1.18 / 2 - 11 =
                // 13.76, while slot 1 gives -46.24, which is clamped to 0.
                if (polishLeftRaw < 0.0F) {
                    polishLeftRaw = 0.0F;
                }
            } else {
                polishLeftRaw = 0;
            }
            // Continuing with slot 0 at scale 1 and size 64: 11 - 9 + 13.76 = 15.76. When idle
            // with recSize at 46, the shift equals normalMicCenterPx.
            float normalShiftPx = normalMicCenterPx - recShiftPx + polishLeftRaw;
            float polishRaiseY;
            if (recording) {
                // raise is half of 1.18 times the size, minus 29. A size of 64 gives 8.76, which
                // is then scaled, and 46 gives -1.86, so polishRaiseY is 0.
                float raise = ((Number) recSize.getValue()).floatValue() * 1.18F / 2.0F - 29.0F;
                polishRaiseY = (raise < 0.0F ? 0.0F : raise) * scale;
            } else {
                polishRaiseY = 0;
            }
            // dirtyFirst >> 12 & 0xe moves micLevel's slot, bits 13-14, down to bits 1-2. So its
            // probe value of 8192 or 16384 arrives as 2 or 4.
            VoiceRippleScales rippleScales = KeyboardAskComposables3.rememberRippleScales(micLevel, recording, composer, dirtyFirst >> 12 & 0xe);
            boolean canRedo = state.canRedo;
            boolean canUndo = state.canUndo;
            boolean hasUndoRedo = canUndo || canRedo;
            float sayItAlpha = 0.22F;
            boolean enabled = state.enabled;
            float undoAlpha;
            // undoAlpha is 0 while recording or when neither undo nor redo is possible. It is 1
            // when undo is possible and the row is enabled, 0.22 when undo is possible but the row
            // is disabled, and 0.34 when only redo is possible, which keeps undo faintly shown
            // beside redo.
            if (!recording && hasUndoRedo) {
                if (canUndo) {
                    if (enabled) {
                        undoAlpha = 1.0F;
                    } else {
                        undoAlpha = 0.22F;
                    }
                } else {
                    undoAlpha = 0.34F;
                }
            } else {
                undoAlpha = 0.0F;
            }
            boolean undoActive = !recording && enabled && canUndo;
            float redoAlpha;
            // redoAlpha has no middle value. It is 0 while recording or when redo is impossible,
            // and otherwise 1 or 0.22 depending on enabled.
            if (!recording && canRedo) {
                redoAlpha = enabled ? 1.0F : 0.22F;
            } else {
                redoAlpha = 0.0F;
            }
            boolean redoActive = !recording && enabled && canRedo;
            KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(featureGatesLocal);
            app.keyboard.CommandSpec sayIt = app.keyboard.CommandSpec.SayIt;
            // sayItAlpha is 0 when locked and not recording, 1 when recording or enabled, and
            // otherwise stays at the starting 0.22. sayItIcon is true exactly when the alpha is 1.
            boolean sayItLocked = gates.isLocked(sayIt) && !recording;
            if (sayItLocked) {
                sayItAlpha = 0.0F;
            } else if (recording || enabled) {
                sayItAlpha = 1.0F;
            }
            boolean sayItIcon = !sayItLocked && (recording || enabled);
            // Unlike sayItIcon, sayItEnabled is false for the whole recording. It also needs isOn
            // for SayIt, not just the absence of a lock.
            boolean sayItEnabled = ((KeyboardFeatureGates) composer.l(featureGatesLocal)).isOn(sayIt) && !recording;
            // Recording forces the edit control on, even when state.editVisible is false.
            boolean editShown = state.editVisible || recording;
            boolean notRecording = !recording;
            boolean polishEnabled = enabled && state.canPolish;
            // Adds !recording and enabled to the soulShortcutShown test, so the shortcut can be
            // laid out without being enabled.
            boolean soulShortcutEnabled = (Boolean) voiceSoulEnabled.getValue() && voiceSoulStatus != off && !recording && enabled;
            String soulLabel = app.icons.SoulComposables.localize("\u7075\u9b42");
            // Only clipboard rows localize phraseCategory. Otherwise categoryLabel is passed on
            // raw.
            if (isClipboard) {
                categoryLabel = app.icons.SoulComposables.localize(phraseCategory);
            }
            // popupModifier receives 1.0F, then 0 and -pillPad, then popupW, which at scale 1
            // means -16 and 170.
            N0.q_2 popupModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.d_2.d(scope.a(N0.n_2.a, N0.b_2.h), 1.0F), 0.0F, -pillPad, 1), popupW);
            composer.W(5004770);
            Object rememberedSizeCallback = composer.M();
            // This is created only when the slot is empty and is never rebuilt. That holds because
            // popupTouchStartY is itself created only once above.
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new FloatStateSetter(popupTouchStartY, 0);
                composer.f0(rememberedSizeCallback);
            }
            Z4.c_2 onPopupMeasured = (Z4.c_2) rememberedSizeCallback;
            composer.q(false);
            // Every derived value goes into a single content object, whose constructor order must
            // be kept. rowPad and bubbleW are each passed twice.
            d0.d_2.a(androidx.compose.ui.layout.a_2.d(popupModifier, onPopupMeasured), null,
                    J0.g_2.b(-1610144693,
                    new content(sendW, scale, rowPad, handedLayout, hasSoul, rowPad, pillW, slotMap, kc, redoAlpha,
                    redoActive, onRedo, undoAlpha, undoActive, onUndo, soulShortcutEnabled, voiceSoulStatus, soulLabel,
                    categoryLabel, view, onPlaceholderLongPress, sayItVisible, normalShiftPx, recording, rootW,
                    sayItSlot, recShiftPx, polishRaiseY, rippleScales, sayItAlpha, sayItIcon, sayItEnabled, onEdit,
                    editShown, clearPopupHost, state, onPhraseSelected, onPlaceholderTap, onDelete, onPunctuation,
                    density, bubbleH, iconW, onQueryPrompt, notRecording, bubbleW, polishEnabled, onSend, bubbleW,
                    popupRowPad, atomicInset, wheelW, phraseText, recSize, micLevel, widthDp, popupExpanded,
                    popupScroll, punctuationRotation, popupTouchStartY, punctuationRotationStartIndex, smartCuePage,
                    popupTouchLastY, editChordLatched, micActive, popupScrollRemainder, placeholder), composer),
                    composer, 3072, 6);
        }
        // Registers with final argument 1 and the caller's original three changed words, so the
        // dirty words computed here are not carried over.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionRowContentUpdate(kc, state, placeholder, micLevel, onUndo, onRedo, onSend,
                    onDelete, clearPopupHost, onPlaceholderTap, onPhraseSelected, onPunctuation, onQueryPrompt, onEdit,
                    onCancelEditRecording, phraseText, phraseCategory, isClipboard, onPlaceholderLongPress, widthDp,
                    changed, changed1, changed2, 1);
        }
    }

    public static final void canvasText(String text, long fontSize, long color, B0.q_2 composer, int changed) {
        composer.X(1740951229);
        // The slot for text is always probed, and so is color. fontSize is probed only when
        // changed left bits 4-6 clear, and 0xc00 fills the fourth slot outright.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(fontSize) ? 32 : 16) : dirty) | (composer.f(color) ? 256 : 128) | 0xc00;
        // 0xc00 always supplies bit 10, so the 1170 test depends only on bit 0 and the first three
        // slots.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // The pixel size comes from the e0 of the H1.b_2 local applied to fontSize. It is also
            // probed below, so a change in the converted size rebuilds the Paint.
            float textSizePx = ((H1.b_2) composer.l(n1.i0_2.f)).e0(fontSize);
            composer.W(-1746271574);
            // (dirtyAll & 0x380) == 256 holds when color's slot reads exactly 256. So a new color
            // or a new textSizePx creates a fresh Paint.
            boolean paintChanged = (dirtyAll & 0x380) == 256 | composer.d(textSizePx);
            Object rememberedPaint = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            if (paintChanged || rememberedPaint == empty) {
                // The Paint is anti-aliased and uses sans-serif normal, with its color converted
                // by U0.r_2.B.
                Paint newPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                rememberedPaint = newPaint;
                newPaint.setTextSize(textSizePx);
                newPaint.setColor(U0.r_2.B(color));
                newPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
                composer.f0(rememberedPaint);
            }
            Paint paint = (Paint) rememberedPaint;
            composer.q(false);
            composer.W(-1633490746);
            // textBits is 4 only when the text probe set 4 and changed carried nothing else in
            // bits 1-3. It keys the bounds, semantics and draw objects.
            int textBits = dirtyAll & 0xe;
            boolean boundsChanged = textBits == 4 | composer.g(paint);
            Object rememberedBounds = composer.M();
            if (boundsChanged || rememberedBounds == empty) {
                Rect newBounds = new Rect();
                rememberedBounds = newBounds;
                // The bounds cover the whole string and are measured once for each text and Paint
                // pair, not on every draw.
                paint.getTextBounds(text, 0, text.length(), newBounds);
                composer.f0(rememberedBounds);
            }
            Rect bounds = (Rect) rememberedBounds;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            boolean textChanged = textBits == 4;
            Object rememberedSemantics = composer.M();
            if (textChanged || rememberedSemantics == empty) {
                rememberedSemantics = new AskHelpers4(text, 1);
                composer.f0(rememberedSemantics);
            }
            Z4.c_2 semantics = (Z4.c_2) rememberedSemantics;
            composer.q(false);
            N0.q_2 canvasModifier = t1.m_2.b(fillMaxSize, false, semantics);
            composer.W(-1746271574);
            boolean textMatches = textBits == 4;
            // The draw object is rebuilt when bounds, paint or text change, so it keeps the bounds
            // measured for the current text and Paint.
            boolean drawChanged = composer.i(bounds) | textMatches | composer.i(paint);
            Object rememberedDraw = composer.M();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new drawing.TextDrawLambda(text, bounds, paint, 2);
                composer.f0(rememberedDraw);
            }
            Z4.c_2 draw = (Z4.c_2) rememberedDraw;
            composer.q(false);
            e1.c_2.c(canvasModifier, draw, composer, 0);
        }
        // CanvasTextUpdate receives the original changed, not dirtyAll.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CanvasTextUpdate(text, fontSize, color, changed);
        }
    }

    /**
     * defaults is a bitmask: 0x40 is longPressEnabled, 0x80 keyType, 0x100 onClick, 0x200 tint,
     * 0x400 isLiquidGlass, 0x800 glowIntensity, 0x1000 blendWhileRevealing and 0x2000
     * contentColor. A set bit replaces the passed value with, in that order, false, null, null,
     * null, false, 1.0, false and U0.w_2.g.
     */
    public static final void animatedBubble(KeyboardTheme kc, N0.q_2 modifier, float width, float reveal,
            boolean enabled, boolean secondary, boolean longPressEnabled, KeyType keyType, Z4.a_2 onClick,
            U0.w_2 tint, boolean isLiquidGlass, float glowIntensity, boolean blendWhileRevealing, long contentColor,
            Z4.a_2 onVoiceLongPress, J0.b_2 bubbleContent, B0.q_2 composer, int changed, int changed1, int defaults) {
        composer.X(1889332962);
        // kc, modifier, width, reveal and enabled are probed without any condition into the first
        // five slots. The slot for secondary, 0x30000, is never probed.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.d(width) ? 256 : 128);
        boolean revealChanged = composer.d(reveal);
        dirty = dirty | (revealChanged ? 2048 : 1024);
        boolean enabledChanged = composer.h(enabled);
        dirty = dirty | (enabledChanged ? 16384 : 8192);
        // A defaulted parameter sets both bits of its slot, here 0x180000. That still includes the
        // low bit 524288, so a defaulted slot does not block the skip test.
        int defaultLongPress = defaults & 0x40;
        if (defaultLongPress != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.h(longPressEnabled) ? 1048576 : 524288;
        }
        int defaultKeyType = defaults & 0x80;
        if (defaultKeyType != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // keyType is probed by its ordinal, with null mapped to -1.
            dirty |= composer.e(keyType == null ? -1 : keyType.ordinal()) ? 8388608 : 4194304;
        }
        int defaultOnClick = defaults & 0x100;
        Z4.a_2 clickHandler;
        if (defaultOnClick != 0) {
            dirty |= 0x6000000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.i(onClick) ? 67108864 : 33554432;
            }
        }
        // Unlike the slots just above, tint's slot is probed even when changed already filled it.
        int defaultTint = defaults & 0x200;
        U0.w_2 tintColor;
        int dirtyFirst;
        if (defaultTint != 0) {
            dirtyFirst = dirty | 0x30000000;
            tintColor = tint;
        } else {
            tintColor = tint;
            dirtyFirst = dirty | (composer.g(tint) ? 536870912 : 268435456);
        }
        // The second word is built from changed1. isLiquidGlass, glowIntensity, contentColor and
        // onVoiceLongPress are probed without checking changed1, while blendWhileRevealing is
        // probed only when changed1 left its slot clear.
        int defaultGlass = defaults & 0x400;
        int dirty1;
        if (defaultGlass != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.h(isLiquidGlass) ? 4 : 2);
        }
        int defaultGlow = defaults & 0x800;
        if (defaultGlow != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.d(glowIntensity) ? 32 : 16;
        }
        int defaultBlend = defaults & 0x1000;
        if (defaultBlend != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(blendWhileRevealing) ? 256 : 128;
        }
        int defaultContentColor = defaults & 0x2000;
        if (defaultContentColor != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composer.f(contentColor) ? 2048 : 1024;
        }
        // The slot for bubbleContent, bits 16-17 of the second word, is never probed, so the skip
        // mask's bit 16 must come from changed1.
        int dirtySecond = dirty1 | (composer.i(onVoiceLongPress) ? 16384 : 8192);
        KeyType resolvedKeyType;
        // Besides bit 0 being clear, the first word needs the low bit of every slot, including
        // 0x10000 for secondary, which only changed can supply.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12493) == 74898 && composer.C()) {
            composer.Q();
            // The skip path does not substitute defaults. The restart object gets the raw values
            // together with the defaults mask.
            resolvedKeyType = keyType;
        } else {
            // Apply defaults for omitted optional parameters
            if (defaultLongPress != 0) {
                longPressEnabled = false;
            }
            if (defaultKeyType != 0) {
                resolvedKeyType = null;
            } else {
                resolvedKeyType = keyType;
            }
            if (defaultOnClick != 0) {
                clickHandler = null;
            }
            if (defaultTint != 0) {
                tintColor = null;
            }
            isLiquidGlass = defaultGlass != 0 ? false : isLiquidGlass;
            if (defaultGlow != 0) {
                glowIntensity = 1.0F;
            }
            if (defaultBlend != 0) {
                blendWhileRevealing = false;
            }
            if (defaultContentColor != 0) {
                contentColor = U0.w_2.g;
            }
            Object rememberedScope = composer.M();
            B0.Y_2 empty = B0.m_2.a;
            // When the slot is empty, the holder comes from rememberScopeHolder. Otherwise the
            // stored holder's field a supplies coroutineScope.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (rememberedScope == empty
                    ? ai.welsatra.android.features.ask.AskHelpers.rememberScopeHolder(B0.d_2.B(composer), composer)
                    : rememberedScope)).a;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            B0.e0_2 currentOnClick = B0.d_2.V(clickHandler, composer);
            // A reveal of 0 or below stores a KeyboardComposable3 with final argument 0 and
            // returns before any node is emitted, so the closing registration with 1 is skipped.
            if (reveal <= 0.0F) {
                B0.x0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new KeyboardComposable3(kc, modifier, width, reveal, enabled, secondary,
                            longPressEnabled, resolvedKeyType, clickHandler, tintColor, isLiquidGlass, glowIntensity,
                            blendWhileRevealing, contentColor, onVoiceLongPress, bubbleContent, changed, changed1,
                            defaults, 0);
                    return;
                }
                return;
            }
            // Blending applies only for a reveal strictly between 0 and 1 with blendWhileRevealing
            // set. A reveal of 1 or above draws plain colours.
            boolean blending = blendWhileRevealing && reveal < 1.0F;
            long background;
            // The background is chosen in this order: an explicit tint, then functionKeySurface
            // for secondary bubbles, then keySurface.
            if (tintColor != null) {
                background = tintColor.a;
            } else if (secondary) {
                background = kc.functionKeySurface;
            } else {
                background = kc.keySurface;
            }
            // The value passed with the width-bound modifier is 1 while blending and reveal
            // otherwise, so only one of that value and the colour blend carries reveal. The packed
            // flags move isLiquidGlass's slot up 3 bits into 0x70, kc's slot up 6 bits into 0x380
            // and glowIntensity's slot up 9 bits into 0xe000, with 0xc00 fixed.
            N0.q_2 glassModifier = ProBadge.glassBackground(K5.d_2.r(androidx.compose.foundation.layout.d_2.m(modifier, width),
                    blending ? 1.0F : reveal), isLiquidGlass, kc, RoundedCornerShape3.shape, glowIntensity, false, composer,
                    dirtySecond << 3 & 0x70 | 0xc00 | dirtyFirst << 6 & 0x380 | dirtySecond << 9 & 0xe000, 16);
            long rowBackground = kc.background;
            // If U0.w_2.d of the surface is 1, a reveal of 0.25 gives a weight of 0.25. Each
            // channel then sits a quarter of the way from kc.background to the surface.
            N0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(glassModifier,
                    blending ? blendWithBackground(reveal, background, rowBackground) : background, k0.f_2.a);
            Boolean longPressKey = longPressEnabled;
            Boolean enabledKey = enabled;
            composer.W(-1224400529);
            // The gesture handler is rebuilt in any of these cases: enabled's slot reads 16384,
            // keyType's reads 8388608, longPressEnabled's reads 1048576, or onVoiceLongPress's
            // reads 16384 in the second word. It is also rebuilt when view, the scope or
            // currentOnClick differ.
            boolean handlerChanged = (dirtyFirst & 0xe000) == 16384 | (dirtyFirst & 0x1c00000) == 8388608 | composer.i(view)
                    | (dirtySecond & 0xe000) == 16384 | (dirtyFirst & 0x380000) == 1048576 | composer.i(coroutineScope)
                    | composer.g(currentOnClick);
            Object rememberedHandler = composer.M();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new BubbleGestureHandler(enabled, resolvedKeyType, view, onVoiceLongPress,
                        longPressEnabled, coroutineScope, currentOnClick, null);
                composer.f0(rememberedHandler);
            }
            Z4.e_2 gestureHandler = (Z4.e_2) rememberedHandler;
            composer.q(false);
            N0.q_2 gestureModifier = g1.t_2.b(backgroundModifier, longPressKey, enabledKey, gestureHandler);
            // Box layout node emitted inline
            k1.F_2 measurePolicy = d0.r_2.e(N0.b_2.e, false);
            int keyHash = composer.P;
            B0.r0 localMap = composer.n();
            N0.q_2 nodeModifier = N0.a_2.c(composer, gestureModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, measurePolicy);
            B0.d_2.Z(composer, m1.j_2.e, localMap);
            m1.h_2 setKeyHash = m1.j_2.g;
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.AskHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, nodeModifier);
            // The content colour is blended like the background while revealing, except when it
            // equals the default U0.w_2.g, which passes through unchanged.
            long resolvedContentColor = blending && !U0.w_2.c(contentColor, U0.w_2.g)
                    ? blendWithBackground(reveal, contentColor, rowBackground) : contentColor;
            // bubbleContent receives the colour wrapped in U0.w_2, with the flags 48.
            bubbleContent.d(new U0.w_2(resolvedContentColor), composer, 48);
            composer.q(true);
        }
        // Runs after both the skip path and the full path. The stored KeyboardComposable3 carries
        // the raw arguments, with final argument 1.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeyboardComposable3(kc, modifier, width, reveal, enabled, secondary, longPressEnabled,
                    resolvedKeyType, clickHandler, tintColor, isLiquidGlass, glowIntensity, blendWhileRevealing,
                    contentColor, onVoiceLongPress, bubbleContent, changed, changed1, defaults, 1);
        }
    }


    // Mixes color over background, weighted by the color's alpha times fraction; the result is opaque.
    public static final long blendWithBackground(float fraction, long color, long background) {
        // At a fraction of 1 or above, color is returned as is, its own alpha included, and
        // background is not used.
        if (fraction >= 1.0F) {
            return color;
        }
        // weight is U0.w_2.d of color times fraction, clamped to [0, 1]. A value of 0.8 at
        // fraction 0.5 gives 0.4, and a negative fraction gives 0, which returns background's
        // channels.
        float weight = RangesKt.coerceIn(U0.w_2.d(color) * fraction, 0.0F, 1.0F);
        float firstPart = U0.w_2.h(color) * weight;
        float backgroundFirst = U0.w_2.h(background);
        float inverse = 1 - weight;
        float secondPart = U0.w_2.g(color) * weight;
        // Each of the three channels is background * (1 - weight) + color * weight. At weight 0.4,
        // a color channel of 1.0 over 0.0 gives 0.4.
        float second = U0.w_2.g(background) * inverse + secondPart;
        float thirdPart = U0.w_2.e(color) * weight;
        // The fourth value is fixed at 1.0 and the colour space is V0.d_2.c, whatever the inputs
        // carried.
        return U0.r_2.b(backgroundFirst * inverse + firstPart, second, U0.w_2.e(background) * inverse + thirdPart, 1.0F, V0.d_2.c);
    }
}
