/*
 * A continuation object for KnowledgeImporter.syncKnowledge whose uri, text, password, context,
 * fileName and holder fields carry values across suspension. Each resume stores the result, sets
 * the sign bit of label, and calls syncKnowledge again with six null arguments and this object, so
 * all inputs are read from these fields.
 */
package app.extract;

import android.content.Context;
import android.net.Uri;

// PdfLoadContinuation: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class PdfLoadContinuationUnused {
static final class PdfLoadContinuation extends S4.c_2 {
    public String fileName;
    public KnowledgeBase holder;
    public int label;
    public final KnowledgeImporter this$0;

    public PdfLoadContinuation(KnowledgeImporter knowledgeImporter, S4.c_2 continuation) {
        super(continuation);
        this.this$0 = knowledgeImporter;
    }

    public Uri uri;
    public String text;
    public String password;
    public Context context;
    public Object result;

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncKnowledge(null, null, null, null, null, null, this);
    }
}
}
