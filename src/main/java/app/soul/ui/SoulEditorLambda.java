/*
 * Content lambda for the editor card. On each call it either skips, or draws a surface whose
 * top-bar slot is SoulScreenContent and whose body is DictateComposeLambda. The four MutableState2
 * fields are the same state objects that SoulEditor remembers, so an edit made in either slot is
 * seen by the other slot and by SoulEditor itself.
 */
package app.soul.ui;

import ai.welsatra.android.features.dictate.DictateComposeLambda;
import ai.welsatra.android.services.SoulDto;

import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.snapshot.Composer;
import runtime.MutableState2;
import app.ui.motion.ColorScheme;
import app.ui.motion.LocalColors;
import app.ui.motion.SurfaceComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Screen body of the soul editor: top bar plus the form content.
public final class SoulEditorLambda implements Function2 {

    /**
     * hasSoul and isValid are plain values fixed when SoulEditor builds this lambda. After each
     * recomposition of SoulEditor, a new instance carries fresh values.
     */
    public final boolean hasSoul;

    public final Function0 onCancel;

    public final Function1 onSave;

    public final SoulDto soul;

    public final MutableState2 displayName;

    public final MutableState2 emoji;

    public final MutableState2 promptText;

    public final boolean isValid;

    /**
     * Only the body lambda receives showEmojiPicker. The top bar gets every other field.
     */
    public final MutableState2 showEmojiPicker;

    public SoulEditorLambda(final boolean hasSoul, final Function0 onCancel, final Function1 onSave, final SoulDto soul, final MutableState2 displayName, final MutableState2 emoji, final MutableState2 promptText, final boolean isValid, final MutableState2 showEmojiPicker) {
        this.hasSoul = hasSoul;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.soul = soul;
        this.displayName = displayName;
        this.emoji = emoji;
        this.promptText = promptText;
        this.isValid = isValid;
        this.showEmojiPicker = showEmojiPicker;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Drawing is skipped when the flags show no change and the composer allows skipping.
        // Otherwise both slot lambdas are built again.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long surface = ((ColorScheme) composer.consume(LocalColors.INSTANCE)).surface;

            ComposableLambda topBar = ComposableLambdas.composableLambda(864354715, new SoulScreenContent(this.hasSoul, this.onCancel::invoke, this.onSave::invoke, this.soul, this.displayName, this.emoji, this.promptText, this.isValid), composer);

            SurfaceComponent.surface(null, topBar, null, null, null, 0, surface, 0L, null,
                    v1.f_2.c(1238487152, new DictateComposeLambda(this.displayName, this.showEmojiPicker, (Object) this.promptText, (Object) this.emoji, 7), composer), composer, 805306416, 445);
        }
        return Unit.INSTANCE;
    }
}
