/*
 * Opens the tone picker for a long-pressed emoji. From the pressed cell's bounds it sizes and
 * places a popup row that holds the base emoji followed by its tones. It preselects the remembered
 * variant, publishes a ToneSession into the popup state and dispatches the standard click. Every
 * size is a fixed number multiplied by the density object's c() value.
 */
package ai.welsatra.android.keyboard;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CandidatePopupLambda implements v6.c_2 {
    public final int kind;
    public final Object primary;
    public final float width;
    public final Object secondary;
    public final Object tertiary;
    public final View view;
    public final Object output;

    /**
     * width is the container width the popup is clamped to, in the same units as the Bounds.
     * selections maps a base emoji to the variant that was chosen before.
     */
    public CandidatePopupLambda(EmojiItem key, float width, t2.b_2 density, Map selections, View view, n1.V_2 popupState) {
        this.kind = 0;
        this.primary = key;
        this.width = width;
        this.secondary = density;
        this.tertiary = selections;
        this.view = view;
        this.output = popupState;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.primary;
        Object obj3 = this.output;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        switch (this.kind) {
            case 0:
                Bounds it = (Bounds) obj;
                EmojiItem longPressKey = (EmojiItem) obj2;
                // A null key leaves the popup state unchanged and dispatches no click.
                if (longPressKey != null) {
                    String str = longPressKey.emoji;
                    // The base emoji comes first and its tones follow, so index 0 is always the
                    // base emoji.
                    List arrayListR0 = CollectionsKt.plus(g1.g_2.s(str), longPressKey.tones);
                    int size = arrayListR0.size();
                    float fC = ((t2.b_2) obj5).c();
                    // Example: two tones give size 3, and with c() = 2 this yields a popup 240
                    // wide and 96 high, with a gap of 8.
                    float f = size * 40.0f * fC;
                    float f2 = 48.0f * fC;
                    float f3 = fC * 4.0f;
                    float f4 = this.width - f;
                    // Center the popup over the cell, clamped to the available width
                    float fV0 = o0.f_2.l0((it.width / 2.0f) + it.x - (f / 2.0f), 0.0f, f4 < 0.0f ? 0.0f : f4);
                    float f5 = it.y;
                    float f6 = f5 - f3 - f2;
                    // Show below the cell when there is no room above it
                    if (!(f6 >= 0.0f)) {
                        // Continuing the example, a cell at y 50 gives 50 - 8 - 96 = -54, so the
                        // popup moves below the cell: with a cell height of 80 it is placed at 50
                        // + 80 + 8 = 138.
                        f6 = f5 + it.height + f3;
                    }
                    Bounds bounds = new Bounds(fV0, f6, f, f2);
                    Map map = (Map) obj4;
                    String str2 = longPressKey.emoji;
                    String str3 = (String) map.get(str2);
                    if (str3 == null) {
                        str3 = str;
                    }
                    // A remembered variant that is no longer in the list returns -1 and falls back
                    // to index 0, the base emoji.
                    int iIndexOf = arrayListR0.indexOf(str3);
                    ToneSession platformNotifierImpl = new ToneSession(str2, arrayListR0, it, bounds, Integer.valueOf(iIndexOf >= 0 ? iIndexOf : 0));
                    ((n1.V_2) obj3).setValue(platformNotifierImpl);
                    ResourceHelpers.dispatchStandardClick(this.view);
                }
                return unit;
            default:
                return unit;
        }
    }
}
