/*
 * Runs as a coroutine body that returns KnowledgeImporter.getDisplayName for one context and Uri.
 * h first builds a fresh job through q with the given continuation and then runs s on it.
 */
package app.kb.logic;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

// ReadUriJob: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class ReadUriJobUnused {
/** 协程任务：对给定 Uri 调用 KnowledgeImporter.getDisplayName 并返回其结果。 */
static final class ReadUriJob extends n6.i_2 implements v6.e_2 {
    public final Context context;
    public final Uri uri;

    public ReadUriJob(Context context, Uri uri, l6.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Object obj3 = ((ReadUriJob) q((kotlinx.coroutines.CoroutineScope) obj, (l6.c_2) obj2)).s(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final l6.c_2 q(Object obj, l6.c_2 completion) {
        return new ReadUriJob(this.context, this.uri, completion);
    }

    @Override
    public final Object s(Object obj) {
        // h6.a_2.e is applied to the resume value before the lookup, and the lookup's result
        // becomes the job's return value.
        h6.a_2.e(obj);
        return KnowledgeImporter.getDisplayName(this.context, this.uri);
    }
}
}
