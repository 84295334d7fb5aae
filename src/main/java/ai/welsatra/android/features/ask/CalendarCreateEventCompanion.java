/*
 * Returns the serializer provided by CalendarCreateEvent.Companion; instances hold no state of
 * their own.
 */
package ai.welsatra.android.features.ask;

public final class CalendarCreateEventCompanion {
    public CalendarCreateEventCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return CalendarCreateEvent.Companion.serializer();
    }
}
