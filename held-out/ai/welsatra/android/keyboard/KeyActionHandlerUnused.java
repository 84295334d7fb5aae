/*
 * Bundles a key press with the callbacks it may trigger, and when a() runs it either passes
 * everything to QwertyKeyboardKt.commitCandidate or handles the key itself. The kind field is
 * fixed by the constructor: the String-key constructor sets 0 and the DeleteKind-key constructor
 * sets 1. On the second path, the KeyboardMode read from layer decides the result. In Numbers,
 * Symbols and Stroke modes, digit-like keys emit text or strokes; other keys switch the mode held
 * in layer or call the matching callback. Fields are typed Object where the two constructors store
 * different types, and a() casts them back for each kind.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyActionHandler.java, moved here unchanged: nothing calls or builds it.

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Implements v6.a_2 through its no-argument a(), the same method a() calls on the callbacks it
 * holds.
 */
public final class KeyActionHandler implements v6.a_2 {
    /**
     * a() treats 0 as the delegating path and any other value as local key handling.
     */
    public final int kind;

    /**
     * Holds a String under kind 0 and a DeleteKind under kind 1, and a() casts it to match.
     */
    public final Object key;
    public final v6.c_2 onText;
    public final v6.c_2 onChar;
    public final Object onStroke;
    public final Object onSymbols;
    public final Object onEmojiToggle;
    /**
     * Under kind 1, the Emoji key calls onEmoji only when this is true and layer holds the
     * onSymbols mode.
     */
    public final boolean enableEmoji;
    public final Object onEmoji;
    public final Object onDigit1;
    public final Object onCharOut;
    public final Object onNewline;
    public final Object onDelete;
    public final Object onEnter;
    public final Object onSpace;
    /**
     * Under kind 1, a() reads this to choose a branch and writes it for the mode-switching keys.
     */
    public final n1.V_2 layer;

    /**
     * Builds the kind 1 handler, where onSymbols is the KeyboardMode that the Symbols and
     * ModeToggle keys switch to.
     */
    public KeyActionHandler(DeleteKind key, v6.c_2 onText, v6.c_2 onChar, v6.a_2 onStroke, KeyboardMode onSymbols,
            v6.a_2 onEmojiToggle, boolean enableEmoji, v6.a_2 onEmoji, v6.a_2 onDigit1, v6.c_2 onCharOut,
            v6.a_2 onNewline, v6.a_2 onDelete, v6.a_2 onEnter, v6.a_2 onSpace, n1.V_2 layer) {
        kind = 1;
        this.key = key;
        this.onText = onText;
        this.onChar = onChar;
        this.onStroke = onStroke;
        this.onSymbols = onSymbols;
        this.onEmojiToggle = onEmojiToggle;
        this.enableEmoji = enableEmoji;
        this.onEmoji = onEmoji;
        this.onDigit1 = onDigit1;
        this.onCharOut = onCharOut;
        this.onNewline = onNewline;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.onSpace = onSpace;
        this.layer = layer;
    }

    /**
     * Builds the kind 0 handler, whose values a() only hands on to commitCandidate.
     */
    public KeyActionHandler(String key, AnimationHolder onStroke, n1.V_2 layer, n1.V_2 onSymbols, v6.c_2 onText,
            v6.c_2 onChar, n1.V_2 onEmojiToggle, n1.V_2 onEmoji, n1.V_2 onDigit1, n1.V_2 onCharOut,
            n1.V_2 onNewline, n1.V_2 onDelete, n1.V_2 onEnter, boolean enableEmoji, n1.V_2 onSpace) {
        kind = 0;
        this.key = key;
        this.onStroke = onStroke;
        this.layer = layer;
        this.onSymbols = onSymbols;
        this.onText = onText;
        this.onChar = onChar;
        this.onEmojiToggle = onEmojiToggle;
        this.onEmoji = onEmoji;
        this.onDigit1 = onDigit1;
        this.onCharOut = onCharOut;
        this.onNewline = onNewline;
        this.onDelete = onDelete;
        this.onEnter = onEnter;
        this.enableEmoji = enableEmoji;
        this.onSpace = onSpace;
    }

