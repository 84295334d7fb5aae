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
		// The local-only actions (Ask, the Save* archives, TextLive) throw, so callers
		// must screen out local-only actions before startKeyboardAction, which calls this first
		// and would throw before any request is built.
		NullChecks.checkParameter("action", action);
		switch (action) {
			case Reply:
				return "reply";
			case Continuation:
				return "continuation";
			case Translate:
				return "translate";
			case Summarize:
				return "summarize";
			case Polish:
				return "polish";
			case Expand:
				return "expand";
			case Explain:
				return "explain";
			case Extract:
				return "extract";
			case Tasks:
				return "tasks";
			case Retone:
				return "retone";
			case Facts:
				return "facts";
			case Glossary:
				return "glossary";
			case Excerpt:
				return "excerpt";
			case Doubts:
				return "doubts";
			case Paraphrase:
				return "paraphrase";
			case Ask:
				throw new IllegalStateException("Ask 是本地交接,不该走端点 —— 调用方漏判 isLocalHandoff");
			case SaveSnippet:
			case SaveDictionary:
			case SaveKnowledge:
				throw new IllegalStateException("收下类是本地归档,不该走端点 —— 调用方漏判 isArchive");
			case TextLive:
				throw new IllegalStateException("文字 Live 在本机出卡片,不该走端点");
			case Compose:
				return "compose";
			default:
				throw new IllegalApiState(false);
		}
	}
}
