/*
 * Supplies one lazily built value per instance, chosen by the kind passed at construction. The
 * values include observable states, plain constants, a nested no-op factory, a glow bitmap, a
 * longer-timeout HTTP client, a list serializer, three vector icons and a default eligibility.
 * Kinds that build objects create a new one on every invoke call. Kinds outside 0–28 fall to the
 * default, a Zhuyin layout state.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import app.remote.ApiClient;
import app.keyboard.CommandSpec;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w6.Intrinsics;
import kotlin.reflect.KProperty;
import okhttp3.OkHttpClient;
import runtime.ComposerHelpers;
import runtime.ComposerKey;
import androidx.compose.runtime.CompositionLocal;

public final class LazyValueFactory implements Function0 {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        Object objQ;
        Unit unit = Unit.INSTANCE;
        // Several kinds return equal values (null, FALSE, 1.0f, Unit or a false state) yet stay
        // separate entries. Callers pick by number, so renumbering any case changes what they
        // receive.
        switch (this.kind) {
            case 0:
                objQ = ComposerHelpers.mutableStateOf(KeyboardMode2.Letters, ComposerKey.DEFAULT);
                break;
            case 1:
            case 2:
                objQ = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
                break;
            case 3:
                objQ = Float.valueOf(1.0f);
                break;
            case 4:
                objQ = Float.valueOf(0.0f);
                break;
            case 5:
                // Yields another factory of kind 7, whose invoke only returns Unit.
                objQ = new LazyValueFactory(7);
                break;
            case 6:
                objQ = Boolean.FALSE;
                break;
            case 7:
                objQ = unit;
                break;
            case 8:
                objQ = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
                break;
            case 9:
                objQ = ComposerHelpers.mutableStateOf(Boolean.FALSE, ComposerKey.DEFAULT);
                break;
            case 10:
                // The gradient is drawn in a 32×32 space centred at (16,16). Scaling x by 3
                // stretches the circle into an ellipse filling the 96×32 bitmap.
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(96, 32, Bitmap.Config.ARGB_8888);
                Intrinsics.e("createBitmap(...)", bitmapCreateBitmap);
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // The five colour stops sit at 0, 0.27, 0.57, 0.85 and 1 of the radius. CLAMP
                // repeats the last colour beyond the radius.
                paint.setShader(new RadialGradient(16.0f, 16.0f, 16.0f, new int[]{-1, -637534209, 1811939327, 402653183, 16777215}, new float[]{0.0f, 0.27f, 0.57f, 0.85f, 1.0f}, Shader.TileMode.CLAMP));
                canvas.scale(3.0f, 1.0f);
                canvas.drawCircle(16.0f, 16.0f, 16.0f, paint);
                objQ = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmapCreateBitmap);
                break;
            case 11:
                // newBuilder keeps the shared client's settings and, as in OkHttp, its connection
                // pool. Only the read timeout is raised to 35 seconds.
                OkHttpClient.Builder builderA = ApiClient.getApiClient().newBuilder();
                builderA.readTimeout(35000L, TimeUnit.MILLISECONDS);
                objQ = builderA.build();
                break;
            case 12:
                objQ = null;
                break;
            case 13:
                // Serializer for a list of SequenceTrack items.
                objQ = new kotlinx.serialization.internal.ArrayListSerializer(SequenceTrack.Companion.serializer());
                break;
            case 14:
                objQ = Boolean.TRUE;
                break;
            case 15:
                objQ = null;
                break;
            case 16:
                // Outline icon on a 24×24 viewport: a rectangle from x 3–21 and y 6.5–17.5 with
                // 2.5 corner arcs, split by a vertical line at x 12.
                M1.ImageVectorBuilder imageVectorBuilder = new M1.ImageVectorBuilder("Acme.SplitKeyboardOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                app.graphics.SolidColorBrush solidBrush = new app.graphics.SolidColorBrush(isRecording.Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder iconPathBuilderNewPath = new androidx.compose.ui.graphics.vector.PathBuilder();
                iconPathBuilderNewPath.moveTo(5.5f, 6.5f);
                iconPathBuilderNewPath.lineTo(18.5f, 6.5f);
                iconPathBuilderNewPath.arcTo(2.5f, 2.5f, 0.0f, false, true, 21.0f, 9.0f);
                iconPathBuilderNewPath.lineTo(21.0f, 15.0f);
                iconPathBuilderNewPath.arcTo(2.5f, 2.5f, 0.0f, false, true, 18.5f, 17.5f);
                iconPathBuilderNewPath.lineTo(5.5f, 17.5f);
                iconPathBuilderNewPath.arcTo(2.5f, 2.5f, 0.0f, false, true, 3.0f, 15.0f);
                iconPathBuilderNewPath.lineTo(3.0f, 9.0f);
                iconPathBuilderNewPath.arcTo(2.5f, 2.5f, 0.0f, false, true, 5.5f, 6.5f);
                iconPathBuilderNewPath.moveTo(12.0f, 6.5f);
                iconPathBuilderNewPath.lineTo(12.0f, 17.5f);
                // Stroke brush of width 1.7 with no fill, so only the outline and divider are
                // drawn.
                M1.ImageVectorBuilder.addPath(imageVectorBuilder, iconPathBuilderNewPath.getNodes(), null, solidBrush, 1.7f, 1, 1, 4.0f, 14336);
                objQ = imageVectorBuilder.build();
                break;
            case 17:
                M1.ImageVectorBuilder imageVectorBuilder2 = new M1.ImageVectorBuilder("Acme.SplitKeyboardFilled", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                app.graphics.SolidColorBrush solidBrush2 = new app.graphics.SolidColorBrush(isRecording.Color2.BLACK);
                androidx.compose.ui.graphics.vector.PathBuilder iconPathBuilderNewPath2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                // The filled variant draws two halves, x 2.15–11 and 13–21.85, leaving a 2-unit
                // gap. Only the outer corners are rounded, with radius 3.35.
                iconPathBuilderNewPath2.moveTo(5.5f, 5.65f);
                iconPathBuilderNewPath2.lineTo(11.0f, 5.65f);
                iconPathBuilderNewPath2.lineTo(11.0f, 18.35f);
                iconPathBuilderNewPath2.lineTo(5.5f, 18.35f);
                iconPathBuilderNewPath2.arcTo(3.35f, 3.35f, 0.0f, false, true, 2.15f, 15.0f);
                iconPathBuilderNewPath2.lineTo(2.15f, 9.0f);
                iconPathBuilderNewPath2.arcTo(3.35f, 3.35f, 0.0f, false, true, 5.5f, 5.65f);
                iconPathBuilderNewPath2.moveTo(13.0f, 5.65f);
                iconPathBuilderNewPath2.lineTo(18.5f, 5.65f);
                iconPathBuilderNewPath2.arcTo(3.35f, 3.35f, 0.0f, false, true, 21.85f, 9.0f);
                iconPathBuilderNewPath2.lineTo(21.85f, 15.0f);
                iconPathBuilderNewPath2.arcTo(3.35f, 3.35f, 0.0f, false, true, 18.5f, 18.35f);
                iconPathBuilderNewPath2.lineTo(13.0f, 18.35f);
                iconPathBuilderNewPath2.close();
                // Fill brush with no stroke, the reverse of the outline icon.
                M1.ImageVectorBuilder.addPath(imageVectorBuilder2, iconPathBuilderNewPath2.getNodes(), solidBrush2, null, 0.0f, 0, 0, 4.0f, 14336);
                objQ = imageVectorBuilder2.build();
                break;
            case 18:
                objQ = new EligibilityState(CommandSpec.SplitKeyboard.defaultAccess(), false, true);
                break;
            case 19:
                objQ = null;
                break;
            case 20:
                objQ = null;
                break;
            case 21:
                objQ = Boolean.FALSE;
                break;
            case 22:
                objQ = Float.valueOf(1.0f);
                break;
            case 23:
                objQ = unit;
                break;
            case 24:
                objQ = null;
                break;
            case 25:
                objQ = null;
                break;
            case 26:
                objQ = null;
                break;
            case 27:
                objQ = null;
                break;
            case 28:
                M1.ImageVectorBuilder imageVectorBuilder3 = new M1.ImageVectorBuilder("WritingAssistant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The group has scale 1 and no rotation or translation, so it leaves the first
                // path's coordinates unchanged.
                imageVectorBuilder3.builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath());
                long color = isRecording.Color2.BLACK;
                // The first path is stroked at width 2.4 inside the group.
                M1.ImageVectorBuilder.addPath(imageVectorBuilder3, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M21.174,6.812a1,1 0 0,0 -3.986,-3.987L3.842,16.174a2,2 0 0,0 -0.5,0.83l-1.321,4.352a0.5,0.5 0 0,0 0.623,0.622l4.353,-1.32a2,2 0 0,0 0.83,-0.497zM15,5l4,4"), null, new app.graphics.SolidColorBrush(color), 2.4f, 1, 1, 0.0f, 15446);
                // Ends the group, so the next path is added at the top level.
                imageVectorBuilder3.builder.clearGroup();
                // The second path is filled and closed with no stroke.
                M1.ImageVectorBuilder.addPath(imageVectorBuilder3, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes("M5.5,1C5.9,3.6 7.4,5.1 10,5.5C7.4,5.9 5.9,7.4 5.5,10C5.1,7.4 3.6,5.9 1,5.5C3.6,5.1 5.1,3.6 5.5,1z"), new app.graphics.SolidColorBrush(color), null, 0.0f, 0, 0, 0.0f, 16374);
                objQ = imageVectorBuilder3.build();
                break;
            default:
                objQ = ComposerHelpers.mutableStateOf(KeyboardLayoutMode.Zhuyin, ComposerKey.DEFAULT);
                break;
        }
        return objQ;
    }
}
