/*
 * Renders a keyboard panel whose layout depends on the KeyboardMode held in modeState. The static
 * createKeyboardPanel draws one key button with fixed 2.0 slop and three callbacks built once. The
 * f method reads width and height from its BoxWithConstraints scope. Outside Symbols mode it lays
 * out an optional bottom row (Pinyin and Stroke only), computes a frame per key for the current
 * mode, lets bottom-row frames replace the layout frames, draws a bar behind the keyless bottom
 * item, and then emits chips for ComposerPanel and a keyButton for each other key. In Symbols mode
 * the whole area goes to SymbolsLayout.content.
 */
package ai.welsatra.android.keyboard;

// The whole of KeyboardPanel2.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;

import app.dict.MappedFunction;
import app.keyboard.ui.MappingLambda;
import app.keyboard.ui.UiCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The constructor sets every field and all fields are final, so replacing any handler or flag
 * needs a new instance. The f method reads them on each call, often when deciding whether to
 * rebuild a cached handler.
 */
public final class KeyboardPanel2Unused implements v6.f_2 {
    public final v6.a_2 onEnter;
    public final v6.c_2 onSwipe;
    public final v6.c_2 onDelete;
    public final v6.a_2 onSymbol;
    public final v6.a_2 onHold;
    public final v6.a_2 onRelease;
    public final v6.a_2 onCancel;
    /**
     * Passed to every keyButton, to KeyActionHandler, to CandidateOptionsCallback and to the
     * symbols sections. It is also part of the hintsChanged and actionChanged flags, so a change
     * rebuilds those handlers.
     */
    public final boolean showHints;
    public final String locale;
    public final v6.a_2 onFinish;
    public final boolean compact;
    public final v6.a_2 onEmoji;
    public final v6.c_2 onLayoutChange;
    public final v6.a_2 onSettings;
    public final v6.c_2 onNext;
    /**
     * Used as onKey in f. It goes into CandidateClickHandler, KeyActionHandler and the
     * PanelContent action lambda, and it feeds the chipsChanged and actionChanged flags.
     */
    public final v6.c_2 keyHandler;
    public final v6.a_2 onLanguage;
    public final v6.c_2 onLongSpace;
    /**
     * Read with getValue and cast to KeyboardMode many times in f. Each read picks up the current
     * mode, and the same object is passed to handlers such as ModeResetAction and
     * CandidateOptionsCallback.
     */
    public final n1.V_2 modeState;
    /**
     * Passed to ModeResetAction and KeyActionHandler. Its ordinal is part of both the modeChanged
     * and actionChanged flags.
     */
    public final KeyboardMode initialMode;
    /**
     * Given to CandidateOptionsCallback and to the UiCallback built for long delete, so a change
     * to it rebuilds both.
     */
    public final v6.c_2 onShift;
    public final v6.c_2 onCandidate;
    public final KeyboardTheme layoutHost;
    /**
     * In f this is the tap handler only for DeleteKind.Space. Every other key passes null in that
     * slot.
     */
    public final v6.c_2 onSpace;
    /**
     * Only its Context is used in f, to load the numeric word list for the ComposerPanel chips in
     * Numbers mode. It is also passed whole to CandidateClickHandler.
     */
    public final View view;
    public final v6.c_2 onPress;
    /**
     * The chip word list used for ComposerPanel in every mode except Numbers. The constructor
     * stores the reference it is given.
     */
    public final List defaultKeys;
    public final SwipeState swipeState;
    public final boolean repeatKeys;
    public final v6.c_2 onLongDelete;

