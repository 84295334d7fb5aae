/*
 * Plugs a fixed one-page snap distance into a pager's fling by delegating to foundation's
 * page-count limit.
 */
package app.lazy;

import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerSnapDistanceMaxPages;

/** foundation's PagerSnapDistance under a made-up name; new SwipeConfig() is the default PagerSnapDistance.atMost(1). */
public final class SwipeConfig implements PagerSnapDistance {
    /**
     * Clamps the target to within one page of startPage: start 4 with suggested 7 yields 5.
     */
    private final PagerSnapDistance distance = new PagerSnapDistanceMaxPages(1);

    @Override
    public int calculateTargetPage(int startPage, int suggestedTargetPage, float velocity, int pageSize, int pageSpacing) {
        return distance.calculateTargetPage(startPage, suggestedTargetPage, velocity, pageSize, pageSpacing);
    }
}
