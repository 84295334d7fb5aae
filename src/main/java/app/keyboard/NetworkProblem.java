/*
 * Two categories of network problem. Each one carries a stable key and the user-facing Chinese
 * texts used for titles, messages, history notes and retry hints.
 */
package app.keyboard;

public enum NetworkProblem {
    OFFLINE("offline", "没有网络", "没有网络，请联网后再试", "已录的内容存进了历史，联网后可以在那里重试", "没有网络，已录的内容存在历史里", "没有网络，可在这里重试", "没有网络"),
    POOR("poor", "网络连接不佳", "网络连接不佳，请稍后再试", "已录的内容存进了历史，网络好了可以在那里重试", "网络连接不佳，已录的内容存在历史里", "网络连接不佳，可在这里重试", "网络连接不佳");

    public final String historyNote;
    public final String historyNoteShort;
    public final String key;
    public final String message;
    public final String retryHint;
    public final String shortTitle;
    public final String title;

    /**
     * The arguments fill, in this order: key, title, message, historyNote, historyNoteShort,
     * retryHint and shortTitle. This order differs from the order the fields are declared in.
     */
    NetworkProblem(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.key = str;
        this.title = str2;
        this.message = str3;
        this.historyNote = str4;
        this.historyNoteShort = str5;
        this.retryHint = str6;
        this.shortTitle = str7;
    }
}
