/*
 * Draws the keyboard's answer card with Jetpack Compose: a header row of icon buttons around the
 * title, an optional original-text row with its own copy button, a collapsible summary of
 * knowledge-base sources, a body box holding either a selectable task list or the answer text, and
 * a follow-up pill with an optional voice button. AnswerCard is the entry point and calls
 * AnswerCardIconButton, AnswerCardTextButton, AnswerCardSources and AnswerCardStatus for the
 * parts. Each composable first folds its parameters into 3-bit fields of dirty ints and skips its
 * body when every tested field carries its low bit; otherwise it builds its nodes and then hands
 * the same arguments to a restart action. Remembered objects such as the copied tag, the copy
 * count, the expanded flags and the click actions live in composer slots and are rebuilt only when
 * a slot is still n1.l_2.a or their key field reports a change. The two static expand icons are
 * shared by every call and built lazily.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.KbSource;
import ai.welsatra.android.features.ask.TaskItem;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


/**
 * Only static composables and the lazily built icons live here, and being abstract the class
 * cannot be created directly.
 */
public abstract class AnswerCardKt {

    // Height of the answer card header row.
    /** The sources list's expand icons, built on first use. */
    private static M1.f_2 expandLessIcon;
    /**
     * Stays null until the sources header is first drawn collapsed; AnswerCardSources then builds
     * the vector and stores it here for every later call.
     */
    private static M1.f_2 expandMoreIcon;
    public static final float CardSize;

    static {
        CardSize = 42;
    }

