// The whole of InitLambda.java, moved here unchanged: nothing live builds or names it (only dead code, comments or same-named classes of other packages).
package app.tasks;

import I.h_2;
import androidx.activity.ComponentActivity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function whose result is chosen by kind. Both kind and activity are final, so
 * one instance always takes the same branch.
 */
public final class InitLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public InitLambda(ComponentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Kind 0 builds the factory from the activity's application, the activity itself
                // and the launching intent's extras. It passes null extras when getIntent()
                // returns null.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn();
                // Kind 1 has no value of its own, so it returns Unit to satisfy Function0.
                return Unit.INSTANCE;
            case 2:
                return activity.getFullyDrawnReporter();
            default:
                // Every other kind lands here, for example 3 or -1. On API 33 and above, an h_2
                // observer is added directly when a5.j_2.a holds for the current and main loopers;
                // otherwise a DispatchTask is posted to the main looper. Below 33 the dispatcher
                // is returned with neither step taken.
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (a5.j_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        activity.getClass();
                        h_2 observer = new h_2(0, dispatcher, activity);
                        activity.getLifecycle().addObserver(observer);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new DispatchTask(0, activity, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
