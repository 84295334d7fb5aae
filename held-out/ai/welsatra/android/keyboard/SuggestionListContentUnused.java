/*
 * Lays out and draws the flick keypad inside a constrained box. For each FlickPadKey it derives a
 * frame and padding from the key's row, column and span, insets the frame, and turns it into an
 * offset-and-size modifier. Keys with a label go to renderKey with a press callback and four
 * handlers, each kept in the composer's slots and rebuilt only when its checked inputs change.
 * Keys without a label get one action handler and go to renderActionKey. The static helpers share
 * single-slot job arrays: resetSuggestions clears press state and may commit the pending key
 * through requestSuggestion.
 */
package ai.welsatra.android.keyboard;

// The whole of SuggestionListContent.java, moved here unchanged: its one builder is KeyboardContent2, which nothing builds.

import android.view.View;
import kotlin.Unit;

/**
 * Draws every FlickPadKey entry inside the measured box. Keys with a label get press, dispatch,
 * end-press and paging handlers. Keys without a label are drawn as action keys.
 */
public final class SuggestionListContentUnused implements v6.f_2 {
    public final KeyboardTheme modifier;
    public final View view;
    public final H6.f0_2[] jobs;
    public final v6.c_2 onSelect;
    public final v6.c_2 onSelectAlt;
    public final H6.f0_2[] jobsAlt;
    public final n1.V_2 state;
    public final M6.e_2 listener;
    public final v6.c_2 onDismiss;
    public final PopupState dataSource;
    public final boolean isEnabled;
    public final String query;
    public final boolean showHeader;
    public final boolean showFooter;
    public final KeyboardModel theme;
    public final v6.a_2 onClick;
    public final v6.c_2 onLongClick;
    public final v6.c_2 onScroll;
    public final v6.c_2 onHide;
    public final v6.a_2 onPress;
    public final v6.a_2 onRelease;
    public final n1.V_2 selectedItem;
    public final n1.V_2 pendingItem;
    public final n1.V_2 visibleItem;
    public final n1.V_2 lastItem;

    public SuggestionListContentUnused(
            KeyboardTheme modifier,
            View view,
            H6.f0_2[] jobs,
            v6.c_2 onSelect,
            v6.c_2 onSelectAlt,
            H6.f0_2[] jobsAlt,
            n1.V_2 state,
            M6.e_2 listener,
            v6.c_2 onDismiss,
            PopupState dataSource,
            boolean isEnabled,
            String query,
            boolean showHeader,
            boolean showFooter,
            KeyboardModel theme,
            v6.a_2 onClick,
            v6.c_2 onLongClick,
            v6.c_2 onScroll,
            v6.c_2 onHide,
            v6.a_2 onPress,
            v6.a_2 onRelease,
            n1.V_2 selectedItem,
            n1.V_2 pendingItem,
            n1.V_2 visibleItem,
            n1.V_2 lastItem) {
        this.modifier = modifier;
        this.view = view;
        this.jobs = jobs;
        this.onSelect = onSelect;
        this.onSelectAlt = onSelectAlt;
        this.jobsAlt = jobsAlt;
        this.state = state;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.dataSource = dataSource;
        this.isEnabled = isEnabled;
        this.query = query;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onScroll = onScroll;
        this.onHide = onHide;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.selectedItem = selectedItem;
        this.pendingItem = pendingItem;
        this.visibleItem = visibleItem;
        this.lastItem = lastItem;
    }

    /**
     * Sends one key event and manages slot 0 of jobs. Any job already in that slot first gets
     * f(null) and the slot is cleared, so at most one job is held at a time. The array must have
     * at least one element.
     */
    public static final void requestSuggestion(
            H6.f0_2[] jobs,
            kotlinx.coroutines.CoroutineScope scope,
            n1.S0_2 onEvent,
            FlickPadKey key,
            Integer direction) {
        H6.f0_2 job = jobs[0];
        if (job != null) {
            job.f(null);
        }
        jobs[0] = null;
        // A non-null direction sends Flick(key, direction) and leaves slot 0 empty. A null
        // direction sends TapKeyEvent(key) and then stores the job that H6.B_2.v returns for a
        // DelayedSlotClearer built on the same array and onEvent. The callback is read from
        // onEvent on every call.
        if (direction != null) {
            ((v6.c_2) onEvent.getValue()).j(new Flick(key, direction));
        } else {
            ((v6.c_2) onEvent.getValue()).j(new TapKeyEvent(key));
            jobs[0] =
                    H6.B_2.v(
                            scope,
                            null,
                            null,
                            new DelayedSlotClearer(jobs, onEvent, null),
                            3);
        }
    }

