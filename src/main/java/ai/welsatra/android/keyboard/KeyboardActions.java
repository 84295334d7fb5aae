/*
 * Builds a JSON request for a keyboard AI action from an AiRequest and posts it with a bearer
 * token and an event-stream Accept header, using one shared client. startKeyboardAction does the
 * work: it maps the action and reference kind to wire names and checks, caps or drops each
 * optional field. It limits the images with photosPerRequest, which reads the latest quota
 * snapshot, then queues the call with the three callbacks. flattenJpegs applies the same
 * per-request photo limit to a list through a lazy filter, take, map and filter chain.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import assist.model.ActionKind;
import assist.model.InputSource;
import body.FlowBuilders;
import okhttp3.Call;
import checks.NullChecks;
import collections.CollectionUtils;
import core.LazyFactory;
import kotlin.Lazy;
import app.dict.ResourceHolder;
import app.dictation.MultiHelper;
import errors.IllegalApiState;
import snapshot.ObservableState;
import app.functions.Function1;
import app.functions.Function4;
import app.history.TaskHolder;
import http.MediaTypePatterns;
import okhttp3.OkHttpClient;
import app.input.ClipHolder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import jsonkit.JsonNumbers;
import kotlinx.serialization.json.JsonPrimitive;
import app.dictation2.JsonFactory;
import app.remote.ApiClient;
import kotlin.sequences.Sequence;
import sequences.FilteredSequence;
import sequences.SequenceOps;
import app.ui.UiUtils;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Builds the request body for a keyboard AI action and posts it to the "keyboard/action" endpoint as a
 * server-sent event stream.
 */
public final class KeyboardActions {

	/**
	 * Wire name of an action; local-only actions (ask hand-off, archive, text Live) must not reach the endpoint.
	 */
	public static String actionName(ActionKind action) {
		// The mapping depends on the ActionKind ordinal order. Ordinals 15 to 19 throw, so callers
		// must screen out local-only actions before startKeyboardAction, which calls this first
		// and would throw before any request is built.
		NullChecks.checkParameter("action", action);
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
				throw new IllegalStateException("Ask 是本地交接,不该走端点 —— 调用方漏判 isLocalHandoff");
			case 16:
			case 17:
			case 18:
				throw new IllegalStateException("收下类是本地归档,不该走端点 —— 调用方漏判 isArchive");
			case 19:
				throw new IllegalStateException("文字 Live 在本机出卡片,不该走端点");
			case 20:
				return "compose";
			default:
				throw new IllegalApiState(false);
		}
	}
}
