/*
 * Draws one of two composable bodies, chosen by kind, which each constructor fixes. The first
 * constructor sets kind 0 and stores a theme and two list states. The second sets kind 1 and
 * stores a scroll state, a side and a list of panels. Both shapes share the untyped slots first,
 * second and third, plus color and contentColor. f casts its scope argument to the type that kind
 * expects, so the caller must pass a lazy item scope for kind 0 and a box-with-constraints scope
 * for kind 1.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import model.Side;
import model.SideBarPanel;
import app.keyboard.TranslationLanguages;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Composable content with two shapes: kind 0 draws the language list section,
 * kind 1 draws the column of side bar panel buttons.
 */
public final class PickerSectionContent implements v6.f_2 {
    /**
     * Only 0 and 1 are ever set; f sends 0 to the list section and every other value to the
     * default branch.
     */
    public final int kind;
    /**
     * first, second and third change meaning with kind; f casts them back blindly, so a wrong type
     * fails with ClassCastException at draw time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Background fill behind the chip row for kind 0, and behind active panel buttons and the pill
     * for kind 1.
     */
    public final long color;
    /**
     * Goes to the chip row for kind 0; tints icons and the pill text for kind 1.
     */
    public final long contentColor;

    public PickerSectionContent(KeyboardTheme keyboardTheme, long color, long contentColor, n1.V_2 selectedState, n1.V_2 fallbackState) {
        this.kind = 0;
        this.first = keyboardTheme;
        this.color = color;
        this.contentColor = contentColor;
        this.second = selectedState;
        this.third = fallbackState;
    }

