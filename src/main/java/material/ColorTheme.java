package material;

import compat.androidx.compose.material3.ThemeColorsLocal;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import runtime.ComposerKey;

/** The app's theme-colors CompositionLocal (ThemeColorsLocal.LOCAL) under the key type the caller declares. */
public final class ColorTheme {
    public static final ComposerKey localColors = of(ThemeColorsLocal.LOCAL);

    private ColorTheme() {
    }

    // The handle passes the local as the interface type without a cast (the verifier does not check interface types).
    private static ComposerKey of(Object local) {
        try {
            return (ComposerKey) MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
                    MethodType.methodType(ComposerKey.class, Object.class)).invokeExact(local);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
