package ai.welsatra.android.features.dictate;

public final class DictateErrorPayloadCompanion {
    public DictateErrorPayloadCompanion() {
    }

    public final R6.KSerializer serializer() {
        return DictateErrorPayload.$serializer.INSTANCE;
    }
}
