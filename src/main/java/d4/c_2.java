package d4;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: short instruction runs that R8 pulled out of many callers (node setup, remember,
 * arithmetic, string building, icon path steps), each written out here as the sequence it stands for.
 */
public final class c_2 {
    private c_2() {
    }

    /** (a - b) * c + d, e.g. lerp(current, target, fraction) as (target, current, fraction, current). */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** a * b + c + d. */
    public static int b(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** A new path: moveTo(x, y), lineTo(x2, y2). */
    public static M1.g_2 c(float x, float y, float x2, float y2) {
        M1.g_2 path = new M1.g_2();
        path.i(x, y);
        path.g(x2, y2);
        return path;
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close(). */
    public static void n(M1.g_2 path, float x, float y, float dx, float dy) {
        path.g(x, y);
        path.f(dx);
        path.o(dy);
        path.b();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void s(M1.g_2 path, float x, float y, float dx, float dy) {
        path.i(x, y);
        path.f(dx);
        path.o(dy);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void t(M1.g_2 path, float x, float y, float dx, float dy) {
        path.g(x, y);
        path.f(dx);
        path.o(dy);
    }

    /** lineToRelative(dx1, dy1), lineToRelative(dx2, dy2). */
    public static void u(M1.g_2 path, float dx1, float dy1, float dx2, float dy2) {
        path.h(dx1, dy1);
        path.h(dx2, dy2);
    }

    /** horizontalLineToRelative(dx1), lineTo(x, y), horizontalLineToRelative(dx2). */
    public static void v(M1.g_2 path, float dx1, float x, float y, float dx2) {
        path.f(dx1);
        path.g(x, y);
        path.f(dx2);
    }

    /** A new MutableInteractionSource, stored as the remembered value. */
    public static MutableInteractionSource d(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Sets the layout node's measure policy and composition locals; gives the composite key hash setter. */
    public static Y1.h_2 e(Composer composer, Object measurePolicy, Composer composer2, Object locals) {
        n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
        n1.d_2.c0(locals, composer2, Y1.j_2.e);
        return Y1.j_2.g;
    }

    /** Starts a reusable node; gives the node constructor of ComposeUiNode.Companion. */
    public static Y1.i_2 f(Object companion, Composer composer) {
        composer.startReusableNode();
        return Y1.j_2.b;
    }

    /** context.getSharedPreferences(name, mode).edit() after the null check of the named parameter. */
    public static SharedPreferences.Editor g(Context context, String paramName, String name, int mode) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return context.getSharedPreferences(name, mode).edit();
    }

    /** Ends the open replace group, starts the next one and reads its remembered value (callers end the last). */
    public static Object h(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static StringBuilder l(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void p(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** Starts a replace group and reports whether the number changed. */
    public static boolean q(Number value, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.changed(value);
    }
}
