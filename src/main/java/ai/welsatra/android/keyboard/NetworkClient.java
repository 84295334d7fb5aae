/*
 * Adapts two login form inputs into one-argument Kotlin function references. invoke picks a branch
 * by the index fixed at construction and reads the current LoginUiState from the receiver
 * LoginViewModel's uiState flow. It then writes back a copy of that state built from the String
 * argument and returns Unit.
 */
package ai.welsatra.android.keyboard;

import android.graphics.Rect;

import app.account.LoginUiState;
import app.account.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * invoke casts the constructor's receiver to LoginViewModel and its argument to String, so both
 * must have those types for the handled indexes.
 */
public final class NetworkClient extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, so each instance always performs the same update in invoke.
     */
    public final int index;

    public NetworkClient(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        boolean handled = true;
        int position = 0;
        Rect rect = null;
        Object focusRect = null;
        switch (this.index) {
            case 6:
                {
                    String input = (String) o;
                    LoginViewModel viewModel = (LoginViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    LoginUiState value = (LoginUiState) uiState.getValue();
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    // Keeps only characters Character.isDigit accepts, in order. For example,
                    // "12-34 567" yields "1234567", which take then cuts to "123456"; empty or
                    // digit-free input stores an empty string.
                    for (; position < length; position++) {
                        char charAt = input.charAt(position);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    // Keep at most six digits of the code
                    uiState.setValue(LoginUiState.copy$default(value, null, StringsKt.take(builder.toString(), 6), null,
                            0, 0, null, false, null, 251));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String input = (String) o;
                    LoginViewModel viewModel = (LoginViewModel) this.receiver;
                    MutableStateFlow uiState = viewModel.uiState;
                    // Stores the input as given, with no filtering, unlike the digit branch.
                    uiState.setValue(LoginUiState.copy$default((LoginUiState) uiState.getValue(), input, null, null, 0, 0,
                            null, false, null, 253));
                    return Unit.INSTANCE;
                }
            default:
                // The other kinds (nothing builds them) are in NetworkClientUnused.
                throw new IllegalStateException("NetworkClient kind " + this.index);
        }
    }
}
