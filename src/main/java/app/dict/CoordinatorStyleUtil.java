/*
 * Forwards styleable attribute data to CoordinatorLayout.saveAttributeDataForStyleable, passing a
 * fixed resource id as the default style attribute and 0 as the default style resource.
 */
package app.dict;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorStyleUtil {
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 2130903349, 0);
    }
}
