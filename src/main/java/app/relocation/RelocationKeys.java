package app.relocation;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;

/** foundation's relocation traverse key: a BringIntoViewParent ancestor is found under it. */
public final class RelocationKeys {
    public static final Object traverseKey = BringIntoViewResponderNode.TraverseKey;

    private RelocationKeys() {
    }
}
