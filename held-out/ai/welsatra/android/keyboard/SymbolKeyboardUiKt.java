/*
 * Builds the symbol keyboard's UI from remembered, recomposition-aware pieces: a selectable chip
 * that wraps KeyButtons.keyButton, a row of page dots, and the panel that ties them together.
 * symbolPanel first resolves its defaulted arguments, then installs a toolbar entry into the
 * holder read from secondLocal and registers a per-composition token in the Set read from
 * firstLocal. It then derives the category list with a recents-first page, flattens it into
 * SymbolPagePosition entries that feed the pager's page count, and maps the pager's current page
 * back to a position. SymbolPanelContent receives all of this state to render the panel body. Each
 * function stores a restart lambda carrying its own arguments so it can be run again later.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * Compose UI of the symbol keyboard: category chips, page dots, the toolbar with its
 * quick-symbol strip, and the paged symbol panel itself.
 */
abstract class SymbolKeyboardUiKt {
    /**
     * Read by symbolPanel and cast to a Set; symbolPanel puts the panel's token and registry
     * through D.h_2 variant 15.
     */
    public static final B0.h1_2 firstLocal;
    /**
     * Read by symbolPanel as the holder that receives the PanelToolbarEntry built for each panel.
     */
    public static final B0.h1_2 secondLocal;
    public static final B0.h1_2 thirdLocal;

    static {
        // firstLocal and secondLocal are built with the same factory argument, while thirdLocal
        // gets a different one.
        LocalDefaultFactory firstDefault = new LocalDefaultFactory(28);
        firstLocal = new B0.h1_2(firstDefault);
        LocalDefaultFactory secondDefault = new LocalDefaultFactory(28);
        secondLocal = new B0.h1_2(secondDefault);
        LocalDefaultFactory thirdDefault = new LocalDefaultFactory(29);
        thirdLocal = new B0.h1_2(thirdDefault);
    }

    /**
     * Draws one category chip as a keyButton with transparent fill, kc.textSecondary text and
     * kc.accent, and adds selection semantics that depend only on the selected flag.
     */
    public static final void symbolChip(KeyboardTheme kc, String label, int index, boolean selected,
            N0.q_2 modifier, Z4.a_2 onClick, B0.q_2 composer, int changed) {
        composer.X(-2047580339);
        // Each parameter adds a 3-bit slot to the flags: kc gives 4 or 2, label 32 or 16, index
        // 256 or 128, selected 2048 or 1024, modifier 16384 or 8192, and onClick 131072 or 65536,
        // depending on each composer check.
        int dirty = changed | (composer.g(kc) ? 4 : 2) | (composer.g(label) ? 32 : 16)
                | (composer.e(index) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 is 74899, and 74898 means every slot holds its lower value (2, 16, 128, 1024,
        // 8192, 65536). The body is skipped only in that case, and only when composer.C() is also
        // true.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            N0.q_2 sized = androidx.compose.foundation.layout.d_2.q(modifier, 32)
                    .j(androidx.compose.foundation.layout.d_2.b);
            composer.W(5004770);
            // The selected slot occupies bits 10 to 12, so a value of 2048 there means the check
            // on selected reported the higher value. Only then, or when nothing has been stored
            // yet, is the semantics lambda rebuilt.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.M();
            if (selectedChanged != 0 || remembered == B0.m_2.a) {
                remembered = new SelectedSemanticsLambda(selected, 1);
                composer.f0(remembered);
            }
            Z4.c_2 semantics = (Z4.c_2) remembered;
            composer.q(false);
            N0.q_2 withSemantics = t1.m_2.b(sized, false, semantics);
            long transparent = U0.w_2.f;
            long tabText = kc.textSecondary;
            J0.b_2 content = J0.g_2.b(-1177281617, new SymbolChipContent(index, label, selected), composer);
            // The last flag words move slots into keyButton's own layout: dirty << 6 & 0x1c00
            // shifts the label slot from bits 4 to 6 up to bits 10 to 12, and dirty << 3 &
            // 0x380000 shifts the onClick slot from bits 16 to 18 up to bits 19 to 21.
            KeyButtons.keyButton(withSemantics, transparent, transparent, tabText, kc.accent, 0.0F, 2.0F, 2.0F,
                    0.0F, 0.0F, null, null, null, label, null, false, onClick, null, null, null, null, null, null,
                    null, content, composer, 14352816, dirty << 6 & 0x1c00 | dirty << 3 & 0x380000, 24576,
                    16703232);
        }
        // The restart lambda holds the incoming arguments and the caller's changed flags, not the
        // computed dirty value.
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KeyboardRestartLambda(kc, label, index, selected, modifier, onClick, changed);
        }
    }

