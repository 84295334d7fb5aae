package ui.pointer;

import java.util.ArrayList;

/**
 * R8 name of Compose's PointerInputEventData (internal there): a id, b uptime, c position on screen, d_3 position,
 * e down, f pressure, g type, i historical changes, j scroll delta, k original event position.
 */
public final class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d_3;
    public final boolean e;
    public final float f;
    public final int g;
    public final ArrayList i;
    public final long j;
    public final long k;

    public q_2(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            ArrayList historical, long scrollDelta, long originalEventPosition) {
        this.a = id;
        this.b = uptime;
        this.c = positionOnScreen;
        this.d_3 = position;
        this.e = down;
        this.f = pressure;
        this.g = type;
        this.i = historical;
        this.j = scrollDelta;
        this.k = originalEventPosition;
    }
}
