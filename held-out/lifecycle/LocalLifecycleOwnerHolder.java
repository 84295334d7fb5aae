package lifecycle;

import B0.h1_2;
import B0.u0_2;
import M4.l_2;
import a5.j_2;
import androidx.lifecycle.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {

    public static final u0_2 lifecycleOwnerLocal;

    static {
        // Reflection is used to find the platform's lifecycle owner local, if it is present.
        Class cls;
        Object objects = null;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            j_2.c(classLoader);
            cls = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = cls.getMethod("getLocalLifecycleOwner", new Class[0]);
            Annotation[] annotations = method.getAnnotations();
            boolean found = false;
            int i = 0;
            int length = annotations.length;
            u0_2 local = null;
            while (i < length) {
                Annotation candidate = annotations[i];
                // If the getter carries an M4.c_2 annotation, it is not invoked.
                if ((candidate instanceof M4.c_2)) {
                    found = true;
                    break;
                }
                i += 1;
            }
            // the platform local is only used when its getter carries no such annotation
            Object invoke = found ? null : method.invoke(null, new Object[0]);
            if ((invoke instanceof u0_2)) {
                local = (u0_2) invoke;
            }
            objects = local;
        } catch (Throwable th) {
            // Any failure is turned into a failure value, which is mapped to null below.
            objects = M4.a_2.b(th);
        }
        u0_2 result = (u0_2) (objects instanceof l_2 ? null : objects);
        // If no usable platform local is found, a local backed by the throwing default is used
        // instead.
        if (result == null) {
            result = new h1_2(LocalLifecycleOwnerDefault.DEFAULT);
        }
        lifecycleOwnerLocal = result;
    }
}
