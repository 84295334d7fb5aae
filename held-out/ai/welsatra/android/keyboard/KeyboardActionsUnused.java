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
import jsonkit.DeployTag;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import jsonkit.JsonNumbers;
import kotlinx.serialization.json.JsonPrimitive;
import app.dictation2.JsonFactory;
import o0.ComposeUtils;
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
import kotlin.LazyKt;

// Parts of KeyboardActions.java moved here unchanged: the keyboard/action request
// (startKeyboardAction: its one caller TokenRequestHandler.kt has no caller), the client and codec only it used, and
// flattenJpegs/photosPerRequest (no other caller). actionName stays (ChipRowRenderer).
public final class KeyboardActionsUnused {
	/**
	 * Created once when the class loads and shared by every caller.
	 */
	public static final DeployTag jsonCodec = JsonFactory.create(new ClipboardAndSemanticsAction(13));


	/**
	 * The client is created on the first getValue call, and every later action reuses that same
	 * instance.
	 */
	public static final Lazy keyboardClient = LazyKt.lazy(new DeferredFactory(11));


	/**
	 * The take happens after the first filter and before the mapping, so items removed by the
	 * second filter are not replaced. For example, with a limit of 6 and ten inputs that pass the
	 * first filter, only six are mapped; if one of those fails the second filter, five are
	 * returned. Nothing is evaluated until toList runs.
	 */
	public static List flattenJpegs(List jpegs) {
		NullChecks.checkParameter("jpegs", jpegs);
		Sequence sequence = CollectionUtils.asSequence(jpegs);
		ClipboardAndSemanticsAction firstFilter = new ClipboardAndSemanticsAction(15);
		Sequence mapped = SequenceOps.map(SequenceOps.take(new FilteredSequence(sequence, true, firstFilter), photosPerRequest()), new ClipboardAndSemanticsAction(16));
		ClipboardAndSemanticsAction secondFilter = new ClipboardAndSemanticsAction(17);
		return SequenceOps.toList(new FilteredSequence(mapped, true, secondFilter));
	}

	/**
	 * Number of photos allowed per request from the current entitlements, clamped to 1..9; 6 when unknown.
	 */
	public static int photosPerRequest() {
		// The state value is read once at call time without subscribing, so each call sees
		// whichever snapshot is current.
		QuotaSnapshot snapshot = (QuotaSnapshot) QuotaStore.snapshotFlow.getValue();
		Entitlements entitlements = snapshot == null ? null : snapshot.getEntitlements();
		if (entitlements == null) return 6;
		Integer limit = entitlements.getPhotosPerRequest();
		if (limit == null) return 6;
		// For example, a limit of 0 becomes 1, 12 becomes 9 and 4 stays 4.
		return ComposeUtils.coerceInInt(limit, 1, 9);
	}