    /**
     * Lays out one small dot per page in a row tagged "symbol-page-dots", with a content
     * description that gives the 1-based current page and the total.
     */
    public static final void pageDots(KeyboardTheme kc, int pageCount, int currentPage, N0.q_2 modifier,
            B0.q_2 composer, int changed) {
        composer.X(1023183111);
        // The mask 0x493 (1171) leaves 1170 only when kc, pageCount, currentPage and modifier gave
        // 2, 16, 128 and 1024. In that case and with composer.C() true, drawing is skipped.
        if ((((composer.g(kc) ? 4 : 2) | changed | (composer.e(pageCount) ? 32 : 16)
                | (composer.e(currentPage) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.Q();
        } else {
            // A single page needs no indicator.
            if (pageCount <= 1) {
                // The early exit registers restart variant 0, while the normal path below
                // registers variant 1. Both leave the function here, whether or not a scope is
                // present.
                B0.x0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new PageDotsRestartLambda(kc, pageCount, currentPage, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The placeholders receive currentPage + 1 and pageCount, so page index 2 of 5 fills
            // them with 3 and 5.
            String description = u0.g_2.r("\u7b2c {0} \u9875,\u5171 {1} \u9875", currentPage + 1, pageCount);
            N0.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "symbol-page-dots");
            composer.W(5004770);
            // The description string is the cache key, so the semantics lambda is rebuilt only
            // when the page numbers change.
            boolean descriptionChanged = composer.g(description);
            Object remembered = composer.M();
            if (descriptionChanged || remembered == B0.m_2.a) {
                remembered = new DescriptionSemanticsLambda(description, 11);
                composer.f0(remembered);
            }
            Z4.c_2 semantics = (Z4.c_2) remembered;
            composer.q(false);
            N0.q_2 withSemantics = t1.m_2.a(tagged, semantics);
            d0.c0_2 rowPolicy = d0.b0_2.a(d0.l_2.g(5), N0.b_2.j, composer, 6);
            int keyHash = composer.P;
            B0.r0 locals = composer.n();
            N0.q_2 materialized = N0.a_2.c(composer, withSemantics);
            m1.k_2.N.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d_2.Z(composer, m1.j_2.f, rowPolicy);
            B0.d_2.Z(composer, m1.j_2.e, locals);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The composite key hash is written when composer.O is set or when the stored value
            // differs from keyHash.
            if (composer.O || !a5.j_2.a(composer.M(), keyHash)) {
                ai.welsatra.android.features.ask.ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash,
                        setKeyHash);
            }
            B0.d_2.Z(composer, m1.j_2.d, materialized);
            composer.W(-1233871645);
            for (int page = 0; page < pageCount; page++) {
                // The current page's dot uses full alpha and every other dot uses 0.25 of kc.textPrimary.
                d0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.m(N0.n_2.a, 3),
                        U0.w_2.b(page == currentPage ? 1.0F : 0.25F, kc.textPrimary), k0.f_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new PageDotsRestartLambda(kc, pageCount, currentPage, modifier, changed, 1);
        }
    }

    /**
     * Assembles the paged symbol panel. defaultMask bits 4, 8, 0x10 and 0x20 select the defaults
     * for fullWidth (true), alternateDefaults (false), inset (0) and onSecondary (a remembered
     * NoOpAction). For example, a mask of 0x14 forces fullWidth to true and inset to 0, and keeps
     * the other two as passed.
     */
    public static final void symbolPanel(KeyboardTheme kc, N0.q_2 modifier, boolean fullWidth,
            boolean alternateDefaults, float inset, Z4.a_2 onSecondary, Z4.a_2 onClose, J0.b_2 content,
            J0.b_2 leading, J0.b_2 trailing, J0.b_2 quickItem, B0.q_2 composer, int changed, int defaultMask) {
        a5.j_2.f("kc", kc);
        a5.j_2.f("onClose", onClose);
        composer.X(436173537);
        int dirty = (composer.g(kc) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int fullWidthDefault = defaultMask & 4;
        int dirtyWithFullWidth;
        if (fullWidthDefault != 0) {
            // A defaulted argument sets both bits of its pair (0x180, 0xc00, 0x6000, 0x30000).
            // Each pair includes the lower value, so a defaulted argument never blocks the skip
            // below.
            dirtyWithFullWidth = dirty | 0x180;
        } else {
            dirtyWithFullWidth = dirty | (composer.h(fullWidth) ? 256 : 128);
        }
        int alternateDefault = defaultMask & 8;
        if (alternateDefault != 0) {
            dirtyWithFullWidth |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithFullWidth |= composer.h(alternateDefaults) ? 2048 : 1024;
        }
        int insetDefault = defaultMask & 0x10;
        int dirtyWithInset;
        if (insetDefault != 0) {
            dirtyWithInset = dirtyWithFullWidth | 0x6000;
        } else {
            dirtyWithInset = dirtyWithFullWidth | (composer.d(inset) ? 16384 : 8192);
        }
        int secondaryDefault = defaultMask & 0x20;
        int dirtyWithSecondary;
        Z4.a_2 secondary;
        if (secondaryDefault != 0) {
            dirtyWithSecondary = dirtyWithInset | 0x30000;
            secondary = onSecondary;
        } else {
            secondary = onSecondary;
            dirtyWithSecondary = dirtyWithInset | (composer.i(onSecondary) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithSecondary | (composer.i(onClose) ? 1048576 : 524288);
        // The mask 0x12492493 minus one demands the lower value in every checked slot, and it also
        // demands bits 0x400000, 0x2000000 and 0x10000000, which only the incoming changed flags
        // can supply.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied here so that the restart lambda at the end captures the
            // resolved values.
            fullWidth = fullWidthDefault != 0 ? true : fullWidth;
            if (alternateDefault != 0) {
                alternateDefaults = false;
            }
            inset = insetDefault != 0 ? 0.0F : inset;
            B0.Y_2 empty = B0.m_2.a;
            if (secondaryDefault != 0) {
                composer.W(1849434622);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = new NoOpAction(0);
                    composer.f0(remembered);
                }
                secondary = (Z4.a_2) remembered;
                composer.q(false);
            }
            PanelEffects.launch(2, 6, composer);
            Set registry = (Set) composer.l(SymbolKeyboardUiKt.firstLocal);
            composer.W(1849434622);
            // The token is a fresh Object stored once, so it keeps the same identity across
            // recompositions. This lets it act as a stable key for the toolbar entry and the
            // registry below.
            Object token = composer.M();
            if (token == empty) {
                token = new Object();
                composer.f0(token);
            }
            composer.q(false);
            B0.e0_2 toolbarHolder = (B0.e0_2) composer.l(secondLocal);
            B0.e0_2 toolbarState = B0.d_2.V(J0.g_2.b(-942649160,
                    new PanelToolbarSlot(kc, fullWidth, onClose, quickItem, 0), composer), composer);
            composer.W(5004770);
            boolean tokenChanged = composer.g(token);
            Object rememberedEntry = composer.M();
            // The entry wraps toolbarState in a StateComposableLambda and is rebuilt only when the
            // token changes. Updates to the toolbar slot therefore flow through the state, not
            // through a new entry.
            if (tokenChanged || rememberedEntry == empty) {
                StateComposableLambda toolbarLambda = new StateComposableLambda(0, toolbarState);
                J0.b_2 wrappedToolbar = new J0.b_2(toolbarLambda, true, -1043431104);
                rememberedEntry = new PanelToolbarEntry(wrappedToolbar);
                composer.f0(rememberedEntry);
            }
            PanelToolbarEntry entry = (PanelToolbarEntry) rememberedEntry;
            composer.q(false);
            composer.W(-1633490746);
            boolean entryChanged = composer.g(toolbarHolder) | composer.g(entry);
            Object rememberedInstall = composer.M();
            if (entryChanged || rememberedInstall == empty) {
                rememberedInstall = new D.h_2(17, toolbarHolder, entry);
                composer.f0(rememberedInstall);
            }
            Z4.c_2 installToolbar = (Z4.c_2) rememberedInstall;
            composer.q(false);
            B0.d_2.d(toolbarHolder, entry, installToolbar, composer);
            composer.W(-1633490746);
            boolean registryChanged = composer.i(registry) | composer.i(token);
            Object rememberedRegister = composer.M();
            if (registryChanged || rememberedRegister == empty) {
                rememberedRegister = new D.h_2(15, registry, token);
                composer.f0(rememberedRegister);
            }
            Z4.c_2 register = (Z4.c_2) rememberedRegister;
            composer.q(false);
            B0.d_2.d(registry, token, register, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1633490746);
            // Categories are recomputed when the fullWidth slot reads 256 or the alternateDefaults
            // slot reads 2048. A defaulted fullWidth carries 0x180, which is 384 after masking
            // with 0x380, so it never triggers a rebuild by itself.
            int modeChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedCategories = composer.M();
            if (modeChanged != 0 || rememberedCategories == empty) {
                List tables = SymbolTables.groups;
                Iterable recents = InputModes.loadRecentSymbols(context, fullWidth);
                List categories = SymbolTables.groups;
                List defaultSymbols;
                // Half-width mode uses codeSymbols. Full width uses punctuation when
                // alternateDefaults is set, and otherwise the first page of the first group, which
                // requires groups to be non-empty.
                if (!fullWidth) {
                    defaultSymbols = SymbolTables.codeSymbols;
                } else if (alternateDefaults) {
                    defaultSymbols = SymbolTables.punctuation;
                } else {
                    defaultSymbols = (List) ((Category) categories.get(0)).pages.get(0);
                }
                a5.j_2.f("defaults", defaultSymbols);
                // The first page shows recent symbols, topped up with unused defaults to the default page size.
                AbstractCollection distinctRecents = new LinkedHashSet<>();
                // Empty strings are dropped, and the LinkedHashSet keeps each recent symbol once,
                // at its first position.
                for (String symbol : (Iterable<String>) recents) {
                    if (symbol.length() > 0) {
                        distinctRecents.add(symbol);
                    }
                }
                List recentList = CollectionsKt.toList(distinctRecents);
                ArrayList fillers = new ArrayList<>();
                Iterator defaultIterator = defaultSymbols.iterator();
                while (defaultIterator.hasNext()) {
                    Object symbol = defaultIterator.next();
                    if (!distinctRecents.contains((String) symbol)) {
                        fillers.add(symbol);
                    }
                }
                // Example: recents [a, "", b, a] and defaults [x, a, y, z] give distinct recents
                // [a, b] and fillers [x, y, z]. Joining them gives [a, b, x, y, z], which is cut
                // to four: [a, b, x, y]. Empty defaults produce an empty first page.
                List firstPage = CollectionsKt.take(CollectionsKt.plus(recentList, fillers), defaultSymbols.size());
                int capacity = CollectionsKt.collectionSizeOrDefault(categories, 10);
                ArrayList withRecents = new ArrayList<>(capacity);
                Iterator categoryIterator = categories.iterator();
                int index = 0;
                while (categoryIterator.hasNext()) {
                    Object next = categoryIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Category category = (Category) next;
                    // Only the first category is replaced. It keeps its id, title and pageTitles,
                    // and its pages are built from firstPage via e1.c_2.Q, while every later
                    // category is reused as is.
                    if (index == 0) {
                        List pages = e1.c_2.Q(firstPage);
                        String key = category.id;
                        String label = category.title;
                        List extras = category.pageTitles;
                        category = new Category(key, label, pages, extras);
                    }
                    withRecents.add(category);
                    index = nextIndex;
                }
                composer.f0(withRecents);
                rememberedCategories = withRecents;
            }
            List panelCategories = (List) rememberedCategories;
            composer.q(false);
            composer.W(5004770);
            boolean categoriesChanged = composer.g(panelCategories);
            Object rememberedPositions = composer.M();
            if (categoriesChanged || rememberedPositions == empty) {
                List tables = SymbolTables.groups;
                a5.j_2.f("categories", panelCategories);
                // One pager page per (category, page) pair.
                ArrayList collected = new ArrayList<>();
                rememberedPositions = collected;
                // Positions are appended category by category, so all of category 0's entries come
                // before category 1's. This makes each pager index map back to a category in
                // order.
                Iterator categoryIterator = panelCategories.iterator();
                int categoryIndex = 0;
                while (categoryIterator.hasNext()) {
                    Object next = categoryIterator.next();
                    int nextIndex = categoryIndex + 1;
                    if (categoryIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    f5.e_2 pageRange = N4.n_2.e0(((Category) next).pages);
                    int capacity = CollectionsKt.collectionSizeOrDefault(pageRange, 10);
                    ArrayList categoryPositions = new ArrayList<>(capacity);
                    Iterator pageIterator = pageRange.iterator();
                    while (((f5.f_2) pageIterator).c) {
                        int page = ((kotlin.collections.IntIterator) pageIterator).nextInt();
                        categoryPositions.add(new SymbolPagePosition(categoryIndex, page));
                    }
                    CollectionsKt.addAll(collected, categoryPositions);
                    categoryIndex = nextIndex;
                }
                composer.f0(rememberedPositions);
            }
            List positions = (List) rememberedPositions;
            composer.q(false);
            composer.W(5004770);
            boolean positionsChanged = composer.i(positions);
            Object rememberedPageCount = composer.M();
            if (positionsChanged || rememberedPageCount == empty) {
                // The page-count provider is rebuilt around the new positions list whenever that
                // list changes.
                rememberedPageCount = new N4.t_2(2, positions);
                composer.f0(rememberedPageCount);
            }
            Z4.a_2 pageCount = (Z4.a_2) rememberedPageCount;
            composer.q(false);
            androidx.compose.foundation.pager.PagerState pagerState = h0.I_2.b(pageCount, composer);
            Boolean fullWidthKey = fullWidth;
            Boolean alternateKey = alternateDefaults;
            composer.W(5004770);
            boolean pagerChanged = composer.g(pagerState);
            Object rememberedReset = composer.M();
            if (pagerChanged || rememberedReset == empty) {
                rememberedReset = new PagerResetEffect(pagerState, null);
                composer.f0(rememberedReset);
            }
            Z4.e_2 resetPager = (Z4.e_2) rememberedReset;
            composer.q(false);
            // PagerResetEffect is passed along with fullWidthKey and alternateKey, and it is
            // rebuilt only when the pager state object changes.
            B0.d_2.g(fullWidthKey, alternateKey, resetPager, composer);
            // The pager index is capped with coerceAtMost at the bound from N4.n_2.e0(positions).
            // A current page past that bound, for example after the list shrinks, reads the entry
            // at the bound instead.
            SymbolPagePosition current = (SymbolPagePosition) positions
                    .get(RangesKt.coerceAtMost(pagerState.getCurrentPage(), N4.n_2.e0(positions)));
            Object rememberedScope = composer.M();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((B0.z_2) (rememberedScope == empty
                    ? ai.welsatra.android.features.ask.ComposeUtils.rememberScope(B0.d_2.B(composer), composer)
                    : rememberedScope)).a;
            composer.W(1849434622);
            Object rememberedListStates = composer.M();
            // One i0.c_2 is created per category, only on the first pass and sized to the category
            // count at that time. No key causes this list to be rebuilt later.
            if (rememberedListStates == empty) {
                int size = panelCategories.size();
                ArrayList states = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    states.add(new i0.c_2());
                }
                composer.f0(states);
                rememberedListStates = states;
            }
            List listStates = (List) rememberedListStates;
            composer.q(false);
            Integer currentCategory = current.category;
            composer.W(-1633490746);
            // The scroll effect is rebuilt when the list states or the current position change,
            // and it is run with the current category index.
            boolean currentChanged = composer.i(listStates) | composer.g(current);
            Object rememberedScroll = composer.M();
            if (currentChanged || rememberedScroll == empty) {
                rememberedScroll = new CategoryScrollEffect(listStates, current, null);
                composer.f0(rememberedScroll);
            }
            Z4.e_2 scrollToCategory = (Z4.e_2) rememberedScroll;
            composer.q(false);
            B0.d_2.f(composer, scrollToCategory, currentCategory);
            // dirtyAll >> 3 & 0xe moves the modifier slot from bits 4 to 6 down to bits 1 to 3 for
            // the layout call.
            d0.d_2.a(modifier, null,
                    J0.g_2.b(-1748350773,
                    new SymbolPanelContent(inset, pagerState, leading, trailing, kc, panelCategories, current,
                            positions, quickItem, fullWidth, context, secondary, content, listStates,
                            coroutineScope),
                    composer), composer, dirtyAll >> 3 & 0xe | 0xc00, 6);
        }
        B0.x0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart lambda stores the resolved flags, inset and secondary action along with
            // the original changed and defaultMask.
            restartScope.d = new SymbolPanelRestartLambda(kc, modifier, fullWidth, alternateDefaults, inset,
                    secondary, onClose, content, leading, trailing, quickItem, changed, defaultMask);
        }
    }

    public static final B0.h1_2 getFirstLocal() {
        return firstLocal;
    }

    public static final B0.h1_2 getSecondLocal() {
        return secondLocal;
    }
}
