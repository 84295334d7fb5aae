/*
 * An immutable descriptor built from a finished DescriptorBuilder. The constructor copies the
 * builder's names and annotations into new arrays, unboxes the optional flags and builds a map
 * from name to index. The index getters read the arrays directly, and getElementIndex goes through
 * the map. Equality compares the serial name, the type parameters, the element count and each
 * element descriptor's serial name and kind. The hash code is computed on first request and then
 * cached.
 */
package serial.descriptor;

import ai.welsatra.android.features.ask.AskHelpers;

import app.photos.gallery.LineCallback;

import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import collections.Lists;
import collections.MapsKt;

import app.dict.DescriptorLambda;

import app.icons.SoulComposables;

import kotlin.jvm.internal.Intrinsics;

import serialization.ElementNamesProvider;
import serialization.EmptyTypeParamSerializers;

import kotlin.Lazy;
import kotlin.Pair;

import app.util.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;

public final class SerialDescriptorImpl implements SerialDescriptor, ElementNamesProvider {
    public final String serialName;
    public final SoulComposables kind;
    /**
     * This count comes from the caller, not the builder. The equals loop and toString count up to
     * it, while the arrays are sized by the builder, so it must not exceed the number of added
     * elements.
     */
    public final int elementsCount;
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndexMap;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Filled on the first hashCode call and reused after that.
     */
    public final Lazy hashCodeLazy;

    public SerialDescriptorImpl(String serialName, SoulComposables kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        this.elementNames = Lists.toHashSet(names);
        this.elementNameArray = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = EmptyTypeParamSerializers.toArray(builder.elementDescriptors, new SerialDescriptor[0]);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        Collection optionals = builder.elementOptionals;
        Intrinsics.checkNotNullParameter(optionals, "<this>");
        // Unboxes each Boolean, in list order, into a primitive array of the same size. For
        // example, builder flags [false, false] give {false, false}.
        boolean[] optionalFlags = new boolean[optionals.size()];
        Iterator iterator = optionals.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            optionalFlags[i] = ((Boolean) iterator.next()).booleanValue();
            i++;
        }
        this.elementOptionals = optionalFlags;
        Intrinsics.checkNotNullParameter(this.elementNameArray, "<this>");
        // Map each element name to its position.
        IndexingIterable indexedNames = new IndexingIterable(0, new LineCallback(1, elementNameArray));
        ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            IndexingIterator indexing = (IndexingIterator) indexedIterator;
            if (!indexing.hasNext()) {
                break;
            }
            IndexedValue indexed = (IndexedValue) indexing.next();
            Object value = indexed.getValue();
            Integer index = indexed.getIndex();
            pairs.add(new Pair(value, index));
        }
        // Names are unique because the builder rejects duplicates, so each key maps to one
        // position. For example, names ["id", "title"] give {id=0, title=1}.
        this.elementIndexMap = MapsKt.toMap(pairs);
        this.typeParameterDescriptors = EmptyTypeParamSerializers.toArray(typeParameters, new SerialDescriptor[0]);
        this.hashCodeLazy = LazyKt.lazy(new LineCallback(12, this));
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) elementIndexMap.get(name);
        if (index != null) {
            return index.intValue();
        }
        // An unknown name returns -3 rather than throwing, so callers must test for it. For
        // example, getElementIndex("missing") returns -3.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SoulComposables getKind() {
        return kind;
    }

    /**
     * Always returns an empty list, whatever element annotations the builder held.
     */
    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the other object must be a SerialDescriptorImpl
        // with the same serial name, equal type parameter arrays and the same element count.
        // Element names, annotations and optional flags are not compared, so two descriptors that
        // differ only in element names are equal.
        if (this != o) {
            if (o instanceof SerialDescriptorImpl) {
                SerialDescriptor other = (SerialDescriptor) o;
                String name = other.getSerialName();
                if (Intrinsics.areEqual(serialName, name)) {
                    SerialDescriptorImpl impl = (SerialDescriptorImpl) o;
                    if (Arrays.equals(typeParameterDescriptors, impl.typeParameterDescriptors)) {
                        int otherCount = other.getElementsCount();
                        int count = elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                SerialDescriptor[] descriptors = elementDescriptors;
                                // Elements are compared shallowly, by serial name and kind only,
                                // so nested descriptors are not walked. The first mismatch returns
                                // false.
                                if (!Intrinsics.areEqual(descriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(descriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Valid indices run from 0 to the builder's element count minus one. Any other index throws
     * ArrayIndexOutOfBoundsException, as in the other index getters.
     */
    @Override
    public final String getElementName(int index) {
        return elementNameArray[index];
    }

    @Override
    public final Set getElementNames() {
        return elementNames;
    }

    @Override
    public final int hashCode() {
        // Reads the cached value. Kotlin's default lazy computes it once, under a lock.
        return ((Number) hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return elementOptionals[index];
    }

    @Override
    public final String toString() {
        // Joins the indices 0 until elementsCount, separated by ", ", between a prefix built from
        // serialName and '(' and a closing ")". Each index is rendered through DescriptorLambda.
        return Lists.joinToString(MathUtils.intRangeUntil(0, elementsCount), ", ", AskHelpers.appendStringChar(new StringBuilder(), serialName, '('), ")", new DescriptorLambda(5, this), 24);
    }
}
