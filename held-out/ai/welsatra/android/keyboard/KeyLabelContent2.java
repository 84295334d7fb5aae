package ai.welsatra.android.keyboard;

/**
 * Four-argument composable body; caseIndex 0 draws a language button, any other value draws a
 * symbol or key chip.
 */
public final class KeyLabelContent2 implements Z4.g_2 {
    public final int caseIndex;
    public final KeyboardTheme style;
    public final Z4.c_2 onSelect;

    public KeyLabelContent2(KeyboardTheme keyboardColors, Z4.c_2 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.style = keyboardColors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                {
                    String code = (String) obj;
                    N0.q_2 cellModifier = (N0.q_2) obj2;
                    B0.q_2 composer = (B0.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    a5.j_2.f("code", code);
                    a5.j_2.f("cellModifier", cellModifier);
                    int dirty;
                    // Bits 1-2 of changed describe the first argument; when unset, they are filled
                    // from whether the composer sees it as changed (4) or unchanged (2).
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(code) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4-5 do the same for the modifier argument: 32 changed, 16 unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(cellModifier) ? 32 : 16;
                    }
                    // 0x93 masks both argument bits plus bit 0; 146 means both are unchanged and
                    // nothing forces a recompose, so the group may be skipped.
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Shifts the argument-change bits into the slots the callee expects for
                        // its second and fourth parameters.
                        int flags = dirty << 3 & 0x70 | dirty << 6 & 0x1c00;
                        ReferenceActionsKt.ReferenceLanguageButton(this.style, code, onSelect, cellModifier, composer, flags);
                    }
                    return M4.A_2.a;
                }
            default:
                {
                    String text = (String) obj;
                    N0.q_2 slot = (N0.q_2) obj2;
                    B0.q_2 composer = (B0.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    a5.j_2.f("text", text);
                    a5.j_2.f("slot", slot);
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(text) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(slot) ? 32 : 16;
                    }
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean symbolPanel = (Boolean) composer.l(SymbolKeyboardUi.symbolPanel);
                        B0.Y_2 empty = B0.m_2.a;
                        boolean matched = true;
                        Z4.c_2 onSelect = this.onSelect;
                        // The symbol panel local selects between a chip and a full key container;
                        // both paths cache the click action the same way.
                        if (symbolPanel) {
                            composer.W(-1129056637);
                            composer.W(-1633490746);
                            // (dirty & 0xe) == 4 means the text changed, so the cached action must
                            // be rebuilt along with a changed onSelect.
                            boolean invalid = composer.g(onSelect) | ((dirty & 0xe) != 4 ? false : matched);
                            Object cached = composer.M();
                            // The empty sentinel marks a slot never written; the action is created
                            // once and reused until text or onSelect change.
                            if (invalid || cached == empty) {
                                cached = new DeferredAction4(4, text, onSelect);
                                composer.f0(cached);
                            }
                            Z4.a_2 action = (Z4.a_2) cached;
                            composer.q(false);
                            SymbolKeyboardUi.drawSymbolChip(this.style, text, slot, null, null, action, composer,
                                    dirty << 3 & 0x3f0, 24);
                            composer.q(false);
                        } else {
                            composer.W(-1129053462);
                            KeyboardTheme keyboardColors = this.style;
                            long keyColor = keyboardColors.keySurface;
                            composer.W(-1633490746);
                            boolean invalid = composer.g(onSelect) | ((dirty & 0xe) != 4 ? false : matched);
                            Object cached = composer.M();
                            if (invalid || cached == empty) {
                                cached = new DeferredAction4(5, text, onSelect);
                                composer.f0(cached);
                            }
                            Z4.a_2 action = (Z4.a_2) cached;
                            composer.q(false);
                            J0.b_2 label = J0.g_2.b(-623999779, new KeyLabelContent(text, 3), composer);
                            QwertyLayoutKt.SizedKey(slot, keyColor, keyboardColors.keySurfacePressed, keyboardColors.keyLabel,
                                    keyboardColors.keyLabel, 3.0F, 3.5F, 3.5F, 0.0F, 0.0F, null, null, null, text, null,
                                    false, (kotlin.jvm.functions.Function0) action, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer,
                                    dirty >> 3 & 0xe | 0xdb0000, dirty << 9 & 0x1c00, 24576, 16703232);
                            composer.q(false);
                        }
                    }
                    return M4.A_2.a;
                }
        }
    }
}
