/*
 * Compares a before and an after word list, collecting the words gained and the words lost. If
 * either list changed, both are packaged into a DictionaryMutation with a fresh random ID; a
 * separate method returns that type's serializer.
 */
package ai.welsatra.android.support;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class DictionaryMutationDiffer {
    // Returns null when no word was added or removed.
    public static DictionaryMutation diffMutations(List<String> before, List<String> after) {
        // Added words keep the order of after, and no dedupe is done: before [a, b] and after [b,
        // c, c] give added [c, c] and removed [a].
        List<String> added = new ArrayList<>();
        for (String word : after) {
            if (!before.contains(word)) {
                added.add(word);
            }
        }
        List<String> removed = new ArrayList<>();
        for (String word : before) {
            if (!after.contains(word)) {
                removed.add(word);
            }
        }
        if (added.isEmpty() && removed.isEmpty()) {
            return null;
        }
        Object companion = DictionaryMutation.Companion;
        // Each call draws a new random UUID, so two diffs of identical lists still get different
        // IDs.
        String string = UUID.randomUUID().toString();
        return new DictionaryMutation(string, added, removed);
    }

    public final KSerializer<DictionaryMutation> serializer() {
        return DictionaryMutation.Companion.serializer();
    }
}
