package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;
import compat.androidx.compose.runtime.ComposerBridge;
import kotlin.jvm.functions.Function1;

/** R8 class of Compose's AndroidView_androidKt: a AndroidView(factory, modifier, update) with $changed/$default first;
 * b the same in the library's own order (factory, modifier, update, composer, $changed, $default). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {
    }

    public static void a(int changed, int defaults, Object composer, Object factory, Object update, Modifier modifier) {
        AndroidView_androidKt.AndroidView(function(factory), modifier, function(update), ComposerBridge.of(composer).real, changed, defaults);
    }

    public static void b(Object factory, Modifier modifier, Object update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(function(factory), modifier, function(update), ComposerBridge.of(composer).real, changed, defaults);
    }

    private static Function1 function(Object f) {
        return f == null || f instanceof Function1 ? (Function1) f : p -> ((app.functions.Function1) f).invoke(p);
    }
}
