package app.i18n;

import app.compose.KeyedLambda;

/** Shared composable lambdas for the two dialog buttons and the name field. */
public abstract class ComposableLambdas {
	public static final KeyedLambda nameFieldLambda;
	public static final KeyedLambda cancelButtonLambda;
	public static final KeyedLambda saveButtonLambda;

	static {
		// Each key is a fixed group identity for the composer, so the three keys must stay
		// distinct and unchanged between builds.
		cancelButtonLambda = new KeyedLambda(TextButtonContent.cancelButton, false, -1769211648);
		saveButtonLambda = new KeyedLambda(TextButtonContent.saveButton, false, 150405327);
		nameFieldLambda = new KeyedLambda(NameFieldContent.instance, false, 1521728257);
	}
}
