package ai.welsatra.android.keyboard;

/**
 * Mode 3 of KbComposeLambda (the two-entry dropdown menu reading HistoryMenuItems' entry texts and icons), which
 * nothing builds (SymbolPanels builds mode 0, ComposeScreens mode 4), moved here verbatim (see the dead-parts rule).
 */
public final class KbComposeLambdaUnused {
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 3:
                {
                    // Mode 3: dropdown menu content with up to two entries. The first appears when
                    // payload holds an action and the second when selected is true; both click
                    // actions also receive the menu state held in item.
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ParameterChecks.checkNotNull("$this$DropdownMenu", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(718222984);
                        MutableState2 menuState = (MutableState2) item;
                        Function0 onFirstItem = (Function0) payload;
                        if (onFirstItem != null) {
                            ComposableLambda firstText = HistoryMenuItems.firstItemText;
                            composer.startReplaceGroup(-1633490746);
                            // The first entry's action is rebuilt whenever onFirstItem changes and
                            // is otherwise reused from the remembered slot. It wraps that action
                            // together with the menu state.
                            boolean actionChanged = composer.changed(onFirstItem);
                            Object firstAction = composer.rememberedValue();
                            if (actionChanged || firstAction == empty) {
                                firstAction = new ResetActionLambda(onFirstItem, menuState, 6);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function0 onFirstClick = (Function0) firstAction;
                            composer.end(false);
                            MenuItemComponent.menuItem(firstText, onFirstClick, null, HistoryMenuItems.firstItemIcon, null,
                                    false, null, null, composer, 3078, 500);
                        }
                        // Closes the group opened before the null check, so it is balanced whether
                        // or not the first entry was drawn.
                        composer.end(false);
                        if (selected) {
                            ComposableLambda secondText = HistoryMenuItems.secondItemText;
                            composer.startReplaceGroup(-1633490746);
                            Object secondAction = composer.rememberedValue();
                            // No input is checked here, so the second entry's action is built only
                            // while the slot is empty and then reused. Later different state
                            // objects are not picked up by it.
                            if (secondAction == empty) {
                                MutableState2 otherState = (MutableState2) extra;
                                secondAction = new ToggleStateAction(menuState, otherState, 8);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function0 onSecondClick = (Function0) secondAction;
                            composer.end(false);
                            MenuItemComponent.menuItem(secondText, onSecondClick, null, HistoryMenuItems.secondItemIcon, null,
                                    false, null, null, composer, 3126, 500);
                        }
                    }
                    return unit;
                }
        }
    }
}
