package u0;

import kotlinx.serialization.json.Json;

/** R8 class merging statics of several classes; here kotlinx.serialization's Json { builderAction }. */
public final class d_2 {
    private d_2() {
    }

    /** Json { builderAction } from the default settings; the action is any one-argument function of the files. */
    public static Json b(Object builderAction) {
        return a.a_2.a(builderAction).unwrap();
    }
}
