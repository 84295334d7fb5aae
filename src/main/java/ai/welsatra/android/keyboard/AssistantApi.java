/*
 * Shared pieces for keyboard assistant requests: one JSON codec, one HTTP client built lazily on
 * first use, the per-request image limit read from the current quota snapshot, and the mapping
 * from an AskAction to the endpoint's action string.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.dictation2.JsonFactory;
import editor.AskAction;
import errors.NoBranchException;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import kotlin.Lazy;
import w6.Intrinsics;
import app.util.MathUtils;


/**
 * 键盘助手请求:把动作与参考内容组成 JSON,POST 到 keyboard/action,
 * 以 text/event-stream 接收结果。
 */
public abstract class AssistantApi {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final Json jsonCodec = JsonFactory.create(new SwitchFunction(29));

    /**
     * The client is created on first access of the delegate, not at class load.
     */
    public static final Lazy httpClient$delegate = kotlin.LazyKt.lazy(new ImeResourceFactory(24));

    /** 单请求图片上限:取配额快照里的 photosPerRequest(限制在 1..9),没有时为 6。 */
    public static int photosPerRequest() {
        // Reads the flow's current value without waiting; it is null until a snapshot has been
        // published.
        QuotaSnapshot value = (QuotaSnapshot) ((StateFlow) QuotaStore.snapshotFlow).getValue();
        Entitlements entitlements = value != null ? value.getEntitlements() : null;
        if (entitlements != null) {
            Integer photosPerRequest = entitlements.getPhotosPerRequest();
            if (photosPerRequest != null) {
                // Example: 12 becomes 9, 0 becomes 1, 4 stays 4.
                return MathUtils.coerceIn(photosPerRequest, 1, 9);
            }
        }
        // Reached when there is no snapshot, no entitlements, or no photosPerRequest value.
        return 6;
    }

    /** 动作 → 端点的 action 字段值;本地处理的动作不该走到这里。 */
    public static String actionName(AskAction action) {
        Intrinsics.checkNotNullParameter("action", action);
        // The mapping is keyed on ordinal, so reordering or inserting AskAction constants shifts
        // which string each action gets.
        switch (action.ordinal()) {
            case 0:
                return "reply";
            case 1:
                return "continuation";
            case 2:
                return "translate";
            case 3:
                return "summarize";
            case 4:
                return "polish";
            case 5:
                return "expand";
            case 6:
                return "explain";
            case 7:
                return "extract";
            case 8:
                return "tasks";
            case 9:
                return "retone";
            case 10:
                return "facts";
            case 11:
                return "glossary";
            case 12:
                return "excerpt";
            case 13:
                return "doubts";
            case 14:
                return "paraphrase";
            case 15:
                // Ordinals 15 to 19 are handled on the device, so reaching the endpoint with them
                // is treated as a caller error.
                throw new IllegalStateException("Ask 是本地交接,不该走端点 —— 调用方漏判 isLocalHandoff");
            case 16:
            case 17:
            case 18:
                throw new IllegalStateException("收下类是本地归档,不该走端点 —— 调用方漏判 isArchive");
            case 19:
                throw new IllegalStateException("文字 Live 在本机出卡片,不该走端点");
            default:
                // Any ordinal above 19 fails with NoBranchException.
                throw new NoBranchException(4);
        }
    }
}
