/*
 * Draws one key-label cell for a text, a modifier, a composer and incoming flag bits, choosing the
 * branch by kind. Kind 0 passes everything to CodeGrid.codeCell. Any other kind draws a key,
 * either through KeyStyles.compactKey or through QwertyKeyboardKt.keyBase. Which one depends on
 * KeyStyles.useCompactKeys, read with composer.l. In the key branch, onCodeChange and the text are
 * wrapped in a TextCallback that is stored with composer.f0. That callback is reused from
 * composer.M until it is marked invalid.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// The whole of KeyLabelComposable.java, moved here unchanged: nothing calls or builds it.

public final class KeyLabelComposable implements v6.g_2 {
    /**
     * Selects the branch in p: 0 builds a code cell, and every other value builds a key.
     */
    public final int kind;
    public final KeyboardTheme keyboardState;
    public final v6.c_2 onCodeChange;
    public KeyLabelComposable(KeyboardTheme keyboardState, v6.c_2 onCodeChange, int kind) {
        this.kind = kind; this.keyboardState = keyboardState; this.onCodeChange = onCodeChange; }

    @Override public final Object p(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
        case 0: {
                String code = (String) p0; z1.q_2 cellModifier = (z1.q_2) p1; n1.p_2 composer = (n1.p_2) p2; int intValue = ((Number) p3).intValue();
                int changed;
                // When the bits under mask 6 are clear, composer.g(code) decides whether 4 or 2 is
                // or'd in; otherwise the incoming flags stand as they are. The modifier follows
                // the same pattern with 32 or 16 under 0x30.
                if ((intValue & 6) == 0) { changed = (composer.g(code) ? 4 : 2) | intValue; } else { changed = intValue; }
                if ((intValue & 0x30) == 0) { changed |= composer.g(cellModifier) ? 32 : 16; }
                // Worked case: incoming 0x80 with composer.g false for both arguments gives
                // 0x80|2|16 = 146. That matches under 0x93, so composer.Q() replaces drawing when
                // composer.C() is true. Incoming bit 1 breaks the match.
                if ((changed & 0x93) == 146 && composer.C()) { composer.Q(); } else {
                    // Example: changed 0x24 gives 0x24<<3 & 0x70 = 0x20 and 0x24<<6 & 0x1c00 =
                    // 0x800, so cellFlags is 0x820.
                    int cellFlags = changed << 3 & 0x70 | changed << 6 & 0x1c00;
                    CodeGrid.codeCell(keyboardState, code, onCodeChange, cellModifier, composer, cellFlags);
                }
                return Unit.INSTANCE;
            }
        default: {
                String text = (String) p0; z1.q_2 slot = (z1.q_2) p1; n1.p_2 composer = (n1.p_2) p2; int intValue = ((Number) p3).intValue();
                int changed;
                if ((intValue & 6) == 0) { changed = (composer.g(text) ? 4 : 2) | intValue; } else { changed = intValue; }
                if ((intValue & 0x30) == 0) { changed |= composer.g(slot) ? 32 : 16; }
                if ((changed & 0x93) == 146 && composer.C()) { composer.Q(); } else {
                    boolean compact = (Boolean) composer.l(KeyStyles.useCompactKeys);
                    n1.P empty = n1.l_2.a;
                    v6.c_2 onText = onCodeChange;
                    if (compact) {
                        composer.W(-686792082);
                        composer.W(-1633490746);
                        // The TextCallback is replaced when composer.g(onText) is true or the text
                        // bits of changed equal 4. The non-short-circuit | evaluates both sides.
                        boolean invalid = composer.g(onText) | ((changed & 0xe) == 4);
                        Object cached = composer.M();
                        if (invalid || cached == empty) {
                            cached = new TextCallback(4, text, onText);
                            composer.f0(cached);
                        }
                        v6.a_2 onClick = (v6.a_2) cached;
                        composer.q(false);
                        KeyStyles.compactKey(keyboardState, text, slot, null, null, onClick, composer, changed << 3 & 0x3f0, 24);
                        composer.q(false);
                    } else {
                        composer.W(-686788907);
                        KeyboardTheme theme = this.keyboardState;
                        long background = theme.keySurface;
                        composer.W(-1633490746);
                        boolean invalid = composer.g(onText) | ((changed & 0xe) == 4);
                        Object cached = composer.M();
                        if (invalid || cached == empty) {
                            cached = new TextCallback(5, text, onText);
                            composer.f0(cached);
                        }
                        v6.a_2 onClick = (v6.a_2) cached;
                        composer.q(false);
                        v1.a_2 label = v1.f_2.c(2080202089, new TextContent(text, 3), composer);
                        // With changed 0x24, the first flag word is 4|0xdb0000 and the second is
                        // 0x800. The modifier bits move down into 0xe and the text bits move up
                        // into 0x1c00.
                        QwertyKeyboardKt.keyBase(slot, background, theme.keySurfacePressed, theme.keyBorder, theme.keyLabel, 3.0F, 3.5F, 3.5F, 0.0F, 0.0F, null, null, null, text, null, false,
                                onClick, null, null, null, null, null, label, composer, changed >> 3 & 0xe | 0xdb0000, changed << 9 & 0x1c00,
                                8314624);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
