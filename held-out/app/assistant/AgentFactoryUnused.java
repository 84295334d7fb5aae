/*
 * Adapts report submission to the ReportProvider interface: provide ignores the request object and
 * forwards the session, the string argument and the continuation to ReportSubmitter, with the
 * fixed tag "voice_agent" and null in the fifth slot.
 */
package app.assistant;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import report.ReportProvider;
import report.ReportRequest;
import app.report.ReportSubmitter;
import app.report.UserSession;

public final class AgentFactory implements ReportProvider {
    public final Context context;

    public AgentFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object provide(ReportRequest request, UserSession userSession, String str, SuspendLambda suspendLambda) {
        return ReportSubmitter.INSTANCE.submit(context, "voice_agent", userSession, str, null, suspendLambda);
    }
}
