package ui.pointer;

/** R8 name of Compose's PointerInputChangeEventProducer.PointerInputData: a uptime, b position on screen, c down. */
public final class p_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public p_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
