/*
 * Picks, once at class load, the ProvidableCompositionLocal that holds the lifecycle owner. It
 * reflectively calls getLocalLifecycleOwner on the Compose UI platform class. It keeps that result
 * only when the getter has no kotlin.Deprecated annotation and returns a
 * ProvidableCompositionLocal. Otherwise, or if anything thrown during lookup is caught, it creates
 * a static local whose default throws.
 */
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Result.Failure;
import a5.j_2;
import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {

    public static final ProvidableCompositionLocal lifecycleOwnerLocal;

    static {
        Class cls;
        Object objects = null;
        try {
            // Loading goes through v_2's class loader; a missing class or method lands in the
            // catch.
            ClassLoader classLoader = v_2.class.getClassLoader();
            j_2.c(classLoader);
            cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            boolean found = false;
            int i = 0;
            int length = annotations.length;
            ProvidableCompositionLocal local = null;
            while (i < length) {
                Annotation candidate = annotations[i];
                // If the getter is marked @Deprecated, it is not invoked.
                if ((candidate instanceof kotlin.Deprecated)) {
                    found = true;
                    break;
                }
                i += 1;
            }
            // the platform local is only used when its getter carries no such annotation
            Object invoke = found ? null : method.invoke(null, new Object[0]);
            // A null result or any other type leaves local null, which leads to the fallback.
            if ((invoke instanceof ProvidableCompositionLocal)) {
                local = (ProvidableCompositionLocal) invoke;
            }
            objects = local;
        } catch (Throwable th) {
            // The throwable goes to M4.a_2.b; a Result Failure outcome is treated as null below.
            objects = M4.a_2.b(th);
        }
        ProvidableCompositionLocal result = (ProvidableCompositionLocal) (objects instanceof Failure ? null : objects);
        if (result == null) {
            // Reading this local where nothing provides a value runs
            // LocalLifecycleOwnerDefault.a() and throws.
            result = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(LocalLifecycleOwnerDefault.DEFAULT);
        }
        lifecycleOwnerLocal = result;
    }
}
