/*
 * Callback taking a composer and an Integer. For kind 0 it calls DictateSupport.MicSelectionScreen
 * with the stored arg1 and arg2, the composer wrapped by ComposerBridge, and the value of
 * n1.d_2.g0(1).
 */
package ai.welsatra.android.features.dictate;

import app.dictation2.DictateSupport;
import compat.androidx.compose.runtime.ComposerBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that restarts MicSelectionScreen with arg1 (kind 0).
 */
public final class DictateLambda implements Function2 {
    public final int kind;
    public final long arg1;
    public final int arg2;

    public DictateLambda(int i, int i2, long j) {
        this.kind = 0;
        this.arg1 = j;
        this.arg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        n1.p_2 composer = (n1.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer is only dereferenced here, so a null argument throws before
                // MicSelectionScreen runs.
                integer.getClass();
                int iUpdateChangedFlags = n1.d_2.g0(1);
                DictateSupport.MicSelectionScreen(this.arg1, ComposerBridge.of((Object) composer), iUpdateChangedFlags, this.arg2);
                return Unit.INSTANCE;
            default:
                // Kinds 1 and 2 (the four-argument form, which nothing builds) live in DictateLambdaUnused.
                return Unit.INSTANCE;
        }
    }
}
