/*
 * Static helpers of several kinds: code-to-name lookups, small arithmetic, hash folding, string
 * building, SharedPreferences access, two composer helpers, and fixed sequences of path-building
 * calls. The path helpers take a builder, or make a new one, and apply two to four steps in a set
 * order. Later ones repeat those sequences on other builder types, and a few only delegate. No
 * state is kept between calls.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class UiHelpers {
    /**
     * Codes 1 to 5 map to names; 0 and every other value return the four-letter string "null", not
     * a null reference.
     */
    public static String measureStateName(int i) {
        if (i == 1) {
            return "Measuring";
        }
        if (i == 2) {
            return "LookaheadMeasuring";
        }
        if (i == 3) {
            return "LayingOut";
        }
        if (i == 4) {
            return "LookaheadLayingOut";
        }
        if (i != 5) {
            return "null";
        }
        return "Idle";
    }

    /**
     * Computes (f - f2) * f3 + f4, e.g. (5, 1, 2, 3) gives 4 * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * For example, (2, 3, 4, 5) gives 2 * 3 + 4 + 5 = 15; int overflow wraps silently.
     */
    public static int weightedSum(int i, int i2, int i3, int i4) {
        return (i * i2) + i3 + i4;
    }

    /**
     * Adds 1231 for true or 1237 for false, then multiplies: combineHash(1, 31, true) is 1232 * 31
     * = 38192.
     */
    public static int combineHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Makes a new X.I0_2 and calls h then g on it; the caller gets the builder back to continue.
     */
    public static X.I0_2 newLinePath(float f, float f2, float f3, float f4) {
        X.I0_2 pathBuilder = new X.I0_2();
        pathBuilder.h(f, f2);
        pathBuilder.g(f3, f4);
        return pathBuilder;
    }

    /**
     * str is used only as the first argument to a5.j_2.f; str2 names the preferences file and i is
     * its mode. Edits reach storage only after the caller applies or commits the returned editor.
     */
    public static SharedPreferences.Editor editPrefs(Context context, String str, String str2, int i) {
        a5.j_2.f(str, context);
        return context.getSharedPreferences(str2, i).edit();
    }

    /**
     * Makes a new MutableInteractionSource on every call, hands it to composer.f0 and returns that
     * same instance.
     */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberState(B0.q_2 composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource listingBuilder = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.f0(listingBuilder);
        return listingBuilder;
    }

    /**
     * Reads key str2 from file str opened with mode i, giving z when the key is absent, boxed as a
     * Boolean.
     */
    public static Boolean getBooleanPref(Context context, String str, int i, String str2, boolean z) {
        return Boolean.valueOf(context.getSharedPreferences(str, i).getBoolean(str2, z));
    }

    /**
     * The second string goes between the ints: ("a", 1, 2, "-") gives "a1-2".
     */
    public static String concatWithInts(String str, int i, int i2, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    /**
     * For example, ("id=", 42L) gives "id=42".
     */
    public static String concatLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    /**
     * Null arguments appear as the text "null", so (null, "x") gives "nullx".
     */
    public static String concatString(String str, String str2) {
        return str + str2;
    }

    /**
     * Appends to the given builder, changing it, and returns its whole contents: a builder holding
     * "n=" with (3, ";") gives "n=3;".
     */
    public static String appendToBuilder(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so more text can be appended.
     */
    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Calls f, m and a on the given builder in that order and returns nothing.
     */
    public static void drawSegment(X.I0_2 pathBuilder, float f, float f2, float f3) {
        pathBuilder.f(f, f2);
        pathBuilder.m(f3);
        pathBuilder.a();
    }

    /**
     * Unlike drawSegment, a comes first here, then h and f.
     */
    public static void drawPolygon(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.a();
        pathBuilder.h(f, f2);
        pathBuilder.f(f3, f4);
    }

    /**
     * Returns normally only for null; any other value, of any type, throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Appends the four strings in argument order; only the builder changes.
     */
    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * intValue truncates a non-integer Number, e.g. 2.9 becomes 2; W(i) is called before e
     * receives that value.
     */
    public static boolean updateBool(Number number, B0.q_2 composer, int i) {
        int iIntValue = number.intValue();
        composer.W(i);
        return composer.e(iIntValue);
    }

    /**
     * Same start as newLinePath, with h first, but f follows instead of g.
     */
    public static X.I0_2 newCurvePath(float f, float f2, float f3, float f4) {
        X.I0_2 pathBuilder = new X.I0_2();
        pathBuilder.h(f, f2);
        pathBuilder.f(f3, f4);
        return pathBuilder;
    }

    public static void drawRoundedRect(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.f(f, f2);
        pathBuilder.e(f3);
        pathBuilder.m(f4);
        pathBuilder.a();
    }

    public static void appendCurve(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.h(f, f2);
        pathBuilder.e(f3);
        pathBuilder.m(f4);
    }

    public static void appendLine(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.f(f, f2);
        pathBuilder.e(f3);
        pathBuilder.m(f4);
    }

    public static void drawDoubleLine(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.g(f, f2);
        pathBuilder.g(f3, f4);
        pathBuilder.a();
    }

    public static void drawZigzag(X.I0_2 pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.e(f);
        pathBuilder.f(f2, f3);
        pathBuilder.e(f4);
    }

    /**
     * Codes 1 to 13 map to names; 0, negatives and values above 13 give the string "null".
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "STRING";
            case 3:
                return "NAME";
            case 4:
                return "LITERAL";
            case 5:
                return "REAL";
            case 6:
                return "INTEGER";
            case 7:
                return "START_ARRAY";
            case 8:
                return "END_ARRAY";
            case 9:
                return "START_PROC";
            case 10:
                return "END_PROC";
            case 11:
                return "START_DICT";
            case 12:
                return "END_DICT";
            case 13:
                return "CHARSTRING";
            default:
                return "null";
        }
    }

    // The same R8 path outlines on the other builder names the icon files use (checked against the library's icons):
    // lineTo, verticalLineToRelative, close (as drawSegment).
    public static void lineThenClose(drawing.PathNodeBuilder path, float x, float y, float dy) {
        // verticalLineToRelative moves from the point just reached: lineTo(10, 10) then dy = 4
        // ends at (10, 14) before close.
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static void lineToVerticalClose(graphics.PathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    // moveTo, horizontalLineToRelative, verticalLineToRelative (as appendCurve).
    public static void moveThenSteps(drawing.PathNodeBuilder path, float x, float y, float dx, float dy) {
        // Both relative steps start from the moveTo point: (2, 3) with dx = 5 and dy = -1 passes
        // (7, 3) and ends at (7, 2).
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void moveThenHorizontalVertical(path.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void moveHorizontalVertical(graphics.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    // horizontalLineToRelative, lineTo, horizontalLineToRelative (as drawZigzag).
    public static void stepLineStep(drawing.PathNodeBuilder path, float dx, float x, float y, float dx2) {
        // The first step is relative to wherever the path already is, so the result depends on
        // earlier calls; only lineTo fixes an absolute point.
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    public static void horizontalLineThenHorizontal(path.PathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    public static void horizontalLineAround(path.PathBuilder path, float dx, float x, float y, float dx2) {
        // Only delegates, so a change to horizontalLineThenHorizontal changes this too.
        horizontalLineThenHorizontal(path, dx, x, y, dx2);
    }

    public static void horizontalLineHorizontal(graphics.PathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineToRelative(dx);
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx2);
    }

    // lineTo, horizontalLineToRelative, verticalLineToRelative (as appendLine).
    public static void lineThenHorizontalVertical(path.PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void lineHorizontalVertical(graphics.PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    // lineTo, horizontalLineToRelative, verticalLineToRelative, close (as drawRoundedRect).
    public static void lineAndRect(M1.PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    // close, moveTo, lineTo (as drawPolygon).
    public static void closeAndLine(M1.PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    public static void closeMoveToLineTo(path.PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    // lineToRelative twice, close (as drawDoubleLine).
    public static void lineToRelativeTwice(path.PathBuilder path, float dx, float dy, float dx2, float dy2) {
        // Each offset is from the previous end: (1, 2) then (3, 4) ends at the start plus (4, 6),
        // then the path is closed.
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }

    // A new path: moveTo, lineTo (as newCurvePath).
    public static X.I0_2 startPathWithLine(float x, float y, float x2, float y2) {
        // Delegates to newCurvePath, so it returns an X.I0_2, whereas pathFrom returns an
        // M1.PathBuilder.
        return newCurvePath(x, y, x2, y2);
    }

    public static M1.PathBuilder pathFrom(float x, float y, float x2, float y2) {
        M1.PathBuilder path = new M1.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    // A new path: moveTo, lineToRelative (as newLinePath).
    public static path.PathBuilder moveToThenLine(float x, float y, float dx, float dy) {
        // Each call makes a fresh builder; nothing is shared between paths.
        path.PathBuilder path = new path.PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static graphics.PathBuilder startWithRelativeLine(float x, float y, float dx, float dy) {
        graphics.PathBuilder path = new graphics.PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    // The other names of combineHash, appendToBuilder and rememberState.
    public static int hashBoolean(int i, int i2, boolean z) {
        // Gives the same result as combineHash for any input, e.g. (1, 31, true) gives 38192.
        return combineHash(i, i2, z);
    }

    public static String appendLast(StringBuilder sb, int i, String str) {
        return appendToBuilder(sb, i, str);
    }

    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        return appendToBuilder(sb, i, str);
    }

    public static androidx.compose.foundation.interaction.MutableInteractionSource createInteractionSource(B0.q_2 composer) {
        // Like rememberState, this makes a new source on each call.
        return rememberState(composer);
    }
}
