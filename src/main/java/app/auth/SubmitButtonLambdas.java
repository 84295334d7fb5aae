/*
 * Holds static a_2 slots built once when the class initializes. Each slot wraps a shared
 * AccountDialogContent or DialogButtonContent singleton, together with false and a fixed integer.
 * Because the wrapped objects are the static constants, every read of a slot yields the same
 * content instance.
 */
package app.auth;

import v1.a_2;

/**
 * Abstract with only static fields, so it works as a namespace rather than something to
 * instantiate.
 */
public abstract class SubmitButtonLambdas {
    public static final a_2 buttonSlot01;
    public static final a_2 buttonSlot02;
    public static final a_2 buttonSlot03;
    public static final a_2 buttonSlot04;
    public static final a_2 buttonSlot05;
    public static final a_2 buttonSlot06;
    public static final a_2 buttonSlot07;
    public static final a_2 buttonSlot08;
    public static final a_2 buttonSlot09;

    static {
        AccountDialogContent accountDialogContent = AccountDialogContent.BackLabel;
        buttonSlot01 = new a_2(accountDialogContent, false, -1047430295);
        DialogButtonContent dialogButtonContent = DialogButtonContent.CancelButtonQuinary;
        // buttonSlot02, buttonSlot03 and buttonSlot04 wrap DialogButtonContent kinds 12, 11 and
        // 10.
        buttonSlot02 = new a_2(dialogButtonContent, false, -913880126);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.MergeButtonSecondary;
        buttonSlot03 = new a_2(dialogButtonContent2, false, -348669046);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.CancelButtonQuaternary;
        buttonSlot04 = new a_2(dialogButtonContent3, false, -2134072308);
        AccountDialogContent accountDialogContent2 = AccountDialogContent.MergeToCurrentNotice;
        buttonSlot05 = new a_2(accountDialogContent2, false, 874345937);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.OkButtonQuaternary;
        // Wraps DialogButtonContent kind 13.
        buttonSlot06 = new a_2(dialogButtonContent4, false, 586796409);
        AccountDialogContent accountDialogContent3 = AccountDialogContent.MergeFailedNotice;
        buttonSlot07 = new a_2(accountDialogContent3, false, 1058082112);
        AccountDialogContent accountDialogContent4 = AccountDialogContent.BothProMergeNotice;
        buttonSlot08 = new a_2(accountDialogContent4, false, 164147201);
        DialogButtonContent dialogButtonContent5 = DialogButtonContent.CompleteButton;
        // Wraps DialogButtonContent kind 9, one of the two branches that use the $this$Button
        // receiver.
        buttonSlot09 = new a_2(dialogButtonContent5, false, -1789378034);
    }
}
