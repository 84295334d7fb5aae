/*
 * Renders one of six composable bodies, chosen by kind, each time the composer calls invoke with
 * itself and a change mask. The bodies are the home screen (kind 0, the only one built here; the
 * others lie in AnnouncementUpdateUnused), announcement pages with a swipeable
 * pager and navigation rows, a top app bar, two text buttons backed by an ActionTask, and a list
 * screen. The six untyped fields carry each body's inputs, and which slot holds which value
 * depends on kind, so the typed constructors and the casts in each branch must agree. Every body
 * caches its callbacks in the composer's remembered slots and rebuilds them only when an input
 * changes, so the order of remember calls in a branch must stay fixed.
 */
package app.keyboard.ui;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import app.keyboard.SessionStore;
import app.snapshot.EmptyMarker;
import app.ui.compose.ComposeScreensKt;
import kotlin.Unit;
import functions.BiCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Slots;
import runtime.UiComposer;

public final class AnnouncementUpdate implements BiCallback {
    /**
     * first to sixth hold the branch inputs in the positions invoke expects; for example kind 1
     * reads first as the page List, second and third as AnnouncementButtons, fourth as the
     * PagerState, fifth as the finish Action and sixth as a Callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    // Selects which composable body invoke() renders
    public final int kind;

    /**
     * The only way to get kinds 0, 1 and 3, which have no typed constructor; callers must place
     * values in the slots the chosen branch casts, or invoke throws ClassCastException.
     */
    public AnnouncementUpdate(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * composerArg must be the UiComposer and changedArg a Number whose low two bits carry the
     * change state; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once so each branch can cast them; empty is compared
        // with rememberedValue() to detect a slot that has never been written.
        EmptyMarker empty = Slots.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // Low bits equal to 2 while the composer is skipping means the whole group is
                // skipped; a mask of 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and always
                // renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(5004770);
                    // third is the nav controller of MainActivity's graph (HomeTabRoute).
                    NavHostController screenState = (NavHostController) third;
                    // The change callback is rebuilt whenever screenState is a different instance,
                    // or on first composition while the slot is still empty.
                    boolean changed = composer.changedInstance(screenState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new HomeTabActions(0, screenState, null, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    Object remembered2 = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    // This action is created only when the slot read back is empty; no change
                    // check guards it, so it is not rebuilt for a new fourth value.
                    if (remembered2 == empty) {
                        MutableState state = (MutableState) fourth;
                        remembered2 = new HomeTabActions(1, null, state, null);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onToggle = (Function0) remembered2;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    boolean changed2 = composer.changedInstance(screenState);
                    Object remembered3 = composer.rememberedValue();
                    // Although it captures fifth and sixth, this action is rebuilt only when
                    // screenState changes.
                    if (changed2 || remembered3 == empty) {
                        MutableState state = (MutableState) fifth;
                        MutableState state2 = (MutableState) sixth;
                        remembered3 = new HomeTabActions(2, screenState, state, state2);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onUpdate = (Function0) remembered3;
                    composer.endGroup(false);
                    composer.startGroup(5004770);
                    boolean changed3 = composer.changedInstance(screenState);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new HomeTabActions(3, screenState, null, null);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onAction = (Function0) remembered4;
                    composer.endGroup(false);
                    SessionStore controller = (SessionStore) second;
                    // Hands the label, the session store and the four cached handlers to the home
                    // screen.
                    ComposeScreensKt.TitledScreen((String) first, controller, onChange, onToggle, onUpdate, onAction, composer, 3072);
                }
                return unit;
            }
        }
        // Kinds 1 to 5 lie in AnnouncementUpdateUnused: nothing builds them.
        return unit;
    }
}
