package app.motion;

/**
 * Holds the final value together with the animation state when a decay finishes.
 */
public final class AnimationSnapshot {
    public final Float value;
    public final X.n_2 state;

    public AnimationSnapshot(Float f, X.n_2 state) {
        this.value = f;
        this.state = state;
    }
}
