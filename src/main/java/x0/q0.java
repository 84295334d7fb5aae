package x0;

/** R8 class of material3 composables (second build): the same members as {@link j1.s0_2}. */
public final class q0 extends j1.s0_2 {
    private q0() {
    }
}
