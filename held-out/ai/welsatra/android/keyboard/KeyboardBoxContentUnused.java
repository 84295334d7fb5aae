/*
 * Compose content run inside a BoxWithConstraints: it reads the box's two constraint values and
 * the current Density, and converts the fixed key gaps from dp to whole pixel counts. It then
 * provides this.a as KeyboardLocals.enterAction while composing a ZhuyinKey body that receives
 * those measurements plus every other captured value. The twenty fields are set once in the
 * constructor and passed through unchanged, so the argument order in the ZhuyinKey call must match
 * that constructor.
 */
package ai.welsatra.android.keyboard;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import n1.ComposerImpl;
import androidx.compose.runtime.MutableState;
import compat.androidx.compose.runtime.internal.ComposableLambdaKt;
import compat.androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import w6.Intrinsics;

public final class KeyboardBoxContent implements Function3 {
    public final /* synthetic */ Function0 a;
    public final /* synthetic */ KeyboardTheme b;
    public final /* synthetic */ Function1 c;
    public final /* synthetic */ Function1 d;
    public final /* synthetic */ MutableState e;
    public final /* synthetic */ MutableState f;
    public final /* synthetic */ Function0 g;
    public final /* synthetic */ MutableState h;
    public final /* synthetic */ MutableState i;
    public final /* synthetic */ GestureState2 j;
    public final /* synthetic */ Function1 k;
    public final /* synthetic */ Function0 l;
    public final /* synthetic */ Latch m;
    public final /* synthetic */ MutableState n;
    public final /* synthetic */ Function1 o;
    public final /* synthetic */ Function1 p;
    public final /* synthetic */ Function0 q;
    public final /* synthetic */ boolean r;
    public final /* synthetic */ boolean s;
    public final /* synthetic */ String t;
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The receiver may arrive already wrapped or as a plain BoxWithConstraintsScope; wrapping
        // it here lets the later c() and b() calls read from one type.
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = p0 instanceof androidx.compose.foundation.layout.c_2
                ? (androidx.compose.foundation.layout.c_2) p0
                : new androidx.compose.foundation.layout.c_2((BoxWithConstraintsScope) p0);
        ComposerImpl $composer = (ComposerImpl) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.f("$this$BoxWithConstraints", BoxWithConstraints);
        // Compose changed-bit check: when bits 1–2 (mask 6) are unset, the composer is asked
        // whether the receiver changed, giving 4, or not, giving 2. Only if the value masked with
        // 0x13 is exactly 18 and C() returns true does the else branch call Q() to skip; otherwise
        // the body recomposes.
        if (((($changed & 6) == 0 ? $changed | ($composer.g(BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) != 18 || !$composer.C()) {
            float keyW = BoxWithConstraints.c();
            float keyH = BoxWithConstraints.b();
            Density density = (Density) $composer.l(CompositionLocalsKt.f);
            t2.b_2 px = new t2.b_2(density);
            // S converts dp amounts to int pixels through the current density: the gap between
            // keys is 5.5 dp and the outer gap is 4 + 5.5 = 9.5 dp.
            int keyGapPx = px.S((float) 5.5d);
            int outerGapPx = px.S(((float) 4) + ((float) 5.5d));
            // The pad's held keys are committed by the return key's long press (KeyboardLocals.enterAction).
            B0.d_2.a(((androidx.compose.runtime.ProvidableCompositionLocal) KeyboardLocals.enterAction).provides(this.a), ComposableLambdaKt.b(-1027307279, new ZhuyinKey(outerGapPx, keyGapPx, keyW, keyH, this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, density, this.p, this.q, this.r, this.s, this.t), $composer), $composer, 56);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the captured values in field order a through t; invoke only reads them.
     */
    public KeyboardBoxContent(Function0 function0, KeyboardTheme keyboardColors, Function1 function1, Function1 function12, MutableState state, MutableState state2, Function0 function02, MutableState state3, MutableState state4, GestureState2 gestureState2, Function1 function13, Function0 function03, Latch latch, MutableState state5, Function1 function14, Function1 function15, Function0 function04, boolean flag, boolean flag2, String str) {
        this.a = function0;
        this.b = keyboardColors;
        this.c = function1;
        this.d = function12;
        this.e = state;
        this.f = state2;
        this.g = function02;
        this.h = state3;
        this.i = state4;
        this.j = gestureState2;
        this.k = function13;
        this.l = function03;
        this.m = latch;
        this.n = state5;
        this.o = function14;
        this.p = function15;
        this.q = function04;
        this.r = flag;
        this.s = flag2;
        this.t = str;
    }
}
