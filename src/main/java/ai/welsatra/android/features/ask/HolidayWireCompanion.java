/*
 * Returns the serializer provided by HolidayWire.Companion and keeps no state of its own.
 */
package ai.welsatra.android.features.ask;

public final class HolidayWireCompanion {
    public HolidayWireCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return HolidayWire.Companion.serializer();
    }
}
