/*
 * Lays out a keypad inside the scope passed to f, with one key per KeyKind entry. Each key is
 * placed by a frame from KeySymbols.computeKeyFrame and drawn by the renderer its kind selects.
 * The frames depend only on scope.c(), the grid height and edgeInset, so the list of (kind, frame)
 * pairs is read back from composer and rebuilt only when one of those changes. For each pair, a
 * pad on each side is chosen from the kind's row, column and span, and the padded bounds become
 * the modifier handed to that key. The callbacks and labels held in the fields pass through to the
 * renderers unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardKeysContent.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds every input of the keypad as a final field, so one instance carries all that f needs.
 */
public final class KeyboardKeysContent implements v6.f_2 {
    public final float sidePadding;
    public final KeyboardTheme theme;
    public final v6.e_2 onKeyPress;
    /**
     * Passed only to the text keys, together with onKeyLongPress.
     */
    public final CancellableSlot keyboardState;
    public final v6.e_2 onKeyLongPress;
    /**
     * Supplies the Context used to load the numeric words and is one of the inputs checked before
     * the symbol list callback is reused.
     */
    public final View anchorView;
    public final v6.c_2 onSymbolSelect;
    public final v6.a_2 onDelete;
    public final SwipeState deleteRepeatState;
    public final v6.a_2 onDeleteRelease;
    public final v6.c_2 onDeleteLongPress;
    public final boolean chineseLabels;
    public final v6.a_2 onSymbolPageClick;
    public final v6.a_2 onAbcClick;
    public final v6.a_2 onEmojiClick;
    public final v6.a_2 onSpaceClick;
    public final v6.c_2 onSpaceLongPress;
    /**
     * Passed to enterKey along with enterEnabled and enterIsSearch.
     */
    public final String enterLabel;
    public final boolean enterEnabled;
    public final boolean enterIsSearch;
    public final v6.a_2 onEnterClick;

