package app.auth;

import v1.a_2;

/**
 * Holds static a_2 slots that each wrap one AccountDialogContent singleton, paired with false and
 * a fixed integer. All five are built once in the static block when the class is first used.
 */
public abstract class ListItemLambdas {
    public static final a_2 listSlot01;
    public static final a_2 listSlot02;
    public static final a_2 listSlot03;
    public static final a_2 listSlot04;
    public static final a_2 listSlot05;

    static {
        AccountDialogContent accountDialogContent = AccountDialogContent.ReturnButton;
        listSlot01 = new a_2(accountDialogContent, false, -766820245);
        AccountDialogContent accountDialogContent2 = AccountDialogContent.ProfileIconLabel;
        listSlot02 = new a_2(accountDialogContent2, false, -2035513453);
        AccountDialogContent accountDialogContent3 = AccountDialogContent.ReturnButtonIcon;
        listSlot03 = new a_2(accountDialogContent3, false, -1988367684);
        AccountDialogContent accountDialogContent4 = AccountDialogContent.ReturnIcon;
        listSlot04 = new a_2(accountDialogContent4, false, -1979646770);
        AccountDialogContent accountDialogContent5 = AccountDialogContent.PhonePrefixLabel;
        listSlot05 = new a_2(accountDialogContent5, false, -806401927);
    }
}
