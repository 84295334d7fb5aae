package app.extract;

import ai.welsatra.android.features.kb.KBItem;

import android.util.Log;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import app.icons.SoulComposables;

// SaveKbJob: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SaveKbJobUnused {
/**
 * Coroutine that persists the item list to kb.json. An empty list deletes the file instead of
 * writing it.
 */
static final class SaveKbJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KnowledgeBase viewModel;
    public final boolean clearFlag;
    public final List entries;

    public SaveKbJob(KnowledgeBase viewModel, boolean clearFlag, List entries, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.clearFlag = clearFlag;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope receiver = (CoroutineScope) scopeArg;
        SaveKbJob job = (SaveKbJob) create((Continuation) completionArg, receiver);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        boolean clear = this.clearFlag;
        List list = this.entries;
        return new SaveKbJob(viewModel, clear, list, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List list = this.entries;
        KnowledgeBase base = this.viewModel;
        ResultKt.throwOnFailure(result);
        boolean empty;
        Exception failure;
        try {
            File storage = base.storageFile;
            boolean clear = this.clearFlag;
            Intrinsics.checkNotNullParameter(storage, "file");
            File file = null;
            // Unless the flag is set, an existing kb.json is moved aside as .corrupt before writing
            if (!clear && storage.exists()) {
                File corruptFile = new File(storage.getParentFile(), storage.getName() + ".corrupt");
                if (!corruptFile.exists() && storage.renameTo(corruptFile)) {
                    file = corruptFile;
                }
            }
            if (file != null) {
                int logged = Log.w("KBStore", "读不出来的 kb.json 已另存 " + file.getName() + ",不会被这次写盘毁掉");
                new Integer(logged);
            }
            empty = list.isEmpty();
        } catch (Exception e) {
            failure = e;
            // Any error while preparing aborts the save, leaving the existing file unwritten.
            return Unit.INSTANCE;
        }
        File storage = base.storageFile;
        try {
            if (empty) {
                storage.delete();
            } else {
                // Write to a temporary file first, then rename it over kb.json
                File file = new File(storage.getParentFile(), storage.getName() + ".tmp");
                FilesKt.writeText(file, base.json.encodeToString(SoulComposables.createListSerializer(KBItem.Companion.serializer()), list), StandardCharsets.UTF_8);
                if (!file.renameTo(storage)) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            failure = e;
        }
        return Unit.INSTANCE;
    }
}
}
