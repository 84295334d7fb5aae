/*
 * Packs many one-argument lambdas into one Function1 class. The constructor fixes an integer kind
 * and a captured target, and each invoke call switches on that kind to cast the target and the
 * argument to the types its branch expects. Some branches return a computed string or boolean,
 * while others perform a side effect and return Unit. Both fields are final, so an instance runs
 * the same branch on every call, and a kind without a case throws IllegalStateException.
 */
package app.input;

import app.dict.DictionaryIndex;

import app.i18n2.LocaleSettings;

import app.keyboard.ui.ReorderRecyclerView;

import ai.welsatra.android.features.ask.AskThreadState;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.features.pinyin.Suggestion;

import ai.welsatra.android.keyboard.Bounds;
import ai.welsatra.android.keyboard.CloudClipChange;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PaddedSize;
import ai.welsatra.android.keyboard.ProPillDrawing;
import ai.welsatra.android.keyboard.RippleScales;
import ai.welsatra.android.keyboard.TileLabelPlacement;
import ai.welsatra.android.keyboard.ToneSession;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.icu.text.Transliterator;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import w6.k_2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BoundFunction implements Function1 {
    // selects which lambda body invoke runs
    public final int kind;
    /**
     * Captured receiver for the chosen kind; its runtime type must match the cast in that branch,
     * or invoke throws ClassCastException.
     */
    public final Object target;

    public BoundFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                // The argument is a column index into the cursor's current row; a null column
                // value comes back as "" rather than null.
                String string = ((Cursor) this.target).getString(((Integer) obj).intValue());
                return string == null ? "" : string;
            case 2:
                Transliterator transliterator = (Transliterator) this.target;
                String str3 = (String) obj;
                k_2.f("text", str3);
                // The branch returns the target's transliteration of the whole argument string.
                return transliterator.transliterate(str3);
            case 3:
                String str4 = (String) obj;
                k_2.f("it", str4);
                // The result is true exactly when the dictionary lookup returns a non-null entry,
                // and it is boxed to Boolean on return.
                return ((DictionaryIndex) this.target).lookup(str4) != null;
            case 7:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                k_2.f("it", viewHolder);
                // ItemTouchHelper logs and ignores a holder of another list or a callback that disallows dragging.
                ((ReorderRecyclerView) this.target).itemTouchHelper.startDrag(viewHolder);
                return Unit.INSTANCE;
            case 13:
                kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                k_2.f("node", node);
                X6.o_2 encoder = (X6.o_2) this.target;
                // CollectionsKt.last throws NoSuchElementException if the list it reads is empty.
                encoder.M((String) CollectionsKt.last(encoder.a), node);
                return Unit.INSTANCE;
            case 14:
                ((Ref.IntRef) this.target).element = ((Integer) obj).intValue();
                return Unit.INSTANCE;
            case 15:
                String str6 = (String) obj;
                OpenccBridge openccBridge = OpenccBridge.instance;
                // The handle is read from the LongRef on each call, so an update to the ref after
                // construction is picked up.
                long j = ((Ref.LongRef) this.target).element;
                k_2.f("<this>", str6);
                byte[] bytes = str6.getBytes(Charsets.UTF_8);
                k_2.e("getBytes(...)", bytes);
                byte[] convertedBytes = openccBridge.nativeConvert(j, bytes);
                // When the native converter returns null, the input string is returned unchanged,
                // for example "abc" stays "abc".
                return convertedBytes != null ? StringsKt.decodeToString(convertedBytes) : str6;
            case 16:
                OutputStream outputStream = (OutputStream) obj;
                k_2.f("out", outputStream);
                g1.f_2.d((FileInputStream) this.target, outputStream, 8192);
                return Unit.INSTANCE;
            case 17:
                Suggestion suggestion = (Suggestion) obj;
                k_2.f("it", suggestion);
                // Only the text fields are compared, so two suggestions with the same text but
                // other differing fields still match.
                return Boolean.valueOf(k_2.a(suggestion.text, ((Suggestion) this.target).text));
            case 18:
                CloudClipChange cloudClipChange = (CloudClipChange) obj;
                k_2.f("it", cloudClipChange);
                // Matching uses the clip ids alone, not the other fields of the change.
                return Boolean.valueOf(k_2.a(cloudClipChange.getId(), ((CloudClipChange) this.target).getId()));
            case 19:
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                k_2.f("$this$placeWithLayer", layerScope);
                TileLabelPlacement tileLabelPlacement = (TileLabelPlacement) this.target;
                // The same labelScale is applied to both axes, so the label keeps its aspect
                // ratio.
                layerScope.setScaleX(tileLabelPlacement.labelScale);
                layerScope.setScaleY(tileLabelPlacement.labelScale);
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.transformOrigin(layerScope, G1.P.i(0.5f, 0.0f));
                return Unit.INSTANCE;
            case 20:
                // The Density receiver is only checked; the offset comes from the popup bounds
                // alone.
                k_2.f("$this$offset", (Density) obj);
                Bounds bounds = ((ToneSession) this.target).popup;
                // The int casts drop the fractional part of the coordinates, so x 12.7 becomes 12
                // and -3.5 becomes -3.
                return new t2.h_2(g1.a_2.f((int) bounds.x, (int) bounds.y));
            case 23:
                AskThreadState askThreadState = (AskThreadState) obj;
                WelsatraImeService.Companion suggestionProviderAdapter = WelsatraImeService.Companion;
                SharedPreferences.Editor editorEdit = ((SharedPreferences) this.target).edit();
                if (askThreadState == null) {
                    // A null state clears every key in these preferences, not only the four
                    // written below.
                    editorEdit.clear();
                } else {
                    editorEdit.putString("gist", askThreadState.gist);
                    editorEdit.putString("responseId", askThreadState.responseId);
                    editorEdit.putString("host", askThreadState.host);
                    editorEdit.putLong("lastTurnAt", askThreadState.lastTurnAtMs);
                }
                // apply is used so the write happens in the background without blocking the
                // caller.
                editorEdit.apply();
                return Unit.INSTANCE;
            case 25:
                androidx.compose.ui.layout.LayoutCoordinates coordinates2 = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                k_2.f("it", coordinates2);
                long jH = compat.androidx.compose.ui.layout.LayoutCoordinatesFacade.localToWindow(coordinates2, 0L);
                // The target array must have at least two slots; index 0 receives one window
                // coordinate and index 1 the other.
                float[] fArr = (float[]) this.target;
                fArr[0] = F1.b_2.e(jH);
                fArr[1] = F1.b_2.f(jH);
                return Unit.INSTANCE;
            case 26:
                DrawScope drawScope = (DrawScope) obj;
                k_2.f("$this$Canvas", drawScope);
                // The captured PaddedSize determines the size of the pill drawn on the canvas.
                ProPillDrawing.drawProPill(drawScope, (PaddedSize) this.target, 0L);
                return Unit.INSTANCE;
            case 28:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                k_2.f("$this$semantics", receiver);
                // The separator follows the locale setting: the ideographic comma when Chinese
                // punctuation is on, otherwise a comma and a space.
                String str7 = LocaleSettings.current().useChinesePunctuation ? "、" : ", ";
                f2.t_2.f(receiver, g1.b_2.s("预览:从左到右 {0}", i6.n_2.m0((ArrayList) this.target, str7, null, null, null, 62)));
                return Unit.INSTANCE;
            // The kinds nothing builds live in BoundFunctionUnused (also the default: a RippleScales graphicsLayer).
            default:
                throw new IllegalStateException("BoundFunction kind " + this.kind);
        }
    }
}
