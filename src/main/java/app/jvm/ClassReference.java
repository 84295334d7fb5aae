package app.jvm;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Kotlin's ClassReference (a KClass) as ViewModelProvider's key code reads it: jClass, and kotlinNames, the
 * library's private table from a Java class name to its Kotlin qualified name; the names come from the library's own
 * ClassReference.getClassQualifiedName.
 */
public final class ClassReference {
    public static final HashMap<String, String> kotlinNames = new HashMap<>();

    static {
        Class<?>[] mapped = {boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class,
                short.class, Boolean.class, Byte.class, Character.class, Double.class, Float.class, Integer.class,
                Long.class, Short.class, Object.class, String.class, CharSequence.class, Throwable.class, Cloneable.class,
                Number.class, Comparable.class, Enum.class, Annotation.class, Iterable.class, Iterator.class,
                Collection.class, List.class, Set.class, ListIterator.class, Map.class, Map.Entry.class};
        for (Class<?> type : mapped) {
            kotlinNames.put(type.getName(), kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(type));
        }
        for (int arity = 0; arity <= 22; arity++) {
            kotlinNames.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
