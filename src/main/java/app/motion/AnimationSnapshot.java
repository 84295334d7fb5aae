/*
 * Immutable pair holding a Float value together with a Compose AnimationState, both stored as
 * given.
 */
package app.motion;

public final class AnimationSnapshot {
    public final Float value;
    public final androidx.compose.animation.core.AnimationState state;

    public AnimationSnapshot(Float f, androidx.compose.animation.core.AnimationState state) {
        this.value = f;
        this.state = state;
    }
}
