package androidx.datastore.preferences.protobuf;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import java.util.Objects;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 class of outlined code (placed in this package by R8): short sequences of composer, hash and
 * string calls that many functions shared, each handing on to the real functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    private m_2() {
    }

    /** Writes the compound key hash to the node: remembers it, then applies it through the setter. */
    public static void o(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** rememberCoroutineScope's remembered holder of a composition-bound scope, stored in the slot. */
    public static n1.w_2 n(CoroutineContext context, Composer composer) {
        n1.w_2 holder = new n1.w_2(new M6.e_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer)));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** A when without a matching branch: opens and closes the replace group, then gives the error to throw. */
    public static NoWhenBranchMatchedException f(int key, n1.p_2 composer, boolean isNode) {
        composer.W(key);
        composer.q(isNode);
        return new NoWhenBranchMatchedException();
    }

    /** Ends the current group, starts a replace group with the key and gives its remembered value. */
    public static Object i(int key, n1.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.W(key);
        return composer.M();
    }

    /** The same for a runtime composer: the runtime's own empty marker comes back as it is. */
    public static Object i(int key, Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts a replace group with the key and gives the state's value. */
    public static Object j(n1.p_2 composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        composer.q(isNode);
        composer.W(key);
        return state.getValue();
    }

    /** The same for a runtime composer. */
    public static Object j(Composer composer, boolean isNode, int key, androidx.compose.runtime.State<?> state) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends three groups in a row (a node when its flag is set). */
    public static void t(n1.p_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Runs a node's content with its change bits, then ends the group. */
    public static void p(int changed, n1.p_2 composer, Object content, boolean isNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }

    /** Hash step for a Boolean field: (hash + field's hash) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step for an object field: (hash + field's hash) * multiplier. */
    public static int e(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** Hash step for an Int field: (hash + field's hash) * multiplier. */
    public static int x(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix (a require message). */
    public static String k(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** A new path builder moved to (x, y), then a relative line by (dx, dy). */
    public static M1.g_2 g(float x, float y, float dx, float dy) {
        return new M1.g_2().i(x, y).h(dx, dy);
    }

    /** Appends value and suffix to builder and returns the text (data class toString tail). */
    public static String l(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** text.lowercase(locale) with Kotlin's null checks on the locale and the result. */
    public static String m(Locale locale, String localeExpression, String text, Locale lowerLocale, String resultExpression) {
        Intrinsics.checkNotNullExpressionValue(locale, localeExpression);
        String result = text.toLowerCase(lowerLocale);
        Intrinsics.checkNotNullExpressionValue(result, resultExpression);
        return result;
    }

    /** A Boolean from the named shared preferences. */
    public static boolean h(Context context, String name, int mode, String key, boolean defaultValue) {
        return context.getSharedPreferences(name, mode).getBoolean(key, defaultValue);
    }

    /** Vector path outline: a line to (x, y), then a vertical and a horizontal relative line. */
    public static void w(app.vector.PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** Vector path outline: lines to (x1, y1) and (x2, y2), then closes the subpath. */
    public static void r(M1.g_2 path, float x1, float y1, float x2, float y2) {
        path.g(x1, y1);
        path.g(x2, y2);
        path.b();
    }

    public static void r(vector.PathCommands path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void r(vector.IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void r(app.ui.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void r(app.ui.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** Vector path outline: closes the subpath, moves to (x1, y1) and draws a line to (x2, y2). */
    public static void y(M1.g_2 path, float x1, float y1, float x2, float y2) {
        path.b();
        path.i(x1, y1);
        path.g(x2, y2);
    }

    public static void y(vector.IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void y(app.vector.IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void y(app.ui.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void y(app.graphics.vector.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    public static void y(M1.PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** Vector path outline: a line to (x1, y1), closes the subpath, then moves to (x2, y2). */
    public static void z(M1.g_2 path, float x1, float y1, float x2, float y2) {
        path.g(x1, y1);
        path.b();
        path.i(x2, y2);
    }

    public static void z(app.vector.IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    public static void z(vector.IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.close();
        path.moveTo(x2, y2);
    }

    /** Vector path outline: a line to (x, y), a relative vertical line, then closes the subpath. */
    public static void q(M1.g_2 path, float x, float y, float dy) {
        path.g(x, y);
        path.o(dy);
        path.b();
    }

    public static void q(vector.IconPathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** Vector path outline: a relative line by (dx, dy), a line to (x, y), then closes the subpath. */
    public static void A(M1.g_2 path, float dx, float dy, float x, float y) {
        path.h(dx, dy);
        path.g(x, y);
        path.b();
    }

    public static void A(app.ui.vector.PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** Vector path outline: a line to (x, y), then a vertical and a horizontal relative line. */
    public static void w(M1.g_2 path, float x, float y, float dy, float dx) {
        path.g(x, y);
        path.o(dy);
        path.f(dx);
    }

    public static void w(vector.IconPathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    public static void w(app.vector.IconPathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }
}
