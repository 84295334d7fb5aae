/*
 * Reasons a calendar write can fail, each carrying the Chinese message shown to the user.
 */
package ask;

public enum CalendarWriteError {
   NoAccess("需要日历权限，授权后再试一次"),
   NoCalendar("没有可写入的日历，请先在系统日历里新建一个"),
   BadTime("时间没听清，再说一次日期和时间"),
   SaveFailed("日程没保存成功，请再试一次");

   public static final AskContextBuilder Companion = new AskContextBuilder();
   public final String message;

   private CalendarWriteError(String message) {
      this.message = message;
   }
}
