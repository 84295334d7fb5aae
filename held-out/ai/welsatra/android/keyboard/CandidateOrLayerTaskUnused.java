/*
 * One-argument callback whose job is chosen by kind, and every call returns Unit. Kind 0 receives
 * a recognition result list and hands it to the input service only while the service's
 * recognitionGeneration still equals first. Any other kind scales a graphics layer so that the
 * target placeable is drawn at first by second.
 */
package ai.welsatra.android.keyboard;

import java.util.List;
import kotlin.Unit;

public final class CandidateOrLayerTask implements v6.c_2 {
    public final int kind;
    public final int first;
    public final Object target;
    public final int second;

    /**
     * Arguments arrive as target, first, second, kind, which is not the field order. For kind 0
     * the target must be a WelsatraImeService and first is a generation number; otherwise the
     * target must be a Placeable.
     */
    public CandidateOrLayerTask(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                WelsatraImeService welsatraImeService = (WelsatraImeService) this.target;
                // Ignore results from an outdated recognition request
                if (this.first == welsatraImeService.recognitionGeneration) {
                    welsatraImeService.applyRecognizedStrokes(new RecognizedStrokes(this.second, list));
                }
                break;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.target;
                // Each scale is the wanted size over the measured size: first 200 on a placeable
                // 100 wide gives scaleX 2.0, and second 50 on a height of 100 gives scaleY 0.5.
                layer.setScaleX((float) this.first / placeable.getWidth());
                layer.setScaleY((float) this.second / placeable.getHeight());
                compat.androidx.compose.ui.graphics.GraphicsLayerFacade.compositingStrategy(layer, 1);
                break;
        }
        return unit;
    }
}
