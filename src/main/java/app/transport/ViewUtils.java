/*
 * Static helpers that append line, move and close commands to vector paths, drive a slot
 * composer's group and node calls in a fixed order, read shared preferences and bundles after null
 * checks, concatenate or throw messages, and map state codes to names. No method keeps state of
 * its own; each works only on the objects passed in.
 */
package app.transport;

import layout.LayoutPolicy;

import node.ComposeSetter;
import node.NodeConstructor;
import node.NodeCompanion;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;


import runtime.ComposeSlot;
import snapshot.SlotComposer;
import runtime.ComposerHelpers;

import checks.NullChecks;

public abstract class ViewUtils 
{

    /** Vector path outline: a line to (x, y), then dx across and dy down, and the subpath closed. */
    public static void appendBox(vector.IconPathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    // 计算函数
    public static float mapRange(float f, float f2, float f3, float f4) {
        // Shifts f by f2, scales by f3, then offsets by f4; for example (5, 1, 2, 3) gives (5 - 1)
        // * 2 + 3 = 11.
        return (f - f2) * f3 + f4;
    };
    /**
     * Example: (2, 3, 4, 5) gives 2 * 3 + 4 + 5 = 15.
     */
    public static int mulAdd(int a, int b, int c, int d) { return a * b + c + d; };

    
    // Path构造
    public static app.ui.vector.PathBuilder  newPath(float f1, float f2, float f3, float f4) {
        app.ui.vector.PathBuilder pathBuilder = new app.ui.vector.PathBuilder();
        // moveTo starts a fresh subpath, so the returned builder holds one open segment from (f1,
        // f2) to (f3, f4) that callers can extend.
        pathBuilder.moveTo(f1, f2);
        pathBuilder.lineTo(f3, f4);
        return pathBuilder;
    }


    public static ComposeSetter configureRequest(SlotComposer composer, LayoutPolicy measurePolicy, SlotComposer composer2, ComposeSlot composeSlot) {
        // The measure policy goes through the first composer and the slot through the second; the
        // two may be different objects.
        ComposerHelpers.applySetter(measurePolicy, composer, NodeCompanion.measurePolicySetter);
        ComposerHelpers.applySetter(composeSlot, composer2, NodeCompanion.slotSetter);
        return NodeCompanion.defaultSetter;
    }

    public static NodeConstructor getDefaultPlatform(NodeCompanion NodeCompanion, SlotComposer composer) {
        // getClass() on a null companion throws NullPointerException here, before the composer is
        // touched.
        NodeCompanion.getClass();
        NodeConstructor nodeConstructor = NodeCompanion.constructor;
        composer.startNode();
        return nodeConstructor;
    }


    public static SharedPreferences.Editor newEditor(Context context, String str, String str2, int i) {
        NullChecks.checkNotNull(str, context);

        SharedPreferences sharedPreferences = context.getSharedPreferences(str2, i);
        // The editor's changes reach the preferences file named str2 only once the caller commits
        // or applies them.
        return sharedPreferences.edit();
    };

    public static Object queryAt(int i, SlotComposer composer) {
        // The current group is closed before group i opens, so the value read belongs to group i.
        composer.endGroup(false);
        composer.startGroup(i);
        return composer.nextValue();
    };


    public static Object getBundleValue(Bundle bundle, String str, String str2, String str3, String str4) {
        NullChecks.checkNotNull(str, bundle);
        NullChecks.checkNotNull(str3, str2);
        // Only str4 is used as the key; the other three strings only feed the null checks.
        return bundle.get(str4);
    }


    public static String concatLong(String str, long s) {
        return new StringBuilder(str).append(s).toString();
    }
    public static StringBuilder joinFive(String str1, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).append(str5);
    }
    public static void throwIfNull(int n, String paramName) {
        if (n == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = NullChecks.class.getName();
            int i = 0;

            // 找到第一个属于 NullChecks 类的栈帧
            while (!stackTrace[i].getClassName().equals(className)) {
                i++;
            }

            // 跳过 NullChecks 类自身的所有栈帧
            while (stackTrace[i].getClassName().equals(className)) {
                i++;
            }

            StackTraceElement caller = stackTrace[i];

            // joinFive returns its builder, so the parameter name can still be appended to the
            // message.
            String message = joinFive("Parameter specified as non-null is null: method ", caller.getClassName(), ".", caller.getMethodName(), ", parameter ")
                    .append(paramName).toString();;
            NullPointerException exception = new NullPointerException(message);
            NullChecks.sanitizeStackTrace(exception, NullChecks.class.getName());
            throw exception;
        }
    }

    public static void setPathSegment(app.ui.vector.PathBuilder PathBuilder, float f1, float f2, float f3, float f4) {
        PathBuilder.lineTo(f1, f2);
        // Unlike appendBox, these moves take absolute coordinates: horizontal to x = f3, then
        // vertical to y = f4, then close.
        PathBuilder.horizontalLineTo(f3);
        PathBuilder.verticalLineTo(f4);
        PathBuilder.close();
    }
    public static void throwError(StringBuilder stringBuilder, int n, String str1, String str2, String str3) {
        stringBuilder.append(n);
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        String message = stringBuilder.toString();
        ComposerHelpers.reportError(message);
        // If reportError returns, throw null raises a NullPointerException, so this method never
        // returns normally.
        throw null;
    }

    public static void appendAll(StringBuilder stringBuilder, String str1, String str2, String str3, String str4) {
        stringBuilder.append(str1);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
    }

    public static boolean writeAndCheck(Number number, SlotComposer composer, int index) {
        int intValue = number.intValue();
        composer.startGroup(index);
        return composer.changed(intValue);
    }


    public static int computeOffset(int n, int min, int max, int offset) {
        // min is subtracted before wrapping against max, and offset is added after.
        return app.util.MathUtils.wrapIndex(n - min, max) + offset;
    }

    public static void setPoint(app.ui.vector.PathBuilder pathBuilder, float x, float y, float f3, float f4) {
        pathBuilder.moveTo(x, y);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    public static void setLine(app.ui.vector.PathBuilder pathBuilder, float x, float y, float f3, float f4) {
        pathBuilder.lineTo(x, y);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }


    public static void setCurve(app.ui.vector.PathBuilder pathBuilder,  float x1, float y1, float x2, float y2) {
        // Two relative lines followed by close form a triangle from the current point; for example
        // offsets (4, 0) then (0, 3) from (0, 0) close back along the hypotenuse.
        pathBuilder.lineToRelative(x1, y1);
        pathBuilder.lineToRelative(x2, y2);
        pathBuilder.close();
    }

    public static void setQuad(app.ui.vector.PathBuilder pathBuilder, float cx, float cy, float x, float y) {
        pathBuilder.horizontalLineTo(cx);
        pathBuilder.lineTo(cy, x);
        pathBuilder.horizontalLineTo(y);
    }



    public static String stateName(int state) {
        // Codes 1 to 5 map to lifecycle names; any other code returns the string null.
        switch (state) {
            case 1:  return "PENDING_OPEN";
            case 2:  return "OPENING";
            case 3:  return "OPEN";
            case 4:  return "CLOSING";
            case 5:  return "CLOSED";
            default: return "null";
        }
    }
}
