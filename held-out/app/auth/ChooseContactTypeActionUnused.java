/*
 * A no-argument click action for picking a contact type. invoke first clears part of the shared
 * AnnouncementSource.state, then calls selectType on the view model, then stores TRUE through
 * enabledState. Kind 0 selects IdentifierType.Phone; every other kind selects Email.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import n1.V_2;

public final class ChooseContactTypeAction implements Function0 {

    /**
     * Any value other than 0 takes the default branch, so only 0 leads to the phone type.
     */
    public final int kind;

    public final LoginViewModel viewModel;
    public final V_2 enabledState;

    public ChooseContactTypeAction(LoginViewModel loginViewModel, V_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = loginViewModel;
        this.enabledState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        V_2 mutableState2 = this.enabledState;
        LoginViewModel loginViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                MutableStateFlow stateFlow = AnnouncementSource.state;
                Object value;
                // Compare-and-set loop: it re-reads the state and retries until the copy built
                // from the value just read is stored. This way, a write by another thread between
                // getValue and compareAndSet is not silently overwritten.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AnnouncementStore.copy((AnnouncementStore) value, null, null, null, null, false, false, 61)));
                loginViewModel.selectType(IdentifierType.Phone);
                // Set only after selectType has returned, so anything reacting to this value sees
                // the type already chosen.
                mutableState2.setValue(Boolean.TRUE);
                return unit;
            default:
                MutableStateFlow stateFlow2 = AnnouncementSource.state;
                Object value2;
                do {
                    value2 = stateFlow2.getValue();
                } while (!stateFlow2.compareAndSet(value2, AnnouncementStore.copy((AnnouncementStore) value2, null, null, null, null, false, false, 61)));
                loginViewModel.selectType(IdentifierType.Email);
                mutableState2.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
