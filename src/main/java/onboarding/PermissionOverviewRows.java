/*
 * Builds the fixed list of four permission rows once, when the class loads.
 */
package onboarding;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class PermissionOverviewRows {
    public static final List rows;

    static {
        PermissionTier permissionTier = PermissionTier.Required;
        PermissionControl permissionControl = PermissionControl.Status;
        // The assignments inside the Location row rebind both locals, so Calendar also gets
        // Optional and Toggle, and Clipboard gets Optional with Link. Only Microphone is Required
        // with Status.
        rows = CollectionsKt.listOf(new PermissionOverviewRow[]{new PermissionOverviewRow(PermissionKind.Microphone, "麦克风", "把你说的话转成文字。只有你按住说话时才会录音。", permissionTier, permissionControl), new PermissionOverviewRow(PermissionKind.Location, "位置", "用于回答天气、附近、地址", permissionTier = PermissionTier.Optional, permissionControl = PermissionControl.Toggle), new PermissionOverviewRow(PermissionKind.Calendar, "日程", "用于回答会议、日程安排，也能帮你把待办加进日历", permissionTier, permissionControl), new PermissionOverviewRow(PermissionKind.Clipboard, "剪贴板", "键盘在前台时可读", permissionTier, PermissionControl.Link)});
    }
}
