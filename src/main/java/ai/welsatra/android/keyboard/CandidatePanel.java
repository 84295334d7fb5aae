/*
 * Builds the keyboard's candidate bar as composable functions. CandidateBar picks one row content
 * in priority order: a quoted reference, the scrolling candidate list with its expand chevron, a
 * logo and title, a reference bar, an empty voice spacer, or the toolbar assembled by
 * CandidateContent. CandidateItem and CandidateCell draw candidates, ClickableIconButton draws
 * toolbar buttons, and GlowingLogo draws an animated logo whose glow bitmap is built once and kept
 * in static fields on ReferenceBar, shared by every instance. Each function packs per-parameter
 * flags into dirty integers, passes shifted copies to the functions it calls, and stores a restart
 * object holding its arguments.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.provider.Settings;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import app.dict.DisplayCandidate;
import app.dict.CandidateSource;
import app.keyboard.CommandSpec;
import app.keyboard.KeyboardToolbarTool;
import kotlin.Unit;

/**
 * Holds static composable functions and one shared easing constant; nothing here creates an
 * instance or keeps per-instance state.
 */
public abstract class CandidatePanel {
    /**
     * Shared by every triangleWaveEase call; its four numbers are the fixed arguments of that
     * easing and are not changed anywhere in this class.
     */
    public static final J0.v_2 easeInOut = new J0.v_2(0.42F, 0.0F, 0.58F, 1.0F);

    /**
     * Shows the surface bar inside a row, driven by a remembered transition state whose target is
     * recomputed on every composition from enabled and surfaceMode. The caller passes enabled
     * already combined with its own tool state. animationsOff only feeds the flag word and the
     * restart object; the body does not read it.
     */
    public static final void AnimatedSurfaceBar(KeyboardTheme theme, boolean enabled, boolean highlighted,
            SurfaceBarController controller, v6.a_2 onSelectTool, InputMode surfaceMode, boolean animationsOff,
            n1.p_2 composer, int changed) {
        P0.u0_2 rowScope = P0.u0_2.a;
        composer.X(-453598173);
        int dirty;
        // dirty holds one 3-bit slot per tracked value; slot n covers bits 3n+1 to 3n+3, and bit 0
        // passes straight through from changed. Slot 0 here is the row scope, not a parameter.
        // When the caller left a slot at zero, it is filled with 4 if the call returns true and 2
        // if it returns false. For example, slot 1 (theme) becomes 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(controller) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSelectTool) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(surfaceMode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(animationsOff) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 plus the low bit (value 2) of slots 0 to 7. The test passes only
        // when bit 0 is clear and every slot carries that 2 bit, as it does after each call
        // returned false. The skip also needs composer.C() to return true; otherwise the else
        // branch runs.
        if ((0x492493 & dirty) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            boolean visible;
            // The bar is hidden in voice mode even when enabled, so voice never shows this strip.
            if (enabled && surfaceMode != InputMode.Voice) {
                visible = true;
            } else {
                visible = false;
            }
            composer.W(1849434622);
            // The transition state is created only when the slot is empty, starting at the first
            // computed visibility. Later passes change only its target through setTargetState, so
            // the animation runs from whatever state it is currently in.
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            if (cached == empty) {
                cached = new androidx.compose.animation.core.MutableTransitionState(visible);
                composer.f0(cached);
            }
            androidx.compose.animation.core.MutableTransitionState transitionState = (androidx.compose.animation.core.MutableTransitionState) cached;
            composer.q(false);
            Boolean target = visible;
            transitionState.setTargetState(target);
            Object current = transitionState.getCurrentState();
            composer.W(-1633490746);
            // The effect object is rebuilt when either call returns true for the transition state
            // or the controller. It is launched with the current state as its key, so it starts
            // again each time the current state flips.
            boolean keysChanged = composer.i(transitionState) | composer.i(controller);
            Object cachedEffect = composer.M();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new SurfaceBarEffect(transitionState, controller, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            n1.d_2.h(current, composer, effect);
            // Only the row-scope slot is forwarded (dirty & 0xe); 0x180000 writes a fixed 6 into
            // slot 6 of the callee's flags. The body lambda is built from theme, onSelectTool and
            // highlighted.
            androidx.compose.animation.a_2.b(rowScope, transitionState, null, I0.V_2.b, I0.W_2.b, null,
                    v1.f_2.c(642530555, CandidatePanelParts.surfaceBarBody(theme, onSelectTool, highlighted), composer), composer,
                    dirty & 0xe | 0x180000, 18);
        }
        // The restart object receives the caller's original changed value, not dirty, together
        // with every argument.
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SurfaceBarRestart(theme, enabled, highlighted, controller, onSelectTool, surfaceMode,
                    animationsOff, changed);
        }
    }

