package app.photos.gallery;

import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(System.currentTimeMillis());
            // The other kinds of this merged method live in ServiceProviderUnused.
            default:
                return null;
        }
    }

    public ServiceProvider(int kind) {
        this.kind = kind;
    }
}
