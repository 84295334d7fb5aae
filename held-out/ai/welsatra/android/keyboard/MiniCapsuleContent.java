/*
 * Draws the mini voice capsule bar for the keyboard and wires up its taps and gestures.
 * renderMiniBar first builds a WheelLayout for the current width and shown keys, then picks a
 * target span from the voice phase and animates the pill's x and width toward it. After that it
 * places, in a fixed order, the side, assistant, undo, step, previous and next buttons, the pill
 * with its meter, hint, label, delete, clear and send controls, the cancel button, ask and
 * translate chips, language slots, the waveform with lead and trail text, thinking and notice
 * text, the expanded action items, and a symbol key row while busy. All inputs come through the
 * constructor. The widths, releaseSlotsArray, releaseSlots and releaseOffsets arrays are written
 * during a render, so their values carry over to the next one.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One immutable bundle of render inputs whose f entry point unpacks the scope, composer and change
 * mask and calls renderMiniBar. The object holds no state of its own beyond what it was built
 * with.
 */
public final class MiniCapsuleContent implements v6.f_2 {

    public final VoiceMiniModel state;
    public final boolean active;
    public final boolean expanded;
    public final ImeActions palette;
    public final boolean compactMode;
    public final boolean showPreview;
    public final boolean locked;
    /**
     * Passed unchanged to CapsuleGesture as its first argument, and also used as one of that
     * gesture's cache keys.
     */
    public final double[] bounds;
    public final M6.e_2 onAction;
    public final View view;
    /**
     * Also handed to CapsuleGesture and keyed with composer.i. Nothing else in this class reads
     * it.
     */
    public final double[] offsets;
    public final h2.G_2 textStyle;
    public final float spacing;
    public final Context context;
    /**
     * Read as a Boolean. When true it suppresses the listening glow and adds the symbol key panel
     * at the end of renderMiniBar. The panel gestures receive this same holder.
     */
    public final n1.V_2 isBusy;
    public final n1.V_2 cancelable;
    public final n1.V_2 pressed;
    public final n1.V_2 showClear;
    public final n1.V_2 showSettings;
    public final n1.V_2 modeState;
    public final n1.V_2 showHint;
    public final n1.V_2 offsetX;
    public final n1.V_2 isRtl;
    public final n1.V_2 hasText;
    public final n1.V_2 isRecordingDone;
    public final n1.V_2 isHighlighted;
    public final n1.V_2 isFlagged;
    public final n1.V_2 items;
    public final n1.V_2 selectedIndex;
    /**
     * Read as a Boolean in several places. When true the step button switches to accent and
     * colorPrimary, the pill switches to keySurface, and the action item row is drawn.
     */
    public final n1.V_2 isExpanded;
    public final n1.V_2 entries;
    public final n1.V_2 highlightIndex;
    public final n1.V_2 preferAlt;
    public final n1.V_2 labelPrimary;
    public final boolean isAvailable;
    public final KeyboardTheme theme;
    public final long accent;
    public final long colorPrimary;
    public final boolean isFloating;
    public final String placeholder;
    public final String hintText;
    /**
     * Used as the pill label in the third voice phase and as the shimmering text while thinking.
     * The thinking text is centred by measuring this string.
     */
    public final String flags;
    public final androidx.compose.animation.core.Animatable flagsState;
    public final M6.e_2 onSwipe;
    public final InputMode inputMode;
    public final boolean modeBarVisible;
    public final v6.a_2 suggestionAction;
    public final v6.a_2 meterAction;
    public final String shortHint;
    public final boolean isCompactText;
    public final String translatedText;
    /**
     * Only element 0 is read, as compactRow. It picks the chip anchor, the translate position, the
     * wave and notice right edges, and whether a fallback trail status may be used.
     */
    public final boolean[] flagsArray;
    public final boolean canAsk;
    public final float cornerSize;
    public final boolean canTranslate;
    public final boolean canNavigate;
    /**
     * Element 0 holds the widest status line measured so far. It is only ever raised with
     * Math.max, so the lead and trail room reserved for status text does not shrink between
     * renders.
     */
    public final float[] widths;
    public final boolean isLocal;
    /**
     * Element 0 records whether the waveform was visible in the previous render. The wave position
     * animations read it before it is overwritten with the current visibility.
     */
    public final boolean[] releaseSlotsArray;
    public final v6.a_2 leadingIconFn;
    public final v6.a_2 trailingIconFn;
    public final long noticeColor;
    /**
     * Slot 0 keeps the last lead text and slot 1 the last trail text. They are written only while
     * the text is shown, so during a fade-out the previous text is still available to draw.
     */
    public final h2.f_2[] releaseSlots;
    /**
     * Index 0 stores the lead text x and index 1 its width. Both are written together with
     * releaseSlots[0] and read back when the lead is drawn.
     */
    public final float[] releaseOffsets;
    public final String thinkingText;
    public final String listeningText;
    public final String suggestionsText;
    public final n1.V_2 suggestions;

    /**
     * Stores every argument in the matching field with no checks. Arrays are kept by reference, so
     * the writes renderMiniBar makes to widths, releaseSlotsArray, releaseSlots and releaseOffsets
     * are seen by whoever else holds the same arrays.
     */
    public MiniCapsuleContent(VoiceMiniModel state, boolean active, boolean expanded, ImeActions palette, boolean compactMode,
            boolean showPreview, boolean locked, double[] bounds, M6.e_2 onAction, View view, double[] offsets,
            h2.G_2 textStyle, float spacing, Context context, n1.V_2 isBusy, n1.V_2 cancelable, n1.V_2 pressed,
            n1.V_2 showClear, n1.V_2 showSettings, n1.V_2 modeState, n1.V_2 showHint, n1.V_2 offsetX, n1.V_2 isRtl,
            n1.V_2 hasText, n1.V_2 isRecordingDone, n1.V_2 isHighlighted, n1.V_2 isFlagged, n1.V_2 items,
            n1.V_2 selectedIndex, n1.V_2 isExpanded, n1.V_2 entries, n1.V_2 highlightIndex, n1.V_2 preferAlt,
            n1.V_2 labelPrimary, boolean isAvailable, KeyboardTheme theme, long accent, long colorPrimary,
            boolean isFloating, String placeholder, String hintText, String flags, androidx.compose.animation.core.Animatable flagsState, M6.e_2 onSwipe,
            InputMode inputMode, boolean modeBarVisible, v6.a_2 suggestionAction, v6.a_2 meterAction, String shortHint,
            boolean isCompactText, String translatedText, boolean[] flagsArray, boolean canAsk, float cornerSize,
            boolean canTranslate, boolean canNavigate, float[] widths, boolean isLocal, boolean[] releaseSlotsArray,
            v6.a_2 leadingIconFn, v6.a_2 trailingIconFn, long noticeColor, h2.f_2[] releaseSlots,
            float[] releaseOffsets, String thinkingText, String listeningText, String suggestionsText,
            n1.V_2 suggestions) {
        this.state = state;
        this.active = active;
        this.expanded = expanded;
        this.palette = palette;
        this.compactMode = compactMode;
        this.showPreview = showPreview;
        this.locked = locked;
        this.bounds = bounds;
        this.onAction = onAction;
        this.view = view;
        this.offsets = offsets;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.context = context;
        this.isBusy = isBusy;
        this.cancelable = cancelable;
        this.pressed = pressed;
        this.showClear = showClear;
        this.showSettings = showSettings;
        this.modeState = modeState;
        this.showHint = showHint;
        this.offsetX = offsetX;
        this.isRtl = isRtl;
        this.hasText = hasText;
        this.isRecordingDone = isRecordingDone;
        this.isHighlighted = isHighlighted;
        this.isFlagged = isFlagged;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.isExpanded = isExpanded;
        this.entries = entries;
        this.highlightIndex = highlightIndex;
        this.preferAlt = preferAlt;
        this.labelPrimary = labelPrimary;
        this.isAvailable = isAvailable;
        this.theme = theme;
        this.accent = accent;
        this.colorPrimary = colorPrimary;
        this.isFloating = isFloating;
        this.placeholder = placeholder;
        this.hintText = hintText;
        this.flags = flags;
        this.flagsState = flagsState;
        this.onSwipe = onSwipe;
        this.inputMode = inputMode;
        this.modeBarVisible = modeBarVisible;
        this.suggestionAction = suggestionAction;
        this.meterAction = meterAction;
        this.shortHint = shortHint;
        this.isCompactText = isCompactText;
        this.translatedText = translatedText;
        this.flagsArray = flagsArray;
        this.canAsk = canAsk;
        this.cornerSize = cornerSize;
        this.canTranslate = canTranslate;
        this.canNavigate = canNavigate;
        this.widths = widths;
        this.isLocal = isLocal;
        this.releaseSlotsArray = releaseSlotsArray;
        this.leadingIconFn = leadingIconFn;
        this.trailingIconFn = trailingIconFn;
        this.noticeColor = noticeColor;
        this.releaseSlots = releaseSlots;
        this.releaseOffsets = releaseOffsets;
        this.thinkingText = thinkingText;
        this.listeningText = listeningText;
        this.suggestionsText = suggestionsText;
        this.suggestions = suggestions;
    }

    public static final VoiceMiniModel unwrapState(n1.S0_2 value) {
        // Casts the held value. If the holder contains anything other than a VoiceMiniModel, a
        // ClassCastException is thrown here.
        return (VoiceMiniModel) value.getValue();
    }

    public static final ImeActions unwrapPalette(n1.S0_2 value) {
        // Same cast pattern as unwrapState, but for ImeActions, so a mismatched value fails at
        // this cast.
        return (ImeActions) value.getValue();
    }

    // Converts an x position inside the given span into an offset relative to the animated pill start.
    public static final float computeOffset(float pillLeft, Span span, float x) {
        // For example, a span starting at 100, a local x of 20 and a pill currently at 90 give 30.
        // As the animated pill moves toward its target start, this offset shrinks to the plain
        // local x.
        return span.start + x - pillLeft;
    }

    public static final float sizeOf(n1.S0_2 value) {
        // This accessor and the five after it all read the holder as a Number and return its float
        // value. They differ only in name, and each throws ClassCastException for non-numeric
        // contents.
        return ((Number) value.getValue()).floatValue();
    }

    public static final float widthOf(n1.S0_2 value) {
        return ((Number) value.getValue()).floatValue();
    }

    public static final float heightOf(n1.S0_2 value) {
        return ((Number) value.getValue()).floatValue();
    }

    public static final float spacingOf(n1.S0_2 value) {
        return ((Number) value.getValue()).floatValue();
    }

    public static final float marginOf(n1.S0_2 value) {
        return ((Number) value.getValue()).floatValue();
    }

    public static final float radiusOf(n1.S0_2 value) {
        return ((Number) value.getValue()).floatValue();
    }

