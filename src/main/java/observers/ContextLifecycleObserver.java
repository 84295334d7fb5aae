package observers;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ai.welsatra.android.features.pinyin.PinyinDictionary;

/**
 * Lifecycle observer holding a Context; kind picks what it does. Kind 1 (the fuzzy-pinyin screen):
 * when the screen pauses, queues the fuzzy settings' sync, so a change made just before leaving is
 * not lost with the delayed sync the screen cancels.
 */
public final class ContextLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Context context;

    public ContextLifecycleObserver(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 1 && event == Lifecycle.Event.ON_PAUSE) {
            PinyinDictionary.INSTANCE.queueFuzzySync(context);
        }
    }
}