    public KeyboardKeysContent(float sidePadding, KeyboardTheme theme, v6.e_2 onKeyPress, CancellableSlot keyboardState,
            v6.e_2 onKeyLongPress, View anchorView, v6.c_2 onSymbolSelect, v6.a_2 onDelete, SwipeState deleteRepeatState,
            v6.a_2 onDeleteRelease, v6.c_2 onDeleteLongPress, boolean chineseLabels, v6.a_2 onSymbolPageClick,
            v6.a_2 onAbcClick, v6.a_2 onEmojiClick, v6.a_2 onSpaceClick, v6.c_2 onSpaceLongPress, String enterLabel,
            boolean enterEnabled, boolean enterIsSearch, v6.a_2 onEnterClick) {
        this.sidePadding = sidePadding;
        this.theme = theme;
        this.onKeyPress = onKeyPress;
        this.keyboardState = keyboardState;
        this.onKeyLongPress = onKeyLongPress;
        this.anchorView = anchorView;
        this.onSymbolSelect = onSymbolSelect;
        this.onDelete = onDelete;
        this.deleteRepeatState = deleteRepeatState;
        this.onDeleteRelease = onDeleteRelease;
        this.onDeleteLongPress = onDeleteLongPress;
        this.chineseLabels = chineseLabels;
        this.onSymbolPageClick = onSymbolPageClick;
        this.onAbcClick = onAbcClick;
        this.onEmojiClick = onEmojiClick;
        this.onSpaceClick = onSpaceClick;
        this.onSpaceLongPress = onSpaceLongPress;
        this.enterLabel = enterLabel;
        this.enterEnabled = enterEnabled;
        this.enterIsSearch = enterIsSearch;
        this.onEnterClick = onEnterClick;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        n1.p_2 composer = (n1.p_2) o1;
        int changed = ((Number) o2).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // When bits 2 and 4 of changed are both clear, one of them is filled in from
        // composer.g(scope): 4 if it returns true, 2 otherwise. The mask 0x13 keeps bits 1, 2 and
        // 16; only the value 18 together with composer.C() leads to composer.Q and no drawing. A
        // changed of 16 with g returning false gives 18, so drawing can be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // gridHeight is scope.b() less 5.5 and 4.0. The same 5.5 is added to every y position
            // and used as the first column's top pad, and the same 4.0 is the last column's bottom
            // pad. With scope.b() returning 200, gridHeight is 190.5.
            float gridHeight = scope.b() - 5.5F - 4.0F;
            float sidePadding = this.sidePadding;
            // edgeInset shrinks as sidePadding grows and turns negative past 6.5. A sidePadding of
            // 2.5 gives 4.0, and 8 gives -1.5.
            float edgeInset = 6.5F - sidePadding;
            float width = scope.c();
            composer.W(-1746271574);
            // Because | does not short-circuit, each of the three values is passed to composer.d
            // on every pass.
            boolean invalid = composer.d(width) | composer.d(gridHeight) | composer.d(edgeInset);
            Object remembered = composer.M();
            n1.P empty = n1.l_2.a;
            // Key frames are computed once per size and remembered.
            if (invalid || remembered == empty) {
                // The frames are computed over a width widened by edgeInset on both sides, and
                // each x position takes edgeInset back off below. A width of 300 with edgeInset 4
                // gives a gridWidth of 308.
                float gridWidth = 2 * edgeInset + scope.c();
                kotlin.enums.EnumEntries entries = KeyKind.entries;
                // entries is a collection, so its size, not the default 10, sets the list's
                // capacity.
                int capacity = CollectionsKt.collectionSizeOrDefault(entries, 10);
                ArrayList list = new ArrayList<>(capacity);
                remembered = list;
                for (KeyKind kind : (Iterable<KeyKind>) entries) {
                    List marks = KeySymbols.quickMarks;
                    kind.getClass();
                    int row = kind.row;
                    int column = kind.column;
                    int span = kind.span;
                    // The third KeyBounds argument is fixed at 1 and the fourth is the kind's
                    // span.
                    AnnouncementHolder frame = KeySymbols.computeKeyFrame(new KeyBounds(row, column, 1, span), gridWidth,
                            gridHeight);
                    list.add(new h6.i_2(kind, frame));
                }
                composer.f0(remembered);
            }
            List frames = (List) remembered;
            composer.q(false);
            // Keys are drawn in KeyKind.entries order, since the remembered list is built in that
            // order.
            for (h6.i_2 pair : (List<h6.i_2>) frames) {
                KeyKind kind = (KeyKind) pair.a;
                AnnouncementHolder frame = (AnnouncementHolder) pair.b;
                int row = kind.row;
                float padStart;
                // row picks the start and end pads, with row 0 and row 4 getting sidePadding.
                // column picks the top and bottom pads, with column 0 and keys whose column plus
                // span reaches 4 getting the outer values. So row counts across five positions and
                // column counts down four.
                if (row == 0) {
                    padStart = sidePadding;
                } else {
                    padStart = 3.0F;
                }
                float padBottom = 3.5F;
                int column = kind.column;
                float padTop;
                if (column == 0) {
                    padTop = 5.5F;
                } else {
                    padTop = 3.5F;
                }
                float padEnd;
                if (row + 1 == 5) {
                    padEnd = sidePadding;
                } else {
                    padEnd = 3.0F;
                }
                if (column + kind.span == 4) {
                    padBottom = 4.0F;
                }
                // Row 0, column 0, span 1 gives start sidePadding, top 5.5, end 3.0 and bottom
                // 3.5. Row 4, column 2, span 2 gives start 3.0, top 3.5, end sidePadding and
                // bottom 4.0. This KeySlop is passed only to the symbol list chips.
                KeySlop slop = new KeySlop(padStart, padTop, padEnd, padBottom);
                // The position subtracts padStart and padTop while the size adds both pads on each
                // axis, so the pads sit on either side of the frame. The y position also adds the
                // 5.5 that gridHeight left out.
                z1.q_2 modifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(z1.n_2.a,
                        frame.x - edgeInset - padStart, 5.5F + frame.y - padTop),
                        g1.l_2.c(frame.width + padStart + padEnd, frame.height + padTop + padBottom));
                String label = kind.label;
                // A label such as "digit7" yields the text "7", and Decimal yields "."; every
                // other kind keeps text null and falls through to the branches below.
                boolean isDigit = StringsKt.startsWith(label, "digit", false);
                String text = null;
                String digit;
                if (isDigit) {
                    digit = StringsKt.removePrefix(label, "digit");
                } else {
                    digit = null;
                }
                if (digit == null) {
                    if (kind == KeyKind.Decimal) {
                        text = ".";
                    }
                } else {
                    text = digit;
                }
                if (text != null) {
                    composer.W(-746566100);
                    Float startPad = padStart;
                    Float endPad = padEnd;
                    v6.e_2 onKeyLongPress = this.onKeyLongPress;
                    // onKeyPress here is the field. Text keys alone receive the long-press handler
                    // and keyboardState.
                    QwertyKeyboardKt.qwertyKey(this.theme, text, false, modifier, onKeyPress, this.keyboardState,
                            onKeyLongPress, padTop, padBottom, startPad, endPad, composer, 384, 0);
                    composer.q(false);
                } else if (kind == KeyKind.SymbolList) {
                    composer.W(-1668432161);
                    androidx.compose.runtime.snapshots.SnapshotStateMap cache = WordStore.cache;
                    View anchor = this.anchorView;
                    Context context = anchor.getContext();
                    w6.k_2.e("getContext(...)", context);
                    // The numeric words are loaded on every pass, and words is one of the three
                    // inputs checked before the callback is reused.
                    List words = WordStore.loadWords(context, WordSource.Numeric);
                    composer.W(-1746271574);
                    boolean inputsChanged = composer.i(anchor) | composer.i(words);
                    v6.c_2 onSymbolSelect = this.onSymbolSelect;
                    boolean anyChanged = inputsChanged | composer.g(onSymbolSelect);
                    Object callback = composer.M();
                    if (anyChanged || callback == empty) {
                        // Tag 12 builds the callback from the anchor view, the words and
                        // onSymbolSelect.
                        callback = new G.p0_2(anchor, words, onSymbolSelect, 12);
                        composer.f0(callback);
                    }
                    v6.c_2 onSelect = (v6.c_2) callback;
                    composer.q(false);
                    KeyboardComponents.composerChips(this.theme, words, modifier, slop, false, onSelect, composer, 0, 16);
                    composer.q(false);
                } else if (kind == KeyKind.Delete) {
                    composer.W(-746535798);
                    Float startPad = padStart;
                    Float endPad = padEnd;
                    QwertyKeyboardKt.deleteKey(this.theme, modifier, startPad, endPad, onDelete, this.deleteRepeatState,
                            onDeleteRelease, onDeleteLongPress, padTop, padBottom, false, composer, 0, 0, 1024);
                    composer.q(false);
                } else {
                    KeyKind symbolPage = KeyKind.SymbolPage;
                    boolean chineseLabels = this.chineseLabels;
                    if (kind == symbolPage) {
                        composer.W(-746521805);
                        // chineseLabels picks the text of the symbol-page and ABC keys and is also
                        // passed to spaceKey.
                        String symbolLabel = chineseLabels ? "符号" : "#+=";
                        Float startPad = padStart;
                        Float endPad = padEnd;
                        v6.a_2 onSymbolPageClick = this.onSymbolPageClick;
                        QwertyKeyboardKt.symbolKey(this.theme, symbolLabel, modifier, null, padTop, padBottom, startPad,
                                endPad, false, false, onSymbolPageClick, composer, 0, 776);
                        composer.q(false);
                    } else if (kind == KeyKind.Abc) {
                        composer.W(-746511960);
                        String abcLabel = chineseLabels ? "返回" : "ABC";
                        // Only the ABC key gets this extra modifier built with "qwerty-key-mode".
                        z1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "qwerty-key-mode");
                        Float startPad = padStart;
                        Float endPad = padEnd;
                        v6.a_2 onAbcClick = this.onAbcClick;
                        QwertyKeyboardKt.symbolKey(this.theme, abcLabel, taggedModifier, null, padTop, padBottom, startPad,
                                endPad, false, true, onAbcClick, composer, 805306368, 264);
                        composer.q(false);
                    } else if (kind == KeyKind.Emoji) {
                        composer.W(-1666661627);
                        KeyboardTheme theme = this.theme;
                        long keyColor = theme.functionKeySurface;
                        v1.a_2 icon = ComposableSingletons.emojiKeyContent;
                        // The emoji key takes the theme's function-key surface, pressed surface,
                        // label and shadow values, and draws the shared emojiKeyContent.
                        QwertyKeyboardKt.emojiKey(modifier, keyColor, theme.functionKeySurfacePressed,
                                theme.functionKeyLabel, theme.keyShadow, padStart, padTop, padBottom,
                                padStart, padEnd, null, null, null, "emoji", null, false, this.onEmojiClick, null, null,
                                null, null, null, icon, composer, 0, 3072, 8313856);
                        composer.q(false);
                    } else if (kind == KeyKind.Space) {
                        composer.W(-746470076);
                        Float startPad = padStart;
                        Float endPad = padEnd;
                        v6.a_2 onSpaceClick = this.onSpaceClick;
                        v6.c_2 onSpaceLongPress = this.onSpaceLongPress;
                        QwertyKeyboardKt.spaceKey(this.theme, modifier, this.chineseLabels, onSpaceClick,
                                onSpaceLongPress, startPad, endPad, padTop, padBottom, composer, 0, 0);
                        composer.q(false);
                    } else if (kind == KeyKind.Enter) {
                        composer.W(-746460799);
                        v6.a_2 onEnterClick = this.onEnterClick;
                        QwertyKeyboardKt.enterKey(this.theme, modifier, enterLabel, this.enterEnabled, enterIsSearch,
                                padStart, padTop, padBottom, padStart, padEnd, onEnterClick, composer, 0, 0);
                        composer.q(false);
                    } else {
                        // A kind with no branch draws nothing; the W and q calls still come in
                        // matching order.
                        composer.W(-1665179734);
                        composer.q(false);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
