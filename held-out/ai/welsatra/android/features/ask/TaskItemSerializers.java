package ai.welsatra.android.features.ask;

public final class TaskItemSerializers {
    /**
     * Returns the one shared TaskItem serializer instance, not a new one.
     */
    public final R6.a_2 serializer() {
        return TaskItem.$serializer.INSTANCE;
    }
}
