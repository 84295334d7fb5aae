/*
 * Returns HolidayWire's companion serializer through an instance of this holder.
 */
package ai.welsatra.android.features.ask;

public final class HolidayWireSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return HolidayWire.Companion.serializer();
    }
}
