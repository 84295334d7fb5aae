/*
 * Coroutine body that re-renders skin into the tile image once for each pending density scale.
 * Each pass takes and clears cachedDensityScale, checks that the request's token still equals
 * renderGeneration and that skin is still active, then renders a bitmap with scale and the pending
 * value. It writes that bitmap, records the sizes and pushes a SettingChange. A value stored
 * during a pass starts another pass; any failed check ends the loop.
 */
package app.skins.coroutines;

import app.keyboard.SkinStore;

import app.keyboard.ui.SettingChange;

import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;

import kotlinx.coroutines.CoroutineScope;

import app.functions.Function2;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import w6.Intrinsics;

import java.io.Serializable;

// RenderSkinPreviewAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class RenderSkinPreviewActionUnused {
static final class RenderSkinPreviewAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float scale;
    public final KeyboardSkinStore manager;
    /**
     * Holds a generation token, not a pixel size: invokeSuspend compares it with renderGeneration
     * before and after rendering, so a request that changes renderGeneration stops this one.
     */
    public final int size;
    public final KeyboardSkin skin;

    public RenderSkinPreviewAction(KeyboardSkinStore keyboardSkinStore, int i, KeyboardSkin keyboardSkin, float f2, Continuation continuation) {
        super(2, continuation);
        this.manager = keyboardSkinStore;
        this.size = i;
        this.skin = keyboardSkin;
        this.scale = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RenderSkinPreviewAction renderSkinPreviewAction = (RenderSkinPreviewAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        renderSkinPreviewAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderSkinPreviewAction(this.manager, this.size, this.skin, this.scale, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bArr;
        ResultKt.throwOnFailure(obj);
        int f = this.size;
        KeyboardSkin keyboardSkin = this.skin;
        float f2 = this.scale;
        KeyboardSkinStore keyboardSkinStore = this.manager;
        try {
            // Keep rendering while a new density scale is pending and the request is still current.
            Float f3 = keyboardSkinStore.cachedDensityScale;
            while (f3 != null) {
                float floatValue = f3.floatValue();
                // Cleared before rendering, so a scale stored while this pass runs is picked up by
                // the re-read at the end of the loop rather than lost.
                keyboardSkinStore.cachedDensityScale = null;
                KeyboardSkinStore keyboardSkinStore2 = this.manager;
                if (f != keyboardSkinStore2.renderGeneration.get()) {
                    break;
                }
                KeyboardSkin keyboardSkin2 = (KeyboardSkin) this.manager.activeSkinFlow.getValue();
                if (!Intrinsics.areEqual(keyboardSkin2 != null ? keyboardSkin2.getId() : null, keyboardSkin.getId())) {
                    break;
                }
                KeyboardSkinStore keyboardSkinStore3 = this.manager;
                Serializable renderSkinBitmap = keyboardSkinStore3.renderSkinBitmap(this.skin, f2, floatValue);
                // renderSkinBitmap returns either a Failure or the byte array; a Failure becomes
                // null and ends the loop below.
                if (renderSkinBitmap instanceof Failure) {
                    bArr = null;
                } else {
                    bArr = (byte[]) renderSkinBitmap;
                }
                // Checked again after rendering: if renderGeneration moved on while the bitmap was
                // being made, the bitmap is dropped without being written.
                if (bArr == null || f != this.manager.renderGeneration.get()) {
                    break;
                }
                SkinStore skinStore = SkinStore.INSTANCE;
                if (!SkinStore.writeTileImage(this.manager.context, bArr)) {
                    break;
                }
                // Example: scale 2.0 with a pending value of 1.5 stores the pair (2.0, 1.5), and
                // the SettingChange carries 1.5.
                keyboardSkinStore3.lastRenderSize = new Pair(new Float(f2), new Float(floatValue));
                skinStore.update(new SettingChange(8, floatValue));
                f3 = keyboardSkinStore2.cachedDensityScale;
            }
        } finally {
            // Runs on break, on normal end and on exception alike, so renderRunning does not stay
            // true after this body leaves.
            keyboardSkinStore.renderRunning.set(false);
        }
        return Unit.INSTANCE;
    }
}
}
