/*
 * Collects a descriptor's elements in parallel lists, with one entry per list for each element, in
 * the order they are added. SerialDescriptorImpl later copies these lists into arrays.
 */
package serial.descriptor;

import ai.welsatra.android.features.ask.AskHelpers;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames;
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public final void addElement(String name, SerialDescriptor descriptor) {
        EmptyList annotations = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // HashSet.add both tests and records the name, and the throw happens before any list
        // grows, so all lists keep the same length. For example, adding "id" twice to builder
        // "User" fails with "Element with name 'id' is already registered in User".
        if (!elementNameSet.add(name)) {
            String message = AskHelpers.concat3Builder("Element with name '", name, "' is already registered in ").append(serialName).toString();
            throw new IllegalArgumentException(message.toString());
        }
        elementNames.add(name);
        elementDescriptors.add(descriptor);
        // Each element gets empty annotations and is marked not optional.
        elementAnnotations.add(annotations);
        Boolean optional = Boolean.FALSE;
        elementOptionals.add(optional);
    }
}
