package ai.welsatra.android.features.ask;

public final class HolidayWireSerializers {
    /**
     * Serializer entry point for HolidayWire.
     */
    public final u5.a_2 serializer() {
        return HolidayWire.$serializer.INSTANCE;
    }
}
