package ai.welsatra.android.features.ask;

public final class CalendarCreateEventSerializers {
    /**
     * Serializer entry point for CalendarCreateEvent.
     */
    public final u5.a_2 serializer() {
        return CalendarCreateEvent.$serializer.INSTANCE;
    }
}
