/*
 * Builds agree and disagree button contents once, at class initialization, by wrapping
 * DialogButtons variant 10 (a Button label) and variant 9 (a TextButton label) in ComposableLambda
 * objects.
 */
package app.account;

import composable.ComposableLambda;

public abstract class ConsentComposables {
    public static final ComposableLambda agreeButton;
    public static final ComposableLambda disagreeButton;

    static {
        DialogButtons agreeLabel = DialogButtons.agreeLabel;
        agreeButton = new ComposableLambda(agreeLabel, false, 498340364);
        DialogButtons disagreeLabel = DialogButtons.disagreeLabel;
        disagreeButton = new ComposableLambda(disagreeLabel, false, 1795814815);
    }
}
