package B0;

/** R8 name of the composer's current composition-local map (second build); see n1.g0_2. */
public interface r0 extends n1.g0_2 {
}
