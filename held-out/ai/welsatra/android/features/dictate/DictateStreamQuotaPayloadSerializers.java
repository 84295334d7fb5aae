package ai.welsatra.android.features.dictate;

public final class DictateStreamQuotaPayloadSerializers {
    public final u5.a_2 serializer() {
        return DictateStreamQuotaPayload.$serializer.INSTANCE;
    }
}