    /**
     * Only assigns parameters to fields, with no checks. Several parameters have the same type
     * (v6.c_2 or v6.a_2), so swapping two of them at a call site still compiles.
     */
    public KeyboardPanel2Unused(KeyboardTheme layoutHost, n1.V_2 modeState, KeyboardMode initialMode,
                          View view, List defaultKeys, v6.c_2 keyHandler, v6.c_2 onPress,
                          v6.c_2 onSpace, boolean showHints, String locale, SwipeState swipeState,
                          v6.a_2 onEnter, v6.c_2 onSwipe, boolean compact, boolean repeatKeys,
                          v6.c_2 onShift, v6.c_2 onNext, v6.c_2 onDelete, v6.c_2 onLongDelete,
                          v6.c_2 onLongSpace, v6.c_2 onCandidate, v6.a_2 onSymbol,
                          v6.a_2 onEmoji, v6.a_2 onLanguage, v6.a_2 onSettings,
                          v6.c_2 onLayoutChange, v6.a_2 onHold, v6.a_2 onRelease,
                          v6.a_2 onCancel, v6.a_2 onFinish) {
        this.layoutHost = layoutHost; this.modeState = modeState; this.initialMode = initialMode;
        this.view = view; this.defaultKeys = defaultKeys; this.onPress = onPress; this.onSpace = onSpace; this.locale = locale;
        this.swipeState = swipeState; this.onEnter = onEnter; this.onSwipe = onSwipe; this.onDelete = onDelete;
        this.onLongDelete = onLongDelete; this.onCandidate = onCandidate; this.onSymbol = onSymbol;
        this.onEmoji = onEmoji; this.onLanguage = onLanguage; this.onSettings = onSettings;
        this.onLayoutChange = onLayoutChange; this.onHold = onHold; this.onRelease = onRelease;
        this.onCancel = onCancel; this.onFinish = onFinish; this.keyHandler = keyHandler;
        this.onShift = onShift; this.onNext = onNext; this.onLongSpace = onLongSpace;
        this.compact = compact; this.showHints = showHints; this.repeatKeys = repeatKeys;
    }

    /**
     * Reads the mode from modeState once and draws a single keyButton with KeySlop(2.0f, 2.0f,
     * 2.0f, 2.0f). The three callbacks in the onShiftClick, onDeleteTap and onDeleteLong positions
     * of the call in f are created only when their slot holds the sentinel n1.l_2.a.
     */
    public static void createKeyboardPanel(KeyboardTheme theme, boolean showHints,
                                           String locale, SwipeState swipeState,
                                           v6.a_2 onEnter, v6.c_2 onSwipe,
                                           n1.V_2 modeState, DeleteKind deleteKind,
                                           z1.q_2 modifier, v6.a_2 onHold,
                                           n1.p_2 composer, int i) {
        composer.W(320483040);
        n1.x_2 keyScaleLocal = KeyboardComponents.keyScaleLocal;
        KeyboardMode currentMode = (KeyboardMode) modeState.getValue();
        KeySlop keySlop = new KeySlop(2.0f, 2.0f, 2.0f, 2.0f);
        composer.W(1849434622);
        // The value from composer.M() is reused unless it equals the sentinel n1.l_2.a. In that
        // case a new ClipboardAndSemanticsAction is built and handed to composer.f0, so later
        // calls find that object instead of the sentinel.
        Object onPress = composer.M();
        n1.P empty = n1.l_2.a;
        if (onPress == empty) {
            onPress = new ClipboardAndSemanticsAction(24);
            composer.f0(onPress);
        }
        v6.c_2 onPressCb = (v6.c_2) onPress;
        // Same sentinel test as above, applied to the value returned by m_2.i.
        Object onSpace = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (onSpace == empty) {
            onSpace = new ClipboardAndSemanticsAction(25);
            composer.f0(onSpace);
        }
        v6.c_2 onSpaceCb = (v6.c_2) onSpace;
        // Third slot, built the same way but holding a MappingLambda. None of the three depends on
        // a parameter, so nothing here rebuilds them.
        Object onTap = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
        if (onTap == empty) {
            onTap = new MappingLambda(24);
            composer.f0(onTap);
        }
        v6.c_2 onTapCb = (v6.c_2) onTap;
        composer.q(false);
        // Compared with the call in f, the two false values fill the compact and repeatKeys
        // positions, and the two nulls fill the onTap and onLongSpace positions. onHold sits where
        // f passes the key action. The trailing ints are built from i with shifts and masks.
        KeyboardComponents.keyButton(theme, deleteKind, currentMode, showHints, locale, modifier, keySlop,
                swipeState, onEnter, onSwipe, false, false,
                onPressCb, onSpaceCb, onTapCb, null, null, onHold, composer,
                (i << 3) & 112 | (i << 12) & 458752, (i << 15) & 29360128 | 28032, 101376);
        composer.q(false);
    }

