package U1;

import android.os.Bundle;

/** R8 name of BundleCompat's API 33 helper: a getParcelable(bundle, key, class). */
public final class d_2 {
    private d_2() {
    }

    public static <T> T a(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
