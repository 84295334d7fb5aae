/*
 * Creates, once at class initialization, static a_2 holders. Each wraps one shared
 * AccountDialogContent or DialogButtonContent singleton, together with the flag false and a fixed
 * integer constant. All of them are built in a single static block, so every slot exists as soon
 * as any field of the class is first read. Each slot always refers to the same singleton, so its
 * content lambda is never rebuilt between compositions.
 */
package app.auth;

import v1.a_2;

/**
 * Abstract with only static members, so it works as a namespace and is never instantiated.
 */
public abstract class ConfirmDialogLambdas {
    public static final a_2 dialogSlot01;
    public static final a_2 dialogSlot02;
    public static final a_2 dialogSlot03;
    public static final a_2 dialogSlot04;
    public static final a_2 dialogSlot05;
    public static final a_2 dialogSlot06;
    public static final a_2 dialogSlot07;
    public static final a_2 dialogSlot08;
    public static final a_2 dialogSlot09;
    public static final a_2 dialogSlot10;
    public static final a_2 dialogSlot11;
    public static final a_2 dialogSlot12;
    public static final a_2 dialogSlot13;
    public static final a_2 dialogSlot14;
    public static final a_2 dialogSlot15;
    public static final a_2 dialogSlot16;
    public static final a_2 dialogSlot17;
    public static final a_2 dialogSlot18;
    public static final a_2 dialogSlot19;
    public static final a_2 dialogSlot20;
    public static final a_2 dialogSlot21;

    static {
        AccountDialogContent accountDialogContent = AccountDialogContent.PreviewScreen;
        dialogSlot01 = new a_2(accountDialogContent, false, -11191335);
        AccountDialogContent accountDialogContent2 = AccountDialogContent.PreviewDialog;
        dialogSlot02 = new a_2(accountDialogContent2, false, 220436560);
        DialogButtonContent dialogButtonContent = DialogButtonContent.LogoutButton;
        // Wraps DialogButtonContent kind 6. The next slot, dialogSlot04, wraps kind 1.
        dialogSlot03 = new a_2(dialogButtonContent, false, 115072397);
        DialogButtonContent dialogButtonContent2 = DialogButtonContent.CancelButton;
        dialogSlot04 = new a_2(dialogButtonContent2, false, -1502368053);
        AccountDialogContent accountDialogContent3 = AccountDialogContent.ConfirmLogoutDialog;
        dialogSlot05 = new a_2(accountDialogContent3, false, -1567646362);
        DialogButtonContent dialogButtonContent3 = DialogButtonContent.ManageSubscriptionButton;
        // dialogSlot06 and dialogSlot07 wrap DialogButtonContent kinds 2 and 5.
        dialogSlot06 = new a_2(dialogButtonContent3, false, -1527621794);
        DialogButtonContent dialogButtonContent4 = DialogButtonContent.CancelButtonSecondary;
        dialogSlot07 = new a_2(dialogButtonContent4, false, -83386361);
        AccountDialogContent accountDialogContent4 = AccountDialogContent.DeleteAccountFailedDialog;
        dialogSlot08 = new a_2(accountDialogContent4, false, 469604445);
        AccountDialogContent accountDialogContent5 = AccountDialogContent.DeleteAccountWarning;
        dialogSlot09 = new a_2(accountDialogContent5, false, -1468934852);
        DialogButtonContent dialogButtonContent5 = DialogButtonContent.OkButton;
        // Wraps DialogButtonContent kind 0.
        dialogSlot10 = new a_2(dialogButtonContent5, false, -1238615522);
        AccountDialogContent accountDialogContent6 = AccountDialogContent.LogoutFailedDialog;
        dialogSlot11 = new a_2(accountDialogContent6, false, -2053346139);
        DialogButtonContent dialogButtonContent6 = DialogButtonContent.MergeButton;
        // dialogSlot12 and dialogSlot13 wrap DialogButtonContent kinds 4 and 8.
        dialogSlot12 = new a_2(dialogButtonContent6, false, -550013816);
        DialogButtonContent dialogButtonContent7 = DialogButtonContent.CancelButtonTertiary;
        dialogSlot13 = new a_2(dialogButtonContent7, false, 607518474);
        AccountDialogContent accountDialogContent7 = AccountDialogContent.BindDialog;
        dialogSlot14 = new a_2(accountDialogContent7, false, -224076979);
        AccountDialogContent accountDialogContent8 = AccountDialogContent.MergeToCurrentDialog;
        dialogSlot15 = new a_2(accountDialogContent8, false, 933455311);
        DialogButtonContent dialogButtonContent8 = DialogButtonContent.OkButtonSecondary;
        // Wraps DialogButtonContent kind 3.
        dialogSlot16 = new a_2(dialogButtonContent8, false, -393878153);
        AccountDialogContent accountDialogContent9 = AccountDialogContent.ConfirmDeleteAccountDialog;
        dialogSlot17 = new a_2(accountDialogContent9, false, 464850234);
        AccountDialogContent accountDialogContent10 = AccountDialogContent.MergeFailedDialog;
        dialogSlot18 = new a_2(accountDialogContent10, false, -624894914);
        AccountDialogContent accountDialogContent11 = AccountDialogContent.BothProMergeDialog;
        dialogSlot19 = new a_2(accountDialogContent11, false, -897331201);
        DialogButtonContent dialogButtonContent9 = DialogButtonContent.OkButtonTertiary;
        // Wraps DialogButtonContent kind 7. The final slot after it goes back to an
        // AccountDialogContent constant.
        dialogSlot20 = new a_2(dialogButtonContent9, false, 1353418991);
        AccountDialogContent accountDialogContent12 = AccountDialogContent.ProNoticeDialog;
        dialogSlot21 = new a_2(accountDialogContent12, false, 2055250444);
    }
}
