/*
 * Runs one of two actions, chosen by the order of the constructor's arguments. Kind 0 runs the
 * prerequisite function and then tries to switch to the next input method through the service that
 * hosts the given context. It opens the system input method picker when that switch cannot be
 * made. Kind 1 hands the function and the context to completeOnboarding. a forwards to invoke.
 */
package ai.welsatra.android.keyboard;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingKt;

public final class InputMethodPickerAction implements Z4.a_2 {

    /**
     * 0 when built as (function, context), 1 when built as (context, function).
     */
    public final int kind;
    public final Function0 prerequisite;
    public final Context context;

    public InputMethodPickerAction(Function0 function0, Context context) {
        this.kind = 0;
        this.prerequisite = function0;
        this.context = context;
    }

    public InputMethodPickerAction(Context context, Function0 function0) {
        this.kind = 1;
        this.context = context;
        this.prerequisite = function0;
    }

    @Override
    public final Object invoke() {
        Context context;
        InputMethodService inputMethodService;
        IBinder token;
        switch (this.kind) {
            case 0:
                this.prerequisite.invoke();
                final Context context2 = this.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                context = context2;
                // Unwrap the context chain until the hosting input method service is found.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof InputMethodService) {
                            inputMethodService = (InputMethodService) context;
                            break;
                        }
                        Context baseContext = ((ContextWrapper) context).getBaseContext();
                        // Stops when a wrapper's base is itself, so a self-wrapping context cannot
                        // loop forever; a null base throws at the check below.
                        if (baseContext != context) {
                            Intrinsics.checkNotNull(baseContext);
                            context = baseContext;
                            continue;
                        }
                    }
                    // Reached for a non-wrapper context or a self-wrapping one, which counts only
                    // if it is itself the service.
                    inputMethodService = context instanceof InputMethodService ? (InputMethodService) context : null;
                    break;
                }
                // Stays false when no service is found, no window token exists, the switch call
                // returns false, or it throws one of the two caught exceptions.
                boolean z = false;
                if (inputMethodService != null) {
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            // On API 28 and later the service switches directly; false lets it
                            // move to any enabled input method, not only to subtypes of this one.
                            z = inputMethodService.switchToNextInputMethod(false);
                        } else {
                            // Before API 28 the switch needs the token of the service's dialog
                            // window, taken from its layout attributes.
                            Dialog window = inputMethodService.getWindow();
                            if (window != null) {
                                Window window2 = window.getWindow();
                                if (window2 == null) {
                                    token = null;
                                } else {
                                    WindowManager.LayoutParams attributes = window2.getAttributes();
                                    token = attributes == null ? null : attributes.token;
                                }
                                if (token != null) {
                                    InputMethodManager inputMethodManager = context2.getSystemService(InputMethodManager.class);
                                    if (inputMethodManager != null && inputMethodManager.switchToNextInputMethod(token, false)) {
                                        z = true;
                                    }
                                }
                            }
                        }
                    } catch (IllegalArgumentException unused) {
                    } catch (SecurityException unused2) {
                    }
                }
                // Any failed switch falls back to the picker, so an input method can still be
                // chosen.
                if (!z) {
                    InputMethodManager inputMethodManager2 = context2.getSystemService(InputMethodManager.class);
                    if (inputMethodManager2 != null) {
                        inputMethodManager2.showInputMethodPicker();
                    }
                }
                return Unit.INSTANCE;
            default:
                context = this.context;
                OnboardingKt.completeOnboarding((Z4.a_2) this.prerequisite, context);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
