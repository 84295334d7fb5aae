/*
 * Provides small single-argument callbacks, chosen by an integer variant. They cover
 * graphics-layer setup, semantics setters, a Json builder option, size checks and Base64 encoding
 * for byte payloads, and a mapping from key units to text. Each branch casts the argument to the
 * type it expects, so the variant and the argument must match.
 */
package ai.welsatra.android.keyboard;


import android.util.Base64;

import java.util.Set;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.compose.StringResources;
import kotlinx.serialization.json.JsonBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import w6.Intrinsics;

public final class ClipboardAndSemanticsAction implements Function1 {
    /**
     * Set once at construction; invoke switches on it on every call.
     */
    public final int variant;

    public ClipboardAndSemanticsAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hoisted for variants 27 and 28, which compare a key unit's mark against it.
        DiacriticMark diacriticMark = DiacriticMark.Stroke;
        Unit unit = Unit.INSTANCE;
        // Only the variants callers build are here (the default answers Unit); the others live in
        // ClipboardAndSemanticsActionUnused.
        switch (this.variant) {
            case 4:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(graphicsLayerScope, 1);
                return unit;
            case 5:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsPropertyReceiver2);
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2, StringResources.getString("添加新键盘"));
                compat.androidx.compose.ui.semantics.RoleFacade.setRole(semanticsPropertyReceiver2, 0);
                return unit;
            case 11:
                // Only the receiver is checked. Setting nothing leaves the clearAndSetSemantics
                // node with empty semantics.
                Intrinsics.checkNotNullParameter("$this$clearAndSetSemantics", (SemanticsPropertyReceiver) obj);
                return unit;
            case 13:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$Json", jsonBuilder);
                // Decoding then skips JSON keys the target class does not declare instead of
                // failing on them.
                jsonBuilder.setIgnoreUnknownKeys(true);
                return unit;
            case 15:
                byte[] bArr = (byte[]) obj;
                Intrinsics.checkNotNullParameter("it", bArr);
                // Accept non-empty payloads of at most 4 MiB
                return Boolean.valueOf(bArr.length != 0 && bArr.length <= 4194304);
            case 16:
                byte[] bArr2 = (byte[]) obj;
                Intrinsics.checkNotNullParameter("it", bArr2);
                // NO_WRAP keeps the output as one unbroken line.
                return Base64.encodeToString(bArr2, Base64.NO_WRAP);
            case 17:
                // 5592408 equals 4 × ceil(4194304 / 3), the unwrapped Base64 length of a 4 MiB
                // payload, so this string bound matches variant 15's byte bound.
                return Boolean.valueOf(((String) obj).length() <= 5592408);
            case 27:
                KeyUnit keyStroke = (KeyUnit) obj;
                Intrinsics.checkNotNullParameter("it", keyStroke);
                // A unit marked Stroke becomes "đ" whatever its char is. Any other mark yields the
                // char alone, e.g. ch 'a' gives "a".
                return keyStroke.mark == diacriticMark ? "đ" : String.valueOf(keyStroke.ch);
            case 28:
                KeyUnit keyStroke2 = (KeyUnit) obj;
                Intrinsics.checkNotNullParameter("it", keyStroke2);
                // Same mapping as variant 27.
                return keyStroke2.mark == diacriticMark ? "đ" : String.valueOf(keyStroke2.ch);
            // The other kinds of this merged method live in ClipboardAndSemanticsActionUnused.
            default:
                return unit;
        }
    }
}
