/*
 * Runs one of several unrelated zero-argument actions chosen by kind, casting payload to the type
 * that kind expects. The kinds cover syncing clipboard suggestions and reading a state integer.
 * Others enforce a 15-second minimum on HTTP read and call timeouts or read a seed accumulator as
 * a float. One commits a pinyin candidate when the engine state still matches, and the rest build
 * serial descriptors. A payload of the wrong type for its kind fails with ClassCastException.
 */
package app.photos.gallery;

import app.dict.CommittedText;
import app.dict.DescriptorLambda;
import app.dict.EmptyCommit;
import app.dict.PinyinPagedCandidate;
import app.dict.RimeService;
import okhttp3.OkHttpClient;
import app.icons.Descriptors;
import ai.welsatra.android.features.dictate.DictateApiClient;
import ai.welsatra.android.features.pinyin.RimeBridge;
import ai.welsatra.android.keyboard.RandomSeedHolder;
import uistate.StateHolder;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import collections.Arrays2;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import serial.descriptor.ContextDescriptor;
import serial.descriptor.ObjectKind;
import serial.descriptor.PolymorphicKind;
import serial.descriptor.SerialDescriptor;

// Parts of LineCallback that nothing builds (kinds 0, 2, 5, 6, 10, 11 and the default kind), moved here verbatim (held out).
final class LineCallbackUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class LineCallback {
    /**
     * Selects the branch in invoke. payload must be the type that branch casts to.
     */
    int kind;
    Object payload;

    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ClipboardSuggestionController controller = (ClipboardSuggestionController) this.payload;
                controller.syncToHistory();
                // After history is synced, a missing clip timestamp clears the saved identity. The
                // clipboard is then read only if it no longer matches what is stored.
                if (controller.host.getClipTimestamp() == null) {
                    controller.preferences.saveIdentity(null);
                }
                if (!controller.matchesStored()) {
                    controller.readClipboard();
                }
                return Unit.INSTANCE;
            }
            case 2:
                // Unboxes the state's current value through Number, so any numeric boxed type is
                // accepted.
                return ((Number) ((StateHolder) this.payload).state.getValue()).intValue();
            case 5: {
                DictateApiClient dictateApiClient = (DictateApiClient) this.payload;
                OkHttpClient client = dictateApiClient.httpClient;
                int readTimeout = client.readTimeoutMs;
                // A timeout of zero or less is left alone. The client comes back unchanged unless
                // some positive timeout is under 15000 ms. Example: read 0 with call 30000 returns
                // the same client, while read 5000 leads to a rebuild.
                if (readTimeout <= 0 || readTimeout >= 15000L) {
                    int callTimeout = client.callTimeoutMs;
                    if (callTimeout <= 0 || callTimeout >= 15000L) {
                        return client;
                    }
                }
                // Raise a read or call timeout that is set below 15 s to 15 s.
                OkHttpClient.Builder builder = client.toBuilder();
                // Each timeout is checked again so only the short one changes. Example: read 5000
                // with call 20000 raises only the read timeout.
                int currentReadTimeout = client.readTimeoutMs;
                if (currentReadTimeout > 0 && currentReadTimeout < 15000L) {
                    builder.readTimeout(15000L, TimeUnit.MILLISECONDS);
                }
                int currentCallTimeout = client.callTimeoutMs;
                if (currentCallTimeout > 0 && currentCallTimeout < 15000L) {
                    builder.callTimeout(15000L);
                }
                // The result is a new client built from the adjusted builder.
                client = new OkHttpClient(builder);
                return client;
            }
            case 6:
                // Casts accumulatorE to float and boxes it as the result.
                return (float) ((RandomSeedHolder) this.payload).accumulatorE;
            case 10: {
                String currentSchema = RimeService.currentSchema;
                PinyinPagedCandidate pinyinPagedCandidate = (PinyinPagedCandidate) this.payload;
                Object result = null;
                // Commits only when the schema, raw input, preedit and caret all still equal the
                // values captured in the candidate. Otherwise null is returned and nothing is
                // selected.
                if (Intrinsics.areEqual(currentSchema, pinyinPagedCandidate.schemaId)) {
                    RimeBridge bridge = RimeBridge.instance;
                    if (Intrinsics.areEqual(bridge.nativeRawInput(), pinyinPagedCandidate.input)
                            && Intrinsics.areEqual(bridge.nativePreedit(), pinyinPagedCandidate.preedit)
                            && bridge.nativeCaretPosition() == pinyinPagedCandidate.caret) {
                        int index = pinyinPagedCandidate.rawIndex;
                        // The first entry of the one-item page at rawIndex must still equal the
                        // candidate text. A failed selection also leaves the result null.
                        if (Intrinsics.areEqual(Arrays2.firstOrNull(bridge.nativeCandidatePage(index, 1)), pinyinPagedCandidate.text)
                                && bridge.nativeSelectCandidateAtIndex(index)) {
                            // The pending candidate is cleared only after a successful selection.
                            RimeService.pendingCandidate = null;
                            String committed = bridge.nativeCommitText();
                            // An empty commit maps to the EmptyCommit singleton, and any other
                            // text is wrapped in CommittedText.
                            result = committed.length() == 0 ? EmptyCommit.INSTANCE : new CommittedText(committed);
                        }
                    }
                }
                return result;
            }
            case 11: {
                PolymorphicSerializer polymorphicClassRef = (PolymorphicSerializer) this.payload;
                // Builds an open polymorphic descriptor with no element descriptors, then pairs it
                // with the serializer's base class.
                return new ContextDescriptor(Descriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0], new DescriptorLambda(4, polymorphicClassRef)), polymorphicClassRef.getBaseClass());
            }
            default:
                // Every other kind builds an object-kind descriptor named kotlin.Unit, with the
                // payload's ObjectSerializer passed to its builder lambda.
                return Descriptors.buildSerialDescriptor("kotlin.Unit", ObjectKind.OBJECT, new SerialDescriptor[0], new DescriptorLambda(6, (ObjectSerializer) this.payload));
        }
    }
    }
}
