/*
 * Builds the request body and HTTP call for streaming keyboard assistant actions, and trims image
 * lists to the per-request photo cap. sendActionRequest turns a Request into a JSON object one
 * field at a time, leaving out values that are empty or out of range, then posts it to the
 * keyboard/action endpoint with a bearer token. The call is enqueued on the OkHttp client held
 * lazily by AssistantApi, so the method returns at once. The onDelta, onEnd and onFail callbacks
 * are handed to a CandidateSurface given to enqueue. Both methods use
 * AssistantApi.photosPerRequest() as the image cap.
 */
package ai.welsatra.android.keyboard;

// Parts of AssistantApi.java that nothing calls, moved here unchanged:
// prepareImages, sendActionRequest.

import app.remote.ApiClient;
import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;
import app.invite.util.ApiErrorMapper;
import builder.ObjectBuilder;
import app.photos.gallery.CandidateSurface;
import app.dictation2.JsonFactory;
import collections.Lists;
import editor.AskAction;
import editor.ReferenceKind;
import errors.NoBranchException;
import kotlinx.coroutines.flow.StateFlow;
import http.ContentTypes;
import okhttp3.OkHttpClient;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import json.JsonPrimitives;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import w6.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import app.snapshot.ArrayBuilder;
import app.util.MathUtils;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AssistantApiUnused {

    /** 过滤图片列表,最多保留单请求上限张。 */
    public static List prepareImages(List jpegs) {
        Intrinsics.checkNotNullParameter("jpegs", jpegs);
        // The sequence is lazy, so take stops the first filter once photosPerRequest() items have
        // passed and later items are never inspected. The second filter runs on the mapped values,
        // so the result can hold fewer items than the cap.
        return SequencesKt.toList(new FilteringSequence(SequencesKt.map(SequencesKt.take(new FilteringSequence(Lists.asSequence(jpegs), true, new SemanticsLambda2(1)), AssistantApi.photosPerRequest()), new SemanticsLambda2(2)), true, new SemanticsLambda2(3)));
    }

    /**
     * req and token are checked for null up front. The caller learns how the call went only
     * through the three callbacks, never through a return value.
     */
    public static void sendActionRequest(Request req, String token, Function1 onDelta, Function1 onEnd, Function4 onFail) {
        Intrinsics.checkNotNullParameter("req", req);
        Intrinsics.checkNotNullParameter("token", token);
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        // The endpoint path is appended straight to ApiClient.baseUrl, and no separator is added
        // here.
        requestBuilder.url(ApiClient.baseUrl + "keyboard/action");
        requestBuilder.header("Authorization", "Bearer ".concat(token));
        // Asks the server for an event stream rather than one JSON reply.
        requestBuilder.header("Accept", "text/event-stream");
        ObjectBuilder objectBuilder = new ObjectBuilder(1);
        AskAction action = req.action;
        objectBuilder.put("action", JsonPrimitives.ofString(AssistantApi.actionName(action)));
        ReferenceKind referenceKind = req.referenceKind;
        Intrinsics.checkNotNullParameter("kind", referenceKind);
        String kindName;
        // The wire name is chosen by ordinal position, so reordering the ReferenceKind constants
        // changes what is sent. Any ordinal past 3 throws NoBranchException.
        switch (referenceKind.ordinal()) {
            case 0:
                kindName = "clipboardText";
                break;
            case 1:
                kindName = "image";
                break;
            case 2:
                kindName = "knowledgeBase";
                break;
            case 3:
                kindName = "editorText";
                break;
            default:
                throw new NoBranchException(4);
        }
        objectBuilder.put("referenceKind", JsonPrimitives.ofString(kindName));
        String str = req.text;
        if (str != null) {
            // An empty text is left out of the body rather than sent as an empty string.
            String str2 = str.length() <= 0 ? null : str;
            if (str2 != null) {
                // The cut is made in code points, not chars, so a surrogate pair is never split. A
                // 9000-code-point text keeps its first 8000 code points, and offsetByCodePoints
                // gives the char index to cut at.
                if (str2.codePointCount(0, str2.length()) > 8000) {
                    String substring = str2.substring(0, str2.offsetByCodePoints(0, 8000));
                    Intrinsics.checkNotNullExpressionValue("substring(...)", substring);
                    str2 = substring;
                }
                objectBuilder.put("text", JsonPrimitives.ofString(str2));
            }
        }
        String str3 = req.imageBase64;
        if (str3 != null) {
            // An empty single image is left out, just like empty text.
            String str4 = str3.length() <= 0 ? null : str3;
            if (str4 != null) {
                objectBuilder.put("imageBase64", JsonPrimitives.ofString(str4));
            }
        }
        ArrayList images = new ArrayList();
        // Empty entries are dropped before the cap is applied. If photosPerRequest() returned 2,
        // then ["", "a", "b", "c"] would send ["a", "b"].
        for (Object value2 : req.imageBase64List) {
            if (((String) value2).length() > 0) {
                images.add(value2);
            }
        }
        List limitedImages = Lists.take(images, AssistantApi.photosPerRequest());
        // The imageBase64List key is left out entirely when no non-empty image remains.
        if (!limitedImages.isEmpty()) {
            ArrayBuilder arrayBuilder = new ArrayBuilder(3);
            Iterator it = limitedImages.iterator();
            while (it.hasNext()) {
                JsonPrimitive jsonPrimitive2 = JsonPrimitives.ofString((String) it.next());
                Intrinsics.checkNotNullParameter("element", jsonPrimitive2);
                arrayBuilder.elements.add(jsonPrimitive2);
            }
            objectBuilder.put("imageBase64List", new JsonArray(arrayBuilder.elements));
        }
        String str5 = req.translationTargetLanguage;
        if (str5 != null) {
            String str6 = str5.length() <= 0 ? null : str5;
            if (str6 != null) {
                objectBuilder.put("translationTargetLanguage", JsonPrimitives.ofString(str6));
            }
        }
        String str7 = req.hostApp;
        if (str7 != null) {
            // hostApp is sent only when it has 1 to 128 characters. Any other length, or any
            // character outside the allowed set (a space, for example), drops the field instead of
            // failing the request.
            String str8 = str7.length() <= 0 || str7.length() > 128 ? null : str7;
            if (str8 != null) {
                // 只接受字母、数字和 . _ -
                int i6 = 0;
                while (true) {
                    if (i6 >= str8.length()) {
                        break;
                    }
                    char charAt = str8.charAt(i6);
                    // '{' follows 'z', '[' follows 'Z' and ':' follows '9', so these half-open
                    // ranges are a-z, A-Z and 0-9. Setting str8 to null marks a rejection and ends
                    // the scan.
                    if ('a' <= charAt && charAt < '{') {
                        i6++;
                    } else if (('A' > charAt || charAt >= '[') && (('0' > charAt || charAt >= ':') && charAt != '.' && charAt != '_' && charAt != '-')) {
                        str8 = null;
                        break;
                    } else {
                        i6++;
                    }
                }
                if (str8 != null) {
                    objectBuilder.put("hostApp", JsonPrimitives.ofString(str8));
                }
            }
        }
        // From this path kbRetrieval is always sent as false.
        objectBuilder.put("kbRetrieval", JsonPrimitives.ofBoolean(Boolean.FALSE));
        // nativeLanguage and the explicit-target flag go out only for Translate.
        // translationTargetExplicit is sent only when true and is never sent as false.
        if (action == AskAction.Translate) {
            String str9 = req.nativeLanguage;
            if (str9 != null) {
                String str10 = str9.length() <= 0 ? null : str9;
                if (str10 != null) {
                    objectBuilder.put("nativeLanguage", JsonPrimitives.ofString(str10));
                }
            }
            if (req.translationTargetExplicit) {
                objectBuilder.put("translationTargetExplicit", JsonPrimitives.ofBoolean(Boolean.TRUE));
            }
        }
        if (action == AskAction.Tasks) {
            // Tasks requests carry the device's local time with its UTC offset. XXX prints Z for a
            // zero offset and a form such as +02:00 otherwise.
            objectBuilder.put("clientNow", JsonPrimitives.ofString(OffsetDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))));
        }
        // The body is serialized only after every optional field has been decided, so the field
        // order follows the steps above.
        String jsonElement = objectBuilder.build().toString();
        Pattern pattern = ContentTypes.jsonPattern;
        // The JSON string is attached as a POST body with an application/json media type.
        requestBuilder.method("POST", ApiErrorMapper.encodeToRequestBody(jsonElement, MathUtils.toMediaType("application/json")));
        ((OkHttpClient) AssistantApi.httpClient$delegate.getValue()).newCall(requestBuilder.build()).enqueue(new CandidateSurface(onFail, onEnd, onDelta, 18));
    }
}
