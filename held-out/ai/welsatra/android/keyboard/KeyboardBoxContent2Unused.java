/*
 * Lays out a soft keyboard inside a box scope and wires a handler for each key.
 * KeyboardBoxContent2.invoke reads the current InputMode2 from modeState. In Symbols mode it hands
 * off to SymbolKeyboardUi.symbolPanel. Otherwise it turns DeleteKind entries into (key, KeyFrame)
 * pairs sized to the scope, builds a FrameGrid from them, and draws each key as a composer chip
 * row, an insert tip or a KeyboardUi.keyButton. Every handler object follows one pattern: it is
 * rebuilt only when a change check returns true or the stored value equals the marker B0.m_2.a.
 * singleKeyButton draws a single key with fixed no-op press, hold and repeat callbacks.
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardBoxContent2.java that nothing calls, moved here unchanged:
// singleKeyButton.

import ai.welsatra.android.features.ask.ComposerSupport;
import android.content.Context;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class KeyboardBoxContent2Unused {

    /**
     * Three callbacks are set up before the one KeyboardUi.keyButton call. The first is a
     * NoOpKeyCallback(9) for press. The second and third are separate NoOpKeyCallback(10) objects
     * for hold and repeat. Each one is created and stored only when the value read back equals the
     * empty marker. Otherwise the stored object is used as is. The mode comes from modeState on
     * every call.
     */
    public static final void singleKeyButton(KeyboardTheme colors, boolean enabled, String label, GestureState2 theme,
            Function0 items, Function1 onChoice, B0.e0_2 modeState, DeleteKind key, N0.q_2 modifier, Function0 onClick,
            B0.q_2 composer, int changed) {
        composer.W(169626452);
        InputMode2 mode = (InputMode2) modeState.getValue();
        // The key gets a uniform 2-unit inset on all four sides, whatever the mode or key.
        KeySlop padding = new KeySlop(2.0F, 2.0F, 2.0F, 2.0F);
        composer.W(1849434622);
        Object pressCallback = composer.M();
        B0.Y_2 empty = B0.m_2.a;
        if (pressCallback == empty) {
            pressCallback = new NoOpKeyCallback(9);
            composer.f0(pressCallback);
        }
        Function1 onPress = (Function1) pressCallback;
        // The hold and repeat slots are read through ComposerSupport.nextRememberedValue, not
        // through M. The result is still compared with the same empty marker.
        Object holdCallback = ComposerSupport.nextRememberedValue(1849434622, composer, false);
        if (holdCallback == empty) {
            holdCallback = new NoOpKeyCallback(10);
            composer.f0(holdCallback);
        }
        Function1 onHold = (Function1) holdCallback;
        Object repeatCallback = ComposerSupport.nextRememberedValue(1849434622, composer, false);
        if (repeatCallback == empty) {
            repeatCallback = new NoOpKeyCallback(10);
            composer.f0(repeatCallback);
        }
        Function1 onRepeat = (Function1) repeatCallback;
        composer.q(false);
        // Where the grid passes compact and wide, false and false are passed here, and null takes
        // the place of the space-click and drag callbacks. The last three ints are derived from
        // changed. Bits 1–3 move to bits 4–6, bits 4–6 move to 16–18, and bits 7–9 move to 22–24,
        // with 0x6d80 ORed into the second int. For example, changed = 0x0E gives 0x70 for the
        // first int.
        KeyboardUi.keyButton(colors, key, mode, enabled, label, modifier, padding, theme, items, onChoice, false, false,
                onPress, onHold, onRepeat, null, null, onClick, composer,
                changed << 3 & 0x70 | changed << 12 & 0x70000, changed << 15 & 0x1c00000 | 0x6d80, 101376);
        composer.q(false);
    }
}

