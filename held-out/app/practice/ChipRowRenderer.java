/*
 * Splits a string into plain text, action chips and icons, then draws it either as plain text or
 * as an annotated string with inline content. The parsed list is kept in a composer slot and is
 * reparsed only when text is reported changed or the slot is empty. Action chips are sized from
 * their measured label plus fixed gaps, and icons get a square placeholder. Both are keyed by ids
 * that the annotated string must repeat exactly. Every call assigns a replay object to scope.d.
 */
package app.practice;

import onboarding.IconEntry;
import onboarding.InlineItem;

import X0.b0_2;
import X0.f0_2;

import Z1.w0_2;

import ai.welsatra.android.keyboard.AutoSizeTextComposable;
import ai.welsatra.android.keyboard.KeyboardActions;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.keyboard.ScaledTextStyles;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import app.ui.motion.b3_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import assist.model.ActionKind;

import n1.ComposerImpl;
import n1.k0_2;

import w6.Intrinsics;

import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Renders text in which "[[name]]" tokens become inline action chips or icons
public abstract class ChipRowRenderer {
    /**
     * Added on both sides of a chip label's width: a label whose converted width is 30 gets a chip
     * width of density.w(7 * 2 + 30) = density.w(44).
     */
    public static final float horizontalGap = 7;
    /**
     * Added above and below the converted label height in the same way: a height of 12 becomes
     * density.w(22).
     */
    public static final float verticalGap = 5;
    public static final float borderWidth = 1;

    public static final void renderTextWithChips(String text, long fontSize, long color, Modifier modifier, ComposerImpl composer, int changed) {
        Modifier resultModifier;
        composer.X(1335999548);
        // Bit 4 or bit 2 marks text as changed or unchanged, and bit 256 or bit 128 does the same
        // for color. 3072 is always set, and fontSize and modifier are never checked here.
        int flags = changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 256 : 128) | 3072;
        // The body is skipped only when the masked flags read 1170, which among other things means
        // text and color were reported unchanged, and composer.C() is true.
        if ((flags & 1171) != 1170 || !composer.C()) {
            z1.n_2 modifierCompanion = z1.n_2.a;

            composer.W(5004770);
            boolean textChanged = (flags & 14) == 4;
            Object items = composer.M();
            // Reparses only when text changed or the slot still holds n1.l_2.a. Otherwise the list
            // stored by composer.f0 on an earlier run is reused unchanged.
            if (textChanged || items == n1.l_2.a) {
                ArrayList arrayList = new ArrayList();
                items = arrayList;
                StringBuilder sb = new StringBuilder();
                int start = 0;
                // Scans for "[[" from start and then for the next "]]" after it. If either is
                // missing, the loop stops and the rest, brackets included, is added as plain text
                // at the end. Example: "a [[x]] b" with x an IconEntry key yields Text("a "),
                // Icon(x), Text(" b"). Empty text yields an empty list.
                while (start < text.length()) {
                    int open = StringsKt.indexOf(text, "[[", start, false);
                    if (open < 0) {
                        break;
                    }
                    int nameStart = open + 2;
                    int close = StringsKt.indexOf(text, "]]", nameStart, false);
                    if (close < 0) {
                        break;
                    }

                    String substring = text.substring(nameStart, close);
                    Intrinsics.e("substring(...)", substring);
                    // ActionKind is tried first, so a name that matches both an action and an icon
                    // key becomes an action chip. An exception from actionName counts as no match
                    // for that candidate.
                    ActionKind realKind = null;
                    Iterator iterator = ActionKind.entries.iterator();
                    while (iterator.hasNext()) {
                        ActionKind candidate = (ActionKind) iterator.next();
                        Object matches;
                        try {
                            W6.t_2 format = KeyboardActions.format;
                            matches = KeyboardActions.actionName(candidate).equals(substring);
                        } catch (Throwable th) {
                            matches = ResultKt.createFailure(th);
                        }
                        Boolean error = Boolean.FALSE;
                        if (matches instanceof Failure) {
                            matches = error;
                        }
                        if ((Boolean) matches) {
                            realKind = candidate;
                            break;
                        }
                    }

                    Object item;
                    if (realKind == null) {
                        IconEntry icon = null;
                        Iterator iterator1 = IconEntry.entries.iterator();
                        while (iterator1.hasNext()) {
                            IconEntry option = (IconEntry) iterator1.next();
                            if (option.key.equals(substring)) {
                                icon = option;
                                break;
                            }
                        }
                        if (icon != null) {
                            item = new IconItem(icon);
                        } else {
                            item = null;
                        }
                    } else {
                        item = new ActionChipItem(realKind);
                    }

                    // Unknown tokens stay in the text as they were written
                    if (item == null) {
                        // Appending the whole token to sb lets it merge with the surrounding text
                        // into a single TextState instead of splitting that text.
                        int next = close + 2;
                        sb.append(text, start, next);
                        start = next;
                        continue;
                    }
                    // Text before a recognised token is flushed as its own TextState, and only
                    // when it is non-empty. As a result, two adjacent tokens produce no empty text
                    // item between them.
                    sb.append(text, start, open);
                    if (sb.length() > 0) {
                        String sb2 = sb.toString();
                        Intrinsics.e("toString(...)", sb2);
                        arrayList.add(new TextState(sb2));
                        sb.setLength(0);
                    }
                    arrayList.add(item);
                    start = close + 2;
                }
                sb.append(text, start, text.length());
                if (sb.length() > 0) {
                    String sb3 = sb.toString();
                    Intrinsics.e("toString(...)", sb3);
                    arrayList.add(new TextState(sb3));
                }
                composer.f0(items);
            }
            List list = (List) items;

            composer.q(false);

            // Collects the action kinds and icons present in the parsed list. Their ids later
            // become the keys of the inline content map.
            ArrayList container = new ArrayList();
            for (Object item : list) {
                if (item instanceof ActionChipItem) {
                    container.add(item);
                }
            }

            ArrayList actionsCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(container, 10));
            for (ActionChipItem actionChip : (ArrayList<ActionChipItem>) container) {
                actionsCollection.add(actionChip.action);
            }
            List actions = CollectionsKt.distinct(actionsCollection);

