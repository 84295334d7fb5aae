package app.keyboard;

/**
 * Which slice of the field a read action targets.
 *
 * - Selection   the user's selected text.
 * - WholeField  the entire field.
 */
public enum ReadScope {
	/**
	 * resolveReadScope picks this when toolbarCase is true.
	 */
	Selection,
	WholeField,
}
