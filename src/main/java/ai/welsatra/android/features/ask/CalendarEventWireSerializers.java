/*
 * Returns CalendarEventWire's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class CalendarEventWireSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return CalendarEventWire.Companion.serializer();
    }
}
