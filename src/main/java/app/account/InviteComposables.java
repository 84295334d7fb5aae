/*
 * Builds two ComposableLambda wrappers once, at class initialization: DialogTexts variant 9, the
 * back-arrow icon, and variant 10, the unlocalized +86 text.
 */
package app.account;

import composable.ComposableLambda;

public abstract class InviteComposables {
    public static final ComposableLambda backIcon;
    public static final ComposableLambda countryCodeText;

    static {
        DialogTexts phoneBackIcon = DialogTexts.phoneBackIcon;
        backIcon = new ComposableLambda(phoneBackIcon, false, -766820245);
        DialogTexts countryCode = DialogTexts.countryCodeText;
        countryCodeText = new ComposableLambda(countryCode, false, -806401927);
    }
}
