package ui.pointer;

import kotlin.collections.EmptyList;

/** Parts of PointerInputs that nothing reads, moved here verbatim (held out). */
public abstract class PointerInputsUnused {
    /**
     * Shared instance built from an empty list and a null second argument.
     */
    public static final DictionaryDatabase defaultPointerInput = new DictionaryDatabase(EmptyList.INSTANCE, null);
}