// The whole of KeyboardBoxContent2.java, moved here unchanged: nothing builds it (its calls come only from WordEditSheetContent, which only it builds).
final class KeyboardBoxContent2 implements Function3 {
    /**
     * Theme passed unchanged to every key, chip row, tip and symbol panel drawn here.
     */
    public final KeyboardTheme colors;
    /**
     * Holds the live InputMode2. getValue() is read again at each decision instead of being
     * cached, so each branch sees the value current at that point.
     */
    public final B0.e0_2 modeState;
    /**
     * The mode that the Emoji key compares against. It is also passed to SetValueAction and
     * KeyPressHandler, and its ordinal is a change check for both.
     */
    public final InputMode2 modeValue;
    public final View view;
    /**
     * Used as the chip list for the ComposerPanel key in every mode except Numbers.
     */
    public final List composerItems;
    public final Function1 onTap;
    public final Function1 onGesture;
    public final boolean enabled;
    public final Function1 onDrag;
    public final Function1 onSpaceClick;
    public final String label;
    public final GestureState2 theme;
    public final Function0 items;
    public final Function1 onChoice;
    /**
     * compact and wide reach KeyboardUi.keyButton directly. The compact grid layout is decided
     * separately by KeyboardComposables.isCompactLayout.
     */
    public final boolean compact;
    public final boolean wide;
    /**
     * onPress and onRelease are shared by the tap handler and the repeat handler, so changing
     * either rebuilds both.
     */
    public final Function1 onPress;
    public final Function1 onRelease;
    public final Function1 onHold;
    public final Function1 onRepeat;
    public final Function1 onKeyDrag;
    public final Function1 onCancel;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onShow;
    public final Function1 onValue;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;

