package calendar.events;

public enum CalendarError {
    /**
     * Each message is text shown to the user; its wording does not affect which case is chosen.
     */
    NoAccess("需要日历权限，授权后再试一次"),
    NoCalendar("没有可写入的日历，请先在系统日历里新建一个"),
    BadTime("时间没听清，再说一次日期和时间"),
    SaveFailed("日程没保存成功，请再试一次");

    // The enum's companion (kind 14 of an R8-merged class); callers only touch it to load this class.
    public static final Object descriptor = new Object();
    public final String message;

    CalendarError(String str) {
        this.message = str;
    }
}
