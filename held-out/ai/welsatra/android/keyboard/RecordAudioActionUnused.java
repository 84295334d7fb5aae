/*
 * Holds a kind-0 action whose constructor stores its arguments, in order, into fields whose names
 * differ from the parameters. Its a() casts those fields back, hands thirteen of them to
 * QwertyKeyboardKt.handleComposingUpdate, and then calls start.a() on the stored InkStrokeData.
 */
package ai.welsatra.android.keyboard;

import kotlin.Unit;

// RecordAudioAction kind 0 (the drawing-state constructor, which nothing calls, and its case of a()), moved here
// verbatim (held out).
final class RecordAudioActionUnused {
static final class RecordAudioAction {
    /**
     * Only 0 is assigned by the shown constructor, and a() returns null for any other value.
     */
    private final int kind;
    private final Object context;
    private final Object permissionLauncher;
    private final n1.V_2 audioData;
    private final n1.V_2 transcription;
    private final Object onSelected;
    private final Object languageTag;
    private final n1.V_2 onStart;
    private final n1.V_2 onStop;
    private final n1.V_2 onError;
    private final Object onResult;
    private final Object tag;
    private final Object onCancel;
    private final Object onRetry;
    private final boolean isActive;

    /**
     * Arguments map by position: imageMetrics goes to context, shader to permissionLauncher, and
     * so on through pointerInput to isActive. The casts in a() depend on this mapping.
     */
    public RecordAudioAction(
            InkStrokeData imageMetrics,
            AnimationHolder shader,
            n1.V_2 radius,
            n1.V_2 opacity,
            v6.c_2 offsetStart,
            v6.c_2 drawBlur,
            n1.V_2 cornerRadius,
            n1.V_2 borderBrush,
            n1.V_2 highlightBrush,
            n1.V_2 density,
            n1.V_2 flowRowScope,
            n1.V_2 columnScope,
            n1.V_2 composeCanvas,
            boolean pointerInput) {
        this.kind = 0;
        this.context = imageMetrics;
        this.permissionLauncher = shader;
        this.audioData = radius;
        this.transcription = opacity;
        this.onSelected = offsetStart;
        this.languageTag = drawBlur;
        this.onStart = cornerRadius;
        this.onStop = borderBrush;
        this.onError = highlightBrush;
        this.onResult = density;
        this.tag = flowRowScope;
        this.onCancel = columnScope;
        this.onRetry = composeCanvas;
        this.isActive = pointerInput;

    }




    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean isActiveNn = this.isActive;
                // onRetry holds the composeCanvas argument, so it is cast back to n1.V_2 and
                // passed as the twelfth argument.
                n1.V_2 boxHeight = (n1.V_2) this.onRetry;
                // The arguments follow the constructor's order from shader through pointerInput,
                // skipping imageMetrics.
                QwertyKeyboardKt.handleComposingUpdate(
                        (AnimationHolder) this.permissionLauncher,
                        this.audioData,
                        this.transcription,
                        (v6.c_2) this.onSelected,
                        (v6.c_2) this.languageTag,
                        this.onStart,
                        this.onStop,
                        this.onError,
                        (n1.V_2) this.onResult,
                        (n1.V_2) this.tag,
                        (n1.V_2) this.onCancel,
                        boxHeight,
                        isActiveNn);
                ((InkStrokeData) this.context).start.a();
                // The kind-0 path always yields Unit, while any other kind falls through to null.
                return Unit.INSTANCE;
        }
        return null;
    }
}
}
