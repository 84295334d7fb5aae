/*
 * Implements a no-argument action in two forms chosen by constructor, and both return a Boolean.
 * Variant 0 plays key feedback and opens the keyboards page when enabled. Variant 1 reports
 * whether a lazy grid has scrolled near its end. The source and target fields are untyped and are
 * cast per variant, so each variant must only see the objects its own constructor stores.
 */
package ai.welsatra.android.keyboard;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import java.util.List;

public final class FeedbackAction implements v6.a_2 {
    public final int variant;
    /**
     * Holds a List in variant 1 and a Context in variant 0; target holds a LazyGridState or a View
     * in the same way.
     */
    public final Object source;
    public final Object target;
    public final boolean enabled;
    public final boolean flag;

    public FeedbackAction(androidx.compose.foundation.lazy.grid.LazyGridState listState, List list, boolean enabled, boolean flag) {
        this.variant = 1;
        this.target = listState;
        this.source = list;
        this.enabled = enabled;
        this.flag = flag;
    }

    @Override // v6.a_2
    public final Object a() {
        int size;
        boolean isEnabled = this.enabled;
        switch (this.variant) {
            case 0:
                if (isEnabled) {
                    View view = (View) this.target;
                    w6.Intrinsics.f("view", view);
                    Context context = view.getContext();
                    w6.Intrinsics.e("getContext(...)", context);
                    Object systemService = null;
                    if (app.keyboard.KeyFeedbackSettings.isSoundEnabled(context)) {
                        Object audioService = view.getContext().getSystemService("audio");
                        // The instanceof check leaves systemService null when the service is
                        // absent or of another type, and the null test below then skips the click
                        // sound.
                        if (audioService instanceof AudioManager) {
                            systemService = audioService;
                        }
                        AudioManager audioManager = (AudioManager) systemService;
                        if (audioManager != null) {
                            Context soundContext = view.getContext();
                            w6.Intrinsics.e("getContext(...)", soundContext);
                            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, app.keyboard.KeyFeedbackSettings.getSoundVolume(soundContext));
                        }
                    }
                    // The haptic and the keyboards page both run whenever enabled is true, even
                    // when sound is turned off.
                    KeyboardComposables3.performHaptic(view, 3);
                    InputModes.openKeyboardsPage((Context) this.source, this.flag);
                }
                return Boolean.valueOf(isEnabled);
            default:
                androidx.compose.foundation.lazy.grid.LazyGridItemInfo lastItem = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) kotlin.collections.CollectionsKt.lastOrNull(((androidx.compose.foundation.lazy.grid.LazyGridState) this.target).getLayoutInfo().getVisibleItemsInfo());
                int lastIndex = lastItem != null ? lastItem.getIndex() : -1;
                // Two extra slots are counted when enabled or flag is set, one otherwise. With 30
                // entries and enabled true, size is 32 and the threshold is 20, so a last visible
                // index of 20 returns true and 19 returns false. An empty grid gives -1, which
                // still returns true whenever size is 11 or less.
                if (!this.enabled && !this.flag) {
                    size = ((List) this.source).size() + 1;
                } else {
                    size = ((List) this.source).size() + 2;
                }
                // Near the end of the list once within 12 items of the last entry
                if (lastIndex >= size - 12) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    public FeedbackAction(boolean enabled, View view, Context context, boolean flag) {
        this.variant = 0;
        this.enabled = enabled;
        this.target = view;
        this.source = context;
        this.flag = flag;
    }
}
