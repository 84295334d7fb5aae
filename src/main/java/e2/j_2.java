package e2;

/** ScrollCapture's onCandidate sink (candidates::add) under its R8 name: j adds a candidate to a. */
public final class j_2 {
    public final p1.d_2<l_2> a;

    public j_2(p1.d_2<l_2> candidates) {
        this.a = candidates;
    }

    public final void j(l_2 candidate) {
        a.b(candidate);
    }
}
