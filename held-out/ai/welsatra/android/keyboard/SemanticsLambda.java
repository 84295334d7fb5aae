package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;

/**
 * Applies f2.t_2.i with 0, then attaches a FeedbackAction (click feedback, keyboards page) built from the captured selected flag,
 * view, context and enabled flag.
 */
public final class SemanticsLambda implements v6.c_2 {
	public final boolean $selected;
	public final View $view;
	public final Context $ime;
	public final boolean $enabled;

	public SemanticsLambda(boolean selected, View view, Context ime, boolean enabled) {
		this.$selected = selected;
		this.$view = view;
		this.$ime = ime;
		this.$enabled = enabled;
	}

	@Override
	public final Object j(Object arg) {
		androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) arg;
		w6.k_2.f("$this$semantics", semantics);
		f2.t_2.i(semantics, 0);
		final Context context = this.$ime;
		final boolean enabled = this.$enabled;
		final boolean selected = this.$selected;
		final View view = this.$view;
		f2.t_2.e(semantics, new FeedbackAction(selected, view, context, enabled));
		return h6.y_2.a;
	}
}
