/*
 * Republishes the library's Android composition locals for configuration, context and view as
 * static fields and getters, fetched once when the class loads. Each alias field and getter
 * returns the same instance, so a value provided under one name is read under any other. The
 * lifecycle owner is instead fetched from the library on each call.
 */
package compat.androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

/** The Android composition locals under the names the decompiled callers read. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Must come before the aliases below: static initializers run in textual order, so an alias
     * read earlier would be null.
     */
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> LocalContext =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> LocalView =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    /**
     * These aliases hold the very same local objects as the fields above.
     */
    public static final ProvidableCompositionLocal<Configuration> a = LocalConfiguration;
    public static final ProvidableCompositionLocal<Context> b = LocalContext;
    public static final ProvidableCompositionLocal<View> f = LocalView;
    public static final ProvidableCompositionLocal<Context> localContext = LocalContext;
    public static final ProvidableCompositionLocal<View> localView = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<View> c() {
        return LocalView;
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LocalContext;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LocalView;
    }

    /**
     * Suppressed because the library marks this local deprecated.
     */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
