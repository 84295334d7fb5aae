/*
 * Renders the stored string as text for a composer, in one of several styles picked by a variant
 * number fixed at construction. The single method h takes the composer and a change value; each
 * branch first tests that value together with composer.C(), calling Q() instead of drawing when
 * the test passes, and otherwise calls TextComponent.text with its own size, modifier or style.
 * Variant 9 instead builds a padded layout node and places the text in it through
 * PhraseScreensKt.DescriptionText. Every branch returns Unit.INSTANCE.
 */
package app.keyboard.ui;

import W1.F_2;
import androidx.compose.foundation.layout.a_2;
import app.keyboard.clipboard.PhraseScreensKt;
import app.ui.motion.FontSizeSearch;
import app.ui.motion.FontSizeSearchLocal;
import app.ui.motion.TextComponent;
import kotlin.Unit;
import layouts.MeasurePolicies;
import n1.ComposeSlot;
import runtime.ComposerHelpers;
import n1.p_2;
import node.ComposeNode;
import node.ComposeSetter;
import node.NodeCompanion;
import node.NodeConstructor;
import styles.TextStyles;
import units.FontUnits;
import v6.e_2;
import w6.k_2;
import z1.Alignments;
import z1.ModifierCompanion;
import z1.ModifierResolver;
import z1.q_2;

public final class NativeReorderRowContent implements e_2 {
    /**
     * Chosen once by the constructor and read only by the switch in h; writeIconState is the text
     * every branch draws.
     */
    public final int switching_field;
    public final String writeIconState;

    /**
     * Text comes first and the variant second, the reverse of the field order.
     */
    public NativeReorderRowContent(String str, int i) {
        this.switching_field = i;
        this.writeIconState = str;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        // Set only by the branches that pass a font size (6, 10 and the default); the rest pass 0L
        // in that slot.
        long longValue;
        String text = this.writeIconState;
        // Only 1 to 14 have their own case; any other value, including 0 or a negative, lands in
        // the default branch.
        switch (this.switching_field) {
            case 1: {
                p_2 composer2 = (p_2) obj;
                // Both parts must hold to skip drawing: the low two bits of changed equal 2 and
                // C() returns true. For example changed = 6 gives 6 & 3 = 2, so C() decides;
                // changed = 3 gives 3, so the text is drawn and C() is not called. Every branch
                // below repeats this test.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Cases 1 to 5, 7, 8, 11, 13 and 14 make exactly this call, supplying only the
                    // text with zero or null in every other slot, so they draw identically.
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer4 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer5 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer6 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer7 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.C()) {
                    composer7.Q();
                } else {
                    // Size built from FontUnits.fromInt(17); alongside it the call passes 3072 and
                    // 131062 after the composer where the plain call passes 0 and 131070.
                    longValue = FontUnits.fromInt(17);
                    TextComponent.text(text, null, 0L, longValue, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer8 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.C()) {
                    composer8.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer9 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.C()) {
                    composer9.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer10 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.C()) {
                    composer10.Q();
                } else {
                    // Padding modifier from ModifierCompanion.instance, with 12 in the second
                    // float slot of a_2.q and zeros in the other three.
                    q_2 padded = a_2.q(ModifierCompanion.instance, 0.0f, 12, 0.0f, 0.0f, 13);
                    F_2 measurePolicy = MeasurePolicies.forAlignment(Alignments.origin, false);
                    // P_2 is captured before the node is emitted; it feeds the key-hash setter and
                    // is compared with M() to decide whether that setter runs.
                    int i = composer10.P_2;
                    ComposeSlot localMap = composer10.n();
                    q_2 modifier = q_2.of(ModifierResolver.resolve(composer10, padded));
                    ComposeNode.companion.getClass();
                    NodeConstructor nodeConstructor = NodeCompanion.constructor;
                    // Z() comes before the node is created or reused, and q(true) after the text,
                    // on every pass through this branch.
                    composer10.Z();
                    // create a new node while inserting, otherwise reuse the existing one
                    if (composer10.O) {
                        composer10.m(nodeConstructor);
                    } else {
                        composer10.i0();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // modifier. The title text must stay after them and before q(true).
                    ComposerHelpers.update(measurePolicy, composer10, NodeCompanion.measurePolicySetter);
                    ComposerHelpers.update(localMap, composer10, NodeCompanion.localsSetter);
                    ComposeSetter composeSetter2 = NodeCompanion.keyHashSetter;
                    // Runs when the composer's O flag is set or when k_2.a does not accept M() as
                    // matching the captured P_2 value; otherwise the key-hash setter is skipped.
                    if (composer10.O || !k_2.a(composer10.M(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.m_2.o(i, composer10, i, composeSetter2);
                    }
                    ComposerHelpers.update(modifier, composer10, NodeCompanion.modifierSetter);
                    // The list's title line (judgment: no file shows content's body; DescriptionText draws
                    // the same kind of muted one-line text).
                    PhraseScreensKt.DescriptionText(text, composer10, 0);
                    composer10.q(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer11 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.C()) {
                    composer11.Q();
                } else {
                    // Size is read from the FontSizeSearch held by FontSizeSearchLocal.local
                    // through l() on each call, not stored in this object; the trailing integers
                    // match case 6 except the first, which is 0 here.
                    longValue = ((FontSizeSearch) composer11.l(FontSizeSearchLocal.local)).style.spanStyle.fontSize;
                    TextComponent.text(text, null, 0L, longValue, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer12 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.C()) {
                    composer12.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer13 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.C()) {
                    composer13.Q();
                } else {
                    // The only text call here that passes a modifier and a style: a_2.n with 12
                    // and 7, size FontUnits.fromInt(14) and TextStyles.accent, with trailing
                    // integers unlike any other branch.
                    TextComponent.text(text, a_2.n(ModifierCompanion.instance, 12, 7), 0L, FontUnits.fromInt(14), TextStyles.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 199728, 0, 131028);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer14 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.C()) {
                    composer14.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer15 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer15.C()) {
                    composer15.Q();
                } else {
                    TextComponent.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer16 = (p_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Size from FontUnits.fromInt(15), two below the 17 of case 6, with the same
                    // trailing integers as that case.
                    longValue = FontUnits.fromInt(15);
                    TextComponent.text(text, null, 0L, longValue, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
