/*
 * Static helpers that each run a short, fixed sequence of calls: path-building steps, composer
 * group and key-hash steps, string concatenation and small hash combinations. Most methods after
 * the first block are aliases that forward their arguments unchanged to one core method, such as
 * nextGroupValue, applyKeyHash, endGroups, concatWithFloat, appendTwoStrings, hashWithString or
 * closeSegment, so editing a core method changes every alias. In the path helpers the float names
 * don't fix their role: startY and endX are always passed together as one pair, and endY and
 * radius go to a later call, either as a pair or one each.
 */
package ai.welsatra.android.features.ask;

import X.I0_2;

import ai.welsatra.android.keyboard.WelsatraImeService;

public abstract class AskHelpers {
    /**
     * Calls f with the first pair, then m with endY alone and e with radius alone;
     * appendPathSegment forwards here.
     */
    public static void pathMoveHorizVert(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.f(startY, endX);
        pathBuilder.m(endY);
        pathBuilder.e(radius);
    }

    /**
     * Calls f with the first pair, then a with no arguments, then h with the second pair;
     * finishAndMoveTo forwards here.
     */
    public static void pathMoveCloseCurve(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.f(startY, endX);
        pathBuilder.a();
        pathBuilder.h(endY, radius);
    }

    /**
     * Calls g with the first pair, f with the second, then a; finishSegment forwards here.
     */
    public static void pathLineCurveClose(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.g(startY, endX);
        pathBuilder.f(endY, radius);
        pathBuilder.a();
    }

    /**
     * Maps the four supported boxed types to fixed tags: Boolean 1, String 2, Long 3, Double 4. An
     * Integer or Float is not widened and throws AssertionError, and null throws
     * NullPointerException from getClass.
     */
    public static int tagOf(Object obj) {
        if (obj instanceof String) {
            return 2;
        }
        if (obj instanceof Boolean) {
            return 1;
        }
        if (obj instanceof Long) {
            return 3;
        }
        if (obj instanceof Double) {
            return 4;
        }
        throw new AssertionError("invalid tag type: ".concat(String.valueOf(obj.getClass())));
    }

    /**
     * Adds the string's hash to i and multiplies by i2, with int overflow wrapping. For example,
     * the string a (hash 97) with i 1 and i2 31 gives (97 + 1) * 31 = 3038. A null str throws;
     * hashString is the null-tolerant form, and hashWith, hashCombine and combineHash forward
     * here.
     */
    public static int hashWithString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Multiplies the number's float value by f (for example 14 × 1.5 = 21.0) and hands that
     * product with j to c5.a_2.E, returning its result; scaledTextUnit and scaledSp forward here.
     */
    public static long scaleToLong(Number number, float f, long j) {
        return c5.a_2.E(number.floatValue() * f, j);
    }

    /**
     * Stores the new holder through composer.f0 and returns that same instance, so the caller
     * holds exactly what was recorded.
     */
    public static B0.z_2 createAndAttach(kotlinx.coroutines.CoroutineScope composerResult, B0.q_2 composer) {
        B0.z_2 measuredState = new B0.z_2(composerResult);
        composer.f0(measuredState);
        return measuredState;
    }

    /**
     * Builds a composition coroutine scope from context, wraps it in B0.z_2, records it as the
     * current slot's remembered value and returns it.
     */
    public static B0.z_2 rememberScopeHolder(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        B0.z_2 holder = new B0.z_2(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer));
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Calls q(false), W(i) and M() in that order, the same sequence nextGroupValue runs, but
     * directly on a B0.q_2; readValue below takes the flag instead of fixing it to false.
     */
    public static Object readFieldValue(int i, B0.q_2 composer) {
        composer.q(false);
        composer.W(i);
        return composer.M();
    }

    public static Object readValue(int i, B0.q_2 composer, boolean z) {
        composer.q(z);
        composer.W(i);
        return composer.M();
    }

