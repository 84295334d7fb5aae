package ai.welsatra.android.keyboard;

import android.content.Context;
import android.view.View;
import kotlin.Unit;

/**
 * Applies f2.t_2.i with 0, then attaches a FeedbackAction (click feedback, keyboards page) built from the captured selected flag,
 * view, context and enabled flag. Kind 2 (the drawer's tile, ClipboardPanels.categoryItem) gives the tile its label as
 * the content description and its description as the state description.
 */
public final class SemanticsLambda implements v6.c_2 {
	public final int kind;
	public final String label;
	public final String description;
	public final boolean $selected;
	public final View $view;
	public final Context $ime;
	public final boolean $enabled;

	public SemanticsLambda(int kind, String label, String description) {
		this.kind = kind;
		this.label = label;
		this.description = description;
		this.$selected = false;
		this.$view = null;
		this.$ime = null;
		this.$enabled = false;
	}

	public SemanticsLambda(boolean selected, View view, Context ime, boolean enabled) {
		this.kind = 0;
		this.label = null;
		this.description = null;
		this.$selected = selected;
		this.$view = view;
		this.$ime = ime;
		this.$enabled = enabled;
	}

	@Override
	public final Object j(Object arg) {
		androidx.compose.ui.semantics.SemanticsConfiguration semantics = (androidx.compose.ui.semantics.SemanticsConfiguration) arg;
		w6.k_2.f("$this$semantics", semantics);
		if (kind == 2) {
			androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, label);
			if (description != null) {
				androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, description);
			}
			return Unit.INSTANCE;
		}
		f2.t_2.i(semantics, 0);
		final Context context = this.$ime;
		final boolean enabled = this.$enabled;
		final boolean selected = this.$selected;
		final View view = this.$view;
		f2.t_2.e(semantics, new FeedbackAction(selected, view, context, enabled));
		return Unit.INSTANCE;
	}
}