    /**
     * Stores every argument as given. The constructor does no checks, so null callbacks are only
     * found when a handler invokes them.
     */
    public KeyboardBoxContent2(KeyboardTheme colors, B0.e0_2 modeState, InputMode2 modeValue, View view, List composerItems,
            Function1 onTap, Function1 onGesture, boolean enabled, Function1 onDrag, Function1 onSpaceClick, String label,
            GestureState2 theme, Function0 items, Function1 onChoice, boolean compact, boolean wide, Function1 onPress,
            Function1 onRelease, Function1 onHold, Function1 onRepeat, Function1 onKeyDrag, Function1 onCancel,
            Function0 onOpen, Function0 onClose, Function0 onShow, Function1 onValue, Function0 onFirst,
            Function0 onSecond, Function0 onThird) {
        this.colors = colors;
        this.modeState = modeState;
        this.modeValue = modeValue;
        this.view = view;
        this.composerItems = composerItems;
        this.onTap = onTap;
        this.onGesture = onGesture;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.onSpaceClick = onSpaceClick;
        this.label = label;
        this.theme = theme;
        this.items = items;
        this.onChoice = onChoice;
        this.compact = compact;
        this.wide = wide;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onHold = onHold;
        this.onRepeat = onRepeat;
        this.onKeyDrag = onKeyDrag;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onShow = onShow;
        this.onValue = onValue;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) o;
        B0.q_2 composer = (B0.q_2) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when the adjusted flags masked with 0x13 equal 18 and
        // composer.C() is true. If bits 1–2 of changed are clear, 4 or 2 is ORed in first,
        // depending on composer.g(scope). For example, changed = 0 with g false gives 2, and 2 &
        // 0x13 is not 18, so the keys are drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // These two floats serve as the available width and height for every key frame. They
            // are also change checks for the grid and the tap handlers.
            float maxWidth = scope.c();
            float maxHeight = scope.b();
            composer.W(-1677137813);
            B0.e0_2 modeState = this.modeState;
            InputMode2 currentMode = (InputMode2) modeState.getValue();
            InputMode2 symbols = InputMode2.Symbols;
            B0.Y_2 empty = B0.m_2.a;
            Function1 onTap = this.onTap;
            InputMode2 modeValue = this.modeValue;
            // In Symbols mode the whole key grid below is skipped. Both branches call q(false)
            // once for the W call made just before this check.
            if (currentMode == symbols) {
                FillElement fillWidth = androidx.compose.foundation.layout.d_2.c;
                composer.W(-1633490746);
                // The restore action is rebuilt when modeState or modeValue's ordinal reports a
                // change. Its arguments (modeValue, modeState, 0) match what it captures.
                boolean invalid = composer.g(modeState) | composer.e(modeValue.ordinal());
                Object restoreMode = composer.M();
                if (invalid || restoreMode == empty) {
                    restoreMode = new SetValueAction(modeValue, modeState, 0);
                    composer.f0(restoreMode);
                }
                Function0 onRestoreMode = (Function0) restoreMode;
                composer.q(false);
                // Four content lambdas are created for the symbol panel. WordEditSheetContent is
                // built twice with different argument lists: once around the mode pair and once
                // around onFirst.
                J0.b_2 editContent = J0.g_2.b(1438976742, new WordEditSheetContent(this.modeState, this.modeValue,
                        colors, enabled, label, theme, items, onChoice), composer);
                J0.b_2 panelContent = J0.g_2.b(-1982454907, new KeyboardPanelLambda3(this.modeState, colors, enabled,
                        label, theme, items, onChoice), composer);
                J0.b_2 firstContent = J0.g_2.b(-1108919260, new WordEditSheetContent(onFirst, colors, enabled, label,
                        theme, items, onChoice, this.modeState), composer);
                J0.b_2 labelContent = J0.g_2.b(1871448739, new KeyLabelContent2(colors, onTap, 1), composer);
                // fillWidth, the restore action and the four lambdas are passed with fixed flags
                // 918552624 and 60. Nothing derived from this invoke's changed is forwarded.
                SymbolKeyboardUi.symbolPanel(colors, fillWidth, false, false, 0.0F, null, onRestoreMode, editContent,
                        panelContent, firstContent, labelContent, composer, 918552624, 60);
                composer.q(false);
            } else {
                composer.q(false);
                boolean compactLayout = KeyboardComposables.isCompactLayout(composer);
                InputMode2 mode = (InputMode2) modeState.getValue();
                composer.W(-1224400529);
                // The key grid is rebuilt only when the mode, the size or the compact layout change.
                boolean gridInvalid = composer.e(mode.ordinal()) | composer.d(maxWidth) | composer.d(maxHeight)
                        | composer.h(compactLayout);
                Object grid = composer.M();
                InputMode2 stroke = InputMode2.Stroke;
                InputMode2 numbers = InputMode2.Numbers;
                // The frames list is built here only on a rebuild. The result, compact or not, is
                // stored as one FrameGrid and cast back when it is read.
                if (gridInvalid || grid == empty) {
                    ArrayList frames;
                    // The branch depends on the enum ordinal, so reordering InputMode2 constants
                    // changes which layout each mode gets.
                    switch (((InputMode2) modeState.getValue()).ordinal()) {
                        // Keeps only keys whose columnSpan and rowSpan are both positive, in
                        // entries order, and gives each a frame sized to the box.
                        case 0: {
                            ArrayList sizedKeys = new ArrayList<>();
                            for (Object entry : DeleteKind.entries) {
                                DeleteKind key = (DeleteKind) entry;
                                if (key.columnSpan > 0 && key.rowSpan > 0) {
                                    sizedKeys.add(entry);
                                }
                            }
                            frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizedKeys, 10));
                            for (DeleteKind key : (ArrayList<DeleteKind>) sizedKeys) {
                                KeyFrame frame = KeySymbols.computeKeyFrame(
                                        new KeyBounds(key.column, key.row, key.columnSpan, key.rowSpan), maxWidth,
                                        maxHeight);
                                frames.add(new Pair(key, frame));
                            }
                            break;
                        }
                        // Produces the same pairs as case 0, keys with both spans positive, in one
                        // pass that builds a nullable placement.
                        case 1: {
                            frames = new ArrayList<>();
                            for (DeleteKind key : (Iterable<DeleteKind>) DeleteKind.entries) {
                                int columnSpan = key.columnSpan;
                                int rowSpan;
                                KeyBounds placement;
                                if (columnSpan > 0 && (rowSpan = key.rowSpan) > 0) {
                                    placement = new KeyBounds(key.column, key.row, columnSpan, rowSpan);
                                } else {
                                    placement = null;
                                }
                                Pair pair = placement != null
                                        ? new Pair(key, KeySymbols.computeKeyFrame(placement, maxWidth, maxHeight))
                                        : null;
                                if (pair != null) {
                                    frames.add(pair);
                                }
                            }
                            break;
                        }
                        // Placement comes from numberBounds(). Keys for which it returns null get
                        // no frame and are left out of the grid.
                        case 2: {
                            frames = new ArrayList<>();
                            for (DeleteKind key : (Iterable<DeleteKind>) DeleteKind.entries) {
                                KeyBounds placement = key.numberBounds();
                                KeyFrame frame = placement != null
                                        ? KeySymbols.computeKeyFrame(placement, maxWidth, maxHeight)
                                        : null;
                                Pair pair = frame != null ? new Pair(key, frame) : null;
                                if (pair != null) {
                                    frames.add(pair);
                                }
                            }
                            break;
                        }
                        // A fixed five-key row is laid on row 3, one cell each, with the column
                        // equal to the list index. For example, Space at index 2 gets KeyBounds(2,
                        // 3, 1, 1), and Enter gets column 4.
                        case 3: {
                            Iterable bottomKeys = CollectionsKt.listOf(new DeleteKind[]{DeleteKind.Symbols, DeleteKind.Newline,
                                    DeleteKind.Space, DeleteKind.Delete, DeleteKind.Enter});
                            frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bottomKeys, 10));
                            int index = 0;
                            for (Object item : bottomKeys) {
                                int nextIndex = index + 1;
                                // The index can go negative only after int overflow. With five
                                // items this check never fires.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                DeleteKind key = (DeleteKind) item;
                                KeyFrame frame = KeySymbols.computeKeyFrame(new KeyBounds(index, 3, 1, 1), maxWidth,
                                        maxHeight);
                                frames.add(new Pair(key, frame));
                                index = nextIndex;
                            }
                            break;
                        }
                        default:
                            // Reached only if the mode has an ordinal beyond 3.
                            throw new NoWhenBranchMatchedException();
                    }
                    // Compact grids go through KeyboardLayouts.profile, which receives the frames
                    // plus an edge-key order, a wide key and an optional stroke key width.
                    if (compactLayout) {
                        // The edge order is Symbols then Newline in Symbols mode, and Newline then
                        // Symbols otherwise.
                        List edgeKeys = (InputMode2) modeState.getValue() == symbols
                                ? CollectionsKt.listOf(new DeleteKind[]{DeleteKind.Symbols, DeleteKind.Newline})
                                : CollectionsKt.listOf(new DeleteKind[]{DeleteKind.Newline, DeleteKind.Symbols});
                        // Digit0 is the wide key in Numbers mode, and Space is the wide key in
                        // every other mode.
                        DeleteKind wideKey = (InputMode2) modeState.getValue() == numbers ? DeleteKind.Digit0 : DeleteKind.Space;
                        Float strokeKeyWidth;
                        if ((InputMode2) modeState.getValue() == stroke) {
                            // Float division scales 44 units per 375 of width. For example,
                            // maxWidth 375 gives 44, and 300 gives 35.2. Other modes pass null.
                            strokeKeyWidth = maxWidth / 375 * 44;
                        } else {
                            strokeKeyWidth = null;
                        }
                        grid = KeyboardLayouts.profile(frames, edgeKeys, wideKey, strokeKeyWidth);
                    } else {
                        // A non-compact grid gets an all-zero globe frame, which is read only on
                        // the compact path below.
                        grid = new FrameGrid(frames, new KeyFrame(0.0F, 0.0F, 0.0F, 0.0F));
                    }
                    composer.f0(grid);
                }
                FrameGrid frameGrid = (FrameGrid) grid;
                composer.q(false);
                List keyFrames = frameGrid.frames;
                composer.W(-1677051386);
                N0.n_2 modifierCompanion = N0.n_2.a;
                // The globe ring is drawn only in compact layout. It is offset 3.5 above the globe
                // frame and made 3 wider plus the globe's x, and 3.5 taller.
                if (compactLayout) {
                    KeyFrame globe = frameGrid.globe;
                    N0.q_2 globeOffset = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0, globe.y - 3.5F);
                    float globeWidth = globe.width;
                    float globeX = globe.x;
                    // Example: a globe at x 4, y 10, width 40, height 30 gives offset y 6.5 and
                    // size 47 × 33.5.
                    N0.q_2 globeModifier = androidx.compose.foundation.layout.d_2.n(globeOffset,
                            globeWidth + globeX + 3.0F, globe.height + 3.5F);
                    // The ring height comes from the HeightLocal value, not from the globe frame.
                    float height = ((Number) composer.l(KeyboardScreenContent2.HeightLocal)).floatValue();
                    app.ui.layout.W_2 globePadding = androidx.compose.foundation.layout.a_2.c(8, globeX, 3.5F, 0.0F);
                    KeyboardComposables.drawProgressRing(colors, globeModifier, height, null, false, globePadding, 8.5F,
                            composer, 1572864, 24);
                }
                composer.q(false);
                // Keys are drawn in grid order. Each draw is exactly one of: chip row, insert tip
                // or key button.
                for (Pair pair : (List<Pair>) keyFrames) {
                    DeleteKind key = (DeleteKind) pair.getFirst();
                    KeyFrame frame = (KeyFrame) pair.getSecond();
                    KeySlop keyPadding;
                    // Padding uses the same placement rules the grid used for the mode, so the
                    // inset matches the frame's cell.
                    if ((InputMode2) modeState.getValue() == stroke) {
                        int columnSpan = key.columnSpan;
                        int rowSpan;
                        KeyBounds placement;
                        if (columnSpan > 0 && (rowSpan = key.rowSpan) > 0) {
                            placement = new KeyBounds(key.column, key.row, columnSpan, rowSpan);
                        } else {
                            placement = null;
                        }
                        keyPadding = placement != null ? KeySymbols.computePadding(placement) : null;
                    } else {
                        // Numbers mode takes numberBounds(). Every other mode needs both spans
                        // positive, or the placement is null.
                        boolean numeric = (InputMode2) modeState.getValue() == numbers;
                        KeyBounds placement;
                        if (numeric) {
                            placement = key.numberBounds();
                        } else {
                            int columnSpan = key.columnSpan;
                            if (columnSpan > 0 && key.rowSpan > 0) {
                                placement = new KeyBounds(key.column, key.row, columnSpan, key.rowSpan);
                            } else {
                                placement = null;
                            }
                        }
                        keyPadding = placement != null ? KeySymbols.computePadding(placement) : null;
                    }
                    // Keys with no placement get zero padding rather than being skipped, because
                    // they already have a frame.
                    if (keyPadding == null) {
                        keyPadding = new KeySlop(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // In compact layout the Symbols key gets a fixed 3-unit left inset.
                    if (compactLayout && key == DeleteKind.Symbols) {
                        keyPadding = new KeySlop(3.0F, keyPadding.top, keyPadding.end, keyPadding.bottom);
                    }
                    // The frame is shrunk by the padding, and the result gives both the offset and
                    // the size of the key modifier.
                    KeyFrame insetFrame = KeySymbols.insetFrame(frame, keyPadding);
                    N0.q_2 keyOffset = androidx.compose.foundation.layout.a_2.i(modifierCompanion, insetFrame.x,
                            insetFrame.y);
                    long keySize = w3.d_2.b(insetFrame.width, insetFrame.height);
                    N0.q_2 keyModifier = androidx.compose.foundation.layout.d_2.n(keyOffset, H1.g_2.b(keySize),
                            H1.g_2.a(keySize));
                    // The composer panel key shows a chip row instead of a key button. In Numbers
                    // mode its chips come from Words.getWords with WordType.Numeric. In other
                    // modes they come from composerItems.
                    if (key == DeleteKind.ComposerPanel) {
                        composer.W(-447602812);
                        boolean numeric = (InputMode2) modeState.getValue() == numbers;
                        View view = this.view;
                        List suggestions;
                        if (numeric) {
                            Context context = view.getContext();
                            suggestions = Words.getWords(context, WordType.Numeric);
                        } else {
                            suggestions = composerItems;
                        }
                        composer.W(-1224400529);
                        // The chip handler is rebuilt when the view, the numeric flag, the chip
                        // list, onTap or onGesture reports a change.
                        boolean chipsInvalid = composer.i(view) | composer.h(numeric) | composer.i(suggestions)
                                | composer.g(onTap) | composer.g(this.onGesture);
                        Object chipHandler = composer.M();
                        if (chipsInvalid || chipHandler == empty) {
                            chipHandler = new RippleLambda(this.view, numeric, suggestions, this.onGesture, this.onTap);
                            composer.f0(chipHandler);
                        }
                        Function1 onChip = (Function1) chipHandler;
                        composer.q(false);
                        KeyboardUi.composerChipRow(colors, suggestions, keyModifier, keyPadding, onChip, composer, 0);
                        composer.q(false);
                        // continue skips the key-button path, so this key gets no tap, hold or
                        // repeat handlers.
                        continue;
                    }
                    boolean enabled = this.enabled;
                    // The Emoji key becomes an insert tip when the keyboard is disabled or the
                    // current mode differs from modeValue. Only when enabled and in modeValue does
                    // it fall through to a normal key.
                    if (key == DeleteKind.Emoji && (!enabled || (InputMode2) modeState.getValue() != modeValue)) {
                        composer.W(-446686142);
                        app.ui.layout.W_2 tipPadding = new app.ui.layout.W_2(keyPadding.start, keyPadding.top, keyPadding.end,
                                keyPadding.bottom);
                        TalteVoComponents.showInsertTip(colors, false, keyModifier, tipPadding, this.onDrag, this.onTap,
                                compat.androidx.compose.runtime.ComposerBridge.of(composer), 0, 2);
                        composer.q(false);
                        continue;
                    }
                    composer.W(-446012047);
                    InputMode2 keyMode = (InputMode2) modeState.getValue();
                    // Only the Space key receives onSpaceClick. All other keys get null.
                    Function1 spaceClick = key == DeleteKind.Space ? onSpaceClick : null;
                    composer.W(-1224400529);
                    Function1 onPress = this.onPress;
                    boolean pressChanged = composer.g(onPress);
                    // The tap handler captures the key, the enabled flag, the label, both sizes,
                    // onPress, onRelease and modeState. Each of these is also a change check, so a
                    // resize alone rebuilds it.
                    boolean tapInputsChanged = composer.e(key.ordinal()) | pressChanged | composer.g(modeState)
                            | composer.h(enabled) | composer.g(this.label) | composer.d(maxWidth)
                            | composer.d(maxHeight);
                    Function1 onRelease = this.onRelease;
                    boolean tapInvalid = tapInputsChanged | composer.g(onRelease);
                    Object tapHandler = composer.M();
                    if (tapInvalid || tapHandler == empty) {
                        tapHandler = new MultiActionLambda(this.onPress, key, this.enabled, this.label, maxWidth,
                                maxHeight, this.onRelease, this.modeState);
                        composer.f0(tapHandler);
                    }
                    Function1 onKeyTap = (Function1) tapHandler;
                    composer.q(false);
                    composer.W(5004770);
                    Function1 onHold = this.onHold;
                    boolean holdChanged = composer.g(onHold);
                    Object holdHandler = composer.M();
                    if (holdChanged || holdHandler == empty) {
                        // The hold handler wraps only onHold, so it is rebuilt only when onHold
                        // changes.
                        holdHandler = new B.c_2(onHold, 2);
                        composer.f0(holdHandler);
                    }
                    Function1 onKeyHold = (Function1) holdHandler;
                    composer.q(false);
                    composer.W(-1224400529);
                    // The repeat handler is keyed on the key ordinal, modeState, onRepeat, onPress
                    // and onRelease. These are the same values passed to KeyActionLambda with tag
                    // 4.
                    boolean repeatInputsChanged = composer.e(key.ordinal()) | composer.g(modeState)
                            | composer.g(this.onRepeat);
                    boolean repeatPressChanged = composer.g(onPress) | repeatInputsChanged;
                    boolean repeatInvalid = composer.g(onRelease) | repeatPressChanged;
                    Object repeatHandler = composer.M();
                    if (repeatInvalid || repeatHandler == empty) {
                        repeatHandler = new KeyActionLambda(this.onPress, this.onRelease, key, this.onRepeat,
                                this.modeState, 4);
                        composer.f0(repeatHandler);
                    }
                    Function1 onKeyRepeat = (Function1) repeatHandler;
                    composer.q(false);
                    composer.W(-1224400529);
                    // The click handler's change checks cover all thirteen values that
                    // KeyPressHandler captures, so none of them can go stale inside a stored
                    // handler.
                    boolean clickInvalid = composer.e(key.ordinal()) | composer.g(modeState) | composer.g(onTap)
                            | composer.g(this.onCancel) | composer.e(modeValue.ordinal()) | composer.g(this.onOpen)
                            | composer.h(enabled) | composer.g(onClose) | composer.g(this.onShow)
                            | composer.g(this.onValue) | composer.g(onFirst) | composer.g(onSecond)
                            | composer.g(onThird);
                    Object clickHandler = composer.M();
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = new KeyPressHandler(key, this.onTap, this.onCancel, this.modeValue, this.onOpen,
                                this.enabled, this.onClose, this.onShow, this.onValue, this.onFirst, this.onSecond,
                                this.onThird, this.modeState);
                        composer.f0(clickHandler);
                    }
                    Function0 onKeyClick = (Function0) clickHandler;
                    composer.q(false);
                    // Every ordinary key is drawn here with the handlers above and the fixed
                    // changed values 0, 0, 0.
                    KeyboardUi.keyButton(colors, key, keyMode, this.enabled, this.label, keyModifier, keyPadding,
                            this.theme, this.items, onChoice, this.compact, wide, onKeyTap, onKeyHold, onKeyRepeat,
                            spaceClick, this.onKeyDrag, onKeyClick, composer, 0, 0, 0);
                    composer.q(false);
                }
            }
        }
        // The body returns Unit, as Function3 requires, whether or not it drew anything.
        return Unit.INSTANCE;
    }
}
