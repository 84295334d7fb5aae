/*
 * Reads an assistant draft snapshot from a file through AtomicFile, decodes the bytes as text and
 * parses them with the snapshot's JSON serializer.
 */
package ai.welsatra.android.keyboard;

import android.util.AtomicFile;

import java.io.File;
import kotlin.text.StringsKt;

public final class DraftSnapshotStore {
    public static AssistantDraftSnapshot readDraft(File file) {
        Object result;
        // Catching Throwable sends any I/O, decoding or parsing error to the catch branch instead
        // of letting it propagate.
        try {
            kotlinx.serialization.json.Json json = AssistantDraftSnapshot.json;
            byte[] bytes = new AtomicFile(file).readFully();
            String text = StringsKt.decodeToString(bytes);
            result = json.decodeFromString(AssistantDraftSnapshot.Companion.serializer(), text);
        } catch (Throwable e) {
            result = h6.a_2.b(e);
        }
        // A kotlin.Result.Failure result becomes null, and anything else is cast to the snapshot
        // type.
        AssistantDraftSnapshot snapshot = (AssistantDraftSnapshot) (result instanceof kotlin.Result.Failure ? null : result);
        // An unreadable or empty draft counts as no draft
        return snapshot != null && snapshot.getHasContent$app() ? snapshot : null;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return AssistantDraftSnapshot.Companion.serializer();
    }
}