	/**
	 * req and token must be non-null. Optional fields are left out rather than sent empty, and the
	 * returned handle is the call that is already queued.
	 */
	public static Call startKeyboardAction(AiRequest req, String token, Function1 onSuccess, Function1 onFailure, Function4 onChunk) {
		NullChecks.checkParameter("req", req);
		NullChecks.checkParameter("token", token);
		ResourceHolder requestBuilder = new ResourceHolder(3);
		requestBuilder.setUrl(ApiClient.baseUrl + "keyboard/action");
		requestBuilder.setHeader("Authorization", "Bearer " + token);
		requestBuilder.setHeader("Accept", "text/event-stream");
		MultiHelper json = new MultiHelper(1);
		ActionKind action = req.action;
		json.putElement("action", JsonNumbers.ofString(actionName(action)));
		InputSource referenceKind = req.referenceKind;
		String referenceWire;
		// The switch works on ordinals, so reordering the InputSource constants changes the wire
		// names; a constant not listed here throws.
		switch (referenceKind.ordinal()) {
			case 0:
				referenceWire = "clipboardText";
				break;
			case 1:
				referenceWire = "image";
				break;
			case 2:
				referenceWire = "knowledgeBase";
				break;
			case 3:
				referenceWire = "editorText";
				break;
			default:
				throw new IllegalApiState(false);
		}
		json.putElement("referenceKind", JsonNumbers.ofString(referenceWire));
		String text = req.text;
		// An empty string counts as absent, and no "text" key is written for it.
		if (text != null) {
			if (text.length() <= 0) {
				text = null;
			}
			if (text != null) {
				// Cap the text at 8000 code points
				if (text.codePointCount(0, text.length()) > 8000) {
					// offsetByCodePoints cuts on a code point boundary, so a surrogate pair is
					// never split; a 9000-code-point string keeps 8000 code points even when that
					// is more than 8000 chars.
					String substring = text.substring(0, text.offsetByCodePoints(0, 8000));
					NullChecks.checkExpression("substring(...)", substring);
					text = substring;
				}
				json.putElement("text", JsonNumbers.ofString(text));
			}
		}
		String imageBase64 = req.imageBase64;
		if (imageBase64 != null) {
			if (imageBase64.length() <= 0) {
				imageBase64 = null;
			}
			if (imageBase64 != null) {
				json.putElement("imageBase64", JsonNumbers.ofString(imageBase64));
			}
		}
		// Blank entries are removed before the limit is applied, so they don't use up slots. With
		// a limit of 6 and ["", a, b, c, d, e, f, g], images a to f are sent.
		ArrayList imagesList = new ArrayList<>();
		Iterator images = req.imageBase64List.iterator();
		while (images.hasNext()) {
			Object image = images.next();
			if (!((String) image).isEmpty()) imagesList.add(image);
		}
		List limitedImages = CollectionUtils.take(imagesList, photosPerRequest());
		// The key is left out completely when no non-empty image remains.
		if (!limitedImages.isEmpty()) {
			JsonArrayBuilder listValue = new JsonArrayBuilder();
			Iterator iterator = limitedImages.iterator();
			while (iterator.hasNext()) {
				JsonPrimitive element = JsonNumbers.ofString((String) iterator.next());
				NullChecks.checkParameter("element", element);
				listValue.add(element);
			}
			json.putElement("imageBase64List", listValue.build());
		}
		String targetLanguage = req.translationTargetLanguage;
		if (targetLanguage != null) {
			String nonEmptyTarget = targetLanguage.length() > 0 ? targetLanguage : null;
			if (nonEmptyTarget != null) {
				json.putElement("translationTargetLanguage", JsonNumbers.ofString(nonEmptyTarget));
			}
		}
		// hostApp is sent only when it is 1..128 characters of [A-Za-z0-9._-]
		String hostApp = req.hostApp;
		String nativeLanguage = null;
		// A hostApp that is empty or longer than 128 chars is dropped before the character scan.
		if (hostApp != null && (hostApp.length() <= 0 || hostApp.length() > 128)) {
			hostApp = null;
		}
		if (hostApp != null) {
			// Each range test is inclusive because '{' follows 'z', '[' follows 'Z' and ':'
			// follows '9'. "com.foo_bar-1" passes, while a value containing a space or a slash is
			// dropped whole.
			for (int i = 0; i < hostApp.length(); i++) {
				char charAt = hostApp.charAt(i);
				if (!(('a' <= charAt && charAt < '{')
						|| ('A' <= charAt && charAt < '[')
						|| ('0' <= charAt && charAt < ':')
						|| charAt == '.' || charAt == '_' || charAt == '-')) {
					hostApp = null;
					break;
				}
			}
		}
		if (hostApp != null) {
			json.putElement("hostApp", JsonNumbers.ofString(hostApp));
		}
		// This flag is always sent as false.
		json.putElement("kbRetrieval", JsonNumbers.ofBoolean(Boolean.valueOf(false)));
		// nativeLanguage and translationTargetExplicit are written only for Translate; the
		// explicit flag is sent only when it is true.
		if (action == ActionKind.Translate) {
			String requestedNative = req.nativeLanguage;
			if (requestedNative != null) {
				if (requestedNative.length() > 0) {
					nativeLanguage = requestedNative;
				}
				if (nativeLanguage != null) {
					json.putElement("nativeLanguage", JsonNumbers.ofString(nativeLanguage));
				}
			}
			if (req.translationTargetExplicit) {
				json.putElement("translationTargetExplicit", JsonNumbers.ofBoolean(Boolean.valueOf(true)));
			}
		}
		if (action == ActionKind.Tasks) {
			// The XXX pattern writes the device's UTC offset as, say, +08:00, or Z when the offset
			// is zero.
			String format = OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
			json.putElement("clientNow", JsonNumbers.ofString(format));
		}
		// The body is serialised only after every field is in place; a put after this line would
		// not reach the request.
		String body = json.createMap().toString();
		Pattern mediaTypePattern = MediaTypePatterns.typePattern;
		requestBuilder.setMethod("POST", FlowBuilders.createBody(body, UiUtils.parseContentType("application/json")));
		TaskHolder request = requestBuilder.buildRequest();
		// enqueue returns at once; results reach the caller only through the callbacks given to
		// the handler.
		Call call = ((OkHttpClient) keyboardClient.getValue()).newCall(request);
		call.enqueue(new ClipHolder(19, onChunk, onFailure, onSuccess, false));
		return call;
	}
}
