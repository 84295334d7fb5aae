/*
 * Renders one of two Compose item bodies from a single class, chosen by the kind that the
 * constructor sets. Kind 0 draws a SoulCard for one list index, and kind 1 draws a pager page as
 * two columns of five cells. The fields state, selection and payload are plain Objects whose types
 * depend on the kind, and p casts them back. In both kinds a click handler is read back from
 * composer and rebuilt only when its captured inputs change or the slot holds n1.l_2.a. On every
 * branch, each composer.W call is later matched by composer.q(false) and each composer.Z by
 * composer.q(true).
 */
package ai.welsatra.android.keyboard;

// Parts of KeyboardItemsLambda.java that nothing builds (kind 1, the tool pager's page, and kind 0, the soul picker's
// card, whose only builder is now in KeyboardActionHandlerUnused; with their constructors; CandidateRowContent builds
// kind 2), moved here unchanged.

import compat.androidx.compose.runtime.ComposerBridge;
import ai.welsatra.android.services.SoulDto;
import android.view.View;
import compat.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

final class KeyboardItemsLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class KeyboardItemsLambda {
    /**
     * 0 for the soul card body, 1 for the pager page; for any other value p draws nothing and just
     * returns Unit.
     */
    public final int kind;
    public final KeyboardTheme theme;
    /**
     * Kind 0 expects SoulItem elements and kind 1 KeyboardMarker elements; kind 1 treats indexes
     * past the end as empty cells, kind 0 does not.
     */
    public final List items;
    /**
     * Kind 0: the selected soul id as a String, which may be null. Kind 1: an n1.V_2 captured by
     * every cell's click handler.
     */
    public final Object state;
    /**
     * Kind 0: a fallback id String, compared only while state is null. Kind 1: an n1.V_2 whose
     * value is read as a Boolean for the NoneOption cell.
     */
    public final Object selection;
    /**
     * Kind 0: the v6.c_2 captured in each card's click handler. Kind 1: the Set whose membership
     * decides the contains flag for a ToolWrapper's tool.
     */
    public final Object payload;

    /**
     * Soul card form: sets kind to 0 and stores the two ids as state and selection.
     */
    public KeyboardItemsLambda(List items, KeyboardTheme theme, v6.c_2 payload, String state, String selection) {
        this.kind = 0;
        this.items = items;
        this.theme = theme;
        this.payload = payload;
        this.state = state;
        this.selection = selection;
    }

    /**
     * Pager form: sets kind to 1; payload is the tool Set, state the object the handlers capture,
     * and selection the NoneOption flag.
     */
    public KeyboardItemsLambda(List items, Set payload, KeyboardTheme theme, n1.V_2 state, n1.V_2 selection) {
        this.kind = 1;
        this.items = items;
        this.payload = payload;
        this.theme = theme;
        this.state = state;
        this.selection = selection;
    }

