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
 * row height, alpha and appearance scale). KeyboardLayouts.KeyboardScreen binds each one to a value measured in
 * the current pass.
 */
public abstract class KeyboardScreenContent2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal ResizeLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal PaddingLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal HeightLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal AlphaLocal;
    public static final androidx.compose.runtime.ProvidableCompositionLocal ScaleLocal;

    static {
        // The same five locals KeyboardLayouts.KeyboardScreen provides (its TextStyleSmall, TextStyleMedium,
        // TextStyleLarge, TextStyleXLarge and FontScaleLocal, in this order), so readers of either name see the
        // values measured in the current pass. Outside the keyboard they keep their defaults (1, or null for the
        // scale).
        ResizeLocal = KeyboardScale.sizeScaleLocal;
        PaddingLocal = KeyboardScale.LOCAL_KEY_SCALE;
        HeightLocal = KeyboardLayouts.TextStyleLarge.local;
        AlphaLocal = KeyboardScale.fontScaleLocal;
        ScaleLocal = KeyboardScale.heightScaleLocal;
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