    /**
     * Ends a press. It empties slot 0 of jobs the same way requestSuggestion does and calls
     * onRelease only when pressedState was true. It then always sets pressedState to false and
     * reports false through onPressedChange, even if the state was already false.
     */
    public static final void resetSuggestions(
            H6.f0_2[] jobs,
            v6.c_2 onRelease,
            v6.c_2 onPressedChange,
            n1.V_2 pressedState,
            n1.V_2 pendingKey,
            n1.V_2 pendingDirection,
            H6.f0_2[] eventJobs,
            kotlinx.coroutines.CoroutineScope scope,
            n1.S0_2 onEvent,
            boolean commit) {
        H6.f0_2 job = jobs[0];
        if (job != null) {
            job.f(null);
        }
        jobs[0] = null;
        if (((Boolean) pressedState.getValue()).booleanValue()) {
            onRelease.j(null);
        }
        Boolean bool = Boolean.FALSE;
        pressedState.setValue(bool);
        onPressedChange.j(bool);
        FlickPadKey key = (FlickPadKey) pendingKey.getValue();
        // With no pending key the method stops here, and pendingDirection is left as it was.
        if (key == null) {
            return;
        }
        // The direction is read before both pending states are set to null, because clearing them
        // first would lose it.
        Integer direction = (Integer) pendingDirection.getValue();
        pendingKey.setValue(null);
        pendingDirection.setValue(null);
        // Example: pendingKey K, pendingDirection 2 and commit true send Flick(K, 2) and leave
        // eventJobs[0] null. With pendingDirection null, TapKeyEvent(K) is sent and eventJobs[0]
        // holds a new job. With commit false, the cleared key is dropped.
        if (commit) {
            requestSuggestion(eventJobs, scope, onEvent, key, direction);
        }
    }

