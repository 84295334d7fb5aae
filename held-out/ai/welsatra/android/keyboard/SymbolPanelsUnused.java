/*

/** Parts of SymbolPanels that nothing calls, moved here unchanged. */
final class SymbolPanelsUnused {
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
