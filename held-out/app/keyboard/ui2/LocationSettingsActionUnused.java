package app.keyboard.ui2;

import android.content.Context;
import kotlin.Unit;

// LocationSettingsAction: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class LocationSettingsActionUnused {
static final class LocationSettingsAction extends n6.i_2 implements v6.e_2 {
    public final Context context;

    public LocationSettingsAction(Context context, l6.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call goes through q, so the body always runs on a fresh instance that carries only
        // the captured context, and the unit value is returned whatever s does.
        LocationSettingsAction action = (LocationSettingsAction) q((kotlinx.coroutines.CoroutineScope) scope, (l6.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        action.s(unit);
        return unit;
    }

    @Override
    public final l6.c_2 q(Object value, l6.c_2 continuation) {
        return new LocationSettingsAction(this.context, continuation);
    }

    @Override
    public final Object s(Object result) {
        h6.a_2.e(result);
        Context context = this.context;
        w6.k_2.f("context", context);
        // Location is only refreshed when the user turned it on in the settings
        if (context.getSharedPreferences("welsatra_settings", Context.MODE_PRIVATE).getBoolean("welsatra.askContext.locationEnabled", false)) {
            g1.a_2.H(context);
        }
        return Unit.INSTANCE;
    }
}
}