            ArrayList iconsCollection = new ArrayList();
            for (Object item : list) {
                if (item instanceof IconItem) {
                    iconsCollection.add(item);
                }
            }

            ArrayList iconsResult = new ArrayList(CollectionsKt.collectionSizeOrDefault(iconsCollection, 10));
            for (IconItem icon : (ArrayList<IconItem>) iconsCollection) {
                iconsResult.add(icon.icon);
            }
            List icons = CollectionsKt.distinct(iconsResult);

            composer.W(-299637840);
            // With no action and no icon, the text is drawn directly, including any unknown
            // tokens, and the function returns early. On this path ChipRowArgs is assigned instead
            // of ChipRowArgsWithModifier.
            if (actions.isEmpty() && icons.isEmpty()) {
                b3_2.b(text, androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), color, fontSize, null, null, 0L, null, new s2.g_2(5), 0L, 0, false, 0, 0, null, null, composer, (flags & 910) | 3072, 0, 130544);
                composer.q(false);
                k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ChipRowArgs(text, fontSize, color, changed);
                }
                return;
            }
            composer.q(false);
            KeyboardTheme scaledStyle = ScaledTextStyles.scaledStyle(composer);
            h2.G_2 measurer = g1.h_2.r(composer);
            t2.b_2 density = (t2.b_2) composer.l(w0_2.f);
            Object defaultStyle = h2.I_2.d;
            m2.k_2 fontWeight = m2.k_2.d;
            androidx.compose.ui.text.TextStyle chipStyle = h2.I_2.of(0L, fontSize, fontWeight, null, 0L, 0, 0L, 0, 16777209);
            W0.e_2 shape = W0.f_2.b(11);
            composer.W(-299616318);

            int actionCapacity = app.kb.ui.A_2.z(CollectionsKt.collectionSizeOrDefault(actions, 10));
            // The initial map capacity is never below 16.
            Map actionContent = new LinkedHashMap<>(actionCapacity < 16 ? 16 : actionCapacity);
            for (ActionKind action : (List<ActionKind>) actions) {
                String actionLabel = action.displayName();

                // The shift below takes the high 32 bits of the measured size as the width, and
                // the mask takes the low 32 bits as the height.
                long textSize = h2.G_2.b(measurer, new h2.f_2(actionLabel, null, 6),
                        chipStyle, false, 0, 0L, null, null, null, 2044).c;

                float textWidth = density.t0((int) (textSize >> 32));
                long chipWidth = density.w(horizontalGap * 2 + textWidth);
                Object widthUnit = t2.m_2.b;
                float textHeight = density.t0((int) (textSize & 0xFFFFFFFFL));
                long chipHeight = density.w(verticalGap * 2 + textHeight);
                Object heightUnit = t2.m_2.b;

                // This "btn:" id must match the one built for the same action in the
                // annotated-string loop; both are derived from KeyboardActions.actionName.
                String id = "btn:".concat(KeyboardActions.actionName(action));
                h2.t_2 placeholder = new h2.t_2(4, chipWidth, chipHeight);

                v1.a_2 composable = v1.f_2.c(531159412, new AutoSizeTextComposable(shape, scaledStyle, action, fontSize), composer);

                actionContent.put(id, new b0_2(placeholder, composable));
            }
            composer.q(false);
            composer.W(-299564046);

            int iconCapacity = app.kb.ui.A_2.z(CollectionsKt.collectionSizeOrDefault(icons, 10));
            Map iconContent = new LinkedHashMap<>(iconCapacity < 16 ? 16 : iconCapacity);
            for (IconEntry iconEnum : (List<IconEntry>) icons) {
                String id = "icon:".concat(iconEnum.key);
                // Icons take a square placeholder whose sides equal fontSize, with no gaps added.
                h2.t_2 placeholder = new h2.t_2(4, fontSize, fontSize);

                v1.a_2 composeChip = v1.f_2.c(-1881847584, new G.J_2(10, iconEnum, scaledStyle), composer);

                iconContent.put(id, new b0_2(placeholder, composeChip));
            }
            composer.q(false);

            // Action entries and icon entries are combined into one map, which is passed as the
            // inline content.
            LinkedHashMap inlineContent = app.kb.ui.A_2.C(actionContent, iconContent);
            h2.c_2 annotated = new h2.c_2();
            // Replays the parsed order. Text is appended as is; chips and icons are added through
            // f0_2.p with the same ids as the map, together with the action label or g1.b_2.s of
            // the icon description. Any other InlineItem throws.
            for (InlineItem item : (Iterable<InlineItem>) list) {
                if (item instanceof TextState) {
                    TextState textItem = (TextState) item;
                    annotated.d(textItem.text);
                } else if (item instanceof ActionChipItem) {
                    ActionChipItem chip = (ActionChipItem) item;
                    String chipId = "btn:".concat(KeyboardActions.actionName(chip.action));
                    f0_2.p(annotated, chipId, chip.action.displayName());
                } else if (item instanceof IconItem) {
                    IconItem iconChip = (IconItem) item;
                    f0_2.p(annotated, "icon:".concat(iconChip.icon.key), g1.b_2.s(iconChip.icon.label));
                } else {
                    throw new A4.M_2(false);
                }
            }
            b3_2.c(annotated.i(), androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), color, fontSize, null, null, 0L, new s2.g_2(5), 0L, 0, false, 0, 0, inlineContent, null, null, composer, (flags & 896) | 3072, 0, 228848);
            // On the rebuilt path the replay records z1.n_2.a as its modifier. On the skipped path
            // it keeps the modifier that was passed in.
            resultModifier = modifierCompanion;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipRowArgsWithModifier(text, fontSize, color, resultModifier, changed);
        }
    }
}