    /**
     * Receives the box scope, the composer and an int of change bits, then draws every key in one
     * pass over FlickPadKey.ENTRIES.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 this_BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        w6.k_2.f("$this$BoxWithConstraints", this_BoxWithConstraints);
        // When neither bit of 6 is set, bit 4 is ORed in if composer.g(scope) returns true, and
        // bit 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= composer.g(this_BoxWithConstraints) ? 4 : 2;
        }
        // Drawing is skipped only when the bits of 19 read exactly 18 and composer.C() is true;
        // composer.Q() is called instead. Example: $changed 16 with composer.g false becomes 18
        // and may skip. $changed 0 becomes 2 or 4 and always draws.
        if (($changed & 19) == 18 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Both sizes come from the scope. They feed every key's frame, and also the change check
        // and the arguments of the press lambda.
        float maxWidth = this_BoxWithConstraints.c();
        float maxHeight = this_BoxWithConstraints.b();
        boolean isSplitLayout = KeyboardComposables3.isSplitLayout(composer);
        kotlin.enums.EnumEntries entries = FlickPadKey.ENTRIES;
        entries.getClass();
        G0.O_2 keys = new G0.O_2(7, entries);
        while (keys.hasNext()) {
            FlickPadKey key = (FlickPadKey) keys.next();
            // Bounds are built from the key's own row, column and span, with 1 as the third value.
            // Frame and padding are both computed from these bounds.
            KeyBounds position = new KeyBounds(key.row, key.column, 1, key.span);
            KeyFrame keyFrame = KeySymbols.computeKeyFrame(position, maxWidth, maxHeight);
            KeySlop padding = KeySymbols.computePadding(position);
            // On a split layout this key keeps its left half and a separate key is drawn in its right half.
            boolean splitKey = isSplitLayout && key == FlickPadKey.SPLIT_KEY;
            // Example: width 100 gives halfWidth (100 - 6) / 2 = 47. The separator frame below
            // then starts at keyFrame.x + 53 and ends at the key's right edge, keyFrame.x + 100.
            float gap = 6;
            float width = keyFrame.width;
            float halfWidth = (width - gap) / 2.0f;
            KeyFrame renderFrame = splitKey ? KeyFrame.copy(keyFrame, 0.0f, 0.0f, halfWidth, 11) : keyFrame;
            KeySlop renderSlop = splitKey ? KeySlop.withDefaults(padding, 11) : padding;
            // composer.W here and composer.q(false) after the if both run whatever splitKey is, so
            // they must stay paired if the separator block changes.
            composer.W(-1360850014);
            z1.n_2 modifierCompanion = z1.n_2.a;
            if (splitKey) {
                KeyFrame separatorFrame = KeyFrame.copy(keyFrame, keyFrame.x + width - halfWidth, 0.0f, halfWidth, 10);
                KeySlop separatorSlop = KeySlop.withDefaults(padding, 14);
                KeyFrame insetSeparatorFrame = KeySymbols.insetFrame(separatorFrame, separatorSlop);
                z1.q_2 separator = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.j(
                                modifierCompanion,
                                insetSeparatorFrame.x,
                                insetSeparatorFrame.y),
                        g1.l_2.c(
                                insetSeparatorFrame.width,
                                insetSeparatorFrame.height));
                // The separator takes its text size from the KeyboardLayouts.TextStyleLarge value
                // read through composer.l, and its padding from the four separatorSlop edges.
                float textSize = ((Number) composer.l(KeyboardLayouts.TextStyleLarge)).floatValue();
                P0.l0_2 separatorPadding = new P0.l0_2(
                        separatorSlop.left,
                        separatorSlop.top,
                        separatorSlop.right,
                        separatorSlop.bottom);
                KeyboardComposables3.KeyboardKey(
                        this.modifier,
                        separator,
                        textSize,
                        null,
                        false,
                        separatorPadding,
                        8.5f,
                        composer,
                        1572864,
                        24);
            }
            composer.q(false);
            // Split or not, the drawn key uses renderFrame shrunk by renderSlop. Its modifier
            // offsets to the inset x and y and sizes to the inset width and height.
            KeyFrame insetFrame = KeySymbols.insetFrame(renderFrame, renderSlop);
            z1.q_2 keyModifier = androidx.compose.foundation.layout.d_2.o(
                    androidx.compose.foundation.layout.a_2.j(
                            modifierCompanion,
                            insetFrame.x,
                            insetFrame.y),
                    g1.l_2.c(
                            insetFrame.width,
                            insetFrame.height));
            // Compared below with composer.M() to tell an empty slot from a cached lambda.
            n1.P composerEmpty = n1.l_2.a;
            n1.V_2 state = this.state;
            String label = key.label;
            H6.f0_2[] jobsAlt = this.jobsAlt;
            if (label != null) {
                composer.W(764379039);
                composer.W(-1224400529);
                View view = this.view;
                H6.f0_2[] jobs = this.jobs;
                v6.c_2 onSelect = this.onSelect;
                v6.c_2 onSelectAlt = this.onSelectAlt;
                M6.e_2 listener = this.listener;
                // The non-short-circuit | makes every check run on each pass. The lambda is
                // rebuilt if any checked input, including either box size, differs or if the slot
                // is empty, and the new one is stored with composer.f0.
                boolean changed = composer.i(view)
                        | composer.i(jobs)
                        | composer.g(onSelect)
                        | composer.g(onSelectAlt)
                        | composer.i(jobsAlt)
                        | composer.g(state)
                        | composer.i(listener)
                        | composer.d(maxWidth)
                        | composer.d(maxHeight);
                Object pressLambda = composer.M();
                if (changed || pressLambda == composerEmpty) {
                    pressLambda = new KeyPressLambda(
                            this.view,
                            this.onSelectAlt,
                            this.jobs,
                            listener,
                            this.selectedItem,
                            this.onSelect,
                            this.pendingItem,
                            this.visibleItem,
                            this.jobsAlt,
                            state,
                            this.lastItem,
                            maxWidth,
                            maxHeight);
                    composer.f0(pressLambda);
                }
                composer.q(false);
                v6.c_2 onKeyPress = (v6.c_2) pressLambda;
                composer.W(5004770);
                // Its only condition is an empty slot, so this listener is built once and keeps
                // the lastItem state it first captured.
                Object lastItemListener = composer.M();
                if (lastItemListener == composerEmpty) {
                    lastItemListener = new app.keyboard.ui.ListenerLambdas(this.lastItem, 10);
                    composer.f0(lastItemListener);
                }
                v6.c_2 onLastItem = (v6.c_2) lastItemListener;
                composer.q(false);
                composer.W(-1224400529);
                // The key is checked by its ordinal, so a different key here rebuilds the
                // dispatcher, as does a new onDismiss or view.
                boolean ordinalChanged = composer.e(key.ordinal());
                boolean changed2 = composer.g(this.onDismiss) | ordinalChanged;
                boolean changed3 = composer.i(view) | changed2;
                Object dispatchAction = composer.M();
                if (changed3 || dispatchAction == composerEmpty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(
                            this.onDismiss,
                            this.view,
                            this.visibleItem,
                            key,
                            this.pendingItem);
                    composer.f0(actionDispatcher);
                    dispatchAction = actionDispatcher;
                }
                v6.e_2 onDispatch = (v6.e_2) dispatchAction;
                composer.q(false);
                composer.W(-1224400529);
                // Checked on the same inputs as the press lambda, minus view and the two box
                // sizes.
                boolean changed4 = composer.i(jobs)
                        | composer.g(onSelect)
                        | composer.g(onSelectAlt)
                        | composer.i(jobsAlt)
                        | composer.g(state)
                        | composer.i(listener);
                Object endPress = composer.M();
                if (changed4 || endPress == composerEmpty) {
                    endPress = new EndPressAction(
                            this.jobs,
                            this.onSelect,
                            this.onSelectAlt,
                            this.pendingItem,
                            this.selectedItem,
                            this.visibleItem,
                            this.jobsAlt,
                            listener,
                            state);
                    composer.f0(endPress);
                }
                composer.q(false);
                v6.c_2 onEndPress = (v6.c_2) endPress;
                composer.W(-1224400529);
                // Checked like the end-press action, plus dataSource, which PagingAction also
                // captures.
                boolean changed5 = composer.i(jobs)
                        | composer.g(onSelect)
                        | composer.g(onSelectAlt)
                        | composer.i(jobsAlt)
                        | composer.g(state)
                        | composer.i(listener)
                        | composer.i(this.dataSource);
                Object paging = composer.M();
                if (changed5 || paging == composerEmpty) {
                    paging = new PagingAction(
                            this.dataSource,
                            this.selectedItem,
                            this.jobs,
                            this.onSelect,
                            this.onSelectAlt,
                            this.pendingItem,
                            this.visibleItem,
                            this.jobsAlt,
                            listener,
                            state);
                    composer.f0(paging);
                }
                composer.q(false);
                v6.a_2 onPaging = (v6.a_2) paging;
                // A key is drawn as selected when selectedItem currently holds that same entry;
                // enum entries compare by identity.
                boolean selected = (FlickPadKey) this.selectedItem.getValue() == key;
                KeyboardComposables3.renderKey(
                        this.modifier,
                        key,
                        keyModifier,
                        renderSlop,
                        onKeyPress,
                        onLastItem,
                        onDispatch,
                        onEndPress,
                        onPaging,
                        selected,
                        composer,
                        196608);
                composer.q(false);
            } else {
                // Keys without a label get a single ActionHandlerLambda checked on jobsAlt, the
                // key's ordinal, state, onPress and onRelease. renderActionKey receives the
                // remaining fields directly.
                composer.W(765365676);
                composer.W(-1224400529);
                boolean ordinalChanged = composer.e(key.ordinal());
                boolean changed = composer.i(jobsAlt)
                        | ordinalChanged
                        | composer.g(state)
                        | composer.g(this.onPress)
                        | composer.g(this.onRelease);
                Object actionHandler = composer.M();
                if (changed || actionHandler == composerEmpty) {
                    actionHandler = new ActionHandlerLambda(
                            key,
                            this.onPress,
                            this.onRelease,
                            this.jobsAlt,
                            state,
                            0);
                    composer.f0(actionHandler);
                }
                v6.a_2 onAction = (v6.a_2) actionHandler;
                composer.q(false);
                KeyboardComposables3.renderActionKey(
                        this.modifier,
                        key,
                        keyModifier,
                        renderSlop,
                        this.isEnabled,
                        this.query,
                        this.showHeader,
                        this.showFooter,
                        this.theme,
                        this.onClick,
                        this.onLongClick,
                        this.onScroll,
                        this.onHide,
                        onAction,
                        composer,
                        0);
                composer.q(false);
            }
        }
        // Unit is returned after the loop; all output comes from the composable calls made for
        // each key.
        return Unit.INSTANCE;
    }
}