    /**
     * panels is iterated in order, so list order is the top-to-bottom order of the buttons.
     */
    public PickerSectionContent(androidx.compose.foundation.ScrollState scrollState, Side side, ArrayList panels, long color, long contentColor) {
        this.kind = 1;
        this.first = scrollState;
        this.second = side;
        this.third = panels;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        long color = this.color;
        androidx.compose.ui.graphics.Shape backgroundShape = G1.P.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w6.k_2.f("$this$item", itemScope);
                // The body runs unless the masked bits equal 16 and composer.C() is true; for
                // example, intValue 16 with C() true takes the composer.Q() branch instead.
                if ((intValue & 17) != 16 || !composer.C()) {
                    n1.V_2 selectedState = (n1.V_2) second;
                    // The selected list wins; the fallback state is read only when it holds null,
                    // and its list is then iterated directly.
                    List list = (List) selectedState.getValue();
                    if (list == null) {
                        list = (List) ((n1.V_2) third).getValue();
                    }
                    Iterable iterable = list;
                    // Capacity is the collection size, or 10 for a non-collection iterable; each
                    // code is mapped through forCode in order, so duplicates and their order are
                    // kept.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(TranslationLanguages.forCode((String) it.next()));
                    }
                    KeyboardTheme keyboardTheme = (KeyboardTheme) first;
                    long textColor = keyboardTheme.textPrimary;
                    // Dimmed chip color, derived from the theme's primary text color with factor
                    // 0.45.
                    long dimmedColor = G1.y_2.c(0.45f, textColor);
                    z1.q_2 modifier = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.a_2.q(z1.n_2.a, 0.0f, 4.0f, 0.0f, 6, 5), DrawerRows.cardShape), color, backgroundShape);
                    LanguageChips.chipRow(arrayList, this.contentColor, textColor, dimmedColor, modifier, null, 44.0f, 110.0f, composer, 14352384, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scope;
                n1.p_2 composer2 = (n1.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                w6.k_2.f("$this$BoxWithConstraints", boxScope);
                // If bits 6 are clear, the box scope's state is folded in first (4 if composer.g
                // reports it, else 2), then the result is tested against mask 19. For example, 0
                // with g false becomes 2, and 2 & 19 is 2, not 18, so the body runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(boxScope) ? 4 : 2) : intValue2) & 19) != 18 || !composer2.C()) {
                    z1.n_2 emptyModifier = z1.n_2.a;
                    // The column modifier combines the stored ScrollState with a value read from
                    // the box scope.
                    z1.q_2 scrollModifier = androidx.compose.foundation.layout.d_2.u(w4.d_2.M(emptyModifier, (androidx.compose.foundation.ScrollState) first, false, null, 12), boxScope.c(), 0.0f, 2);
                    z1.h_2 horizontalAlignment = z1.b_2.k;
                    P0.U_2 arrangements = P0.l_2.a;
                    Side right = Side.Right;
                    // Side.Right picks z1.b_2.o for the arrangement; any other side, null
                    // included, picks z1.b_2.m, and both use the argument 6.
                    P0.s0_2 columnPolicy = P0.q0_2.b(P0.l_2.h(6, (Side) second == right ? z1.b_2.o : z1.b_2.m), horizontalAlignment, composer2, 48);
                    int hash = composer2.P_2;
                    n1.g0_2 locals = composer2.n();
                    z1.q_2 columnModifier = z1.a_2.c(composer2, scrollModifier);
                    Y1.k_2.J.getClass();
                    Y1.i_2 constructor = Y1.j_2.b;
                    composer2.Z();
                    // When composer.O is set, a node is made with the constructor; otherwise the
                    // existing one is reused through i0. The same sequence repeats for each button
                    // box and for the pill.
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    n1.d_2.c0(columnPolicy, composer2, Y1.j_2.f);
                    n1.d_2.c0(locals, composer2, Y1.j_2.e);
                    Y1.h_2 setHash = Y1.j_2.g;
                    // The hash is written only while inserting, or when the value stored in the
                    // composer differs from the current hash.
                    if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(hash))) {
                        androidx.datastore.preferences.protobuf.m_2.o(hash, composer2, hash, setHash);
                    }
                    n1.d_2.c0(columnModifier, composer2, Y1.j_2.d);
                    // The W group opened here is closed by the q(false) after the loop; each
                    // branch likewise pairs its own W and Z calls with the q calls at its end, so
                    // keep them in step when editing.
                    composer2.W(-1684630433);
                    Iterator it2 = ((ArrayList) third).iterator();
                    while (it2.hasNext()) {
                        SideBarPanel panel = (SideBarPanel) it2.next();
                        SideBarPanel assistant = SideBarPanel.Assistant;
                        long iconColor = this.contentColor;
                        // Every panel except Assistant gets a size-28 box with a centred icon. Its
                        // fill is color when isActive() is true and G1.y_2.f otherwise.
                        if (panel != assistant) {
                            composer2.W(1234131487);
                            z1.q_2 buttonModifier = androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.n(emptyModifier, 28), W0.f_2.a), panel.isActive() ? color : G1.y_2.f, backgroundShape);
                            W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.e, false);
                            int buttonHash = composer2.P_2;
                            n1.g0_2 buttonLocals = composer2.n();
                            z1.q_2 boxModifier = z1.a_2.c(composer2, buttonModifier);
                            Y1.k_2.J.getClass();
                            Y1.i_2 buttonConstructor = Y1.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(buttonConstructor);
                            } else {
                                composer2.i0();
                            }
                            n1.d_2.c0(boxPolicy, composer2, Y1.j_2.f);
                            n1.d_2.c0(buttonLocals, composer2, Y1.j_2.e);
                            Y1.h_2 setButtonHash = Y1.j_2.g;
                            if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(buttonHash))) {
                                androidx.datastore.preferences.protobuf.m_2.o(buttonHash, composer2, buttonHash, setButtonHash);
                            }
                            n1.d_2.c0(boxModifier, composer2, Y1.j_2.d);
                            // Icon at size 15, tinted with contentColor.
                            j1.i0_2.a(SideBarIcons.iconFor(panel, composer2), null, androidx.compose.foundation.layout.d_2.n(emptyModifier, 15), iconColor, composer2, 432);
                            composer2.q(true);
                            composer2.q(false);
                        } else {
                            // The Assistant panel becomes a pill with horizontal padding 10. Its
                            // fill is always color, whatever isActive() returns, and it holds an
                            // icon and a fixed text label spaced 4 apart.
                            composer2.W(1233560064);
                            z1.q_2 pillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(h7.l_2.k(androidx.compose.foundation.layout.d_2.g(emptyModifier, 28), W0.f_2.a), color, backgroundShape), 10, 0.0f, 2);
                            P0.s0_2 pillPolicy = P0.q0_2.b(P0.l_2.g(4), horizontalAlignment, composer2, 54);
                            int pillHash = composer2.P_2;
                            n1.g0_2 pillLocals = composer2.n();
                            z1.q_2 pillContentModifier = z1.a_2.c(composer2, pillModifier);
                            Y1.k_2.J.getClass();
                            Y1.i_2 pillConstructor = Y1.j_2.b;
                            composer2.Z();
                            if (composer2.O) {
                                composer2.m(pillConstructor);
                            } else {
                                composer2.i0();
                            }
                            n1.d_2.c0(pillPolicy, composer2, Y1.j_2.f);
                            n1.d_2.c0(pillLocals, composer2, Y1.j_2.e);
                            Y1.h_2 setPillHash = Y1.j_2.g;
                            if (composer2.O || !w6.k_2.a(composer2.M(), Integer.valueOf(pillHash))) {
                                androidx.datastore.preferences.protobuf.m_2.o(pillHash, composer2, pillHash, setPillHash);
                            }
                            n1.d_2.c0(pillContentModifier, composer2, Y1.j_2.d);
                            // Smaller icon (13) than the square buttons, followed by the label at
                            // text size 12 in the same tint.
                            j1.i0_2.a(SideBarIcons.iconFor(panel, composer2), null, androidx.compose.foundation.layout.d_2.n(emptyModifier, 13), iconColor, composer2, 432);
                            j1.b3_2.b(g1.b_2.s("写作助手"), null, iconColor, g1.d_2.o(12), m2.k_2.d, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                            composer2.q(true);
                            composer2.q(false);
                        }
                    }
                    // Closes the loop's group, then the column node opened above.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
