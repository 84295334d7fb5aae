/*
 * Builds three fixed key layouts, each one a SchemeTable, for typing pinyin with letter keys. Each
 * layout gets four maps: initials by key, finals by key, the finals typed alone for syllables with
 * no initial, and the keys whose final carries a ShuangpinFinal pair. All three share the same
 * initial keys and the same zero-initial finals and differ only in how they place the finals. The
 * tables are filled once in the static initializer and are read through the three static fields.
 */
package app.dict;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class PinyinSchemes {

    public static final Object nullSentinel = null;
    public static final Object nullDefault = null;

    /**
     * Here all 26 letters carry a final, and six keys carry a paired final.
     */
    public static final SchemeTable standardScheme;

    /**
     * This layout uses 27 final keys, because ';' adds a key for "ing".
     */
    public static final SchemeTable abbreviatedScheme;

    /**
     * This layout matches abbreviatedScheme except that 'y' types "ing", and there is no ';' key.
     */
    public static final SchemeTable shorthandScheme;

    static {
        // Every single-letter initial is typed with its own key
        int capacity = MapsKt.mapCapacity(20);
        // The map is sized for 20 entries, never below 16, and its insertion order follows the
        // letter string.
        Map initials = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (int i = 0; i < 20; i++) {
            // Each of these 20 letters stands for itself as an initial.
            char initial = "bpmfdtnlgkhjqxrzcsyw".charAt(i);
            initials.put(initial, String.valueOf(initial));
        }
        // The letters v, i and u are absent from the 20 plain initials, so the plus calls below
        // add zh, ch and sh without overwriting any entry.
        Map compoundInitials = MapsKt.mapOf(new Pair('v', "zh"), new Pair('i', "ch"), new Pair('u', "sh"));
        // Syllables that start with a, e or o use these keys, so the same letter acts as both of
        // its keys.
        Map zeroInitialFinals = MapsKt.mapOf(new Pair('a', "a"), new Pair('e', "e"), new Pair('o', "o"));

        // Each scheme calls MapsKt.plus separately, so each one gets its own LinkedHashMap of the
        // 23 initials.
        standardScheme = new SchemeTable(
            (LinkedHashMap) MapsKt.plus(initials, compoundInitials),
            MapsKt.mapOf(
                new Pair('a', "a"), new Pair('b', "in"), new Pair('c', "ao"), new Pair('d', "ai"),
                new Pair('e', "e"), new Pair('f', "en"), new Pair('g', "eng"), new Pair('h', "ang"),
                new Pair('i', "i"), new Pair('j', "an"), new Pair('k', "ing"), new Pair('l', "iang"),
                new Pair('m', "ian"), new Pair('n', "iao"), new Pair('o', "uo"), new Pair('p', "ie"),
                new Pair('q', "iu"), new Pair('r', "uan"), new Pair('s', "iong"), new Pair('t', "ue"),
                new Pair('u', "u"), new Pair('v', "ui"), new Pair('w', "ei"), new Pair('x', "ia"),
                new Pair('y', "un"), new Pair('z', "ou")
            ),
            zeroInitialFinals,
            MapsKt.mapOf(
                new Pair('k', ShuangpinFinal.IngUai), new Pair('l', ShuangpinFinal.IangUang),
                new Pair('o', ShuangpinFinal.OUo), new Pair('s', ShuangpinFinal.OngIong),
                new Pair('x', ShuangpinFinal.IaUa), new Pair('v', ShuangpinFinal.UiV)
            )
        );

        abbreviatedScheme = new SchemeTable(
            (LinkedHashMap) MapsKt.plus(initials, compoundInitials),
            MapsKt.mapOf(
                new Pair('a', "a"), new Pair('b', "ou"), new Pair('c', "iao"), new Pair('d', "iang"),
                new Pair('e', "e"), new Pair('f', "en"), new Pair('g', "eng"), new Pair('h', "ang"),
                new Pair('i', "i"), new Pair('j', "an"), new Pair('k', "ao"), new Pair('l', "ai"),
                new Pair('m', "ian"), new Pair('n', "in"), new Pair('o', "uo"), new Pair('p', "un"),
                new Pair('q', "iu"), new Pair('r', "uan"), new Pair('s', "iong"), new Pair('t', "ue"),
                new Pair('u', "u"), new Pair('v', "ui"), new Pair('w', "ia"), new Pair('x', "ie"),
                new Pair('y', "uai"), new Pair('z', "ei"), new Pair(';', "ing")
            ),
            zeroInitialFinals,
            MapsKt.mapOf(
                new Pair('o', ShuangpinFinal.OUo), new Pair('s', ShuangpinFinal.OngIong),
                new Pair('d', ShuangpinFinal.IangUang), new Pair('w', ShuangpinFinal.IaUa),
                new Pair('v', ShuangpinFinal.UiV)
            )
        );

        shorthandScheme = new SchemeTable(
            (LinkedHashMap) MapsKt.plus(initials, compoundInitials),
            MapsKt.mapOf(
                new Pair('a', "a"), new Pair('b', "ou"), new Pair('c', "iao"), new Pair('d', "iang"),
                new Pair('e', "e"), new Pair('f', "en"), new Pair('g', "eng"), new Pair('h', "ang"),
                new Pair('i', "i"), new Pair('j', "an"), new Pair('k', "ao"), new Pair('l', "ai"),
                new Pair('m', "ian"), new Pair('n', "in"), new Pair('o', "uo"), new Pair('p', "un"),
                new Pair('q', "iu"), new Pair('r', "uan"), new Pair('s', "iong"), new Pair('t', "ue"),
                new Pair('u', "u"), new Pair('v', "ui"), new Pair('w', "ia"), new Pair('x', "ie"),
                new Pair('y', "ing"), new Pair('z', "ei")
            ),
            zeroInitialFinals,
            MapsKt.mapOf(
                new Pair('o', ShuangpinFinal.OUo), new Pair('s', ShuangpinFinal.OngIong),
                new Pair('d', ShuangpinFinal.IangUang), new Pair('w', ShuangpinFinal.IaUa),
                new Pair('y', ShuangpinFinal.IngUai), new Pair('v', ShuangpinFinal.UiV)
            )
        );
    }
}
