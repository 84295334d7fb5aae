/*
 * Renders one of two composable pieces, chosen by kind, from values captured at construction. Kind
 * 0 wraps a list of DisplayCandidate texts into rows that fit the box's maximum width, with at
 * most six per row, then stretches full rows to that width and draws each candidate through
 * KeyboardLayoutContent.renderSuggestion. Any other kind draws one KBItem through
 * ImageIcons.renderAction, marking it selected when its id is in a shared set. Both branches keep
 * derived values and callbacks in slots read with M() and rebuild them only when a change test
 * passes or the slot holds the B0.m_2.a marker.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.features.kb.KBItem;

import android.content.Context;
import android.view.View;

import app.ask.DisplayCandidate;
import app.ask.SuggestionSource;
import gestures.LongPressListener;
import app.keyboard.AppearancePrefs;
import app.account.UiHelpers;
import widgets.ImageIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SuggestionsLambda implements Z4.f_2 {
    /**
     * Chooses the branch in d: 0 for the wrapped suggestion rows, any other value for the single
     * knowledge-base item.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind. In kind 0, payload is the List of
     * DisplayCandidate, modifier a ScrollState, state a KeyboardTheme, listState a TextMeasurer,
     * contextArg the selected Integer index or null, view a View and onClick the Z4.c_2 selection
     * callback.
     */
    public final Object payload;
    /**
     * In the other kind, payload is a KBItem, modifier a CoroutineScope, state an l.k0_2,
     * listState a String, contextArg a Context, view a B0.e0_2 whose value is the Set of selected
     * ids, and onClick the B0.e0_2 handed to LongPressListener.
     */
    public final Object modifier;
    public final Object state;
    public final Object listState;
    public final Object contextArg;
    public final Object view;
    public final Object onClick;

    /**
     * kind comes last in the argument list though it is stored first; every other argument maps to
     * the field of the same name.
     */
    public SuggestionsLambda(Object payload, Object modifier, Object state, Object listState, Object contextArg, Object view, Object onClick, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.modifier = modifier;
        this.state = state;
        this.listState = listState;
        this.contextArg = contextArg;
        this.view = view;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a5.j_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
                // When neither bit 2 nor bit 4 is set, the call ORs in 4 if composer.g reports the
                // scope as changed and 2 if not, so the test below can read bit 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(boxWithConstraintsScope) ? 4 : 2;
                }
                // Mask 19 equals 18 only when bits 16 and 2 are set and bit 1 is clear; for
                // example, an incoming 16 with g false becomes 18, and then if C() is true only
                // Q() runs and nothing is drawn.
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // maxWidth caps both the line wrapping and the row widths computed further
                    // down.
                    float maxWidth = boxWithConstraintsScope.c();
                    composer.W(5004770);
                    boolean candidatesChanged = composer.g((List) this.payload);
                    Iterable suggestionList = (List) this.payload;
                    Object rememberedTexts = composer.M();
                    B0.Y_2 empty = B0.m_2.a;
                    SuggestionSource snippet = SuggestionSource.SNIPPET;
                    // The display texts are rebuilt only when g reports a different payload list
                    // or the slot is the empty marker; otherwise the list from the previous pass
                    // is reused as is.
                    if (candidatesChanged || rememberedTexts == empty) {
                        ArrayList textList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestionList, 10));
                        rememberedTexts = textList;
                        for (DisplayCandidate displayCandidate : (Iterable<DisplayCandidate>) suggestionList) {
                            SuggestionSource suggestionSource = displayCandidate.source;
                            String displayText = displayCandidate.displayText();
                            // Snippet texts get a fixed prefix character so that their measured
                            // width includes room for it; the rows later render the unprefixed
                            // displayText with isSnippet set instead.
                            if (suggestionSource == snippet) {
                                displayText = UiHelpers.concatString("\u3000", displayText);
                            }
                            textList.add(displayText);
                        }
                        composer.f0(rememberedTexts);
                    }
                    List texts = (List) rememberedTexts;
                    composer.q(false);
                    List fontSizeOptions = AppearancePrefs.fontSizes;
                    // The candidate font size's position in the size list.
                    int fontSizeIndex = fontSizeOptions.indexOf(Integer.valueOf(AppearancePrefs.current.candidateFontSize));
                    composer.startGroup(-1746271574, composer);
                    // Wrapping is cached against the texts, maxWidth and the font size index, so
                    // changing the candidate font size setting re-wraps the same candidates; an
                    // index of -1 for a size not in the list still serves as a key.
                    boolean textsChanged = composer.g(texts) | composer.d(maxWidth);
                    boolean linesChanged = composer.e(fontSizeIndex) | textsChanged;
                    Object rememberedLines = composer.M();
                    if (linesChanged || rememberedLines == empty) {
                        a5.j_2.f("texts", texts);
                        ArrayList lineList = new ArrayList<>();
                        rememberedLines = lineList;
                        ArrayList currentLine = new ArrayList<>();
                        Iterator iterator = texts.iterator();
                        int index = 0;
                        float lineWidth = 0.0F;
                        // Wrap the suggestions into lines of at most six items that fit the available width
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after passing Integer.MAX_VALUE;
                            // throwIndexOverflow then throws, so the throw null after it is never
                            // reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Worked example with maxWidth 300 and widths 100, 120 and 90: item 0
                            // sets lineWidth to 100, item 1 gives 100 + 14 + 120 = 234 and stays,
                            // and item 2 would give 234 + 14 + 90 = 338 > 300, so [0, 1] is closed
                            // and [2] starts at 90.
                            float textWidth = KeyboardLayoutContent.measureIcon2((String) next);
                            boolean lineFull = currentLine.size() >= 6;
                            boolean overflows = lineWidth + (currentLine.isEmpty() ? 0.0F : 14.0F) + textWidth > maxWidth;
                            // A line is only closed while it holds something, so a text wider than
                            // maxWidth still gets a line of its own and no line is ever empty.
                            if (!currentLine.isEmpty() && (lineFull || overflows)) {
                                lineList.add(currentLine);
                                currentLine = new ArrayList<>();
                                lineWidth = 0.0F;
                            }
                            lineWidth = (currentLine.isEmpty() ? 0.0F : 14.0F) + textWidth + lineWidth;
                            // Lines store indices into texts and payload, not the strings
                            // themselves.
                            currentLine.add(index);
                            index = nextIndex;
                        }
                        // Flushes the last partial line; an empty payload yields no lines and
                        // therefore no rows.
                        if (!currentLine.isEmpty()) {
                            lineList.add(currentLine);
                        }
                        composer.f0(rememberedLines);
                    }
                    List lines = (List) rememberedLines;
                    composer.q(false);
                    N0.q_2 columnModifier = K5.d_2.b0(androidx.compose.foundation.layout.d_2.c, (androidx.compose.foundation.ScrollState) this.modifier);
                    KeyboardTheme keyboardColors = (KeyboardTheme) this.state;
                    androidx.compose.ui.text.TextMeasurer textStyle = (androidx.compose.ui.text.TextMeasurer) this.listState;
                    List candidateList = (List) this.payload;
                    Integer selectedIndex = (Integer) this.contextArg;
                    View itemView = (View) this.view;
                    Z4.c_2 onSelect = (Z4.c_2) this.onClick;
                    d0.y_2 columnMeasurePolicy = d0.w_2.a(d0.l_2.c, N0.b_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    B0.r0 currentCompositionLocalMap = composer.n();
                    N0.q_2 materialize = N0.a_2.c(composer, columnModifier);
                    m1.k_2.N.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    // The column node set-up keeps this order: Z(), then m(constructor) when O is
                    // true or i0() otherwise, then the measure policy, locals, composite key and
                    // modifier; the final q(true) after all rows matches it.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    B0.d_2.Z(composer, m1.j_2.f, columnMeasurePolicy);
                    B0.d_2.Z(composer, m1.j_2.e, currentCompositionLocalMap);
                    m1.h_2 setCompositeKey = m1.j_2.g;
                    if (composer.O || !a5.j_2.a(composer.M(), compositeKeyHash)) {
                        AskHelpers.bindAndAppend(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    B0.d_2.Z(composer, m1.j_2.d, materialize);
                    composer.W(-2078179168);
                    // Each entry of lines becomes one row, built with the same node set-up
                    // sequence as the column.
                    Iterator lineIterator = lines.iterator();
                    while (lineIterator.hasNext()) {
                        Iterable line = (List) lineIterator.next();
                        N0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(N0.n_2.a,
                                1.0F), 52);
                        N0.h_2 centerVertically = N0.b_2.k;
                        d0.c0_2 rowMeasurePolicy = d0.b0_2.a(d0.l_2.g(14), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        B0.r0 rowCompositionLocalMap = composer.n();
                        N0.q_2 rowMaterialize = N0.a_2.c(composer, rowModifier);
                        m1.k_2.N.getClass();
                        m1.i_2 rowConstructor = m1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.i0();
                        }
                        B0.d_2.Z(composer, m1.j_2.f, rowMeasurePolicy);
                        B0.d_2.Z(composer, m1.j_2.e, rowCompositionLocalMap);
                        m1.h_2 rowSetCompositeKey = m1.j_2.g;
                        if (composer.O || !a5.j_2.a(composer.M(), rowKeyHash)) {
                            AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                        }
                        B0.d_2.Z(composer, m1.j_2.d, rowMaterialize);
                        // The test compares references; it holds because every line is a separate
                        // list created in the wrapping loop.
                        boolean isLastLine = line == CollectionsKt.lastOrNull(lines);
                        a5.j_2.f("indices", line);
                        a5.j_2.f("texts", texts);
                        ArrayList naturalWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(line, 10));
                        List itemWidths = naturalWidths;
                        for (Number number : (Iterable<Number>) line) {
                            String text = (String) texts.get(number.intValue());
                            a5.j_2.f("text", text);
                            // Capping at maxWidth means a single over-wide text gets exactly
                            // maxWidth, so remaining is 0 and no stretching happens.
                            naturalWidths.add(Float.valueOf(Math.min(maxWidth, KeyboardLayoutContent.measureIcon2(text))));
                        }
                        if (naturalWidths.isEmpty()) {
                            itemWidths = CollectionsKt.emptyList();
                        } else {
                            float totalGap = (naturalWidths.size() - 1) * 14.0F;
                            float totalWidth = 0.0F;
                            for (Number number : (ArrayList<Number>) naturalWidths) {
                                totalWidth += number.floatValue();
                            }
                            float remaining = maxWidth - totalWidth - totalGap;
                            // Spread the free space over the items, except on a last line that is not full
                            if ((!isLastLine || naturalWidths.size() >= 6) && !(remaining <= 0.0F)) {
                                // For example, with maxWidth 300 and widths 100 and 120 on a line
                                // that is not last, the gap is 14, the total 220 and remaining 66,
                                // so extra is 33 and the widths become 133 and 153, filling 300
                                // exactly.
                                float extra = remaining / naturalWidths.size();
                                ArrayList stretchedWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemWidths, 10));
                                for (Number number : (ArrayList<Number>) naturalWidths) {
                                    stretchedWidths.add(Float.valueOf(number.floatValue() + extra));
                                }
                                itemWidths = stretchedWidths;
                            }
                        }
                        composer.W(1303974708);
                        int position = 0;
                        // position walks the row in step with itemWidths, while candidateIndex
                        // indexes candidateList, the same payload list the texts were built from.
                        for (Object entry : line) {
                            int nextPosition = position + 1;
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int candidateIndex = ((Number) entry).intValue();
                            String str = ((DisplayCandidate) candidateList.get(candidateIndex)).displayText();
                            boolean isSnippet = ((DisplayCandidate) candidateList.get(candidateIndex)).source == snippet;
                            float floatValue = ((Number) itemWidths.get(position)).floatValue();
                            // A null selectedIndex leaves every item unselected.
                            boolean isSelected = selectedIndex != null && candidateIndex == selectedIndex.intValue();
                            composer.W(-1633490746);
                            // The click action is cached per candidate index and onSelect, so each
                            // item keeps its own IntCallbackAction until one of them changes.
                            boolean callbackChanged = composer.g(onSelect) | composer.e(candidateIndex);
                            Object rememberedClick = composer.M();
                            if (callbackChanged || rememberedClick == empty) {
                                rememberedClick = new IntCallbackAction(candidateIndex, 1, onSelect);
                                composer.f0(rememberedClick);
                            }
                            Z4.a_2 onItemClick = (Z4.a_2) rememberedClick;
                            composer.q(false);
                            // Passes the raw displayText, not the prefixed text used for
                            // measuring, with isSnippet telling the snippet items apart.
                            KeyboardLayoutContent.renderSuggestion(keyboardColors, textStyle, str, isSnippet, floatValue, isSelected, itemView, onItemClick, composer, 0);
                            position = nextPosition;
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and draws a single KBItem.
            default: {
                Z4.a_2 itemClick = (Z4.a_2) obj;
                B0.q_2 composer = (B0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same bit handling as in kind 0, except that itemClick is tested with i instead
                // of g.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(itemClick) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The selected-id set is read from the view field on every pass, not cached,
                    // so contains always reflects its current value.
                    Set selectedIds = (Set) ((B0.e0_2) this.view).getValue();
                    KBItem kBItem = (KBItem) this.payload;
                    boolean contains = selectedIds.contains(kBItem.getId());
                    composer.W(-1224400529);
                    kotlinx.coroutines.CoroutineScope composerResult = (kotlinx.coroutines.CoroutineScope) this.modifier;
                    boolean resultChanged = composer.i(composerResult);
                    l.k0_2 knowledgeBase = (l.k0_2) this.state;
                    // The action is rebuilt when any of the scope, knowledgeBase, the listState
                    // string, the Context or the item reports a change; the String is tested with
                    // g and the rest with i.
                    boolean changed = resultChanged | composer.i(knowledgeBase) | composer.g((String) this.listState) | composer.i((Context) this.contextArg) | composer.i(kBItem);
                    Object rememberedAction = composer.M();
                    B0.Y_2 empty = B0.m_2.a;
                    if (changed || rememberedAction == empty) {
                        KeyboardItemAction keyboardItemAction = new KeyboardItemAction(kBItem, composerResult, (B0.e0_2) this.view, knowledgeBase, (String) this.listState, (Context) this.contextArg);
                        composer.f0(keyboardItemAction);
                        rememberedAction = keyboardItemAction;
                    }
                    Z4.c_2 onAction = (Z4.c_2) rememberedAction;
                    composer.q(false);
                    composer.W(-1633490746);
                    boolean itemChanged = composer.i(kBItem);
                    Object rememberedListener = composer.M();
                    if (itemChanged || rememberedListener == empty) {
                        // The long-press listener is keyed on kBItem alone and receives the
                        // constant 5, the item and the onClick field.
                        rememberedListener = new LongPressListener(5, kBItem, (B0.e0_2) this.onClick);
                        composer.f0(rememberedListener);
                    }
                    Z4.a_2 onLongPress = (Z4.a_2) rememberedListener;
                    composer.q(false);
                    // Shifting by 3 moves itemClick's change bits from mask 6 into mask 112; for
                    // example 4 becomes 32 and 2 becomes 16.
                    ImageIcons.renderAction(kBItem, itemClick, contains, onAction, onLongPress, composer, (intValue << 3) & 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
