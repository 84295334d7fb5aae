package ai.welsatra.android.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keys of the Japanese twelve-key (flick) pad, on the same 5 x 4 grid as the nine-key pad: the pad places a key
 * at KeyBounds(row, column, 1, span), so row counts the grid's columns and column its rows, and span is how many
 * rows the key covers. A kana key's text is its centre character followed by those of its flicks (left, up, right,
 * down, as RomajiTable.swipeDirection numbers them); its label is what the key shows. Keys without a label are the
 * pad's function keys.
 */
public enum FlickPadKey {
    Undo(0, 0, 1, null, null),
    A(1, 0, 1, "\u3042", "\u3042\u3044\u3046\u3048\u304a"),
    Ka(2, 0, 1, "\u304b", "\u304b\u304d\u304f\u3051\u3053"),
    Sa(3, 0, 1, "\u3055", "\u3055\u3057\u3059\u305b\u305d"),
    Delete(4, 0, 1, null, null),
    Cursor(0, 1, 1, null, null),
    Ta(1, 1, 1, "\u305f", "\u305f\u3061\u3064\u3066\u3068"),
    Na(2, 1, 1, "\u306a", "\u306a\u306b\u306c\u306d\u306e"),
    Ha(3, 1, 1, "\u306f", "\u306f\u3072\u3075\u3078\u307b"),
    Space(4, 1, 1, null, null),
    Symbols(0, 2, 1, null, null),
    Ma(1, 2, 1, "\u307e", "\u307e\u307f\u3080\u3081\u3082"),
    Ya(2, 2, 1, "\u3084", "\u3084\u300c\u3086\u300d\u3088"),
    Ra(3, 2, 1, "\u3089", "\u3089\u308a\u308b\u308c\u308d"),
    Enter(4, 2, 2, null, null),
    ModeSwitch(0, 3, 1, null, null),
    Modifier(1, 3, 1, "\u5c0f\u309b\u309c", null),
    Wa(2, 3, 1, "\u308f", "\u308f\u3092\u3093\u30fc"),
    Punctuation(3, 3, 1, "\u3001\u3002?!", "\u3001\u3002\uff1f\uff01");

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The key a split layout draws as two halves, leaving the split's gap between them. */
    public static final FlickPadKey SPLIT_KEY = Space;

    public final int row;
    public final int column;
    public final int span;
    public final String label;
    public final String text;

    FlickPadKey(int row, int column, int span, String label, String text) {
        this.row = row;
        this.column = column;
        this.span = span;
        this.label = label;
        this.text = text;
    }
}
