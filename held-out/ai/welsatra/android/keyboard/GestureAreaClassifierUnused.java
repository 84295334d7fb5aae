/*
 * Classifies each pointer move of a drag into a KeyboardAction area and reports only changes. Each
 * call adds the change's position delta, divided by $density.c(), to two pairs of running totals.
 * The accumulated pair decides how far the drag has gone, and the drag pair gives the point that
 * is hit-tested. Areas are tried in order: language ring segments, then the voice-agent button,
 * then the bar. The result is kept in $areaState between calls.
 */
package ai.welsatra.android.keyboard;

// The whole of GestureAreaClassifier.java, moved here unchanged: nothing calls or builds it.

import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.view.View;
import app.keyboard.TranslationLanguages;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class GestureAreaClassifier implements Z4.c_2 {
    public final Ref.FloatRef $accumulatedX;
    public final H1.b_2 $density;
    public final Ref.FloatRef $accumulatedY;
    public final Ref.FloatRef $dragX;
    public final Ref.FloatRef $dragY;
    public final float $swipeThreshold;
    public final float $longPressRadius;
    public final View $view;
    public final Ref.ObjectRef $areaState;
    public final Z4.c_2 $onAreaChanged;
    public final B0.e0_2 $keyboardWidth;
    public final B0.e0_2 $cancelEnabled;
    public final B0.e0_2 $voiceAgentEnabled;

    /**
     * Arguments map by position: the three FloatRefs after density become accumulatedY, dragX and
     * dragY, in that order.
     */
    public GestureAreaClassifier(Ref.FloatRef floatRef, H1.b_2 density, Ref.FloatRef floatRef2, Ref.FloatRef floatRef3, Ref.FloatRef floatRef4, float f, float f2, View view, Ref.ObjectRef objectRef, Z4.c_2 function1, B0.e0_2 mutableState, B0.e0_2 mutableState2, B0.e0_2 mutableState3) {
        this.$accumulatedX = floatRef;
        this.$density = density;
        this.$accumulatedY = floatRef2;
        this.$dragX = floatRef3;
        this.$dragY = floatRef4;
        this.$swipeThreshold = f;
        this.$longPressRadius = f2;
        this.$view = view;
        this.$areaState = objectRef;
        this.$onAreaChanged = function1;
        this.$keyboardWidth = mutableState;
        this.$cancelEnabled = mutableState2;
        this.$voiceAgentEnabled = mutableState3;
    }

    @Override
    public final Object i(Object p1) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) p1;
        long position = g1.m_2.g(change, false);
        // All four totals grow by the same delta, so any gap between the accumulated and drag
        // pairs comes from the values they already held.
        this.$accumulatedX.element += T0.c_2.d(position) / this.$density.c();
        this.$accumulatedY.element += T0.c_2.e(position) / this.$density.c();
        this.$dragX.element += T0.c_2.d(position) / this.$density.c();
        this.$dragY.element += T0.c_2.e(position) / this.$density.c();
        float x = this.$dragX.element;
        float y = this.$dragY.element;
        float keyboardWidth = ((Number) this.$keyboardWidth.getValue()).floatValue();
        float totalX = this.$accumulatedX.element;
        float totalY = this.$accumulatedY.element;
        Context context = this.$view.getContext();
        a5.j_2.e("getContext(...)", context);
        // The favorite count is read again on every move; it sets how many segments are tested and
        // is also passed to segmentGeometry.
        int favoriteCount = TranslationLanguages.getFavoriteLanguages(context).size();
        boolean cancelEnabled = (Boolean) this.$cancelEnabled.getValue();
        boolean voiceAgentEnabled = (Boolean) this.$voiceAgentEnabled.getValue();
        // Distance is the straight-line length of the accumulated totals: totals of 30 and 40 give
        // 50, which is past the 40 cut-off and enables the ring and voice tests.
        float distance = (float) Math.hypot(totalX, totalY);
        // CancelArea is the default; later branches either keep it, replace it with a matched
        // area, or turn it into None when the bar test fails.
        KeyboardAction detectedArea = KeyboardAction.CancelArea;
        detect: {
            // Short drags only check whether the touch is still over the bar.
            if (distance < 40.0F) {
                if (!LanguageRingGeometry.isTouchInBarArea(x, y, keyboardWidth, this.$swipeThreshold, this.$longPressRadius)) {
                    detectedArea = KeyboardAction.None;
                }
            } else {
                if (cancelEnabled) {
                    // At least one and at most three segments are tested: no favorites still tests
                    // index 0, and five favorites test indexes 0 to 2.
                    int segmentCount = RangesKt.coerceIn(favoriteCount, 1, 3);
                    for (int index = 0; index < segmentCount; index++) {
                        RingSegment segment = LanguageRingGeometry.segmentGeometry(keyboardWidth, this.$longPressRadius, favoriteCount, index);
                        float dy = y - segment.centerY;
                        float dx = x - segment.centerX;
                        // A segment is a circular band around its centre: the touch is inside when
                        // its atan2 angle lies between startAngle and endAngle and its distance
                        // from the centre is within half the thickness of radius.
                        float angle = (float) Math.atan2(dy, dx);
                        // With radius 100 and thickness 20, distances from 90 to 110 pass the
                        // radial test.
                        boolean inArc = angle <= segment.endAngle && segment.startAngle <= angle
                                && Math.abs((float) Math.hypot(dx, dy) - segment.radius) <= segment.thickness / 2;
                        if (!inArc) {
                            // Outside the arc band the touch may still be on one of the rounded end caps.
                            List caps = CollectionsKt.listOf(new Float[]{segment.startAngle, segment.endAngle});
                            boolean onCap = false;
                            for (Object cap : caps) {
                                double capAngle = ((Number) cap).floatValue();
                                // Each cap is a disc of diameter thickness centred on the circle
                                // at the start or end angle; with radius 100 and angle 0 it sits
                                // 100 to the right of the segment centre.
                                if ((float) Math.hypot(dx - (float) Math.cos(capAngle) * segment.radius,
                                        dy - (float) Math.sin(capAngle) * segment.radius) <= segment.thickness / 2) {
                                    onCap = true;
                                    break;
                                }
                            }
                            if (!onCap) {
                                continue;
                            }
                        }
                        // segmentAreas is read by segment index, so it needs at least as many
                        // entries as the clamped count; the first matching segment wins.
                        detectedArea = (KeyboardAction) LanguageRingGeometry.segmentAreas.get(index);
                        break detect;
                    }
                }
                if (voiceAgentEnabled) {
                    // With $longPressRadius 2 and keyboardWidth 1000 the button is 208 wide with a
                    // 16 margin. So x must lie in 380 to 620, and y between $swipeThreshold minus
                    // 146 and $swipeThreshold minus 18.
                    float buttonWidth = 104.0F * this.$longPressRadius;
                    float margin = 8;
                    float marginPx = margin * this.$longPressRadius;
                    if (x <= (buttonWidth + keyboardWidth) / 2 + marginPx && (keyboardWidth - buttonWidth) / 2 - marginPx <= x) {
                        if (y <= this.$swipeThreshold - (17.0F - margin) * this.$longPressRadius
                                && this.$swipeThreshold - (65.0F + margin) * this.$longPressRadius <= y) {
                            detectedArea = KeyboardAction.VoiceAgent;
                            break detect;
                        }
                    }
                }
                // Reached when no segment or button matched, including when both features are off;
                // the drag then falls back to the same bar test as short drags.
                if (!LanguageRingGeometry.isTouchInBarArea(x, y, keyboardWidth, this.$swipeThreshold, this.$longPressRadius)) {
                    detectedArea = KeyboardAction.None;
                }
            }
        }
        // Comparing against the last stored area means repeated moves inside one area fire neither
        // haptic nor callback.
        if (detectedArea != this.$areaState.element) {
            this.$areaState.element = detectedArea;
            // Leaving every area still updates the state and reports None, but gives no haptic.
            if (detectedArea != KeyboardAction.None) {
                KeyboardComposables3.performHaptic(this.$view, 3);
            }
            this.$onAreaChanged.i(detectedArea);
        }
        // This runs after every move, whether or not the area changed.
        S1.p_2.a(change);
        return Unit.INSTANCE;
    }
}
