/*
 * Renders a step message where [[name]] markers become inline action chips or icons inside one
 * text run. renderRichText splits the text into TextItem, ActionChipItem and IconItem parts,
 * passing a new list to composer.f0 and reusing the one from composer.M() when the text bits do
 * not call for a new parse. With no chip and no icon it draws the plain string. Otherwise it
 * measures each chip label to size a placeholder, builds inline content keyed "btn:" or "icon:",
 * and draws an AnnotatedString whose annotations use the same keys. Each exit stores a restart
 * observer that calls renderRichText again with the stored text, size and color.
 */
package onboarding;

import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import app.snapshot.SnapshotNode;

import ai.welsatra.android.keyboard.AssistantApi;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.KeyboardThemeKt;
import ai.welsatra.android.keyboard.UiLambda;

import app.icons.SoulComposables;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.text.InlineTextContent;

import locals.LocalDensityKey;

import widgets.BasicTextRenderer;

import androidx.compose.ui.text.TextStyle;
import textlayout.SpanStyle;
import textlayout.InlinePlaceholder;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.ui.unit.Density;
import units.LongUtils;

import composable.ComposableLambda;
import lambdas.ComposableLambda2;

import androidx.compose.ui.Modifier;
import modifiers.ModifierCompanion;

import kotlin.ResultKt;
import kotlin.Result;

import collections.MapsKt;
import collections.Lists;

import strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

import assist.model.ActionKind;

import app.errors.NoWhenBranch;

import fonts.TextAlign;

import style.TextDecoration;

import shapes.PaddingValues;
import shapes.Shape;

public abstract class InlineTextRenderer {
    /**
     * Chip padding, added to dp values below: horizontalInset goes on the left and right and
     * verticalInset above and below, so a chip is 14 dp wider and 10 dp taller than its measured
     * label; dividerWidth is the chip border width read by ActionChipLayout.
     */
    public static final float horizontalInset = 7;
    public static final float verticalInset = 5;
    public static final float dividerWidth = 1;

