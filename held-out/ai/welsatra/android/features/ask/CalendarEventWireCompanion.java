package ai.welsatra.android.features.ask;

/**
 * Returns the shared serializer instance for CalendarEventWire.
 */
public final class CalendarEventWireCompanion {
    public CalendarEventWireCompanion() {
    }

    public final R6.KSerializer serializer() {
        return CalendarEventWire.$serializer.INSTANCE;
    }
}
