package ai.welsatra.android.keyboard;

import ai.welsatra.android.MainActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.keyboard.CommandSpec;
import app.keyboard.DismissButtonPrefs;
import app.keyboard.FeatureAccess;
import tools.ToolKind;

/**
 * Keyboard tool picker composables, swipe-target geometry and drawing helpers
 * shared by the keyboard input modes.
 */
public abstract class InputModes {
    public static float cachedFloat;
    public static Boolean cachedFlag;
    public static G1.h_2 cachedImage;
    public static volatile Long cachedLongValue;

    /** One picker item: either a tool or the "collapse keyboard" entry. */
    public static final void CollapseBar(KeyboardTheme theme, KeyboardMarker marker, boolean selected,
            v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(1037128281);
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.g(marker) ? 32 : 16)
                | (composer.h(selected) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four parameter slots. The test
        // equals 1170 only when theme, marker, selected and onClick all carry their "same" value
        // (2, 16, 128, 1024) and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            boolean isTool = marker instanceof Tool;
            NoneOption none = NoneOption.INSTANCE;
            String label;
            if (isTool) {
                label = ((Tool) marker).kind.label();
            } else {
                // A marker must be a Tool or NoneOption; any other marker type throws instead of
                // showing an entry with no label.
                if (!marker.equals(none)) {
                    throw new A4.M_2(false);
                }
                label = g1.b_2.s("收起键盘");
            }
            M1.K_2 icon;
            if (isTool) {
                composer.W(247878600);
                icon = rememberToolIcon(((Tool) marker).kind, composer);
                composer.q(false);
            } else {
                // Same rule as for the label: anything other than a Tool or NoneOption throws here
                // rather than drawing without an icon.
                if (!marker.equals(none)) {
                    throw androidx.datastore.preferences.protobuf.m_2.f(247876628, composer, false);
                }
                composer.W(247880528);
                icon = M1.b_2.c(u4.a_2.G(), composer);
                composer.q(false);
            }
            n1.V_2 onClickState = n1.d_2.Y(onClick, composer);
            z1.n_2 companion = z1.n_2.a;
            z1.q_2 filled = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            composer.W(-1633490746);
            // The semantics block is rebuilt when the label changes or when the selected slot of
            // dirty reads exactly 256, so a selection change updates what is announced.
            boolean semanticsChanged = composer.g(label) | (dirty & 0x380) == 256;
            Object semantics = composer.M();
            n1.P empty = n1.l_2.a;
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda2(1, label, selected);
                composer.f0(semantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semantics;
            composer.q(false);
            z1.q_2 withSemantics = f2.m_2.b(filled, true, semanticsBlock);
            h6.y_2 unit = h6.y_2.a;
            composer.W(-1633490746);
            boolean gestureChanged = composer.i(view) | composer.g(onClickState);
            Object gesture = composer.M();
            // The gesture is rebuilt only when the view or the click state object changes; the
            // state object is kept across recompositions, so a new onClick lambda alone does not
            // rebuild it.
            if (gestureChanged || gesture == empty) {
                gesture = new ToolPressGesture(view, onClickState, null);
                composer.f0(gesture);
            }
            v6.e_2 gestureBlock = (v6.e_2) gesture;
            composer.q(false);
            z1.q_2 withGesture = S1.w_2.b(withSemantics, unit, gestureBlock);
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, withGesture);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            z1.q_2 iconBackground = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.n(companion, 40),
                    selected ? theme.selectedKeyColor : theme.keyColor, W0.f_2.a);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
            n1.d_2.c0(boxLocals, composer, setLocals);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.c0(boxModifier, composer, setModifier);
            long tint = selected ? theme.selectedIconColor : theme.iconColor;
            j1.i0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(companion,
                    isTool && !((Tool) marker).kind.usesSmallIcon() ? 22 : 20), tint, composer, 48);
            composer.q(true);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 3));
            long labelColor = theme.labelColor;
            drawTitleBar(label, Z1.K_2.f(0.7F, labelColor, labelColor),
                    androidx.compose.foundation.layout.a_2.o(companion, 2, 0.0F, 2), composer, 384);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not dirty, so the next pass
            // works out the parameter slots again from scratch.
            scope.d = new DispatchingLambda(theme, marker, selected, onClick, changed, 2);
        }
    }

    /**
     * The tool picker: a tab row on top and a pager of the tools the feature
     * gates allow, followed by the collapse entry, with page dots when there
     * is more than one page.
     */
    public static final void toolPicker(KeyboardTheme theme, ModeList modeList, z1.q_2 modifier,
            n1.p_2 composer, int changed) {
        composer.X(926706167);
        int dirty = changed | (composer.g(theme) ? 4 : 2) | (composer.i(modeList) ? 32 : 16) | 0x180;
        z1.q_2 resultModifier;
        // 0x180 is always ORed into dirty, so the modifier slot never decides this test; only the
        // theme and modeList slots and bit 0 do.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            z1.n_2 companion = z1.n_2.a;
            KeyboardComposables.prepare(2, 6, composer);
            KeyboardFeatureGates gates = (KeyboardFeatureGates) composer.l(ProPillDrawing.LOCAL_GATES);
            composer.W(5004770);
            boolean gatesChanged = composer.g(gates);
            Object cached = composer.M();
            n1.P empty = n1.l_2.a;
            // The marker list depends only on the feature gates, so it is rebuilt only when the
            // gates object changes.
            if (gatesChanged || cached == empty) {
                w6.k_2.f("gates", gates);
                ArrayList available = new ArrayList<>();
                Iterator iterator = ToolKind.ENTRIES.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    ToolKind tool = (ToolKind) next;
                    w6.k_2.f("tool", tool);
                    boolean toolAvailable = tool.isAvailable();
                    FeatureAccess off = FeatureAccess.Off;
                    FeatureAccess access;
                    if (toolAvailable) {
                        CommandSpec feature = tool.requiredFeature();
                        FeatureAccess on = FeatureAccess.On;
                        FeatureAccess featureAccess;
                        if (feature != null) {
                            featureAccess = gates.accessOf(feature);
                        } else {
                            featureAccess = on;
                        }
                        // For the text card the stricter of its own access and the writing
                        // assistant's access wins: Off if either is Off, else Locked if either is
                        // Locked, else On.
                        if (tool != ToolKind.TextCard) {
                            access = featureAccess;
                        } else {
                            // The text card also needs the writing assistant.
                            FeatureAccess assistantAccess = gates.accessOf(CommandSpec.WritingAssistant);
                            if (featureAccess != off && assistantAccess != off) {
                                access = FeatureAccess.Locked;
                                if (featureAccess != access && assistantAccess != access) {
                                    access = on;
                                }
                            } else {
                                access = off;
                            }
                        }
                    } else {
                        access = off;
                    }
                    // Locked tools stay in the list; only tools whose access is Off are left out.
                    if (access != off) {
                        available.add(next);
                    }
                }
                ArrayList markers = new ArrayList<>(i6.p_2.O(available, 10));
                for (ToolKind tool : (ArrayList<ToolKind>) available) {
                    markers.add(new Tool(tool));
                }
                // The collapse entry is always appended last, so the list is never empty and the
                // collapse entry always sits on the last page.
                cached = i6.n_2.s0(markers, NoneOption.INSTANCE);
                composer.f0(cached);
            }
            List markerList = (List) cached;
            composer.q(false);
            Set enabledItems = i6.n_2.I0(modeList.items);
            n1.V_2 pickerState = n1.d_2.y(DismissButtonPrefs.DEFAULT, composer);
            n1.V_2 modeListState = n1.d_2.Y(modeList, composer);
            // Ten entries fit on a page; for example, 11 tools plus the collapse entry give 12
            // entries and 2 pages, while 9 tools plus the entry fill exactly 1 page.
            int pageCount = Math.max(1, (int) Math.ceil((double) markerList.size() / 10));
            composer.W(5004770);
            boolean pageCountChanged = composer.e(pageCount);
            Object pageCountSource = composer.M();
            // The page count lambda is rebuilt only when the count changes, so the pager state
            // receives a new source only then.
            if (pageCountChanged || pageCountSource == empty) {
                pageCountSource = new ai.welsatra.android.features.pinyin.IntValueLambda(pageCount, 5);
                composer.f0(pageCountSource);
            }
            v6.a_2 pageCountBlock = (v6.a_2) pageCountSource;
            composer.q(false);
            T0.e_2 pagerState = T0.J_2.b(pageCountBlock, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z1.g_2 centerHorizontally = z1.b_2.n;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            Y1.h_2 setMeasurePolicy = Y1.j_2.f;
            n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
            Y1.h_2 setLocals = Y1.j_2.e;
            n1.d_2.c0(columnLocals, composer, setLocals);
            Y1.h_2 setCompositeKey = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 6));
            composer.W(5004770);
            boolean modeListChanged = composer.g(modeListState);
            Object onTabSelected = composer.M();
            // The tab setter is tied to the modeList state holder, which is kept across
            // recompositions, so a new modeList does not rebuild it.
            if (modeListChanged || onTabSelected == empty) {
                onTabSelected = new StateSetterLambda(modeListState, 26);
                composer.f0(onTabSelected);
            }
            v6.c_2 onTabSelectedBlock = (v6.c_2) onTabSelected;
            composer.q(false);
            renderTabRow(theme, modeList.selectedTab, onTabSelectedBlock, composer, dirty & 0xe);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(companion, 8));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            z1.q_2 pagerModifier = h7.l_2.k(androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.i(
                            new LayoutWeightElement(1.0F, false), 0.0F, 158, 1)
                            .l(androidx.compose.foundation.layout.d_2.b), 1.0F), 12, 0.0F, 2),
                    W0.f_2.b(16));
            long keyColor = theme.keyColor;
            z1.q_2 pagerBackground = androidx.compose.foundation.a_2.b(pagerModifier,
                    Z1.K_2.f(0.5F, keyColor, keyColor), G1.P.a);
            v1.a_2 pageContent = v1.f_2.c(21661151,
                    new KeyboardItemsLambda(markerList, enabledItems, theme, modeListState, pickerState), composer);
            resultModifier = companion;
            h7.l_2.b(0.0F, 0, 8188, null, null, null, null, pagerState, null, composer, pageContent, null,
                    pagerBackground, false);
            composer.W(-454887666);
            // The dots appear only with more than one page; a single page gets no indicator row.
            if (pageCount > 1) {
                // Page indicator dots.
                z1.q_2 dotsModifier = androidx.compose.foundation.layout.d_2.g(resultModifier, 20);
                P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.g(9), z1.b_2.k, composer, 54);
                int rowKey = composer.P_2;
                n1.g0_2 rowLocals = composer.n();
                z1.q_2 rowModifier = z1.a_2.c(composer, dotsModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, setMeasurePolicy);
                n1.d_2.c0(rowLocals, composer, setLocals);
                if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                n1.d_2.c0(rowModifier, composer, setModifier);
                composer.W(1656700581);
                for (int page = 0; page < pageCount; page++) {
                    P0.r_2.a(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.n(resultModifier, 7),
                            G1.y_2.c(page == pagerState.i() ? 1.0F : 0.25F, theme.labelColor),
                            W0.f_2.a), composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.g(resultModifier, 2));
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ai.welsatra.android.features.announcements.RestartGroupLambda(theme, modeList,
                    resultModifier, changed, 3);
        }
    }

    /** Opens the keyboard list, or the add-keyboard flow, through the app's deep links. */
    public static final void openKeyboardsPage(Context context, boolean showList) {
        if (showList) {
            w6.k_2.f("context", context);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // context is not an Activity.
            context.startActivity(new Intent(context,
                    MainActivity.class)
                    .addFlags(268435456)
                    .setAction("android.intent.action.VIEW")
                    .setData(Uri.parse("welsatra://keyboards/list")));
            return;
        }
        w6.k_2.f("context", context);
        context.startActivity(new Intent(context,
                MainActivity.class)
                .addFlags(268435456)
                .setAction("android.intent.action.VIEW")
                .setData(Uri.parse("welsatra://keyboards/add")));
    }

    /**
     * Whether both strings end alike over the length of the shorter one,
     * counting a space and a no-break space as equal.
     */
    public static boolean matchesSuffixIgnoringSpaces(String first, String second) {
        w6.k_2.f("b", second);
        int min = Math
                .min(first.length(), second.length());
        // If either string is empty, the result is false, not a trivial match.
        if (min == 0) {
            return false;
        } else {
            int offset = 1;
            if (1 <= min) {
                while (true) {
                    char left = first.charAt(first.length() - offset);
                    char right = second.charAt(second.length() - offset);
                    if (left != right) {
                        // A mismatch is forgiven only when both characters are a space or a
                        // no-break space (char 160); any other difference fails.
                        if (left != ' ' && left != (char) 160) {
                            return false;
                        }
                        if (right != ' ' && right != (char) 160) {
                            return false;
                        }
                    }
                    if (offset == min) {
                        break;
                    }
                    ++offset;
                }
            }
        }
        return true;
    }

    /**
     * Builds the swipe targets around the key at {@code column}/{@code row}:
     * up to four neighbours (left, up, right, down) and the expanded center,
     * whose corners are rounded only where no neighbour touches them.
     */
    public static SwipeLayout buildSwipeLayout(int column, int row, int targetCount, float areaWidth,
            float areaHeight) {
        KeyFrame center = cellRect(areaWidth, areaHeight, column, row);
        List symbols = KeySymbols.SYMBOLS;
        // The row step is a quarter of the height left after 21 units of gaps, plus 7. For
        // example, an area height of 221 gives 50 + 7 = 57.
        float rowStep = (areaHeight - 21) / 4 + 7;
        float columnStep = center.width + 6;
        int count = o0.f_2.m0(targetCount, 0, 4);
        B6.h_2 directions = o0.f_2.S0(0, count);
        ArrayList targets = new ArrayList<>(i6.p_2.O(directions, 10));
        B6.i_2 iterator = directions.iterator();
        while (iterator.c) {
            int direction = iterator.a();
            SwipeTarget target;
            // Targets fill the directions in order left, up, right, down, so a count of 2 gives
            // only left and up. The hasLeft to hasDown flags below rely on this order.
            if (direction == 0) {
                // At the grid edge the neighbour is a copy of the center shifted by one step; it
                // is not taken from the grid.
                KeyFrame frame = column > 0 ? cellRect(areaWidth, areaHeight, column - 1, row)
                        : offsetRect(center, -columnStep, 0.0F);
                // The four flags are the top-left, top-right, bottom-left and bottom-right
                // corners. Each neighbour rounds only its two corners away from the center.
                target = new SwipeTarget(expandRect(frame), true, false, true, false);
            } else if (direction == 1) {
                KeyFrame frame = row > 0 ? cellRect(areaWidth, areaHeight, column, row - 1)
                        : offsetRect(center, 0.0F, -rowStep);
                target = new SwipeTarget(expandRect(frame), true, true, false, false);
            } else if (direction == 2) {
                int nextColumn = column + 1;
                // The grid has five columns (0 to 4) and four rows (0 to 3); a neighbour past
                // either edge falls back to the shifted center.
                KeyFrame frame = nextColumn < 5 ? cellRect(areaWidth, areaHeight, nextColumn, row)
                        : offsetRect(center, columnStep, 0.0F);
                target = new SwipeTarget(expandRect(frame), false, true, false, true);
            } else {
                int nextRow = row + 1;
                KeyFrame frame = nextRow < 4 ? cellRect(areaWidth, areaHeight, column, nextRow)
                        : offsetRect(center, 0.0F, rowStep);
                target = new SwipeTarget(expandRect(frame), false, false, true, true);
            }
            targets.add(target);
        }
        boolean hasLeft = count > 0;
        boolean hasUp = count > 1;
        boolean hasRight = count > 2;
        boolean hasDown = count > 3;
        KeyFrame expandedCenter = expandRect(center);
        // A center corner is rounded only when neither neighbour beside that corner exists. For
        // example, with left and up present, only the bottom-right corner stays rounded.
        return new SwipeLayout(new SwipeTarget(expandedCenter, !hasLeft && !hasUp, !hasUp && !hasRight,
                !hasLeft && !hasDown, !hasRight && !hasDown), targets);
    }

    public static final KeyFrame cellRect(float areaWidth, float areaHeight, int column, int row) {
        return KeySymbols.computeKeyFrame(new KeyBounds(column, row, 1, 1), areaWidth, areaHeight);
    }

    /** Grows a frame by 3 horizontally and 3.5 vertically on each side. */
    public static final KeyFrame expandRect(KeyFrame frame) {
        // For example, a frame at (10, 20) sized 40 by 50 grows to (7, 16.5) sized 46 by 57.
        float x = frame.x - 3.0F;
        float y = frame.y - 3.5F;
        float sides = 2;
        float width = 3.0F * sides + frame.width;
        float height = sides * 3.5F + frame.height;
        return new KeyFrame(x, y, width, height);
    }

    public static final KeyFrame offsetRect(KeyFrame frame, float dx, float dy) {
        return KeyFrame.copy(frame, frame.x + dx, frame.y + dy, 0.0F,
                12);
    }

    /**
     * Decides which tab a mode change should select. Returns {@code null}
     * when no tab should move.
     */
    public static InputMode selectTab(List tabs, InputMode mode, InputMode preferred, InputMode remembered) {
        InputMode fallback;
        InputMode voice;
        w6.k_2.f("tabs", tabs);
        w6.k_2.f("mode", mode);
        InputMode match = findMatchingMode(tabs, preferred);
        if (match != null) {
            // A preferred tab that is already the current mode does not count as a move, so the
            // checks below still run.
            if (match == mode) {
                match = null;
            }
            if (match != null) {
                return match;
            }
        }
        if (mode != InputMode.Voice) {
            fallback = selectMode(tabs, mode, remembered);
            if (fallback != null) {
                if (!tabs.contains(fallback)) {
                    fallback = null;
                }
                if (fallback != null) {
                    return fallback;
                }
            }
            voice = InputMode.Voice;
            // If the current mode is not voice and no remembered tab is usable, the tab moves to
            // Voice if it exists. Otherwise the result is null, because fallback is null at this
            // point.
            if (!tabs.contains(voice)) {
            } else {
                return voice;

            }
        } else {
            // Leaving voice mode goes to a typing tab: the remembered one first, then another
            // typing tab. If no typing tab exists, English is used when present, otherwise null.
            List typingTabs = new ArrayList();
            for (Object tab : tabs) {
                if (((InputMode) tab).isTypingMode()) {
                    typingTabs.add(tab);
                }
            }
            fallback = findMatchingMode(typingTabs, remembered);
            if (fallback != null) {
                return fallback;
            }
            fallback = (InputMode) i6.n_2.g0(typingTabs);
            if (fallback != null) {
                return fallback;
            }
            fallback = InputMode.English;
            if (tabs.contains(fallback)) {
            } else {
                return null;
            }
        }
        return fallback;
    }

    /** Unsigned lexicographic comparison of two byte ranges; a shared prefix ranks shorter first. */
    public static int compareByteRanges(byte[] left, int leftStart, int leftEnd, byte[] right, int rightStart,
            int rightEnd) {
        w6.k_2.f("a", left);
        w6.k_2.f("b", right);
        int rightIndex = rightStart;
        for (int leftIndex = leftStart;
             leftIndex < leftEnd && rightIndex < rightEnd;
             leftIndex++, rightIndex++) {
            // Masking with 255 compares bytes as unsigned, so 0x80 ranks above 0x7F. Only the sign
            // of the result has meaning.
            int leftByte = left[leftIndex] & 255;
            int rightByte = right[rightIndex] & 255;
            if (leftByte != rightByte) {
                return leftByte - rightByte;
            }
        }
        // With equal bytes over the shared part, the shorter range ranks first; empty ranges
        // compare equal.
        return (leftEnd - leftStart) - (rightEnd - rightStart);
    }

    /**
     * Maps a drag to a swipe direction: 0 left, 1 up, 2 right, 3 down (only
     * when four targets exist), or {@code null} for a short drag.
     */
    public static Integer swipeDirection(float dx, float dy, int targetCount) {
        Integer direction;
        // A drag shorter than 18 on both axes is treated as a tap and returns null.
        if (java.lang.Math.max(Math.abs(dx), Math.abs(dy)) < 18.0f) {
            return null;
        }
        // Ties go horizontal. For example, dx = -20 and dy = 20 gives 0 (left).
        if (java.lang.Math.abs(dx) >= Math.abs(dy)) {
            direction = dx < 0.0f ? 0 : 2;
            return direction;
        }
        if (dy < 0.0f) {
            direction = 1;
            return direction;
        }
        // A downward drag counts only when the down target exists; with fewer than four targets it
        // returns null.
        if (targetCount >= 4) {
            direction = 3;
            return direction;
        }
        return null;
    }

    /**
     * Draws the brush stroke; with an image it is masked into a layer over the
     * image, optionally cropped from the top by {@code cropTop}.
     */
    public static final void drawStroke(I1.d_2 scope, G1.t_2 brush, float alpha, G1.o_2 ink, G1.h_2 image,
            float offsetX, float cropTop) {
        w6.k_2.f("<this>", scope);
        w6.k_2.f("brush", brush);
        w6.k_2.f("ink", ink);
        float width = F1.e_2.d(scope.d());
        float half = 2;
        // The pivot is the center of the draw area, shifted right by offsetX.
        float pivotX = width / half + offsetX;
        float pivotY = F1.e_2.b(scope.d()) / half;
        float top;
        // A positive cropTop moves the drawing origin up by cropTop, so the top cropTop of the
        // area sits above the visible bounds.
        if (cropTop > 0.0F) {
            top = -cropTop;
        } else {
            top = 0.0F;
        }
        long size = scope.d();
        if (cropTop > 0.0F) {
            size = w4.d_2.l(F1.e_2.d(size), cropTop);
        }
        if (image != null) {
            G1.v_2 canvas = scope.F().n();
            F1.c_2 bounds = o0.f_2.W(n0.m_2.G(0.0F, top), size);
            G1.i_2 paint = G1.P.g();
            paint.H(alpha);
            canvas.l(bounds, paint);
            int minSize = 1;
            if (cropTop > 0.0F) {
                int imageWidth = image.a.getWidth();
                long imageSize = g1.c_2.a(imageWidth < 1 ? 1 : imageWidth, 1);
                long imageOffset = g1.a_2.f(0, y6.b_2.x(top));
                int drawWidth = y6.b_2.x(F1.e_2.d(size));
                // Width and height are clamped to at least 1, so a zero-sized area still makes a
                // valid draw call.
                int clampedWidth = drawWidth < 1 ? 1 : drawWidth;
                int drawHeight = y6.b_2.x(F1.e_2.b(size));
                I1.d_2.y(scope, image, imageSize, imageOffset,
                        g1.c_2.a(clampedWidth, drawHeight >= 1 ? drawHeight : minSize), 0.0F, null, 1, 480);
            } else {
                int drawWidth = y6.b_2.x(F1.e_2.d(scope.d()));
                int clampedWidth = drawWidth < 1 ? 1 : drawWidth;
                int drawHeight = y6.b_2.x(F1.e_2.b(scope.d()));
                I1.d_2.y(scope, image, 0L, 0L,
                        g1.c_2.a(clampedWidth, drawHeight >= 1 ? drawHeight : minSize), 0.0F, null, 1, 494);
            }
            // Over an image, defaults 192 sets bits 64 and 128, so the brush is drawn with full
            // alpha, no ink and blend mode 6. The layer's own paint already carries the alpha.
            drawInkPath(scope, pivotX, pivotY, brush, top, size, 0.0F, null, 192);
            scope.F().n().k();
            return;
        }
        // Without an image, defaults 256 keeps the given alpha and ink and selects blend mode 3.
        drawInkPath(scope, pivotX, pivotY, brush, top, size, alpha, ink, 256);
    }

    public static void drawStrokeSimple(I1.d_2 scope, G1.t_2 brush, float alpha, G1.o_2 ink, G1.h_2 image,
            float offsetX, int defaults) {
        // Bit 0x10 in defaults forces offsetX to 0; this path never crops.
        drawStroke(scope, brush, alpha, ink, image, (defaults & 0x10) != 0 ? 0.0F : offsetX, 0.0F);
    }

    /** Draws the brush rect translated to the pivot, restoring the translation afterwards. */
    public static void drawInkPath(I1.d_2 scope, float pivotX,
            float pivotY, G1.t_2 brush, float top, long size, float alpha, G1.o_2 ink,
            int defaults) {
        float alphaValue;
        G1.o_2 inkValue;
        int blendMode;
        // Bits 64, 128 and 256 of defaults override the alpha, the ink and the blend mode.
        if ((defaults & 64) != 0) {
            alphaValue = 1.0f;
        } else {
            alphaValue = alpha;
        }
        if ((defaults & 128) != 0) {
            inkValue = null;
        } else {
            inkValue = ink;
        }
        if ((defaults & 256) != 0) {
            blendMode = 3;
        } else {
            blendMode = 6;
        }
        ((A4.q_2) scope.F().b).E(pivotX, pivotY);
        float backX = -pivotX;
        float offsetY = top - pivotY;
        // The negated pivot is applied in the finally block, so the earlier shift is undone even
        // if drawing throws; later drawing on this scope is not left translated.
        try {
            I1.d_2.U(scope, brush, n0.m_2.G(backX, offsetY), size, alphaValue, null, inkValue, blendMode, 16);
        } finally {
            ((A4.q_2) scope.F().b).E(backX, -pivotY);
        }
    }
}
