/*
 * Takes ACTION_SEND shares of text or a content stream and saves them into the knowledge store.
 * onCreate reads the shared text and stream, then turns feature access and the item quota into a
 * SaveStatus. Only the save status stores anything. A stream becomes a ShareImportJob passed with
 * the activity's scope to B_2.v, while text is stored at once by saveSharedText. importSharedUri
 * routes a stream to the image importer or the file importer, using the MIME type or the file
 * extension. The other statuses show a toast or open the upgrade screen, and then finish.
 */
package ai.welsatra.android.features.kb;

import A4.M_2;

import app.keyboard.CommandSpec;
import app.keyboard.FeatureGate;


import H6.B0_2;
import H6.B_2;
import kotlinx.coroutines.Dispatchers;

import M6.e_2;

import ai.welsatra.android.support.Entitlements;
import ai.welsatra.android.support.QuotaSnapshot;
import ai.welsatra.android.support.QuotaStore;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import app.ui.compose.f_2;

import kotlin.Result;
import kotlin.text.StringsKt;

import app.ui.compose.StringResources;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import app.kb.logic.KnowledgeImporter;
import app.kb.logic.KnowledgeStore;
import app.extract.DocumentTextExtractor;
import app.extract.SaveStatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import w6.Intrinsics;
import java.nio.charset.StandardCharsets;

public final class ShareReceiverActivity extends Activity {
    public static final int $stable;
    public final e_2 scope;

    static {
        $stable = 0;
    }

