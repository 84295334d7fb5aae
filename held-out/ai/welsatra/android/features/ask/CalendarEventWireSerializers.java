package ai.welsatra.android.features.ask;

public final class CalendarEventWireSerializers {
    /**
     * Serializer entry point for CalendarEventWire.
     */
    public final u5.a_2 serializer() {
        return CalendarEventWire.$serializer.INSTANCE;
    }
}
