/*
 * Immutable holder of a pose value array, an active flag and a transition reference.
 */
package app.avatar;

public final class PoseState {
    public final boolean active;
    public final double[] values;
    public final JapaneseSchemaList transition;

    public PoseState(double[] values, boolean active, JapaneseSchemaList transition) {
        this.values = values;
        this.active = active;
        this.transition = transition;
    }
}
