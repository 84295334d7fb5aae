/*
 * Draws a panel inside the scope given to f: a title from $label, then a row with one chip per
 * entry of $micOptions. When $state.keptAudio is true, a history row whose click runs
 * $onHistoryClick follows. A chip's click runs a lambda built from $onSelectMic and that option,
 * and its text depends on $micEnabled and $retryEnabled. Every layout node goes through the same
 * composer sequence, and the composer calls that open and close each part must stay paired.
 */
package ai.welsatra.android.keyboard;

// The whole of DictateContent.java, moved here unchanged: nothing calls or builds it.

import ai.welsatra.android.features.dictate.InputOption;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class DictateContent implements v6.f_2 {
    public final v6.c_2 $onSelectMic;
    public final List $micOptions;
    public final boolean $micEnabled;
    public final v6.a_2 $onHistoryClick;
    public final MicrophoneRetryState $state;
    public final long $historyColor;
    public final String $label;
    public final KeyboardTheme $theme;
    public final boolean $retryEnabled;

    /**
     * Stores each argument as given; f reads them on every call and changes none of them.
     */
    public DictateContent(KeyboardTheme theme, String label, MicrophoneRetryState state,
            v6.a_2 onHistoryClick, List micOptions, boolean micEnabled, boolean retryEnabled,
            v6.c_2 onSelectMic, long historyColor) {
        this.$theme = theme;
        this.$label = label;
        this.$state = state;
        this.$onHistoryClick = onHistoryClick;
        this.$micOptions = micOptions;
        this.$micEnabled = micEnabled;
        this.$retryEnabled = retryEnabled;
        this.$onSelectMic = onSelectMic;
        this.$historyColor = historyColor;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeArg;
        n1.p_2 composer = (n1.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // When both bits of mask 6 are clear, ORs in 4 if composer.g(scope) is true and 2
        // otherwise, so 16 becomes 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(scope) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.C()) {
            // Reached only when masking with 19 leaves 18 (16 and 2 set, 1 clear) and composer.C()
            // is true. 18 and 22 qualify, 20 and 19 do not, and when it is reached nothing below
            // runs.
            composer.Q();
            return Unit.INSTANCE;
        }
        // This is 56 less than scope.c(): 300 gives 244, and the result feeds the upper figure
        // handed to every chip.
        float dp = scope.c() - 56;
        t2.e_2 dpValue = new t2.e_2(dp);
        // chipWidth, 48, goes to both layout calls on each chip, beside maxOfComparable.a in the
        // inner one.
        float chipWidth = 48;
        // Widest a chip may get, never below chipWidth
        t2.e_2 maxOfComparable = (t2.e_2) o0.f_2.j0(dpValue, new t2.e_2(chipWidth));
        z1.q_2 m = androidx.compose.foundation.layout.d_2.i(w4.d_2.X(
                androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F), w4.d_2.S(composer)), scope.b(), 0.0F, 2);
        float padding = 16;
        z1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(m, 0.0F, 0.0F, 0.0F, padding, 7);
        z1.g_2 horizontalAlignment = z1.b_2.n;
        P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.e, horizontalAlignment, composer, 54);
        // The row, chip, label and history blocks repeat this column block's pattern. Read
        // composer.P_2, composer.n() and the materialized modifier, then call composer.Z(). Next
        // call composer.m(constructor) when composer.O is true, or composer.i0() otherwise. Then
        // apply the setters, with setHash only when composer.O is true or composer.M() differs
        // from the saved hash. Keep that order in any new block.
        int columnKeyHash = composer.P_2;
        n1.g0_2 columnLocals = composer.n();
        z1.q_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
        Y1.k_2.J.getClass();
        // constructor and the four setters read below are fetched once and reused by every later
        // block in f.
        Y1.i_2 constructor = Y1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        Y1.h_2 setMeasurePolicy = Y1.j_2.f;
        n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
        Y1.h_2 setLocals = Y1.j_2.e;
        n1.d_2.c0(columnLocals, composer, setLocals);
        Y1.h_2 setHash = Y1.j_2.g;
        if (composer.O || !w6.k_2.a(composer.M(), columnKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setHash);
        }
        Y1.h_2 setModifier = Y1.j_2.d;
        n1.d_2.c0(columnMaterialized, composer, setModifier);
        z1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.o(z1.n_2.a, padding, 0.0F, 2);
        // theme is also read inside the chip loop for chip and text colours.
        KeyboardTheme theme = $theme;
        long titleSize = g1.d_2.o(14);
        long titleLineHeight = g1.d_2.o(18);
        m2.k_2 titleWeight = m2.k_2.d;
        s2.g_2 textOptions = new s2.g_2(3);
        j1.b3_2.b(this.$label, titleModifier, theme.textPrimary, titleSize, titleWeight, null, 0L, null,
                textOptions, titleLineHeight, 0, false, 0, 0, null, null, composer, 199728, 6, 129488);
        P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(z1.n_2.a, 4));
        // Row of input option chips
        z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(
                w4.d_2.M(z1.n_2.a, w4.d_2.S(composer), false, null, 14), padding, 0.0F, 2);
        P0.i_2 spacing = P0.l_2.g(8);
        z1.h_2 verticalAlignment = z1.b_2.k;
        P0.s0_2 rowPolicy = P0.q0_2.b(spacing, verticalAlignment, composer, 54);
        int rowKeyHash = composer.P_2;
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
        if (composer.O || !w6.k_2.a(composer.M(), rowKeyHash)) {
            androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setHash);
        }
        n1.d_2.c0(rowMaterialized, composer, setModifier);
        // Each composer.W(key) in f is matched by a later composer.q(false), and each composer.Z()
        // by a composer.q(true). This W pairs with the q(false) right after the loop.
        composer.W(1393796592);
        int index = 0;
        for (Object item : this.$micOptions) {
            int nextIndex = index + 1;
            // index turns negative only after passing Int.MAX_VALUE, and the loop then throws
            // instead of going on.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Every element must be an InputOption; anything else fails the cast.
            InputOption option = (InputOption) item;
            // Phone options show a fixed string and the others their own name.
            String micName = option.isPhone() ? g1.b_2.s("\u624b\u673a\u9ea6\u514b\u98ce") : option.name;
            // With both $micEnabled and $retryEnabled true the chip shows micName alone. Otherwise
            // a phone option gets one fixed string, and any other option gets a template string
            // passed together with micName.
            String chipText = this.$micEnabled && this.$retryEnabled ? micName : option.isPhone()
                    ? g1.b_2.s("\u7528\u624b\u673a\u9ea6\u514b\u98ce\u91cd\u8bd5") : g1.b_2.s("\u7528{0}\u91cd\u8bd5", micName);
            W0.e_2 chipShape = W0.f_2.a;
            z1.q_2 clip = h7.l_2.k(androidx.compose.foundation.layout.d_2
                    .i(androidx.compose.foundation.layout.d_2.t(z1.n_2.a, chipWidth,
                            maxOfComparable.a), chipWidth, 0.0F, 2), chipShape);
            // The description always uses the template with micName, whatever chipText shows.
            String retryDescription = g1.b_2.s("\u7528{0}\u91cd\u8bd5", micName);
            f2.h_2 role = new f2.h_2(0);
            composer.W(-1633490746);
            v6.c_2 onSelectMic = this.$onSelectMic;
            // The non-short-circuit | makes composer.g run for both onSelectMic and option on
            // every pass.
            boolean changed = composer.g(onSelectMic) | composer.g(option);
            Object rememberedValue = composer.M();
            // The click lambda is rebuilt and stored through composer.f0 only when either value
            // changed or the stored value is n1.l_2.a; otherwise the stored one is reused.
            if (changed || rememberedValue == n1.l_2.a) {
                rememberedValue = new B.E0_2(21, onSelectMic, option);
                composer.f0(rememberedValue);
            }
            v6.a_2 onClick = (v6.a_2) rememberedValue;
            // Pairs with the composer.W(-1633490746) above.
            composer.q(false);
            // One modifier joins the clipped bounds, retryDescription, role and onClick for the
            // chip.
            z1.q_2 chipModifier = androidx.compose.foundation.a_2.f(clip, false, retryDescription, role, onClick, 1);
            z1.i_2 center = z1.b_2.e;
            W1.F_2 chipPolicy = P0.r_2.e(center, false);
            int chipKeyHash = composer.P_2;
            n1.g0_2 chipLocals = composer.n();
            z1.q_2 chipMaterialized = z1.a_2.c(composer, chipModifier);
            Y1.k_2.J.getClass();
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(chipPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(chipLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), chipKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(chipKeyHash, composer, chipKeyHash, setHash);
            }
            n1.d_2.c0(chipMaterialized, composer, setModifier);
            // The first option is highlighted
            long background = index == 0 ? theme.accent : G1.y_2.c(0.12F, theme.textPrimary);
            // The fill uses chipShape, the same shape the chip is clipped to.
            z1.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.a_2.b(z1.n_2.a, background, chipShape), 32, 0.0F, 2),
                    14, 6);
            W1.F_2 labelPolicy = P0.r_2.e(center, false);
            int labelKeyHash = composer.P_2;
            n1.g0_2 labelLocals = composer.n();
            z1.q_2 labelMaterialized = z1.a_2.c(composer, labelModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(labelPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(labelLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), labelKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(labelKeyHash, composer, labelKeyHash, setHash);
            }
            n1.d_2.c0(labelMaterialized, composer, setModifier);
            // Text colour follows the same index test: index 0 gets theme.onAccent on
            // theme.accent, while index 2 gets theme.textPrimary on G1.y_2.c(0.12F,
            // theme.textPrimary).
            long textColor = index == 0 ? theme.onAccent : theme.textPrimary;
            long chipTextSize = g1.d_2.o(13);
            long chipLineHeight = g1.d_2.o(17);
            j1.b3_2.b(chipText, null, textColor, chipTextSize, m2.k_2.d, null, 0L, null,
                    new s2.g_2(3), chipLineHeight, 0, false, 0, 0, null, null, composer,
                    199680, 6, 129490);
            // The two q(true) calls close the label block and then the chip block, the reverse of
            // their opening.
            composer.q(true);
            composer.q(true);
            index = nextIndex;
        }
        // Closes the loop's W group, then the row block.
        composer.q(false);
        composer.q(true);
        composer.W(833222126);
        // The history row appears only when $state.keptAudio is true.
        if (this.$state.keptAudio) {
            z1.q_2 historyModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.f(
                    z1.n_2.a, false, g1.b_2.s("\u67e5\u770b\u5386\u53f2"), new f2.h_2(0),
                    this.$onHistoryClick, 1), 44, 0.0F, 2);
            P0.s0_2 historyPolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int historyKeyHash = composer.P_2;
            n1.g0_2 historyLocals = composer.n();
            z1.q_2 historyMaterialized = z1.a_2.c(composer, historyModifier);
            Y1.k_2.J.getClass();
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(historyPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(historyLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), historyKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(historyKeyHash, composer, historyKeyHash, setHash);
            }
            n1.d_2.c0(historyMaterialized, composer, setModifier);
            String savedText = g1.b_2.s("\u5f55\u97f3\u5df2\u5b58\u5165\u5386\u53f2");
            long savedTextSize = g1.d_2.o(12);
            // $historyColor colours both savedText and the icon beside it.
            long historyColor = $historyColor;
            j1.b3_2.b(savedText, null, historyColor, savedTextSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            j1.i0_2.b(Q1.c_2.y(), null, androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 14),
                    historyColor, composer, 432, 0);
            composer.q(true);
        }
        // Closes the W(833222126) group, then the column block opened at the start of f.
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
