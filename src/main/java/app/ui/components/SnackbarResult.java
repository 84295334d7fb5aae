/*
 * The two outcomes of showing a snackbar: dismissed, or its action performed.
 */
package app.ui.components;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
