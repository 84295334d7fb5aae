package B0;

/** R8 name of the scope endRestartGroup returns (second build); the restart block goes in d (see n1.k0_2). */
public class x0_2 extends n1.k0_2 {
    protected x0_2() {
    }
}
