// The whole of ContextDescriptor.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package serial.descriptor;

import kotlin.collections.EmptyList;

import app.icons.SoulComposables;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a descriptor together with a KClass. Element queries go straight to original, while the
 * serial name, equality and hash also take in kClass, so two wrappers of one descriptor for
 * different classes are not equal.
 */
public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl original;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(SerialDescriptorImpl original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
        // The name pairs both parts. For example, an original named "Shape" and a class whose
        // simple name is Circle give "Shape<Circle>".
        this.serialName = original.serialName + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return original.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SoulComposables getKind() {
        return original.kind;
    }

    @Override
    public final List getAnnotations() {
        // The original's annotations are not passed on; the list is always empty.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return original.elementsCount;
    }

    @Override
    public final boolean equals(Object o) {
        ContextDescriptor other;
        if (o instanceof ContextDescriptor) {
            other = (ContextDescriptor) o;
        } else {
            other = null;
        }
        // Any object that is not a ContextDescriptor, null included, gives false. Otherwise both
        // original and kClass must be equal.
        return other != null && original.equals(other.original) && other.kClass.equals(kClass);
    }

    @Override
    public final String getElementName(int index) {
        // This and the other index lookups read the original's arrays directly, so an index
        // outside 0 until elementsCount throws ArrayIndexOutOfBoundsException.
        return original.elementNameArray[index];
    }

    @Override
    public final boolean isNullable() {
        // Reports non-nullable whatever the original reports.
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is kClass's hash times 31 plus the serial name's hash.
        int hash = kClass.hashCode() * 31;
        return serialName.hashCode() + hash;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return original.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.elementOptionals[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
