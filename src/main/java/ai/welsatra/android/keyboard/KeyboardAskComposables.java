/*
 * Defines two static composition locals whose default factories yield null, and a method that
 * produces a 24 by 24 icon of a speech bubble holding three vertical bars. The method asks the
 * composer for a stored value and draws the icon only when that value equals B0.m_2.a. The new
 * icon is then handed to f0; otherwise the stored value is cast and returned unchanged.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import compat.androidx.compose.foundation.layout.FillElement;
import compat.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public abstract class KeyboardAskComposables {
    // Both locals default to null (ImeResourceFactory kind 4, which returns null).
    public static final androidx.compose.runtime.ProvidableCompositionLocal roundedSmall = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);
    /**
     * Built with the same null-returning lambda as roundedSmall, so reading either local without a
     * provider gives null.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal roundedLarge = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf((kotlin.jvm.functions.Function0<Object>) () -> null);

    public static final a1.f_2 waveBubbleIcon(B0.q_2 composer) {
        composer.W(1394284101);
        composer.W(1849434622);
        Object rememberedIcon = composer.M();
        if (rememberedIcon == B0.m_2.a) {
            // One value feeds both the width and height arguments, matching the 24.0F literals
            // after them and the 3 to 21 coordinate range of the bubble path.
            float size = 24;
            a1.e_2 builder = new a1.e_2("demo_ask_wave_bubble", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
            U0.V_2 stroke = new U0.V_2(U0.w_2.b);
            int defaultFillType = a1.G_2.a;
            // Speech bubble outline with rounded corners and a tail at the bottom left
            X.I0_2 path = d.w0_2.t(6.0F, 4.0F, 18.0F, 4.0F);
            // The four QuadTo corners are added straight to this list, each with its control point
            // at a bubble corner; for example, (21,4) bends the top edge from x 18 down to y 7.
            java.util.List nodes = path.a;
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(21.0F, 4.0F, 21.0F, 7.0F));
            path.f(21.0F, 14.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(21.0F, 17.0F, 18.0F, 17.0F));
            path.f(10.0F, 17.0F);
            path.f(6.0F, 20.0F);
            path.f(6.0F, 17.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(3.0F, 17.0F, 3.0F, 14.0F));
            path.f(3.0F, 7.0F);
            nodes.add(new androidx.compose.ui.graphics.vector.PathNode.QuadTo(3.0F, 4.0F, 6.0F, 4.0F));
            path.a();
            // Three vertical wave bars: x, top, bottom
            for (Triple bar : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple(8.0F, 9.0F, 12.0F),
                    new Triple(12.0F, 7.0F, 14.0F), new Triple(16.0F, 9.0F, 12.0F)})) {
                // The Triple holds boxed floats, so each field is unboxed through Number. The
                // middle bar spans y 7 to 14, taller than the outer two at 9 to 12.
                float x = ((Number) bar.getFirst()).floatValue();
                float top = ((Number) bar.getSecond()).floatValue();
                float bottom = ((Number) bar.getThird()).floatValue();
                path.h(x, top);
                path.f(x, bottom);
            }
            // The bubble and bar nodes go in as one list with stroke width 1.7F, so all of them
            // share a single stroke.
            a1.e_2.b(builder, nodes, null, stroke, 1.7F, 1, 1, 4.0F, 14336);
            rememberedIcon = builder.c();
            composer.f0(rememberedIcon);
        }
        a1.f_2 icon = (a1.f_2) rememberedIcon;
        // Runs on both branches, so each call makes the same two W and two q calls whatever M
        // returned.
        composer.q(false);
        composer.q(false);
        return icon;
    }
}
