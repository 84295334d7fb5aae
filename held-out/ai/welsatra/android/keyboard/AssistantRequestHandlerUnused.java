/*
 * Picks the feature label for a report request from the IME service's current state and forwards
 * the request to the shared ReportSubmitter. The request kind's ordinal chooses the label. For
 * kind 0 it depends on whether an ask is in flight, for kind 1 on whether the active target is the
 * assistant target, and kinds 2 to 4 always give voice_agent. Only say_it sends the service's last
 * committed text as prior text, and the other labels send null. The continuation is passed
 * through, and whatever submit returns is returned unchanged.
 */
package ai.welsatra.android.keyboard;

// The whole of AssistantRequestHandler.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;

import errors.IllegalApiState;
import app.report.ReportSubmitter;
import report.RequestHandler;
import report.RequestKind;
import app.report.UserSession;

public final class AssistantRequestHandler implements RequestHandler {
    public final WelsatraImeService service;

    public AssistantRequestHandler(WelsatraImeService service) {
        this.service = service;
    }

    @Override
    public final Object invoke(RequestKind requestKind, UserSession session, String text, n6.i_2 continuation) {
        WelsatraImeService welsatraImeService = this.service;
        String feature = null;
        // Any ordinal past 4 throws IllegalApiState, so a new RequestKind constant needs its own
        // case here.
        switch (requestKind.ordinal()) {
            case 0:
                if (welsatraImeService.askInFlight) {
                    feature = "writing_assistant";
                    break;
                } else {
                    feature = "say_it";
                    break;
                }
            case 1:
                if (welsatraImeService.getActiveTarget() != welsatraImeService.assistantTarget) {
                    feature = "say_it";
                    break;
                } else {
                    feature = "writing_assistant";
                    break;
                }
            case 2:
            case 3:
            case 4:
                feature = "voice_agent";
                break;
            default:
                throw new IllegalApiState(false);
        }
        String priorText = feature.equals("say_it") ? welsatraImeService.lastCommittedText : null;
        ReportSubmitter reportSubmitter = ReportSubmitter.instance;
        Context applicationContext = welsatraImeService.getApplicationContext();
        w6.k_2.e("getApplicationContext(...)", applicationContext);
        return reportSubmitter.submit(applicationContext, feature, session, text, priorText, continuation);
    }
}