    public static final void renderRichText(String text, long fontSize, long color, Modifier modifier, Composer composer, int changed) {
        Modifier modifier0;
        composer.X(1335999548);

        int i = changed;
        i |= composer.g(text) ? 4 : 2;
        i |= composer.f(color) ? 256 : 128;
        i |= 0xc00;

        // All parsing and drawing happen in the else branch; the first branch is taken only when
        // the masked flags equal 1170 and composer.C() returns true, and then the caller's
        // modifier is kept for the restart observer.
        if ((i & 0x493) == 1170 && composer.C()) {
            composer.Q();
            modifier0 = modifier;
        } else {
            ModifierCompanion modifierA = ModifierCompanion.instance;
            composer.W(0x4c5de2);

            // changed2 is true when the text bits of i equal 4, the value composer.g(text)
            // contributes when it returns true.
            boolean changed2 = (i & 0xe) == 4;
            Object items = composer.M();
            // The parse reruns only when changed2 is set or composer.M() returned
            // ComposerEmpty.empty; otherwise the list obtained from composer.M() is reused and the
            // loop below is skipped.
            if (changed2 || items == ComposerEmpty.empty) {
                // Split the text at [[name]] markers; unknown names stay as plain text.
                List parsedList = new ArrayList();
                StringBuilder pendingText = new StringBuilder();
                // cursor marks the first character not yet copied into pendingText or turned into
                // an item; each pass that finds a closing ]] moves it just past that ]].
                int cursor = 0;
                while (cursor < text.length()) {
                    int openIndex = StringUtils.indexOf(text, "[[", cursor, false, 4);
                    // A missing [[, or a [[ with no ]] after it, ends the loop; the rest of the
                    // text from cursor, including an unclosed [[, is appended as plain text after
                    // the loop.
                    if (openIndex < 0)
                        break;

                    // The name runs from just after [[ up to the first ]] that follows, so
                    // "[[a[[b]]" yields the name "a[[b" and "[[]]" yields an empty name.
                    int nameStart = openIndex + 2;
                    int closeIndex = StringUtils.indexOf(text, "]]", nameStart, false, 4);
                    if (closeIndex < 0)
                        break;

                    String actionName = text.substring(nameStart, closeIndex);
                    Intrinsics.checkNotNullExpressionValue(actionName, "substring(...)");

                    // Actions are tried first, in ActionKind.entries order, and the first match
                    // wins, so a name that also equals an IconEntry key becomes a chip.
                    Iterator iterator = ActionKind.entries.iterator();
                    ActionKind matchedAction = null;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        ActionKind candidate = (ActionKind) element;
                        Object resultOfCheck;
                        try {
                            // If looking up a name throws, that candidate counts as no match
                            // instead of ending the parse.
                            // ActionKind and AssistantApi's AskAction are one set of actions under two R8 names (same constant names).
                            resultOfCheck = AssistantApi.actionName(editor.AskAction.valueOf(candidate.name()))
                                    .equals(actionName);
                        } catch (Throwable th) {
                            resultOfCheck = ResultKt.createFailure(th);
                        }
                        Boolean isMatch = Boolean.FALSE;
                        if (resultOfCheck instanceof Result.Failure)
                            resultOfCheck = isMatch;

                        if ((Boolean) resultOfCheck) {
                            matchedAction = (ActionKind) element;
                            break;
                        }
                    }

                    InlineItem parsedItem;
                    if (matchedAction != null) {
                        parsedItem = new ActionChipItem(matchedAction);
                    } else {
                        // The icon lookup is used only when no action matched; it compares the
                        // name with each IconEntry key using equals, so case must match, and takes
                        // the first equal entry.
                        IconEntry foundIconEntry;
                        List<IconEntry> iconEntries = IconEntry.entries;
                        Object result;
                        Iterator iterator2 = iconEntries.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                result = null;
                                break;
                            }
                            Object element = iterator2.next();
                            if (((IconEntry) element).key.equals(actionName)) {
                                result = element;
                                break;
                            }
                        }
                        foundIconEntry = (IconEntry) result;

                        parsedItem = null;
                        if (foundIconEntry != null) {
                            parsedItem = new IconItem(foundIconEntry);
                        }
                    }

                    // An unmatched marker is copied with its brackets into pendingText and merges
                    // with the text around it, so "Tap [[zz]] now" with no match stays a single
                    // TextItem.
                    if (parsedItem == null) {
                        pendingText.append(text, cursor, closeIndex + 2);
                        cursor = closeIndex + 2;
                        continue;
                    }

                    // On a match, text up to the [[ is flushed as its own TextItem only if
                    // non-empty, keeping source order: "Tap [[x]] now" becomes Text("Tap "), the
                    // chip or icon, then Text(" now"); two adjacent markers produce no empty
                    // TextItem between them.
                    pendingText.append(text, cursor, openIndex);
                    if (pendingText.length() > 0) {
                        String str = pendingText.toString();
                        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                        parsedList.add(new TextItem(str));
                        pendingText.setLength(0);
                    }
                    parsedList.add(parsedItem);
                    cursor = closeIndex + 2;
                }
                // The remaining tail is flushed here; an empty input yields an empty list, which
                // then takes the plain-text path and draws an empty string.
                pendingText.append(text, cursor, text.length());
                if (pendingText.length() > 0) {
                    String final2 = pendingText.toString();
                    Intrinsics.checkNotNullExpressionValue(final2, "toString(...)");
                    parsedList.add(new TextItem(final2));
                }

