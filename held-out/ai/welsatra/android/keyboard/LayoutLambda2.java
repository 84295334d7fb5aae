/*
 * Keeps every argument of CandidateBarKt.listLayout so that h can replay the call later, with the
 * composer cast from its first argument and the second argument left unread.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class LayoutLambda2 implements v6.e_2 {
	public final KeyboardTheme modifier;
	public final List items;
	public final String title;
	public final v6.c_2 onClick;
	public final v6.a_2 onCancel;
	public final v6.a_2 onDismiss;
	public final v6.a_2 onSwipe;
	public final int maxLines;
	public final r.i_2 layout;
	public final int changedFlags;
	public final int defaultFlags;

	public LayoutLambda2(KeyboardTheme keyboardTheme, List items, String title, v6.c_2 onClick, v6.a_2 onCancel, v6.a_2 onDismiss, v6.a_2 onSwipe, int maxLines, r.i_2 layout, int changedFlags, int defaultFlags) {
		this.modifier = keyboardTheme;
		this.items = items;
		this.title = title;
		this.onClick = onClick;
		this.onCancel = onCancel;
		this.onDismiss = onDismiss;
		this.onSwipe = onSwipe;
		this.maxLines = maxLines;
		this.layout = layout;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object h(Object composerArg, Object changedArg) {
		// Only changedFlags gets bit 1 set and goes through n1.d_2.g0; defaultFlags reaches
		// listLayout unchanged as the last argument, so changedFlags 8 enters g0 as 9 while
		// defaultFlags 3 stays 3.
		int changed = n1.d_2.g0(this.changedFlags | 1);
		r.i_2 layout = this.layout;
		CandidateBarKt.listLayout(this.modifier, this.items, this.title, this.onClick, this.onCancel, this.onDismiss, this.onSwipe, this.maxLines, layout, (n1.p_2) composerArg, changed, this.defaultFlags);
		return Unit.INSTANCE;
	}
}
