/*
 * Exposes the TaskItem companion's serializer through an instance method.
 */
package ai.welsatra.android.features.ask;

public final class TaskItemSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return TaskItem.Companion.serializer();
    }
}