    public ShareReceiverActivity() {
        B0_2 job = B_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext context = f_2.p(job, Dispatchers.getMain());
        this.scope = new e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /**
     * The resolver's MIME type wins over the mimeType argument. If the lookup throws or returns
     * null, the argument is used instead.
     */
    public static final Object importSharedUri(ShareReceiverActivity activity, KnowledgeStore store, Uri uri,
            String mimeType, Continuation continuation) {
        Object type;
        try {
            type = activity.getContentResolver().getType(uri);
        } catch (Throwable throwable) {
            type = h6.a_2.b(throwable);
        }
        // A failed lookup counts as no type at all, so it never overrides the caller's mimeType.
        boolean failed = type instanceof Result.Failure;
        String resolvedType = (String) (failed ? null : type);
        if (resolvedType != null) {
            mimeType = resolvedType;
        }
        KnowledgeImporter importer = KnowledgeImporter.Companion.getImporter();
        Object result;
        // MIME types matched against "image/" go to importSharedImage and skip the extension lookup.
        if (mimeType != null && StringsKt.startsWith(mimeType, "image/", false)) {
            result = importer.importSharedImage(activity, store, uri, "分享", continuation);
        } else {
            String displayName = KnowledgeImporter.Companion.getDisplayName(activity, uri);
            String fileName = displayName == null ? StringResources.tr("文件") : displayName;
            Set formats = DocumentTextExtractor.textExtensions;
            String extension = "";
            // The suffix is the text after the last dot, lowercased with Locale.ROOT so the device
            // locale cannot change it. For example, Report.PDF gives pdf, and a name without a dot
            // gives an empty suffix.
            String suffix = StringsKt.substringAfterLast(fileName, '.', "");
            Locale locale = Locale.ROOT;
            String lowerSuffix = suffix.toLowerCase(locale);
            // An empty suffix, from no dot or a trailing dot as in notes., falls through to the
            // MIME mapping. A non-empty suffix is used as it is.
            if (lowerSuffix.length() <= 0) {
                lowerSuffix = null;
            }
            if (lowerSuffix != null) {
                extension = lowerSuffix;
            } else {
                // No usable file suffix: derive the extension from the MIME type.
                String baseType = null;
                if (mimeType != null) {
                    String lowerType = mimeType.toLowerCase(locale);
                    // Parameters after ';' are cut off and whitespace is trimmed, so "text/plain;
                    // charset=utf-8" maps to txt.
                    baseType = StringsKt.trim(StringsKt.substringBefore(lowerType, ';', lowerType)).toString();
                }
                if (baseType != null) {
                    switch (baseType) {
                        case "text/comma-separated-values":
                            extension = "csv";
                            break;
                        case "application/pdf":
                            extension = "pdf";
                            break;
                        case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
                            extension = "pptx";
                            break;
                        case "application/vnd.ms-powerpoint":
                            extension = "ppt";
                            break;
                        case "text/csv":
                            extension = "csv";
                            break;
                        case "text/markdown":
                            extension = "md";
                            break;
                        case "application/json":
                            extension = "json";
                            break;
                        case "text/x-markdown":
                            extension = "md";
                            break;
                        case "text/plain":
                            extension = "txt";
                            break;
                        // An unlisted type leaves extension as the empty string it started with.
                        default:
                            break;
                    }
                }
            }
            result = importer.importFile(activity, store, uri, fileName, extension, "分享", continuation);
        }
        return result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Any action other than SEND, or a missing intent, leaves both text and stream null, so
        // the activity only finishes.
        boolean isSend = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.SEND");

        String sharedText;
        if (isSend && (sharedText = getIntent().getStringExtra("android.intent.extra.TEXT")) != null) {
            sharedText = StringsKt.trim(sharedText).toString();
        } else {
            sharedText = null;
        }

        Uri streamUri;
        if (isSend) {
            Intent intent1 = getIntent();
            // API 33 and up read the stream through the typed getParcelableExtra. Older versions use
            // getParcelableExtra.
            streamUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent1.getParcelableExtra("android.intent.extra.STREAM", Uri.class)
                    : (Uri) intent1.getParcelableExtra("android.intent.extra.STREAM");
        } else {
            streamUri = null;
        }

        // The quota and feature checks run only for non-blank text or a present stream.
        if ((sharedText != null && !StringsKt.isBlank(sharedText)) || streamUri != null) {
            KnowledgeStore store = KnowledgeImporter.Companion.getImporter().getStore(getApplicationContext());
            FeatureGate.INSTANCE.initDeviceInfo(getApplicationContext());
            QuotaStore.loadSnapshot(getApplicationContext());
            QuotaSnapshot snapshot = QuotaStore.snapshotFlow.getValue();

            Entitlements entitlements;
            Integer knowledgeMaxItems;
            if (snapshot != null && (entitlements = snapshot.getEntitlements()) != null) {
                knowledgeMaxItems = entitlements.getKnowledgeMaxItems();
            } else {
                knowledgeMaxItems = null;
            }
            // A missing snapshot or limit falls back to 20, and the max with 1 keeps the limit at
            // least 1; e.g. a reported 0 becomes 1.
            int quotaLimit = Math.max(1, knowledgeMaxItems != null ? knowledgeMaxItems.intValue() : 20);
            // The ordinal of the access result picks save (0), feature off (1) or locked (2); any
            // other ordinal throws M_2.
            int featureAccess = FeatureGate.featureAccess(
                    CommandSpec.KnowledgeBase, (snapshot == null ? null : snapshot.getEntitlements()), false).ordinal();

            SaveStatus saveState;
            switch (featureAccess) {
                case 0:
                    int size = ((List) store.getItems().getValue()).size();
                    // A limit of 20 or more never blocks here. Smaller limits are compared with
                    // the current item count; e.g. limit 5 with 5 items gives CapFull, and with 4
                    // items gives Save.
                    if (quotaLimit >= 20 || size < quotaLimit) {
                        saveState = SaveStatus.Save;
                    } else {
                        saveState = SaveStatus.CapFull;
                    }
                    break;
                case 1:
                    saveState = SaveStatus.FeatureOff;
                    break;
                case 2:
                    saveState = SaveStatus.FeatureLocked;
                    break;
                default:
                    throw new M_2(false);
            }

            // Which branch runs depends on SaveStatus's declaration order.
            switch (saveState.ordinal()) {
                case 0:
                    // A stream takes priority over text. This path returns right after handing off
                    // the job, so it does not call finish here.
                    if (streamUri != null) {
                        Toast.makeText(this, StringResources.tr("正在加入知识…"), 0).show();
                        app.extract.ShareImportJob share = new app.extract.ShareImportJob(this, streamUri, sharedText, null, store);
                        B_2.v(this.scope, null, null, share, 3);
                        return;
                    }

                    // Reaching this line means there is no stream, so the check above guarantees
                    // sharedText is non-null and non-blank.
                    Intrinsics.checkNotNull(sharedText);
                    saveSharedText(store, sharedText);
                    // The break falls through to finish() at the end of onCreate.
                    break;
                case 1:
                    Toast.makeText(this, StringResources.tr("这项功能暂未开放。"), 1).show();
                    finish();
                    return;
                case 2:
                    // A locked feature opens the main activity in a new task at the
                    // feature-upgrade route.
                    startActivity(new Intent().setClassName(this, "ai.welsatra.android.MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("welsatra.route", "context/feature-upgrade"));
                    finish();
                    return;
                case 3:
                    // The inner string is formatted with quotaLimit and then placed into the outer
                    // cap-full message.
                    Toast.makeText(this, StringResources.tr("知识库已满：{0}",
                            StringResources.tr("免费版最多保存 {0} 条知识库，升级 Pro 可以保存更多。", Integer.valueOf(quotaLimit))), 1).show();
                    finish();
                    return;
                default:
                    throw new M_2(false);
            }
        }

        finish();
    }

    @Override
    public final void onDestroy() {
        B_2.g(this.scope, null);
        super.onDestroy();
    }

    /**
     * Stores the shared text as a "text" item, or a single-line http(s) link as a "url" item.
     * Either way the trimmed SUBJECT extra becomes the title when it is non-blank.
     */
    public final void saveSharedText(KnowledgeStore store, String s) {
        KBItem kbItem;
        String trim = getIntent().getStringExtra("android.intent.extra.SUBJECT");

        if (trim != null) {
            trim = StringsKt.trim(trim).toString();
        } else {
            trim = null;
        }

        String first;
        if (StringsKt.contains(s, '\n', false) || (!StringsKt.startsWith(s, "http://", false) && !StringsKt.startsWith(s, "https://", false))) {
            first = DocumentTextExtractor.limitLength(s);
            if ((trim != null) && !StringsKt.isBlank(trim)) {
                trim = trim;
            } else {
                trim = null;
            }

            if (trim == null) {
                // Without a usable subject, the title is the first 20 chars of the length-limited
                // text.
                trim = StringsKt.take(first, 20);
            }

            // The stored size is the UTF-8 byte count of the limited text, so non-ASCII counts
            // more than once; e.g. 知识 is 6 bytes.
            byte[] bytes = first.getBytes(StandardCharsets.UTF_8);
            Intrinsics.e("getBytes(...)", bytes);
            kbItem = new KBItem(UUID.randomUUID().toString(), "text", trim, System.currentTimeMillis(), "分享", null, first, Integer.valueOf(bytes.length), null, null, null, null, null, null);
        } else {
            String bare = StringsKt.removePrefix(StringsKt.removePrefix(s, "https://"), "http://");
            first = StringsKt.substringBefore(bare, '/', bare);
            if ((trim != null) && !StringsKt.isBlank(trim)) {
                trim = trim;
            } else {
                trim = null;
            }

            if (trim != null) {
                first = trim;
            }

            // The url item keeps the full shared string s, while first only serves as the title.
            kbItem = new KBItem(UUID.randomUUID().toString(), "url", first, System.currentTimeMillis(), "分享", s, null, null, null, null, null, null, null, null);
        }

        store.addItem(kbItem);
        Toast.makeText(this, StringResources.tr("已存入资料"), 0).show();
    }
}
