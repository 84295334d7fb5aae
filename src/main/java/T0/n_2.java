/*
 * Works out how far a pager scrolls to bring a child into view: it takes the default spec's
 * distance and stretches it to a page edge, or realigns a partly scrolled first page when the
 * default proposes no move.
 */
package T0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.pager.PagerState;
import kotlin.ranges.RangesKt;

/** R8 name of foundation's (file-private) PagerBringIntoViewSpec, built by the Pager copy in ui.shared.IntCompareUtils. */
public final class n_2 implements BringIntoViewSpec {
    private final PagerState pagerState;
    private final BringIntoViewSpec defaultBringIntoViewSpec;
    private final AnimationSpec<Float> scrollAnimationSpec;

    public n_2(PagerState pagerState, BringIntoViewSpec defaultBringIntoViewSpec) {
        this.pagerState = pagerState;
        this.defaultBringIntoViewSpec = defaultBringIntoViewSpec;
        // Read once here and returned unchanged on every request.
        this.scrollAnimationSpec = defaultBringIntoViewSpec.getScrollAnimationSpec();
    }

    @Override
    public AnimationSpec<Float> getScrollAnimationSpec() {
        return scrollAnimationSpec;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float proposedOffsetMove = defaultBringIntoViewSpec.calculateScrollDistance(offset, size, containerSize);
        if (proposedOffsetMove != 0f) {
            return overrideProposedOffsetMove(proposedOffsetMove);
        }
        // With no proposed move and the first page aligned, nothing scrolls.
        if (pagerState.getFirstVisiblePageOffset$foundation_release() == 0) {
            return 0f;
        }
        float reversedFirstPageScroll = pagerState.getFirstVisiblePageOffset$foundation_release() * -1f;
        // After a forward scroll, one more page makes it settle on the next page instead of going
        // back.
        if (pagerState.getLastScrolledForward()) {
            reversedFirstPageScroll += pagerState.getPageSizeWithSpacing$foundation_release();
        }
        // Limited to one container length in either direction.
        return RangesKt.coerceIn(reversedFirstPageScroll, -containerSize, containerSize);
    }

    private float overrideProposedOffsetMove(float proposedOffsetMove) {
        float correctedOffset = pagerState.getFirstVisiblePageOffset$foundation_release() * -1f;
        // E.g. offset 200, page 1000, proposal 500: -200 grows to 800, the first page edge at or
        // past 500.
        while (proposedOffsetMove > 0.0f && correctedOffset < proposedOffsetMove) {
            correctedOffset += pagerState.getPageSizeWithSpacing$foundation_release();
        }
        // Backward proposals step down a page at a time until at or below the proposal.
        while (proposedOffsetMove < 0.0f && correctedOffset > proposedOffsetMove) {
            correctedOffset -= pagerState.getPageSizeWithSpacing$foundation_release();
        }
        return correctedOffset;
    }
}
