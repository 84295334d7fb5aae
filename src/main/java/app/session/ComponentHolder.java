/*
 * Holds one target object tagged by kind. The methods here treat it as a Long expiry time, an
 * atomically swapped list of audio effect handles, or SharedPreferences holding font-download
 * state. The constructor fixes kind, and each method casts or replaces target as it needs.
 */
package app.session;

import ai.welsatra.android.features.dictate.AudioEffectHandle;

import android.content.SharedPreferences;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

import app.cards.font.DownloadFailed;
import kotlin.collections.EmptyList;
import w6.Intrinsics;
import kotlin.ResultKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ComponentHolder {

    public int kind;
    public Object target;

    public ComponentHolder(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 16: the list sits in an AtomicReference, so releaseEffects can take it and leave an
     * empty list in one step.
     */
    public ComponentHolder(List list) {
        this.kind = 16;
        this.target = new AtomicReference(list);
    }

    /**
     * Kind 15 leaves target null. The other kinds' cases (device quirks, HolderDelegate) sit in
     * ComponentHolderUnused, as nothing builds them.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (i) {
            case 15:
                return;
        }
    }

    // Saturates at Long.MAX_VALUE instead of overflowing.
    public synchronized void setExpiryTime(long j) {
        // Adds 180,000 ms to j. The threshold is Long.MAX_VALUE minus 180,000, so j =
        // Long.MAX_VALUE - 1 stores Long.MAX_VALUE.
        this.target = j > 9223372036854595807L ? Long.MAX_VALUE : Long.valueOf(j + 180000);
    }

    /**
     * Swaps in an empty list before releasing, so a repeated call finds nothing left to release.
     * Type 0 is released as a noise suppressor and any other type as an automatic gain control. A
     * failing release is caught, so the remaining handles are still released.
     */
    public void releaseEffects() {
        Iterable iterable = (Iterable) ((AtomicReference) this.target).getAndSet(EmptyList.INSTANCE);
        Intrinsics.checkNotNullExpressionValue("getAndSet(...)", iterable);
        for (AudioEffectHandle handle : (Iterable<AudioEffectHandle>) iterable) {
            try {
                switch (handle.type) {
                    case 0:
                        ((NoiseSuppressor) handle.effect).release();
                        break;
                    default:
                        ((AutomaticGainControl) handle.effect).release();
                        break;
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    /**
     * A null failure clears both keys, writing only when the sha key exists. Otherwise the sha and
     * its time are stored together in one edit, which apply writes asynchronously.
     */
    public void setFailedSha(DownloadFailed downloadFailed) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (downloadFailed == null) {
            if (sharedPreferences.contains("failed_sha256")) {
                sharedPreferences.edit().remove("failed_sha256").remove("failed_at").apply();
            }
        } else {
            sharedPreferences.edit().putString("failed_sha256", downloadFailed.sha256).putLong("failed_at", downloadFailed.at).apply();
        }
    }

    /**
     * A null value removes settled_at only when it is present; otherwise the time is stored.
     */
    public void setSettledAt(Long l) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (l == null) {
            if (sharedPreferences.contains("settled_at")) {
                sharedPreferences.edit().remove("settled_at").apply();
            }
        } else {
            sharedPreferences.edit().putLong("settled_at", l.longValue()).apply();
        }
    }
}
