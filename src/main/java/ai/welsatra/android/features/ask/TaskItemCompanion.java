/*
 * Forwards serializer() to TaskItem.Companion and returns the KSerializer it gives.
 */
package ai.welsatra.android.features.ask;

public final class TaskItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TaskItem.Companion.serializer();
    }
}
