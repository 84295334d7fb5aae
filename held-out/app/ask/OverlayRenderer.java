package app.ask;

import ai.welsatra.android.features.pinyin.OpenccBridge;
import ai.welsatra.android.keyboard.InkStrokeRecorder;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.StrokePaths;
import ai.welsatra.android.keyboard.TermTask;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;

import app.keyboard.DragMode;
import app.ui3.InputLayout;
import app.ui3.LayoutPainter;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument functions selected by {@link #kind}, each bound to a target object and a long value.
 */
public final class OverlayRenderer implements Z4.c_2 {
    public final int kind;
    public final Object target;
    public final long value;

    public OverlayRenderer(int kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public OverlayRenderer(long value, LayoutPainter painter) {
        this.kind = 5;
        this.value = value;
        this.target = painter;
    }

    @Override
    public final Object i(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Converts text with the open OpenCC converter, if it is still the one for this handle.
                    SuggestionLoader loader = (SuggestionLoader) this.target;
                    long handle = this.value;
                    String text = (String) o;
                    // Empty text and a converter that is no longer open for this handle both
                    // return the input unchanged.
                    if (text.length() != 0) {
                        // The handle check and the native call both happen under the converter
                        // lock, so the handle cannot be closed partway through a conversion.
                        synchronized (loader.converterLock) {
                            ConverterState state = loader.converterState;
                            if (state instanceof ConverterOpened && ((ConverterOpened) state).handle == handle) {
                                OpenccBridge bridge = OpenccBridge.instance;
                                Charset charset = i5.c_2.a;
                                byte[] bytes = text.getBytes(charset);
                                byte[] converted = bridge.nativeConvert(handle, bytes);
                                String result = null;
                                if (converted != null) {
                                    result = new String(converted, charset);
                                }
                                // A null native result falls back to the original text instead of
                                // returning null.
                                if (result != null) {
                                    text = result;
                                }
                            }
                        }
                    }
                    return text;
                }
            case 1:
                {
                    // Draws the recorded strokes and the one in progress.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    InkStrokeRecorder recorder = (InkStrokeRecorder) this.target;
                    ((B0.j0_2) recorder.redrawTick).g();
                    androidx.compose.ui.graphics.Path path = U0.r_2.h();
                    for (List stroke : (ArrayList<List>) (ArrayList) recorder.strokes) {
                        StrokePaths.appendStroke(path, stroke);
                    }
                    // The in-progress stroke is appended last, so it is drawn on top of the
                    // finished ones.
                    StrokePaths.appendStroke(path, (ArrayList) recorder.currentStroke);
                    float width = scope.B(4);
                    W0.g_2 style = new W0.g_2(width, 0.0F, 1, 1, null, 18);
                    W0.d_2.A(scope, path, this.value, 0.0F, style, 52);
                    return M4.A_2.a;
                }
            case 2:
                {
                    // Draws a three-line grip, placed and oriented by the drag mode.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    DragMode height = DragMode.Height;
                    DragMode mode = (DragMode) this.target;
                    // Only the Height mode draws horizontal lines; every other mode draws vertical
                    // ones.
                    boolean vertical = mode != height;
                    float inset = scope.B(8.0F);
                    int ordinal = mode.ordinal();
                    float x;
                    // Ordinal 1 puts the grip at the left inset and ordinal 2 at the right edge
                    // minus the inset; any other mode centres it.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            x = T0.c_2.d(scope.V());
                        } else {
                            x = T0.f_2.d(scope.d()) - inset;
                        }
                    } else {
                        x = inset;
                    }
                    float y = vertical ? T0.c_2.e(scope.V()) : inset;
                    float halfLength = scope.B(24.0F) / 2;
                    float spacing = scope.B(4.0F);
                    // Lines run at offsets -1, 0 and 1 times the spacing, so the middle line sits
                    // on the centre point.
                    for (int line = -1; line < 2; line++) {
                        float shift = line * spacing;
                        long color = U0.w_2.b(0.6F, this.value);
                        long start = u3.a_2.k((vertical ? shift : -halfLength) + x, (vertical ? -halfLength : shift) + y);
                        long end = u3.a_2.k((vertical ? shift : halfLength) + x, (vertical ? halfLength : shift) + y);
                        W0.d_2.l(scope, color, start, end, scope.B(1.5F), 0, 496);
                    }
                    return M4.A_2.a;
                }
            case 3:
                {
                    String term = (String) o;
                    WelsatraImeService service = (WelsatraImeService) this.target;
                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                    l5.z_2.r(scope, null, null, new TermTask(service, term, this.value, null), 3);
                    return M4.A_2.a;
                }
            case 4:
                {
                    // The argument is an absolute time, and the elapsed value passed on is
                    // measured from value.
                    long elapsed = (Long) o - this.value;
                    ((androidx.compose.runtime.MutableLongState) this.target).setLongValue(elapsed);
                    return M4.A_2.a;
                }
            default:
                {
                    // Keyboard preview with a dashed border and three grip bars on the top and both sides.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    float barLengthDp = 22;
                    float left = scope.B(barLengthDp);
                    float top = scope.B(18);
                    Canvas canvas = U0.e_2.a(scope.G().k());
                    // The canvas is restored to this save count after drawing, so the translation
                    // does not affect the border drawn next.
                    int save = canvas.save();
                    canvas.translate(left, top);
                    InputLayout layout = InputLayout.Qwerty;
                    float width = T0.f_2.d(scope.d());
                    // The keyboard gets the left margin on each side and 18 dp at the top plus 12
                    // dp at the bottom.
                    float height = T0.f_2.b(scope.d()) - top - scope.B(12);
                    ((LayoutPainter) this.target).draw(canvas, layout, width - left * 2, height);
                    canvas.restoreToCount(save);

                    float borderWidth = scope.B(1.2F);
                    long color = this.value;
                    long borderColor = U0.w_2.b(0.6F, color);
                    // The border is inset by half its stroke width so the whole stroke stays
                    // inside the bounds; the corner radius is reduced by the same amount.
                    float halfBorder = borderWidth / 2;
                    long topLeft = u3.a_2.k(halfBorder, halfBorder);
                    long borderSize = K5.d_2.q(T0.f_2.d(scope.d()) - borderWidth, T0.f_2.b(scope.d()) - borderWidth);
                    float radius = scope.B(10) - halfBorder;
                    long cornerRadius = c5.a_2.b(radius, radius);
                    float[] intervals = {scope.B(4), scope.B(3)};
                    DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                    U0.k_2 pathEffect = new U0.k_2(effect);
                    W0.d_2.a0(scope, borderColor, topLeft, borderSize, cornerRadius,
                            new W0.g_2(borderWidth, 0.0F, 0, 0, pathEffect, 14), 224);

                    float barLength = scope.B(barLengthDp);
                    float barThickness = scope.B(1.5F);
                    // The step between bars is the bar thickness plus a 2.5 dp gap, so 1.5 + 2.5
                    // gives 4 dp.
                    float barStep = scope.B(2.5F) + barThickness;
                    float barRadius = barThickness / 2;
                    long barCorner = c5.a_2.b(barRadius, barRadius);
                    float sideTop = (T0.f_2.b(scope.d()) - barLength) / 2;
                    for (int i = 0; i < 3; i++) {
                        float topBarLeft = (T0.f_2.d(scope.d()) - barLength) / 2;
                        float topBarTop = scope.B(6);
                        float shift = i * barStep;
                        W0.d_2.a0(scope, color, u3.a_2.k(topBarLeft, topBarTop + shift),
                                K5.d_2.q(barLength, barThickness), barCorner, null, 240);
                        float sideInset = 7;
                        W0.d_2.a0(scope, color, u3.a_2.k(scope.B(sideInset) + shift, sideTop),
                                K5.d_2.q(barThickness, barLength), barCorner, null, 240);
                        // The right bars mirror the left ones and move inward as i grows.
                        W0.d_2.a0(scope, color,
                                u3.a_2.k(T0.f_2.d(scope.d()) - scope.B(sideInset) - barThickness - shift, sideTop),
                                K5.d_2.q(barThickness, barLength), barCorner, null, 240);
                    }
                    return M4.A_2.a;
                }
        }
    }
}
