package ai.welsatra.android.keyboard;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ai.welsatra.android.features.ask.AskHelpers;
import app.keyboard.KeyboardAppearance;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds the five values this screen provides to its content tree (key resize scale, padding scale,
 * row height, alpha and appearance scale). RenderKeyboard binds each one to a value measured in
 * the current pass.
 */
public abstract class KeyboardScreenContent2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal ResizeLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal PaddingLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal HeightLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal AlphaLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal ScaleLocal;

    static {
        // Four of the defaults are built with argument 9 and the scale default with 10. The
        // constructor argument selects which fallback value the factory supplies when nothing is
        // provided above.
        ImeResourceFactory resizeDefault = new ImeResourceFactory(9);
        ResizeLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(resizeDefault);
        ImeResourceFactory paddingDefault = new ImeResourceFactory(9);
        PaddingLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(paddingDefault);
        ImeResourceFactory heightDefault = new ImeResourceFactory(9);
        HeightLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(heightDefault);
        ImeResourceFactory alphaDefault = new ImeResourceFactory(9);
        AlphaLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(alphaDefault);
        ImeResourceFactory scaleDefault = new ImeResourceFactory(10);
        ScaleLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(scaleDefault);
    }

    public static final float getPreviewWidth(B0.i0_2 state) {
        return state.g();
    }

    public static final float getMeasuredWidth(B0.i0_2 state) {
        return state.g();
    }

    public static final Integer getVisibleRows(B0.e0_2 state) {
        return (Integer) state.getValue();
    }

    public static final float getOffset(B0.i0_2 state) {
        return state.g();
    }

    /** Largest of the three values minus {@code consumed}, never below zero. */
    public static final int clampedMaxGap(int first, int second, int third, int consumed) {
        int gap = Math.max(first, Math.max(second, third)) - consumed;
        return gap < 0 ? 0 : gap;
    }
}
