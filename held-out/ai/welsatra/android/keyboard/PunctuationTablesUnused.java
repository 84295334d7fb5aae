/*
 * Builds the symbol strings of FaceCatalog's leading faces followed by its trailing faces, one
 * symbol per face, in that order.
 */
package ai.welsatra.android.keyboard;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Parts of PunctuationTables that nothing calls, moved here unchanged. */
final class PunctuationTablesUnused {
    public static ArrayList faceSymbols() {
        List faces = FaceCatalog.faces;
        ArrayList combined = CollectionsKt.plus(FaceCatalog.leadingFaces, FaceCatalog.trailingFaces);
        // Sizes the result to the combined list's size, since collectionSizeOrDefault uses the
        // fallback 10 only for non-collections.
        ArrayList symbols = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combined, 10));
        for (Face face : (ArrayList<Face>) combined) {
            symbols.add(face.symbol);
        }
        return symbols;
    }
}