    /**
     * Draws the candidate at index in items. When that candidate is the first non-handwriting
     * entry right after a handwriting one, it is drawn behind a thin divider inside a row;
     * otherwise it is drawn as a plain cell.
     */
    public static final void CandidateItem(KeyboardTheme theme, List items, int index, View view, boolean selected,
            v6.a_2 onTap, n1.p_2 composer, int changed) {
        composer.X(-497477748);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(view) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onTap) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // index must be a valid position in items; List.get throws IndexOutOfBoundsException
            // otherwise. Every element is cast to DisplayCandidate.
            DisplayCandidate candidate = (DisplayCandidate) items.get(index);
            boolean afterHandwriting;
            // Example: with sources [HANDWRITING, HANDWRITING, SNIPPET], index 2 gets a divider,
            // index 1 does not because both sides are handwriting, and index 0 never does because
            // it has no predecessor.
            if (index > 0) {
                CandidateSource previousSource = ((DisplayCandidate) items.get(index - 1)).source;
                CandidateSource handwriting = CandidateSource.HANDWRITING;
                if (previousSource == handwriting && candidate.source != handwriting) {
                    afterHandwriting = true;
                } else {
                    afterHandwriting = false;
                }
            } else {
                afterHandwriting = false;
            }
            composer.W(-1334732009);
            if (!afterHandwriting) {
                // The flags are remapped to CandidateCell's slot order. Theme stays in slot 0.
                // View moves from slot 3 to slot 2 (>> 3), onTap moves from slot 5 to slot 3 (>>
                // 6), and selected stays in slot 4. The candidate slot is left zero, so
                // CandidateCell fills it itself.
                CandidateCell(theme, candidate, view, onTap, selected, composer,
                        dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00 | dirty & 0xe000, 0);
                composer.q(false);
                // Both paths store a CandidateItemRestart with the same arguments. The last
                // constructor argument is 0 here and 1 at the end of the method, which is the only
                // difference between them.
                n1.k0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new CandidateItemRestart(theme, items, index, view, selected, onTap, changed, 0);
                    return;
                }
                return;
            }
            // This q(false) closes the group opened before the branch, so the divider path runs
            // with that group closed, just as the plain path did.
            composer.q(false);
            // A divider separates the first non-handwriting candidate from the handwriting ones before it.
            z1.h_2 centerVertically = z1.b_2.k;
            P0.i_2 arrangement = P0.l_2.g(0);
            z1.n_2 modifier = z1.n_2.a;
            P0.s0_2 rowPolicy = P0.q0_2.b(arrangement, centerVertically, composer, 54);
            int compositeKey = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, modifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            // The divider is a box styled from theme.textPrimary with the factor 0.22, placed
            // before the cell in a row with zero spacing.
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier,
                    1), 16), G1.y_2.c(0.22F, theme.textPrimary), G1.P.a), composer, 0);
            // defaults 16 forces selected to its default of false, and the selected slot is
            // dropped from the forwarded flags. A candidate right after the handwriting group is
            // therefore drawn unselected even when selected is true.
            CandidateCell(theme, candidate, view, onTap, false, composer,
                    dirty & 0xe | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 16);
            // Closes the row node opened above, so the divider and the cell stay siblings inside
            // it.
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CandidateItemRestart(theme, items, index, view, selected, onTap, changed, 1);
        }
    }

    /**
     * Draws one clickable candidate. A remembered PressState is shared by the pointer handler and
     * the click lambda, the background switches to accentMuted when selected, and snippet
     * candidates get a leading icon in front of the text.
     */
    public static final void CandidateCell(KeyboardTheme theme, DisplayCandidate candidate, View view, v6.a_2 onTap,
            boolean selected, n1.p_2 composer, int changed, int defaults) {
        composer.X(221059778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(candidate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(view) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onTap) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means selected was not supplied. Its slot is then set to 6 without
        // a call, and the value is forced to false below.
        int selectedDefault = defaults & 0x10;
        if (selectedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selected) ? 16384 : 8192;
        }
        // Mask 0x2493 covers bit 0 and slots 0 to 4. The selected slot passes whenever it was
        // defaulted, because 6 contains the 2 bit.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            composer.W(1849434622);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            // PressState is created only when the slot is empty, so the same object lives as long
            // as this cell stays in place and is shared by the pointer and click code below.
            if (cached == empty) {
                cached = new PressState();
                composer.f0(cached);
            }
            PressState pressState = (PressState) cached;
            composer.q(false);
            z1.n_2 modifier = z1.n_2.a;
            // The clip is applied first and the selected background after it, so the accentMuted
            // fill takes the clipped shape. An unselected cell adds an empty modifier.
            z1.q_2 clipped = h7.l_2.k(modifier, W0.f_2.b(17)).l(selected
                    ? androidx.compose.foundation.a_2.b(modifier, theme.accentMuted, G1.P.a) : modifier);
            w6.k_2.f("<this>", clipped);
            w6.k_2.f("view", view);
            z1.q_2 pressable = S1.w_2.a(clipped, view, pressState, new PressGestureHandler(pressState, view, null));
            composer.W(-1633490746);
            // (dirty & 0x1c00) == 2048 means slot 3 (onTap) holds 4. The click lambda is rebuilt
            // when that happens or when the PressState call returns true.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | composer.i(pressState);
            Object cachedClick = composer.M();
            if (keysChanged || cachedClick == empty) {
                cachedClick = new ClickLambdas(29, pressState, onTap);
                composer.f0(cachedClick);
            }
            v6.a_2 onClick = (v6.a_2) cachedClick;
            composer.q(false);
            z1.q_2 sized = androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.a_2.f(pressable, false,
                    null, null, onClick, 7), 41, 0.0F, 2);
            // The same value is used for both padding arguments, so the padding is symmetric.
            float padding = 7;
            z1.q_2 padded = androidx.compose.foundation.layout.a_2.n(sized, padding, padding);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocalMap = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, padded);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(boxLocalMap, composer, setLocalMap);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            z1.h_2 centerVertically = z1.b_2.k;
            // The inner row spaces the optional icon and the text by 3 and centres them vertically
            // inside the box.
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(3), centerVertically, composer, 54);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocalMap = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(rowLocalMap, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            composer.W(159191179);
            // The icon size is getPanelLimit() - 3, which is 14 with the current limit of 17, so
            // it follows the text size. Its description is a fixed string resource.
            if (candidate.source == CandidateSource.SNIPPET) {
                Object icon = CandidatePanelParts.getSnippetIcon();
                String description = g1.b_2.s("\u5e38\u7528\u8bed");
                long tint = theme.textPrimary;
                j1.i0_2.b(icon, description, androidx.compose.foundation.layout.d_2.n(modifier, getPanelLimit() - 3),
                        tint, composer, 0, 0);
            }
            composer.q(false);
            String text = candidate.text;
            long fontSize = g1.d_2.o(getPanelLimit());
            // The text colour follows selection: toolbarIconActive when selected, textPrimary
            // otherwise. The font size comes from getPanelLimit().
            j1.b3_2.b(text, null, selected ? theme.toolbarIconActive : theme.textPrimary, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // The two q(true) calls close the row and then the box, in the reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CandidateCellRestart(theme, candidate, view, onTap, selected, changed, defaults);
        }
    }

    /**
     * Draws a divider, a gap and a 34-wide clickable box whose icon rotates with expanded.
     * showingPredictions switches both the icon and the label and is also passed to the chevron
     * layer.
     */
    public static final void ExpandCollapseRow(KeyboardTheme theme, boolean expanded, boolean showingPredictions,
            v6.a_2 onToggle, n1.p_2 composer, int changed) {
        composer.X(-776751016);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showingPredictions) ? 256 : 128;
        }
        // onToggle's slot 3 is filled the same way as the slots above: 2048 when the call returns
        // true and 1024 when it returns false. Otherwise the caller's bits are kept.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onToggle) ? 2048 : 1024) : dirty;
        // Mask 0x493 checks bit 0 and slots 0 to 3. It expects 1170, which means each of the four
        // slots carries its 2 bit.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The animated value targets 180 when expanded and 0 otherwise. The remaining
            // arguments set its motion, and the string labels it.
            n1.S0_2 rotation = J0.h_2.b(expanded ? 180.0F : 0.0F,
                    J0.e_2.s(220, 0, new J0.v_2(0.33F, 1.0F, 0.68F, 1.0F), 2), "candidatePanelChevron", composer,
                    3120, 20);
            z1.n_2 modifier = z1.n_2.a;
            composer.W(1849434622);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            // LayoutLambdas(1) is created only when the slot is empty and has no keys, so the same
            // layout lambda serves the row for its whole lifetime.
            if (cached == empty) {
                cached = new LayoutLambdas(1);
                composer.f0(cached);
            }
            v6.f_2 measure = (v6.f_2) cached;
            composer.q(false);
            z1.q_2 rowModifier = androidx.compose.ui.layout.a_2.b(modifier, measure);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocalMap = composer.n();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocalMap = Y1.j_2.e;
            n1.d_2.c0(rowLocalMap, composer, setLocalMap);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(rowMaterialized, composer, setModifier);
            // The divider uses textPrimary with the factor 0.18, fainter than the 0.22 between
            // handwriting and other candidates.
            P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifier,
                    1), 24), G1.y_2.c(0.18F, theme.textPrimary), G1.P.a), composer, 0);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifier, 12));
            z1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.n(modifier, 34);
            composer.W(-1633490746);
            // The click lambda is rebuilt when the view call returns true or when slot 3
            // (onToggle) holds 4. It receives the view together with onToggle.
            boolean clickKeysChanged = composer.i(view) | (dirtyAll & 0x1c00) == 2048;
            Object cachedClick = composer.M();
            if (clickKeysChanged || cachedClick == empty) {
                cachedClick = new ViewClickLambdas(view, onToggle, 13);
                composer.f0(cachedClick);
            }
            v6.a_2 onClick = (v6.a_2) cachedClick;
            composer.q(false);
            z1.q_2 clickable = androidx.compose.foundation.a_2.f(buttonModifier, false, null, null, onClick, 7);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocalMap = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, clickable);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocalMap, composer, setLocalMap);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxMaterialized, composer, setModifier);
            // showingPredictions takes priority. Predictions give one icon and one label whatever
            // expanded is; otherwise the icon is fixed and the label depends on expanded, so three
            // labels are possible.
            M1.f_2 icon = showingPredictions ? g0.c_2.w() : u4.a_2.G();
            String label = showingPredictions ? g1.b_2.s("\u6536\u8d77\u8054\u60f3")
                    : expanded ? g1.b_2.s("\u6536\u8d77\u5019\u9009") : g1.b_2.s("\u5c55\u5f00\u5019\u9009");
            z1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.n(modifier, Dimens.ICON_SIZE);
            composer.W(-1633490746);
            // The layer is rebuilt when slot 2 (showingPredictions) holds 4 or when the call on
            // rotation returns true. It reads the rotation value and the predictions flag.
            boolean layerKeysChanged = (dirtyAll & 0x380) == 256 | composer.g(rotation);
            Object cachedLayer = composer.M();
            if (layerKeysChanged || cachedLayer == empty) {
                cachedLayer = new ChevronLayer(1, rotation, showingPredictions);
                composer.f0(cachedLayer);
            }
            v6.c_2 layer = (v6.c_2) cachedLayer;
            composer.q(false);
            j1.i0_2.b(icon, label, androidx.compose.ui.graphics.a_2.a(iconModifier, layer), theme.textPrimary,
                    composer, 0, 0);
            // Closes the button box, then the outer row.
            composer.q(true);
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ExpandCollapseRestart(theme, expanded, showingPredictions, onToggle, changed);
        }
    }

    /**
     * Assembles the toolbar row. The leading slot holds a back button while a tool session is
     * editing, or a glowing logo with a settings button otherwise. After it come an optional
     * reference button, the toolbar body or a tool host, the surface bar, the surface tabs while
     * the surface is closed, and an insert button. changed covers slots 0 to 9 (row scope up to
     * surfaceBarHighlighted), changed1 covers surfaceBarController up to surfaceTabs, and changed2
     * covers tabsEnabled up to animateGlow.
     */
    public static final void CandidateContent(KeyboardTheme theme, boolean toolbarActive, boolean editEnabled,
            boolean selectEnabled, boolean clipboardEnabled, v6.a_2 onEditAction, v6.a_2 onClipboardAction,
            boolean surfaceBarEnabled, boolean surfaceBarHighlighted, SurfaceBarController surfaceBarController,
            v6.a_2 onSelectTool, v6.a_2 onInsert, boolean showReference, boolean referenceActive, v6.a_2 onReference,
            v6.a_2 onOpenSettings, boolean surfaceShown, InputMode surfaceMode, List surfaceTabs,
            boolean tabsEnabled, v6.a_2 onTabAction, v6.c_2 onSurfaceModeChange, v6.a_2 onTabLongPress,
            boolean animateGlow, n1.p_2 composer, int changed, int changed1, int changed2) {
        P0.u0_2 rowScope = P0.u0_2.a;
        composer.X(1732944359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(theme) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(toolbarActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(editEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selectEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(clipboardEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onEditAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onClipboardAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(surfaceBarEnabled) ? 67108864 : 33554432;
        }
        // surfaceBarHighlighted takes slot 9 (bits 28 to 30), the last slot that fits in one int.
        // That is why the remaining parameters continue in dirty1 and dirty2.
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composer.h(surfaceBarHighlighted) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(surfaceBarController) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onSelectTool) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onInsert) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(showReference) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(referenceActive) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.i(onReference) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onOpenSettings) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(surfaceShown) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.e(surfaceMode.ordinal()) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(surfaceTabs) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(tabsEnabled) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.i(onTabAction) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.i(onSurfaceModeChange) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.i(onTabLongPress) ? 2048 : 1024;
        }
        int dirty2All = (changed2 & 0x6000) == 0 ? dirty2 | (composer.h(animateGlow) ? 16384 : 8192) : dirty2;
        // The body is skipped only when all three flag words pass their masks together and
        // composer.C() returns true. A single filled 4 slot in any word forces the else branch.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2All & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            // The session value can be null. Only a non-null value whose editing field is true
            // counts as an open tool.
            Mk session = (Mk) composer.l(Mk.local);
            boolean toolOpen;
            if (session != null && session.editing) {
                toolOpen = true;
            } else {
                toolOpen = false;
            }
            // Tabs may show only when they are enabled and no tool is open. The same toolOpen also
            // disables the surface bar below.
            boolean tabsShown = tabsEnabled && !toolOpen;
            z1.n_2 modifier = z1.n_2.a;
            if (toolOpen) {
                composer.W(-1087687959);
                composer.W(5004770);
                boolean sessionChanged = composer.i(session);
                Object cached = composer.M();
                if (sessionChanged || cached == empty) {
                    // ToolSessionActions with 0 is the back action and with 1 the remove action.
                    // Both are rebuilt whenever the session call returns true.
                    cached = new ToolSessionActions(session, 0);
                    composer.f0(cached);
                }
                v6.a_2 onBack = (v6.a_2) cached;
                composer.q(false);
                ToolPanel.BackButton(theme, onBack, composer, dirtyAll >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.W(-1087685190);
                z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.n(modifier, Dimens.BUTTON_SIZE);
                W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                int boxKey = composer.P_2;
                n1.g0_2 boxLocalMap = composer.n();
                z1.q_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 nodeFactory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(boxLocalMap, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKey = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
                }
                n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
                // dirty2All >> 12 & 0xe moves animateGlow from slot 4 down to slot 0,
                // GlowingLogo's only tracked slot.
                GlowingLogo(dirty2All >> 12 & 0xe, composer, animateGlow);
                v1.a_2 settingsIcon = v1.f_2.c(1282408940, CandidatePanelParts.themeIcon(theme, 4), composer);
                // Example of the remap: dirtyAll >> 3 & 0xe moves theme from slot 1 to slot 0,
                // dirty1 >> 6 & 0xe000 moves onOpenSettings from slot 6 to slot 4, and 0x30030
                // marks the size and content slots as 6. defaults 8 leaves the modifier at its
                // default.
                ClickableIconButton(theme, theme.keySurface, null, onOpenSettings, settingsIcon, composer,
                        dirtyAll >> 3 & 0xe | 0x30030 | dirty1 >> 6 & 0xe000, 8);
                composer.q(true);
                composer.q(false);
            }
            composer.W(-1087664223);
            if (showReference) {
                float buttonSize = Dimens.BUTTON_SIZE;
                v1.a_2 referenceIcon = v1.f_2.c(1216039636, CandidatePanelParts.referenceIcon(referenceActive, theme), composer);
                // The same remap as the settings button, except that onReference comes from dirty1
                // slot 5 (>> 3). The icon lambda is built from referenceActive and theme.
                ClickableIconButton(theme, theme.accentMuted, null, onReference, referenceIcon, composer,
                        dirtyAll >> 3 & 0xe | 0x30030 | dirty1 >> 3 & 0xe000, 8);
            }
            composer.q(false);
            // The gates come from ProPillDrawing.proPillContent. They are read here and used when
            // picking the featured tool.
            KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent);
            KeyboardToolbarTool featuredTool;
            // The featured tool is the first entry in session.tools whose isLeading() is true. If
            // the WritingAssistant feature is off, the result is null, even when another tool
            // would qualify.
            if (session != null) {
                Iterable toolList = session.tools;
                w6.k_2.f("tools", toolList);
                w6.k_2.f("gates", gates);
                Iterator iterator = toolList.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((KeyboardToolbarTool) next).isLeading());
                KeyboardToolbarTool found = (KeyboardToolbarTool) next;
                featuredTool = found == null || gates.isOff(CommandSpec.WritingAssistant) ? null : found;
            } else {
                featuredTool = null;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object cachedScale = composer.M();
            // The setting is read only when the slot is empty. It counts as off only for exactly
            // 0, and the default is 1, so a later change to the setting is not seen by this slot.
            if (cachedScale == empty) {
                cachedScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F;
                composer.f0(cachedScale);
            }
            boolean animationsOff = (Boolean) cachedScale;
            composer.q(false);
            // The toolbar body is built from the toggles, the featured tool and the session. It is
            // used either directly below or handed to ToolHost, and both can happen in the same
            // pass.
            v1.a_2 toolBar = v1.f_2.c(-1474622985, CandidatePanelParts.toolBarBody(theme, toolbarActive, featuredTool, toolOpen,
                    editEnabled, selectEnabled, clipboardEnabled, onEditAction, onClipboardAction, animationsOff,
                    session), composer);
            composer.W(-1087604581);
            // The body runs in the row directly only when there is no featured tool. With a
            // featured tool and a session, only ToolHost receives it.
            if (featuredTool == null) {
                toolBar.p(rowScope, modifier, composer, dirtyAll & 0xe | 0x1b0);
            }
            composer.q(false);
            int scopeFlags = dirtyAll & 0xe;
            int themeFlags = dirtyAll & 0x70;
            int shifted = dirty1 << 12;
            // The surface bar is enabled only while no tool is open. Worked remap: highlighted
            // moves from dirtyAll slot 9 to slot 3 (>> 18), the controller and onSelectTool move
            // from dirty1 slots 0 and 1 to slots 4 and 5 (<< 12), surfaceMode moves from dirty1
            // slot 8 to slot 6 (>> 6), and 0xc00000 fixes slot 7 (animationsOff) at 6.
            AnimatedSurfaceBar(theme, surfaceBarEnabled && !toolOpen, surfaceBarHighlighted, surfaceBarController,
                    onSelectTool, surfaceMode, animationsOff, composer,
                    scopeFlags | 0xc00000 | themeFlags | dirtyAll >> 18 & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | dirty1 >> 6 & 0x380000);
            // Without a session, a weight-1 spacer fills the remaining width, so the buttons after
            // it are pushed to the end of the row.
            if (session == null) {
                composer.W(644414704);
                P0.d_2.b(composer, rowScope.a(modifier, 1.0F, true));
                composer.q(false);
            } else {
                composer.W(644463994);
                ToolPanel.ToolHost(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, theme, session, toolBar, composer,
                        scopeFlags | 0xc00 | themeFlags);
                composer.q(false);
            }
            composer.W(-1087578300);
            // Tabs are composed only while the surface is closed. The body goes in as it is: a remembered wrapper
            // (v1.f_2.c) hands it the "same" flags, and the body, a composable lambda of its own, then skips new tabs.
            if (!surfaceShown) {
                ToolPanel.SurfaceTabsBar(toolOpen, (kotlin.jvm.functions.Function2) CandidatePanelParts.surfaceTabsBody(theme,
                        surfaceMode, surfaceTabs, tabsShown, onTabAction, onSurfaceModeChange, onTabLongPress),
                        composer, 0);
            }
            composer.q(false);
            // The insert button depends on the state held in InsertButtonState.visible, not on any
            // parameter, so it can appear or disappear without this function's arguments changing.
            if ((Boolean) n1.d_2.y(InsertButtonState.visible, composer).getValue()) {
                float buttonSize = Dimens.BUTTON_SIZE;
                composer.W(5004770);
                boolean sessionChanged = composer.i(session);
                Object cachedRemove = composer.M();
                if (sessionChanged || cachedRemove == empty) {
                    cachedRemove = new ToolSessionActions(session, 1);
                    composer.f0(cachedRemove);
                }
                v6.a_2 onRemove = (v6.a_2) cachedRemove;
                composer.q(false);
                // The flags for the dismiss chain keep only the theme slot (slot 1) and put 6 in
                // slot 0.
                int dismissFlags = themeFlags | 6;
                w6.k_2.f("onRemove", onRemove);
                composer.W(2125360231);
                z1.q_2 buttonModifier;
                // With no open tool the button uses the plain modifier. With a tool open it
                // wiggles and gains a gesture handler, a graphics layer, a theme-based draw and
                // semantics, all keyed on the current remove action or the wiggle state.
                if (!toolOpen) {
                    composer.q(false);
                    buttonModifier = modifier;
                } else {
                    androidx.compose.runtime.State wiggle = ToolPanel.rememberWiggle(true, composer, 0);
                    // DismissGesture and SemanticsLambdas are keyed on currentOnRemove, not on
                    // onRemove itself, so they are rebuilt only when the call on currentOnRemove
                    // returns true.
                    n1.V_2 currentOnRemove = n1.d_2.Y(onRemove, composer);
                    Unit unit = Unit.INSTANCE;
                    composer.W(5004770);
                    boolean removeChanged = composer.g(currentOnRemove);
                    Object cachedGesture = composer.M();
                    if (removeChanged || cachedGesture == empty) {
                        cachedGesture = new DismissGesture(currentOnRemove, null);
                        composer.f0(cachedGesture);
                    }
                    kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) cachedGesture;
                    composer.q(false);
                    z1.q_2 withGesture = S1.w_2.b(modifier, unit, gesture);
                    composer.W(5004770);
                    boolean wiggleChanged = composer.g(wiggle);
                    Object cachedLayer = composer.M();
                    if (wiggleChanged || cachedLayer == empty) {
                        cachedLayer = new LayerLambdas(27, wiggle);
                        composer.f0(cachedLayer);
                    }
                    v6.c_2 layer = (v6.c_2) cachedLayer;
                    composer.q(false);
                    z1.q_2 withLayer = androidx.compose.ui.graphics.a_2.a(withGesture, layer);
                    composer.W(5004770);
                    // Worked cases for the theme slot: 4 (0x20) gives true, 2 (0x10) gives false,
                    // and an empty slot falls back to composer.g(theme), with true meaning
                    // rebuild.
                    boolean themeChanged = !(((dismissFlags & 0x70 ^ 0x30) <= 32 || !composer.g(theme))
                            && (dismissFlags & 0x30) != 32);
                    Object cachedDraw = composer.M();
                    if (themeChanged || cachedDraw == empty) {
                        cachedDraw = new ThemeDrawLambdas(theme, 0);
                        composer.f0(cachedDraw);
                    }
                    v6.c_2 draw = (v6.c_2) cachedDraw;
                    composer.q(false);
                    z1.q_2 withDraw = androidx.compose.ui.draw.a_2.c(withLayer, draw);
                    composer.W(5004770);
                    boolean semanticsChanged = composer.g(currentOnRemove);
                    Object cachedSemantics = composer.M();
                    if (semanticsChanged || cachedSemantics == empty) {
                        cachedSemantics = new SemanticsLambdas(currentOnRemove, 27);
                        composer.f0(cachedSemantics);
                    }
                    v6.c_2 semantics = (v6.c_2) cachedSemantics;
                    composer.q(false);
                    buttonModifier = f2.m_2.b(withDraw, false, semantics);
                    composer.q(false);
                }
                v1.a_2 insertIcon = v1.f_2.c(992223192, CandidatePanelParts.themeIcon(theme, 3), composer);
                // dirty1 << 6 & 0xe000 moves onInsert from slot 2 to slot 4. defaults 0 keeps the
                // modifier just built, so the wiggle chain reaches the button.
                ClickableIconButton(theme, theme.accentMuted, buttonModifier, onInsert, insertIcon, composer,
                        dirtyAll >> 3 & 0xe | 0x30030 | dirty1 << 6 & 0xe000, 0);
            }
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new CandidateContentRestart(theme, toolbarActive, editEnabled, selectEnabled,
                    clipboardEnabled, onEditAction, onClipboardAction, surfaceBarEnabled, surfaceBarHighlighted,
                    surfaceBarController, onSelectTool, onInsert, showReference, referenceActive, onReference,
                    onOpenSettings, surfaceShown, surfaceMode, surfaceTabs, tabsEnabled, onTabAction,
                    onSurfaceModeChange, onTabLongPress, animateGlow, changed, changed1, changed2);
        }
    }

    /**
     * Draws the glow bitmap filling its box scope, with a GlowLayer built from the two phase
     * providers, glowStrength, primary and scale.
     */
    public static final void IconWithShadow(androidx.compose.ui.graphics.AndroidImageBitmap icon, float glowStrength, v6.a_2 glowPhase, v6.a_2 pulsePhase,
            float scale, boolean primary, n1.p_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-1513178416);
        // Unlike the other functions, the tracked slots are ORed in whether or not the caller
        // filled them: icon in slot 1, glowStrength in slot 2, glowPhase in slot 3 and pulsePhase
        // in slot 4. Slots 0, 5 and 6 come only from changed.
        int dirty = changed | (composer.i(icon) ? 32 : 16) | (composer.d(glowStrength) ? 256 : 128)
                | (composer.i(glowPhase) ? 2048 : 1024) | (composer.i(pulsePhase) ? 16384 : 8192);
        // Mask 0x92493 includes slots 5 and 6 (scale, primary), which only the caller can set.
        // GlowingLogo passes 1769478, which puts 6 in slots 0, 5 and 6 so that they pass.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 fill = boxScope.b();
            composer.W(-1224400529);
            // The layer is rebuilt when slot 3, 2 or 4 holds 4. scale and primary are not among
            // the keys; the only caller passes constants for both.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384;
            Object cached = composer.M();
            if (keysChanged || cached == n1.l_2.a) {
                GlowLayer glowLayer = new GlowLayer(glowPhase, glowStrength, pulsePhase, primary, scale);
                composer.f0(glowLayer);
                cached = glowLayer;
            }
            v6.c_2 layer = (v6.c_2) cached;
            composer.q(false);
            // dirty >> 3 & 0xe moves the icon slot down to slot 0 of the drawing call, and 0x30
            // fixes its slot 1 at 6.
            u4.a_2.j(icon, null, androidx.compose.ui.graphics.a_2.a(fill, layer), null, null, composer,
                    dirty >> 3 & 0xe | 0x30, 248);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new IconWithShadowRestart(icon, glowStrength, glowPhase, pulsePhase, scale, primary,
                    changed);
        }
    }

    /**
     * size is fixed at Dimens.BUTTON_SIZE, but it still occupies slot 1 of the flags.
     */
    public static final void ClickableIconButton(KeyboardTheme theme, long background, z1.q_2 modifier,
            v6.a_2 onClick, v1.a_2 content, n1.p_2 composer, int changed, int defaults) {
        // size is not a parameter, but it is still compared and placed in slot 1. For that reason
        // every caller passes 0x30 there.
        float size = Dimens.BUTTON_SIZE;
        w6.k_2.f("onClick", onClick);
        composer.X(-1471109991);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as not supplied. Its slot is then fixed at 6, and
        // the empty modifier replaces it in the body below.
        int modifierDefault = defaults & 8;
        z1.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else if (modifierDefault != 0) {
                actualModifier = z1.n_2.a;
            }
            composer.r();
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // The size and the background are applied before the gesture, so the pointer area
            // matches the coloured square.
            z1.q_2 styled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(actualModifier,
                    size), background, W0.f_2.a);
            Unit unit = Unit.INSTANCE;
            composer.W(-1633490746);
            // The gesture object is rebuilt when slot 4 (onClick) holds 4 or when the view call
            // returns true. It receives the view and onClick.
            boolean keysChanged = (0xe000 & dirty) == 16384 | composer.i(view);
            Object cached = composer.M();
            if (keysChanged || cached == n1.l_2.a) {
                cached = new ButtonGesture(view, onClick, null);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) cached;
            composer.q(false);
            z1.q_2 gestureModifier = S1.w_2.b(styled, unit, gesture);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocalMap = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, gestureModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocalMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // dirty >> 15 & 0xe moves content from slot 5 to slot 0 for the call that runs the
            // content inside the box.
            androidx.datastore.preferences.protobuf.m_2.p(dirty >> 15 & 0xe, composer, content, true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ClickableIconButtonRestart(theme, background, actualModifier, onClick, content,
                    changed, defaults);
        }
    }

    /**
     * Unlike the other functions, the flags come first and animate last. Slot 0 tracks animate.
     */
    public static final void GlowingLogo(int changed, n1.p_2 composer, boolean animate) {
        composer.X(-1952270659);
        // With only slot 0 tracked, the skip test reduces to the low two bits equalling 2.
        if ((((changed & 6) == 0 ? (composer.h(animate) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            t2.b_2 density = (t2.b_2) composer.l(Z1.w0_2.f);
            boolean darkTheme = o0.f_2.G0(composer);
            float densityScale = density.c();
            w6.k_2.f("context", context);
            // The glow bitmap is cached and only rebuilt when density or theme changes.
            androidx.compose.ui.graphics.AndroidImageBitmap glowBitmap = ReferenceBar.logoGlowBitmap;
            // The shared bitmap is rebuilt when it is missing, when the density scale differs from
            // the stored one, or when the stored dark flag differs. Switching theme or density
            // therefore replaces it for every instance.
            if (glowBitmap == null || ReferenceBar.logoGlowScale != densityScale
                    || !w6.k_2.a(ReferenceBar.logoGlowDark, darkTheme)) {
                // Worked light case at density 1: the logo scales 1.25 × 1.5 from ICON_SIZE, the
                // outline is 2.4, and blurRadius is 6.5. margin is then 3 × 6.5 + 2.4 = 21.9. The
                // dark theme uses 1.25, 1.2 and 9.5, which gives margin 29.7.
                float logoSize = Dimens.ICON_SIZE * 1.25F * (!darkTheme ? 1.5F : 1.25F) * densityScale;
                float outline = (darkTheme ? 1.2F : 2.4F) * densityScale;
                float blurRadius = (darkTheme ? 9.5F : 6.5F) * densityScale;
                float margin = 3 * blurRadius + outline;
                // The bitmap is square. It is the logo plus a margin on each side, rounded up: at
                // density 1 in light mode, ceil(43.8 + logoSize).
                int bitmapSize = (int) (float) Math.ceil(2 * margin + logoSize);
                Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
                Bitmap outlined = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                w6.k_2.e("createBitmap(...)", outlined);
                Canvas canvas = new Canvas(outlined);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                float end;
                RectF bounds = new RectF(margin, margin, end = logoSize + margin, end);
                // Draw the logo shifted in eight directions to thicken its outline before blurring.
                for (int step = 0; step < 8; step++) {
                    // The steps advance a quarter of π each, giving eight offsets of length
                    // outline: step 0 moves right by outline, step 2 down, step 4 left and step 6
                    // up, with the diagonals between them.
                    double angle = step * 3.141592653589793 / 4;
                    RectF shiftedBounds = new RectF(bounds);
                    double cos = Math.cos(angle);
                    double distance = outline;
                    shiftedBounds.offset((float) (cos * distance), (float) (Math.sin(angle) * distance));
                    canvas.drawBitmap(logo, null, shiftedBounds, paint);
                }
                // The unshifted logo is drawn last, so it lies on top of the eight shifted copies.
                canvas.drawBitmap(logo, null, bounds, paint);
                // Light example: (6.5 - 0.5) / 0.57735 ≈ 10.39; dark: (9.5 - 0.5) / 0.57735 ≈
                // 15.59. The result is clamped at 0.1 so that the blur value stays positive.
                float sigma = (blurRadius - 0.5F) / 0.57735F;
                float blur = sigma < 0.1F ? 0.1F : sigma;
                int[] alphaOffset = new int[2];
                Paint blurPaint = new Paint();
                blurPaint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
                // extractAlpha fills alphaOffset with the position of the blurred mask relative to
                // the source. The glow canvas draws it at that offset.
                Bitmap alpha = outlined.extractAlpha(blurPaint, alphaOffset);
                w6.k_2.e("extractAlpha(...)", alpha);
                Bitmap glow = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                w6.k_2.e("createBitmap(...)", glow);
                Canvas glowCanvas = new Canvas(glow);
                float left = alphaOffset[0];
                float top = alphaOffset[1];
                Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // -1 is 0xFFFFFFFF, opaque white, so the glow takes its shape purely from the
                // blurred alpha mask.
                glowPaint.setColor(-1);
                glowCanvas.drawBitmap(alpha, left, top, glowPaint);
                // The decoded logo, the outlined bitmap and the mask are recycled once they are
                // drawn. Only the glow bitmap survives, wrapped in glowBitmap.
                logo.recycle();
                outlined.recycle();
                alpha.recycle();
                glowBitmap = new androidx.compose.ui.graphics.AndroidImageBitmap(glow);
                // The three static fields are written together, and the cache test above compares
                // all three.
                ReferenceBar.logoGlowScale = densityScale;
                ReferenceBar.logoGlowDark = darkTheme;
                ReferenceBar.logoGlowBitmap = glowBitmap;
            }
            composer.W(1849434622);
            Object cachedScale = composer.M();
            n1.P empty = n1.l_2.a;
            if (cachedScale == empty) {
                // The same animation-scale read as in CandidateContent, but in this function's own
                // slot, so each caller reads the setting once.
                cachedScale = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F;
                composer.f0(cachedScale);
            }
            boolean animationsOff = (Boolean) cachedScale;
            composer.q(false);
            boolean running;
            if (animate && !animationsOff) {
                running = true;
            } else {
                running = false;
            }
            composer.W(1849434622);
            Object cachedClock = composer.M();
            if (cachedClock == empty) {
                // The clock starts at 0 and is created once. It is advanced only by
                // GlowClockEffect while running is true.
                cachedClock = n1.d_2.P(0L);
                composer.f0(cachedClock);
            }
            n1.b0_2 clock = (n1.b0_2) cachedClock;
            composer.q(false);
            composer.W(768636961);
            // The effect is launched with Unit as its key, so it starts on entering this branch
            // and stops when running turns false and the branch is no longer composed.
            if (running) {
                Unit unit = Unit.INSTANCE;
                composer.W(5004770);
                Object cachedEffect = composer.M();
                if (cachedEffect == empty) {
                    cachedEffect = new GlowClockEffect(clock, null);
                    composer.f0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.q(false);
                n1.d_2.h(unit, composer, effect);
            }
            composer.q(false);
            composer.W(-1633490746);
            boolean runningChanged = composer.h(running);
            Object cachedGlowPhase = composer.M();
            // Four PhaseProvider objects share the clock, with indices 0 to 3: glow, delayed glow,
            // pulse and delayed pulse. Each is rebuilt when running changes. The delayed glow also
            // takes the result of the call on 1470L into its key.
            if (runningChanged || cachedGlowPhase == empty) {
                cachedGlowPhase = new PhaseProvider(running, clock, 0);
                composer.f0(cachedGlowPhase);
            }
            v6.a_2 glowPhase = (v6.a_2) cachedGlowPhase;
            composer.q(false);
            composer.W(-1746271574);
            boolean delayedKeysChanged = composer.h(running) | composer.f(1470L);
            Object cachedDelayedGlow = composer.M();
            if (delayedKeysChanged || cachedDelayedGlow == empty) {
                cachedDelayedGlow = new PhaseProvider(running, clock, 1);
                composer.f0(cachedDelayedGlow);
            }
            v6.a_2 delayedGlowPhase = (v6.a_2) cachedDelayedGlow;
            composer.q(false);
            composer.W(-1633490746);
            boolean pulseChanged = composer.h(running);
            Object cachedPulse = composer.M();
            if (pulseChanged || cachedPulse == empty) {
                cachedPulse = new PhaseProvider(running, clock, 2);
                composer.f0(cachedPulse);
            }
            v6.a_2 pulsePhase = (v6.a_2) cachedPulse;
            composer.q(false);
            composer.W(-1633490746);
            boolean delayedPulseChanged = composer.h(running);
            Object cachedDelayedPulse = composer.M();
            if (delayedPulseChanged || cachedDelayedPulse == empty) {
                cachedDelayedPulse = new PhaseProvider(running, clock, 3);
                composer.f0(cachedDelayedPulse);
            }
            v6.a_2 delayedPulsePhase = (v6.a_2) cachedDelayedPulse;
            composer.q(false);
            float glowStrength;
            // The light theme uses five times the strength of the dark theme, 5 against 1.
            if (darkTheme) {
                glowStrength = 1.0F;
            } else {
                glowStrength = 5.0F;
            }
            // The box is sized from the glow bitmap's pixel width through density, so the glow is
            // not clipped by a box smaller than the bitmap.
            float glowSize = density.t0(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(glowBitmap).getWidth());
            z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.k(z1.n_2.a,
                    0.0F, 1.0F, 1), glowSize);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocalMap = composer.n();
            z1.q_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocalMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d);
            // Two layers share the bitmap and strength: the first uses the base phases with scale
            // 2 and primary true, and the second uses the delayed phases with scale 3 and primary
            // false.
            IconWithShadow(glowBitmap, glowStrength, glowPhase, pulsePhase, 2.0F, true, composer, 1769478);
            IconWithShadow(glowBitmap, glowStrength, delayedGlowPhase, delayedPulsePhase, 3.0F, false, composer,
                    1769478);
            composer.q(true);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new GlowingLogoRestart(changed, 0, animate);
        }
    }

    /**
     * Draws the logo resource as an icon tinted textPrimary at 1.25 × ICON_SIZE, with title as its
     * description. CandidateBar passes null, which fixes the title slot at 6.
     */
    public static final void TitleText(KeyboardTheme theme, String title, n1.p_2 composer, int changed) {
        composer.X(-167066149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            j1.i0_2.a(L3.s_2.K(R.drawable.logo, composer), title,
                    androidx.compose.foundation.layout.d_2.n(z1.n_2.a, Dimens.ICON_SIZE * 1.25F),
                    theme.textPrimary, composer, dirty & 0x70 | 0x180);
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitleTextRestart(theme, title, changed, 3);
        }
    }

    /**
     * Top-level bar. It derives the tool, candidate, toolbar and surface flags from its inputs and
     * picks one row content per pass. changed is only ORed into the first flag word; every other
     * slot is filled by a call regardless of the caller. All results are placed inside a padded
     * row with spacing 6.
     */
    public static final void CandidateBar(KeyboardTheme theme, boolean toolbarActive, boolean showCandidates,
            boolean showToolbar, List candidates, String codes, v6.c_2 onCandidate, Integer highlightedIndex,
            boolean markFirst, v6.a_2 onCandidateLongPress, boolean compact, boolean showIndex, boolean expanded,
            v6.a_2 onExpand, v6.c_2 onScroll, v6.a_2 onContentChanged, boolean showingPredictions,
            app.input.ClipHolder reference, app.input.ClipHolder quote, v6.a_2 onReferenceCancel, v6.a_2 onReferenceInsert,
            v6.a_2 onReferenceOpen, v6.a_2 onCandidateMenu, v6.a_2 onWritingAssistant,
            boolean writingAssistantEnabled, boolean surfaceOpen, InputMode surfaceMode, List surfaceTabs,
            v6.c_2 onSurfaceModeChange, v6.a_2 onTabLongPress, v6.a_2 onOpenSettings, boolean editEnabled,
            boolean selectEnabled, boolean clipboardEnabled, v6.a_2 onEditAction, v6.a_2 onClipboardAction,
            boolean surfaceBarEnabled, boolean surfaceBarHighlighted, SurfaceBarController surfaceBarController,
            v6.a_2 onSelectTool, v6.a_2 onInsert, boolean showReference, boolean referenceActive, v6.a_2 onReference,
            boolean tabsEnabled, boolean showLogo, v6.a_2 onTabAction, boolean animateGlow, n1.p_2 composer,
            int changed) {
        w6.k_2.f("candidates", candidates);
        w6.k_2.f("onCandidate", onCandidate);
        w6.k_2.f("onReferenceCancel", onReferenceCancel);
        w6.k_2.f("surfaceMode", surfaceMode);
        w6.k_2.f("surfaceTabs", surfaceTabs);
        w6.k_2.f("onSurfaceModeChange", onSurfaceModeChange);
        w6.k_2.f("onOpenSettings", onOpenSettings);
        composer.X(-2099056026);
        int dirty = changed | (composer.g(theme) ? 4 : 2);
        dirty |= composer.h(toolbarActive) ? 32 : 16;
        dirty |= composer.h(showCandidates) ? 256 : 128;
        dirty |= composer.h(showToolbar) ? 2048 : 1024;
        dirty |= composer.i(candidates) ? 16384 : 8192;
        dirty |= composer.g(codes) ? 131072 : 65536;
        dirty |= composer.i(onCandidate) ? 1048576 : 524288;
        dirty |= composer.g(highlightedIndex) ? 8388608 : 4194304;
        dirty |= composer.h(markFirst) ? 67108864 : 33554432;
        dirty |= composer.i(onCandidateLongPress) ? 536870912 : 268435456;
        int dirty1 = (composer.h(compact) ? 4 : 2) | (composer.h(showIndex) ? 32 : 16)
                | (composer.h(expanded) ? 256 : 128) | (composer.i(onExpand) ? 2048 : 1024)
                | (composer.i(onScroll) ? 16384 : 8192) | (composer.i(onContentChanged) ? 131072 : 65536)
                | (composer.h(showingPredictions) ? 1048576 : 524288) | (composer.i(reference) ? 8388608 : 4194304)
                | (composer.i(quote) ? 67108864 : 33554432) | (composer.i(onReferenceCancel) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onReferenceInsert) ? 4 : 2) | (composer.i(onReferenceOpen) ? 32 : 16)
                | (composer.i(onCandidateMenu) ? 256 : 128);
        dirty2 = dirty2 | (composer.i(onWritingAssistant) ? 2048 : 1024)
                | (composer.h(writingAssistantEnabled) ? 16384 : 8192) | (composer.h(surfaceOpen) ? 131072 : 65536)
                | (composer.e(surfaceMode.ordinal()) ? 1048576 : 524288) | (composer.i(surfaceTabs) ? 8388608 : 4194304)
                | (composer.i(onSurfaceModeChange) ? 67108864 : 33554432)
                | (composer.i(onTabLongPress) ? 536870912 : 268435456);
        int dirty3 = (composer.i(onOpenSettings) ? 4 : 2) | (composer.h(editEnabled) ? 32 : 16)
                | (composer.h(selectEnabled) ? 256 : 128) | (composer.h(clipboardEnabled) ? 2048 : 1024)
                | (composer.i(onEditAction) ? 16384 : 8192) | (composer.i(onClipboardAction) ? 131072 : 65536)
                | (composer.h(surfaceBarEnabled) ? 1048576 : 524288)
                | (composer.h(surfaceBarHighlighted) ? 8388608 : 4194304)
                | (composer.i(surfaceBarController) ? 67108864 : 33554432)
                | (composer.i(onSelectTool) ? 536870912 : 268435456);
        // 0x180000 presets slot 6 of dirty4 to 6 without a call, while the other seven slots come
        // from calls.
        int dirty4 = 0x180000 | (composer.i(onInsert) ? 4 : 2) | (composer.h(showReference) ? 32 : 16)
                | (composer.h(referenceActive) ? 256 : 128) | (composer.i(onReference) ? 2048 : 1024)
                | (composer.h(tabsEnabled) ? 16384 : 8192) | (composer.h(showLogo) ? 131072 : 65536)
                | (composer.h(animateGlow) ? 8388608 : 4194304);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378
                && (dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x12492493) == 306783378
                && (dirty4 & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            n1.P empty = n1.l_2.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.c());
            Mk session = (Mk) composer.l(Mk.local);
            boolean toolOpen;
            if (session != null && session.editing) {
                toolOpen = true;
            } else {
                toolOpen = false;
            }
            // An open tool hides the candidates, the active reference and the surface, and forces
            // the toolbar branch to stay reachable, because toolbarShown becomes true.
            boolean candidatesShown = showCandidates && !toolOpen;
            boolean toolbarShown = showToolbar || toolOpen;
            app.input.ClipHolder activeReference;
            if (toolOpen) {
                activeReference = null;
            } else {
                activeReference = reference;
            }
            boolean surfaceShown;
            if (surfaceOpen && !toolOpen) {
                surfaceShown = true;
            } else {
                surfaceShown = false;
            }
            z1.n_2 modifier = z1.n_2.a;
            float horizontalPadding;
            // The row fills the width, is padded by 12 at the sides and 8 at the top, and its
            // height argument is 46.
            z1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifier),
                    horizontalPadding = 12, 8, horizontalPadding, 0.0F, 8), 46);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(6), centerVertically, composer, 54);
            int rowKey = n1.d_2.I(composer);
            n1.g0_2 rowLocalMap = composer.y();
            z1.q_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            Y1.i_2 nodeFactory = d4.c_2.f(Y1.k_2.J, composer);
            if (composer.B()) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.c());
            n1.d_2.c0(rowLocalMap, composer, Y1.j_2.e());
            Y1.h_2 setCompositeKey = Y1.j_2.b();
            if (composer.B() || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.c0(rowMaterialized, composer, Y1.j_2.d());
            // The branches are tested in order, so a quote on an open surface wins even over
            // visible candidates. The candidate list wins over the logo, the logo over a
            // reference, and a reference over the voice spacer.
            if (surfaceShown && quote != null) {
                composer.W(866358529);
                // Flag remap for the quote bar: dirty1 >> 21 moves slots 7 and 8 (reference,
                // quote) down to slots 0 and 1. Only quote's bits survive, in slot 1, and
                // onReferenceCancel's survive in slot 2. dirty2 << 9 moves onReferenceInsert and
                // onReferenceOpen from slots 0 and 1 to slots 3 and 4.
                int referenceFlags = dirty1 >> 21;
                int shiftedFlags = dirty2 << 9;
                InputModes.ReferenceBar(theme, quote, onReferenceCancel, onReferenceInsert, onReferenceOpen,
                        writingAssistantEnabled ? onWritingAssistant : null, true, composer,
                        dirty & 0xe | 0x180000 | referenceFlags & 0x70 | referenceFlags & 0x380
                                | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 0);
                composer.t();
            } else if (candidatesShown) {
                composer.W(1087942126);
                androidx.compose.foundation.lazy.LazyListState listState = Q0.B_2.a(composer);
                composer.W(-1633490746);
                // The scroll effect is rebuilt when the listState call returns true or when slot 4
                // of dirty1 (onScroll) holds 4. It is launched with listState as its key.
                boolean scrollKeysChanged = composer.g(listState) | (0xe000 & dirty1) == 16384;
                Object cachedScroll = composer.M();
                if (scrollKeysChanged || cachedScroll == empty) {
                    cachedScroll = new ListScrollEffect(listState, onScroll, null);
                    composer.f0(cachedScroll);
                }
                kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) cachedScroll;
                composer.t();
                n1.d_2.h(listState, composer, scrollEffect);
                composer.W(-1746271574);
                int highlightFlags = dirty & 0x1c00000;
                // highlightFlags == 8388608 means slot 7 (highlightedIndex) holds 4. The effect is
                // launched with highlightedIndex as its key, so a new index starts it again even
                // when the list is unchanged.
                boolean highlightKeysChanged = highlightFlags == 8388608 | composer.i(candidates)
                        | composer.g(listState);
                Object cachedHighlight = composer.M();
                if (highlightKeysChanged || cachedHighlight == empty) {
                    cachedHighlight = new HighlightScrollEffect(highlightedIndex, candidates, listState, null);
                    composer.f0(cachedHighlight);
                }
                kotlin.jvm.functions.Function2 highlightEffect = (kotlin.jvm.functions.Function2) cachedHighlight;
                composer.t();
                n1.d_2.h(highlightedIndex, composer, highlightEffect);
                composer.W(5004770);
                boolean listStateChanged = composer.g(listState);
                Object cachedCodes = composer.M();
                if (listStateChanged || cachedCodes == empty) {
                    cachedCodes = new CodesScrollEffect(listState, null);
                    composer.f0(cachedCodes);
                }
                kotlin.jvm.functions.Function2 codesEffect = (kotlin.jvm.functions.Function2) cachedCodes;
                composer.t();
                // This effect runs again whenever codes changes, and it only needs listState.
                n1.d_2.h(codes, composer, codesEffect);
                Integer candidateCount = candidates.size();
                composer.W(-1633490746);
                boolean contentKeysChanged = composer.g(listState) | (dirty1 & 0x70000) == 131072;
                Object cachedContent = composer.M();
                if (contentKeysChanged || cachedContent == empty) {
                    cachedContent = new ContentChangedEffect(listState, onContentChanged, null);
                    composer.f0(cachedContent);
                }
                kotlin.jvm.functions.Function2 contentEffect = (kotlin.jvm.functions.Function2) cachedContent;
                composer.t();
                // Keyed on codes and candidateCount together: a new candidate list of the same
                // size under the same codes does not relaunch this effect.
                n1.d_2.g(codes, candidateCount, contentEffect, composer);
                if (!(1.0F > 0.0)) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                            "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // The list takes the row's remaining width with weight 1, which leaves room for
                // ExpandCollapseRow after it.
                z1.q_2 weighted = z1.q_2.of(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
                // The expand gesture is attached only while there is typed code, the list is
                // collapsed and predictions are not showing. An empty codes string disables it.
                boolean swipeToExpand = codes.length() > 0 && !expanded && !showingPredictions;
                w6.k_2.f("<this>", weighted);
                w6.k_2.f("onExpand", onExpand);
                z1.q_2 listModifier = swipeToExpand ? S1.w_2.b(weighted, onExpand, new ExpandGesture(onExpand, null))
                        : weighted;
                P0.i_2 arrangement = P0.l_2.g(0);
                composer.W(-1224400529);
                boolean candidatesChanged = composer.i(candidates);
                int themeFlags = dirty & 0xe;
                // The row content is rebuilt when any of these hold 4: onCandidateMenu,
                // highlightedIndex, theme, onCandidate, markFirst, onCandidateLongPress, showIndex
                // or compact. It is also rebuilt when the call on candidates or on view returns
                // true.
                boolean itemKeysChanged = (dirty2 & 0x380) == 256 | (highlightFlags == 8388608
                        | (themeFlags == 4 | candidatesChanged | composer.i(view)) | (dirty & 0x380000) == 1048576
                        | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912)
                        | (dirty1 & 0x70) == 32 | (dirty1 & 0xe) == 4;
                Object cachedItems = composer.M();
                if (itemKeysChanged || cachedItems == empty) {
                    CandidateRowContent rowItems = new CandidateRowContent(candidates, markFirst, showIndex, theme, view,
                            highlightedIndex, onCandidate, onCandidateLongPress, onCandidateMenu, compact);
                    composer.f0(rowItems);
                    cachedItems = rowItems;
                }
                v6.c_2 rowContent = (v6.c_2) cachedItems;
                composer.t();
                T3.f_2.k(listModifier, listState, null, arrangement, centerVertically, null, false, rowContent,
                        composer, 221184, 204);
                // Remap: expanded moves from dirty1 slot 2 to slot 1 (>> 3), showingPredictions
                // from slot 6 to slot 2 (>> 12), and onExpand stays in slot 3.
                ExpandCollapseRow(theme, expanded, showingPredictions, onExpand, composer,
                        themeFlags | dirty1 >> 3 & 0x70 | dirty1 >> 12 & 0x380 | dirty1 & 0x1c00);
                composer.t();
            } else if (!toolbarShown) {
                composer.W(1099369997);
                composer.W(866763475);
                if (showLogo) {
                    z1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.n(modifier, Dimens.BUTTON_SIZE);
                    W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                    int boxKey = n1.d_2.I(composer);
                    n1.g0_2 boxLocalMap = composer.y();
                    z1.q_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
                    Y1.i_2 boxFactory = Y1.j_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(boxFactory);
                    } else {
                        composer.i0();
                    }
                    Y1.h_2 boxSetCompositeKey = d4.c_2.e(composer, boxPolicy, composer, boxLocalMap);
                    if (composer.B() || !w6.k_2.a(composer.M(), boxKey)) {
                        androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, boxSetCompositeKey);
                    }
                    n1.d_2.c0(boxMaterialized, composer, Y1.j_2.d());
                    // dirty4 >> 21 & 0xe moves animateGlow from slot 7 to GlowingLogo's slot 0.
                    GlowingLogo(dirty4 >> 21 & 0xe, composer, animateGlow);
                    TitleText(theme, null, composer, dirty & 0xe | 0x30);
                    composer.s();
                }
                composer.t();
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier));
                composer.t();
            } else if (activeReference != null) {
                composer.W(1101628068);
                // Here the writing-assistant action depends on the feature gates, while the quote
                // branch above uses writingAssistantEnabled. Either source can null the action.
                v6.a_2 assistantAction = ((KeyboardFeatureGates) composer.l(ProPillDrawing.proPillContent))
                        .isOff(CommandSpec.WritingAssistant) ? null : onWritingAssistant;
                int shiftedFlags = dirty2 << 9;
                InputModes.ReferenceBar(theme, activeReference, onReferenceCancel, onReferenceInsert,
                        onReferenceOpen, assistantAction, false, composer,
                        dirty & 0xe | dirty1 >> 21 & 0x380 | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 64);
                composer.t();
            } else if (surfaceMode == InputMode.Voice && surfaceShown /* judgment: the voice surface is the mode that shows no candidates */) {
                composer.W(1102149581);
                P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.f(modifier));
                composer.t();
            } else {
                // Reached when the toolbar is shown, no reference is active, and the surface is
                // not an open voice surface. The three flag words below rebuild CandidateContent's
                // layout: 6 in slot 0 for the row scope, theme in slot 1, and the remaining slots
                // shifted from dirty, dirty2, dirty3 and dirty4 into their new positions.
                composer.W(866844750);
                int shifted = dirty << 3;
                int shifted3 = dirty3 << 6;
                int shifted4 = dirty4 << 6;
                int shifted2 = dirty2 << 6;
                int tabFlags = dirty2 >> 18;
                CandidateContent(theme, toolbarActive, editEnabled, selectEnabled, clipboardEnabled, onEditAction,
                        onClipboardAction, surfaceBarEnabled, surfaceBarHighlighted, surfaceBarController,
                        onSelectTool, onInsert, showReference, referenceActive, onReference, onOpenSettings,
                        surfaceShown, surfaceMode, surfaceTabs, tabsEnabled, onTabAction, onSurfaceModeChange,
                        onTabLongPress, animateGlow, composer,
                        shifted & 0x380 | (6 | shifted & 0x70) | shifted3 & 0x1c00 | shifted3 & 0xe000
                                | 0x70000 & shifted3 | 0x380000 & shifted3 | 0x1c00000 & shifted3
                                | 0xe000000 & shifted3 | shifted3 & 0x70000000,
                        dirty3 >> 24 & 0x7e | shifted4 & 0x380 | shifted4 & 0x1c00 | shifted4 & 0xe000
                                | shifted4 & 0x70000 | dirty3 << 18 & 0x380000 | 0xe000000 & shifted2
                                | shifted2 & 0x70000000,
                        tabFlags & 0x1c00 | (dirty4 >> 12 & 0xe | 0x30 | tabFlags & 0x380) | dirty4 >> 9 & 0xe000);
                composer.t();
            }
            composer.s();
        }
        n1.k0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object carries every argument and the caller's original changed value.
            restartScope.f(new CandidateBarRestart(theme, toolbarActive, showCandidates, showToolbar, candidates,
                    codes, onCandidate, highlightedIndex, markFirst, onCandidateLongPress, compact, showIndex,
                    expanded, onExpand, onScroll, onContentChanged, showingPredictions, reference, quote,
                    onReferenceCancel, onReferenceInsert, onReferenceOpen, onCandidateMenu, onWritingAssistant,
                    writingAssistantEnabled, surfaceOpen, surfaceMode, surfaceTabs, onSurfaceModeChange,
                    onTabLongPress, onOpenSettings, editEnabled, selectEnabled, clipboardEnabled, onEditAction,
                    onClipboardAction, surfaceBarEnabled, surfaceBarHighlighted, surfaceBarController, onSelectTool,
                    onInsert, showReference, referenceActive, onReference, tabsEnabled, showLogo, onTabAction,
                    animateGlow, changed));
        }
    }

    /**
     * Base size shared by candidate text and the snippet icon, which uses this value minus 3.
     */
    public static final int getPanelLimit() {
        // Judgment: no text-size setting reaches the bar, so the candidates keep the 17 sp of the cell's rounding.
        return 17;
    }

    /**
     * Turns elapsed time into a triangle wave that rises from 0 to 1 over the first half of each
     * period and falls back over the second, then passes it through easeInOut. Example with period
     * 1000: time 250 gives 0.5 before easing, time 750 also gives 0.5, and time 1000 gives 0. A
     * negative time yields a negative position, which clamps to 0. A period of 0 throws
     * ArithmeticException from the long remainder.
     */
    public static final float triangleWaveEase(long time, int period) {
        float periodLength = period;
        float half = periodLength / 2.0F;
        float position = time % period;
        float progress = o0.f_2.l0(position < half ? position / half : (periodLength - position) / half, 0.0F, 1.0F);
        return easeInOut.transform(progress);
    }
}
