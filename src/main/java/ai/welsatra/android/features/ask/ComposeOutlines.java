package ai.welsatra.android.features.ask;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * R8 class of outlined code (placed in this package by R8): short sequences of composer, vector path and string
 * calls that many functions shared, each handing on to the real functions.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object nextRemembered(int key, n1.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** Ends three groups in a row (a node when its flag is set). */
    public static void endGroups(n1.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Writes the compound key hash to the node: remembers it, then applies it through the setter. */
    public static void setCompositeKeyHash(int hash, n1.p_2 composer, int value, Object setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }

    /** rememberCoroutineScope's holder of a composition-bound scope, remembered by the composer. */
    public static B0.z_2 rememberScope(CoroutineContext context, n1.p_2 composer) {
        B0.z_2 holder = new B0.z_2(EffectsKt.createCompositionCoroutineScope(context, composer.a));
        composer.f0(holder);
        return holder;
    }

    /** prefix + value + suffix (a require message). */
    public static String joinFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close. */
    public static void twoLinesClose(X.I0_2 path, float x1, float y1, float x2, float y2) {
        path.f(x1, y1);
        path.f(x2, y2);
        path.a();
    }

    /** lineTo(x, y), close, moveTo(moveX, moveY). */
    public static void lineCloseMove(X.I0_2 path, float x, float y, float moveX, float moveY) {
        path.f(x, y);
        path.a();
        path.h(moveX, moveY);
    }

    /** close, moveTo(x, y), lineToRelative(dx, dy). */
    public static void closeMoveRelativeLine(X.I0_2 path, float x, float y, float dx, float dy) {
        path.a();
        path.h(x, y);
        path.g(dx, dy);
    }

    /** lineTo(x, y), verticalLineToRelative(dy), horizontalLineToRelative(dx). */
    public static void lineVerticalHorizontal(X.I0_2 path, float x, float y, float dy, float dx) {
        path.f(x, y);
        path.m(dy);
        path.e(dx);
    }
}
