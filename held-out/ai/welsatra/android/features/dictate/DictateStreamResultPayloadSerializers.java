package ai.welsatra.android.features.dictate;

public final class DictateStreamResultPayloadSerializers {
    public final u5.a_2 serializer() {
        return DictateStreamResultPayload.$serializer.INSTANCE;
    }
}
