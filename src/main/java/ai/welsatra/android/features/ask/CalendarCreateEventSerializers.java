/*
 * Returns CalendarCreateEvent's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class CalendarCreateEventSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return CalendarCreateEvent.Companion.serializer();
    }
}
