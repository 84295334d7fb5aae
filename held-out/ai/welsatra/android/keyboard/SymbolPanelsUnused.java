/*

/** Parts of SymbolPanels that nothing calls, moved here unchanged (see HELPER-RULES, dead parts). */
final class SymbolPanelsUnused {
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
            // The shifts move this function's slots into keyBase's mask: label 32 << 6 gives 2048,
            // inside 0x1c00, and onClick 131072 << 3 gives 1048576, inside 0x380000.
            QwertyKeyboardKt.keyBase(chipModifier, transparent, transparent, textColor, keyboardTheme.toolbarIconActive, 0.0F, 2.0F, 2.0F, 0.0F, 0.0F, null, null, null, label, null, false, onClick, null, null,
                    null, null, null, content, composer, 14352816, dirty << 6 & 0x1c00 | dirty << 3 & 0x380000, 8314624);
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

    /**
     * Draws one quick-symbol key tagged symbol-quick- followed by its text. The long press, swipe
     * and click handlers are optional and become null when their defaultFlags bit is set.
     */
    public static final void QuickSymbolKey(KeyboardTheme keyboardTheme, String text, z1.q_2 modifier, v6.a_2 onLongPress, v6.e_2 onSwipe, v6.a_2 onClick, n1.p_2 composer, int changed, int defaultFlags) {
        // kc, text and modifier are null-checked before any slot work.
        w6.k_2.f("kc", keyboardTheme);
        w6.k_2.f("text", text);
        w6.k_2.f("modifier", modifier);
        composer.X(-58256093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(keyboardTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // defaultFlags 8, 0x10 and 0x20 mark longPress, swipe and click as defaulted. A defaulted
        // slot gets both of its bits, for example 0xc00.
        int longPressDefault = defaultFlags & 8;
        v6.a_2 longPress;
        if (longPressDefault != 0) {
            dirty |= 0xc00;
            longPress = onLongPress;
        } else if ((changed & 0xc00) == 0) {
            longPress = onLongPress;
            dirty |= composer.i(onLongPress) ? 2048 : 1024;
        } else {
            longPress = onLongPress;
        }
        int swipeDefault = defaultFlags & 0x10;
        v6.e_2 swipe;
        if (swipeDefault != 0) {
            dirty |= 0x6000;
            swipe = onSwipe;
        } else if ((changed & 0x6000) == 0) {
            swipe = onSwipe;
            dirty |= composer.i(onSwipe) ? 16384 : 8192;
        } else {
            swipe = onSwipe;
        }
        int clickDefault = defaultFlags & 0x20;
        v6.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            click = onClick;
        } else if ((0x30000 & changed) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 131072 : 65536;
        } else {
            click = onClick;
        }
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            v6.c_2 longPressBlock = null;
            if (longPressDefault != 0) {
                longPress = null;
            }
            if (swipeDefault != 0) {
                swipe = null;
            }
            if (clickDefault != 0) {
                click = null;
            }
            z1.q_2 keyModifier = androidx.compose.ui.platform.a_2.a(modifier, "symbol-quick-".concat(text));
            long transparent = G1.y_2.f;
            composer.W(-149510526);
            // A long press handler is wrapped in a cached G.e1 block only when one is present;
            // without one, keyBase receives null for it.
            if (longPress != null) {
                composer.W(5004770);
                boolean longPressChanged = composer.g(longPress);
                Object wrapped = composer.M();
                if (longPressChanged || wrapped == n1.l_2.a) {
                    wrapped = new G.e1(longPress, 10);
                    composer.f0(wrapped);
                }
                longPressBlock = (v6.c_2) wrapped;
                composer.q(false);
            }
            composer.q(false);
            v1.a_2 label = v1.f_2.c(-1620367326, new QuickKeyLabel(text, 2), composer);
            // The shifts move each slot into keyBase's mask: text 32 << 6 gives 2048, click 131072
            // << 3 gives 1048576, and swipe 16384 << 15 gives 0x20000000.
            QwertyKeyboardKt.keyBase(keyModifier, transparent, transparent, keyboardTheme.textPrimary, keyboardTheme.keyLabel, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, text, null, false, click, longPressBlock, swipe,
                    null, null, null, label, composer, 14352816, dirty << 6 & 0x1c00 | dirty << 3 & 0x380000 | dirty << 15 & 0x70000000,
                    7528192);
        }
        n1.k0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the nulled handlers where defaults applied, plus the original
            // defaultFlags.
            scope.d = new QuickSymbolKeyRestart(keyboardTheme, text, modifier, longPress, swipe, click, changed, defaultFlags);
        }
    }
}
