/*
 * Immutable holder for an offset that may be null (boxed Float), a reversed flag, and a Z4.c_2
 * start value.
 */
package app.update;

public final class AnchorConfig {
    public final Float offset;
    public final boolean reversed;
    public final Z4.c_2 start;

    public AnchorConfig(Float offset, boolean reversed, Z4.c_2 start) {
        a5.j_2.f("start", start);
        this.offset = offset;
        this.reversed = reversed;
        this.start = start;
    }
}