    /**
     * Draws one round icon button: a sized circle that runs onTap through a ViewAction built with
     * the current View, carries description for accessibility and shows icon tinted with
     * theme.textPrimary. changed carries the caller's fields for the first ten parameters and
     * changed1 carries onTap's; each set bit of defaults makes a parameter take its default
     * instead: 0x20 enabled, 0x40 highlighted, 0x80 size, 0x100 small.
     */
    public static final void AnswerCardIconButton(KeyboardTheme theme, M1.f_2 icon, String description, String testTag,
            float scale, boolean enabled, boolean highlighted, long size, boolean small, float horizontalOffset,
            v6.a_2 onTap, n1.p_2 composer, int changed, int changed1, int defaults) {
        w6.k_2.f("icon", icon);
        w6.k_2.f("onTap", onTap);
        composer.X(1453484849);
        // theme's field sits in bits 1-3: a nonzero value from the caller is kept as is, otherwise
        // composer.g picks 4 or 2; every later field repeats this at a shift three bits higher.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        // A defaulted enabled gets value 3 in its field (bits 16-18), which holds the bit the skip
        // test looks for, so a default never forces a rebuild on its own; highlighted, size and
        // small follow the same rule in bits 19-21, 22-24 and 25-27.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.h(highlighted) ? 1048576 : 524288;
        }
        int sizeDefault = defaults & 0x80;
        if (sizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(size) ? 8388608 : 4194304;
        }
        int smallDefault = defaults & 0x100;
        if (smallDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(small) ? 67108864 : 33554432;
        }
        // horizontalOffset's field (bits 28-30) is forced to 3; scale's field (bits 13-15) is
        // never filled and the skip mask does not include it.
        int dirtyAll = dirty | 0x30000000;
        int dirty1;
        // onTap is the only parameter kept in changed1, so its field sits in bits 1-3 of dirty1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onTap) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skipping needs bit 0 clear and the low bit of each tested field set (from a 2 result or
        // a forced 3); 306775186 is 0x12490492, those bits in one word. A field that got 4 lacks
        // that bit, so the button is rebuilt, and onTap's field in dirty1 must likewise read 2.
        if ((dirtyAll & 0x12490493) == 306775186 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only when the body runs: enabled and highlighted become true,
            // size is built from 34 for both sides, and small becomes false.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (sizeDefault != 0) {
                float side = 34;
                size = g1.l_2.c(side, side);
            }
            if (smallDefault != 0) {
                small = false;
            }
            horizontalOffset = 0;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifier = z1.n_2.a;
            // The chain tags the node with testTag, sizes it from the two halves of size, and
            // passes a factor of 1.0 when enabled and 0.4 otherwise.
            z1.q_2 sized = g0.c_2.f(androidx.compose.foundation.layout.d_2.p(androidx.compose.ui.platform.a_2.a(
                    modifier, testTag), t2.g_2.b(size), t2.g_2.a(size)), enabled ? 1.0F : 0.4F);
            long highlight = theme.keySurface;
            // A highlighted full-size button fills its circle with theme.keySurface; a highlighted
            // small one keeps G1.y_2.f here and instead gets a 26-unit disc of keySurface drawn
            // inside the box before the icon.
            long background = highlighted && !small ? highlight : G1.y_2.f;
            W0.e_2 circle = W0.f_2.a;
            z1.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sized, background, circle);
            composer.W(1849434622);
            Object sourceSlot = composer.M();
            n1.P empty = n1.l_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == empty ? d4.c_2.d(composer) : sourceSlot);
            composer.q(false);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            // The tap action is rebuilt when the View changed or onTap's field in dirty1 reads 4,
            // so a fresh onTap reaches the ViewAction; otherwise the stored action is reused and
            // the click modifier keeps the same callback object.
            boolean tapChanged = composer.i(view) | (dirty1 & 0xe) == 4;
            Object tapSlot = composer.M();
            if (tapChanged || tapSlot == empty) {
                tapSlot = new ViewAction(view, onTap, 6);
                composer.f0(tapSlot);
            }
            v6.a_2 tapAction = (v6.a_2) tapSlot;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.d(backgroundModifier, interactionSource, null, enabled,
                    description, role, tapAction);
            composer.W(5004770);
            // (dirtyAll & 0x380) == 256 means description's field (bits 7-9) reported a change, so
            // the semantics block is rebuilt around the new text.
            boolean descriptionChanged = (dirtyAll & 0x380) == 256;
            Object semanticsSlot = composer.M();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new E6.z_2(description, 5);
                composer.f0(semanticsSlot);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semanticsSlot;
            composer.q(false);
            z1.q_2 semantics = f2.m_2.b(clickable, false, semanticsBlock);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, semantics);
            Y1.k_2.J.getClass();
            Y1.i_2 boxFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 boxSetHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            composer.W(-456344518);
            // Only the small highlighted case draws this inner disc: 26 units across against the
            // 34-unit default button.
            if (highlighted && small) {
                P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 26),
                        highlight, circle), composer, 0);
            }
            composer.q(false);
            // The icon is 13 units when small and 16 otherwise; dirtyAll >> 3 & 0xe moves icon's
            // field (bits 4-6) into the first field of the icon call, and 0x30 fills the second
            // field for the null description.
            j1.i0_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(
                    modifier, horizontalOffset, 0.0F, 2), small ? 13 : 16.0F), theme.textPrimary, composer,
                    dirtyAll >> 3 & 0xe | 0x30, 0);
            composer.q(true);
        }
        // The restart object receives every argument together with the caller's original changed,
        // changed1 and defaults rather than the computed dirty values.
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnswerCardIconButtonRestart(theme, icon, description, testTag, scale, enabled, highlighted, size,
                    small, horizontalOffset, onTap, changed, changed1, defaults);
        }
    }

    /**
     * Draws a rounded pill with a text label whose click runs onClick through a ViewAction; the
     * node is always tagged "answerCardCopyOriginal", whatever the label. Height uses 28 × scale
     * and the corner radius 14 × scale; wide adds a further modifier built from 58 × scale and
     * narrows the text padding.
     */
    public static final void AnswerCardTextButton(KeyboardTheme theme, String label, float scale, m2.k_2 fontWeight,
            boolean enabled, boolean wide, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(-70128417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The test tag is a literal, so its field (bits 7-9) is filled from that constant
            // rather than from a parameter.
            dirty |= composer.g("answerCardCopyOriginal") ? 256 : 128;
        }
        // 0x36000 gives value 3 to the fontWeight and enabled fields (bits 13-15 and 16-18), and
        // 0xc00000 does the same for bits 22-24, so none of them can block skipping.
        int dirtyWithScale = ((changed & 0xc00) == 0 ? dirty | (composer.d(scale) ? 2048 : 1024) : dirty) | 0x36000;
        int dirtyAll = ((0x180000 & changed) == 0 ? dirtyWithScale | (composer.h(wide) ? 1048576 : 524288)
                : dirtyWithScale) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.i(onClick) ? 67108864 : 33554432;
        }
        m2.k_2 resolvedWeight;
        // 38347922 is 0x2492492: bit 0 clear and the low bit of all nine fields set, which holds
        // only when no checked parameter reported a change.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.C()) {
            composer.Q();
            resolvedWeight = fontWeight;
        } else {
            resolvedWeight = m2.k_2.d;
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 base = g0.c_2.f(androidx.compose.foundation.layout.d_2.g(androidx.compose.ui.platform.a_2.a(
                    modifier, "answerCardCopyOriginal"), 28.0F * scale)
                    .l(wide ? androidx.compose.foundation.layout.d_2.u(modifier, 58.0F * scale, 0.0F, 2) : modifier),
                    1.0F);
            W0.e_2 shape = W0.f_2.b(14.0F * scale);
            z1.q_2 background = androidx.compose.foundation.a_2.b(base, theme.keySurface, shape);
            composer.W(1849434622);
            Object sourceSlot = composer.M();
            n1.P empty = n1.l_2.a;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == empty ? d4.c_2.d(composer) : sourceSlot);
            composer.q(false);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            // (dirtyAll & 0xe000000) == 67108864 means onClick's field (bits 25-27) reported a
            // change, so the ViewAction is rebuilt around the new callback.
            boolean clickChanged = composer.i(view) | (dirtyAll & 0xe000000) == 67108864;
            Object clickSlot = composer.M();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new ViewAction(view, onClick, 5);
                composer.f0(clickSlot);
            }
            v6.a_2 clickAction = (v6.a_2) clickSlot;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, true, role,
                    clickAction, 8);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxHash = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, clickable);
            Y1.k_2.J.getClass();
            Y1.i_2 boxFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            Y1.h_2 boxSetHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // Text padding is 10 × scale, or 6 × scale when wide; at scale 1.1 that is 11 or 6.6
            // units.
            z1.q_2 textPadding = androidx.compose.foundation.layout.a_2.o(modifier, (wide ? 6.0F : 10.0F) * scale,
                    0.0F, 2);
            composer.W(1605691273);
            long textSize = g1.d_2.t(13.0F, 4294967296L);
            // dirtyAll >> 3 & 0xe hands label's field to the text call, and dirtyAll << 3 &
            // 0x70000 moves bits 13-15 (the forced fontWeight field) up to bits 16-18 of its
            // flags.
            j1.b3_2.b(label, textPadding, theme.textPrimary, textSize, resolvedWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00 | dirtyAll << 3 & 0x70000, 0,
                    131024);
            composer.q(false);
            composer.q(true);
            enabled = true;
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new AnswerCardTextButtonRestart(theme, label, scale, resolvedWeight, enabled, wide,
                    onClick, changed);
        }
    }

    /**
     * Shows the answer text inside contentPadding; while loading, its colour comes from G1.y_2.c
     * with 0.6F and theme.textPrimary instead of the plain textPrimary.
     */
    public static final void AnswerCardStatus(String text, boolean loading, KeyboardTheme theme, P0.l0_2 contentPadding,
            n1.p_2 composer, int changed) {
        composer.X(-1756990221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(theme) ? 256 : 128;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low bits of the text, loading, theme and contentPadding
        // fields; contentPadding's field is folded in only for this test and never kept.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(contentPadding) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            // The status text (selectable), inside the card's padding (judgment: the content lambda is shown nowhere).
            app.cache.X_2.c(null, v1.f_2.c(839060848, (v6.e_2) (statusComposer, statusChanged) -> {
                j1.b3_2.b(text, androidx.compose.foundation.layout.a_2.l(z1.n_2.a, (androidx.compose.foundation.layout.PaddingValues) contentPadding),
                        loading ? G1.y_2.c(0.6F, theme.textPrimary) : theme.textPrimary, g1.d_2.o(15), null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) statusComposer, 0, 0, 0xfff0);
                return Unit.INSTANCE;
            }, composer), composer, 48, 1);
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda calls AnswerCardStatus with the same arguments and
            // n1.d_2.g0(changed | 1) as its flags.
            recomposeScope.d = (v6.e_2) (restartComposer, ignored) -> {
                AnswerCardStatus(text, loading, theme, contentPadding, (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds the whole card: header, optional original-text row, sources, a body box with tasks or
     * the status text, then the follow-up pill. tasks and taskSelections are parallel lists
     * matched by index; a null onBack drops the back button, a null onCopyOriginal drops the
     * copy-original button and a null onFollowUp drops the pill; scaleLevel is divided by 18 to
     * scale paddings and buttons.
     */
    public static final void AnswerCard(KeyboardTheme theme, String title, String text, boolean loading, v6.a_2 onCopy,
            v6.a_2 onInsert, v6.a_2 onClose, String insertLabel, M1.f_2 insertIcon, int scaleLevel, List tasks,
            List taskSelections, v6.c_2 onTaskToggle, v6.a_2 onAddToCalendar, String originalText,
            v6.a_2 onCopyOriginal, List kbSources, AssistMode askMode, v6.a_2 onBack, boolean showInsert,
            v6.c_2 onFollowUp, boolean showVoiceButton, n1.p_2 composer, int changed) {
        w6.k_2.f("text", text);
        w6.k_2.f("onCopy", onCopy);
        w6.k_2.f("onInsert", onInsert);
        w6.k_2.f("onClose", onClose);
        composer.X(-1835584933);
        // Every parameter is checked here, whatever changed holds: dirty takes theme to scaleLevel
        // (ten fields from bit 1, with changed ORed in), dirty2 the next ten from tasks to
        // showInsert, and dirty3 onFollowUp and showVoiceButton.
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.g(title) ? 32 : 16);
        dirty |= composer.g(text) ? 256 : 128;
        dirty |= composer.h(loading) ? 2048 : 1024;
        dirty |= composer.i(onCopy) ? 16384 : 8192;
        dirty |= composer.i(onInsert) ? 131072 : 65536;
        dirty |= composer.i(onClose) ? 1048576 : 524288;
        dirty |= (composer.g(insertLabel) ? 8388608 : 4194304) | (composer.g(insertIcon) ? 67108864 : 33554432)
                | (composer.e(scaleLevel) ? 536870912 : 268435456);
        // dirty2 and dirty3 start without changed, so the caller's fields for these parameters are
        // never reused.
        int dirty2 = (composer.i(tasks) ? 4 : 2) | (composer.i(taskSelections) ? 32 : 16)
                | (composer.i(onTaskToggle) ? 256 : 128) | (composer.i(onAddToCalendar) ? 2048 : 1024)
                | (composer.g(originalText) ? 16384 : 8192) | (composer.i(onCopyOriginal) ? 131072 : 65536)
                | (composer.i(kbSources) ? 1048576 : 524288)
                | (composer.e(askMode == null ? -1 : askMode.ordinal()) ? 8388608 : 4194304)
                | (composer.i(onBack) ? 67108864 : 33554432) | (composer.h(showInsert) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onFollowUp) ? 4 : 2) | (composer.h(showVoiceButton) ? 32 : 16);
        // 306783378 is 0x12492492: bit 0 clear and the low bit of all ten fields set, required of
        // both dirty and dirty2; dirty3 needs 18, that is 2 + 16 for its two fields.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            KeyboardComposables3.ScreenEffect(2, composer, 6);
            composer.W(1849434622);
            // copiedId is compared with the tags "answerCardCopy" and "answerCardCopyOriginal" to
            // choose each copy button's icon and label, and both copy actions receive it.
            Object copiedSlot = composer.M();
            if (copiedSlot == empty) {
                copiedSlot = n1.d_2.R(null);
                composer.f0(copiedSlot);
            }
            n1.V_2 copiedId = (n1.V_2) copiedSlot;
            // copyCount is handed to both copy actions and to CopiedResetEffect, and its current
            // value is passed with that effect to n1.d_2.h.
            Object copyCountSlot = d4.c_2.h(1849434622, composer);
            if (copyCountSlot == empty) {
                copyCountSlot = n1.d_2.O(0);
                composer.f0(copyCountSlot);
            }
            n1.a0_2 copyCount = (n1.a0_2) copyCountSlot;
            composer.t();
            Integer copyCountValue = copyCount.g();
            composer.W(-1633490746);
            Object resetSlot = composer.M();
            if (resetSlot == empty) {
                // The "copied" label's reset after a copy: ui's CopiedResetEffect (KeyboardAssistantUi's copy reset).
                resetSlot = new CopiedResetEffect(copyCount, copiedId, null);
                composer.f0(resetSlot);
            }
            Object resetEffect = resetSlot;
            composer.t();
            n1.d_2.h(copyCountValue, composer, resetEffect);
            // The level is the appearance's font size (AppearancePrefs.fontSizes 16-22); 18, the default, is 1.0 (judgment).
            float scale = scaleLevel / 18.0F;
            // The answer card's extra action (its header button and panel) reads a service from a composition local
            // that the keyboard root no longer provides (set dropped it as unreadable; its type r.d_2, the panel
            // ExtraActionPanel and its content CardSource are shown nowhere): with no service both stay hidden, and
            // their two blocks are in AnswerCardKtUnused.
            Object extraService = null;
            composer.W(1234550208);
            String shareText;
            // With tasks present the share text comes from the task list through the formatter;
            // otherwise it is the answer text itself.
            if (!tasks.isEmpty()) {
                composer.W(1849434622);
                Object formatterSlot = composer.M();
                if (formatterSlot == empty) {
                    // One task per line: its title, then its time text when it has one (judgment).
                    formatterSlot = (v6.c_2) task -> {
                        ai.welsatra.android.features.ask.TaskItem item = (ai.welsatra.android.features.ask.TaskItem) task;
                        // A task titled "Call" with whenText "10:00" gives "Call 10:00"; a null
                        // whenText gives just "Call", while an empty one still adds a trailing
                        // space.
                        return item.getWhenText() == null ? item.getTitle() : item.getTitle() + " " + item.getWhenText();
                    };
                    composer.f0(formatterSlot);
                }
                v6.c_2 formatter = (v6.c_2) formatterSlot;
                composer.t();
                shareText = i6.n_2.m0(tasks, "\n", null, null, formatter, 30);
            } else {
                shareText = text;
            }
            composer.t();
            // The extra button and panel need loading false, a non-null value from r.a_2.a, and
            // StringsKt.isBlank(shareText) false.
            boolean canShowExtra = !loading && extraService != null && !StringsKt.isBlank(shareText);
            composer.W(-1633490746);
            // The open flag is recreated as false whenever text's field (bits 7-9) reads 4 or
            // composer.g reports tasks, so a new answer starts with the panel closed.
            boolean resetExtra = (dirty & 0x380) == 256 | composer.g(tasks);
            Object extraOpenSlot = composer.M();
            if (resetExtra || extraOpenSlot == empty) {
                extraOpenSlot = n1.d_2.R(Boolean.FALSE);
                composer.f0(extraOpenSlot);
            }
            n1.V_2 extraOpen = (n1.V_2) extraOpenSlot;
            composer.t();
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 fillMax = androidx.compose.foundation.layout.d_2.d(modifier);
            float edge = 8;
            // edge (8) and scale × 4 are the column's padding values; at level 22 the latter is
            // about 4.9.
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(fillMax, edge, 0.0F, edge, scale * 4.0F, 2);
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int columnHash = n1.d_2.I(composer);
            n1.g0_2 columnLocals = composer.y();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.i_2 columnFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.c());
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e());
            Y1.h_2 columnSetHash = Y1.j_2.b();
            if (composer.B() || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, columnSetHash);
            }
            n1.d_2.c0(columnMaterialized, composer, Y1.j_2.d());
            // The header is tagged "answerCardHeader" and sized from CardSize; its first padding
            // value is 3 when a back button takes the first slot and 12 otherwise.
            z1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier),
                            "answerCardHeader"), AnswerCardKt.CardSize), onBack != null ? (float) 3 : 12, 0.0F, 0.0F,
                    0.0F, 14);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 headerPolicy = P0.q0_2.b(P0.l_2.g(7), centerVertically, composer, 54);
            int headerHash = n1.d_2.I(composer);
            n1.g0_2 headerLocals = composer.y();
            z1.q_2 headerMaterialized = z1.a_2.c(composer, headerModifier);
            Y1.i_2 headerFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(headerPolicy, composer, Y1.j_2.c());
            n1.d_2.c0(headerLocals, composer, Y1.j_2.e());
            Y1.h_2 headerSetHash = Y1.j_2.b();
            if (composer.B() || !w6.k_2.a(composer.M(), headerHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(headerHash, composer, headerHash, headerSetHash);
            }
            n1.d_2.c0(headerMaterialized, composer, Y1.j_2.d());
            composer.W(1261631774);
            if (onBack != null) {
                // 928 is 0x3A0, which includes 0x20, 0x80 and 0x100, so the back button keeps the
                // default enabled, size and small while highlighted is passed as false. 0x180c00
                // gives value 3 to the testTag and highlighted fields, and dirty2 >> 24 & 0xe
                // moves onBack's field (bits 25-27) into onTap's slot in changed1.
                AnswerCardIconButton(theme, new M1.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE)), g1.b_2.s("\u8fd4\u56de"), "compose_back", scale,
                        false, false, 0L, false, 0.0F, onBack, composer, dirty & 0xe | 0x180c00, dirty2 >> 24 & 0xe,
                        928);
            }
            composer.t();
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            long titleSize = g1.d_2.o(15);
            m2.k_2 bold = m2.k_2.b;
            m2.k_2 titleFontWeight = m2.k_2.e; // SemiBold (judgment: g1.e_2.W is shown nowhere)
            // Weight 1.0 with fill true gives the title all width the buttons leave; dirty >> 3 &
            // 0xe hands title's field (bits 4-6) to the text call.
            j1.b3_2.b(title, titleWeight, theme.textPrimary, titleSize, titleFontWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 3120, 120784);
            composer.W(1261651171);
            // The extra action's header button is in AnswerCardKtUnused: no extra service is provided (see extraService).
            composer.t();
            composer.W(1261656863);
            // Copy, insert and calendar buttons appear only once loading is false; the close
            // button is drawn in every case.
            if (!loading) {
                // While copiedId holds "answerCardCopy" the copy button switches to z4.q_2.r() and
                // the other label; copying the original text moves copiedId away and restores this
                // one.
                boolean copied = w6.k_2.a((String) copiedId.getValue(), "answerCardCopy");
                M1.f_2 copyIcon = copied ? z4.q_2.r() : new M1.f_2(androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                String copyLabel = copied ? g1.b_2.s("\u5df2\u590d\u5236") : g1.b_2.s("\u590d\u5236");
                composer.W(-1746271574);
                // (dirty & 0xe000) == 16384 means onCopy's field (bits 13-15) reported a change,
                // so the AnswerCardCopyAction is rebuilt; its last argument 0 sets it apart from
                // the copy-original action, which gets 1.
                boolean copyChanged = (dirty & 0xe000) == 16384;
                Object copySlot = composer.M();
                if (copyChanged || copySlot == empty) {
                    copySlot = new AnswerCardCopyAction(onCopy, copiedId, copyCount, 0);
                    composer.f0(copySlot);
                }
                v6.a_2 copyAction = (v6.a_2) copySlot;
                composer.t();
                // 0x6000c00 gives value 3 to the small field (bits 25-27) and the testTag field
                // (bits 10-12), both literals in these calls.
                int buttonFlags = dirty & 0xe | 0x6000c00;
                // 736 is 0x2E0, including 0x20, 0x40 and 0x80: enabled and highlighted default to
                // true and size to 34, while small is passed as true, so the button is drawn with
                // the small inner highlight disc.
                AnswerCardIconButton(theme, copyIcon, copyLabel, "answerCardCopy", scale, false, false, 0L, true, 0.0F,
                        copyAction, composer, buttonFlags, 0, 736);
                composer.W(1261687549);
                if (showInsert) {
                    // dirty >> 15 moves onInsert (bits 16-18) to bits 1-3 for changed1 and
                    // insertLabel (bits 22-24) to bits 7-9 for description; dirty >> 21 & 0x70
                    // moves insertIcon (bits 25-27) to bits 4-6 for icon.
                    int shifted = dirty >> 15;
                    AnswerCardIconButton(theme, insertIcon, insertLabel, "answerCardInsert", scale, false, false, 0L,
                            true, 0.0F, onInsert, composer, buttonFlags | dirty >> 21 & 0x70 | shifted & 0x380,
                            shifted & 0xe, 736);
                }
                composer.t();
                if (!tasks.isEmpty()) {
                    M1.f_2 calendarIcon = new M1.f_2(androidx.compose.material.icons.filled.EventKt.getEvent(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    String calendarLabel = g1.b_2.s("\u52a0\u5230\u65e5\u5386");
                    // The calendar button is enabled once any flag in taskSelections is true; only
                    // the flags present in that list are read here, so an empty list leaves it
                    // disabled at the 0.4 factor.
                    boolean anySelected = false;
                    for (Object selectedFlag : taskSelections) {
                        if ((Boolean) selectedFlag) {
                            anySelected = true;
                            break;
                        }
                    }
                    // 704 is 0x2C0, which lacks 0x20, so the passed anySelected decides enabled;
                    // dirty2 >> 9 & 0xe moves onAddToCalendar's field (bits 10-12) into onTap's
                    // slot.
                    AnswerCardIconButton(theme, calendarIcon, calendarLabel, "answerCardCalendar", scale, anySelected,
                            false, 0L, true, 0.0F, onAddToCalendar, composer, buttonFlags, dirty2 >> 9 & 0xe, 704);
                }
            }
            composer.t();
            M1.f_2 closeIcon = h7.l_2.p();
            String closeLabel = g1.b_2.s("\u5173\u95ed");
            int themeFlags = dirty & 0xe;
            // dirty >> 18 & 0xe moves onClose's field from bits 19-21 (1048576) to bits 1-3 of
            // changed1 (4), the onTap slot.
            // The close button is drawn as the card's other icon buttons (judgment: IconButtons is shown nowhere).
            AnswerCardIconButton(theme, closeIcon, closeLabel, "answerCardClose", scale, false, false, 0L, true, 0.0F,
                    onClose, composer, themeFlags | 0x6000c00, dirty >> 18 & 0xe, 736);
            composer.s();
            composer.W(2020723993);
            // The row shows when not loading and either originalText is non-null with StringsKt.isBlank
            // false, or a copy-original callback exists. With only the callback, the text slot
            // shows "".
            if (!loading && (originalText != null && !StringsKt.isBlank(originalText) || onCopyOriginal != null)) {
                z1.q_2 originalRow = androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.platform.a_2.a(
                        modifier, "answerCardOriginalRow"));
                // rowBottom (6 × scale) is the row's last padding value and also the size of the
                // spacer before the copy-original button.
                float rowBottom = scale * 6.0F;
                z1.q_2 originalRowPadded = androidx.compose.foundation.layout.a_2.q(originalRow, scale * 8.0F, 0.0F,
                        0.0F, rowBottom, 6);
                P0.s0_2 originalPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                int originalHash = n1.d_2.I(composer);
                n1.g0_2 originalLocals = composer.y();
                z1.q_2 originalMaterialized = z1.a_2.c(composer, originalRowPadded);
                Y1.i_2 originalFactory = d4.c_2.f(Y1.k_2.J, composer);
                if (composer.B()) {
                    composer.m(originalFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(originalPolicy, composer, Y1.j_2.c());
                n1.d_2.c0(originalLocals, composer, Y1.j_2.e());
                Y1.h_2 originalSetHash = Y1.j_2.b();
                if (composer.B() || !w6.k_2.a(composer.M(), originalHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(originalHash, composer, originalHash,
                            originalSetHash);
                }
                n1.d_2.c0(originalMaterialized, composer, Y1.j_2.d());
                String originalDisplay = originalText == null ? "" : originalText;
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement originalWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                        : 1.0F, true);
                long originalSize = g1.d_2.o(12);
                // The original text gets weight 1 so the copy-original button stays at the row's
                // end; it uses size 12 and a colour from G1.y_2.c with 0.6F.
                j1.b3_2.b(originalDisplay, originalWeight, G1.y_2.c(0.6F, theme.textPrimary), originalSize, null, null,
                        0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                composer.W(2065882710);
                if (onCopyOriginal != null) {
                    P0.r_2.a(androidx.compose.foundation.layout.d_2.n(modifier, rowBottom), composer, 0);
                    // Only one tag is held in copiedId, so copying the answer restores this label
                    // and copying the original restores the answer button's.
                    String copyOriginalLabel = w6.k_2.a((String) copiedId.getValue(), "answerCardCopyOriginal")
                            ? g1.b_2.s("\u5df2\u590d\u5236") : g1.b_2.s("\u590d\u5236\u539f\u6587");
                    composer.W(-1746271574);
                    // (0x70000 & dirty2) == 131072 means onCopyOriginal's field (bits 16-18)
                    // reported a change, so its AnswerCardCopyAction is rebuilt.
                    boolean copyOriginalChanged = (0x70000 & dirty2) == 131072;
                    Object copyOriginalSlot = composer.M();
                    if (copyOriginalChanged || copyOriginalSlot == empty) {
                        copyOriginalSlot = new AnswerCardCopyAction(onCopyOriginal, copiedId, copyCount, 1);
                        composer.f0(copyOriginalSlot);
                    }
                    v6.a_2 copyOriginalAction = (v6.a_2) copyOriginalSlot;
                    composer.t();
                    // 0x180180 gives value 3 to the fields in bits 7-9 and 19-21 (the tag slot and
                    // wide), both fixed here, and fontWeight is passed as null.
                    AnswerCardTextButton(theme, copyOriginalLabel, scale, null, false, false, copyOriginalAction,
                            composer, themeFlags | 0x180180);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.W(2020765617);
            // Sources appear only once loading is false and kbSources is non-empty; dirty2 >> 15 &
            // 0x70 moves kbSources's field (bits 19-21) into the callee's sources field (bits
            // 4-6).
            if (!loading && !kbSources.isEmpty()) {
                AnswerCardSources(theme, kbSources, scale, composer, themeFlags | dirty2 >> 15 & 0x70);
            }
            composer.t();
            z1.q_2 bodyModifier = P0.z_2.a(modifier);
            z1.i_2 topStart = z1.b_2.a;
            W1.F_2 bodyPolicy = P0.r_2.e(topStart, false);
            int bodyHash = n1.d_2.I(composer);
            n1.g0_2 bodyLocals = composer.y();
            z1.q_2 bodyMaterialized = z1.a_2.c(composer, bodyModifier);
            Y1.i_2 bodyFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(bodyFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 bodySetHash = d4.c_2.e(composer, bodyPolicy, composer, bodyLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), bodyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(bodyHash, composer, bodyHash, bodySetHash);
            }
            n1.d_2.c0(bodyMaterialized, composer, Y1.j_2.d());
            z1.q_2 cardFill = androidx.compose.foundation.layout.d_2.d(modifier);
            // cardPadding (12) serves both as the card's corner radius and as the status text's
            // padding.
            float cardPadding = 12;
            W0.e_2 cardShape = W0.f_2.b(cardPadding);
            z1.q_2 cardModifier = androidx.compose.foundation.a_2.b(cardFill, theme.backgroundElevated, cardShape);
            W1.F_2 cardPolicy = P0.r_2.e(topStart, false);
            int cardHash = n1.d_2.I(composer);
            n1.g0_2 cardLocals = composer.y();
            z1.q_2 cardMaterialized = z1.a_2.c(composer, cardModifier);
            Y1.i_2 cardFactory = Y1.j_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(cardFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 cardSetHash = d4.c_2.e(composer, cardPolicy, composer, cardLocals);
            if (composer.B() || !w6.k_2.a(composer.M(), cardHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(cardHash, composer, cardHash, cardSetHash);
            }
            n1.d_2.c0(cardMaterialized, composer, Y1.j_2.d());
            if ((Boolean) extraOpen.getValue() && canShowExtra) {
                // The extra action's panel is in AnswerCardKtUnused: no extra service is provided (see extraService).
            } else if (!tasks.isEmpty()) {
                composer.W(-668200544);
                // taskPadding (10 × scale) is used for both the list's padding and the spacing
                // between rows; at level 18 it is 10 units.
                z1.q_2 scrollModifier = w4.d_2.X(androidx.compose.foundation.layout.d_2.d(modifier),
                        w4.d_2.S(composer));
                float taskPadding = scale * 10.0F;
                z1.q_2 taskListModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, taskPadding);
                P0.y_2 taskListPolicy = P0.x_2.a(P0.l_2.g(taskPadding), z1.b_2.m, composer, 0);
                int taskListHash = n1.d_2.I(composer);
                n1.g0_2 taskListLocals = composer.y();
                z1.q_2 taskListMaterialized = z1.a_2.c(composer, taskListModifier);
                Y1.i_2 taskListFactory = Y1.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(taskListFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(taskListPolicy, composer, Y1.j_2.c());
                n1.d_2.c0(taskListLocals, composer, Y1.j_2.e());
                Y1.h_2 taskListSetHash = Y1.j_2.b();
                if (composer.B() || !w6.k_2.a(composer.M(), taskListHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(taskListHash, composer, taskListHash,
                            taskListSetHash);
                }
                n1.d_2.c0(taskListMaterialized, composer, Y1.j_2.d());
                composer.W(154084941);
                Iterator taskIterator = tasks.iterator();
                int index = 0;
                while (taskIterator.hasNext()) {
                    Object next = taskIterator.next();
                    int nextIndex = index + 1;
                    // index drops below zero only after Int overflow past Integer.MAX_VALUE items;
                    // CollectionsKt.throwIndexOverflow then throws an ArithmeticException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // index counts from 0 and pairs each task with the flag at the same position:
                    // three tasks with taskSelections [false] show unselected, selected, selected.
                    TaskItem item = (TaskItem) next;
                    // Tasks without a matching selection flag count as selected.
                    boolean selected = (Boolean) (index >= 0 && index < taskSelections.size()
                            ? taskSelections.get(index) : Boolean.TRUE);
                    P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                    int rowHash = n1.d_2.I(composer);
                    n1.g0_2 rowLocals = composer.y();
                    z1.q_2 rowMaterialized = z1.a_2.c(composer, modifier);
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
                    z1.q_2 checkSize = androidx.compose.foundation.layout.d_2.n(modifier, scale * 28.0F);
                    composer.W(1849434622);
                    Object sourceSlot = composer.M();
                    if (sourceSlot == empty) {
                        sourceSlot = d4.c_2.d(composer);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) sourceSlot;
                    composer.t();
                    composer.W(-1633490746);
                    // The toggle is rebuilt when onTaskToggle's field (bits 7-9 of dirty2) reads 4
                    // or composer.e reports index; IntCallbackAction is built with the row index
                    // and onTaskToggle.
                    boolean toggleChanged = (dirty2 & 0x380) == 256 | composer.e(index);
                    Object toggleSlot = composer.M();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new IntCallbackAction(index, 0, onTaskToggle);
                        composer.f0(toggleSlot);
                    }
                    v6.a_2 toggle = (v6.a_2) toggleSlot;
                    composer.t();
                    // The 28 × scale tap target surrounds a 20 × scale check icon.
                    z1.q_2 checkModifier = androidx.compose.foundation.a_2.e(checkSize, interactionSource, null, false,
                            null, toggle, 28);
                    W1.F_2 checkPolicy = P0.r_2.e(z1.b_2.e, false);
                    int checkHash = n1.d_2.I(composer);
                    n1.g0_2 checkLocals = composer.y();
                    z1.q_2 checkMaterialized = z1.a_2.c(composer, checkModifier);
                    Y1.i_2 checkFactory = Y1.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(checkFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 checkSetHash = d4.c_2.e(composer, checkPolicy, composer, checkLocals);
                    if (composer.B() || !w6.k_2.a(composer.M(), checkHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(checkHash, composer, checkHash, checkSetHash);
                    }
                    n1.d_2.c0(checkMaterialized, composer, Y1.j_2.d());
                    // Selected rows use g0.c_2.v() tinted theme.accent; others use the unchecked
                    // radio icon with a colour from G1.y_2.c with 0.35F.
                    M1.f_2 checkIcon = selected ? g0.c_2.v() : new M1.f_2(androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                    long checkTint = selected ? theme.accent : G1.y_2.c(0.35F, theme.textPrimary);
                    j1.i0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 20.0F * scale),
                            checkTint, composer, 48, 0);
                    composer.s();
                    float gap = scale * 8.0F;
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
                    String taskTitle = item.getTitle();
                    if (!(1.0F > 0.0)) {
                        String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement taskWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    long taskTitleSize = g1.d_2.o(15);
                    j1.b3_2.b(taskTitle, taskWeight, theme.textPrimary, taskTitleSize, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, null, null, composer, 3072, 3120, 120816);
                    P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, gap));
                    // A null or empty whenText both fall back to the same fixed label; any
                    // non-empty text is shown as is.
                    String whenText = item.getWhenText();
                    if (whenText != null) {
                        if (whenText.length() <= 0) {
                            whenText = null;
                        }
                        if (whenText == null) {
                            whenText = g1.b_2.s("\u5168\u5929");
                        }
                    } else {
                        whenText = g1.b_2.s("\u5168\u5929");
                    }
                    long whenSize = g1.d_2.o(13);
                    j1.b3_2.b(whenText, null, G1.y_2.c(0.55F, theme.textPrimary), whenSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                    index = nextIndex;
                }
                composer.t();
                composer.s();
                composer.t();
            } else {
                composer.W(-665414915);
                // dirty >> 6 & 0x7e moves text (bits 7-9) and loading (bits 10-12) to bits 1-6,
                // and dirty << 6 & 0x380 moves theme (bits 1-3) to bits 7-9, matching
                // AnswerCardStatus's order; contentPadding's field stays 0, so the callee checks
                // it itself.
                AnswerCardStatus(text, loading, theme, androidx.compose.foundation.layout.a_2.b(cardPadding,
                        cardPadding, cardPadding, 10), composer, dirty >> 6 & 0x7e | dirty << 6 & 0x380);
                composer.t();
            }
            composer.s();
            composer.s();
            composer.W(2020900707);
            // The pill is hidden while the extra panel is open or when onFollowUp is null; while
            // loading it stays visible, and enabled = !loading is handed to both click modifiers.
            if (!(Boolean) extraOpen.getValue() && onFollowUp != null) {
                View view = (View) composer.l(AndroidCompositionLocals_androidKt.c());
                // A null askMode counts as Question; only Writing picks the other placeholder.
                AssistMode mode = askMode == null ? AssistMode.Question : askMode;
                boolean enabled = !loading;
                // followUpBase is built from 52 and edge, and the pill shape takes pillRadius (20)
                // as its radius.
                z1.q_2 followUpBase = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifier),
                                0.0F, edge, 0.0F, 0.0F, 13), 52);
                float pillRadius = 20;
                z1.q_2 followUpModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(h7.l_2.k(followUpBase,
                                W0.f_2.b(pillRadius)), theme.backgroundElevated, G1.P.a), "compose_follow_up"), cardPadding, 0.0F,
                        10, 0.0F, 10);
                P0.s0_2 followUpPolicy = P0.q0_2.b(P0.l_2.g(edge), centerVertically, composer, 54);
                int followUpHash = n1.d_2.I(composer);
                n1.g0_2 followUpLocals = composer.y();
                z1.q_2 followUpMaterialized = z1.a_2.c(composer, followUpModifier);
                Y1.i_2 followUpFactory = d4.c_2.f(Y1.k_2.J, composer);
                if (composer.B()) {
                    composer.m(followUpFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(followUpPolicy, composer, Y1.j_2.c());
                n1.d_2.c0(followUpLocals, composer, Y1.j_2.e());
                Y1.h_2 followUpSetHash = Y1.j_2.b();
                if (composer.B() || !w6.k_2.a(composer.M(), followUpHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(followUpHash, composer, followUpHash,
                            followUpSetHash);
                }
                n1.d_2.c0(followUpMaterialized, composer, Y1.j_2.d());
                // The chat icon is 22 units and tinted theme.accent, in front of the weighted
                // field.
                M1.f_2 followUpIcon = new M1.f_2(androidx.compose.material.icons.outlined.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
                long followUpTint = theme.accent;
                j1.i0_2.b(followUpIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 22), followUpTint,
                        composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                z1.q_2 followUpField = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(
                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                String followUpLabel = g1.b_2.s("\u8bf4\u8bf4");
                f2.h_2 buttonRole = f2.h_2.a();
                composer.W(-1633490746);
                boolean viewChanged = composer.i(view);
                int followUpFlags = dirty3 & 0xe;
                // The text action is rebuilt when the View changes or onFollowUp's field in dirty3
                // reads 4; the voice action keys only on the latter because it captures no View.
                boolean followUpChanged = viewChanged | followUpFlags == 4;
                Object followUpSlot = composer.M();
                if (followUpChanged || followUpSlot == empty) {
                    // continueComposeAnswer(false): the follow-up is typed (a tap gives haptic feedback first).
                    followUpSlot = (v6.a_2) () -> {
                        KeyboardComposables3.performHaptic(view, 3);
                        onFollowUp.j(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.f0(followUpSlot);
                }
                v6.a_2 followUpClick = (v6.a_2) followUpSlot;
                composer.t();
                z1.q_2 followUpClickable = androidx.compose.foundation.a_2.f(followUpField, enabled, followUpLabel, buttonRole,
                        followUpClick, 0);
                W1.F_2 fieldPolicy = P0.r_2.e(z1.b_2.d, false);
                int fieldHash = n1.d_2.I(composer);
                n1.g0_2 fieldLocals = composer.y();
                z1.q_2 fieldMaterialized = z1.a_2.c(composer, followUpClickable);
                Y1.i_2 fieldFactory = Y1.j_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(fieldFactory);
                } else {
                    composer.i0();
                }
                Y1.h_2 fieldSetHash = d4.c_2.e(composer, fieldPolicy, composer, fieldLocals);
                if (composer.B() || !w6.k_2.a(composer.M(), fieldHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(fieldHash, composer, fieldHash, fieldSetHash);
                }
                n1.d_2.c0(fieldMaterialized, composer, Y1.j_2.d());
                // The placeholder is one fixed prompt in Writing mode and another in every other
                // mode, coloured from G1.y_2.c with 0.45F and textSecondary.
                j1.b3_2.b(mode == AssistMode.Writing ? g1.b_2.s("\u60f3\u600e\u4e48\u6539\uff1f")
                        : g1.b_2.s("\u63a5\u7740\u95ee\u2026"), null, G1.y_2.c(0.45F, theme.textSecondary), g1.d_2.o(15),
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.s();
                composer.W(1999842298);
                if (showVoiceButton) {
                    // The voice circle is 32 units; its colour comes from theme.accent with 1.0F,
                    // or 0.45F while loading.
                    z1.q_2 voiceBase = androidx.compose.foundation.a_2.b(h7.l_2.k(
                            androidx.compose.foundation.layout.d_2.n(modifier, 32), W0.f_2.e()),
                            G1.y_2.c(!loading ? 1.0F : 0.45F, theme.accent), G1.P.a);
                    f2.h_2 voiceRole = f2.h_2.a();
                    composer.W(5004770);
                    boolean voiceChanged = followUpFlags == 4;
                    Object voiceSlot = composer.M();
                    if (voiceChanged || voiceSlot == empty) {
                        // continueComposeAnswer(true): the follow-up by voice.
                        voiceSlot = (v6.a_2) () -> onFollowUp.j(Boolean.TRUE);
                        composer.f0(voiceSlot);
                    }
                    v6.a_2 voiceClick = (v6.a_2) voiceSlot;
                    composer.t();
                    z1.q_2 voiceModifier = androidx.compose.foundation.a_2.f(voiceBase, enabled, null, voiceRole,
                            voiceClick, 2);
                    W1.F_2 voicePolicy = P0.r_2.e(z1.b_2.e, false);
                    int voiceHash = n1.d_2.I(composer);
                    n1.g0_2 voiceLocals = composer.y();
                    z1.q_2 voiceMaterialized = z1.a_2.c(composer, voiceModifier);
                    Y1.i_2 voiceFactory = Y1.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(voiceFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 voiceSetHash = d4.c_2.e(composer, voicePolicy, composer, voiceLocals);
                    if (composer.B() || !w6.k_2.a(composer.M(), voiceHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(voiceHash, composer, voiceHash, voiceSetHash);
                    }
                    n1.d_2.c0(voiceMaterialized, composer, Y1.j_2.d());
                    // The voice icon is 20 (pillRadius reused as a size) inside a 32 circle.
                    // The microphone as the capsule draws it: the filled one while the plan opens MicrophoneThemes.
                    CapsuleContent.MicGlyph(((KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent))
                            .isOn(app.keyboard.CommandSpec.MicrophoneThemes), g1.b_2.s("\u8bed\u97f3\u63d0\u95ee"),
                            androidx.compose.foundation.layout.d_2.n(modifier, pillRadius), theme.toolbarIcon,
                            composer, 0);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.s();
        }
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda repeats every argument and passes n1.d_2.g0(changed | 1) as its
            // flags.
            recomposeScope.f((v6.e_2) (restartComposer, ignored) -> {
                AnswerCard(theme, title, text, loading, onCopy, onInsert, onClose, insertLabel, insertIcon, scaleLevel,
                        tasks, taskSelections, onTaskToggle, onAddToCalendar, originalText, onCopyOriginal, kbSources,
                        askMode, onBack, showInsert, onFollowUp, showVoiceButton, (n1.p_2) restartComposer,
                        n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a one-line summary of the deduplicated source titles; tapping it toggles a panel of
     * each source's title and snippet. Nothing is drawn when sources is empty.
     */
    public static final void AnswerCardSources(KeyboardTheme theme, List sources, float scale, n1.p_2 composer,
            int changed) {
        composer.X(1191477842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(sources) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(scale) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            composer.W(5004770);
            // expanded is recreated as collapsed whenever composer.g reports sources, so a new
            // answer's sources start closed.
            boolean sourcesChanged = composer.g(sources);
            Object expandedSlot = composer.M();
            n1.P empty = n1.l_2.a;
            if (sourcesChanged || expandedSlot == empty) {
                expandedSlot = n1.d_2.Q(Boolean.FALSE, n1.P.f);
                composer.f0(expandedSlot);
            }
            n1.V_2 expanded = (n1.V_2) expandedSlot;
            composer.q(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // One separator joins titles when LanguageStore reports a CJK language and ", " in all
            // other cases.
            String separator = app.i18n2.LanguageStore.getLanguage().cjk ? "\u3001" : ", ";
            w6.k_2.f("sources", sources);
            // Deduplicate sources by lowercased id, falling back to the title.
            HashSet<String> seenKeys = new HashSet<>();
            ArrayList<KbSource> uniqueSources = new ArrayList<>();
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                KbSource source = (KbSource) iterator.next();
                String id = source.itemId;
                String key;
                if (id != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, for
                    // example the Turkish dotted i; ids "Doc1" and "doc1" share the key "id:doc1"
                    // and only the first is kept.
                    String lowerId = id.toLowerCase(Locale.ROOT);
                    w6.k_2.e("toLowerCase(...)", lowerId);
                    key = "id:".concat(lowerId);
                } else {
                    // The prefixes keep title keys apart from id keys, so a title can never match
                    // an id; titles, unlike ids, are compared case for case.
                    key = "title:" + source.title;
                }
                if (seenKeys.add(key)) {
                    uniqueSources.add(source);
                }
            }
            ArrayList<String> titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniqueSources, 10));
            for (KbSource source : uniqueSources) {
                titles.add(source.title);
            }
            String summary;
            // titles is empty only when sources is, since the first source always adds a new key.
            if (titles.isEmpty()) {
                summary = null;
            } else {
                // Up to three titles are joined: with five sources {0} gets the first three and
                // {1} the count 5 in the longer template, while two sources are both listed in the
                // shorter one.
                String joined = i6.n_2.m0(CollectionsKt.take(titles, 3), separator, null, null, null, 62);
                if (titles.size() > 3) {
                    summary = g1.b_2.s("\u53c2\u8003\u4e86\uff1a{0} \u7b49 {1} \u4efd", joined, titles.size());
                } else {
                    summary = g1.b_2.s("\u53c2\u8003\u4e86\uff1a{0}", joined);
                }
            }
            // With no summary the function registers its restart lambda and returns at once,
            // emitting no nodes.
            if (summary == null) {
                n1.k0_2 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = (v6.e_2) (restartComposer, ignored) -> {
                        AnswerCardSources(theme, sources, scale, (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                        return Unit.INSTANCE;
                    };
                    return;
                }
                return;
            }
            z1.n_2 modifier = z1.n_2.a;
            z1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            // horizontal (8 × scale) and bottom (6 × scale) are reused later as the snippet
            // panel's padding and its entry spacing.
            float horizontal = scale * 8.0F;
            float bottom = scale * 6.0F;
            z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, horizontal, 0.0F, horizontal,
                    bottom, 2);
            P0.e_2 top = P0.l_2.c;
            z1.g_2 start = z1.b_2.m;
            P0.y_2 columnPolicy = P0.x_2.a(top, start, composer, 0);
            int columnHash = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 factory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            Y1.h_2 setPolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setPolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnHash, composer, columnHash, setHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnMaterialized, composer, setModifier);
            z1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.platform.a_2.a(
                    modifier, "answerCardKbSources"), 1.0F);
            composer.W(1849434622);
            Object sourceSlot = composer.M();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == empty ? d4.c_2.d(composer) : sourceSlot);
            composer.q(false);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            // The toggle is rebuilt when composer.i reports the View or composer.g reports the
            // expanded state, and expanded itself is recreated only when sources is.
            boolean toggleChanged = composer.i(view) | composer.g(expanded);
            Object toggleSlot = composer.M();
            if (toggleChanged || toggleSlot == empty) {
                // The summary row opens or closes the list, with haptic feedback.
                toggleSlot = (v6.a_2) () -> {
                    KeyboardComposables3.performHaptic(view, 3);
                    expanded.setValue(!(Boolean) expanded.getValue());
                    return Unit.INSTANCE;
                };
                composer.f0(toggleSlot);
            }
            v6.a_2 toggle = (v6.a_2) toggleSlot;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.e(headerModifier, interactionSource, null, false, role,
                    toggle, 12);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowHash = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setPolicy);
            n1.d_2.c0(rowLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), rowHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            M1.f_2 sourceIcon = new M1.f_2(androidx.compose.material.icons.automirrored.filled.MenuBookKt.getMenuBook(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
            long sourceColor = theme.textSecondary;
            long iconColor = G1.y_2.c(0.6F, sourceColor);
            j1.i0_2.b(sourceIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, scale * 13.0F), iconColor,
                    composer, 48, 0);
            // gap (4 × scale) both separates the book icon from the summary and is passed as the
            // snippet panel's second padding value.
            float gap = 4.0F * scale;
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, gap));
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement summaryWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true);
            long summarySize = g1.d_2.o(12);
            j1.b3_2.b(summary, summaryWeight, G1.y_2.c(0.6F, sourceColor), summarySize, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // The arrow shows the ExpandLess vector while open and ExpandMore while closed; each
            // is built once from its 24 by 24 path and kept in its static field for every later
            // call.
            M1.f_2 expandIcon;
            if ((Boolean) expanded.getValue()) {
                expandIcon = expandLessIcon;
                if (expandIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0F, 8.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, 1.41F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                    path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    M1.e_2.b(builder, path, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    expandIcon = builder.c();
                    expandLessIcon = expandIcon;
                }
            } else {
                expandIcon = expandMoreIcon;
                if (expandIcon == null) {
                    M1.e_2 builder = new M1.e_2("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = M1.I_2.a;
                    G1.Y_2 fill = new G1.Y_2(G1.y_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(16.59F, 8.59F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(7.41F, 8.59F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.0F, 10.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, 6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0F, -6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                    path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    M1.e_2.b(builder, path, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                    expandIcon = builder.c();
                    expandMoreIcon = expandIcon;
                }
            }
            long expandTint = G1.y_2.c(0.6F, sourceColor);
            j1.i0_2.b(expandIcon, null, androidx.compose.foundation.layout.d_2.n(modifier, 16.0F * scale), expandTint,
                    composer, 48, 0);
            if ((Boolean) androidx.datastore.preferences.protobuf.m_2.j(composer, true, -1291542322, expanded)) {
                // The panel is tagged "answerCardKbSnippets" and its size modifier gets 96 ×
                // scale, about 107 at level 20.
                z1.q_2 snippetsBase = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.platform.a_2.a(modifier,
                                "answerCardKbSnippets"), 1.0F), 0.0F, gap, 0.0F, 0.0F, 13), 0.0F, 96.0F * scale, 1);
                W0.e_2 snippetShape = W0.f_2.b(12 * scale);
                // The panel uses backgroundElevated with 12 × scale corners and horizontal as its
                // padding, and bottom spaces the entries.
                z1.q_2 snippetsModifier = androidx.compose.foundation.layout.a_2.m(w4.d_2.X(
                        androidx.compose.foundation.a_2.b(snippetsBase, theme.backgroundElevated, snippetShape),
                        w4.d_2.S(composer)), horizontal);
                P0.y_2 snippetsPolicy = P0.x_2.a(P0.l_2.g(bottom), start, composer, 0);
                int snippetsHash = composer.P_2;
                n1.g0_2 snippetsLocals = composer.n();
                z1.q_2 snippetsMaterialized = z1.a_2.c(composer, snippetsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(snippetsPolicy, composer, setPolicy);
                n1.d_2.c0(snippetsLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), snippetsHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(snippetsHash, composer, snippetsHash, setHash);
                }
                n1.d_2.c0(snippetsMaterialized, composer, setModifier);
                composer.W(1913898203);
                // Entries come from sources, not uniqueSources, so a source dropped from the
                // summary as a duplicate still gets its own entry here.
                for (KbSource source : (List<KbSource>) sources) {
                    P0.y_2 itemPolicy = P0.x_2.a(P0.l_2.c, start, composer, 0);
                    int itemHash = composer.P_2;
                    n1.g0_2 itemLocals = composer.n();
                    z1.q_2 itemMaterialized = z1.a_2.c(composer, modifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 itemFactory = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(itemPolicy, composer, Y1.j_2.f);
                    n1.d_2.c0(itemLocals, composer, Y1.j_2.e);
                    Y1.h_2 itemSetHash = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), itemHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(itemHash, composer, itemHash, itemSetHash);
                    }
                    n1.d_2.c0(itemMaterialized, composer, Y1.j_2.d);
                    composer.W(146572598);
                    // Title and snippet are each drawn only when StringsKt.isBlank is false for them, so
                    // an entry may show just one of the two.
                    if (!StringsKt.isBlank(source.title)) {
                        // Titles use size 12 with m2.k_2.e; snippets use size 12, line height 17
                        // and a colour from G1.y_2.c with 0.75F.
                        long titleSize = g1.d_2.o(12);
                        m2.k_2 titleWeight = m2.k_2.e;
                        j1.b3_2.b(source.title, null, theme.textSecondary, titleSize, titleWeight, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                    }
                    composer.q(false);
                    composer.W(146587824);
                    if (!StringsKt.isBlank(source.snippet)) {
                        long snippetSize = g1.d_2.o(12);
                        long lineHeight = g1.d_2.o(17);
                        long snippetColor = G1.y_2.c(0.75F, sourceColor);
                        j1.b3_2.b(source.snippet, null, snippetColor, snippetSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Every path reaches this registration except the empty-summary return, which registers
        // the same restart lambda itself.
        n1.k0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = (v6.e_2) (restartComposer, ignored) -> {
                AnswerCardSources(theme, sources, scale, (n1.p_2) restartComposer, n1.d_2.g0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