    /**
     * Takes the BoxWithConstraints scope, the composer and an int flag word. Depending on the
     * flags it either draws the panel or calls composer.Q(), and it returns Unit.INSTANCE. The
     * scope's c() and b() supply the width and height used by every frame computation below.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int value;
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) p1;
        n1.p_2 composer = (n1.p_2) p2;
        value = ((Number) p3).intValue();
        w6.k_2.f("$this$BoxWithConstraints", scope);
        // If bits 1 and 2 of value are both clear, 4 or 2 is ORed in depending on
        // composer.g(scope). The panel is then drawn unless the masked result is 18 and
        // composer.C() is true. Example: value 0 with g false gives 2, and 2 & 19 = 2 ≠ 18, so it
        // draws. Value 18 keeps 18, so drawing depends on C().
        if ((((value & 6) == 0 ? value | (composer.g(scope) ? 4 : 2) : value) & 19) != 18 || !composer.C()) {
            float width = scope.c();
            float height = scope.b();
            composer.W(-295093897);
            n1.x_2 scaleLocal = KeyboardComponents.keyScaleLocal;
            n1.V_2 state = modeState;
            KeyboardMode mode = (KeyboardMode) state.getValue();
            KeyboardMode symbolMode = KeyboardMode.Symbols;
            n1.P empty = n1.l_2.a;
            v6.c_2 onKey = keyHandler;
            KeyboardMode initialMode = this.initialMode;
            // Every mode except Symbols goes through the per-key layout below. Symbols uses the
            // else branch near the end.
            if (mode != symbolMode) {
                composer.q(false);
                boolean showsBottomBar = KeyboardChrome.showsBottomBar(composer);
                KeyboardMode currentMode = (KeyboardMode) state.getValue();
                composer.W(-1224400529);
                // Uses | rather than || so each of the four composer calls runs every time. The
                // cached rowFrames is rebuilt when the result is true or the slot holds the
                // sentinel.
                boolean rowChanged = composer.e(currentMode.ordinal()) | composer.d(width) | composer.d(height) | composer.h(showsBottomBar);
                Object rowFrames = composer.M();
                KeyboardMode strokeMode = KeyboardMode.Stroke;
                if (rowChanged || rowFrames == empty) {
                    // Bottom row frames exist only for the Pinyin and Stroke layouts
                    if ((KeyboardMode) state.getValue() != KeyboardMode.Pinyin && (KeyboardMode) state.getValue() != strokeMode) {
                        // The empty list flows on, so no bottom-bar background is drawn and no
                        // layout frame is replaced.
                        rowFrames = CollectionsKt.emptyList();
                    } else {
                        List bottomKeys = BottomRowKeys.keys;
                        // KeyBounds takes column, row, column span and row span, in the same order
                        // as the constructor call further down. The row is spanned from column 0
                        // to column 3 of row 3.
                        KeyFrame firstFrame = KeySymbols.computeKeyFrame(new KeyBounds(0, 3, 1, 1), width, height);
                        KeyFrame lastFrame = KeySymbols.computeKeyFrame(new KeyBounds(3, 3, 1, 1), width, height);
                        // Width is capped at 466 before the fixed 37 is taken off. Example: width
                        // 400 gives (400 − 13 − 24) / 5 = 72.6, and width 600 gives (466 − 37) / 5
                        // = 85.8.
                        float unitCell = (Math.min(width, 466.0f) - 13.0f - 24) / 5.0f;
                        ArrayList kbItemList = new ArrayList<>();
                        Iterator itemIterator = BottomRowKeys.keys.iterator();

                        Object element;
                        while (itemIterator.hasNext()) {
                            element = itemIterator.next();
                            KeyboardItem item = (KeyboardItem) element;
                            // When the bottom bar is not shown, items with a null key are dropped.
                            // Items with a key are kept either way.
                            if (showsBottomBar || item.key != null) {
                                kbItemList.add(element);
                            }
                        }

                        // Collects only non-null cell counts, so items without one add nothing to
                        // the total.
                        ArrayList charsetArr = new ArrayList<>();
                        Iterator cellIterator = kbItemList.iterator();

                        while (cellIterator.hasNext()) {
                            element = cellIterator.next();
                            Float cells = ((KeyboardItem) element).cells;
                            if (cells != null) {
                                charsetArr.add(cells);
                            }
                        }

                        Iterator widthIterator = charsetArr.iterator();

                        float totalCellWidth;
                        for (totalCellWidth = 0.0F; widthIterator.hasNext(); totalCellWidth += ((Number) widthIterator.next()).floatValue()) {
                        }

                        // Distance from the left edge of the first frame to the right edge of the
                        // last one.
                        float remWidth = lastFrame.x + lastFrame.width - firstFrame.x;
                        // Keys without a cell count share the width left over in the row
                        float secondaryWidth = Math.max(0.0F, remWidth - totalCellWidth * unitCell - (kbItemList.size() - 1) * 6.0F);
                        // kbItemList keeps BottomRowKeys.keys order, so frames are assigned left
                        // to right in that order.
                        ArrayList resultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kbItemList, 10));
                        float nextX = firstFrame.x;

                        Iterator resultIterator = kbItemList.iterator();
                        while (resultIterator.hasNext()) {
                            KeyboardItem item = (KeyboardItem) resultIterator.next();
                            Float cells = item.cells;
                            // Each item with a null cells value gets the whole secondaryWidth.
                            // Example: remWidth 360, total cells 3, unitCell 72.6 and four items
                            // give 360 − 217.8 − 18 = 124.2 for such an item.
                            float w = cells != null ? cells.floatValue() * unitCell : secondaryWidth;
                            // All bottom frames share firstFrame's y and height. Each x is the
                            // previous x plus its width plus a 6.0 gap: starting at 10 with w
                            // 72.6, the next starts at 88.6.
                            KeyFrame frame = new KeyFrame(nextX, firstFrame.y, w, firstFrame.height);
                            nextX += w + 6.0F;
                            resultList.add(new h6.i_2(item, frame));
                        }

                        rowFrames = resultList;
                    }
                    composer.f0(rowFrames);
                }
                Iterable layoutFrames = (List) rowFrames;
                composer.q(false);
                KeyboardMode frameMode = (KeyboardMode) state.getValue();
                composer.W(-1224400529);
                // Also depends on layoutFrames, so a newly built bottom-row list makes the merged
                // frames below be recomputed.
                boolean shouldUpdate = composer.e(frameMode.ordinal()) | composer.d(width) | composer.d(height) | composer.g(layoutFrames);
                Object symbolFrames = composer.M();
                if (shouldUpdate || symbolFrames == empty) {
                    // Ordinals 1 and 2 are handled in the branches below. Ordinals 0 and 3 fall
                    // through to the grid-span code after the labelled block, and any other
                    // ordinal throws A4.M_2.
                    int ordinal = ((KeyboardMode) state.getValue()).ordinal();
                    ArrayList keyFrames;
                    computeFrames: {
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                List layouts = KeySymbols.layouts;
                                kotlin.enums.EnumEntries allKeys = DeleteKind.entries;
                                keyFrames = new ArrayList<>();
                                for (DeleteKind key : (Iterable<DeleteKind>) allKeys) {
                                    int columnSpan = key.columnSpan;
                                    int rowSpan;
                                    KeyBounds bounds;
                                    // A key gets a frame only when both its column span and row
                                    // span are positive. Others are left out of keyFrames
                                    // entirely.
                                    if (columnSpan > 0 && (rowSpan = key.rowSpan) > 0) {
                                        int column = key.column;
                                        int row = key.row;
                                        bounds = new KeyBounds(column, row, columnSpan, rowSpan);
                                    } else {
                                        bounds = null;
                                    }
                                    h6.i_2 keyEntry;
                                    if (bounds != null) {
                                        KeyFrame frame = KeySymbols.computeKeyFrame(bounds, width, height);
                                        keyEntry = new h6.i_2(key, frame);
                                    } else {
                                        keyEntry = null;
                                    }
                                    if (keyEntry != null) {
                                        keyFrames.add(keyEntry);
                                    }
                                }
                                break computeFrames;
                            }
                            if (ordinal == 2) {
                                List layouts = KeySymbols.layouts;
                                kotlin.enums.EnumEntries allKeys = DeleteKind.entries;
                                keyFrames = new ArrayList<>();
                                for (DeleteKind key : (Iterable<DeleteKind>) allKeys) {
                                    w6.k_2.f("key", key);
                                    // This branch positions keys by numberBounds() instead of the
                                    // grid fields. Keys for which it returns null get no frame.
                                    KeyBounds bounds = key.numberBounds();
                                    KeyFrame frame;
                                    if (bounds != null) {
                                        frame = KeySymbols.computeKeyFrame(bounds, width, height);
                                    } else {
                                        frame = null;
                                    }
                                    h6.i_2 keyEntry;
                                    if (frame != null) {
                                        keyEntry = new h6.i_2(key, frame);
                                    } else {
                                        keyEntry = null;
                                    }
                                    if (keyEntry != null) {
                                        keyFrames.add(keyEntry);
                                    }
                                }
                                break computeFrames;
                            }
                            if (ordinal != 3) {
                                throw new A4.M_2(false);
                            }
                        }
                        // Reached for ordinals 0 and 3. It keeps keys with positive spans, then
                        // maps each one to its grid frame.
                        List layouts = KeySymbols.layouts;
                        kotlin.enums.EnumEntries allKeys = DeleteKind.entries;
                        ArrayList filteredKeys = new ArrayList<>();
                        for (Object element : allKeys) {
                            DeleteKind key = (DeleteKind) element;
                            if (key.columnSpan > 0 && key.rowSpan > 0) {
                                filteredKeys.add(element);
                            }
                        }
                        keyFrames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredKeys, 10));
                        for (DeleteKind key : (ArrayList<DeleteKind>) filteredKeys) {
                            List frameLayouts = KeySymbols.layouts;
                            w6.k_2.f("key", key);
                            int column = key.column;
                            int row = key.row;
                            int columnSpan = key.columnSpan;
                            int rowSpan = key.rowSpan;
                            KeyFrame frame = KeySymbols.computeKeyFrame(new KeyBounds(column, row, columnSpan, rowSpan), width, height);
                            keyFrames.add(new h6.i_2(key, frame));
                        }
                    }
                    // Frames from the bottom row take precedence over the layout's own frames
                    ArrayList barFrameOverrides = new ArrayList<>();
                    for (h6.i_2 rowEntry : (Iterable<h6.i_2>) layoutFrames) {
                        KeyboardItem item = (KeyboardItem) rowEntry.a;
                        KeyFrame frame = (KeyFrame) rowEntry.b;
                        // Bottom-row items with a null key contribute no override, so the bar slot
                        // never replaces a key's frame.
                        DeleteKind key = item.key;
                        h6.i_2 override;
                        if (key != null) {
                            override = new h6.i_2(key, frame);
                        } else {
                            override = null;
                        }
                        if (override != null) {
                            barFrameOverrides.add(override);
                        }
                    }
                    // The Map returned by i6.A_2.G is looked up by key below.
                    Map overrideMap = i6.A_2.G(barFrameOverrides);
                    ArrayList mergedFrames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keyFrames, 10));
                    // symbolFrames and mergedFrames are the same list, so the entries added in the
                    // loop are what composer.f0 receives.
                    symbolFrames = mergedFrames;
                    for (h6.i_2 keyEntry : (ArrayList<h6.i_2>) keyFrames) {
                        DeleteKind key = (DeleteKind) keyEntry.a;
                        KeyFrame frame = (KeyFrame) keyEntry.b;
                        // Only keys already in keyFrames are emitted. A bottom-row key with no
                        // layout frame in this mode is not drawn, and a key with no override keeps
                        // its computed frame.
                        KeyFrame override = (KeyFrame) overrideMap.get(key);
                        if (override != null) {
                            frame = override;
                        }
                        mergedFrames.add(new h6.i_2(key, frame));
                    }
                    composer.f0(symbolFrames);
                }

                List symbolKeys = (List) symbolFrames;
                composer.q(false);
                // Finds the first bottom-row entry whose item has a null key. barEntry stays null
                // when there is none, for example when rowFrames is empty outside Pinyin and
                // Stroke, or when the bar is hidden and keyless items were filtered out.
                Iterator layoutIterator = layoutFrames.iterator();

                Object barEntry;
                while (true) {
                    if (layoutIterator.hasNext()) {
                        Object element = layoutIterator.next();
                        if (((KeyboardItem) ((h6.i_2) element).a).key != null) {
                            continue;
                        }

                        barEntry = element;
                        break;
                    }

                    barEntry = null;
                    break;
                }

                h6.i_2 bottomBarRect = (h6.i_2) barEntry;
                composer.W(-295011191);
                z1.n_2 modifierCompanion = z1.n_2.a;
                // Background behind the bottom row, placed at the item without a key
                if (bottomBarRect != null) {
                    KeyFrame bottomBarFrame = (KeyFrame) bottomBarRect.b;
                    List bottomKeys = BottomRowKeys.keys;
                    w6.k_2.f("frame", bottomBarFrame);
                    // Grows the bar frame by 3.0 left and right and 3.5 on top, with nothing added
                    // below. Example: x 100, y 200, width 120, height 40 becomes 97, 196.5, 126,
                    // 43.5. barPadding repeats the same four insets.
                    float backgroundX = bottomBarFrame.x - 3.0F;
                    float backgroundY = bottomBarFrame.y - 3.5F;
                    float backgroundWidth = bottomBarFrame.width + 3.0F + 3.0F;
                    float backgroundHeight = bottomBarFrame.height + 3.5F + 0.0F;
                    KeyFrame backgroundFrame = new KeyFrame(backgroundX, backgroundY, backgroundWidth, backgroundHeight);
                    z1.q_2 backgroundModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                            backgroundFrame.x, backgroundFrame.y), g1.l_2.c(backgroundFrame.width, backgroundFrame.height));
                    // The alpha is read through composer.l from
                    // KeyboardLocals.localBackgroundAlpha and passed to drawBar with the fixed
                    // 8.5F.
                    float backgroundAlpha = ((Number) composer.l(KeyboardLocals.localBackgroundAlpha)).floatValue();
                    P0.l0_2 barPadding = new P0.l0_2(3.0F, 3.5F, 3.0F, 0.0F);
                    KeyboardChrome.drawBar(layoutHost, backgroundModifier, backgroundAlpha, null, false, barPadding, 8.5F, composer, 1572864, 24);
                }

                composer.q(false);
                // Keys placed in the bottom row, in row order. Membership decides the bottom-row
                // insets below.
                ArrayList keysWithDelete = new ArrayList<>();
                for (h6.i_2 rowEntry : (Iterable<h6.i_2>) layoutFrames) {
                    DeleteKind key = ((KeyboardItem) rowEntry.a).key;
                    if (key != null) {
                        keysWithDelete.add(key);
                    }
                }

                for (h6.i_2 keyEntry : (List<h6.i_2>) symbolKeys) {
                    DeleteKind it = (DeleteKind) keyEntry.a;
                    KeyFrame frame = (KeyFrame) keyEntry.b;
                    // True when the key appears in the bottom row. It is not related to height.
                    boolean isHeight = keysWithDelete.contains(it);
                    KeyboardMode numbersMode = KeyboardMode.Numbers;
                    KeySlop padding;
                    if (isHeight) {
                        List bottomKeys = BottomRowKeys.keys;
                        // The key that CollectionsKt.first(keysWithDelete) returns gets a 6.5 left inset;
                        // other bottom-row keys get 3.0.
                        float left = it == CollectionsKt.first(keysWithDelete) ? 6.5F : 3.0F;
                        padding = new KeySlop(left, 3.5F, 3.0F, 0.0F);
                    } else if ((KeyboardMode) state.getValue() == strokeMode) {
                        List layouts = KeySymbols.layouts;
                        w6.k_2.f("key", it);
                        int columnSpan = it.columnSpan;
                        int rowSpan;
                        KeyBounds bounds;
                        if (columnSpan > 0 && (rowSpan = it.rowSpan) > 0) {
                            int column = it.column;
                            int row = it.row;
                            bounds = new KeyBounds(column, row, columnSpan, rowSpan);
                        } else {
                            bounds = null;
                        }
                        if (bounds != null) {
                            padding = KeySymbols.computePadding(bounds);
                        } else {
                            padding = null;
                        }
                    } else {
                        List layouts = KeySymbols.layouts;
                        boolean numeric = (KeyboardMode) state.getValue() == numbersMode;
                        w6.k_2.f("key", it);
                        KeyBounds bounds;
                        if (numeric) {
                            bounds = it.numberBounds();
                        } else {
                            int columnSpan = it.columnSpan;
                            if (columnSpan > 0) {
                                int rowSpan = it.rowSpan;
                                if (rowSpan > 0) {
                                    int column = it.column;
                                    int row = it.row;
                                    bounds = new KeyBounds(column, row, columnSpan, rowSpan);
                                } else {
                                    bounds = null;
                                }
                            } else {
                                bounds = null;
                            }
                        }
                        if (bounds != null) {
                            padding = KeySymbols.computePadding(bounds);
                        } else {
                            padding = null;
                        }
                    }
                    // Keys without usable bounds fall back to zero slop, so insetFrame leaves
                    // their frame unchanged.
                    if (padding == null) {
                        padding = new KeySlop(0.0f, 0.0f, 0.0f, 0.0f);
                    }

                    KeyFrame adjustedFrame = KeySymbols.insetFrame(frame, padding);
                    // The modifier is built from the inset frame's x and y and its width and
                    // height. Each key is therefore placed by absolute coordinates.
                    z1.q_2 modifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                            adjustedFrame.x, adjustedFrame.y), g1.l_2.c(adjustedFrame.width, adjustedFrame.height));
                    if (it == DeleteKind.ComposerPanel) {
                        composer.W(-553910408);
                        // True in Numbers mode. In that mode the chips come from
                        // WordStore.loadWords with WordKind.Numeric, and otherwise from
                        // defaultKeys.
                        boolean isPunctuation = (KeyboardMode) state.getValue() == numbersMode;
                        View context = this.view;
                        List wordList;
                        if (isPunctuation) {
                            androidx.compose.runtime.snapshots.SnapshotStateMap wordStore = WordStore.cache;
                            Context viewContext = context.getContext();
                            w6.k_2.e("getContext(...)", viewContext);
                            wordList = WordStore.loadWords(viewContext, WordKind.Numeric);
                        } else {
                            wordList = defaultKeys;
                        }

                        composer.W(-1224400529);
                        // A new CandidateClickHandler is built when any of these results is true
                        // or the slot holds the sentinel. Otherwise the earlier handler object is
                        // reused.
                        boolean chipsChanged = composer.i(context) | composer.h(isPunctuation) | composer.i(wordList) | composer.g(onKey) | composer.g(this.onPress);
                        Object chipClick = composer.M();
                        if (chipsChanged || chipClick == empty) {
                            chipClick = new CandidateClickHandler(this.view, isPunctuation, wordList, this.onPress, this.keyHandler);
                            composer.f0(chipClick);
                        }
                        v6.c_2 onChipClick = (v6.c_2) chipClick;

                        composer.q(false);
                        KeyboardComponents.composerChips(layoutHost, wordList, modifier, padding, false, onChipClick, composer, 0, 16);
                        composer.q(false);
                    } else {
                        composer.W(-552924763);
                        KeyboardMode mode2 = (KeyboardMode) state.getValue();
                        // Only the Space key receives the onSpace field as its tap handler.
                        v6.c_2 onTap = it == DeleteKind.Space ? onSpace : null;
                        composer.W(-1224400529);
                        v6.c_2 onShift = this.onShift;
                        // The cached CandidateOptionsCallback depends on the key's ordinal and on
                        // state as well as the handlers. Each key therefore keeps its own callback
                        // with matching arguments.
                        boolean keyChanged = composer.g(onShift) | composer.e(it.ordinal()) | composer.g(state);
                        boolean showHints = this.showHints;
                        boolean hintsChanged = keyChanged | composer.h(showHints);
                        boolean sizeChanged = composer.g(this.locale) | hintsChanged | composer.d(width) | composer.d(height);
                        v6.c_2 onNext = this.onNext;
                        boolean shiftChanged = sizeChanged | composer.g(onNext);
                        Object shiftClick = composer.M();
                        if (shiftChanged || shiftClick == empty) {
                            shiftClick = new CandidateOptionsCallback(this.onShift, it, this.showHints, this.locale, width, height, this.onNext, state);
                            composer.f0(shiftClick);
                        }
                        v6.c_2 onShiftClick = (v6.c_2) shiftClick;
                        composer.q(false);
                        composer.W(5004770);
                        v6.c_2 onDelete = this.onDelete;
                        boolean deleteChanged = composer.g(onDelete);
                        Object deleteTap = composer.M();
                        if (deleteChanged || deleteTap == empty) {
                            // Wraps onDelete with the constant 3. It is rebuilt only when onDelete
                            // changes.
                            deleteTap = new MappedFunction(3, onDelete);
                            composer.f0(deleteTap);
                        }
                        v6.c_2 onDeleteTap = (v6.c_2) deleteTap;
                        composer.q(false);
                        composer.W(-1746271574);
                        v6.c_2 onLongDelete = this.onLongDelete;
                        boolean longDeleteChanged = composer.g(onLongDelete) | composer.g(onShift) | composer.g(onNext);
                        Object deleteLong = composer.M();
                        if (longDeleteChanged || deleteLong == empty) {
                            // Combines onLongDelete, onShift and onNext with the constant 15, and
                            // is rebuilt when any of the three changes.
                            deleteLong = new UiCallback(onLongDelete, onShift, onNext, 15);
                            composer.f0(deleteLong);
                        }
                        v6.c_2 onDeleteLong = (v6.c_2) deleteLong;
                        composer.q(false);
                        composer.W(-1224400529);
                        // Lists every value passed to KeyActionHandler except keyHandler's
                        // duplicate onKey, which appears once. Adding a constructor argument there
                        // without adding it here would leave a stale handler in place.
                        boolean actionChanged = composer.e(it.ordinal()) | composer.g(state) | composer.g(onKey) | composer.g(this.onCandidate) | composer.g(onSymbol)
                                | composer.e(initialMode.ordinal()) | composer.g(this.onEmoji) | composer.h(showHints) | composer.g(onLanguage) | composer.g(onSettings) | composer.g(this.onLayoutChange)
                                | composer.g(onHold) | composer.g(onRelease) | composer.g(onCancel) | composer.g(onFinish);
                        Object keyAction = composer.M();
                        if (actionChanged || keyAction == empty) {
                            keyAction = new KeyActionHandler(it, this.keyHandler, this.onCandidate, onSymbol, this.initialMode, this.onEmoji, this.showHints,
                                    onLanguage, onSettings, this.onLayoutChange, onHold, onRelease, onCancel, onFinish, state);
                            composer.f0(keyAction);
                        }
                        v6.a_2 onKeyAction = (v6.a_2) keyAction;
                        composer.q(false);
                        v6.c_2 onLongSpace = this.onLongSpace;
                        // The three zeros end the argument list, unlike the computed ints in
                        // createKeyboardPanel. compact and repeatKeys come straight from the
                        // fields.
                        KeyboardComponents.keyButton(layoutHost, it, mode2, this.showHints, this.locale, modifier, padding, this.swipeState, this.onEnter,
                                this.onSwipe, compact, repeatKeys, onShiftClick, onDeleteTap, onDeleteLong,
                                onTap, onLongSpace, onKeyAction, composer, 0, 0, 0);
                        composer.q(false);
                    }
                }
            } else {
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                composer.W(-1633490746);
                // ModeResetAction is rebuilt only when state or the initialMode ordinal changes.
                // Its last argument is the constant 0.
                boolean modeChanged = composer.g(state) | composer.e(initialMode.ordinal());
                Object modeReset = composer.M();
                if (modeChanged || modeReset == empty) {
                    modeReset = new ModeResetAction(initialMode, state, 0);
                    composer.f0(modeReset);
                }
                v6.a_2 onModeReset = (v6.a_2) modeReset;
                composer.q(false);
                // Each of the four lambdas is made with a fixed integer through v1.f_2.c. The
                // footer reuses SymbolsSection but passes onRelease first and state last, while
                // the page content passes state first.
                v1.a_2 pageContent = v1.f_2.c(1982610897, new SymbolsSection(state, this.initialMode, layoutHost, this.showHints,
                        this.locale, this.swipeState, this.onEnter, this.onSwipe), composer);
                v1.a_2 headerContent = v1.f_2.c(1942641584, new SymbolsHeader(state, layoutHost, this.showHints, this.locale,
                        this.swipeState, this.onEnter, this.onSwipe), composer);
                v1.a_2 footerContent = v1.f_2.c(-1826581996, new SymbolsSection(onRelease, layoutHost, this.showHints, this.locale,
                        this.swipeState, this.onEnter, this.onSwipe, state), composer);
                v1.a_2 actionContent = v1.f_2.c(1264088398, new PanelContent(layoutHost, onKey, 1), composer);
                // Fills the available space with fillElement. The mode reset and the four lambdas
                // go in after the two false flags, the two zero floats and a null.
                SymbolsLayout.content(layoutHost, fillElement, false, false, 0.0F, 0.0F, null, onModeReset, pageContent, headerContent,
                        footerContent, actionContent, composer, 905969712, 124);
                composer.q(false);
            }
        } else {
            // Reached when the flag check above does not draw the panel. Nothing is laid out on
            // this path.
            composer.Q();
        }
        // Every path that does not throw returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
