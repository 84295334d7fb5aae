/*
 * Acts as a one-argument function whose behaviour is chosen by kind, with target and value read
 * differently by each kind. Kind 0 converts text through the native OpenCC bridge when the handle
 * is still current. Kind 1 draws ink strokes. Kind 2 draws a three-line grip. Kind 3 launches a
 * coroutine for a term. Kind 4 stores an elapsed time. Any other kind throws IllegalStateException
 * naming that kind.
 */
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
import kotlin.Unit;
import java.nio.charset.StandardCharsets;

// Parts of OverlayRenderer that nothing builds, moved here verbatim (held out): kinds 0-4 (callers build only kind 5, the keyboard preview, which the default branch draws).
final class OverlayRendererUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class OverlayRenderer {
    /**
     * Selects the branch in i.
     */
    int kind;
    Object target;
    /**
     * A per-kind long: the converter handle for kind 0, the colour argument for the draws in kinds
     * 1 and 2, a value passed to TermTask for kind 3, and a start time for kind 4.
     */
    long value;

    public final Object i(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Converts text with the open OpenCC converter, if it is still the one for this handle.
                    SuggestionLoader loader = (SuggestionLoader) this.target;
                    // The handle this function was made for. The conversion runs only while the
                    // loader's opened converter still carries it.
                    long handle = this.value;
                    String text = (String) o;
                    // Empty text is returned at once without taking the lock.
                    if (text.length() != 0) {
                        // The state check and the native call both run while converterLock is
                        // held.
                        synchronized (loader.converterLock) {
                            ConverterState state = loader.converterState;
                            if (state instanceof ConverterOpened && ((ConverterOpened) state).handle == handle) {
                                OpenccBridge bridge = OpenccBridge.instance;
                                Charset charset = StandardCharsets.UTF_8;
                                // Text is encoded and decoded as UTF-8 on both sides of the native
                                // call.
                                byte[] bytes = text.getBytes(charset);
                                byte[] converted = bridge.nativeConvert(handle, bytes);
                                String result = null;
                                if (converted != null) {
                                    result = new String(converted, charset);
                                }
                                // A null native result, a closed converter or a different handle
                                // all return the input text unchanged.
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
                    // A new path is built for each draw. Finished strokes are appended first and
                    // the stroke in progress last.
                    androidx.compose.ui.graphics.Path path = U0.r_2.h();
                    for (List stroke : (ArrayList<List>) (ArrayList) recorder.strokes) {
                        StrokePaths.appendStroke(path, stroke);
                    }
                    StrokePaths.appendStroke(path, (ArrayList) recorder.currentStroke);
                    float width = scope.B(4);
                    W0.g_2 style = new W0.g_2(width, 0.0F, 1, 1, null, 18);
                    W0.d_2.A(scope, path, this.value, 0.0F, style, 52);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Draws a three-line grip, placed and oriented by the drag mode.
                    androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    DragMode height = DragMode.Height;
                    DragMode mode = (DragMode) this.target;
                    // Any mode other than Height gives vertical lines.
                    boolean vertical = mode != height;
                    float inset = scope.B(8.0F);
                    int ordinal = mode.ordinal();
                    float x;
                    // Ordinal 1 uses the inset as x, and ordinal 2 subtracts the inset from a
                    // value taken from scope.d(). Every other ordinal takes x from scope.V().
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
                    // Three lines are offset by -spacing, 0 and +spacing. Vertical mode offsets
                    // them along x and spans halfLength above and below y. Horizontal mode swaps
                    // the axes.
                    for (int line = -1; line < 2; line++) {
                        float shift = line * spacing;
                        long color = U0.w_2.b(0.6F, this.value);
                        long start = u3.a_2.k((vertical ? shift : -halfLength) + x, (vertical ? -halfLength : shift) + y);
                        long end = u3.a_2.k((vertical ? shift : halfLength) + x, (vertical ? halfLength : shift) + y);
                        W0.d_2.l(scope, color, start, end, scope.B(1.5F), 0, 496);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String term = (String) o;
                    WelsatraImeService service = (WelsatraImeService) this.target;
                    kotlinx.coroutines.CoroutineScope scope = service.scope;
                    // The TermTask is started on the service's scope with an empty context and
                    // default start. This returns Unit without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TermTask(service, term, this.value, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The argument must be a non-null Long. With value 1000 and an argument of
                    // 1600, the stored state becomes 600.
                    long elapsed = (Long) o - this.value;
                    ((androidx.compose.runtime.MutableLongState) this.target).setLongValue(elapsed);
                    return Unit.INSTANCE;
                }
            default:
                // Kinds with no case here end in this exception.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
    }
}
