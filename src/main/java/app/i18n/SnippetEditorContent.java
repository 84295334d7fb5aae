/*
 * Compose content for the snippet editor screen. Unless the composer may skip, it builds three
 * composable lambdas, each tagged with a fixed key, and passes them to PageScaffold.create. The
 * container colour comes from the theme background read through LocalColors. The first lambda gets
 * the snippet, the second gets the dismiss callback, and the third gets a save action built from
 * all seven captured values.
 */
package app.i18n;



import app.ui.ContentSection;

import app.ui.StyledTextLambda;

import app.ui.theme.LocalColors;

import app.ui.theme.PageScaffold;

import app.ui.theme.PageScaffoldDefaults;

import app.ui.theme.ThemeColors;

import ai.welsatra.android.features.snippets.Snippet;


import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** Scaffold content of the snippet editor screen. */
public final class SnippetEditorContent implements Function2 {
	public final Snippet snippet;
	public final Function0 onDismiss;
	public final SnippetStore repository;
	public final String title;
	public final String initialText;
	public final Context context;
	public final boolean isEditing;

	/**
	 * Arguments come in a different order from the fields: the close callback first, the store
	 * sixth and the editing flag last.
	 */
	public SnippetEditorContent(Function0 onClose, Snippet snippet, Context appContext, String seedName, String initialText, SnippetStore store, boolean editing) {
		this.snippet = snippet;
		this.onDismiss = onClose;
		this.repository = store;
		this.title = seedName;
		this.initialText = initialText;
		this.context = appContext;
		this.isEditing = editing;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Renders only when the low two bits of the flags are not 2 or the composer cannot skip;
		// otherwise it jumps to the end of the group.
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
			// This section lambda receives the snippet being edited, which may be the same
			// reference used by the save action below.
			J0.b_2 sectionLambda = J0.g_2.b(-1145583871, new ContentSection(6, this.snippet), composer);
			Function0 onDismiss = this.onDismiss;
			// The styled text lambda gets a reference to onDismiss.invoke, so invoking it runs the
			// same dismiss callback the save action also receives.
			J0.b_2 styledTextLambda = J0.g_2.b(612043267, new StyledTextLambda(onDismiss::invoke, 10), composer);
			SnippetStore snippetStore = this.repository;
			// The save action captures the dismiss callback, snippet, context, title, initial
			// text, store and editing flag, and is built on every recomposition that is not
			// skipped.
			J0.b_2 panelLambda = J0.g_2.b(1967612716, SnippetSaveActionKt.snippetSaveAction(this.onDismiss, this.snippet, this.context, this.title, this.initialText, snippetStore, this.isEditing), composer);
			float f = PageScaffoldDefaults.elevation;
			// The second content slot and the option after the zero elevation value are left null,
			// and the container colour is derived from the current theme background.
			PageScaffold.create(sectionLambda, null, styledTextLambda, panelLambda, 0.0f, null, PageScaffoldDefaults.containerColor(((ThemeColors) composer.consume(LocalColors.instance)).background, composer), composer, 3462, 178);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
