package ai.welsatra.android.keyboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The keys of the nine-key (T9) pad, placed on its 5 x 4 grid (KeySymbols.computeKeyFrame): column, row and spans
 * for the letter, stroke and symbol pages, numberBounds() for the number page. A key with no span on a page is not
 * drawn there. keyLabel and clickTypeFor switch on the ordinals, so the declaration order must not change.
 */
public enum DeleteKind {
    ComposerPanel(0, 0, 1, 3, new KeyBounds(0, 0, 1, 3), null),
    Digit1(1, 0, 1, 1, new KeyBounds(1, 0, 1, 1), '1'),
    Digit2(2, 0, 1, 1, new KeyBounds(2, 0, 1, 1), '2'),
    Digit3(3, 0, 1, 1, new KeyBounds(3, 0, 1, 1), '3'),
    Digit4(1, 1, 1, 1, new KeyBounds(1, 1, 1, 1), '4'),
    Digit5(2, 1, 1, 1, new KeyBounds(2, 1, 1, 1), '5'),
    Digit6(3, 1, 1, 1, new KeyBounds(3, 1, 1, 1), '6'),
    Digit7(1, 2, 1, 1, new KeyBounds(1, 2, 1, 1), '7'),
    Symbols(0, 3, 1, 1, null, null),
    Digit8(2, 2, 1, 1, new KeyBounds(2, 2, 1, 1), '8'),
    Digit9(3, 2, 1, 1, new KeyBounds(3, 2, 1, 1), '9'),
    Delete(4, 0, 1, 1, new KeyBounds(4, 0, 1, 1), null),
    Enter(4, 2, 1, 2, new KeyBounds(4, 2, 1, 2), null),
    Newline(4, 1, 1, 1, null, null),
    Emoji(0, 0, 0, 0, null, null),
    NumberToggle(1, 3, 1, 1, null, null),
    Space(2, 3, 1, 1, new KeyBounds(3, 3, 1, 1), null),
    Digit0(0, 0, 0, 0, new KeyBounds(1, 3, 2, 1), null),
    Dot(0, 0, 0, 0, new KeyBounds(4, 1, 1, 1), null),
    ModeToggle(0, 0, 0, 0, new KeyBounds(0, 3, 1, 1), null),
    ModeSwitch(3, 3, 1, 1, null, null),
    Numbers(0, 0, 0, 0, null, null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int column;
    public final int row;
    public final int columnSpan;
    public final int rowSpan;
    private final KeyBounds numberBounds;
    private final Character character;

    DeleteKind(int column, int row, int columnSpan, int rowSpan, KeyBounds numberBounds, Character character) {
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.numberBounds = numberBounds;
        this.character = character;
    }

    /** The digit the key types on the number page (and looks up its T9 letters by), or null. */
    public final Character getChar() {
        return character;
    }

    /** Where the key sits on the number page, or null when that page has no such key. */
    public final KeyBounds numberBounds() {
        return numberBounds;
    }
}
