/*
 * Wraps each of the nine LogToolbarContent instances in its own ComposableLambda during class
 * initialization. Every lambda passes false and a distinct integer key, and each is created only
 * once.
 */
package app.sync;

import composable.ComposableLambda;

public abstract class LogToolbarLambdas {
    /**
     * Each field holds one lambda for the life of the class, so callers share it instead of
     * creating new wrappers.
     */
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda backLambda;
    public static final ComposableLambda moreLambda;
    public static final ComposableLambda detailLambda;
    public static final ComposableLambda bugReportLambda;
    public static final ComposableLambda copyLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda clearLambda;
    public static final ComposableLambda overflowLambda;

    static {
        // Reading LogToolbarContent's static fields here initializes that class first, so none of
        // the wrapped instances is null.
        LogToolbarContent logsTitleLabel = LogToolbarContent.logsTitleLabel;
        titleLambda = new ComposableLambda(logsTitleLabel, false, -655443965);
        LogToolbarContent backButton = LogToolbarContent.backButton;
        backLambda = new ComposableLambda(backButton, false, 1450631074);
        LogToolbarContent moreLabel = LogToolbarContent.moreLabel;
        // Field names follow the wrapped instance, not what it draws: moreLambda wraps an icon,
        // and emptyLambda wraps the info icon.
        moreLambda = new ComposableLambda(moreLabel, false, 843940145);
        LogToolbarContent detailLogsLabel = LogToolbarContent.detailLogsLabel;
        detailLambda = new ComposableLambda(detailLogsLabel, false, -1467636167);
        LogToolbarContent bugReportIcon = LogToolbarContent.bugReportIcon;
        bugReportLambda = new ComposableLambda(bugReportIcon, false, -367570564);
        LogToolbarContent copyAllLabel = LogToolbarContent.copyAllLabel;
        copyLambda = new ComposableLambda(copyAllLabel, false, -792726736);
        LogToolbarContent emptyLogsView = LogToolbarContent.emptyLogsView;
        emptyLambda = new ComposableLambda(emptyLogsView, false, -191637069);
        LogToolbarContent clearLogsLabel = LogToolbarContent.clearLogsLabel;
        clearLambda = new ComposableLambda(clearLogsLabel, false, -144499279);
        LogToolbarContent overflowIcon = LogToolbarContent.overflowIcon;
        overflowLambda = new ComposableLambda(overflowIcon, false, 456590388);
    }
}
