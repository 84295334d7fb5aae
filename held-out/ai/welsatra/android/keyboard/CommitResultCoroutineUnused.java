/*
 * Applies a finished answer to the text field, but only while no newer request has started and the
 * same session is still active. When the field still holds the expected text, the first candidate,
 * if it is not blank, either replaces the range directly or is published as a suggestion carrying
 * a notice. The suggestion path is taken when the answer is truncated or the rewrite quality check
 * flags it. With no usable candidate a failure message is shown instead. create copies every
 * captured value into a fresh instance, and invoke runs that copy with the new continuation.
 */
package ai.welsatra.android.keyboard;

// The whole of CommitResultCoroutine.java, moved here unchanged: nothing calls or builds it.

import D.ReadScope;
import assist.model.ActionKind;
import assist.model.TextQuality;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CommitResultCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final WelsatraImeService service;
   public final int requestId;
   public final InputSessionState request;
   public final String expected;
   public final List candidates;
   public final String fallback;
   public final FailureMessage callback;
   public final boolean preserveText;
   public final AiRequest options;
   public final h2.H_2 validator;

   public CommitResultCoroutine(WelsatraImeService service, int requestId, InputSessionState request, String expected, List candidates, String fallback, FailureMessage callback, boolean preserveText, AiRequest options, h2.H_2 validator, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.service = service;
      this.requestId = requestId;
      this.request = request;
      this.expected = expected;
      this.candidates = candidates;
      this.fallback = fallback;
      this.callback = callback;
      this.preserveText = preserveText;
      this.options = options;
      this.validator = validator;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CommitResultCoroutine) this.create((kotlinx.coroutines.CoroutineScope)p1, (kotlin.coroutines.Continuation)p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      AiRequest options = this.options;
      h2.H_2 validator = this.validator;
      return new CommitResultCoroutine(this.service, this.requestId, this.request, this.expected, this.candidates, this.fallback, this.callback, this.preserveText, options, validator, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      WelsatraImeService service = this.service;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Stale results are dropped here. answerCounter must still equal this requestId, and the
      // active session must be the very same object, compared by reference. Otherwise nothing is
      // touched and Unit is returned.
      if (service.answerCounter == this.requestId && service.activeSession.getValue() == this.request) {
         Answer answer = null;
         service.clipboardState3 = null;
         service.clearPendingSuggestions();
         TextInputConnection connection = this.request.connection;
         String currentText = connection.getText();
         String expected = this.expected;
         // If the field text no longer equals expected, the user has changed it since the request.
         // The result is then discarded without any message.
         if (w6.Intrinsics.a(currentText, expected)) {
            // Only the first candidate is looked at. A missing or blank first one leaves answer
            // null, even when later candidates hold text.
            Answer firstCandidate = (Answer)CollectionsKt.firstOrNull(this.candidates);
            if (firstCandidate != null && !StringsKt.isBlank(firstCandidate.text)) {
               answer = firstCandidate;
            }

            if (answer == null) {
               String fallback = this.fallback;
               // A null fallback is replaced by the literal "empty", so showFailureMessage always
               // gets a non-null string.
               service.showFailureMessage(fallback == null ? "empty" : fallback, this.callback);
               return unit;
            }

            AiRequest options = this.options;
            checked: {
               if (!answer.truncated) {
                  String result = answer.text;
                  if (!this.preserveText) {
                     List omitted = TextQuality.omittedPhrases;
                     // The check compares against the request's own text when it is set, and
                     // otherwise against the expected field text. The last flag is true only for
                     // Summarize actions.
                     String source = options.text != null ? options.text : expected;
                     // A quality warning means the result is shown as a suggestion instead of being committed.
                     if (TextQuality.checkRewrite(false, source, result, options.action == ActionKind.Summarize) != null) {
                        break checked;
                     }
                  }

                  // A false result from replaceRange means the write did not apply. The user gets
                  // an info notice for the whole-field scope, and the composition is not cleared.
                  if (!connection.replaceRange(result, this.validator)) {
                     WelsatraImeService.showInfo(service, WelsatraImeService.scopeLabel(ReadScope.WholeField));
                     return unit;
                  }

                  service.clearComposition3();
                  return unit;
               }
            }

            // Reached for truncated answers and for answers the quality check flagged. Both are
            // offered as a suggestion with the notice text rather than committed.
            WelsatraImeService.publishSuggestions(this.service, this.request, answer.text, false, false, options.action, null, "\u7ed3\u679c\u53ef\u80fd\u4e0d\u5b8c\u6574\uff0c\u5148\u770b\u4e00\u773c\u518d\u51b3\u5b9a", 96);
         }
      }

      return unit;
   }
}
