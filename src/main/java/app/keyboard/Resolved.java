/*
 * Immutable pair of an id and a name with value-based equality, hashing and a text form built from
 * both fields.
 */
package app.keyboard;

import ai.welsatra.android.features.ask.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

// 解析后的 id 与名称
public final class Resolved {
    public final String id;
    public final String name;

    public Resolved(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resolved)) {
            return false;
        }
        Resolved other = (Resolved) o;
        // Intrinsics.areEqual accepts nulls, so two null ids compare equal rather than throwing.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * id.hashCode() + name.hashCode(), so field order matters and swapping id
        // and name usually changes it.
        int i = id.hashCode() * 31;
        return name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("Resolved(id=").append(id).append(", name="), name,
                ")");
    }
}
