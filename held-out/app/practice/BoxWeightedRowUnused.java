/*
 * Lays out the content of a BoxWithConstraints scope in one of two arrangements, picked from the
 * width the scope reports. When that width minus both side paddings leaves enough room, an outer
 * column holds a row of two columns. The left column passes g1.m_2.p three ForbiddenFetchResult
 * values. The right column passes it the other two and then calls g1.m_2.o. Otherwise both calls
 * run once with no list. sidePadding and gap are fixed at construction and are shared by the width
 * arithmetic and every layout policy.
 */
package app.practice;

import P0.q0_2;
import P0.s0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

import n1.ComposerImpl;
import n1.g0_2;

import app.functions.Function3;

import w6.Intrinsics;

import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;

// BoxWeightedRow: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class BoxWeightedRowUnused {
static final class BoxWeightedRow implements Function3 {
    /**
     * Subtracted twice from the reported width, once per side, before any column width is derived.
     * It is also handed to the outer modifier chain.
     */
    public final float sidePadding;
    /**
     * Spacing between the two columns. It is subtracted once before halving, added to the
     * two-column threshold, and passed through P0.l_2.g to every layout policy below.
     */
    public final float gap;

    public BoxWeightedRow(float sidePadding, float gap) {
        this.sidePadding = sidePadding;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$BoxWithConstraints", boxWithConstraints);
        // Bit 4 or bit 2 records whether boxWithConstraints differs according to composer.g. The
        // check runs only when the caller left both bits clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. The layout below is emitted unless they read exactly 18 and
        // composer.C() is true; in that case composer.Q() runs instead and nothing here is
        // rebuilt.
        if ((intValue & 19) != 18 || !composer.C()) {
            float contentWidth = boxWithConstraints.c() - (this.sidePadding * 2);
            float spacing = this.gap;
            // Example: a width of 720 with sidePadding 16 and gap 12 gives contentWidth 688 and
            // columnWidth (688 - 12) / 2 = 338. The threshold is 652, so compare is positive and
            // the two-column branch runs. At width 600, contentWidth is 568 and the single-column
            // branch runs.
            float columnWidth = (contentWidth - spacing) / 2;
            // Two columns side by side only when each one gets at least 320 of width
            int compare = Float.compare(contentWidth, 320 * 2 + spacing);
            z1.n_2 modifierCompanion = z1.n_2.a;
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(w4.d_2.X(androidx.compose.foundation.layout.d_2.c, w4.d_2.S(composer)), this.sidePadding, 0.0f, 2), 0.0f, 8, 0.0f, 32, 5);
            z1.g_2 alignment = z1.b_2.m;
            P0.y_2 measurePolicy = P0.x_2.a(P0.l_2.g(spacing), alignment, composer, 6);
            // Each layout below repeats one sequence. It reads the key hash and local map and
            // passes its modifier through z1.a_2.c. It then creates a node with nodeConstructor
            // when composer.O is set, or else calls i0. Finally it sets the policy, locals, key
            // hash and modifier. The key hash is written only on creation or when the stored value
            // differs from it.
            int keyHash = composer.P_2;
            g0_2 localMap = composer.n();
            Modifier materialized = z1.a_2.c(composer, outerModifier);
            Y1.k_2.J.getClass();
            Y1.i_2 nodeConstructor = Y1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            n1.d_2.c0(measurePolicy, composer, Y1.j_2.f);
            n1.d_2.c0(localMap, composer, Y1.j_2.e);
            Y1.h_2 setKeyHash = Y1.j_2.g;
            if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(keyHash))) {
                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.c0(materialized, composer, Y1.j_2.d);
            if (compare >= 0) {
                composer.W(-1304823299);
                s0_2 rowPolicy = q0_2.b(P0.l_2.g(spacing), z1.b_2.j, composer, 6);
                int rowKeyHash = composer.P_2;
                g0_2 rowLocalMap = composer.n();
                Modifier rowModifier = z1.a_2.c(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(rowLocalMap, composer, Y1.j_2.e);
                if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                    androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                n1.d_2.c0(rowModifier, composer, Y1.j_2.d);
                // Only the left column is sized from columnWidth; the right column gets its width
                // through a weight instead.
                Modifier columnModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, columnWidth);
                P0.y_2 leftPolicy = P0.x_2.a(P0.l_2.g(spacing), alignment, composer, 6);
                int leftKeyHash = composer.P_2;
                g0_2 leftLocalMap = composer.n();
                Modifier leftModifier = z1.a_2.c(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(leftPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(leftLocalMap, composer, Y1.j_2.e);
                if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(leftKeyHash))) {
                    androidx.datastore.preferences.protobuf.m_2.o(leftKeyHash, composer, leftKeyHash, setKeyHash);
                }
                n1.d_2.c0(leftModifier, composer, Y1.j_2.d);
                g1.m_2.p(null, CollectionsKt.listOf(new ForbiddenFetchResult[]{ForbiddenFetchResult.Microphone, ForbiddenFetchResult.Notifications, ForbiddenFetchResult.Location}), composer, 48, 1);
                composer.q(true);
                // The weight is a constant 1 with fill set to true, so the right column takes
                // whatever row width is left after the left column and the spacing.
                float weight = 1.0f;
                if (weight <= 0.0f) {
                    String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                P0.y_2 rightPolicy = P0.x_2.a(P0.l_2.g(spacing), alignment, composer, 6);
                int rightKeyHash = composer.P_2;
                g0_2 rightLocalMap = composer.n();
                Modifier rightModifier = z1.a_2.c(composer, element);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.i0();
                }
                n1.d_2.c0(rightPolicy, composer, Y1.j_2.f);
                n1.d_2.c0(rightLocalMap, composer, Y1.j_2.e);
                if (composer.O || !Intrinsics.a(composer.M(), Integer.valueOf(rightKeyHash))) {
                    androidx.datastore.preferences.protobuf.m_2.o(rightKeyHash, composer, rightKeyHash, setKeyHash);
                }
                n1.d_2.c0(rightModifier, composer, Y1.j_2.d);
                // The right column follows its list with g1.m_2.o, the same call the single-column
                // branch makes.
                g1.m_2.p(null, CollectionsKt.listOf(new ForbiddenFetchResult[]{ForbiddenFetchResult.Calendar, ForbiddenFetchResult.Clipboard}), composer, 48, 1);
                g1.m_2.o(0, composer);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // In the narrow branch, g1.m_2.p gets null for its list and flag 3 instead of 1,
                // and g1.m_2.o then follows as in the wide layout.
                composer.W(-1303794750);
                g1.m_2.p(null, null, composer, 0, 3);
                g1.m_2.o(0, composer);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
}
