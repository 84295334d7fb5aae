package compat.androidx.compose.foundation.pager;

import java.lang.reflect.Constructor;

/**
 * Foundation's Pager lambdas (file-private classes of LazyLayoutPager.kt / PagerMeasurePolicy.kt), built by
 * reflection for the Pager copy in ui.shared.IntCompareUtils, whose R8 lambda names stand for them.
 */
public final class PagerLambdas {
    private PagerLambdas() {
    }

    /** rememberPagerItemProviderLambda's intervalContentState lambda (content state, key state, pageCount). */
    public static Object intervalContent(Object content, Object key, Object pageCount) {
        return create("androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$intervalContentState$1",
                content, key, pageCount);
    }

    /**
     * rememberPagerMeasurePolicy's measure lambda (state, orientation, contentPadding, reverseLayout, pageSpacing,
     * pageSize, itemProviderLambda, pageCount, verticalAlignment, horizontalAlignment, beyondViewportPageCount,
     * snapPosition, coroutineScope).
     */
    public static Object measurePolicy(Object... args) {
        return create("androidx.compose.foundation.pager.PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1", args);
    }

    /** dragDirectionDetector's pointerInput block (state, completion). */
    public static Object dragDirectionDetector(Object state, Object completion) {
        return create("androidx.compose.foundation.pager.LazyLayoutPagerKt$dragDirectionDetector$1", state, completion);
    }

    private static Object create(String className, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
