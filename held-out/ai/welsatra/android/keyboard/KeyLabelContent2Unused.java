/*
 * Draws one key for a text string from a composable body that takes text, a slot modifier, a
 * composer and change flags. It reads SymbolKeyboardUi.symbolPanel with composer.l. When that is
 * true the key becomes a chip from SymbolKeyboardUi.drawSymbolChip; otherwise it is a
 * QwertyLayoutKt.SizedKey colored from the style field. Both paths wrap text and onSelect in a
 * DeferredAction4 passed to composer.f0. They reuse the value from composer.M unless onSelect or
 * the text flags change, or that value is B0.m_2.a.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// Parts of KeyLabelContent2.java moved here unchanged: the switch's default branch
// (kind 1, the symbol or key chip), built only by KeyboardBoxContent2, which nothing builds.

public final class KeyLabelContent2Unused {
    // KeyLabelContent2.n's default branch:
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
                    // Drawing gives way to composer.Q() only when dirty masked with 0x93 is
                    // exactly 146 and composer.C() is true. Every other combination draws.
                    if ((dirty & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        boolean symbolPanel = (Boolean) composer.l(SymbolKeyboardUi.symbolPanel);
                        B0.Y_2 empty = B0.m_2.a;
                        // Always true, so each invalid test reduces to composer.g(onSelect) or the
                        // text bits of dirty equalling 4.
                        boolean matched = true;
                        Z4.c_2 onSelect = this.onSelect;
                        if (symbolPanel) {
                            composer.W(-1129056637);
                            composer.W(-1633490746);
                            boolean invalid = composer.g(onSelect) | ((dirty & 0xe) != 4 ? false : matched);
                            Object cached = composer.M();
                            if (invalid || cached == empty) {
                                // Kind 4 here and kind 5 in the SizedKey branch are the only
                                // difference between the two DeferredAction4 objects built over
                                // the same text and onSelect.
                                cached = new DeferredAction4(4, text, onSelect);
                                composer.f0(cached);
                            }
                            Z4.a_2 action = (Z4.a_2) cached;
                            composer.q(false);
                            // With dirty 0x24 the flags are 0x24<<3 & 0x3f0 = 0x120, shifting both
                            // argument fields up three bits. The trailing 24 is fixed.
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
                            // KeyLabelContent of kind 3 carries the text for the label lambda that
                            // SizedKey receives as its Function3 argument.
                            J0.b_2 label = J0.g_2.b(-623999779, new KeyLabelContent(text, 3), composer);
                            // dirty>>3 & 0xe moves the slot bits down and adds the fixed 0xdb0000,
                            // while dirty<<9 & 0x1c00 moves the text bits up. 24576 and 16703232
                            // are constants. For dirty 0x24 the first two flag words are 0xdb0004
                            // and 0x800.
                            QwertyLayoutKt.SizedKey(slot, keyColor, keyboardColors.keySurfacePressed, keyboardColors.keyLabel,
                                    keyboardColors.keyLabel, 3.0F, 3.5F, 3.5F, 0.0F, 0.0F, null, null, null, text, null,
                                    false, (kotlin.jvm.functions.Function0) action, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) label, composer,
                                    dirty >> 3 & 0xe | 0xdb0000, dirty << 9 & 0x1c00, 24576, 16703232);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
}
