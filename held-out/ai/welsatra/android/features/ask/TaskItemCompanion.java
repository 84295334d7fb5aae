package ai.welsatra.android.features.ask;

public final class TaskItemCompanion {
    /**
     * Serializer for TaskItem, used when encoding or decoding JSON.
     */
    public final u5.a_2 serializer() {
        return TaskItem.$serializer.INSTANCE;
    }
}