    /**
     * Copies the fields into locals and then branches on kind; the kind 1 path always returns
     * Unit.
     */
    @Override
    public final Object a() {
        Object onSpace = this.onSpace;
        Object onEnter = this.onEnter;
        Object onDelete = this.onDelete;
        Object onNewline = this.onNewline;
        Object onCharOut = this.onCharOut;
        Object onDigit1 = this.onDigit1;
        Object onEmoji = this.onEmoji;
        Object onEmojiToggle = this.onEmojiToggle;
        Object onSymbols = this.onSymbols;
        Object onStroke2 = this.onStroke;
        Object key = this.key;
        switch (this.kind) {
            case 0:
                // Kind 0 passes the String key last with a trailing null and returns whatever
                // commitCandidate returns.
                return QwertyKeyboardKt.commitCandidate((AnimationHolder) onStroke2,
                        this.layer, (n1.V_2) onSymbols, this.onText, this.onChar, (n1.V_2) onEmojiToggle,
                        (n1.V_2) onEmoji, (n1.V_2) onDigit1, (n1.V_2) onCharOut,
                        (n1.V_2) onNewline, (n1.V_2) onDelete, (n1.V_2) onEnter,
                        this.enableEmoji, (n1.V_2) onSpace, (String) key, null);
            default:
                n1.x_2 keyScaleLocal = KeyboardComponents.keyScaleLocal;
                DeleteKind kind = (DeleteKind) key;
                // Looked up for the current mode; a null result disables the Symbols and Stroke
                // branches below.
                Integer digitIndex = KeyboardComponents.digitIndex(kind, (KeyboardMode) this.layer.getValue());
                Character symbol = kind.getChar();
                char strokeChar;
                // Only the first matching branch runs, so in Numbers mode a key with a character
                // always types it before any mode switch or callback check is reached.
                if (((KeyboardMode) this.layer.getValue()) == KeyboardMode.Numbers && symbol != null) {
                    this.onText.j(symbol.toString());
                } else if (((KeyboardMode) this.layer.getValue()) ==
                        KeyboardMode.Numbers && kind == DeleteKind.Digit0) {
                    this.onText.j("0");
                } else if (((KeyboardMode) this.layer.getValue()) ==
                        KeyboardMode.Numbers && kind == DeleteKind.Dot) {
                    this.onText.j(".");
                } else if (((KeyboardMode) this.layer.getValue()) ==
                        KeyboardMode.Symbols && digitIndex != null) {
                    // For example, digitIndex 3 types the fourth currency symbol; an index past
                    // the end makes getOrNull return null and the key does nothing.
                    List currencySymbols = KeySymbols.currencySymbols;
                    String orNull = (String) CollectionsKt.getOrNull(currencySymbols, digitIndex);
                    if (orNull != null) {
                        this.onText.j(orNull);
                    }
                } else if (((KeyboardMode) this.layer.getValue()) ==
                        KeyboardMode.Stroke && digitIndex != null) {
                    List strokeSymbols = CandidateSymbols.symbolList;
                    // The first five digit keys enter the basic strokes
                    if (digitIndex >= 0 && digitIndex < 5) {
                        // For example, digitIndex 2 takes the third character of the string, which
                        // is then sent through onChar.
                        strokeChar = "hspnz".charAt(digitIndex);
                    } else {
                        // Zero means no stroke, so the checks below go on to index 5 and then the
                        // symbol list.
                        strokeChar = 0;
                    }
                    if (strokeChar != 0) {
                        this.onChar.j(Character.valueOf(strokeChar));
                    } else if (digitIndex == 5) {
                        ((v6.a_2) onStroke2).a();
                    } else {
                        // Indexes of 6 and up, and negative ones, look up symbolList; getOrNull
                        // gives null when the index is out of range, so the key has no effect.
                        List symbolList = CandidateSymbols.symbolList;
                        String orNull2 = (String) CollectionsKt.getOrNull(symbolList, digitIndex);
                        if (orNull2 != null) {
                            this.onText.j(orNull2);
                        }
                    }
                } else if (kind == DeleteKind.Symbols) {
                    // Sets the layer first and then runs onEmojiToggle.
                    this.layer.setValue(onSymbols);
                    ((v6.a_2) onEmojiToggle).a();
                } else if (kind == DeleteKind.ModeToggle) {
                    // From Numbers or Symbols the layer goes to onSymbols, and from any other mode
                    // it goes to Numbers.
                    this.layer.setValue(((KeyboardMode) this.layer.getValue()) == KeyboardMode.Numbers
                            || ((KeyboardMode) this.layer.getValue()) == KeyboardMode.Symbols
                            ? onSymbols : KeyboardMode.Numbers);
                } else if (kind == DeleteKind.Emoji && this.enableEmoji &&
                        ((KeyboardMode) this.layer.getValue()) ==
                                onSymbols) {
                    ((v6.a_2) onEmoji).a();
                } else if (kind == DeleteKind.Newline) {
                    // From Symbols the layer goes to Numbers, and from any other mode it goes to
                    // Symbols.
                    this.layer.setValue(((KeyboardMode) this.layer.getValue()) != KeyboardMode.Symbols
                            ? KeyboardMode.Symbols : KeyboardMode.Numbers);
                } else if (kind == DeleteKind.Digit1) {
                    ((v6.a_2) onDigit1).a();
                } else if (symbol != null) {
                    ((v6.c_2) onCharOut).j(symbol);
                } else if (kind != DeleteKind.Emoji) {
                    // Reached by keys with no character other than Emoji; any key besides Delete,
                    // Enter and Space falls through with no effect.
                    if (kind == DeleteKind.Delete) {
                        ((v6.a_2) onDelete).a();
                    } else if (kind == DeleteKind.Enter) {
                        ((v6.a_2) onEnter).a();
                    } else if (kind == DeleteKind.Space) {
                        ((v6.a_2) onSpace).a();
                    }
                } else if (((v6.a_2) onNewline) != null) {
                    ((v6.a_2) onNewline).a();
                } else {
                    // Reached by the Emoji key only when the emoji branch above did not apply and
                    // onNewline is null.
                    this.onText.j("\n");
                }
                // Every kind 1 branch ends here, so the return value does not show whether the key
                // had any effect.
                return Unit.INSTANCE;
        }
    }
}