    /**
     * obj is the item or pager scope, obj2 the index or page number, obj3 the composer and obj4
     * the changed bits; the casts throw ClassCastException if the arguments do not fit the kind.
     */
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope $this$items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w6.k_2.f("$this$items", $this$items);
                // When bits 16 and 32 of changed are both clear, one of them is filled in from
                // composer.e(index): 32 if it returns true, 16 otherwise. With changed at 0 and e
                // returning false, dirty becomes 16.
                int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
                // 145 masks bits 1, 16 and 128. The body is replaced by composer.Q only when 16
                // and 128 are set, bit 1 is clear and composer.C() returns true. A dirty of 16
                // masks to 16, not 144, so the card is drawn.
                if ((dirty & 145) == 144 && composer.C()) {
                    composer.Q();
                } else {
                    // List.get throws IndexOutOfBoundsException for an index outside items, and a
                    // null element throws A4.M_2 instead of drawing.
                    SoulItem soulItem = (SoulItem) this.items.get(index);
                    if (soulItem == null) {
                        throw new A4.M_2(false);
                    }
                    SoulDto soulDto = soulItem.soul;
                    String selectedId = (String) this.state;
                    // The state id is tried first through w6.k_2.a. Whenever state is non-null,
                    // selection plays no part.
                    boolean isSelected = w6.k_2.a(soulDto.getId(), selectedId)
                            || (selectedId == null && w6.k_2.a(soulDto.getId(), (String) this.selection));
                    composer.W(-1633490746);
                    v6.c_2 onSelect = (v6.c_2) this.payload;
                    // The bitwise | makes both composer.g calls run every time, whatever the first
                    // one returns.
                    boolean mutated = composer.g(onSelect) | composer.g(soulItem);
                    Object rememberedValue = composer.M();
                    if (mutated || rememberedValue == n1.l_2.a) {
                        // The new handler captures onSelect and this soulItem with tag 23 and is
                        // handed to composer.f0. Otherwise the value read back is reused as
                        // onClick.
                        rememberedValue = new B.E0_2(23, onSelect, soulItem);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onClick = (v6.a_2) rememberedValue;
                    composer.q(false);
                    SoulCard.render(this.theme, soulDto, isSelected, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.pager.PagerScope $this$HorizontalPager = (androidx.compose.foundation.pager.PagerScope) obj;
                int page = ((Number) obj2).intValue();
                n1.p_2 composer = (n1.p_2) obj3;
                ((Number) obj4).intValue();
                w6.k_2.f("$this$HorizontalPager", $this$HorizontalPager);
                // The spacing value 6 is used twice, as the last padding argument and through
                // P0.l_2.g for the measure policy, so editing it changes both.
                FillElement $this$fillMaxSize$iv = androidx.compose.foundation.layout.d_2.c;
                float horizontalPadding = 4;
                float topPadding = 10;
                float spacing = 6;
                z1.q_2 $this$padding$iv = androidx.compose.foundation.layout.a_2.p($this$fillMaxSize$iv, horizontalPadding,
                        topPadding, horizontalPadding, spacing);
                P0.y_2 measurePolicy$iv = P0.x_2.a(P0.l_2.g(spacing), z1.b_2.m, composer, 6);
                int compoundKeyHash$iv = composer.P_2;
                n1.g0_2 currentCompositionLocalMap$iv = composer.n();
                z1.q_2 materializedModifier$iv = z1.a_2.c(composer, $this$padding$iv);
                Y1.k_2.J.getClass();
                Y1.i_2 constructor$iv = Y1.j_2.b;
                // Each layout node, at all three nesting levels, follows the same order. First
                // comes composer.Z, then composer.m with the constructor when composer.O is true
                // or composer.i0 otherwise. Then n1.d_2.c0 writes the measure policy, the local
                // map and, after the key hash step, the modifier; a later composer.q(true) closes
                // the node.
                composer.Z();
                if (composer.O) {
                    composer.m(constructor$iv);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(measurePolicy$iv, composer, Y1.j_2.f);
                n1.d_2.c0(currentCompositionLocalMap$iv, composer, Y1.j_2.e);
                Y1.h_2 setCompositeKeyHash = Y1.j_2.g;
                // The key hash is written only when composer.O is true or the value read back
                // differs from compoundKeyHash.
                if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash$iv)) {
                    androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv, composer, compoundKeyHash$iv,
                            setCompositeKeyHash);
                }
                n1.d_2.c0(materializedModifier$iv, composer, Y1.j_2.d);
                composer.W(-304294071);
                // Two columns of five cells give ten slots per page, which is why page is
                // multiplied by 10 below.
                for (int col = 0; col < 2; col++) {
                    z1.q_2 $this$weight$iv$iv = P0.z_2.a(androidx.compose.foundation.layout.d_2.e(z1.n_2.a, 1.0F));
                    P0.s0_2 measurePolicy$iv2 = P0.q0_2.b(P0.l_2.a, z1.b_2.j, composer, 0);
                    int compoundKeyHash$iv2 = composer.P_2;
                    n1.g0_2 currentCompositionLocalMap$iv2 = composer.n();
                    z1.q_2 materializedModifier$iv2 = z1.a_2.c(composer, $this$weight$iv$iv);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor$iv2 = Y1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor$iv2);
                    } else {
                        composer.i0();
                    }
                    n1.d_2.c0(measurePolicy$iv2, composer, Y1.j_2.f);
                    n1.d_2.c0(currentCompositionLocalMap$iv2, composer, Y1.j_2.e);
                    Y1.h_2 setCompositeKeyHash2 = Y1.j_2.g;
                    if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash$iv2)) {
                        androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv2, composer, compoundKeyHash$iv2,
                                setCompositeKeyHash2);
                    }
                    n1.d_2.c0(materializedModifier$iv2, composer, Y1.j_2.d);
                    composer.W(1030076497);
                    for (int row = 0; row < 5; row++) {
                        // The arguments are the column, the 5 rows per column, page * 10 and the
                        // row; page 2 contributes 20.
                        int itemIndex = d4.c_2.b(col, 5, page * 10, row);
                        float weight = 1.0F;
                        // weight is the constant 1.0, so this check does not throw and the
                        // Float.MAX_VALUE clamp below leaves it at 1.0.
                        if (!(weight > 0.0)) {
                            String err = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", weight,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(err.toString());
                        }
                        // Each of the five cells gets the same weight, 1, with fill set to true.
                        z1.q_2 $this$weight$iv$iv2 = new LayoutWeightElement(
                                !(weight > Float.MAX_VALUE) ? weight : Float.MAX_VALUE, true)
                                .l(androidx.compose.foundation.layout.d_2.b);
                        W1.F_2 measurePolicy$iv3 = P0.r_2.e(z1.b_2.b, false);
                        int compoundKeyHash$iv3 = composer.P_2;
                        n1.g0_2 currentCompositionLocalMap$iv3 = composer.n();
                        z1.q_2 materializedModifier$iv3 = z1.a_2.c(composer, $this$weight$iv$iv2);
                        Y1.k_2.J.getClass();
                        Y1.i_2 constructor$iv3 = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor$iv3);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(measurePolicy$iv3, composer, Y1.j_2.f);
                        n1.d_2.c0(currentCompositionLocalMap$iv3, composer, Y1.j_2.e);
                        Y1.h_2 setCompositeKeyHash3 = Y1.j_2.g;
                        if (composer.O || !w6.k_2.a(composer.M(), compoundKeyHash$iv3)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKeyHash$iv3, composer,
                                    compoundKeyHash$iv3, setCompositeKeyHash3);
                        }
                        n1.d_2.c0(materializedModifier$iv3, composer, Y1.j_2.d);
                        composer.W(-1070510677);
                        // getOrNull gives null past the end of items, so the trailing cells of the
                        // last page stay as empty boxes, and the composer.q(false) then closes the
                        // W opened just above.
                        KeyboardMarker marker = (KeyboardMarker) CollectionsKt.getOrNull(this.items, itemIndex);
                        if (marker == null) {
                            composer.q(false);
                        } else {
                            boolean contains;
                            if (marker instanceof ToolWrapper) {
                                contains = ((Set) this.payload).contains(((ToolWrapper) marker).tool);
                            } else {
                                // A marker that is neither a ToolWrapper nor NoneOption.INSTANCE
                                // throws A4.M_2.
                                if (!marker.equals(NoneOption.INSTANCE)) {
                                    throw new A4.M_2(false);
                                }
                                // For NoneOption the contains flag comes from the Boolean held in
                                // selection rather than from the Set.
                                contains = (Boolean) ((n1.V_2) this.selection).getValue();
                            }
                            composer.W(-1633490746);
                            n1.V_2 mutableState = (n1.V_2) this.state;
                            // The | again evaluates both composer calls; the handler depends on
                            // the state object and the marker.
                            boolean mutated = composer.g(mutableState) | composer.i(marker);
                            Object rememberedValue = composer.M();
                            if (mutated || rememberedValue == n1.l_2.a) {
                                // Tag 25 captures this marker and the shared state object, so all
                                // cells capture the same n1.V_2.
                                rememberedValue = new B.E0_2(25, marker, mutableState);
                                composer.f0(rememberedValue);
                            }
                            v6.a_2 onClick = (v6.a_2) rememberedValue;
                            composer.q(false);
                            // contains is the third argument; all cells receive the same theme.
                            InputModes.CollapseBar(this.theme, marker, contains, onClick, composer, 0);
                            composer.q(false);
                        }
                        // This q(true) closes the cell's Z. The two q pairs after each loop then
                        // close the column and, last, the page, in reverse order of opening.
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            }
        }
        // Reached only when kind is neither 0 nor 1.
        return Unit.INSTANCE;
    }
    }
}
