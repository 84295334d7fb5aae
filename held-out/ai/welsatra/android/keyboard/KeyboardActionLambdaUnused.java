/*
 * Captures the arguments of one of two large calls and replays them when h runs. The constructor
 * sets variant. The one taking a KeyboardTheme, then v6.a_2 values, an A.w_2 and a count leads to
 * KeyboardComposables3.KeyboardToolbar. The one taking an EmojiCatalog, lists and a map leads to
 * CellLayoutHelper.CellGrid. Fields are declared as Object or kotlin.Function so both argument
 * sets fit the same slots, and h casts each one back to what its target call takes.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardActionLambda.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class KeyboardActionLambda implements v6.e_2 {
    public final int variant;
    public final KeyboardTheme theme;
    /**
     * Holds an EmojiCatalog when filled by the variant 1 constructor and a v6.a_2 when filled by
     * the variant 0 one. The same split applies to items, map, labels and text, so each cast in h
     * must follow variant.
     */
    public final Object emojiCatalog;
    public final Object items;
    public final Object map;
    public final Object labels;
    public final int count;
    public final Object text;
    /**
     * Holds a v6.c_2 for variant 1 and a v6.a_2 for variant 0, which is why it is typed as
     * kotlin.Function.
     */
    public final kotlin.Function onPrimary;
    public final kotlin.Function onSecondary;
    public final v6.a_2 first;
    public final kotlin.Function onTertiary;
    public final v6.a_2 second;
    public final v6.a_2 third;
    /**
     * Holds a String for variant 1, but the A.w_2 clip for variant 0.
     */
    public final Object tag;
    public final boolean enabled;
    public final v6.a_2 fourth;

    /**
     * The extra argument is not stored, and both paths in h compute their flags from the constant
     * 1.
     */
    public KeyboardActionLambda(KeyboardTheme theme, EmojiCatalog emojiCatalog, List items, Map map, List labels, int count, String text, v6.c_2 onPrimary, v6.c_2 onSecondary, v6.a_2 first, v6.e_2 onTertiary, v6.a_2 second, v6.a_2 third, String tag, boolean enabled, v6.a_2 fourth, int extra) {
        this.variant = 1;
        this.theme = theme;
        this.emojiCatalog = emojiCatalog;
        this.items = items;
        this.map = map;
        this.labels = labels;
        this.count = count;
        this.text = text;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.first = first;
        this.onTertiary = onTertiary;
        this.second = second;
        this.third = third;
        this.tag = tag;
        this.enabled = enabled;
        this.fourth = fourth;
    }

    public KeyboardActionLambda(KeyboardTheme theme, v6.a_2 first, v6.a_2 second, v6.a_2 third, v6.a_2 fourth, v6.a_2 emojiCatalog, v6.a_2 items, v6.a_2 map, v6.a_2 labels, v6.a_2 text, A.w_2 clip, v6.a_2 onPrimary, v6.a_2 onSecondary, v6.a_2 onTertiary, int count, boolean enabled, int extra) {
        this.variant = 0;
        this.theme = theme;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.emojiCatalog = emojiCatalog;
        this.items = items;
        this.map = map;
        this.labels = labels;
        this.text = text;
        this.tag = clip;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object o, Object o1) {
        int mode = variant;
        n1.p_2 composer = (n1.p_2) o;
        switch (mode) {
            case 0: {
                ((Integer) o1).getClass();
                // The flags come from g0(1) alone, whatever extra the constructor received.
                int flags = n1.d_2.g0(1);
                KeyboardTheme theme = this.theme;
                int count = this.count;
                boolean enabled = this.enabled;
                // The argument order mirrors the variant 0 constructor, so a type change there
                // needs the matching cast here.
                KeyboardComposables3.KeyboardToolbar(theme, first, second, third, this.fourth, (v6.a_2) emojiCatalog,
                        (v6.a_2) items, (v6.a_2) map, (v6.a_2) labels, (v6.a_2) text,
                        (A.w_2) tag, (v6.a_2) onPrimary, (v6.a_2) onSecondary,
                        (v6.a_2) onTertiary, count, enabled, composer, flags);
                return Unit.INSTANCE;
            }

            // Reached by variant 1, the only other value a constructor sets.
            default: {
                ((Integer) o1).getClass();
                int flags = n1.d_2.g0(1);
                KeyboardTheme theme = this.theme;
                boolean enabled = this.enabled;
                v6.a_2 fourth = this.fourth;
                // The casts here follow the variant 1 constructor's parameter types in the same
                // order, with count, text and tag passed in their original positions.
                CellLayoutHelper.CellGrid(theme, (EmojiCatalog) emojiCatalog, (List) items, (Map) map,
                        (List) labels, this.count, (String) text, (v6.c_2) onPrimary, (v6.c_2) onSecondary,
                        first, (v6.e_2) onTertiary, second, third, (String) tag, enabled,
                        fourth, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
