/*
 * Builds the keyboard's symbol panel and its smaller pieces with Compose. SymbolPanel loads recent
 * symbols and folds them into the first category's first page. It then flattens every category's
 * pages into PageId entries that drive a pager and hands the resulting state to
 * SymbolPanelContent. The chip, dots, toolbar and quick-key functions draw individual elements,
 * and the keys are drawn through QwertyLayoutKt.SizedKey. Every function follows one pattern: it
 * packs its arguments into a dirty bit mask, skips its body when every slot reports unchanged and
 * C() is true, caches derived values by comparing M() with the n1.l_2.a sentinel, and ends by
 * storing a restart lambda that carries its own arguments. The static T0_2 values are shared, and
 * SymbolPanel reads the symbol set and the host from them.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class SymbolPanels {
    /**
     * Read in SymbolPanel through composer.l and cast to Set; the panel's identity token is passed
     * together with this set as the two keys of an effect block.
     */
    public static final n1.T0_2 LocalSymbolSet;
    /**
     * Read in SymbolPanel and cast to n1.V_2; it is paired with the panel's HostedPanel as the
     * keys of the host effect.
     */
    public static final n1.T0_2 LocalSymbolHost;
    public static final n1.T0_2 LocalSymbolTheme;

    static {
        // LocalSymbolSet and LocalSymbolHost each get their own LazyValueFactory instance, even
        // though both use kind 20, so the two T0_2 values are distinct objects; LocalSymbolTheme
        // uses kind 21.
        LazyValueFactory lazyValueFactory = new LazyValueFactory(20);
        LocalSymbolSet = new n1.T0_2(lazyValueFactory);
        LazyValueFactory lazyValueFactory2 = new LazyValueFactory(20);
        LocalSymbolHost = new n1.T0_2(lazyValueFactory2);
        LazyValueFactory lazyValueFactory3 = new LazyValueFactory(21);
        LocalSymbolTheme = new n1.T0_2(lazyValueFactory3);
    }

    /**
     * Builds the full panel in order: it resolves defaulted arguments, registers the panel with
     * the shared host and symbol set, derives the category list and the flat page list, tracks the
     * pager and per-category list states, and passes all of them to SymbolPanelContent.
     */
    public static final void SymbolPanel(KeyboardTheme keyboardTheme, z1.q_2 modifier, boolean category, boolean alternate, float insetStart, float insetEnd, v1.a_2 header, v6.a_2 onClose,
            v1.a_2 footer, v1.a_2 leadingAction, v1.a_2 trailingAction, v1.a_2 toolbar, n1.p_2 composer, int changed, int defaultFlags) {
        // Only keyboardTheme and onClose are null-checked here; the other content lambdas may be
        // null.
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("onClose", onClose);
        composer.X(-220889763);
        int dirtyTheme = (composer.g(keyboardTheme) ? 4 : 2) | changed;
        // The modifier slot is computed only when changed leaves bits 0x30 empty; otherwise the
        // caller's bits are kept. The theme slot is always computed.
        if ((changed & 0x30) == 0) {
            dirtyTheme |= composer.g(modifier) ? 32 : 16;
        }
        // defaultFlags bits 4, 8, 0x10, 0x20 and 0x40 mark category, alternate, insetStart,
        // insetEnd and header as defaulted. A defaulted slot gets both of its bits, for example
        // 0x180, whose low bit still satisfies the skip mask.
        int categoryDefault = defaultFlags & 4;
        int dirtyModes;
        if (categoryDefault != 0) {
            dirtyModes = dirtyTheme | 0x180;
        } else {
            dirtyModes = dirtyTheme | (composer.h(category) ? 256 : 128);
        }
        int alternateDefault = defaultFlags & 8;
        if (alternateDefault != 0) {
            dirtyModes |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModes |= composer.h(alternate) ? 2048 : 1024;
        }
        int insetStartDefault = defaultFlags & 0x10;
        int dirtyStart;
        if (insetStartDefault != 0) {
            dirtyStart = dirtyModes | 0x6000;
        } else {
            dirtyStart = dirtyModes | (composer.d(insetStart) ? 16384 : 8192);
        }
        int insetEndDefault = defaultFlags & 0x20;
        int dirtyEnd;
        if (insetEndDefault != 0) {
            dirtyEnd = dirtyStart | 0x30000;
        } else {
            dirtyEnd = dirtyStart | (composer.d(insetEnd) ? 131072 : 65536);
        }
        int headerDefault = defaultFlags & 0x40;
        int dirtyHeader;
        v1.a_2 headerContent;
        if (headerDefault != 0) {
            dirtyHeader = dirtyEnd | 0x180000;
            headerContent = header;
        } else {
            headerContent = header;
            dirtyHeader = dirtyEnd | (composer.i(header) ? 1048576 : 524288);
        }
        int dirty = dirtyHeader | (composer.i(onClose) ? 8388608 : 4194304);
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            // Defaults are applied only on the full path: category becomes true, alternate false,
            // both insets 0 and header null. These resolved values also reach the restart lambda.
            if (categoryDefault != 0) {
                category = true;
            }
            if (alternateDefault != 0) {
                alternate = false;
            }
            insetStart = insetStartDefault != 0 ? 0.0F : insetStart;
            if (insetEndDefault != 0) {
                insetEnd = 0.0F;
            }
            if (headerDefault != 0) {
                headerContent = null;
            }
            KeyboardComposables3.ScreenEffect(2, composer, 6);
            Set activePanels = (Set) composer.l(LocalSymbolSet);
            composer.W(1849434622);
            Object token = composer.M();
            n1.P empty = n1.l_2.a;
            // The token is created only when M() returns the sentinel and is then stored with f0,
            // so later passes reuse the same object as this panel's identity.
            if (token == empty) {
                token = new Object();
                composer.f0(token);
            }
            composer.q(false);
            n1.V_2 hostState = (n1.V_2) composer.l(SymbolPanels.LocalSymbolHost);
            // HostedPanel is rebuilt only when token changes or nothing is cached. It wraps
            // latestContent, the result of n1.d_2.Y, instead of the KbComposeLambda itself.
            n1.V_2 latestContent = n1.d_2.Y(v1.f_2.c(352699700, new KbComposeLambda(0, keyboardTheme, onClose, toolbar, category), composer), composer);
            composer.W(5004770);
            boolean tokenChanged = composer.g(token);
            Object hosted = composer.M();
            if (tokenChanged || hosted == empty) {
                StateContentLambda contentLambda = new StateContentLambda(0, latestContent);
                v1.a_2 hostedContent = new v1.a_2(contentLambda, true, 115467708);
                hosted = new HostedPanel(hostedContent);
                composer.f0(hosted);
            }
            HostedPanel hostedPanel = (HostedPanel) hosted;
            composer.q(false);
            composer.W(-1633490746);
            boolean hostChanged = composer.g(hostState) | composer.g(hostedPanel);
            Object hostEffect = composer.M();
            if (hostChanged || hostEffect == empty) {
                hostEffect = new SymbolHostEffect(18, hostState, hostedPanel);
                composer.f0(hostEffect);
            }
            v6.c_2 hostEffectBlock = (v6.c_2) hostEffect;
            composer.q(false);
            n1.d_2.c(hostState, hostedPanel, hostEffectBlock, composer);
            composer.W(-1633490746);
            boolean activeChanged = composer.i(activePanels) | composer.i(token);
            Object activeEffect = composer.M();
            if (activeChanged || activeEffect == empty) {
                activeEffect = new SymbolHostEffect(19, activePanels, token);
                composer.f0(activeEffect);
            }
            v6.c_2 activeEffectBlock = (v6.c_2) activeEffect;
            composer.q(false);
            n1.d_2.c(activePanels, token, activeEffectBlock, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1633490746);
            // Only a category slot of exactly 256 or an alternate slot of exactly 2048 rebuilds
            // the list. A defaulted slot such as 0x180 masks to 0x180, not 256, so defaults alone
            // never trigger a rebuild.
            int modesChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object categoriesValue = composer.M();
            if (modesChanged != 0 || categoriesValue == empty) {
                List categoryCatalog = SymbolTables.groups;
                // Recent symbols are loaded with the category flag. The defaults are then chosen:
                // secondaryDefaults when category is false, altDefaults when category and
                // alternate are both true, and otherwise the first page of the first catalog
                // category.
                Iterable recent = InputModes.loadRecentSymbols(context, category);
                List baseCategories = SymbolTables.groups;
                List defaults;
                if (!category) {
                    defaults = SymbolTables.codeSymbols;
                } else if (alternate) {
                    defaults = SymbolTables.punctuation;
                } else {
                    defaults = (List) ((Category) baseCategories.get(0)).pages.get(0);
                }
                w6.k_2.f("defaults", defaults);
                // The first page shows non-empty recent symbols first, then the defaults not already among them.
                AbstractCollection recentSet = new LinkedHashSet<>();
                for (String symbol : (Iterable<String>) recent) {
                    if (symbol.length() > 0) {
                        recentSet.add(symbol);
                    }
                }
                List recentList = CollectionsKt.toList(recentSet);
                ArrayList remaining = new ArrayList<>();
                Iterator defaultIterator = defaults.iterator();
                while (defaultIterator.hasNext()) {
                    Object symbol = defaultIterator.next();
                    if (!recentSet.contains((String) symbol)) {
                        remaining.add(symbol);
                    }
                }
                List firstPage = CollectionsKt.take(CollectionsKt.plus(recentList, remaining), defaults.size());
                int capacity = CollectionsKt.collectionSizeOrDefault(baseCategories, 10);
                ArrayList updated = new ArrayList<>(capacity);
                Iterator categoryIterator = baseCategories.iterator();
                int index = 0;
                while (categoryIterator.hasNext()) {
                    Object next = categoryIterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; in that case N() is called and
                    // null is thrown, which raises NullPointerException.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Category item = (Category) next;
                    // Only category 0 is copied, with new pages from g1.g_2.s(firstPage) and the
                    // same id, title and pageTitles. The other categories are added unchanged, and
                    // SymbolTables.groups itself is not modified.
                    if (index == 0) {
                        List pages = g1.g_2.s(firstPage);
                        String id = item.id;
                        String title = item.title;
                        List pageTitles = item.pageTitles;
                        item = new Category(id, title, pages, pageTitles);
                    }
                    updated.add(item);
                    index = nextIndex;
                }
                composer.f0(updated);
                categoriesValue = updated;
            }
            List categories = (List) categoriesValue;
            composer.q(false);
            composer.W(5004770);
            boolean categoriesChanged = composer.g(categories);
            Object pagesValue = composer.M();
            if (categoriesChanged || pagesValue == empty) {
                List catalog = SymbolTables.groups;
                w6.k_2.f("categories", categories);
                // Flattens every category's pages into one list of (category, page) pairs.
                ArrayList pageIds = new ArrayList<>();
                pagesValue = pageIds;
                Iterator iterator = categories.iterator();
                int categoryIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = categoryIndex + 1;
                    if (categoryIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Every page of category k gets a PageId carrying k, added in category order,
                    // so each category's pages stay contiguous in the flat list.
                    B6.h_2 pageRange = i6.o_2.F(((Category) next).pages);
                    int size = CollectionsKt.collectionSizeOrDefault(pageRange, 10);
                    ArrayList categoryPages = new ArrayList<>(size);
                    Iterator<Integer> rangeIterator = pageRange.iterator();
                    while (rangeIterator.hasNext()) {
                        int page = rangeIterator.next();
                        categoryPages.add(new PageId(categoryIndex, page));
                    }
                    CollectionsKt.addAll(pageIds, categoryPages);
                    categoryIndex = nextIndex;
                }
                composer.f0(pagesValue);
            }
            List pages = (List) pagesValue;
            composer.q(false);
            composer.W(5004770);
            boolean pagesChanged = composer.i(pages);
            Object pageCountValue = composer.M();
            if (pagesChanged || pageCountValue == empty) {
                pageCountValue = new ai.welsatra.android.features.announcements.AnnouncementCountProvider(pages, 1);
                composer.f0(pageCountValue);
            }
            v6.a_2 pageCount = (v6.a_2) pageCountValue;
            composer.q(false);
            // The pager is driven by pageCount, the provider wrapping pages, which is rebuilt
            // whenever the pages check reports a change.
            androidx.compose.foundation.pager.PagerState pagerState = T0.J_2.b(pageCount, composer);
            Boolean categoryKey = category;
            Boolean alternateKey = alternate;
            composer.W(5004770);
            boolean pagerChanged = composer.g(pagerState);
            Object resetValue = composer.M();
            if (pagerChanged || resetValue == empty) {
                resetValue = new ResetPagerEffect(pagerState, null);
                composer.f0(resetValue);
            }
            kotlin.jvm.functions.Function2 resetBlock = (kotlin.jvm.functions.Function2) resetValue;
            composer.q(false);
            // category and alternate are the keys for the ResetPagerEffect block; the block itself
            // is rebuilt only when pagerState changes.
            n1.d_2.g(categoryKey, alternateKey, resetBlock, composer);
            // The page index comes from pagerState.i() passed through n0 together with F(pages).
            // The chosen PageId's category is the key of the scroll effect below.
            PageId currentPage = (PageId) pages.get(o0.f_2.n0(pagerState.getCurrentPage(), i6.o_2.F(pages)));
            Object scopeValue = composer.M();
            // The scope is taken from M() once cached, and otherwise made through m_2.n from
            // n1.d_2.B; its field a is handed to SymbolPanelContent.
            M6.e_2 coroutineScope = ((n1.w_2) (scopeValue == empty ? androidx.datastore.preferences.protobuf.m_2.n(n1.d_2.B(composer), composer) : scopeValue)).a;
            composer.W(1849434622);
            Object listStatesValue = composer.M();
            // Created only when nothing is cached, with one U0.c_2 per category counted at that
            // moment; the list is not resized afterwards.
            if (listStatesValue == empty) {
                int size = categories.size();
                ArrayList states = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    states.add(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.BringIntoViewRequester());
                }
                composer.f0(states);
                listStatesValue = states;
            }
            List listStates = (List) listStatesValue;
            composer.q(false);
            Integer categoryIndex = currentPage.category;
            composer.W(-1633490746);
            boolean scrollChanged = composer.i(listStates) | composer.g(currentPage);
            Object scrollValue = composer.M();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new CategoryScrollEffect(listStates, currentPage, null);
                composer.f0(scrollValue);
            }
            kotlin.jvm.functions.Function2 scrollBlock = (kotlin.jvm.functions.Function2) scrollValue;
            composer.q(false);
            // Keyed on the current category index, so moving between pages of the same category
            // keeps the same key. The block is rebuilt when listStates or currentPage changes.
            n1.d_2.h(categoryIndex, composer, scrollBlock);
            // dirty >> 3 & 0xe moves the modifier slot into the first parameter slot, so 32
            // becomes 4 and 16 becomes 2; 0xc00 is then ORed on.
            P0.d_2.a(modifier, null,
                    v1.f_2.c(1588279111,
                    new SymbolPanelContent(insetEnd, insetStart, pagerState, leadingAction, trailingAction, keyboardTheme, categories, currentPage, pages, toolbar, category, context, footer, headerContent, listStates, coroutineScope), composer), composer,
                    dirty >> 3 & 0xe | 0xc00, 6);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives the resolved values, such as category true after a
            // default and a nulled header, together with the original defaultFlags.
            scope.d = new KeyboardRenderLambda(keyboardTheme, modifier, category, alternate, insetStart, insetEnd, headerContent, onClose, footer, leadingAction, trailingAction, toolbar, changed, defaultFlags);
        }
    }

    /**
     * Draws a row tagged symbol-toolbar holding a weighted quick-symbol strip, a gap, a thin
     * divider, another gap and a close key wired to onClose.
     */
    public static final void SymbolToolbar(KeyboardTheme keyboardTheme, boolean primary, z1.q_2 modifier, v6.a_2 onClose, v1.a_2 itemContent, n1.p_2 composer, int changed) {
        composer.X(458259194);
        int dirty;
        // Each of the five slots is computed only when changed leaves it empty; otherwise the
        // caller's bits stand.
        if ((changed & 6) == 0) {
            dirty = (composer.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(itemContent) ? 16384 : 8192;
        }
        // 0x2493 checks bit 0 and the five low bits, so 9362 means every slot reported unchanged.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            List symbols;
            // primary selects primaryQuickSymbols; otherwise secondaryQuickSymbols are shown.
            if (primary) {
                symbols = SymbolTables.chinesePunctuation;
            } else {
                symbols = SymbolTables.asciiSymbols;
            }
            float weight = 1.0F;
            float horizontalPadding;
            z1.q_2 toolbarModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), horizontalPadding = 12, 8, horizontalPadding, 0.0F, 8), 46), "symbol-toolbar");
            z1.h_2 verticalAlignment = z1.b_2.k;
            P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, toolbarModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            z1.n_2 modifierCompanion = z1.n_2.a;
            // The weight is the literal 1.0, so this check never throws and the Float.MAX_VALUE
            // cap below never applies.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            z1.q_2 weighted = z1.q_2.of(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            FillElement fill = androidx.compose.foundation.layout.d_2.b;
            z1.q_2 stripModifier = androidx.compose.ui.platform.a_2.a(weighted.l(fill), "symbol-quick-strip");
            composer.W(-1633490746);
            // The items block is rebuilt when the itemContent slot reads exactly 16384 or the
            // symbol list check reports a change.
            boolean itemsChanged = (0xe000 & dirty) == 16384 | composer.i(symbols);
            Object itemsValue = composer.M();
            if (itemsChanged || itemsValue == n1.l_2.a) {
                itemsValue = new SymbolQuickItems(symbols, itemContent);
                composer.f0(itemsValue);
            }
            v6.c_2 itemsBlock = (v6.c_2) itemsValue;
            composer.q(false);
            T3.f_2.k(stripModifier, null, null, null, null, null, false, itemsBlock, composer, 0, 254);
            // The same gap of 4 sits on both sides of the divider, which is built with sizes 0.5
            // and 22 and drawn at alpha 0.2 of textColor.
            float gap = 4;
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, gap));
            // Thin vertical divider between the quick strip and the close button.
            P0.d_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.s(modifierCompanion,
                    (float) 0.5), 22), G1.y_2.c(0.2F, keyboardTheme.textPrimary), G1.P.a));
            P0.d_2.b(composer, androidx.compose.foundation.layout.d_2.s(modifierCompanion, gap));
            z1.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.s(modifierCompanion, 40).l(fill),
                    "symbol-close");
            long transparent = G1.y_2.f;
            // The close key uses textColor at alpha 0.6 and full textColor, both over a
            // transparent background.
            long dimmedText = G1.y_2.c(0.6F, keyboardTheme.textPrimary);
            v1.a_2 closeIcon = SymbolPanelSingletons.closeIcon;
            // The key is drawn by the keyboard's SizedKey with every argument given (a plain, enabled
            // key whose click closes the panel), so no change or default bits are passed.
            QwertyLayoutKt.SizedKey(closeModifier, transparent, transparent, dimmedText, keyboardTheme.textPrimary, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, KeyType.Standard, kotlin.Unit.INSTANCE,
                    androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function0) onClose, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) closeIcon, composer, 0, 0, 0, 0);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SymbolToolbarRestart(keyboardTheme, primary, modifier, onClose, itemContent, changed);
        }
    }

    /**
     * Exposes LocalSymbolSet to callers; LocalSymbolTheme has no matching accessor.
     */
    public static final n1.T0_2 getLocalSymbolSet() {
        return LocalSymbolSet;
    }

    public static final n1.T0_2 getLocalSymbolHost() {
        return LocalSymbolHost;
    }

    /**
     * Draws one chip through keyBase: the caller's modifier is sized with 32 and filled, a
     * semantics block built from selected is attached, the background is transparent, and the text
     * colours come from tabTextColor and tabPressedTextColor.
     */
    public static final void SymbolChip(KeyboardTheme keyboardTheme, String label, int icon, boolean selected, z1.q_2 modifier, v6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.X(-2047580339);
        // Each parameter owns a two-bit slot ORed onto changed: the high bit (4, 32, 256, 2048,
        // 16384, 131072) when its check returns true, and the low bit (2, 16, 128, 1024, 8192,
        // 65536) otherwise.
        int dirty = changed | (composer.g(keyboardTheme) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.e(icon) ? 256 : 128) | (composer.h(selected) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus the low bit of all six slots. Matching 0x12492 therefore
        // means bit 0 is clear and every check returned false, for example the label slot holding
        // 16 rather than 32; with C() also true, the body is skipped through Q().
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            z1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.s(modifier, 32).l(androidx.compose.foundation.layout.d_2.b);
            composer.W(5004770);
            // The semantics block is rebuilt only when the selected slot reads exactly 2048 or
            // nothing is cached yet; otherwise the cached KeyModifierLambda is reused.
            int selectedChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object semantics = composer.M();
            if (selectedChanged != 0 || semantics == n1.l_2.a) {
                semantics = new KeyModifierLambda(selected, 2);
                composer.f0(semantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semantics;
            composer.q(false);
            z1.q_2 chipModifier = f2.m_2.b(sizedModifier, false, semanticsBlock);
            long transparent = G1.y_2.f;
            long textColor = keyboardTheme.textSecondary;
            v1.a_2 content = v1.f_2.c(-1099291346, new IconLabelButton(icon, label, selected), composer);
            // The chip is drawn by the keyboard's SizedKey (as SymbolToolbar's close key is): a plain, enabled key keyed
            // on its label, whose click is onClick.
            QwertyLayoutKt.SizedKey(chipModifier, transparent, transparent, textColor, keyboardTheme.toolbarIconActive, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, null, null, KeyType.Standard, label,
                    androidx.compose.ui.Modifier.Companion, true, (kotlin.jvm.functions.Function0) onClick, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) content, composer, 0, 0, 0, 0);
        }
        // Runs on both the skip path and the full path; when u() yields a scope, its d field
        // receives a SymbolChipRestart holding the original arguments and changed.
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SymbolChipRestart(keyboardTheme, label, icon, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws a row tagged symbol-page-dots, carrying a semantics block built from a formatted page
     * description, with one dot per page.
     */
    public static final void PageDots(KeyboardTheme keyboardTheme, int pageCount, int currentPage, z1.q_2 modifier, n1.p_2 composer, int changed) {
        composer.X(1023183111);
        // There are four slots (theme, pageCount, currentPage, modifier); 0x493 checks bit 0 and
        // their low bits, so 1170 means none of them reported a change.
        if ((((composer.g(keyboardTheme) ? 4 : 2) | changed | (composer.e(pageCount) ? 32 : 16) | (composer.e(currentPage) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)) & 0x493)
                == 1170 && composer.C()) {
            composer.Q();
        } else {
            // A single page needs no indicator.
            if (pageCount <= 1) {
                // The early exit still stores a PanelBodyLambda in the scope, using kind 0 instead
                // of the kind 1 used at the end of the full path.
                n1.k0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PanelBodyLambda(keyboardTheme, pageCount, currentPage, modifier, changed, 0);
                    return;
                }
                return;
            }
            // The format receives a one-based page number and the total: currentPage 0 with
            // pageCount 3 supplies 1 and 3 for {0} and {1}.
            String description = g1.b_2.s("\u7b2c {0} \u9875,\u5171 {1} \u9875", currentPage + 1, pageCount);
            z1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifier, "symbol-page-dots");
            composer.W(5004770);
            // Keyed on the description text alone, which is derived from both page values, so a
            // change to either one rebuilds the semantics block.
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.M();
            if (descriptionChanged || semantics == n1.l_2.a) {
                semantics = new E6.z_2(description, 15);
                composer.f0(semantics);
            }
            v6.c_2 semanticsBlock = (v6.c_2) semantics;
            composer.q(false);
            z1.q_2 rowModifier = f2.m_2.a(taggedModifier, semanticsBlock);
            P0.s0_2 measurePolicy = P0.q0_2.b(P0.l_2.g(5), z1.b_2.j, composer, 6);
            int compositeKeyHash = composer.P_2;
            n1.g0_2 localMap = composer.n();
            z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeFactory = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
            // The composite key hash is stored only when O is set or the value read from M()
            // differs from it.
            if (composer.O || !w6.k_2.a(composer.M(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            composer.W(-1233871645);
            // Example: pageCount 4 and currentPage 2 give dots 0, 1 and 3 at alpha 0.25 of
            // textColor and dot 2 at full alpha. A currentPage outside 0 to pageCount-1 leaves
            // every dot dimmed.
            for (int page = 0; page < pageCount; page++) {
                P0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.n(z1.n_2.a, 3),
                        G1.y_2.c(page == currentPage ? 1.0F : 0.25F, keyboardTheme.textPrimary), W0.f_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelBodyLambda(keyboardTheme, pageCount, currentPage, modifier, changed, 1);
        }
    }
}
