/*
 * Kind 0 records a key's root-space bounds in resolver.layout.entries, keyed by resolver; any
 * other kind returns a DisposableAction for resolver when the effect is entered.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.pinyin.PinyinKeySlot;
import kotlin.Unit;

public final class OverlayEffect implements v6.c_2 {
    public final int kind;
    public final KeyHitResolver resolver;

     public OverlayEffect(KeyHitResolver resolver, int i) {
        this.kind = i;
        this.resolver = resolver;
    }


    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                w6.k_2.f("coordinates", coords);
                // Offset 0L is the local origin, so position is the element's top-left corner in
                // root coordinates.
                long position = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToRoot(coords, 0L);
                // size packs width in the high 32 bits and height in the low 32; for example,
                // origin (10,20) with size 30x40 gives the bounds (10,20,40,60).
                resolver.layout.entries.put(resolver, new PinyinKeySlot(resolver.key, F1.b_2.e(position), F1.b_2.f(position), F1.b_2.e(position) + ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coords) >> 32)), F1.b_2.f(position) + ((int) (compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.size(coords) & 4294967295L))));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) obj;
                w6.k_2.f("$this$DisposableEffect", effectScope);
                return new DisposableAction(0, resolver);
        }
    }
}
