/*
 * Composable adapter holding a string and a one-argument callback. f casts obj to the composer
 * and, by kind, renders MainTabs.TextBanner for 0, MainTabs.SectionHeader for 1, or
 * SoulScreensKt.showOverlay for any other kind. Each call gets the same key, the same callback and
 * the same B0.d_2.d0(1) value.
 */
package app.ui;

import app.soul.SoulScreensKt;
import kotlin.Unit;

public final class ResultDispatcher implements Z4.e_2 {
    public final int kind;
    public final Z4.c_2 callback;
    public final String key;

    /**
     * Only the fourth argument becomes the kind. The third is not stored.
     */
    public ResultDispatcher(String str, Z4.c_2 callback, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.callback = callback;
    }

    @Override // Z4.e_2
    public final Object f(Object obj, Object obj2) {
        int a = B0.d_2.d0(1);
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                MainTabs.TextBanner(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                MainTabs.SectionHeader(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1, negative ones included, reaches showOverlay.
            default:
                ((Number) obj2).intValue();
                SoulScreensKt.showOverlay(this.key, this.callback, (B0.q_2) obj, a);
                return Unit.INSTANCE;
        }
    }
}
