/*
 * The contract for describing a serialized type by name, kind and indexed elements. The defaults
 * report no annotations, not nullable and not inline, so implementations override only what
 * differs.
 */
package serial.descriptor;

import kotlin.collections.EmptyList;

import app.icons.SoulComposables;

import java.util.List;

public interface SerialDescriptor {
    int getElementIndex(String name);

    String getSerialName();

    SoulComposables getKind();

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    int getElementsCount();

    String getElementName(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);
}
