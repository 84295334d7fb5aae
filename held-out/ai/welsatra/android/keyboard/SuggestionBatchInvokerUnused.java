/*
 * Holds every argument of one KeyboardPanelComposables.LanguagePicker call so that the call can be
 * run again. The constructor stores the arguments, and h replays the call with them, using its
 * first argument as the composer, then returns Unit.
 */
package ai.welsatra.android.keyboard;

// The whole of SuggestionBatchInvoker.java, moved here unchanged: nothing outside *Unused files names it.

import java.util.ArrayList;
import kotlin.Unit;

public final class SuggestionBatchInvoker implements v6.e_2 {
    public final ArrayList items;
    public final long backgroundColor;
    public final long contentColor;
    public final long accentColor;
    public final z1.q_2 modifier;
    public final String title;
    public final float fontSize;
    public final float cornerRadius;
    public final int changed;
    public final int defaults;

    public SuggestionBatchInvoker(ArrayList arrayList, long j, long j2, long j3, z1.q_2 modifier, String str, float f, float f2, int i, int i2) {
        this.items = arrayList;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.accentColor = j3;
        this.modifier = modifier;
        this.title = str;
        this.fontSize = f;
        this.cornerRadius = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // The stored changed mask gets its lowest bit set before it is passed to n1.d_2.g0; for
        // example, a mask of 6 becomes 7. The second argument of h is not used.
        int updatedFlags = n1.d_2.g0(this.changed | 1);
        KeyboardPanelComposables.LanguagePicker(this.items, this.backgroundColor, this.contentColor, this.accentColor, this.modifier, this.title, this.fontSize, this.cornerRadius, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
