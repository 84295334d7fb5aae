/*
 * ContentObserver that handles every change notification, delivered through the given Handler, by
 * reading the skin status again from SetUtils and storing it in a Compose state, so composables
 * reading that state recompose.
 */
package app.ui3;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class SystemSettingObserver extends ContentObserver {
    public final Context context;
    public final MutableState state;

    public SystemSettingObserver(Context context, MutableState mutableState, Handler handler) {
        super(handler);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final void onChange(boolean z) {
        app.keyboard.ui2.SkinStatus status = util.SetUtils.getStatus(this.context);
        MutableState mutableState = this.state;
        mutableState.setValue(status);
    }
}
