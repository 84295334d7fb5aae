/*
 * Bundles a keyed particle list with its items, playback and sequence. The static instance and
 * cacheStore fields are mutable shared slots that nothing here assigns.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.List;

public final class ParticleCapsule {
    public static final W6.t_2 lazyDefault = a.a_2.a(new SwitchLambda(5));
    public static ParticleCapsule instance;
    public static kotlinx.serialization.json.JsonElement cacheStore;
    public final List particles;
    public final String key;
    public final ArrayList items;
    public final CapsulePlayback playback;
    public final CapsuleSequence sequence;

    public ParticleCapsule(ArrayList items, List particles, String key, CapsulePlayback playback, CapsuleSequence sequence) {
        // Only particles and key are passed to w6.k_2.f. Items, playback and sequence are stored
        // as given.
        w6.k_2.f("particles", particles);
        w6.k_2.f("key", key);
        this.items = items;
        this.particles = particles;
        this.key = key;
        this.playback = playback;
        this.sequence = sequence;
    }
}