    /**
     * Uses Java's float-to-text rules, so w=, 2f and dp give w=2.0dp. concat, buildMessage,
     * joinWithFloat, join, formatWithValue, formatMessage and concatFloat all forward here.
     */
    public static String concatWithFloat(String str, float f, String str2) {
        return new StringBuilder(str).append(f).append(str2).toString();
    }

    public static String concat3(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /**
     * Appends to the caller's builder, so sb is changed and the returned string includes whatever
     * it already held.
     */
    public static String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Mutates sb in the same way as appendStringChar; appendAndBuild, appendClosing,
     * appendAndFinish and appendAndClose forward here.
     */
    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Returns the builder open for more appends. The long goes between the two strings, so id=, ;
     * and 7 give id=7;.
     */
    public static StringBuilder concatWithLong(String str, String str2, long j) {
        return new StringBuilder(str).append(j).append(str2);
    }

    public static StringBuilder concat3Builder(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Same f0-then-b order as applyKeyHash, but on a B0.q_2 with unboxed ints.
     */
    public static void bindAndAppend(int i, B0.q_2 composer, int i2, m1.h_2 composeNodeSetter) {
        composer.f0(i);
        composer.b(i2, composeNodeSetter);
    }

    /**
     * Runs the lambda's f with composer and i, then calls q(z); renderContent and
     * renderContentAndEnd forward here.
     */
    public static void invokeAndSet(int i, B0.q_2 composer, J0.b_2 composableLambda, boolean z) {
        composableLambda.f(composer, i);
        composer.q(z);
    }

    /**
     * Restores the canvas to the caller's last save before setting the draw context's size to j,
     * so the caller must have saved first; restoreTransform forwards here.
     */
    public static void resetAndSetTime(androidx.compose.ui.graphics.drawscope.DrawContext candidateSurface, long j) {
        candidateSurface.getCanvas().restore();
        compat.androidx.compose.ui.graphics.drawscope.DrawScopeFacade.setSize(candidateSurface, j);
    }

    /**
     * Calls q once per flag in argument order, as endGroups does on the runtime Composer.
     */
    public static void setThreeFlags(B0.q_2 composer, boolean z, boolean z2, boolean z3) {
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    /**
     * Calls a first, then h with the first pair and g with the second; closeAndStartSegment
     * forwards here.
     */
    public static void pathCloseLineCurve(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.a();
        pathBuilder.h(startY, endX);
        pathBuilder.g(endY, radius);
    }

    /**
     * Appends an int and three strings to sb and returns nothing, so the caller reads the builder
     * itself.
     */
    public static void appendFourParts(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Same q(false), W(i) prefix as readFieldValue, but returns composer.i(welsatraImeService)
     * instead of M().
     */
    public static boolean isServiceBound(B0.q_2 composer, int i, WelsatraImeService welsatraImeService) {
        composer.q(false);
        composer.W(i);
        return composer.i(welsatraImeService);
    }

    /**
     * Calls f with each pair, then a; lineToTwice does the same without the final a.
     */
    public static void pathTwoLinesClose(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.f(startY, endX);
        pathBuilder.f(endY, radius);
        pathBuilder.a();
    }

    /**
     * Integer.hashCode(i) is i itself, so this computes (i + i2) * i3, for example (3 + 4) * 31 =
     * 217; hashWithInt forwards here.
     */
    public static int hashOfInts(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Ends the open replace group (the node when z is set), starts the next one under key i and
     * returns its remembered value. Callers name the composer by any of its made-up types, so it
     * is taken as the runtime's and wrapped once.
     */
    public static Object nextGroupValue(int i, androidx.compose.runtime.Composer composer, boolean z) {
        // The twelve methods below all forward here; the three that take no flag pass false.
        n1.p_2 wrapped = n1.p_2.of(composer);
        wrapped.q(z);
        wrapped.W(i);
        return wrapped.M();
    }

    public static Object nextGroup(int i, androidx.compose.runtime.Composer composer) {
        return nextGroupValue(i, composer, false);
    }

    public static Object nextRemembered(int i, androidx.compose.runtime.Composer composer) {
        return nextGroupValue(i, composer, false);
    }

    public static Object startGroupRemembered(int i, androidx.compose.runtime.Composer composer) {
        return nextGroupValue(i, composer, false);
    }

    public static Object nextRemembered(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object nextRememberedValue(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object nextRememberedSlot(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object nextGroupSlot(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object rememberedValueInGroup(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object switchRememberGroup(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object switchGroup(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object restartGroupAndRemember(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    public static Object endAndRemember(int i, androidx.compose.runtime.Composer composer, boolean z) {
        return nextGroupValue(i, composer, z);
    }

    /**
     * The layout node's key-hash write: remembers hash i and applies hash i2 through the node
     * setter (callers test inserting / the remembered hash first).
     */
    public static void applyKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        // Boxes both ints before handing them on; the six key-hash aliases below and the int
        // overload of createAndAttach forward here.
        n1.p_2 wrapped = n1.p_2.of(composer);
        wrapped.f0(Integer.valueOf(i));
        wrapped.b(Integer.valueOf(i2), setter);
    }

    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void updateCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void setCompositeHash(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void updateCompositeKey(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    /** Ends three groups in a row, each a node when its flag is set (innermost first). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        // endNodes, endRowNodes and endNodeGroups forward here unchanged.
        n1.p_2 wrapped = n1.p_2.of(composer);
        wrapped.q(z);
        wrapped.q(z2);
        wrapped.q(z3);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        endGroups(composer, z, z2, z3);
    }

    public static void endRowNodes(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        endGroups(composer, z, z2, z3);
    }

    public static void endNodeGroups(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        endGroups(composer, z, z2, z3);
    }

    public static long scaledTextUnit(Number number, float f, long j) {
        return scaleToLong(number, f, j);
    }

    public static long scaledSp(Number number, float f, long j) {
        return scaleToLong(number, f, j);
    }

    public static String concat(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String buildMessage(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String joinWithFloat(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static void restoreTransform(androidx.compose.ui.graphics.drawscope.DrawContext candidateSurface, long j) {
        resetAndSetTime(candidateSurface, j);
    }

    public static void renderContent(int i, B0.q_2 composer, J0.b_2 composableLambda, boolean z) {
        invokeAndSet(i, composer, composableLambda, z);
    }

    public static void renderContentAndEnd(int i, B0.q_2 composer, J0.b_2 composableLambda, boolean z) {
        invokeAndSet(i, composer, composableLambda, z);
    }

    public static int hashWith(int i, int i2, String str) {
        return hashWithString(i, i2, str);
    }

    public static int hashCombine(int i, int i2, String str) {
        return hashWithString(i, i2, str);
    }

    public static int combineHash(int i, int i2, String str) {
        return hashWithString(i, i2, str);
    }

    /** As hashWithString for a field that may be null (a null string hashes as 0). */
    public static int hashString(int i, int i2, String str) {
        // For example, 1, 31 and null give (0 + 1) * 31 = 31, where hashWithString would throw.
        return ((str == null ? 0 : str.hashCode()) + i) * i2;
    }

    public static int hashWithInt(int i, int i2, int i3) {
        return hashOfInts(i, i2, i3);
    }

    public static String join(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String formatWithValue(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String formatMessage(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String concatFloat(String str, float f, String str2) {
        return concatWithFloat(str, f, str2);
    }

    public static String appendClosing(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendAndFinish(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    public static String appendAndClose(StringBuilder sb, String str, String str2) {
        return appendTwoStrings(sb, str, str2);
    }

    /**
     * The first pair is an offset from the current point and the second an absolute point; close
     * then joins back to the subpath's start.
     */
    public static void relativeLineLineClose(path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineToRelative(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    /**
     * Draws two absolute lines, then close joins back to the start of the current subpath;
     * lineToTwiceAndClose, lineLineClose, closeSegment and traceBox run the same steps on their
     * own builder types.
     */
    public static void twoLinesClose(path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    /**
     * After close, moveTo opens a new subpath at the second pair, so later commands start there;
     * lineToCloseMoveTo and traceSpan do the same.
     */
    public static void lineCloseMove(path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.close();
        pathBuilder.moveTo(endY, radius);
    }

    public static void lineToTwiceAndClose(graphics.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    /**
     * Same steps as relativeLineLineClose, on graphics.PathBuilder.
     */
    public static void relativeLineThenLineAndClose(graphics.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineToRelative(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    public static void lineLineClose(app.path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    public static void lineToCloseMoveTo(app.vector.path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.close();
        pathBuilder.moveTo(endY, radius);
    }

    public static void lineToTwice(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.f(startY, endX);
        pathBuilder.f(endY, radius);
    }

    /**
     * Despite its name, this overload only forwards to applyKeyHash; its int first argument
     * separates it from the scope-wrapping createAndAttach.
     */
    public static void createAndAttach(int i, androidx.compose.runtime.Composer composer, int i2, Object setter) {
        applyKeyHash(i, composer, i2, setter);
    }

    public static void closeAndStartSegment(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathCloseLineCurve(pathBuilder, startY, endX, endY, radius);
    }

    public static void finishSegment(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathLineCurveClose(pathBuilder, startY, endX, endY, radius);
    }

    public static void finishAndMoveTo(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathMoveCloseCurve(pathBuilder, startY, endX, endY, radius);
    }

    public static void appendPathSegment(I0_2 pathBuilder, float startY, float endX, float endY, float radius) {
        pathMoveHorizVert(pathBuilder, startY, endX, endY, radius);
    }

    /**
     * Closes first, then moves to the first pair and draws by the second pair as an offset from
     * it; traceDiagonal and closeThenMoveLine do the same.
     */
    public static void moveThenLine(paths.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.close();
        pathBuilder.moveTo(startY, endX);
        pathBuilder.lineToRelative(endY, radius);
    }

    public static void closeSegment(paths.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    public static void closeRect(paths.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        closeSegment(pathBuilder, startY, endX, endY, radius);
    }

    public static void traceDiagonal(drawing.PathNodeBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.close();
        pathBuilder.moveTo(startY, endX);
        pathBuilder.lineToRelative(endY, radius);
    }

    /**
     * Draws a line to the first pair, then a vertical step by endY and a horizontal step by
     * radius, both relative. For example, from (10, 10) with 5 and 3 the path ends at (13, 15).
     * lineToThenVerticalHorizontal and addPathStep match this.
     */
    public static void traceCorner(drawing.PathNodeBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.verticalLineToRelative(endY);
        pathBuilder.horizontalLineToRelative(radius);
    }

    public static void traceSpan(drawing.PathNodeBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.close();
        pathBuilder.moveTo(endY, radius);
    }

    public static void traceBox(drawing.PathNodeBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.lineTo(endY, radius);
        pathBuilder.close();
    }

    public static void closeThenMoveLine(path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.close();
        pathBuilder.moveTo(startY, endX);
        pathBuilder.lineToRelative(endY, radius);
    }

    public static void lineToThenVerticalHorizontal(graphics.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.verticalLineToRelative(endY);
        pathBuilder.horizontalLineToRelative(radius);
    }

    public static void addPathStep(app.path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        pathBuilder.lineTo(startY, endX);
        pathBuilder.verticalLineToRelative(endY);
        pathBuilder.horizontalLineToRelative(radius);
    }

    public static void addPathEnd(app.path.PathBuilder pathBuilder, float startY, float endX, float endY, float radius) {
        lineLineClose(pathBuilder, startY, endX, endY, radius);
    }
}
