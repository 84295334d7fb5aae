/*
 * Acts as a three-argument composable callback whose behavior is fixed by the mode set in its
 * constructor. Mode 0, from the first constructor, draws one keyboard key for a slot and caches a
 * click lambda that captures every state holder it was given. Mode 1, from the second constructor,
 * lays out a horizontally scrollable toolbar row inside a box scope. In that row it emits one
 * child per toolbar item: either a caller-supplied composable, or a tool button whose lock state
 * comes from feature gates. The Object-typed fields hold different kinds of values in each mode,
 * so invoke casts them according to mode.
 */
package ai.welsatra.android.keyboard;

// The whole of CandidateBarContent.java, moved here as a package-private class: nothing calls or builds it.

import compat.androidx.compose.foundation.layout.FillElement;

import java.util.ListIterator;

final class CandidateBarContent implements app.functions.Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as mode 1.
     */
    public final int mode;
    /**
     * Fields from colors through keyState are filled by both constructors but with different
     * types; for example modifier is a KeyActionHandler in mode 0 and a ScrollState in mode 1, and
     * invoke casts each field to match the mode.
     */
    public final Object colors;
    public final n1.V_2 visible;
    public final Object items;
    public final Object actions;
    public final Object actionState;
    public final KeyboardTheme callback;
    public final Object density;
    public final Object modifier;
    public final Object onClick;
    public final n1.V_2 onLongClick;
    public final n1.V_2 selected;
    public final n1.V_2 state;
    public final n1.S0_2 keyState;
    public final boolean enabled;

    /**
     * Builds the key-drawing variant; case 0 of invoke casts modifier to KeyActionHandler and
     * colors and density to Function1, so these must be passed here with those types.
     */
    public CandidateBarContent(KeyboardTheme callback, KeyActionHandler modifier, app.functions.Function1 colors, n1.V_2 selected,
            app.functions.Function1 density, n1.V_2 visible, n1.V_2 items, n1.V_2 actions, n1.V_2 actionState, boolean enabled,
            n1.V_2 onClick, n1.V_2 onLongClick, n1.V_2 state, n1.V_2 keyState) {
        this.mode = 0;
        this.callback = callback;
        this.modifier = modifier;
        this.colors = colors;
        this.selected = selected;
        this.density = density;
        this.visible = visible;
        this.items = items;
        this.actions = actions;
        this.actionState = actionState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.keyState = keyState;
    }

    /**
     * Builds the toolbar-row variant. Case 1 casts modifier to ScrollState, colors to
     * ScrollDecayBehavior, density to ToolbarSide, items to j6.b_2, actions to v1.a_2 and
     * actionState to KeyboardFeatureGates. It also casts onClick to SnapshotStateMap, onLongClick
     * and state to n1.Z_2, and keyState to State.
     */
    public CandidateBarContent(androidx.compose.foundation.ScrollState modifier, ScrollDecayBehavior colors, D.ToolbarSide density, n1.V_2 selected,
            j6.b_2 items, v1.a_2 actions, KeyboardFeatureGates actionState, KeyboardTheme callback, boolean enabled,
            n1.V_2 visible, androidx.compose.runtime.snapshots.SnapshotStateMap onClick, n1.Z_2 onLongClick, n1.Z_2 state, androidx.compose.runtime.State keyState) {
        this.mode = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.density = density;
        this.selected = selected;
        this.items = items;
        this.actions = actions;
        this.actionState = actionState;
        this.callback = callback;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.state = state;
        this.keyState = keyState;
    }

    /**
     * The first argument is a z1.q_2 slot in mode 0 and a box scope in mode 1; the second is the
     * composer and the third an Integer of change flags.
     */
    @Override
    public final Object invoke(Object firstArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n1.S0_2 keyStateRef = this.keyState;
        Object onClickRef = this.onClick;
        n1.S0_2 selectedRef = this.selected;
        // Lambdas below are built and handed to f0 whenever composer.M() returns this value.
        n1.P emptySlot = n1.l_2.a;
        Object actionStateRef = this.actionState;
        Object actionsRef = this.actions;
        Object itemsRef = this.items;
        Object densityRef = this.density;
        Object colorsRef = this.colors;
        Object modifierRef = this.modifier;
        switch (this.mode) {
            case 0:
                {
                    z1.q_2 slot = (z1.q_2) firstArg;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w6.Intrinsics.f("slot", slot);
                    // If bits 2 and 4 are both clear, one is added from composer.g(slot): 4 when
                    // it returns true, 2 otherwise; for example changed 0 with g false becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(slot) ? 4 : 2;
                    }
                    // Drawing is skipped only when the masked flags equal 18 (bits 16 and 2 set,
                    // bit 1 clear) and composer.C() returns true; changed 18 gives 18 & 0x13 = 18,
                    // while changed 2 gives 2 and always draws.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        float keyTextSize = ((Number) composer.l(KeyboardLayouts.TextStyleLarge)).floatValue();
                        composer.W(-1224400529);
                        // The cached click lambda is rebuilt when any of these nine checks returns
                        // true; the non-short-circuit | makes every check run even after one
                        // returns true.
                        boolean invalid = composer.g((KeyActionHandler) modifierRef) | composer.g((app.functions.Function1) colorsRef)
                                | composer.g(selectedRef) | composer.g((app.functions.Function1) densityRef) | composer.g(this.visible)
                                | composer.g((n1.V_2) itemsRef) | composer.g((n1.V_2) actionsRef)
                                | composer.g((n1.V_2) actionStateRef) | composer.h(this.enabled);
                        Object onKeyClick = composer.M();
                        if (invalid || onKeyClick == emptySlot) {
                            n1.V_2 actionStateValue = (n1.V_2) actionStateRef;
                            n1.V_2 stateValue = this.state;
                            KeyActionHandler handler = (KeyActionHandler) modifierRef;
                            n1.V_2 onClickState = (n1.V_2) onClickRef;
                            n1.V_2 onLongClickState = this.onLongClick;
                            app.functions.Function1 colorsCallback = (app.functions.Function1) colorsRef;
                            app.functions.Function1 densityCallback = (app.functions.Function1) densityRef;
                            n1.V_2 selectedState = this.selected;
                            n1.V_2 visibleState = this.visible;
                            n1.V_2 itemsState = (n1.V_2) itemsRef;
                            n1.V_2 actionsState = (n1.V_2) actionsRef;
                            n1.V_2 keyStateValue = (n1.V_2) keyStateRef;
                            boolean enabled = this.enabled;
                            // Tag 4 selects which behavior KeyActionLambda runs. It captures the
                            // handler, every state holder, both Function1 callbacks and enabled,
                            // and f0 stores it so later calls reuse it until a check above fires.
                            onKeyClick = new KeyActionLambda(4, handler, onClickState, onLongClickState, selectedState,
                                    visibleState, itemsState, actionsState, actionStateValue, stateValue, keyStateValue,
                                    colorsCallback, densityCallback, enabled);
                            composer.f0(onKeyClick);
                        }
                        kotlin.jvm.functions.Function0 onKeyClickAction = (kotlin.jvm.functions.Function0) onKeyClick;
                        // Pairs with W(-1224400529) above; every W call in this method is matched
                        // by a later q(false) in nesting order, so moving either side breaks that
                        // pairing.
                        composer.q(false);
                        P0.l0_2 padding = androidx.compose.foundation.layout.a_2.a(KeyboardComposables2.keyLabelPadding(composer), 0.0F, 2);
                        // The incoming flags are shifted left by 3 and masked to 0x70, so bit 4
                        // becomes 32 and bit 2 becomes 16 for KeyboardKey; the key receives the
                        // theme, slot, large text size, cached click and padding.
                        KeyboardComposables3.KeyboardKey(this.callback, slot, keyTextSize, onKeyClickAction, false, padding, 0.0F,
                                composer, changed << 3 & 0x70, 80);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) firstArg;
                    n1.p_2 composer = (n1.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    w6.Intrinsics.f("$this$BoxWithConstraints", boxScope);
                    // Same flag handling as case 0, written inline. If bits 2 and 4 are clear, one
                    // is added from composer.g(boxScope). The row is built unless the masked value
                    // is 18 and C() returns true, in which case only Q() runs below.
                    if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.C()) {
                        // The row width passed below is this box width plus 8.0F, and 8.0F is also
                        // one of the padding values applied around it.
                        float boxWidth = boxScope.c();
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                        composer.W(5004770);
                        Object rememberedMeasure = composer.M();
                        // The measure lambda is created only when M returns the sentinel and is
                        // reused afterwards, since no other check triggers a rebuild.
                        if (rememberedMeasure == emptySlot) {
                            rememberedMeasure = new LayoutLambda(0);
                            composer.f0(rememberedMeasure);
                        }
                        app.functions.Function3 measure = (app.functions.Function3) rememberedMeasure;
                        composer.q(false);
                        z1.q_2 layoutModifier = androidx.compose.ui.layout.a_2.b(fillElement, measure);
                        // scrolling is only enabled while nothing is selected
                        boolean scrollEnabled = (String) selectedRef.getValue() == null;
                        z1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.u(w4.d_2.M(layoutModifier,
                                (androidx.compose.foundation.ScrollState) modifierRef, scrollEnabled, (ScrollDecayBehavior) colorsRef, 8), boxWidth + 8.0F, 0.0F, 2), 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        P0.U_2 defaultArrangement = P0.l_2.a;
                        D.ToolbarSide rightSide = D.ToolbarSide.Right;
                        // Horizontal placement depends on the toolbar side: z1.b_2.o when density
                        // holds ToolbarSide.Right, z1.b_2.m for any other value, with 6 as the
                        // first argument to P0.l_2.h.
                        P0.s0_2 rowPolicy = P0.q0_2.b(P0.l_2.h(6, (D.ToolbarSide) densityRef == rightSide ? z1.b_2.o : z1.b_2.m),
                                z1.b_2.k, composer, 48);
                        // Compound key, local map and materialized modifier are read before Z();
                        // the node is then created from nodeFactory when composer.O is true,
                        // otherwise i0() runs, and c0 applies policy, map and modifier.
                        int compoundKey = composer.P_2;
                        n1.g0_2 localMap = composer.n();
                        z1.q_2 materialized = z1.a_2.c(composer, rowModifier);
                        Y1.k_2.J.getClass();
                        Y1.i_2 nodeFactory = Y1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        n1.d_2.c0(rowPolicy, composer, Y1.j_2.f);
                        n1.d_2.c0(localMap, composer, Y1.j_2.e);
                        Y1.h_2 setCompoundKey = Y1.j_2.g;
                        // The compound-key setter runs only when O is true or the value from M
                        // differs from compoundKey.
                        if (composer.O || !w6.Intrinsics.areEqual(composer.M(), compoundKey)) {
                            androidx.datastore.preferences.protobuf.m_2.o(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        n1.d_2.c0(materialized, composer, Y1.j_2.d);
                        P0.u0_2 rowScope = P0.u0_2.a;
                        composer.W(-1599415216);
                        // Items are walked with an explicit index starting at 0 that is passed to
                        // itemModifier; an index below zero means the int count wrapped, and
                        // throwIndexOverflow is called.
                        ListIterator iterator = ((j6.b_2) itemsRef).listIterator(0);
                        int index = 0;
                        while (true) {
                            java.util.ListIterator itemIterator = (java.util.ListIterator) iterator;
                            if (!itemIterator.hasNext()) {
                                break;
                            }
                            Object next = itemIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                i6.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ToolbarItem item = (ToolbarItem) next;
                            // Each item gets its own U call keyed by
                            // ToolbarComposables.itemKey(item), matched by the q(false) at the end
                            // of the iteration.
                            composer.U(-170748468, ToolbarComposables.itemKey(item));
                            boolean isComposable = item instanceof ComposableToolbarItem;
                            KeyboardTheme theme = this.callback;
                            n1.V_2 uiState = this.visible;
                            boolean enabled = this.enabled;
                            androidx.compose.runtime.snapshots.SnapshotStateMap target = (androidx.compose.runtime.snapshots.SnapshotStateMap) onClickRef;
                            n1.V_2 selectedState = this.selected;
                            n1.Z_2 firstOffset = (n1.Z_2) this.onLongClick;
                            n1.Z_2 secondOffset = (n1.Z_2) this.state;
                            androidx.compose.runtime.State layoutState = (androidx.compose.runtime.State) keyStateRef;
                            // Composable items are rendered by the actions callback with the
                            // shared row scope, the per-item modifier and flags 6; tool items go
                            // to ToolButton, and any other ToolbarItem type ends in the exception
                            // thrown from m_2.f.
                            if (isComposable) {
                                composer.W(-170746048);
                                z1.q_2 itemModifier = ToolbarComposables.itemModifier(enabled, target, selectedState, firstOffset,
                                        secondOffset, layoutState, theme, uiState, item, index);
                                Integer changedFlags = 6;
                                ((v1.a_2) actionsRef).p(rowScope, itemModifier, composer, changedFlags);
                                composer.q(false);
                            } else {
                                if (!(item instanceof ToolToolbarItem)) {
                                    throw androidx.datastore.preferences.protobuf.m_2.f(-170747308, composer, false);
                                }
                                composer.W(-998051938);
                                ToolToolbarItem toolItem = (ToolToolbarItem) item;
                                D.ToolbarTool tool = toolItem.tool;
                                KeyboardFeatureGates gates = (KeyboardFeatureGates) actionStateRef;
                                boolean gated = tool.isGated();
                                app.keyboard.FeatureAccess locked = app.keyboard.FeatureAccess.Locked;
                                app.keyboard.FeatureAccess access = app.keyboard.FeatureAccess.Off;
                                // Access starts Off and stays Off for tools that are not gated, so
                                // isLocked is false for them; a gated tool with no feature id gets
                                // On, otherwise its access comes from the gates.
                                if (gated) {
                                    app.keyboard.CommandSpec featureId = tool.getFeature();
                                    app.keyboard.FeatureAccess on = app.keyboard.FeatureAccess.On;
                                    app.keyboard.FeatureAccess toolAccess;
                                    if (featureId != null) {
                                        toolAccess = gates.stateOf(featureId);
                                    } else {
                                        toolAccess = on;
                                    }
                                    if (tool == D.ToolbarTool.TextCard) {
                                        // the text card also depends on the writing assistant
                                        app.keyboard.FeatureAccess assistantAccess = gates.stateOf(app.keyboard.CommandSpec.WritingAssistant);
                                        // TextCard combines its own access with the writing
                                        // assistant's: Off if either is Off, else Locked if either
                                        // is Locked, else On. For example tool On with assistant
                                        // Locked gives Locked, while tool Locked with assistant
                                        // Off gives Off.
                                        if (toolAccess != access && assistantAccess != access) {
                                            if (toolAccess != locked && assistantAccess != locked) {
                                                access = on;
                                            } else {
                                                access = locked;
                                            }
                                        }
                                    } else {
                                        access = toolAccess;
                                    }
                                }
                                boolean isLocked = access == locked;
                                composer.W(-170732398);
                                kotlin.jvm.functions.Function0 onToolClick;
                                // A click handler exists only when enabled is false; with enabled
                                // true the button gets a null click and, below, a null indicator.
                                if (enabled) {
                                    onToolClick = null;
                                } else {
                                    composer.W(-1633490746);
                                    // The tag-28 B.ActionLambda, capturing the item and uiState,
                                    // is rebuilt when g(uiState) or i(item) returns true or M
                                    // returns the sentinel.
                                    boolean stateChanged = composer.g(uiState) | composer.i(item);
                                    Object rememberedClick = composer.M();
                                    if (stateChanged || rememberedClick == emptySlot) {
                                        ToolToolbarItem clickedItem = (ToolToolbarItem) item;
                                        rememberedClick = new B.ActionLambda(28, clickedItem, uiState);
                                        composer.f0(rememberedClick);
                                    }
                                    onToolClick = (kotlin.jvm.functions.Function0) rememberedClick;
                                    composer.q(false);
                                }
                                composer.q(false);
                                // The indicator is read from the current ToolbarUiState only in
                                // the disabled case, matching when onToolClick is set.
                                ToolIndicator indicator = enabled ? null : ((ToolbarUiState) uiState.getValue()).activeIndicator;
                                z1.q_2 itemModifier = ToolbarComposables.itemModifier(enabled, target, selectedState, firstOffset,
                                        secondOffset, layoutState, theme, uiState, item, index);
                                ToolbarComposables.ToolButton(theme, toolItem.tool, isLocked, onToolClick, indicator, itemModifier,
                                        composer, 0);
                                composer.q(false);
                            }
                            composer.q(false);
                            index = nextIndex;
                        }
                        // Closes W(-1599415216) and then the node begun with Z(); both calls must
                        // stay after the loop.
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the skip condition held, so Q() is the only composer call
                    // made for this invocation.
                    composer.Q();
                    return unit;
                }
        }
    }
}
