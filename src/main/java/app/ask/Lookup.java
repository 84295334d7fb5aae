/*
 * Immutable pair of homophone and fuzzy match lists, with a shared empty instance and with
 * equality, hashing and text form over both lists.
 */
package app.ask;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Homophone and fuzzy matches of one lookup. */
public final class Lookup {
    public final Object fuzzy;
    public final Object homophones;

    static {
        // One empty list serves as both fields of EMPTY. The static block may assign EMPTY before
        // its declaration below because this is a plain assignment.
        List emptyList = CollectionsKt.emptyList();
        EMPTY = new Lookup(emptyList, emptyList);
    }

    /**
     * The first list becomes homophones and the second becomes fuzzy.
     */
    public Lookup(List list, List list2) {
        this.homophones = list;
        this.fuzzy = list2;
    }

    public static final Lookup EMPTY;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Lookup) {
                Lookup lookup = (Lookup)obj;
                return this.homophones.equals(lookup.homophones) && this.fuzzy.equals(lookup.fuzzy);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.fuzzy.hashCode() + (this.homophones.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Lookup(homophones=");
        sb.append(this.homophones);
        sb.append(", fuzzy=");
        sb.append(this.fuzzy);
        sb.append(")");
        return sb.toString();
    }
}
