/*
 * Routes a four-argument callback by its mode to one of three coroutines, each launched in the
 * service's scope and given the requestId. In mode 0 the arguments are suggestions, a transcript,
 * breaks and a status string, and a5.j_2.a applied to the status and "cancelled" picks
 * ImeSessionReset or SuggestionUpdateCoroutine. Any other mode launches AskVariantsUpdater with
 * breaks, transcript and a FailureMessage. n returns Unit at once without waiting for the launched
 * work.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class VoiceResultHandler implements Z4.g_2 {

	/**
	 * The first parameter becomes requestId and the second becomes mode, the reverse of the field
	 * order, so callers must keep this order.
	 */
	public VoiceResultHandler(int param1, int param2, WelsatraImeService service) {
        super();
        this.mode = param2;
        this.service = service;
        this.requestId = param1;
    }

	@Override
	public final Object n(Object p1, Object p2, Object p3, Object p4) {
		switch(this.mode) {
			case 0:
				// These casts throw ClassCastException when an argument has another type; the List
				// casts are unchecked, so element types are not verified here.
				List<String> suggestions = (List<String>)p1;
				String transcript = (String)p2;
				List<String> breaks = (List<String>)p3;
				if (a5.j_2.a((String)p4, "cancelled")) {
					kotlinx.coroutines.CoroutineScope scope = this.service.scope;
	
                    kotlinx.coroutines.CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();

					kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ImeSessionReset(this.requestId, null, this.service));
				} else {
					kotlinx.coroutines.CoroutineScope scope = this.service.scope;
	
                    kotlinx.coroutines.CoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getDefault();

					// Suggestions are applied in a coroutine started on kotlinx.coroutines.Dispatchers.getMain() within the
					// service scope.
					kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SuggestionUpdateCoroutine(this.service, suggestions, transcript, breaks, this.requestId, null));
				}
			
				return Unit.INSTANCE;
			default:
				List<String> breaks2 = (List<String>)p1;
				String transcript2 = (String)p2;
				FailureMessage error = (FailureMessage)p3;

				WelsatraImeService service2 = this.service;
				kotlinx.coroutines.CoroutineScope scope2 = service2.scope;
				AskVariantsUpdater updater = new AskVariantsUpdater(this.requestId, service2, breaks2, transcript2, error, null);
				
                // EmptyCoroutineContext adds nothing, so this coroutine runs on the dispatcher
                // already in the service scope, unlike the mode 0 branches, which force the main
                // dispatcher.
                kotlinx.coroutines.BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, updater);
				return Unit.INSTANCE;
		}
	}

	public final int mode;
	public final WelsatraImeService service;
	public final int requestId;
}
