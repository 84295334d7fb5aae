/*
 * Builds the symbol panel's UI in one composition pass. The top part is a pager area three symbol
 * rows tall, with previous and next arrows and page dots. Below it is a bottom bar holding a
 * leading button, an optional trailing button and one tab per category. All sizes come from the
 * available height and width less reservedHeight and reservedWidth, and both row and bar height
 * are raised to at least 32. CandidatePagerContent draws the pages from the categories,
 * categoryPageOffsets and computed sizes, and each tab gets a TabIndexLambda holding its index,
 * the offsets, scope and pagerState.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.R;
import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SymbolPanelContent implements v6.f_2 {

    /**
     * Subtracted from maxHeight before dividing by four for the bottom bar; any value above zero
     * also selects the other row-height formula.
     */
    public final float reservedHeight;
    /**
     * Subtracted from maxWidth before dividing by ten for keyWidth; it is also passed to
     * CandidatePagerContent.
     */
    public final float reservedWidth;
    /**
     * Shared by the pager and every tab's TabIndexLambda.
     */
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final v1.a_2 previousArrow;
    public final v1.a_2 nextArrow;
    public final KeyboardTheme theme;
    /**
     * Categories in tab order; selection.category and the loop index are positions in this list.
     */
    public final List categories;
    /**
     * Category position and page index; they drive which tab is drawn selected and what the page
     * dots receive.
     */
    public final PageId selection;
    /**
     * Passed unchanged to CandidatePagerContent and to every TabIndexLambda.
     */
    public final List categoryPageOffsets;
    public final v1.a_2 cellContent;
    public final boolean enabled;
    public final Context context;
    public final v1.a_2 leadingButton;
    /**
     * May be null, in which case no trailing button is composed.
     */
    public final v6.f_2 trailingButton;
    /**
     * Read by tab position with get(index), so it needs at least one entry per category.
     */
    public final List bringIntoViewRequesters;
    /**
     * Handed to each tab's TabIndexLambda together with pagerState.
     */
    public final M6.e_2 scope;

    public SymbolPanelContent(float reservedHeight, float reservedWidth, androidx.compose.foundation.pager.PagerState pagerState, v1.a_2 previousArrow, v1.a_2 nextArrow, KeyboardTheme theme, List categories, PageId selection, List categoryPageOffsets, v1.a_2 cellContent, boolean enabled, Context context, v1.a_2 leadingButton, v6.f_2 trailingButton, List bringIntoViewRequesters, M6.e_2 scope) {
        this.reservedHeight = reservedHeight;
        this.reservedWidth = reservedWidth;
        this.pagerState = pagerState;
        this.previousArrow = previousArrow;
        this.nextArrow = nextArrow;
        this.theme = theme;
        this.categories = categories;
        this.selection = selection;
        this.categoryPageOffsets = categoryPageOffsets;
        this.cellContent = cellContent;
        this.enabled = enabled;
        this.context = context;
        this.leadingButton = leadingButton;
        this.trailingButton = trailingButton;
        this.bringIntoViewRequesters = bringIntoViewRequesters;
        this.scope = scope;
    }

    /**
     * Casts the three arguments to the scope that maxHeight and maxWidth are read from, the
     * composer, and an int of flags, then emits the whole panel; the result is always Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w6.k_2.f("$this$BoxWithConstraints", constraintsScope);
        // The body is skipped only when the flags give 18 under mask 19 and composer.C() returns
        // true; in that case composer.Q() is the only call. Before the mask is applied, 4 or 2 is
        // or-ed in from composer.g(constraintsScope) when intValue & 6 is zero.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            float maxHeight = constraintsScope.b();
            float inset = this.reservedHeight;
            float divisor = 4;
            // Example: maxHeight 260 and reservedHeight 40 give a bar of (260 - 40) / 4 = 55 and
            // rows of (260 - 55) / 3 ≈ 68.3. With reservedHeight 0 the bar is 260 / 4 = 65 and
            // each row also takes 65.
            float bottomBarHeight = (maxHeight - inset) / divisor;
            float minSize = 32;
            if (bottomBarHeight < minSize) {
                bottomBarHeight = minSize;
            }
            // With a reserved area the three symbol rows share what the bottom bar leaves.
            float rowHeight = inset > 0.0f ? (constraintsScope.b() - bottomBarHeight) / 3 : bottomBarHeight;
            if (rowHeight < minSize) {
                rowHeight = minSize;
            }
            float maxWidth = constraintsScope.c();
            float keyColumns = 10;
            // Ten key columns share the width left after reservedWidth, e.g. (360 - 0) / 10 = 36.
            // keyWidth feeds arrowWidth and CandidatePagerContent.
            float keyWidth = (maxWidth - this.reservedWidth) / keyColumns;
            float arrowBase = 5;
            float arrowFactor = 1.32f;
            float arrowWidth = d4.c_2.a(keyWidth, arrowBase, arrowFactor, arrowBase);
            float fontSize = 11;
            z1.n_2 modifier = z1.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
            int columnKey = composer.P_2;
            n1.g0_2 columnLocals = composer.n();
            z1.q_2 columnModifier = z1.a_2.c(composer, fillMaxSize);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            // Every node in this method is emitted in the same order: capture composer.P_2 and
            // composer.n(), build its modifier, call Z, then m(nodeFactory) if O is set or i0
            // otherwise, and finally pass policy, locals, key and modifier through c0.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(columnPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(columnLocals, composer, Y1.j_2.e);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), columnKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKey, composer, columnKey, setKeyHash);
            }
            Y1.h_2 setModifier = Y1.j_2.d;
            n1.d_2.c0(columnModifier, composer, setModifier);
            // Sized from 3 * rowHeight, so the pager area spans the three rows; in the first
            // example, 3 × 68.3 ≈ 205 plus the 55 bar fills the 260.
            z1.q_2 pagerAreaModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 3 * rowHeight);
            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
            int boxKey = composer.P_2;
            n1.g0_2 boxLocals = composer.n();
            z1.q_2 boxModifier = z1.a_2.c(composer, pagerAreaModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(boxPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(boxLocals, composer, Y1.j_2.e);
            if (composer.O || !w6.k_2.a(composer.M(), boxKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(boxKey, composer, boxKey, setKeyHash);
            }
            n1.d_2.c0(boxModifier, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            z1.q_2 pagesModifier = androidx.compose.ui.platform.a_2.a(fillMaxSize, "symbol-pages");
            List pageOffsets = this.categoryPageOffsets;
            v1.a_2 cell = this.cellContent;
            float widthInset = this.reservedWidth;
            List categoryList = this.categories;
            boolean isEnabled = this.enabled;
            Context ctx = this.context;
            // The pages are drawn by CandidatePagerContent, which receives the offsets,
            // categories, rowHeight, arrowWidth, the font size of 11, cellContent, keyWidth,
            // reservedWidth, enabled and context.
            v1.a_2 pageContent = v1.f_2.c(1068371177, new CandidatePagerContent(pageOffsets, categoryList, rowHeight, arrowWidth, fontSize, cell, keyWidth, widthInset, isEnabled, ctx), composer);
            androidx.compose.foundation.pager.PagerState state = this.pagerState;
            h7.l_2.b(0.0f, 48, 8188, null, null, null, null, state, null, composer, pageContent, null, pagesModifier, false);
            // Both arrows get arrowWidth by rowHeight and the offset arrowTop = 2 * rowHeight,
            // which matches the start of the third row. The next arrow is also moved to maxWidth -
            // arrowWidth, e.g. 360 - 40 = 320, the right edge.
            float arrowTop = 2 * rowHeight;
            z1.q_2 previousArrowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, arrowTop, 1), arrowWidth), rowHeight);
            Integer num = 0;
            this.previousArrow.f(previousArrowModifier, composer, num);
            z1.q_2 nextArrowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.j(modifier, maxWidth - arrowWidth, arrowTop), arrowWidth), rowHeight);
            Integer num2 = 0;
            this.nextArrow.f(nextArrowModifier, composer, num2);
            PageId selection = this.selection;
            // selection.category must index categories, or get throws
            // IndexOutOfBoundsException. The indicator shows that category's page count.
            int pageCount = ((Category) categoryList.get(selection.category)).pages.size();
            z1.q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifier, z1.b_2.h), 0.0f, 1.5f, 1);
            KeyboardTheme keyboardTheme = this.theme;
            SymbolPanels.PageDots(keyboardTheme, pageCount, selection.index, indicatorModifier, composer, 0);
            composer.q(true);
            // Bottom bar sized from bottomBarHeight and placed after the pager area in the outer
            // node.
            z1.q_2 bottomBarModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), bottomBarHeight);
            P0.U_2 start = P0.l_2.a;
            P0.s0_2 rowPolicy = P0.q0_2.b(start, z1.b_2.j, composer, 0);
            int rowKey = composer.P_2;
            n1.g0_2 rowLocals = composer.n();
            z1.q_2 rowModifier = z1.a_2.c(composer, bottomBarModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(rowLocals, composer, Y1.j_2.e);
            if (composer.O || !w6.k_2.a(composer.M(), rowKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKey, composer, rowKey, setKeyHash);
            }
            n1.d_2.c0(rowModifier, composer, setModifier);
            // Fixed widths: 54 for the leading button and 51 for the trailing one, both using
            // fillMaxHeight.
            z1.q_2 leadingModifier = androidx.compose.foundation.layout.d_2.s(modifier, 54);
            FillElement fillMaxHeight = androidx.compose.foundation.layout.d_2.b;
            this.leadingButton.f(leadingModifier.l(fillMaxHeight), composer, 6);
            v6.f_2 trailing = this.trailingButton;
            // The optional trailing button sits inside the W/q(false) group, so the group is
            // emitted whether or not trailing is null.
            composer.W(-1402037122);
            if (trailing != null) {
                trailing.f(androidx.compose.foundation.layout.d_2.s(modifier, 51).l(fillMaxHeight), composer, 6);
            }
            composer.q(false);
            // Weight 1 with fill true gives the tab strip whatever width the bar has left after
            // the buttons.
            z1.q_2 weightedModifier = z1.q_2.of(new LayoutWeightElement(1.0f, true)).l(fillMaxHeight);
            z1.q_2 categoriesTagModifier = androidx.compose.ui.platform.a_2.a(weightedModifier, "symbol-categories");
            z1.q_2 scrollModifier = w4.d_2.M(categoriesTagModifier, w4.d_2.S(composer), false, null, 14);
            z1.h_2 centerVertically = z1.b_2.k;
            P0.s0_2 categoriesPolicy = P0.q0_2.b(start, centerVertically, composer, 48);
            int categoriesKey = composer.P_2;
            n1.g0_2 categoriesLocals = composer.n();
            z1.q_2 categoriesModifier = z1.a_2.c(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(categoriesPolicy, composer, Y1.j_2.f);
            n1.d_2.c0(categoriesLocals, composer, Y1.j_2.e);
            if (composer.O || !w6.k_2.a(composer.M(), categoriesKey)) {
                androidx.datastore.preferences.protobuf.m_2.o(categoriesKey, composer, categoriesKey, setKeyHash);
            }
            n1.d_2.c0(categoriesModifier, composer, setModifier);
            composer.W(-1203924617);
            // index counts tabs from 0 in step with categories; it picks the requester, the
            // selected state and the index held by TabIndexLambda.
            int index = 0;
            for (Object item : categoryList) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Category category = (Category) item;
                composer.U(-174648211, category.id);
                boolean selected = selection.category == index;
                // get(index) throws IndexOutOfBoundsException if bringIntoViewRequesters is
                // shorter than categories.
                z1.q_2 tabModifier = z1.q_2.of(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (androidx.compose.foundation.relocation.BringIntoViewRequester) this.bringIntoViewRequesters.get(index))).l(fillMaxHeight);
                P0.s0_2 tabPolicy = P0.q0_2.b(P0.l_2.a, centerVertically, composer, 48);
                int tabKey = composer.P_2;
                n1.g0_2 tabLocals = composer.n();
                z1.q_2 tabNodeModifier = z1.a_2.c(composer, tabModifier);
                Y1.k_2.J.getClass();
                Y1.i_2 tabNodeFactory = Y1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabNodeFactory);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(tabPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(tabLocals, composer, Y1.j_2.e);
                Y1.h_2 tabSetKeyHash = Y1.j_2.g;
                if (composer.O || !w6.k_2.a(composer.M(), tabKey)) {
                    androidx.datastore.preferences.protobuf.m_2.o(tabKey, composer, tabKey, tabSetKeyHash);
                }
                n1.d_2.c0(tabNodeModifier, composer, Y1.j_2.d);
                Object[] formatArgs = new Object[0];
                String label = g1.b_2.s(category.title, formatArgs);
                // The switch compares category.id.hashCode() with the hash codes of the known ids,
                // and equals then confirms the id, since different strings can share a hash.
                // Unknown ids, and a hash match with a different string, keep sym_common.
                int keyHash = category.id.hashCode();
                // Icon per category key; categories with several icons show the first one.
                int iconRes = R.drawable.sym_common;
                String key = category.id;
                switch (keyHash) {
                    case -2008465223:
                        if (key.equals("special")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_special_1, R.drawable.sym_special_2, R.drawable.sym_special_3, R.drawable.sym_special_4, R.drawable.sym_special_5}).get(0)).intValue();
                            break;
                        }
                        break;
                    case -1603757456:
                        if (key.equals("english")) {
                            iconRes = R.drawable.sym_english;
                            break;
                        }
                        break;
                    case -988136023:
                        if (key.equals("pinyin")) {
                            iconRes = R.drawable.sym_pinyin;
                            break;
                        }
                        break;
                    case -752730191:
                        if (key.equals("japanese")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_japanese_1, R.drawable.sym_japanese_2, R.drawable.sym_japanese_3, R.drawable.sym_japanese_4, R.drawable.sym_japanese_5, R.drawable.sym_japanese_6}).get(0)).intValue();
                            break;
                        }
                        break;
                    case -702559497:
                        if (key.equals("zhuyin")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_zhuyin_1, R.drawable.sym_zhuyin_2}).get(0)).intValue();
                            break;
                        }
                        break;
                    case -35329845:
                        if (key.equals("brackets")) {
                            iconRes = R.drawable.sym_brackets;
                            break;
                        }
                        break;
                    case -31642791:
                        if (key.equals("radicals")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_radicals_1, R.drawable.sym_radicals_2, R.drawable.sym_radicals_3}).get(0)).intValue();
                            break;
                        }
                        break;
                    case 3344136:
                        if (key.equals("math")) {
                            iconRes = R.drawable.sym_math;
                            break;
                        }
                        break;
                    case 98619136:
                        if (key.equals("greek")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_greek_1, R.drawable.sym_greek_2}).get(0)).intValue();
                            break;
                        }
                        break;
                    case 102744836:
                        if (key.equals("latin")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_latin_1, R.drawable.sym_latin_2, R.drawable.sym_latin_3}).get(0)).intValue();
                            break;
                        }
                        break;
                    case 575402001:
                        if (key.equals("currency")) {
                            iconRes = R.drawable.sym_currency;
                            break;
                        }
                        break;
                    case 746330349:
                        if (key.equals("chinese")) {
                            iconRes = R.drawable.sym_chinese;
                            break;
                        }
                        break;
                    case 1349547969:
                        if (key.equals("sequence")) {
                            iconRes = ((Number) CollectionsKt.listOf(new Integer[]{R.drawable.sym_sequence_1, R.drawable.sym_sequence_2, R.drawable.sym_sequence_3}).get(0)).intValue();
                            break;
                        }
                        break;
                }
                // Each tab's test tag is symbol-category- followed by its id, e.g.
                // symbol-category-math.
                z1.q_2 tabTagModifier = androidx.compose.ui.platform.a_2.a(modifier, "symbol-category-".concat(key));
                composer.W(-1224400529);
                // A new TabIndexLambda is built and stored with composer.f0 when any check on
                // pageOffsets, scope, pagerState or index reports a change, or when composer.M()
                // returns n1.l_2.a. Otherwise the object from M() is reused, so a tab's click
                // handler follows its current index and offsets.
                boolean changed = composer.i(pageOffsets) | composer.i(this.scope);
                androidx.compose.foundation.pager.PagerState tabPagerState = this.pagerState;
                boolean invalid = changed | composer.g(tabPagerState) | composer.e(index);
                Object onClick = composer.M();
                if (invalid || onClick == n1.l_2.a) {
                    onClick = new TabIndexLambda(index, pageOffsets, this.scope, tabPagerState);
                    composer.f0(onClick);
                }
                composer.q(false);
                // A tab is drawn as selected only when its position equals
                // selection.category.
                SymbolPanels.SymbolChip(keyboardTheme, label, iconRes, selected, tabTagModifier, (v6.a_2) onClick, composer, 0);
                composer.q(true);
                composer.q(false);
                index = nextIndex;
            }
            // These four calls pair, in order, with the W(-1203924617) group, the tab-strip node,
            // the bottom-bar node and the outer node. Across the method, each node started with Z
            // has one q(true), and each W or U call has one q(false).
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