                items = parsedList;
                composer.f0(items);
            }
            // Everything below reads items2, whether it was parsed on this pass or came back from
            // composer.M().
            List<InlineItem> items2 = (List) items;
            composer.q(false);

            // Chip actions and icon entries are gathered in message order with repeats kept; they
            // choose the path and feed the content maps, while the annotated string itself is
            // built from items2.
            ArrayList actionItems = new ArrayList<>();
            for (Object elem : items2) {
                if (elem instanceof ActionChipItem) {
                    actionItems.add(elem);
                }
            }
            ArrayList actionLabels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(actionItems, 10));
            for (ActionChipItem item : (ArrayList<ActionChipItem>) actionItems) {
                actionLabels.add(item.action);
            }
            List<ActionKind> chipActions = Lists.toList(actionLabels);

            ArrayList iconItems0 = new ArrayList<>();
            for (Object elem : items2) {
                if (elem instanceof IconItem) {
                    iconItems0.add(elem);
                }
            }
            ArrayList iconEntries2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iconItems0, 10));
            for (IconItem iconItem : (ArrayList<IconItem>) iconItems0) {
                iconEntries2.add(iconItem.icon);
            }
            List<IconEntry> iconEntries3 = Lists.toList(iconEntries2);

            composer.W(-299637840);
            // With no chip and no icon the raw text is drawn as given, so unmatched [[name]]
            // markers appear literally; this path stores a DefaultTextBlock as observer and
            // returns before any measuring.
            if (chipActions.isEmpty() && iconEntries3.isEmpty()) {
                BasicTextRenderer.renderText(text,
                        androidx.compose.foundation.layout.d_2.d(modifierA, 1.0f),
                        color,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        new TextDecoration(5),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        i & 0x38e | 0xc00,
                        0,
                        0x1fdf0);
                // Each way out of the branch begun by the W call above calls composer.q(false)
                // once: here on the plain path and just below on the rich path.
                composer.q(false);

                SnapshotNode endRestartGroup = composer.u();
                if (endRestartGroup == null)
                    return;

                endRestartGroup.observer = new DefaultTextBlock(text, fontSize, color, changed);
                return;
            }

            composer.q(false);

            KeyboardTheme colors = KeyboardThemeKt.keyboardColors(composer);
            androidx.compose.ui.text.TextMeasurer measurer = SoulComposables.rememberTextMeasurer(composer);
            Density density = (Density) composer.l(LocalDensityKey.localDensity);

            Object styleDefaults = SpanStyle.d;
            TextAlign alignStart = TextAlign.d;
            // This style carries only fontSize and start alignment and is used only to measure
            // chip labels, so each placeholder follows the label's size at the message's font
            // size.
            TextStyle spanStyle = SpanStyle.a(0L, fontSize, alignStart, 0L, 0, 0L, 0, 0xfffff9);

            // One shape is created per call and handed to every ActionChipLayout, which clips,
            // fills and borders with it.
            Shape shape = PaddingValues.b(11);

            composer.W(-299616318);
            // The map gets room for at least 16 entries; a repeated action writes the same "btn:"
            // key again, so there is one entry per distinct action name, kept in first-insertion
            // order.
            int actionCapacity = MapsKt.Z(kotlin.collections.CollectionsKt.collectionSizeOrDefault(chipActions, 10));
            Map actionContentMap = new LinkedHashMap<>(actionCapacity < 16 ? 16 : actionCapacity);
            for (ActionKind action : chipActions) {
                String actionLabel = SoulComposables.localize(action.displayName());
                AnnotatedString textToMeasure = new AnnotatedString(actionLabel, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                // The measured size is a packed long: the upper 32 bits hold the width in pixels
                // and the lower 32 bits the height, and the lines below unpack each and convert it
                // to dp.
                long textSize = textlayout.TextMeasurer.measure(measurer, textToMeasure, spanStyle, 2044).size;

                // Chip size is the measured label plus the insets on both sides.
                float placeholderWidth = compat.androidx.compose.ui.unit.DensityKt.toDp(density, (int) (textSize >> 32));
                float horizontalPadding = 2;
                // horizontalPadding is just the factor 2 for both sides and is reused for the
                // height; a label measured at 40 dp by 18 dp gives 40 + 14 = 54 dp by 18 + 10 = 28
                // dp before ChipUnits.dpToSp converts each side.
                long chipWidthSp = ChipUnits.dpToSp(density, placeholderWidth + (horizontalInset * horizontalPadding));
                Object widthUnit = LongUtils.companion;

                float placeholderHeight = compat.androidx.compose.ui.unit.DensityKt.toDp(density, (int)(textSize & 0xffffffffL));
                long chipHeightSp = ChipUnits.dpToSp(density, placeholderHeight + (verticalInset * horizontalPadding));
                Object heightUnit = LongUtils.companion;

                String actionName = AssistantApi.actionName(editor.AskAction.valueOf(action.name()));
                // This key must equal the chipKey built for the annotation further down, since the
                // text renderer pairs each annotated range with its inline content by that string.
                Object key = "btn:".concat(actionName);

                androidx.compose.ui.text.Placeholder placeholder = InlinePlaceholder.of(chipWidthSp, chipHeightSp);

                // Each chip's content is an ActionChipLayout carrying the shared shape, the theme
                // colors, the action and fontSize, wrapped by ComposableLambda2.rememberLambda
                // under a fixed key.
                ComposableLambda lambda = ComposableLambda2.rememberLambda(
                        531159412,
                        new ActionChipLayout(shape,
                                colors,
                                action,
                                fontSize),
                        composer);

                InlineTextContent inlineTextContent = new InlineTextContent(placeholder, (kotlin.jvm.functions.Function3) lambda);
                actionContentMap.put(key, inlineTextContent);
            }

            Map finalActionContentMap = actionContentMap;
            composer.q(false);
            composer.W(-299564046);

            int iconCapacity = MapsKt.Z(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iconEntries3, 10));
            Map iconContentMap = new LinkedHashMap<>(iconCapacity < 16 ? 16 : iconCapacity);
            for (IconEntry iconEntry : iconEntries3) {
                String iconKey = "icon:".concat(iconEntry.key);
                // Icons are not measured: each gets a square placeholder with both sides equal to
                // fontSize, so icons scale with the text.
                androidx.compose.ui.text.Placeholder iconPlaceholder = InlinePlaceholder.of(fontSize, fontSize);
                ComposableLambda iconComposable = ComposableLambda2.rememberLambda(
                        -1881847584,
                        new UiLambda(iconEntry, false, colors, 11),
                        composer);

                InlineTextContent iconInlineContent = new InlineTextContent(iconPlaceholder, (kotlin.jvm.functions.Function3) iconComposable);
                iconContentMap.put(iconKey, iconInlineContent);
            }

            Map finalIconContentMap = iconContentMap;
            composer.q(false);

            // Action keys start with "btn:" and icon keys with "icon:", so no entry of one map can
            // share a key with an entry of the other.
            Map mergedInlineContents = MapsKt.c0(finalActionContentMap, finalIconContentMap);

            AnnotatedString.Builder annotatedString = new AnnotatedString.Builder();
            // Items are written in order: plain parts as ordinary text, chips and icons as
            // alternate text wrapped in an inline-content annotation whose key matches the maps
            // built above.
            for (InlineItem item : items2) {
                if (item instanceof TextItem) {
                    TextItem textItem = (TextItem) item;
                    annotatedString.append(textItem.text);
                } else if (item instanceof ActionChipItem) {
                    ActionChipItem actionChipItem = (ActionChipItem) item;

                    String actionName = AssistantApi.actionName(editor.AskAction.valueOf(actionChipItem.action.name()));
                    String chipKey = "btn:".concat(actionName);
                    String label = SoulComposables.localize(actionChipItem.action.displayName());
                    // An empty localized label throws IllegalArgumentException and fails this
                    // render, so every action's display name must localize to non-empty text; the
                    // same holds for icon labels below.
                    if (label.length() <= 0) {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }

                    annotatedString.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", chipKey);
                    annotatedString.append(label);
                    annotatedString.pop();
                } else if (!(item instanceof IconItem)) {
                    // Any InlineItem that is not a TextItem, ActionChipItem or IconItem reaches
                    // this branch and throws NoWhenBranch.
                    throw new NoWhenBranch(4);
                } else {
                    IconItem iconItem = (IconItem) item;
                    String iconKey = "icon:".concat(iconItem.icon.key);
                    String description = SoulComposables.localize(iconItem.icon.label);
                    if (description.length() <= 0) {
                        throw new IllegalArgumentException("alternateText can't be an empty string.");
                    }

                    annotatedString.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", iconKey);
                    annotatedString.append(description);
                    annotatedString.pop();
                }
            }

            // mergedInlineContents goes with the annotated string, so each annotated range is
            // drawn as its placeholder filled by the matching chip or icon composable, with
            // fontSize and color applied to the plain runs.
            BasicTextRenderer.renderAnnotatedText(annotatedString.toAnnotatedString(),
                    androidx.compose.foundation.layout.d_2.d(modifierA, 1.0f),
                    color,
                    fontSize,
                    0L,
                    new TextDecoration(5),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    mergedInlineContents,
                    null,
                    null,
                    composer,
                    i & 0x380 | 0xc00,
                    0,
                    0x37df0);

            modifier0 = modifierA;
        }

        // Reached after the skip branch or the rich path; the stored observer carries modifier0,
        // which holds the caller's modifier only when the skip branch ran.
        SnapshotNode endRestartGroup2 = composer.u();
        if (endRestartGroup2 == null)
            return;

        endRestartGroup2.observer = new TextBlockWithModifier(text, fontSize, color, modifier0, changed);
    }
}
