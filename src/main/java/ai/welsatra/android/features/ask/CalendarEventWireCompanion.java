/*
 * Returns the serializer provided by CalendarEventWire.Companion; instances hold no state of their
 * own.
 */
package ai.welsatra.android.features.ask;

public final class CalendarEventWireCompanion {
    public CalendarEventWireCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return CalendarEventWire.Companion.serializer();
    }
}
