/*
 * Holds two static a_2 slots that wrap DialogButtonContent kinds 15 and 14, each paired with false
 * and a fixed integer.
 */
package app.auth;

import v1.a_2;

public abstract class ConsentButtonLambdas {
    public static final a_2 consentSlot01;
    public static final a_2 consentSlot02;

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.AgreeAndContinueButton;
        consentSlot01 = new a_2(dialogButtonContent, false, 498340364);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.DisagreeButton;
        consentSlot02 = new a_2(dialogButtonContent2, false, 1795814815);
    }
}