    /**
     * Emits the whole bar inside scope in one pass. Later elements depend on values computed
     * earlier, such as pillX, pillSpan, fullSpan, the chip layout and the widths and release
     * arrays, so the order of the sections matters.
     */
    public final void renderMiniBar(androidx.compose.foundation.layout.c_2 scope, n1.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        InputMode writeMode = InputMode.Write;
        // Skip check: if bits 6 of changed are clear, the mask gains 4 or 2 depending on
        // composer.g(scope). Rendering is skipped only when the 0x13 bits equal 18 and
        // composer.C() is true. For example changed 16 with g false gives 18 and may skip, while g
        // true gives 20, whose 0x13 bits are 16, so it renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
            return;
        }
        float maxWidth = scope.c();
        VoiceMiniModel model = state;
        composer.W(-1224400529);
        // The layout is rebuilt only when maxWidth or one of the three shown-key flags changes.
        // Otherwise the WheelLayout stored in the slot from composer.M() is reused, and a fresh
        // one is made when that slot holds the empty marker.
        boolean layoutChanged = composer.d(maxWidth) | composer.h(model.sideKeyShown) | composer.h(model.assistKeyShown)
                | composer.h(model.stepKeysShown);
        Object cachedLayout = composer.M();
        n1.P empty = n1.l_2.a;
        if (layoutChanged || cachedLayout == empty) {
            cachedLayout = new WheelLayout(maxWidth, model.sideKeyShown, model.assistKeyShown, model.stepKeysShown);
            composer.f0(cachedLayout);
        }
        WheelLayout layout = (WheelLayout) cachedLayout;
        composer.t();
        // The undo key counts as visible only while the capsule is active and the model has undo.
        // This flag widens or narrows pillSpan, feeds undoState and drives the undo fade.
        boolean undoVisible = active && model.hasUndo();
        Span pillSpan = layout.pillSpan(expanded, undoVisible);
        // Maps the phase ordinal to the span the pill animates toward. Ordinal 0 uses pillSpan,
        // which depends on expanded and undo. Ordinal 1 uses the full span. Ordinal 2 uses the
        // narrowest pill span, with both flags false. Any other ordinal throws.
        int phaseIndex = model.phase().ordinal();
        Span targetSpan;
        if (phaseIndex != 0) {
            if (phaseIndex != 1) {
                if (phaseIndex != 2) {
                    throw new A4.M_2(8);
                }
                targetSpan = layout.pillSpan(false, false);
            } else {
                targetSpan = layout.fullSpan();
            }
        } else {
            targetSpan = pillSpan;
        }
        // pillX and pillWidth move toward targetSpan's start and width. Every later computeOffset
        // call subtracts pillX's current value, so elements placed in span coordinates stay
        // aligned with the pill as it moves.
        n1.S0_2 pillX = J0.h_2.b(targetSpan.start, J0.e_2.r(4, null), "miniPillX", composer, 3120, 20);
        n1.S0_2 pillWidth = J0.h_2.b(targetSpan.width, J0.e_2.r(4, null), "miniPillW", composer, 3120, 20);
        // These values go through n1.d_2.Y and the results, not the raw values, are given to
        // CapsuleGesture. The gesture is then built once per key set rather than on every change
        // of these inputs.
        n1.V_2 modelState = n1.d_2.Y(model, composer);
        n1.V_2 layoutState = n1.d_2.Y(layout, composer);
        n1.V_2 pillSpanState = n1.d_2.Y(pillSpan, composer);
        n1.V_2 expandedState = n1.d_2.Y(expanded, composer);
        n1.V_2 undoState = n1.d_2.Y(undoVisible, composer);
        n1.V_2 actionsState = n1.d_2.Y(palette, composer);
        n1.V_2 compactState = n1.d_2.Y(compactMode, composer);
        n1.V_2 previewState = n1.d_2.Y(showPreview, composer);
        n1.V_2 lockedState = n1.d_2.Y(locked, composer);
        z1.n_2 modifier = z1.n_2.a;
        Unit unit = Unit.INSTANCE;
        composer.W(-1224400529);
        // Cache keys for the outer gesture. The many n1.V_2 holders passed to CapsuleGesture, such
        // as isBusy, pressed or showClear, are not keys, so swapping only one of those objects
        // does not create a new gesture.
        boolean gestureChanged = composer.g(modelState) | composer.g(layoutState) | composer.g(pillSpanState)
                | composer.g(expandedState) | composer.g(compactState) | composer.g(previewState) | composer.g(undoState)
                | composer.g(lockedState) | composer.g(actionsState) | composer.i(bounds);
        boolean gestureKeysChanged = composer.i(onAction) | gestureChanged | composer.i(view) | composer.i(offsets)
                | composer.g(textStyle) | composer.d(spacing) | composer.i(context);
        Object gesture = composer.M();
        if (gestureKeysChanged || gesture == empty) {
            // The last constructor argument is null. The built block is stored through composer.f0
            // and reused as long as no key changes.
            gesture = new CapsuleGesture(bounds, onAction, view, context, isBusy, modelState, layoutState, pillSpanState,
                    expandedState, cancelable, compactState, previewState, undoState, lockedState, actionsState, pressed,
                    showClear, showSettings, modeState, showHint, offsetX, isRtl, hasText, isRecordingDone,
                    isHighlighted, isFlagged, items, selectedIndex, isExpanded, offsets, entries, highlightIndex,
                    preferAlt, labelPrimary, textStyle, spacing, null);
            composer.f0(gesture);
        }
        v6.e_2 gestureBlock = (v6.e_2) gesture;
        composer.t();
        // The gesture block is attached with unit as its key. Replacing the handler therefore
        // depends on the cached block object changing, not on this key.
        z1.q_2 gestureModifier = S1.w_2.b(modifier, unit, gestureBlock);
        z1.q_2 boxModifier = scope.d().l(gestureModifier);
        z1.i_2 topStart = z1.b_2.a;
        W1.F_2 boxPolicy = P0.r_2.e(topStart, false);
        int boxHash = n1.d_2.I(composer);
        n1.g0_2 boxLocals = composer.y();
        z1.q_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
        Y1.i_2 boxFactory = d4.c_2.f(Y1.k_2.J, composer);
        // Create-or-reuse step for the outer box: when composer.B() is true a node comes from the
        // factory through composer.m, otherwise composer.i0 runs. Policy, locals, hash and
        // modifier are then applied. The same sequence repeats for every box below, and each is
        // closed by a composer.s().
        if (composer.B()) {
            composer.m(boxFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 boxSetHash = d4.c_2.e(composer, boxPolicy, composer, boxLocals);
        // The hash is written again when composer.B() is true or when the value from composer.M()
        // differs from boxHash. The three children-box blocks below use this same check.
        if (composer.B() || !w6.k_2.a(composer.M(), boxHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxSetHash);
        }
        n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d());
        // The side key is shown only when isAvailable is false. Its fade value is reused as the
        // alpha of the step, previous and next buttons, so all four appear and disappear together.
        boolean sideShown = !isAvailable;
        n1.S0_2 sideAlpha = MiniCapsuleParts.fade(sideShown, 0.0F, "miniSide", composer, 2);
        // A 34-unit square at layout.sideX() and buttonY(). Unlike the assistant and undo keys it
        // is always composed, even when its alpha is 0.
        z1.q_2 sideModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                layout.sideX(), layout.buttonY()), 34.0F), ((Number) sideAlpha.getValue()).floatValue());
        composer.W(5004770);
        boolean sideChanged = composer.i(palette);
        Object sideSemantics = composer.M();
        if (sideChanged || sideSemantics == empty) {
            // The integer picks which action this semantics block refers to. The code uses 0 for
            // side, 1 for assistant, 2 for undo, 3 for step and 4 for next, while the previous
            // button uses SimpleBlock(2) instead.
            sideSemantics = new ActionSemantics(palette, 0);
            composer.f0(sideSemantics);
        }
        v6.c_2 sideSemanticsBlock = (v6.c_2) sideSemantics;
        composer.t();
        z1.q_2 sideClickable = f2.m_2.c(sideModifier, sideSemanticsBlock);
        z1.i_2 center = z1.b_2.e;
        W1.F_2 sidePolicy = P0.r_2.e(center, false);
        int sideHash = n1.d_2.I(composer);
        n1.g0_2 sideLocals = composer.y();
        z1.q_2 sideMaterialized = z1.a_2.c(composer, sideClickable);
        Y1.i_2 sideFactory = Y1.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(sideFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 sideSetHash = d4.c_2.e(composer, sidePolicy, composer, sideLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), sideHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(sideHash, composer, sideHash, sideSetHash);
        }
        n1.d_2.c0(sideMaterialized, composer, Y1.j_2.d());
        // The glyph receives sideShown directly, while sideSurface only depends on theme.
        CapsuleKeys.sideGlyph(0, composer, sideShown);
        CapsuleKeys.sideSurface(theme, null, composer, 48);
        composer.s();
        n1.S0_2 assistantAlpha = MiniCapsuleParts.fade(expanded, 0.0F, "miniAssistant", composer, 2);
        composer.W(-747521442);
        // The assistant subtree is composed only while its fade value is above 0. Once the
        // collapse fade reaches 0 the button leaves the tree and no longer receives taps.
        if (((Number) assistantAlpha.getValue()).floatValue() > 0.0F) {
            z1.q_2 assistantModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    layout.assistantX(), layout.buttonY()), 34.0F), ((Number) assistantAlpha.getValue()).floatValue());
            z1.q_2 assistantBackground = androidx.compose.foundation.a_2.b(assistantModifier, theme.keySurface, W0.f_2.e());
            composer.W(5004770);
            boolean assistantChanged = composer.i(palette);
            Object assistantSemantics = composer.M();
            if (assistantChanged || assistantSemantics == empty) {
                assistantSemantics = new ActionSemantics(palette, 1);
                composer.f0(assistantSemantics);
            }
            v6.c_2 assistantSemanticsBlock = (v6.c_2) assistantSemantics;
            composer.t();
            z1.q_2 assistantClickable = f2.m_2.c(assistantBackground, assistantSemanticsBlock);
            W1.F_2 assistantPolicy = P0.r_2.e(center, false);
            int assistantHash = n1.d_2.I(composer);
            n1.g0_2 assistantLocals = composer.y();
            z1.q_2 assistantMaterialized = z1.a_2.c(composer, assistantClickable);
            Y1.i_2 assistantFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(assistantFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 assistantSetHash = d4.c_2.e(composer, assistantPolicy, composer, assistantLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), assistantHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(assistantHash, composer, assistantHash, assistantSetHash);
            }
            n1.d_2.c0(assistantMaterialized, composer, Y1.j_2.d());
            M1.f_2 assistantIcon = AssistantIcons.assistant();
            long assistantTint = theme.accent;
            z1.q_2 assistantIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 17);
            j1.i0_2.b(assistantIcon, null, assistantIconModifier, assistantTint, composer, 432, 0);
            composer.s();
        }
        composer.t();
        n1.S0_2 undoAlpha = MiniCapsuleParts.fade(undoVisible, 0.0F, "miniUndoStep", composer, 2);
        composer.W(-747488353);
        if (((Number) undoAlpha.getValue()).floatValue() > 0.0F) {
            float undoX = layout.undoX;
            // While expanded, the undo key moves right by one 34-unit button plus a 6 gap. For
            // example undoX 100 becomes 140 expanded and stays 100 collapsed.
            z1.q_2 undoModifier = androidx.compose.foundation.a_2.b(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    expanded ? undoX + 34.0F + 6.0F : undoX, layout.buttonY()), 34.0F), ((Number) undoAlpha.getValue()).floatValue()),
                    theme.keySurface, W0.f_2.e());
            composer.W(5004770);
            boolean undoChanged = composer.i(palette);
            Object undoSemantics = composer.M();
            if (undoChanged || undoSemantics == empty) {
                undoSemantics = new ActionSemantics(palette, 2);
                composer.f0(undoSemantics);
            }
            v6.c_2 undoSemanticsBlock = (v6.c_2) undoSemantics;
            composer.t();
            z1.q_2 undoClickable = f2.m_2.c(undoModifier, undoSemanticsBlock);
            W1.F_2 undoPolicy = P0.r_2.e(center, false);
            int undoHash = n1.d_2.I(composer);
            n1.g0_2 undoLocals = composer.y();
            z1.q_2 undoMaterialized = z1.a_2.c(composer, undoClickable);
            Y1.i_2 undoFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(undoFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 undoSetHash = d4.c_2.e(composer, undoPolicy, composer, undoLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), undoHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(undoHash, composer, undoHash, undoSetHash);
            }
            n1.d_2.c0(undoMaterialized, composer, Y1.j_2.d());
            M1.f_2 undoIcon = z4.q_2.z();
            long undoTint = theme.keyLabel;
            z1.q_2 undoIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 21.6F);
            j1.i0_2.b(undoIcon, null, undoIconModifier, undoTint, composer, 48, 0);
            composer.s();
        }
        composer.t();
        // Both step colors follow isExpanded: accent background with colorPrimary tint when true,
        // keySurface with keyLabel when false. They are computed before the hasStepButton check
        // even if no step key is drawn.
        long stepBackground = (Boolean) isExpanded.getValue() ? accent : theme.keySurface;
        long stepTint = (Boolean) isExpanded.getValue() ? colorPrimary : theme.keyLabel;
        composer.W(-747454902);
        if (layout.hasStepButton()) {
            float stepX = layout.stepX();
            z1.q_2 stepModifier = androidx.compose.foundation.a_2.b(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    stepX, layout.buttonY()), 34.0F), ((Number) sideAlpha.getValue()).floatValue()), stepBackground, W0.f_2.e());
            composer.W(5004770);
            boolean stepChanged = composer.i(palette);
            Object stepSemantics = composer.M();
            if (stepChanged || stepSemantics == empty) {
                stepSemantics = new ActionSemantics(palette, 3);
                composer.f0(stepSemantics);
            }
            v6.c_2 stepSemanticsBlock = (v6.c_2) stepSemantics;
            composer.t();
            z1.q_2 stepClickable = f2.m_2.c(stepModifier, stepSemanticsBlock);
            W1.F_2 stepPolicy = P0.r_2.e(center, false);
            int stepHash = n1.d_2.I(composer);
            n1.g0_2 stepLocals = composer.y();
            z1.q_2 stepMaterialized = z1.a_2.c(composer, stepClickable);
            Y1.i_2 stepFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(stepFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 stepSetHash = d4.c_2.e(composer, stepPolicy, composer, stepLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), stepHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(stepHash, composer, stepHash, stepSetHash);
            }
            n1.d_2.c0(stepMaterialized, composer, Y1.j_2.d());
            M1.f_2 stepIcon = y6.b_2.p();
            z1.q_2 stepIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 21.6F);
            j1.i0_2.b(stepIcon, null, stepIconModifier, stepTint, composer, 48, 0);
            composer.s();
        }
        composer.t();
        // A null x from previousStepX means no previous button. Its semantics block SimpleBlock(2)
        // has no keys, so it is built once and reused for the lifetime of the slot.
        Number previousX = layout.previousStepX();
        composer.W(-747429639);
        if (previousX != null) {
            z1.q_2 previousModifier = androidx.compose.foundation.a_2.b(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    previousX.floatValue(), layout.buttonY()), 34.0F), ((Number) sideAlpha.getValue()).floatValue()),
                    theme.keySurface, W0.f_2.e());
            composer.W(1849434622);
            Object previousSemantics = composer.M();
            if (previousSemantics == empty) {
                previousSemantics = new SimpleBlock(2);
                composer.f0(previousSemantics);
            }
            v6.c_2 previousSemanticsBlock = (v6.c_2) previousSemantics;
            composer.t();
            z1.q_2 previousClickable = f2.m_2.c(previousModifier, previousSemanticsBlock);
            W1.F_2 previousPolicy = P0.r_2.e(center, false);
            int previousHash = n1.d_2.I(composer);
            n1.g0_2 previousLocals = composer.y();
            z1.q_2 previousMaterialized = z1.a_2.c(composer, previousClickable);
            Y1.i_2 previousFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(previousFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 previousSetHash = d4.c_2.e(composer, previousPolicy, composer, previousLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), previousHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(previousHash, composer, previousHash, previousSetHash);
            }
            n1.d_2.c0(previousMaterialized, composer, Y1.j_2.d());
            M1.f_2 previousIcon = z4.q_2.v();
            long previousTint = G1.y_2.c(1.0F, CapsuleKeys.colors(theme).keyContent);
            j1.i0_2.b(previousIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 21.6F), previousTint, composer, 48, 0);
            composer.s();
        }
        composer.t();
        // Same rule as the previous key: a null nextStepX removes the button. Unlike previous, its
        // semantics are keyed on palette through ActionSemantics(palette, 4).
        Number nextX = layout.nextStepX();
        composer.W(-747403276);
        if (nextX != null) {
            z1.q_2 nextModifier = androidx.compose.foundation.a_2.b(g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    nextX.floatValue(), layout.buttonY()), 34.0F), ((Number) sideAlpha.getValue()).floatValue()),
                    theme.keySurface, W0.f_2.e());
            composer.W(5004770);
            boolean nextChanged = composer.i(palette);
            Object nextSemantics = composer.M();
            if (nextChanged || nextSemantics == empty) {
                nextSemantics = new ActionSemantics(palette, 4);
                composer.f0(nextSemantics);
            }
            v6.c_2 nextSemanticsBlock = (v6.c_2) nextSemantics;
            composer.t();
            z1.q_2 nextClickable = f2.m_2.c(nextModifier, nextSemanticsBlock);
            W1.F_2 nextPolicy = P0.r_2.e(center, false);
            int nextHash = n1.d_2.I(composer);
            n1.g0_2 nextLocals = composer.y();
            z1.q_2 nextMaterialized = z1.a_2.c(composer, nextClickable);
            Y1.i_2 nextFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(nextFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 nextSetHash = d4.c_2.e(composer, nextPolicy, composer, nextLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), nextHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(nextHash, composer, nextHash, nextSetHash);
            }
            n1.d_2.c0(nextMaterialized, composer, Y1.j_2.d());
            M1.f_2 nextIcon = u4.a_2.G();
            long nextTint = G1.y_2.c(1.0F, CapsuleKeys.colors(theme).keyContent);
            float scaleUnit = IconScale.unit;
            float scaledSize = IconScale.size(11);
            // Icon size is 34 scaled by IconScale.size(11) divided by IconScale.unit. When those
            // two values are equal the icon is exactly 34 wide.
            j1.i0_2.b(nextIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 34.0F / scaleUnit * scaledSize), nextTint, composer, 48, 0);
            composer.s();
        }
        composer.t();
        boolean colorful;
        // The colorful meter needs showHint true, isAvailable, model.colorfulMeter and a non-empty
        // highlightColors list. In every other case it is off.
        if ((Boolean) showHint.getValue() && isAvailable) {
            colorful = model.colorfulMeter && !model.highlightColors().isEmpty();
        } else {
            colorful = false;
        }
        long pillColor = ((Boolean) isExpanded.getValue()).booleanValue() ? theme.keySurface : colorPrimary;
        // A fixed string literal passed through g1.b_2.s. It is one of the keys for the pill
        // semantics block.
        String switchLabel = g1.b_2.s("\u5207\u6362\u952e\u76d8");
        // Pill label by phase. Ordinal 0 uses placeholder when floating and hintText otherwise,
        // falling back to a fixed string when that is empty. Ordinal 1 uses a second fixed string,
        // ordinal 2 uses flags, and any other ordinal throws.
        int labelPhase = model.phase().ordinal();
        String pillLabel;
        if (labelPhase != 0) {
            if (labelPhase != 1) {
                if (labelPhase != 2) {
                    throw new A4.M_2(8);
                }
                pillLabel = flags;
            } else {
                pillLabel = g1.b_2.s("\u6b63\u5728\u542c\uff0c\u70b9\u4e00\u4e0b\u7ed3\u675f");
            }
        } else {
            if (isFloating) {
                pillLabel = placeholder;
            } else {
                pillLabel = hintText;
            }
            if (pillLabel.length() == 0) {
                pillLabel = g1.b_2.s("\u5f00\u59cb\u542c\u5199");
            }
        }
        // The pill sits at the animated x and a fixed y of 12, at 38 high. A negative animated
        // width is clamped to 0 before sizing, so an overshoot cannot produce a negative size.
        z1.q_2 pillOffset = androidx.compose.foundation.layout.a_2.j(modifier, ((Number) pillX.getValue()).floatValue(), 12.0F);
        float pillW = ((Number) pillWidth.getValue()).floatValue();
        z1.q_2 pillSize = androidx.compose.foundation.layout.d_2.p(pillOffset, pillW < 0.0F ? 0.0F : pillW, 38.0F);
        // While pressed, 0.92 instead of 1.0 goes through the same g0.c_2.f call that applies the
        // fade values elsewhere. The pill is then clipped by h7.l_2.k with W0.f_2.a() and filled
        // with pillColor.
        z1.q_2 pillModifier = androidx.compose.foundation.a_2.c(h7.l_2.k(g0.c_2.f(pillSize,
                ((Boolean) pressed.getValue()).booleanValue() ? 0.92F : 1.0F), W0.f_2.a()), pillColor);
        composer.W(-1224400529);
        boolean pillChanged = composer.g(pillLabel) | composer.g(modelState) | composer.i(palette) | composer.g(layout)
                | composer.i(model) | composer.g(switchLabel);
        Object pillSemantics = composer.M();
        if (pillChanged || pillSemantics == empty) {
            // The pill's semantics capture label, layout, model, switchLabel, palette and
            // modelState. They are rebuilt when any of the six keyed values above changes.
            pillSemantics = new G.x_2(pillLabel, layout, model, switchLabel, palette, modelState);
            composer.f0(pillSemantics);
        }
        v6.c_2 pillSemanticsBlock = (v6.c_2) pillSemantics;
        composer.t();
        z1.q_2 pillClickable = f2.m_2.c(pillModifier, pillSemanticsBlock);
        W1.F_2 pillPolicy = P0.r_2.e(topStart, false);
        int pillHash = n1.d_2.I(composer);
        n1.g0_2 pillLocals = composer.y();
        z1.q_2 pillMaterialized = z1.a_2.c(composer, pillClickable);
        Y1.i_2 pillFactory = Y1.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(pillFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 pillSetHash = d4.c_2.e(composer, pillPolicy, composer, pillLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), pillHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(pillHash, composer, pillHash, pillSetHash);
        }
        n1.d_2.c0(pillMaterialized, composer, Y1.j_2.d());
        composer.W(-2130341396);
        // The glow is drawn only while listening, active, not pressed, with no text, not locked
        // and not busy. Any one of these conditions failing removes it.
        if (model.isListening() && active && !(Boolean) pressed.getValue() && !MiniCapsuleParts.hasText(hasText) && !locked
                && !(Boolean) isBusy.getValue()) {
            z1.q_2 glowModifier = boxScope.b();
            CapsuleDecor.glow(glowModifier, accent, composer, 0);
        }
        composer.t();
        // Meter palette precedence: highlight colors when colorful, otherwise the colors for Ask
        // or Translate mode, and write colors for any other mode.
        List colors;
        if (colorful) {
            colors = model.highlightColors();
        } else if (inputMode == InputMode.Ask) {
            colors = model.askColors();
        } else if (inputMode == InputMode.Translate) {
            colors = model.translateColors();
        } else {
            colors = model.writeColors();
        }
        composer.W(-2130320278);
        if (colorful || (isAvailable && model.colorfulMeter && !(Boolean) showHint.getValue() && !colors.isEmpty())) {
            composer.W(-2130308174);
            z1.q_2 meterModifier;
            // With the mode bar visible, the meter follows the drag. Reach is the drag offset
            // measured from the reading start edge, and the width is reach minus 20, clamped
            // between 40% and 70% of the full span. For example, with full 300 and an LTR drag of
            // 150 the width is 130, while a drag of 50 gives the minimum of 120.
            if (modeBarVisible && !colorful) {
                float dragOffset = ((Number) offsetX.getValue()).floatValue();
                float meterSpanWidth = layout.fullSpan().width;
                double start = dragOffset;
                double full = meterSpanWidth;
                double reach = MiniCapsuleParts.isRtl(isRtl) ? full - start : start;
                float meterWidth = (float) Math.min(full * 0.7, Math.max(full * 0.4, reach - 20.0));
                boolean meterRtl = MiniCapsuleParts.isRtl(isRtl);
                // Right-to-left layouts anchor the meter on the opposite edge to left-to-right
                // ones. The same flag keys the FlagBlock, so that block is rebuilt only when the
                // direction flips.
                z1.i_2 meterEdge = meterRtl ? z1.b_2.f : z1.b_2.d;
                z1.q_2 meterAligned = androidx.compose.foundation.layout.d_2.k(boxScope.a(modifier, meterEdge), meterWidth, 38.0F);
                composer.W(1849434622);
                Object meterLayer = composer.M();
                if (meterLayer == empty) {
                    // A keyless block built once, with SimpleBlock(0) supplying the layer applied
                    // to the aligned meter.
                    meterLayer = new SimpleBlock(0);
                    composer.f0(meterLayer);
                }
                v6.c_2 meterLayerBlock = (v6.c_2) meterLayer;
                composer.t();
                z1.q_2 meterLayered = androidx.compose.ui.graphics.a_2.a(meterAligned, meterLayerBlock);
                composer.W(5004770);
                boolean meterRtlChanged = composer.h(meterRtl);
                Object meterFade = composer.M();
                if (meterRtlChanged || meterFade == empty) {
                    meterFade = new FlagBlock(meterRtl, 4);
                    composer.f0(meterFade);
                }
                v6.c_2 meterFadeBlock = (v6.c_2) meterFade;
                composer.t();
                meterModifier = androidx.compose.ui.draw.a_2.c(meterLayered, meterFadeBlock);
            } else {
                // Without the drag-driven width, the meter is centred at the pill's current
                // animated width and 38 high.
                meterModifier = androidx.compose.foundation.layout.d_2.k(boxScope.a(modifier, center),
                        ((Number) pillWidth.getValue()).floatValue() / 1.0F, 38.0F);
            }
            composer.t();
            // Taps go to suggestionAction when the meter shows highlight colors and to meterAction
            // otherwise. The first color of the chosen list is also passed separately as the
            // leading color.
            v6.a_2 tapAction = colorful ? suggestionAction : meterAction;
            long firstColor = ((G1.y_2) CollectionsKt.first(colors)).k();
            boolean dark = ThemeTones.isDark(theme);
            boolean smooth = LevelMeter.style("mobileCapsule", composer).smooth;
            LevelMeter.bar(tapAction, firstColor, meterModifier, false, colors, dark, 1, smooth, false, 0.0F, composer, 1572864, 776);
        }
        composer.t();
        // Drawn on every render. The Boolean argument is true only in the Thinking phase, along
        // with the model's current thinking progress.
        CapsuleDecor.thinkingBar(theme, model.phase() == VoiceState.Thinking, model.thinkingProgress(), composer, 6);
        float pillLeft = ((Number) pillX.getValue()).floatValue();
        float pillSpanWidth = pillSpan.width;
        float edgePadding = 10;
        // The pill width minus a 10 padding. This is the budget the hint, idle label and rest
        // label are measured against, with 39 reserved for the icon column in the first two cases.
        float innerWidth = pillSpanWidth - edgePadding;
        HintKind hint = model.hint;
        String hintLabel;
        if (hint != null) {
            // A hint is dropped when the bar is floating or when the hint is ToMini. hintLabel is
            // then null and the code below treats it as no hint.
            if (isFloating || hint == HintKind.ToMini) {
                hint = null;
            }
            if (hint != null) {
                hintLabel = g1.b_2.s(hint.label());
            } else {
                hintLabel = null;
            }
        } else {
            hintLabel = null;
        }
        float hintWidth;
        if (hintLabel != null) {
            hintWidth = MiniCapsuleParts.textWidth(textStyle, spacing, hintLabel, 15.0F);
        } else {
            hintWidth = 0.0F;
        }
        // Hint fitting: full size if it fits the available width, scaled down if 75% of it fits,
        // hidden otherwise. For example, with 100 available a 120-wide hint scales to about 0.833
        // (label size 12.5), while a 150-wide one exceeds 100 even at 75% and is hidden.
        float available = innerWidth - 39.0F;
        float hintScale;
        if (hintLabel != null) {
            if (hintWidth <= available) {
                hintScale = 1.0F;
            } else if (hintWidth * 0.75F <= available) {
                hintScale = available / hintWidth;
            } else {
                hintScale = 0.0F;
            }
        } else {
            hintScale = 0.0F;
        }
        HintKind shownHint;
        // shownHint is non-null only when the hint survived both the floating and ToMini filter
        // and the fitting test. Everything below keys off shownHint, not model.hint.
        if (hintScale > 0.0F) {
            shownHint = model.hint;
        } else {
            shownHint = null;
        }
        float labelSize;
        if (shownHint != null) {
            labelSize = hintScale * 15.0F;
        } else {
            labelSize = 15.0F;
        }
        String label;
        String idleLabel;
        // label only sizes the rest group. When floating it is the placeholder, with a hint it is
        // the hint text, and otherwise it is hintText if that fits after the 39 icon reserve, else
        // shortHint.
        if (isFloating) {
            label = placeholder;
            idleLabel = hintText;
        } else if (shownHint == null) {
            idleLabel = hintText;
            if (idleLabel.length() == 0 || MiniCapsuleParts.textWidth(textStyle, spacing, idleLabel, 15.0F) + 39.0F <= innerWidth) {
                label = idleLabel;
            } else {
                label = shortHint;
            }
        } else {
            label = hintLabel;
            idleLabel = hintText;
        }
        // Label width plus 4 padding, then plus 22 for the icon, gives the rest group's width. An
        // empty label contributes 0, so the group is then just 22 wide.
        float labelWidth = label.length() == 0 ? 0.0F : MiniCapsuleParts.textWidth(textStyle, spacing, label, labelSize) + 4.0F;
        float restWidth = labelWidth + 22.0F;
        boolean compactText = isCompactText;
        float restX;
        // Compact text pins the group at x 13. Otherwise it is centred in the pill span, nudged 1
        // left and never closer than 10 to the edge. For example, span 200 with a group width of
        // 100 gives x 49.
        if (compactText) {
            restX = 13.0F;
        } else {
            float centered = (pillSpan.width - restWidth) / 2;
            restX = Math.max(10.0F, centered - 1);
        }
        // The rest group fades out when the capsule is inactive, locked or its recording is done.
        boolean restVisible = active && !locked && !((Boolean) isRecordingDone.getValue()).booleanValue();
        String restLabel = shortHint;
        n1.S0_2 restAlpha = MiniCapsuleParts.fade(restVisible, 0.0F, "miniRest", composer, 2);
        float iconEnd = restX + 22.0F;
        float labelStart = iconEnd + 4.0F;
        // restLabel starts as shortHint. Floating uses placeholder, a shown hint uses its text,
        // and the idle hintText wins only if it fits from labelStart rather than from the 39
        // reserve used for label above.
        if (isFloating) {
            restLabel = placeholder;
        } else if (shownHint != null) {
            restLabel = hintLabel;
        } else if (idleLabel.length() == 0 || MiniCapsuleParts.textWidth(textStyle, spacing, idleLabel, 15.0F) + labelStart <= innerWidth) {
            restLabel = idleLabel;
        }
        int hintCase;
        if (shownHint == null) {
            hintCase = -1;
        } else {
            // The hint kind's ordinal indexes MiniCapsuleMappings.hintIcon. Codes 1, 2 and 3
            // choose an icon, while -1 for no hint or any other code yields null and falls through
            // to the mode icon.
            hintCase = MiniCapsuleMappings.hintIcon[shownHint.ordinal()];
        }
        M1.f_2 hintIcon = hintCase != 1 ? hintCase != 2 ? hintCase != 3 ? null : h7.d_2.v() : g0.c_2.A() : w4.d_2.H();
        // In non-floating mode the rest group is always allowed. When floating it must end at most
        // 2 past the delete position, since 20 minus 12 minus 6 is 2. For example, with deleteX
        // 150 an iconEnd of 152 still shows.
        boolean restShown = !isFloating || iconEnd <= WheelLayout.deleteX(pillSpan) + 20 - 12 - 6;
        float restIconX = computeOffset(pillLeft, pillSpan, restX);
        float half = 2;
        // Offset from pillX, so the group moves with the animated pill. It is placed 6.5 down in a
        // 22 by 25 box.
        z1.q_2 restOffset = androidx.compose.foundation.layout.a_2.j(modifier, restIconX, 13.0F / half);
        z1.q_2 restModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(restOffset, 22.0F, 25.0F),
                restShown ? ((Number) restAlpha.getValue()).floatValue() : 0.0F);
        W1.F_2 restPolicy = P0.r_2.e(topStart, false);
        int restHash = n1.d_2.I(composer);
        n1.g0_2 restLocals = composer.y();
        z1.q_2 restMaterialized = z1.a_2.c(composer, restModifier);
        Y1.i_2 restFactory = Y1.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(restFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 restSetHash = d4.c_2.e(composer, restPolicy, composer, restLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), restHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(restHash, composer, restHash, restSetHash);
        }
        n1.d_2.c0(restMaterialized, composer, Y1.j_2.d());
        if (hintIcon != null) {
            composer.W(-1617554704);
            composer.W(5004770);
            // The hint animation starts at 0 and is recreated whenever the shown hint's ordinal
            // changes, with -1 standing for none. Each hint kind therefore restarts its own
            // animation.
            boolean hintChanged = composer.e(shownHint == null ? -1 : shownHint.ordinal());
            Object hintAnimationCached = composer.M();
            if (hintChanged || hintAnimationCached == empty) {
                hintAnimationCached = J0.e_2.a(0.0F);
                composer.f0(hintAnimationCached);
            }
            androidx.compose.animation.core.Animatable hintAnimation = (androidx.compose.animation.core.Animatable) hintAnimationCached;
            composer.t();
            composer.W(-1633490746);
            boolean effectChanged = composer.e(shownHint == null ? -1 : shownHint.ordinal()) | composer.i(hintAnimation);
            Object hintEffect = composer.M();
            if (effectChanged || hintEffect == empty) {
                // Built with the current hint and animation. It is run by n1.d_2.h keyed on
                // shownHint and rebuilt when either the ordinal or the animation object changes.
                hintEffect = new HintIconEffect(shownHint, hintAnimation, null);
                composer.f0(hintEffect);
            }
            v6.e_2 hintEffectBlock = (v6.e_2) hintEffect;
            composer.t();
            n1.d_2.h(shownHint, composer, hintEffectBlock);
            boolean backHint = shownHint == HintKind.Back;
            z1.q_2 hintFill = boxScope.b();
            composer.W(-1633490746);
            boolean hintLayerChanged = composer.h(backHint) | composer.i(hintAnimation);
            Object hintLayer = composer.M();
            if (hintLayerChanged || hintLayer == empty) {
                // The layer block gets whether the hint is Back together with the animation, so
                // Back can be drawn differently from the other hint icons.
                hintLayer = new HintLayerBlock(backHint, hintAnimation, 2);
                composer.f0(hintLayer);
            }
            v6.c_2 hintLayerBlock = (v6.c_2) hintLayer;
            composer.t();
            z1.q_2 hintIconModifier = androidx.compose.ui.graphics.a_2.a(hintFill, hintLayerBlock);
            j1.i0_2.b(hintIcon, null, hintIconModifier, accent, composer, 48, 0);
            composer.t();
        } else {
            composer.W(-1616461985);
            // With no hint icon, the model's indicator is drawn through CapsuleDecor.modeIcon in
            // the same slot and with the same accent.
            CapsuleDecor.modeIcon(model.indicator(), null, boxScope.b(), accent, composer, 48);
            composer.t();
        }
        composer.s();
        // The label may extend to the inner width, but when floating it must stop at the delete
        // position instead.
        float labelLimit = innerWidth;
        if (isFloating) {
            labelLimit = WheelLayout.deleteX(pillSpan);
        }
        composer.W(-2130060220);
        if (restLabel.length() > 0) {
            // A half-unit tolerance lets a label that overshoots by rounding still count as
            // fitting. A label that does not fit is composed with alpha 0 rather than clipped.
            boolean labelFits = restShown
                    && MiniCapsuleParts.textWidth(textStyle, spacing, restLabel, labelSize) + labelStart <= labelLimit + 0.5F;
            float labelX = computeOffset(pillLeft, pillSpan, labelStart);
            long labelColor = G1.y_2.c(0.72F, accent);
            float labelAlpha;
            if (labelFits) {
                labelAlpha = ((Number) restAlpha.getValue()).floatValue();
            } else {
                labelAlpha = 0.0F;
            }
            MiniCapsuleParts.label(restLabel, labelX, labelColor, labelAlpha, labelSize, composer);
        }
        composer.t();
        // The delete control fades in only with compact text. It is a 40 by 38 box at the delete
        // position offset from pillX, and it is composed even when invisible.
        n1.S0_2 deleteAlpha = MiniCapsuleParts.fade(compactText, 0.0F, "miniDelete", composer, 2);
        z1.q_2 deleteModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(modifier,
                computeOffset(pillLeft, pillSpan, WheelLayout.deleteX(pillSpan)), 0.0F, 2), 40, 38.0F), sizeOf(deleteAlpha));
        W1.F_2 deletePolicy = P0.r_2.e(center, false);
        int deleteHash = n1.d_2.I(composer);
        n1.g0_2 deleteLocals = composer.y();
        z1.q_2 deleteMaterialized = z1.a_2.c(composer, deleteModifier);
        Y1.i_2 deleteFactory = Y1.j_2.a();
        composer.Z();
        if (composer.B()) {
            composer.m(deleteFactory);
        } else {
            composer.i0();
        }
        Y1.h_2 deleteSetHash = d4.c_2.e(composer, deletePolicy, composer, deleteLocals);
        if (composer.B() || !w6.k_2.a(composer.M(), deleteHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(deleteHash, composer, deleteHash, deleteSetHash);
        }
        n1.d_2.c0(deleteMaterialized, composer, Y1.j_2.d());
        M1.f_2 deleteIcon = y6.b_2.i();
        long deleteTint = G1.y_2.c(0.72F, accent);
        z1.q_2 deleteIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 21);
        j1.i0_2.b(deleteIcon, null, deleteIconModifier, deleteTint, composer, 432, 0);
        composer.s();
        // The clear pill needs both a finished recording and compact text, and its body is
        // composed only while its fade value is above 0.
        n1.S0_2 clearAlpha = MiniCapsuleParts.fade((Boolean) isRecordingDone.getValue() && compactText, 0.0F, "miniClear", composer, 2);
        composer.W(-2130022824);
        float clearValue = ((Number) clearAlpha.getValue()).floatValue();
        float gap = 8.0F;
        if (clearValue > 0.0F) {
            m2.k_2 mediumWeight = m2.k_2.d;
            String clearText = translatedText;
            float clearTextWidth = MiniCapsuleParts.weightedTextWidth(textStyle, spacing, clearText, 14.5F, mediumWeight);
            float iconSpace = 32;
            float endPadding = 12;
            // Width is the measured caption plus a 32 icon area and a 12 end padding. For example,
            // a 60-wide caption gives a 104-wide pill, which alignEnd then right-aligns within the
            // pill span.
            float clearWidth = clearTextWidth + iconSpace + endPadding;
            long clearActive = ThemeTones.isDark(theme) ? ClearPillColors.dark() : ClearPillColors.light();
            long clearTint = MiniCapsuleParts.isHighlighted(isHighlighted) ? G1.P.p() : colorPrimary;
            // Undo mode means flagged and not highlighted. It switches the icon to the same one
            // the undo key uses and the caption from translatedText to thinkingText. The width
            // above is still measured from translatedText.
            boolean undoMode = MiniCapsuleParts.isFlagged(isFlagged) && !MiniCapsuleParts.isHighlighted(isHighlighted);
            z1.q_2 clearModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifier,
                    computeOffset(pillLeft, pillSpan, WheelLayout.alignEnd(pillSpan, clearWidth)), 8.0F / half), clearWidth, 30.0F),
                    ((Number) clearAlpha.getValue()).floatValue());
            // Highlighted picks a background from ClearPillColors, dark or light from the theme,
            // and the tint G1.P.p(). Otherwise the background is accent and the tint colorPrimary.
            long clearBackground = MiniCapsuleParts.isHighlighted(isHighlighted) ? clearActive : accent;
            z1.q_2 clearBackgroundModifier = androidx.compose.foundation.a_2.b(clearModifier, clearBackground, W0.f_2.b(30.0F / half));
            W1.F_2 clearPolicy = P0.r_2.e(topStart, false);
            int clearHash = n1.d_2.I(composer);
            n1.g0_2 clearLocals = composer.y();
            z1.q_2 clearMaterialized = z1.a_2.c(composer, clearBackgroundModifier);
            Y1.i_2 clearFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(clearFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 clearSetHash = d4.c_2.e(composer, clearPolicy, composer, clearLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), clearHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(clearHash, composer, clearHash, clearSetHash);
            }
            n1.d_2.c0(clearMaterialized, composer, Y1.j_2.d());
            M1.f_2 clearIcon = undoMode ? z4.q_2.z() : w4.d_2.F();
            float clearIconSize = 17;
            // The icon sits 12 in from the start and (30 − 17) / 2 = 6.5 down, so it is vertically
            // centred in the 30-high pill.
            z1.q_2 clearIconModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier, endPadding,
                    (30.0F - clearIconSize) / half), clearIconSize);
            j1.i0_2.b(clearIcon, null, clearIconModifier, clearTint, composer, 48, 0);
            String clearCaption = undoMode ? thinkingText : clearText;
            long captionSize = g1.d_2.m(14.5);
            z1.q_2 captionModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(modifier,
                    iconSpace, 0.0F, 2), 30.0F), 2);
            j1.b3_2.b(clearCaption, captionModifier, clearTint, captionSize, mediumWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 199680, 3456, 118736);
            composer.s();
        }
        composer.t();
        // The send button fades with compact text. Its second argument is 1.0 when model.canSend
        // is true and 0.4 when it is not, with a final flag of 0 rather than the 2 used by the
        // visibility-only fades.
        n1.S0_2 sendAlpha = MiniCapsuleParts.fade(compactText, model.canSend ? 1.0F : 0.4F, "miniSend", composer, 0);
        // The send button sits 2 in from the pill end (its width, in span coordinates) and is 34 wide.
        float sendX = pillSpan.width - 2.0F - 34.0F;
        float sendOffset = computeOffset(pillLeft, pillSpan, sendX);
        // widthOf is only the generic float accessor here; it reads the send fade value, not a
        // width.
        float sendAlphaValue = widthOf(sendAlpha);
        v1.a_2 sendContent = v1.f_2.c(1109461249, new SendButtonContent(2, colorPrimary, model), composer);
        MiniCapsuleParts.roundButton(sendOffset, sendAlphaValue, accent, false, 34.0F, sendContent, composer, 1769472, 16);
        Span fullSpan = layout.fullSpan();
        boolean compactRow = flagsArray[0];
        // While a hint is shown, 0.45 instead of 1.0 is handed to the ask and translate fades as
        // their second argument.
        float chipAlpha = ((Boolean) showHint.getValue()).booleanValue() ? 0.45F : 1.0F;
        // Cancel appears only when available, not locked and cancelable reads false.
        boolean cancelVisible = isAvailable && !(Boolean) cancelable.getValue() && !locked;
        n1.S0_2 cancelAlpha = MiniCapsuleParts.fade(cancelVisible, 0.0F, "miniCancel", composer, 2);
        // The cancel button is armed only when both labelPrimary and preferAlt are true. Armed
        // means an accent fill and the armed flag passed to roundButton; unarmed uses G1.y_2.f as
        // the color.
        boolean cancelArmed = (Boolean) labelPrimary.getValue() && (Boolean) preferAlt.getValue();
        float cancelOffset = computeOffset(pillLeft, fullSpan, layout.cancelX());
        float cancelAlphaValue = heightOf(cancelAlpha);
        long cancelColor = cancelArmed ? accent : G1.y_2.f;
        CancelButtonContent cancelBody = new CancelButtonContent(colorPrimary, accent, cancelArmed);
        v1.a_2 cancelContent = v1.f_2.c(330321514, cancelBody, composer);
        MiniCapsuleParts.roundButton(cancelOffset, cancelAlphaValue, cancelColor, cancelArmed, 0.0F, cancelContent, composer, 1572864, 32);
        boolean hasNext = model.hasNext();
        boolean rtlLayout = MiniCapsuleParts.isRtl(isRtl);
        boolean hasPrevious = model.hasPrevious;
        // Mode button positions depend on whether a previous or next entry exists and on the
        // reading direction. Chips and chevrons below read fields a, b, c and e from this object.
        B5.a_2 modeButtons = layout.modeButtons(hasPrevious, hasNext, rtlLayout);
        h2.f_2 modeHint;
        // A mode hint is built only when the mode bar is visible and the bar is available. Its
        // text width is what the chip layout may reserve as hintRoom.
        if (modeBarVisible && isAvailable) {
            InputMode currentMode = MiniCapsuleParts.mode(modeState);
            modeHint = MiniCapsuleParts.modeHint(listeningText, model, suggestionsText, noticeColor, currentMode, accent);
        } else {
            modeHint = null;
        }
        float modeHintWidth;
        if (modeHint != null) {
            String modeHintString = modeHint.d();
            modeHintWidth = MiniCapsuleParts.textWidth(textStyle, spacing, modeHintString, 15.0F);
        } else {
            modeHintWidth = 0.0F;
        }
        InputMode chipMode = MiniCapsuleParts.mode(modeState);
        // chipMode survives only as Translate or Ask, and only with the mode bar visible. Every
        // other case clears it, so no chip layout is built below.
        if (modeBarVisible) {
            if (chipMode != InputMode.Translate && chipMode != InputMode.Ask) {
                chipMode = null;
            }
        } else {
            chipMode = null;
        }
        h2.f_2 releaseLead = modeHint;
        // 8 × 2.5 + 9 × 3 = 47, which is the width of the smallest 9-bar waveform in the formula
        // used for waveWidth. Text room is reduced by this so the wave keeps at least its minimum
        // size.
        float waveReserve = Math.max(0, 8) * 2.5F + 9 * 3.0F;
        float chipRowWidth = fullSpan.width;
        // The hint may use its full width, up to the row width minus 80 of fixed margins and the
        // 47 wave reserve, and never less than 0. For example, with a 300-wide row the cap is 173.
        float hintRoom = Math.max(0.0F, Math.min(modeHintWidth, chipRowWidth - 30.0F - 12.0F - 28.0F - 10.0F - waveReserve));
        ModeLayout chipLayout;
        if (chipMode != null) {
            chipLayout = layout.modeLayout(hintRoom, chipMode == InputMode.Translate, MiniCapsuleParts.isRtl(isRtl));
        } else {
            chipLayout = null;
        }
        n1.S0_2 askAlpha = MiniCapsuleParts.fade(compactMode, chipAlpha, "miniAsk", composer, 0);
        boolean askEnabled = isAvailable && canAsk;
        float askX;
        // Without the mode bar, the ask chip sits 30 left of the chip end, 4 in from chipSpan.end
        // for a compact row or 6 in from chipEnd otherwise. With the mode bar it uses the chip
        // layout when Ask is the chip mode and modeButtons.a() when it is not.
        if (!modeBarVisible) {
            float chipBase;
            if (compactRow) {
                chipBase = layout.chipSpan.end - 4;
            } else {
                chipBase = layout.chipEnd - 6.0F;
            }
            askX = chipBase - 30.0F;
        } else if (chipMode == InputMode.Ask) {
            askX = chipLayout.chipX;
        } else {
            askX = modeButtons.a();
        }
        J0.C_2 askSpec;
        // Above an alpha of 0.01 the x animates with J0.e_2.s(280, 0, null, 6). Otherwise a
        // J0.g0_2 spec is used, so a hidden chip's position change is handled differently from a
        // visible one's.
        if (((Number) askAlpha.getValue()).floatValue() > 0.01F) {
            askSpec = J0.e_2.s(280, 0, null, 6);
        } else {
            askSpec = new J0.g0_2();
        }
        float askXAnimated = spacingOf(J0.h_2.b(askX, askSpec, "miniAskX", composer, 3072, 20));
        float askOffset = computeOffset(pillLeft, fullSpan, askXAnimated);
        float askAlphaValue = ((Number) askAlpha.getValue()).floatValue();
        v1.a_2 askIcon = ChipIcons.ask;
        MiniCapsuleParts.modeChip(askOffset, askAlphaValue, askEnabled, accent, colorPrimary, 30.0F, cornerSize, askIcon, composer, 100663296);
        // The language slots fade and slide in together only when labelPrimary is true and the bar
        // is available. The slide runs from 0 to 1.
        n1.S0_2 langAlpha = MiniCapsuleParts.fade((Boolean) labelPrimary.getValue() && isAvailable, 0.0F, "miniLang", composer, 2);
        n1.S0_2 langSlide = J0.h_2.b(((Boolean) labelPrimary.getValue()).booleanValue() && isAvailable ? 1.0F : 0.0F, J0.e_2.r(4, null),
                "miniLangSlide", composer, 3120, 20);
        composer.W(-2129845145);
        if (((Number) langAlpha.getValue()).floatValue() > 0.0F) {
            boolean langNext = model.hasNext();
            // Slots slide out from a shared base 30 right of the translate position.
            float langBase = layout.translateX(langNext, false) + 30.0F;
            boolean slotsNext = model.hasNext();
            List entryList = (List) entries.getValue();
            int langIndex = 0;
            // languageSlots returns (x, width) pairs. The label for slot i is read from entries at
            // the same index, so entries must hold at least as many items as there are slots or
            // get throws.
            for (Object slot : MiniCapsuleParts.languageSlots(textStyle, spacing, layout, slotsNext, entryList)) {
                int nextLangIndex = langIndex + 1;
                // Kotlin-style indexed iteration guard: if the counter ever wraps negative,
                // CollectionsKt.throwIndexOverflow is raised instead of using a bad index.
                if (langIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                h6.i_2 slotPair = (h6.i_2) slot;
                float slotX = ((Number) slotPair.a).floatValue();
                float slotWidth = ((Number) slotPair.b).floatValue();
                Integer highlighted = (Integer) highlightIndex.getValue();
                boolean slotSelected = highlighted != null && langIndex == highlighted.intValue();
                // Each slot interpolates from right-aligned at the base toward its own x. For
                // example, base 200, width 50 and slot x 80 give 150 at slide 0, 115 at 0.5 and 80
                // at 1.
                float collapsedX = langBase - slotWidth;
                float travel = slotX - collapsedX;
                float animatedX = marginOf(langSlide) * travel + collapsedX;
                float slotOffset = computeOffset(pillLeft, fullSpan, animatedX);
                z1.q_2 slotModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifier,
                        slotOffset, 8.0F / half), slotWidth, 30.0F), ((Number) langAlpha.getValue()).floatValue());
                long slotBackground;
                // The highlighted slot gets an accent fill and a colorPrimary label. The others
                // are filled by G1.P.q with cornerSize, colorPrimary and accent and get an accent
                // label.
                if (slotSelected) {
                    slotBackground = accent;
                } else {
                    slotBackground = G1.P.q(cornerSize, colorPrimary, accent);
                }
                z1.q_2 slotBackgroundModifier = androidx.compose.foundation.a_2.b(slotModifier, slotBackground, W0.f_2.b(30.0F / half));
                W1.F_2 slotPolicy = P0.r_2.e(center, false);
                int slotHash = n1.d_2.I(composer);
                n1.g0_2 slotLocals = composer.y();
                z1.q_2 slotMaterialized = z1.a_2.c(composer, slotBackgroundModifier);
                Y1.i_2 slotFactory = d4.c_2.f(Y1.k_2.J, composer);
                if (composer.B()) {
                    composer.m(slotFactory);
                } else {
                    composer.i0();
                }
                Y1.h_2 slotSetHash = d4.c_2.e(composer, slotPolicy, composer, slotLocals);
                if (composer.B() || !w6.k_2.a(composer.M(), slotHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(slotHash, composer, slotHash, slotSetHash);
                }
                n1.d_2.c0(slotMaterialized, composer, Y1.j_2.d());
                String entryLabel = (String) ((h6.i_2) ((List) entries.getValue()).get(langIndex)).b;
                long entryColor = slotSelected ? colorPrimary : accent;
                long entrySize = g1.d_2.o(14);
                m2.k_2 entryWeight = m2.k_2.d;
                j1.b3_2.b(entryLabel, null, entryColor, entrySize, entryWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3456, 118738);
                composer.s();
                langIndex = nextLangIndex;
            }
        }
        composer.t();
        n1.S0_2 translateAlpha = MiniCapsuleParts.fade(showPreview, chipAlpha, "miniTranslate", composer, 0);
        boolean translateEnabled = isAvailable && canTranslate;
        float translateX;
        // Same three-way choice as the ask chip. Without the mode bar the position comes from
        // layout.translateX(compactMode, compactRow), and with it from the chip layout or
        // modeButtons.e().
        if (!modeBarVisible) {
            translateX = layout.translateX(compactMode, compactRow);
        } else if (chipMode == InputMode.Translate) {
            translateX = chipLayout.chipX;
        } else {
            translateX = modeButtons.e();
        }
        float translateXAnimated = radiusOf(J0.h_2.b(translateX,
                ((Number) translateAlpha.getValue()).floatValue() > 0.01F ? J0.e_2.s(280, 0, null, 6) : new J0.g0_2(),
                "miniTranslateX", composer, 3072, 20));
        float translateOffset = computeOffset(pillLeft, fullSpan, translateXAnimated);
        float translateAlphaValue = ((Number) translateAlpha.getValue()).floatValue();
        v1.a_2 translateIcon = ChipIcons.translate;
        MiniCapsuleParts.modeChip(translateOffset, translateAlphaValue, translateEnabled, accent, colorPrimary, 30.0F, cornerSize,
                translateIcon, composer, 100663296);
        // Chevrons appear only in write mode with the mode bar visible, the bar available and
        // canNavigate false. Each one is then drawn only if the model has an entry on that side.
        boolean chevronVisible = modeBarVisible && isAvailable && MiniCapsuleParts.mode(modeState) == writeMode && !canNavigate;
        n1.S0_2 chevronAlpha = MiniCapsuleParts.fade(chevronVisible, 0.0F, "miniChevron", composer, 2);
        composer.W(-2129770505);
        if (((Number) chevronAlpha.getValue()).floatValue() > 0.0F) {
            composer.W(-2129769411);
            if (model.hasPrevious) {
                float chevronX = computeOffset(pillLeft, fullSpan, modeButtons.b);
                long chevronColor = G1.y_2.c(0.55F, accent);
                float chevronAlphaValue = ((Number) chevronAlpha.getValue()).floatValue();
                MiniCapsuleParts.chevron(true, chevronX, chevronColor, chevronAlphaValue, composer, 6);
            }
            composer.t();
            if (model.hasNext()) {
                // The next chevron is placed at modeButtons.c + modeButtons.b − 8, while the
                // previous one uses modeButtons.b alone.
                MiniCapsuleParts.chevron(false, computeOffset(pillLeft, fullSpan, modeButtons.c + modeButtons.b - 8.0F), G1.y_2.c(0.55F, accent),
                        ((Number) chevronAlpha.getValue()).floatValue(), composer, 6);
            }
        }
        composer.t();
        String status = model.statusLine();
        if (isAvailable && status != null) {
            // The status line's width is folded into widths[0] only while available. A wider line
            // raises the stored value for every later render, and a narrower one leaves it
            // unchanged.
            widths[0] = Math.max(widths[0], MiniCapsuleParts.textWidth(textStyle, spacing, status, 15.0F));
        }
        h2.f_2 statusText;
        if (status != null) {
            h2.c_2 statusBuilder = new h2.c_2();
            long statusColor = G1.y_2.c(0.85F, accent);
            int statusStyle = statusBuilder.h(new h2.A_2(statusColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                statusBuilder.d(status);
            } finally {
                statusBuilder.f(statusStyle);
            }
            statusText = statusBuilder.i();
        } else {
            statusText = null;
        }
        float rowWidth = fullSpan.width;
        // The waveform shows only when available, not navigating and labelPrimary is false. This
        // flag also gates the lead and trail text and the logo.
        boolean waveVisible = isAvailable && !canNavigate && !(Boolean) labelPrimary.getValue();
        h2.f_2 noticeText;
        if (isLocal && model.notice != null) {
            h2.c_2 noticeBuilder = new h2.c_2();
            // The inline placeholder key must match the key of the inline content map built below,
            // or the notice icon is not substituted into the text.
            X0.f0_2.p(noticeBuilder, "miniNoticeIcon", "\u2063");
            noticeBuilder.d(" ");
            int noticeStyle = noticeBuilder.h(new h2.A_2(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            try {
                noticeBuilder.d(model.notice);
            } finally {
                noticeBuilder.f(noticeStyle);
            }
            noticeText = noticeBuilder.i();
        } else {
            noticeText = null;
        }
        M1.f_2 noticeIcon = model.noticeIcon;
        // When the model supplies no notice icon, the Info icon from IconResolver is used, both
        // for this inline content and for the notice row further down.
        if (noticeIcon == null) {
            noticeIcon = IconResolver.noticeIcon(NoticeKind.Info);
        }
        composer.W(-1633490746);
        // The inline map holds one 15 by 15 slot under the same key as the placeholder. It is
        // rebuilt only when the icon or accent changes.
        boolean inlineChanged = composer.g(noticeIcon) | composer.f(accent);
        Object inlineCached = composer.M();
        if (inlineChanged || inlineCached == empty) {
            long iconSlotWidth = g1.d_2.n(15.0F);
            long iconSlotHeight = g1.d_2.n(15.0F);
            h2.t_2 iconSlot = new h2.t_2(7, iconSlotWidth, iconSlotHeight);
            v1.a_2 iconContent = v1.f_2.b(new NoticeIconContent(noticeIcon, accent));
            inlineCached = i6.A_2.A(h6.a_2.f("miniNoticeIcon", new X0.b0_2(iconSlot, iconContent)));
            composer.f0(inlineCached);
        }
        Map inlineContent = (Map) inlineCached;
        composer.t();
        // The lead text starts as the mode hint. It is cleared without the mode bar, replaced by
        // the notice when there is no chip layout and the mode is not Cancel, or replaced by the
        // status in write mode.
        if (!modeBarVisible) {
            releaseLead = null;
        } else if (noticeText != null && chipLayout == null && MiniCapsuleParts.mode(modeState) != InputMode.Cancel) {
            releaseLead = noticeText;
        } else if (MiniCapsuleParts.mode(modeState) == writeMode) {
            releaseLead = statusText;
        }
        h2.f_2 releaseTrail = noticeText;
        // The trail is used only without the mode bar. It prefers the notice, then the status,
        // then a fallback status when the row is not compact.
        if (!modeBarVisible) {
            if (releaseTrail == null) {
                if (statusText != null) {
                    releaseTrail = statusText;
                } else if (!compactRow) {
                    releaseTrail = MiniCapsuleParts.fallbackStatus(model, suggestionsText, accent);
                } else {
                    releaseTrail = null;
                }
            }
        } else {
            releaseTrail = null;
        }
        float trailWidth;
        if (releaseTrail != null) {
            // Trail width is the measured text plus whatever MiniCapsuleParts.inlineWidth adds for
            // its inline content.
            trailWidth = MiniCapsuleParts.textWidth(textStyle, spacing, releaseTrail.d(), 15.0F) + MiniCapsuleParts.inlineWidth(releaseTrail);
        } else {
            trailWidth = 0.0F;
        }
        float waveRoom;
        float leadWidth;
        float waveLeft;
        float leadX;
        if (modeBarVisible) {
            float leadEnd;
            float leadStart;
            float leadSpace;
            // With a chip layout, the lead occupies the chip layout's hint area, ends 10 past it
            // and uses hintRoom as its width.
            if (chipLayout != null) {
                float hintX = chipLayout.hintX();
                leadEnd = chipLayout.hintEnd() + 10.0F;
                leadStart = hintX;
                leadSpace = hintRoom;
            } else {
                float leadTextWidth;
                if (releaseLead != null) {
                    float leadStringWidth = MiniCapsuleParts.textWidth(textStyle, spacing, releaseLead.d(), 15.0F);
                    leadTextWidth = MiniCapsuleParts.inlineWidth(releaseLead) + leadStringWidth;
                } else {
                    leadTextWidth = 0.0F;
                }
                // In write mode with a status line, the lead reserves at least the widest status
                // seen so far. Alternating status text then does not make the wave jump.
                if (status != null && MiniCapsuleParts.mode(modeState) == writeMode) {
                    leadTextWidth = Math.max(leadTextWidth, widths[0]);
                }
                float leadPad;
                // Cancel mode uses a flat 14 pad. Otherwise the pad is the mode buttons' c width
                // plus 10, plus an 8 gap when there is lead text. For example, c 60 with text
                // gives 78.
                if (MiniCapsuleParts.mode(modeState) == InputMode.Cancel) {
                    leadPad = 14.0F;
                } else {
                    leadPad = modeButtons.c + 10.0F + (!(leadTextWidth > 0.0F) ? 0.0F : gap);
                }
                float leadRest = rowWidth - leadPad;
                // The lead width is its text width capped by the room left after 24 of margins and
                // the 47 wave reserve. In RTL it is placed against the far end of that room.
                leadSpace = Math.max(0.0F, Math.min(leadTextWidth, leadRest - 14.0F - 10.0F - waveReserve));
                leadStart = MiniCapsuleParts.isRtl(isRtl) ? leadRest - leadSpace : leadPad;
                leadEnd = leadPad + leadSpace + 10.0F;
            }
            // In RTL the wave starts at 14. Otherwise it starts after the lead. In both cases its
            // room is the row width minus leadEnd minus 14.
            float waveStart = MiniCapsuleParts.isRtl(isRtl) ? 14.0F : leadEnd;
            waveRoom = rowWidth - leadEnd - 14.0F;
            leadWidth = leadSpace;
            waveLeft = waveStart;
            leadX = leadStart;
        } else {
            if (status != null) {
                trailWidth = Math.max(trailWidth, widths[0]);
            }
            // Without the mode bar the wave runs from 44 to the wave right edge minus 10, less the
            // trail width plus a 10 gap when there is a trail.
            waveRoom = layout.waveRight(showPreview, compactMode, compactRow) - 10.0F - 44.0F - (trailWidth > 0.0F ? trailWidth + 10.0F : 0.0F);
            waveLeft = 44.0F;
            leadWidth = 0.0F;
            leadX = 0.0F;
        }
        J0.C_2 waveSpec;
        if (releaseSlotsArray[0]) {
            waveSpec = J0.e_2.s(280, 0, null, 6);
        } else {
            waveSpec = new J0.g0_2();
        }
        n1.S0_2 waveLeftAnimated = J0.h_2.b(waveLeft, waveSpec, "miniWaveLeft", composer, 3072, 20);
        n1.S0_2 waveRoomAnimated = J0.h_2.b(waveRoom, waveSpec, "miniWaveRoom", composer, 3072, 20);
        releaseSlotsArray[0] = waveVisible;
        // Odd bar count between 9 and 61 so the waveform stays centred.
        int bars = Math.min(61,
                Math.max(9, (int) (float) Math.floor((((Number) waveRoomAnimated.getValue()).floatValue() + 2.5F) / 5.5F)));
        // An even count is reduced by one. For example, 100 units of room gives floor(102.5 / 5.5)
        // = 18 bars, which becomes 17, for a width of 17 × 3 + 16 × 2.5 = 91.
        if (bars % 2 == 0) {
            bars--;
        }
        float barsWidth = bars * 3.0F;
        float waveWidth = Math.max(0, bars - 1) * 2.5F + barsWidth;
        float waveX;
        if (modeBarVisible) {
            float leftValue = ((Number) waveLeftAnimated.getValue()).floatValue();
            // With the mode bar the wave is centred in its animated room, with any surplus split
            // evenly. Without it, it starts at the animated left edge.
            waveX = Math.max(0.0F, (((Number) waveRoomAnimated.getValue()).floatValue() - waveWidth) / half) + leftValue;
        } else {
            waveX = ((Number) waveLeftAnimated.getValue()).floatValue();
        }
        n1.S0_2 waveAlpha = MiniCapsuleParts.fade(waveVisible, 0.0F, "miniWave", composer, 2);
        // The logo appears only with a visible wave and no mode bar. It is 22 wide at x 14 in the
        // full span and y 8.
        n1.S0_2 logoAlpha = MiniCapsuleParts.fade(waveVisible && !modeBarVisible, 0.0F, "miniListenLogo", composer, 2);
        composer.W(-2129577507);
        if (((Number) logoAlpha.getValue()).floatValue() > 0.0F) {
            androidx.compose.ui.graphics.painter.Painter logo = L3.s_2.K(R.drawable.logo, composer);
            float logoX = computeOffset(pillLeft, fullSpan, 14.0F);
            z1.q_2 logoModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    logoX, 16.0F / half), 22.0F), ((Number) logoAlpha.getValue()).floatValue());
            j1.i0_2.a(logo, null, logoModifier, accent, composer, 48);
        }
        composer.t();
        composer.W(-2129564506);
        if (((Number) waveAlpha.getValue()).floatValue() > 0.0F) {
            // While a hint is shown the wave uses noticeColor instead of accent.
            long waveColor = ((Boolean) showHint.getValue()).booleanValue() ? noticeColor : accent;
            z1.q_2 waveModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(modifier,
                    computeOffset(pillLeft, fullSpan, waveX), 0.0F, 2), waveWidth, 38.0F), ((Number) waveAlpha.getValue()).floatValue());
            MiniCapsuleParts.waveform(bars, leadingIconFn, trailingIconFn, isAvailable, waveColor, waveModifier, composer);
        }
        composer.t();
        // The lead slot and its offsets are overwritten only while shown. When hidden, the
        // previous text and position stay in the arrays so the fade-out still draws them.
        boolean leadShown = waveVisible && releaseLead != null && releaseLead.d().length() > 0 && leadWidth > 0.0F;
        if (leadShown) {
            releaseSlots[0] = releaseLead;
            releaseOffsets[0] = leadX;
            releaseOffsets[1] = leadWidth;
        }
        n1.S0_2 leadAlpha = MiniCapsuleParts.fade(leadShown, 0.0F, "miniReleaseLead", composer, 2);
        h2.f_2 lead = releaseSlots[0];
        composer.W(-2129535158);
        // Both conditions are needed because releaseSlots[0] stays null until the lead has been
        // shown once.
        if (((Number) leadAlpha.getValue()).floatValue() > 0.0F && lead != null) {
            long leadSize = g1.d_2.n(15.0F);
            z1.q_2 leadModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.k(modifier,
                    computeOffset(pillLeft, fullSpan, releaseOffsets[0]), 0.0F, 2), releaseOffsets[1]), 38.0F),
                    ((Number) leadAlpha.getValue()).floatValue());
            MiniCapsuleParts.inlineText(lead, leadSize, leadModifier, inlineContent, composer, 48);
        }
        composer.t();
        // Same retention rule as the lead, but only the text is stored. The trail position is
        // recomputed on every render.
        boolean trailShown = waveVisible && releaseTrail != null && releaseTrail.d().length() > 0;
        if (trailShown) {
            releaseSlots[1] = releaseTrail;
        }
        n1.S0_2 trailAlpha = MiniCapsuleParts.fade(trailShown, 0.0F, "miniReleaseTrail", composer, 2);
        h2.f_2 trail = releaseSlots[1];
        composer.W(-2129513837);
        if (((Number) trailAlpha.getValue()).floatValue() > 0.0F && trail != null) {
            float trailEnd = layout.waveRight(showPreview, compactMode, compactRow) - 10.0F;
            // The trail is right-aligned at the wave right edge minus 10. Its width is capped by
            // the space left after the wave start, the 47 reserve and a 10 gap, and never below 0.
            float trailSpace = Math.max(0.0F, trailEnd - (waveLeft + waveReserve + 10.0F));
            String trailString = trail.d();
            float trailTextWidth = MiniCapsuleParts.textWidth(textStyle, spacing, trailString, 15.0F);
            float trailShownWidth = Math.min(MiniCapsuleParts.inlineWidth(trail) + trailTextWidth, trailSpace);
            long trailSize = g1.d_2.n(15.0F);
            z1.q_2 trailModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.k(modifier,
                    computeOffset(pillLeft, fullSpan, trailEnd - trailShownWidth), 0.0F, 2), trailShownWidth), 38.0F),
                    ((Number) trailAlpha.getValue()).floatValue());
            MiniCapsuleParts.inlineText(trail, trailSize, trailModifier, inlineContent, composer, 48);
        }
        composer.t();
        Span thinkingSpan = layout.pillSpan(false, false);
        m2.k_2 regularWeight = m2.k_2.b;
        m2.k_2 thinkingWeight = g1.e_2.W();
        float halfText = MiniCapsuleParts.weightedTextWidth(textStyle, spacing, flags, 15.0F, thinkingWeight) / half;
        // The shimmer text is centred in the narrowest pill span but kept 10 inside each edge. For
        // example, span 200 and half-width 40 give a centre of 100, while half-width 95 forces the
        // centre to 105.
        float thinkingCenter = Math.max(halfText + edgePadding,
                Math.min(thinkingSpan.width / half, thinkingSpan.width - halfText - edgePadding));
        boolean thinking = model.phase() == VoiceState.Thinking;
        n1.S0_2 thinkingAlpha = MiniCapsuleParts.fade(thinking, 0.0F, "miniThinking", composer, 2);
        composer.W(-2129473171);
        if (((Number) thinkingAlpha.getValue()).floatValue() > 0.0F) {
            z1.q_2 thinkingModifier = androidx.compose.foundation.layout.d_2.w(g0.c_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.k(modifier,
                    computeOffset(pillLeft, thinkingSpan, thinkingCenter - halfText), 0.0F, 2), 38.0F),
                    ((Number) thinkingAlpha.getValue()).floatValue()), 2);
            W1.F_2 thinkingPolicy = P0.r_2.e(topStart, false);
            int thinkingHash = n1.d_2.I(composer);
            n1.g0_2 thinkingLocals = composer.y();
            z1.q_2 thinkingMaterialized = z1.a_2.c(composer, thinkingModifier);
            Y1.i_2 thinkingFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(thinkingFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 thinkingSetHash = d4.c_2.e(composer, thinkingPolicy, composer, thinkingLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), thinkingHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(thinkingHash, composer, thinkingHash, thinkingSetHash);
            }
            n1.d_2.c0(thinkingMaterialized, composer, Y1.j_2.d());
            long thinkingSize = g1.d_2.n(15.0F);
            m2.k_2 shimmerWeight = g1.e_2.W();
            CapsuleDecor.shimmerText(flags, accent, thinkingSize, shimmerWeight, 0.0F, composer, 3456, 16);
            composer.s();
        }
        composer.t();
        composer.W(-2129452905);
        String notice = model.notice;
        if (notice != null) {
            Span noticeSpan;
            // When available the notice spans the full bar and ends 6 before the wave right edge.
            // When not available it stays in the pill and ends at the delete position when
            // compact, or 12 before the pill end otherwise.
            if (isAvailable) {
                noticeSpan = fullSpan;
            } else {
                noticeSpan = pillSpan;
            }
            float noticeEnd;
            if (isAvailable) {
                noticeEnd = layout.waveRight(showPreview, compactMode, flagsArray[0]) - 6;
            } else if (compactText) {
                noticeEnd = WheelLayout.deleteX(noticeSpan);
            } else {
                noticeEnd = noticeSpan.width - 12;
            }
            float noticeIconWidth = 22;
            float noticeRoom = Math.max(0.0F, noticeEnd - 14.0F - noticeIconWidth);
            float noticeWidth = MiniCapsuleParts.textWidth(textStyle, spacing, notice, 15.0F);
            float noticeSize;
            // Notice text shrinks to fit, but not below 75%, so the size stays between 11.25 and
            // 15. A zero width keeps 15, and any remaining excess is cut by the min on the shown
            // width.
            if (!(noticeWidth <= noticeRoom) && !(noticeWidth <= 0.0F)) {
                noticeSize = Math.max(0.75F, noticeRoom / noticeWidth) * 15.0F;
            } else {
                noticeSize = 15.0F;
            }
            float noticeShownWidth = Math.min(MiniCapsuleParts.textWidth(textStyle, spacing, notice, noticeSize), noticeRoom);
            // The notice icon and text fade with canNavigate, even though the block itself runs
            // whenever a notice exists.
            n1.S0_2 noticeAlpha = MiniCapsuleParts.fade(canNavigate, 0.0F, "miniNotice", composer, 2);
            float noticeIconX = computeOffset(pillLeft, noticeSpan, 14.0F);
            float noticeIconSize = 16;
            z1.q_2 noticeIconModifier = g0.c_2.f(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                    noticeIconX, (38.0F - noticeIconSize) / half), noticeIconSize), ((Number) noticeAlpha.getValue()).floatValue());
            W1.F_2 noticePolicy = P0.r_2.e(topStart, false);
            int noticeHash = n1.d_2.I(composer);
            n1.g0_2 noticeLocals = composer.y();
            z1.q_2 noticeMaterialized = z1.a_2.c(composer, noticeIconModifier);
            Y1.i_2 noticeFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(noticeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 noticeSetHash = d4.c_2.e(composer, noticePolicy, composer, noticeLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), noticeHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(noticeHash, composer, noticeHash, noticeSetHash);
            }
            n1.d_2.c0(noticeMaterialized, composer, Y1.j_2.d());
            M1.f_2 modelNoticeIcon = model.noticeIcon;
            j1.i0_2.b(modelNoticeIcon == null ? IconResolver.noticeIcon(NoticeKind.Info) : modelNoticeIcon, null, boxScope.b(), accent,
                    composer, 48, 0);
            composer.s();
            long noticeTextSize = g1.d_2.n(noticeSize);
            z1.q_2 noticeTextModifier = androidx.compose.foundation.layout.d_2.w(g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.k(modifier,
                    computeOffset(pillLeft, noticeSpan, 14.0F + noticeIconWidth), 0.0F, 2), noticeShownWidth, 38.0F),
                    ((Number) noticeAlpha.getValue()).floatValue()), 2);
            j1.b3_2.b(notice, noticeTextModifier, accent, noticeTextSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 3120, 120816);
        }
        composer.t();
        composer.W(-2129390811);
        if ((Boolean) isExpanded.getValue()) {
            List actions = (List) items.getValue();
            Iterator iterator = actions.iterator();
            int actionIndex = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int followingIndex = actionIndex + 1;
                if (actionIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MiniAction action = (MiniAction) next;
                int actionCount = actions.size();
                // Items are spread across the pill by MiniCapsuleParts.slotCenter from their index
                // and the item count. Subtracting 17, half of the 34 item size, turns that centre
                // into the item's left edge.
                float itemCenter = MiniCapsuleParts.slotCenter(pillSpan.width, actionIndex, actionCount);
                Integer selectedValue = (Integer) selectedIndex.getValue();
                boolean itemSelected;
                // An item is selected only when selectedIndex holds a value equal to its index.
                // Null selects nothing.
                if (selectedValue == null || actionIndex != selectedValue.intValue()) {
                    itemSelected = false;
                } else {
                    itemSelected = true;
                }
                float itemX = computeOffset(pillLeft, pillSpan, itemCenter - 17);
                float itemSize = 34;
                z1.q_2 itemModifier = androidx.compose.foundation.a_2.c(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.j(modifier,
                        itemX, (38.0F - itemSize) / half), itemSize), W0.f_2.e()), itemSelected ? theme.keyLabel : G1.y_2.f);
                W1.F_2 itemPolicy = P0.r_2.e(center, false);
                int itemHash = n1.d_2.I(composer);
                n1.g0_2 itemLocals = composer.y();
                z1.q_2 itemMaterialized = z1.a_2.c(composer, itemModifier);
                Y1.i_2 itemFactory = d4.c_2.f(Y1.k_2.J, composer);
                if (composer.B()) {
                    composer.m(itemFactory);
                } else {
                    composer.i0();
                }
                Y1.h_2 itemSetHash = d4.c_2.e(composer, itemPolicy, composer, itemLocals);
                if (composer.B() || !w6.k_2.a(composer.M(), itemHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(itemHash, composer, itemHash, itemSetHash);
                }
                n1.d_2.c0(itemMaterialized, composer, Y1.j_2.d());
                // The selected item gets a keyLabel fill with a keySurface tint. Unselected items
                // use the G1.y_2.f fill and a keyLabel tint passed through G1.y_2.c with 0.55.
                long itemTint = itemSelected ? theme.keySurface : G1.y_2.c(0.55F, theme.keyLabel);
                M1.f_2 itemIcon = IconResolver.actionIcon(action);
                // Items with an icon show only the icon. The rest show IconResolver's label, or an
                // empty string when it has none.
                if (itemIcon != null) {
                    composer.W(2025558576);
                    j1.i0_2.b(itemIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16), itemTint, composer, 432, 0);
                    composer.t();
                } else {
                    composer.W(2025711189);
                    String itemLabel = IconResolver.actionLabel(action);
                    if (itemLabel == null) {
                        itemLabel = "";
                    }
                    long itemTextSize = g1.d_2.o(14);
                    m2.k_2 itemWeight = m2.k_2.f;
                    j1.b3_2.b(itemLabel, null, itemTint, itemTextSize, itemWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                            composer, 199680, 3072, 122834);
                    composer.t();
                }
                composer.s();
                actionIndex = followingIndex;
            }
        }
        composer.t();
        // Closes the outer gesture box. The symbol panel below is emitted after it, outside that
        // box.
        composer.s();
        composer.W(-746296981);
        // While busy, a row of symbol keys covers the full span at y 12 and 38 high. Each key and
        // the trailing backspace get an equal weight of 1.
        if ((Boolean) isBusy.getValue()) {
            Span panelSpan = layout.fullSpan();
            z1.q_2 panelModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.j(modifier, panelSpan.start,
                    12.0F), panelSpan.width, 38.0F);
            composer.W(-1746271574);
            // The panel's layer block depends on flagsState and the span, and also receives
            // showSettings. Only the first two are keys, so swapping only showSettings keeps the
            // old block.
            boolean panelChanged = composer.i(flagsState) | composer.g(panelSpan);
            Object panelLayer = composer.M();
            if (panelChanged || panelLayer == empty) {
                panelLayer = new G.p0_2(flagsState, panelSpan, showSettings, 17);
                composer.f0(panelLayer);
            }
            v6.c_2 panelLayerBlock = (v6.c_2) panelLayer;
            composer.t();
            z1.q_2 panelBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(panelModifier, panelLayerBlock), colorPrimary,
                    W0.f_2.a());
            composer.W(-1224400529);
            boolean panelGestureChanged = composer.g(actionsState) | composer.i(onSwipe) | composer.i(flagsState);
            Object panelGesture = composer.M();
            if (panelGestureChanged || panelGesture == empty) {
                panelGesture = new SymbolPanelGesture(onSwipe, actionsState, flagsState, isBusy, null);
                composer.f0(panelGesture);
            }
            v6.e_2 panelGestureBlock = (v6.e_2) panelGesture;
            composer.t();
            z1.q_2 panelInput = S1.w_2.b(panelBackground, unit, panelGestureBlock);
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
            int rowHash = n1.d_2.I(composer);
            n1.g0_2 rowLocals = composer.y();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, panelInput);
            Y1.i_2 rowFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(rowFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.c());
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e());
            Y1.h_2 rowSetHash = Y1.j_2.b();
            if (composer.B() || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, rowSetHash);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d());
            P0.u0_2 rowScope = P0.u0_2.a;
            composer.W(-1008961600);
            // SymbolKeys.label picks each key's label from the variant
            // MiniCapsuleParts.symbolVariant gives for suggestions. The raw key, not the label,
            // decides whether it is the space key.
            for (String key : (ArrayList<String>) SymbolKeys.keys()) {
                String symbol = SymbolKeys.label(key, MiniCapsuleParts.symbolVariant(suggestions));
                boolean isSpace = w6.k_2.a(key, " ");
                String description;
                // The space key's description is a fixed string literal passed through g1.b_2.s.
                // Every other key uses its own symbol.
                if (isSpace) {
                    description = g1.b_2.s("\u7a7a\u683c");
                } else {
                    description = symbol;
                }
                z1.q_2 keyModifier = androidx.compose.foundation.layout.d_2.c(P0.t0.b(rowScope, modifier, 1.0F));
                composer.W(5004770);
                boolean descriptionChanged = composer.g(description);
                Object keySemantics = composer.M();
                if (descriptionChanged || keySemantics == empty) {
                    keySemantics = new E6.z_2(description, 17);
                    composer.f0(keySemantics);
                }
                v6.c_2 keySemanticsBlock = (v6.c_2) keySemantics;
                composer.t();
                z1.q_2 keyClickable = f2.m_2.c(keyModifier, keySemanticsBlock);
                composer.W(-1224400529);
                // The key gesture is rebuilt when the view, space flag, actions, symbol or key
                // changes. isBusy is passed in but is not a key.
                boolean keyChanged = composer.i(view) | composer.h(isSpace) | composer.g(actionsState) | composer.g(symbol) | composer.g(key);
                Object keyGesture = composer.M();
                if (keyChanged || keyGesture == empty) {
                    keyGesture = new SymbolKeyGesture(view, isSpace, symbol, key, actionsState, isBusy, null);
                    composer.f0(keyGesture);
                }
                v6.e_2 keyGestureBlock = (v6.e_2) keyGesture;
                composer.t();
                // Using symbol as the input key means a label change also replaces the pointer
                // handler.
                z1.q_2 keyInput = S1.w_2.b(keyClickable, symbol, keyGestureBlock);
                W1.F_2 keyPolicy = P0.r_2.e(center, false);
                int keyHash = n1.d_2.I(composer);
                n1.g0_2 keyLocals = composer.y();
                z1.q_2 keyMaterialized = z1.a_2.c(composer, keyInput);
                Y1.i_2 keyFactory = d4.c_2.f(Y1.k_2.J, composer);
                if (composer.B()) {
                    composer.m(keyFactory);
                } else {
                    composer.i0();
                }
                Y1.h_2 keySetHash = d4.c_2.e(composer, keyPolicy, composer, keyLocals);
                if (composer.B() || !w6.k_2.a(composer.M(), keyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, keySetHash);
                }
                n1.d_2.c0(keyMaterialized, composer, Y1.j_2.d());
                M1.f_2 spaceIcon = KeyIcons.current().spaceIcon;
                // If the current key icons provide no space icon, the space key falls back to
                // drawing its symbol text at size 20 like the other keys.
                if (isSpace && spaceIcon != null) {
                    composer.W(516102815);
                    z1.q_2 spaceIconModifier = androidx.compose.foundation.layout.d_2.n(modifier, 16);
                    j1.i0_2.b(spaceIcon, null, spaceIconModifier, accent, composer, 432, 0);
                    composer.t();
                } else {
                    composer.W(1263578135);
                    long symbolSize = g1.d_2.o(20);
                    KeyLabel.text(symbol, symbolSize, accent, composer, 48);
                    composer.t();
                }
                composer.s();
            }
            composer.t();
            z1.q_2 backModifier = androidx.compose.foundation.layout.d_2.c(P0.t0.b(rowScope, modifier, 1.0F));
            composer.W(1849434622);
            Object backSemantics = composer.M();
            if (backSemantics == empty) {
                // The backspace semantics block has no keys and is built once, while its gesture
                // is rebuilt when actionsState changes.
                backSemantics = new SimpleBlock(1);
                composer.f0(backSemantics);
            }
            v6.c_2 backSemanticsBlock = (v6.c_2) backSemantics;
            composer.t();
            z1.q_2 backClickable = f2.m_2.c(backModifier, backSemanticsBlock);
            composer.W(-1633490746);
            boolean backChanged = composer.g(actionsState);
            Object backGesture = composer.M();
            if (backChanged || backGesture == empty) {
                backGesture = new SymbolBackspaceGesture(actionsState, isBusy, null);
                composer.f0(backGesture);
            }
            v6.e_2 backGestureBlock = (v6.e_2) backGesture;
            composer.t();
            z1.q_2 backInput = S1.w_2.b(backClickable, unit, backGestureBlock);
            W1.F_2 backPolicy = P0.r_2.e(center, false);
            int backHash = n1.d_2.I(composer);
            n1.g0_2 backLocals = composer.y();
            z1.q_2 backMaterialized = z1.a_2.c(composer, backInput);
            Y1.i_2 backFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(backFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 backSetHash = d4.c_2.e(composer, backPolicy, composer, backLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), backHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(backHash, composer, backHash, backSetHash);
            }
            n1.d_2.c0(backMaterialized, composer, Y1.j_2.d());
            M1.f_2 backIcon = h7.l_2.p();
            long backTint = G1.y_2.c(0.75F, accent);
            j1.i0_2.b(backIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 15), backTint, composer, 432, 0);
            composer.s();
            // The two closing calls end the backspace box and then the symbol row.
            composer.s();
        }
        composer.t();
        composer.s();
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        renderMiniBar((androidx.compose.foundation.layout.c_2) scope, (n1.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
