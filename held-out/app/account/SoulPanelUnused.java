/*
 * For kind 0, builds and caches a BindFlowAction from the stored holders, session store, contact
 * type and bind repository. That action is passed along with SettingsDialogComposables.Content to
 * x0.q0.j. Any other kind returns Unit without drawing.
 */
package app.account;

// The original file, moved here verbatim (held out) but for kind 1, which is built: nothing builds kind 0 (keyboard.SoulUi's SoulPanel is a method of its own).

import B0.h1_2;

import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.DeferredAction2;

import java.util.List;

import x0.Z2_2;
import app.soul.SoulRepository;
import app.soul.SoulActionHandler;
import app.icons.SoulComposables;
import app.keyboard.PanelController;
import app.keyboard.SessionStore;
import app.ui3.StateSetterLambda;
import kotlin.Unit;

public final class SoulPanel implements Z4.e_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * These three Object fields hold a SessionStore, a ContactType and a BindRepository, in that
     * order. Kind 0 casts them back to exactly those types.
     */
    public final Object $viewModelStore;
    public final Object $user;
    public final Object $isLoading;
    public final B0.e0_2 itemsState;
    public final B0.e0_2 loadingState;
    public final B0.e0_2 valueState;
    public final B0.e0_2 selectedState;
    public final B0.e0_2 onRetry;
    public final B0.e0_2 listState;
    public final Object onSelect;

    /**
     * Sets kind to 0. onSelect is stored as a holder here and cast back to B0.e0_2 in f.
     */
    public SoulPanel(B0.e0_2 itemsState, B0.e0_2 loadingState, B0.e0_2 valueState, B0.e0_2 selectedState, B0.e0_2 onRetry, B0.e0_2 listState, B0.e0_2 onSelect, SessionStore sessionStore, ContactType contactType, BindRepository bindRepository, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 0;
        this.scope = scope;
        this.$viewModelStore = sessionStore;
        this.$user = contactType;
        this.$isLoading = bindRepository;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.valueState = valueState;
        this.selectedState = selectedState;
        this.onRetry = onRetry;
        this.listState = listState;
        this.onSelect = onSelect;
    }


    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                B0.q_2 $composer = (B0.q_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and C() is true.
                // Flags 2 with C() true skip; flags 3 always compose.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-1224400529);
                    kotlinx.coroutines.CoroutineScope composerScope = this.scope;
                    boolean changedInstance = $composer.i(composerScope);
                    SessionStore sessionStore = (SessionStore) this.$viewModelStore;
                    boolean changedInstance2 = changedInstance | $composer.i(sessionStore);
                    ContactType contactType = (ContactType) this.$user;
                    // The action is rebuilt when scope, the session store, the contact type
                    // ordinal or the bind repository changes, or when the slot holds B0.m_2.a. The
                    // seven holders are not among these checks.
                    boolean z = changedInstance2 | $composer.e(contactType.ordinal()) | $composer.i((BindRepository) this.$isLoading);
                    Object rememberedValue = $composer.M();
                    if (z || rememberedValue == B0.m_2.a) {
                        BindRepository bindRepository = (BindRepository) this.$isLoading;
                        BindFlowAction bindFlowAction = new BindFlowAction(this.itemsState, this.loadingState, this.valueState, this.selectedState, this.onRetry, this.listState,
                                (B0.e0_2) this.onSelect, sessionStore, contactType, bindRepository, composerScope);
                        $composer.f0(bindFlowAction);
                        rememberedValue = bindFlowAction;
                    }
                    Z4.a_2 function0 = (Z4.a_2) rememberedValue;
                    $composer.q(false);
                    x0.q0.j(function0, null, false, null, null, null, SettingsDialogComposables.Content, $composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Kind 1 (the soul list with its create row) is built: src/main/java/app/account/SoulPanel.java.
            default:
                // Every kind other than 0 lands here and produces no output.
                return Unit.INSTANCE;
        }
    }
}
