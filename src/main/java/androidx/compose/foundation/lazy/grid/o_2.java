package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Made-up f0.o_2 (R8 name of LazyGrid's measure policy lambda, reverseLayout dropped: false) placed in the
 * library's package: builds the library's own lambda, whose constructor is package-private.
 */
public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 of(LazyGridState state, boolean isVertical, PaddingValues contentPadding, Function0 itemProviderLambda,
            LazyGridSlotsProvider slots, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext) {
        return new LazyGridKt$rememberLazyGridMeasurePolicy$1$1(state, isVertical, contentPadding, false, itemProviderLambda, slots,
                verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
    }
}
