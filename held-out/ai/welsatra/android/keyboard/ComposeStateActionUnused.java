/*
 * Runs one of three deferred actions, picked by a stage fixed in the constructor, over seven
 * shared fields whose roles and types change per stage. Stage 0 applies a punctuation candidate,
 * saves it to shared preferences and clears the shown flags. Stage 1 launches a
 * DelayedHideCoroutine when a value is present. Stage 4 forwards all seven fields to K5.l_2.x.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Parts of ComposeStateAction that nothing builds, moved here verbatim (held out): stages 0, 1 and 4 (the default
// branch) with their constructors (only ZhuyinKey builds one, with stages 2 and 3; stage 4 only the unused
// InputCardUnused built). Stage 1 was the only builder of DelayedHideCoroutine (moved to DelayedHideCoroutineUnused.kt).
final class ComposeStateActionUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ComposeStateAction {
	public final Object a() {
		// The constructors set stage to 0, 1 or 4 only, and stage 4 takes the default branch.
		switch(this.stage) {
			case 0:
				// Each cast must match what that stage's constructor stored, or a
				// ClassCastException follows.
				Z4.c_2 onChange = (Z4.c_2) this.target;
				View container = (View) this.container;
				Z4.c_2 onHide = (Z4.c_2) this.onChange;
				B0.e0_2 populated = this.primaryState;

				B0.j0_2 rowIndex = (B0.j0_2) this.extra;
				B0.e0_2 activeFace = this.tertiaryState;

				androidx.compose.runtime.ProvidableCompositionLocal content = ConfigRepository.INSTANCE;
				if ((Boolean) populated.getValue()) {
					final List punctuationFaces = (List) this.secondaryState.getValue();
					// getOrNull gives null for an out-of-range index, e.g. 5 in a three-item list,
					// so the space key is used instead.
					PunctuationCandidate candidate = (PunctuationCandidate) CollectionsKt.getOrNull(punctuationFaces, rowIndex.g());

					if (candidate == null) {
						candidate = KeyboardLayouts.spaceKey;
					}
					final String insertion = candidate.insertion;
					onChange.i(insertion);
					activeFace.setValue(candidate);

					Context ctx = container.getContext();
					a5.j_2.e("getContext(...)", ctx);
					// apply() updates the in-memory preferences at once and writes them to disk in
					// the background.
					ctx.getSharedPreferences("action_row_punctuation", Context.MODE_PRIVATE).edit().putString("actionRowPunctuationFace", candidate.insertion).apply();
				}
                
				// These two steps run on every call, whether or not a candidate was applied.
				populated.setValue(Boolean.FALSE);
				onHide.i(Boolean.FALSE);
                
				return Unit.INSTANCE;

			case 1:
				// A null value skips the whole stage, so no state changes and nothing is launched.
				final r.h_2 receipt = (r.h_2) this.primaryState.getValue();
                
				if (receipt != null) {
					// secondaryState holds the constructor's purchaseState argument; both states
					// are set before the launch so the coroutine starts from them.
					B0.e0_2 overlayVisible = this.secondaryState;
					overlayVisible.setValue(Boolean.TRUE);
					B0.e0_2 purchaseOk = this.tertiaryState;
					purchaseOk.setValue(null);
					

					final DelayedHideCoroutine hideCoroutine = new DelayedHideCoroutine(receipt, (B0.e0_2) this.onChange, overlayVisible, (B0.e0_2) this.container, (B0.e0_2) this.extra, purchaseOk, null);

					// DEFAULT start schedules the coroutine at once in the scope stored in target.
					kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, hideCoroutine);
				}
                
				return Unit.INSTANCE;

			default:

				K5.l_2.x((String) this.target, (kotlinx.coroutines.CoroutineScope) this.onChange, this.primaryState, this.secondaryState, this.tertiaryState, (app.keyboard.SessionStore) this.container, (androidx.compose.ui.focus.FocusManager) this.extra);
				
				return Unit.INSTANCE;
		}
	}

	public final int stage;
	public final B0.e0_2 primaryState;

	/**
	 * The Object-typed fields change type per stage and are cast back in a().
	 */
	public final Object target;
	public final B0.e0_2 secondaryState;

	public final Object container;
	public final Object extra;
	public final B0.e0_2 tertiaryState;
	public final Object onChange;

	/** Case 0 */
	public ComposeStateAction(Z4.c_2 handler, View view, Z4.c_2 onHide, B0.e0_2 populated, B0.e0_2 punctuationFaces, B0.j0_2 rowIndex, B0.e0_2 activeFace) {

		this.stage = 0;
		
		this.target = handler;
		this.container = view;
		this.onChange = onHide;
		this.primaryState = populated;
		this.secondaryState = punctuationFaces;
		this.extra = rowIndex;
		this.tertiaryState = activeFace;
	}


	/** Case 1 */
	public ComposeStateAction(kotlinx.coroutines.CoroutineScope purchaseCoroutineScope, B0.e0_2 data1, B0.e0_2 purchaseState, B0.e0_2 overlayVisible, B0.e0_2 purchaseOk, B0.e0_2 overlayState, B0.e0_2 shouldShowErrors) {
		// purchaseOk, overlayState and shouldShowErrors land in onChange, container and extra,
		// which stage 1 hands to DelayedHideCoroutine.
		this.stage = 1;
		this.target = purchaseCoroutineScope;
		this.primaryState = data1;
		this.secondaryState = purchaseState;
		this.tertiaryState = overlayVisible;
		this.onChange = purchaseOk;
		this.container = overlayState;
		this.extra = shouldShowErrors;
	}

	/** Case 4 */
	public ComposeStateAction(String originalText, kotlinx.coroutines.CoroutineScope scope, B0.e0_2 isStarted, B0.e0_2 pollJob, B0.e0_2 state, app.keyboard.SessionStore pollState, androidx.compose.ui.focus.FocusManager slotPextra) {

		// The text goes in target and the scope in onChange, matching the casts in the default
		// branch.
		this.stage = 4;
		this.target = originalText;
		this.onChange = scope;
		this.primaryState = isStarted;
		this.secondaryState = pollJob;
		this.tertiaryState = state;
		this.container = pollState;
		this.extra = slotPextra;
	}
    }
}
