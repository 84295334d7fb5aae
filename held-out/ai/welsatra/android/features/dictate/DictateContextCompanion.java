package ai.welsatra.android.features.dictate;

public final class DictateContextCompanion {
    public DictateContextCompanion() {
    }

    public final R6.KSerializer serializer() {
        return DictateContext.$serializer.INSTANCE;
    }
}
