package ai.welsatra.android.keyboard;

// Parts of DisposableEffectFactory that nothing builds, moved here verbatim (held out): the default kind (its one
// builder, TalteVoComponents, passes kind 0).
final class DisposableEffectFactoryUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DisposableEffectFactory {
    public final Object j(Object obj) {
        switch (kind) {
            default:
                w6.k_2.f("$this$DisposableEffect", effect);
                return new K.b_2(9, owner);
        }
    }
    }
}
