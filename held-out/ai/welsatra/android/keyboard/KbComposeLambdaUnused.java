package ai.welsatra.android.keyboard;

/**
 * Mode 3 of KbComposeLambda (the two-entry dropdown menu reading HistoryMenuItems' entry texts and icons), which
 * nothing builds (SymbolPanels builds mode 0, ComposeScreens mode 4), moved here verbatim.
 * Also moved: modes 2, 5, 6, 7 and the default (built by nobody; WordBankItem builds mode 1), with
 * the mode 7 and mode 6 constructors and renderKbItemCard. Their imports: kbui.SourceTag, plans.PriceBox,
 * topbar.TopBarCallbackHolder, topbar.TopBarIcons, app.keyboard.ui.ScreenLambda. (Mode 0 and the general constructor went back: SymbolPanels.SymbolPanel builds them.)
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
        return Unit.INSTANCE;
    }
    /**
     * Builds the mode 7 card. When enabledState is non-null it replaces the toggle switch with a
     * state indicator. onToggleEnabled receives switch changes only when the switch is actually
     * shown.
     */
    public KbComposeLambdaUnused(Boolean enabledState, KBItem kbItem, Function1 onToggleEnabled, boolean selected) {
        mode = 7;
        this.item = enabledState;
        this.payload = kbItem;
        extra = onToggleEnabled;
        this.selected = selected;
    }

    /**
     * Builds the mode 6 save button. The callback and text are the two keys that decide when the
     * remembered save action is rebuilt in invoke.
     */
    public KbComposeLambdaUnused(Function1 callback, String text, boolean selected, MutableState2 state) {
        mode = 6;
        this.item = callback;
        this.payload = text;
        this.selected = selected;
        extra = state;
    }

    /**
     * Mode 7 body, drawn inside a card's ColumnScope. It emits a row holding a 22-unit kind icon,
     * a weighted column with the title and a dot-separated subtitle, and a trailing control. The
     * trailing control is a state indicator when item holds a Boolean, otherwise a toggle switch
     * only for items that join retrieval, otherwise nothing. It returns Unit so invoke can return
     * the result directly.
     */
    private final Object renderKbItemCard(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ParameterChecks.checkNotNull("$this$Card", scope);
        // Skips only when bit 0x10 of changed is set, bit 0x1 is clear and the composer allows
        // skipping. For example, changed 16 masks to 16 and may skip, while 17 masks to 17 and
        // always recomposes.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifierBase, 12);
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, top, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            ComposerSlot rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Opens the row node. If the composer is inserting a new tree a node is created;
            // otherwise the existing node is reused, and each property set below updates it. The
            // composer.end(true) after the trailing control closes this node, so every start and
            // end in this body must stay balanced or later slots are read out of place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for every nested node in this body. Each
            // node gets its measure policy, locals, key hash and modifier in the same order.
            NodeCompanion setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeHelpers.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
            NodeCompanion setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeHelpers.setNodeProperty(rowLocals, composer, setLocals);
            NodeCompanion setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // Records the composite key hash on a newly inserted or changed node.
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeCompanion setModifier = NodeSetters.SET_MODIFIER;
            ComposeHelpers.setNodeProperty(rowMaterialized, composer, setModifier);
            // The icon box and the icon inside it use this same size value, so changing it resizes
            // both together.
            float iconBoxSize = 22;
            Modifier iconBoxModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.s(modifierBase, iconBoxSize), 0.0F, 2, 0.0F, 0.0F, 13);
            MeasurePolicy iconBoxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int iconBoxKeyHash = composer.compoundKeyHash;
            ComposerSlot iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(iconBoxPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(iconBoxLocals, composer, setLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(iconBoxMaterialized, composer, setModifier);
            // payload must hold a KBItem here. Its kind string chooses both the icon and its tint,
            // and it is read again for the title, the subtitle and the switch below.
            KBItem kbItem = (KBItem) this.payload;
            IconComponent.icon(ComposeHelpers.kindIcon(kbItem.getKind()), null,
                    androidx.compose.foundation.layout.d_2.n(modifierBase, iconBoxSize),
                    ComposeHelpers.kindColor(kbItem.getKind(), composer), composer, 432, 0);
            // Closes the icon box before the weighted column starts, so the column becomes a
            // sibling of the box inside the row rather than its child.
            composer.end(true);
            float fullAlpha = 1.0F;
            // Rejects a non-positive weight with an IllegalArgumentException, and the expression
            // below caps the weight at Float.MAX_VALUE. With the constant 1.0 the check passes and
            // the weight stays 1.0.
            if (!(1.0F > 0.0)) {
                String message = androidx.datastore.preferences.protobuf.m_2.k("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // LayoutWeightElement gets weight 1.0 with fill set to true. The column therefore
            // takes the row width left over by the icon box and the trailing control.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE)
                    ? 1.0F : Float.MAX_VALUE, true), 10, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposerSlot columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeProperty(columnPolicy, composer, setMeasurePolicy);
            ComposeHelpers.setNodeProperty(columnLocals, composer, setLocals);
            if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.setNodeProperty(columnMaterialized, composer, setModifier);
            String title = kbItem.getTitle();
            long titleSize = CompareUtils.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            CompositionLocal colorSchemeLocal = LocalColors.SCHEME;
            // The colour scheme local is read at this point in composition, so a theme change
            // recomposes this card with the new colours.
            long onSurface = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            // The title is drawn at half alpha only when the item joins retrieval but is switched
            // off. For example, joinsRetrieval true with isEnabled false gives 0.5, and every
            // other combination gives full alpha.
            TextComponent.text(title, null, Color2.withAlpha(kbItem.getJoinsRetrieval() && !kbItem.isEnabled() ? 0.5F : fullAlpha,
                    onSurface), titleSize, medium, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                    3120, 120786);
            // The wall clock is read once per composition, so the relative age below refreshes
            // only when this card recomposes, not as time passes.
            long nowMs = System.currentTimeMillis();
            // Subtitle parts are appended in a fixed order: status, page count, size, the two
            // image tags, source, age. Any part whose source value is null is left out, so the
            // subtitle shrinks instead of showing gaps.
            ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
            String statusText = ComposeHelpers.indexStatusLabel(kbItem);
            if (statusText != null) {
                parts.add(statusText);
            }
            Number pageCount = kbItem.getPageCount();
            if (pageCount != null) {
                // The page count is formatted into the resource pattern as an Integer; a null
                // count adds nothing.
                parts.add(StringResources.getString("{0} 页", Integer.valueOf(pageCount.intValue())));
            }
            // The byte size is shown only while the item is not ready, and then only if a byte
            // count is known. Once it is ready the size is dropped from the subtitle.
            if (!ComposeHelpers.isIndexReady(kbItem)) {
                Number extractedByteCount = kbItem.getExtractedByteCount();
                if (extractedByteCount != null) {
                    parts.add(ComposeHelpers.formatFileSize(extractedByteCount.intValue()));
                }
            }
            // Items of kind fileImage get two extra tags, placed after any size part and before
            // the source.
            if (ParameterChecks.areEqual(kbItem.getKind(), "fileImage")) {
                parts.add(StringResources.getString("图片型"));
                parts.add(StringResources.getString("不参与检索"));
            }
            String source = kbItem.getSource();
            if (source != null) {
                // The source string itself is passed to StringResources as the key.
                parts.add(StringResources.getString(source));
            }
            long addedAtMs = kbItem.getAddedAtMs();
            String addedAgo;
            // A zero or negative timestamp means no age part: the empty string set here is turned
            // into null further down and never added.
            if (addedAtMs <= 0L) {
                addedAgo = "";
            } else {
                // Integer division truncates at every step. An item added 3 days 5 hours ago gives
                // 277200 s, then 4620 min, 77 h and 3 days, landing in the days bucket with 3. A
                // timestamp in the future yields negative seconds and falls into the first bucket.
                long seconds = (nowMs - addedAtMs) / 1000;
                if (seconds < 60L) {
                    addedAgo = StringResources.getString("刚刚");
                } else {
                    long sixty = 60;
                    long minutes = seconds / sixty;
                    if (minutes < 60L) {
                        addedAgo = StringResources.getString("{0}分钟前", minutes);
                    } else {
                        long hours = minutes / sixty;
                        if (hours < 24L) {
                            addedAgo = StringResources.getString("{0}小时前", hours);
                        } else {
                            long days = hours / 24;
                            if (days < 30L) {
                                addedAgo = StringResources.getString("{0}天前", days);
                            } else {
                                // A month is counted as 30 days and a year as 12 such months. For
                                // example, 400 days gives 13 months and then 1 year, while 350
                                // days gives 11 months and stays in the months bucket.
                                long months = days / 30;
                                if (months < 12L) {
                                    addedAgo = StringResources.getString("{0}个月前", months);
                                } else {
                                    addedAgo = StringResources.getString("{0}年前", months / 12);
                                }
                            }
                        }
                    }
                }
            }
            // An empty age becomes null so the check below can skip it; a bucket string is added
            // as is.
            if (addedAgo.length() <= 0) {
                addedAgo = null;
            }
            if (addedAgo != null) {
                parts.add(addedAgo);
            }
            // Parts are joined with a middle dot between spaces. With a single part no separator
            // appears.
            String subtitle = CollectionUtils.joinToString(CollectionsKt.build(parts), " · ", null, null, null, 62);
            long subtitleSize = CompareUtils.sp(11);
            long onSurfaceVariant = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            TextComponent.text(subtitle, androidx.compose.foundation.layout.a_2.q(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13),
                    onSurfaceVariant, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            composer.end(true);
            // Trailing control. Each of the three branches opens its own replace group with a
            // distinct key, so when the branch changes between recompositions the indicator,
            // switch and empty slots are not mixed up.
            BoxAlignment topStart = Alignments.TOP_START;
            Boolean enabledState = (Boolean) this.item;
            // A non-null Boolean in item takes precedence over the switch, even for items that
            // join retrieval.
            if (enabledState != null) {
                composer.startReplaceGroup(915727680);
                Modifier stateModifier = androidx.compose.foundation.layout.a_2.q(modifierBase, 8, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy stateBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int stateKeyHash = composer.compoundKeyHash;
                ComposerSlot stateLocals = composer.getCurrentCompositionLocalMap();
                Modifier stateMaterialized = ModifierMaterializer.materialize(composer, stateModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(stateBoxPolicy, composer, setMeasurePolicy);
                ComposeHelpers.setNodeProperty(stateLocals, composer, setLocals);
                if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), stateKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(stateKeyHash, composer, stateKeyHash, setKeyHash);
                }
                ComposeHelpers.setNodeProperty(stateMaterialized, composer, setModifier);
                SourceTag.stateIndicator(0, composer, enabledState);
                // The first end closes the indicator's box node and the second closes its replace
                // group, in reverse order of opening.
                composer.end(true);
                composer.end(false);
            } else if (kbItem.getJoinsRetrieval()) {
                composer.startReplaceGroup(915877007);
                // The modifier chain gets a string made of a fixed prefix and the item id, so it
                // differs for every card.
                Modifier switchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.q(
                        modifierBase, 8, 0.0F, 0.0F, 0.0F, 14), "kbEnableSwitch:" + kbItem.getId());
                MeasurePolicy switchBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int switchKeyHash = composer.compoundKeyHash;
                ComposerSlot switchLocals = composer.getCurrentCompositionLocalMap();
                Modifier switchMaterialized = ModifierMaterializer.materialize(composer, switchModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeProperty(switchBoxPolicy, composer, setMeasurePolicy);
                ComposeHelpers.setNodeProperty(switchLocals, composer, setLocals);
                if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), switchKeyHash)) {
                    androidx.datastore.preferences.protobuf.m_2.o(switchKeyHash, composer, switchKeyHash, setKeyHash);
                }
                ComposeHelpers.setNodeProperty(switchMaterialized, composer, setModifier);
                boolean enabled = kbItem.isEnabled();
                // The switch is enabled only while selected is false. Its changes go to the
                // Function1 held in extra.
                boolean switchEnabled = !this.selected;
                ToggleSwitch.toggle(enabled, (kotlin.jvm.functions.Function1) extra, switchEnabled, null, composer, 0, 8);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape as the other two
                // branches when neither a state nor a switch applies.
                composer.startReplaceGroup(916156658);
                composer.end(false);
            }
            // Closes the row opened at the start of this body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    // Modes 2, 5, 6, 7 and the default of KbComposeLambda.invoke:
    /*
            case 2:
                {
                    // Mode 2: the parameter is the click handler itself, and it is compared by
                    // instance for the skip check.
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Same flag arithmetic as mode 0, but using changedInstance. For example,
                    // changed 16 with the same handler becomes 18 and may skip, while a new
                    // handler gives 20 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedShape shape = (RoundedShape) payload;
                        // The icon is built from the RoundedShape in payload. The label wraps the
                        // child content from extra together with onClick.
                        ComposableLambda icon = ComposableLambdas.composableLambda(-581003840,
                                new ComposeLambdaHost(2, shape), composer);
                        ComposableLambda content = (ComposableLambda) extra;
                        ComposableLambda label = ComposableLambdas.composableLambda(1596123099,
                                new ScreenLambda(6, content, onClick), composer);
                        // item must be the SwipeToDismissBoxState this entry belongs to; selected is
                        // forwarded unchanged.
                        SelectableItems.item((SwipeToDismissBoxState) item, icon, null, false, this.selected, false, label,
                                composer, 1575984, 36);
                    }
                    return unit;
                }
            case 5:
                {
                    // Mode 5: top app bar action button. Its click handler is a
                    // TopBarCallbackHolder built from the callback and the two MutableState2
                    // values.
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ParameterChecks.checkNotNull("$this$TopAppBar", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        Function1 callback = (Function1) item;
                        // Only the callback is checked as a key, so a different state object alone
                        // keeps the old holder.
                        boolean callbackChanged = composer.changed(callback);
                        Object action = composer.rememberedValue();
                        if (callbackChanged || action == empty) {
                            MutableState2 extraState = (MutableState2) extra;
                            MutableState2 payloadState = (MutableState2) payload;
                            action = new TopBarCallbackHolder(callback, payloadState, extraState, 0);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        ComposableLambda icon = TopBarIcons.actionIcon;
                        // selected is passed through to the icon button unchanged.
                        MaterialComponents.iconButton(onClick, null, this.selected, null, null, null, icon, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 6:
                {
                    // Mode 6: top app bar save button whose click handler is a SaveAction.
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ParameterChecks.checkNotNull("$this$TopAppBar", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        Function1 callback = (Function1) item;
                        boolean callbackChanged = composer.changed(callback);
                        String text = (String) payload;
                        // The non-short-circuit OR makes both changed calls run every time,
                        // because the composer expects the same sequence of change checks on each
                        // recomposition.
                        boolean inputsChanged = callbackChanged | composer.changed(text);
                        Object action = composer.rememberedValue();
                        if (inputsChanged || action == empty) {
                            MutableState2 state = (MutableState2) extra;
                            // The action is rebuilt when the callback or the text changes, so it
                            // holds the text from the latest change.
                            action = new SaveAction(callback, text, state);
                            composer.updateRememberedValue(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.end(false);
                        ComposableLambda icon = TopBarIcons.saveIcon;
                        MaterialComponents.iconButton(onClick, null, this.selected, null, null, null, icon, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 7:
                return renderKbItemCard(first, second, third);
            default:
                {
                    // Any mode not listed above: a plan row inside a BoxWithConstraints scope. The
                    // plan name and an optional badge sit on the left, and a right-aligned price
                    // column sits on the right.
                    androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    ParameterChecks.checkNotNull("$this$BoxWithConstraints", scope);
                    // Same flag arithmetic as mode 0, applied to the scope. For example, changed
                    // 16 with an unchanged scope becomes 18 and may skip, while a changed scope
                    // gives 20 and recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The price column is at least half as tall as the available height.
                        float halfHeight = scope.c() * 0.5F;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement start = Arrangements.START;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        ComposerSlot rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierBase);
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeCompanion setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.setNodeProperty(rowPolicy, composer, setMeasurePolicy);
                        NodeCompanion setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        ComposeHelpers.setNodeProperty(rowLocals, composer, setLocals);
                        NodeCompanion setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeCompanion setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.setNodeProperty(rowMaterialized, composer, setModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The name row has weight 1.0 with fill, so it takes the row width left
                        // after the 12-unit spacer and the price column.
                        Modifier nameRowModifier = rowScope.weight(modifierBase, 1.0F, true);
                        RowMeasurePolicy nameRowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
                        int nameRowKeyHash = composer.compoundKeyHash;
                        ComposerSlot nameRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier nameRowMaterialized = ModifierMaterializer.materialize(composer, nameRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(nameRowPolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNodeProperty(nameRowLocals, composer, setLocals);
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(nameRowMaterialized, composer, setModifier);
                        PlanDisplay plan = (PlanDisplay) item;
                        Object[] noArgs = new Object[0];
                        // plan.nameKey is a resource key resolved with an empty argument array.
                        String planName = StringResources.getString(plan.nameKey, noArgs);
                        CompositionLocal colorSchemeLocal = LocalColors.SCHEME;
                        long nameColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                        long nameSize = CompareUtils.sp(15);
                        long nameLineHeight = CompareUtils.sp(19);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        TextStyle nameStyle = h2.I_2.of(0L, nameSize, semiBold, null, 0L, 0, nameLineHeight, 131587,
                                14548985);
                        // The name text is weighted without fill inside the name row, so a
                        // selected badge beside it still keeps its own width.
                        TextComponent.text(planName, rowScope.weight(modifierBase, 1.0F, false), nameColor, 0L, null, null,
                                0L, null, null, 0L, 2, false, 2, 0, null, nameStyle, composer, 0, 3120, 55288);
                        composer.startReplaceGroup(-2119295778);
                        // Badge text in primary on a background of the same primary at 0.12 alpha,
                        // shown only for the selected plan.
                        if (selected) {
                            float badgeSpacing = 8;
                            SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierBase,
                                    badgeSpacing));
                            String badgeText = StringResources.getString("当前方案");
                            long badgeSize = CompareUtils.sp(11);
                            long badgeLineHeight = CompareUtils.sp(14);
                            long badgeColor = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;
                            TextComponent.text(badgeText,
                                    androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(modifierBase,
                                    Color2.withAlpha(0.12F, ((ColorScheme) composer.consume(colorSchemeLocal)).primary),
                                    CornerShapes.pillShape()), badgeSpacing, 2), badgeColor, badgeSize, semiBold, null, 0L,
                                    null, null, badgeLineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
                        }
                        composer.end(false);
                        composer.end(true);
                        SpacerComponent.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifierBase, 12));
                        HorizontalAlignment end = Alignments.END;
                        SpacedArrangement priceSpacing = Arrangements.spacedBy(1);
                        Modifier priceModifier = androidx.compose.foundation.layout.d_2.u(modifierBase, 0.0F, halfHeight, 1);
                        ColumnMeasurePolicy pricePolicy = ColumnLayout.measurePolicy(priceSpacing, end, composer, 54);
                        int priceKeyHash = composer.compoundKeyHash;
                        ComposerSlot priceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier priceMaterialized = ModifierMaterializer.materialize(composer, priceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(pricePolicy, composer, setMeasurePolicy);
                        ComposeHelpers.setNodeProperty(priceLocals, composer, setLocals);
                        if (composer.inserting || !ParameterChecks.areEqual(composer.rememberedValue(), priceKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(priceKeyHash, composer, priceKeyHash, setKeyHash);
                        }
                        ComposeHelpers.setNodeProperty(priceMaterialized, composer, setModifier);
                        String priceOverride = (String) payload;
                        // A non-null payload String replaces plan.price; with null the plan's own
                        // price is shown.
                        PriceBox.priceText(priceOverride == null ? plan.price : priceOverride,
                                ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, CompareUtils.sp(22),
                                CompareUtils.sp(26), null, FontWeights.BOLD, FontFamilies.SANS_SERIF, 0.0F, composer, 200064);
                        composer.startReplaceGroup(-1047089204);
                        String note = (String) extra;
                        // The optional note below the price is drawn only when extra is non-null.
                        if (note != null) {
                            long noteSize = CompareUtils.sp(12);
                            long noteLineHeight = CompareUtils.sp(15);
                            TextComponent.text(note, null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant,
                                    noteSize, null, null, 0L, null, null, noteLineHeight, 2, false, 1, 0, null, null,
                                    composer, 3072, 3126, 119794);
                        }
                        androidx.datastore.preferences.protobuf.m_2.t(composer, false, true, true);
                    }
                    return unit;
                }
    */
}
