/*
 * Routes a selected card to a report variant and submits it through the shared ReportSubmitter,
 * using the service's state. The card type's ordinal decides the variant. For type 0 it depends on
 * whether the writing assistant is enabled, for type 1 on whether the active keyboard state is the
 * context source, and types 2 to 4 always give voice_agent. Only say_it passes the last committed
 * text along. The continuation and submit's result flow straight through.
 */
package ai.welsatra.android.keyboard;

// The whole of AssistantRouter.java, moved here unchanged: nothing calls or builds it.

import android.content.Context;
import quiz.ActionHandler;
import app.report.UserSession;
import quiz.CardType;
import quiz.ReportSubmitter;

public final class AssistantRouter implements ActionHandler {
    public final WelsatraImeService service;

    public AssistantRouter(WelsatraImeService service2) {
        super();
        this.service = service2;
    }

    @Override
    public final Object onSelect(CardType cardType, UserSession authSession, String inputText, S4.i_2 continuation) {
        String variant;
        // Any ordinal past 4 throws, so each new CardType constant needs a case here.
        switch (cardType.ordinal()) {
            case 0: {
                if (!service.writingAssistantEnabled) {
                    variant = "say_it";
                } else {
                    variant = "writing_assistant";
                }
                break;
            }

            case 1: {
                WelsatraImeService.Companion companion = WelsatraImeService.Companion;
                // This is an identity comparison: an equal but different object still counts as
                // not the context source and gives say_it.
                if (service.getActiveKeyboardState() != service.contextSource) {
                    variant = "say_it";
                } else {
                    variant = "writing_assistant";
                }
                break;
            }

            case 2:
            case 3:
            case 4:
                variant = "voice_agent";
                break;
            default:
                throw new A3.L_2(4);
        }

        String sourceText = variant.equals("say_it") ? service.lastCommittedText : null;
        ReportSubmitter submitter = ReportSubmitter.INSTANCE;
        Context applicationContext = service.getApplicationContext();
        a5.j_2.e("getApplicationContext(...)", applicationContext);
        return submitter.submit(applicationContext, variant, authSession, inputText, sourceText, continuation);
    }
}
