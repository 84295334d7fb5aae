/*
 * Composes screen content from up to three captured values, chosen by kind: a skin generator
 * screen, an announcement dialog, a row of selectable key labels, the signed-in phone or email
 * account section, a keyboard mode dropdown and a top app bar, plus a search suggestions panel and
 * a back button on the login code step. Each branch first tests the flag word and the composer's
 * skipping state, and skips its group when both allow it. Click handlers sit in remembered slots
 * inside replace groups and are rebuilt when their captured key changes or the slot is empty.
 * Layout branches emit nodes by hand, with each start paired with an end.
 */
package app.ui;

import app.account.SettingsDialogComposables;
import app.account.LoginStep;
import app.ask.screen.SearchComposablesKt;
import app.keyboard.SessionStore;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import android.content.Context;
import app.history.SetStateAction;
import icons.MenuIcons;
import app.ui.layout.ScaffoldHelpers;
import material.IconComposables;
import material.MenuComposables;
import material.TextComposables;
import uicore.VerticalAlignment;
import ai.welsatra.android.keyboard.KeyboardContentLambda;
import ai.welsatra.android.keyboard.KeyboardMode;
import runtime.ComposerHelpers;
import app.snapshot.CompositionRef;
import app.snapshot.IntState;
import androidx.compose.runtime.MutableState;
import ai.welsatra.android.features.announcements.Announcement;
import ai.welsatra.android.features.announcements.AnnouncementRouteAction;
import ai.welsatra.android.features.ask.AskHelpers;
import ai.welsatra.android.keyboard.KeyboardAskComposables;
import ai.welsatra.android.keyboard.KeyboardTheme;
import ai.welsatra.android.services.LoginChannels;
import compat.androidx.compose.foundation.BackgroundKt;
import compat.androidx.compose.foundation.layout.PaddingKt;
import compat.androidx.compose.foundation.layout.SizeKt;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.errors.NoWhenBranch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import app.history.KbUiComponents;
import app.icons.SoulComposables;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import app.ui.layout.BoxKt;
import app.ui.layout.RowColumnLayout;
import layout.RowLayout;
import app.account.LoginMethod;
import app.account.TrailingIconType;
import material.AppBarComposables;
import material.AppBarDefaults;
import material.ButtonComponents;
import material.LocalColors;
import material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import app.ui4.ComposeNodeFactory;
import app.ui4.ComposeNodeSetter;
import app.ui4.ComposeNodeSetters;
import search.SearchStateLambda;
import shape.RoundedCornerShapes;
import skills.SkillButtonStyles;
import app.ui3.SkinScreenKt;
import uicore.Alignment;
import uicore.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.canvas.CanvasUtils;
import app.util.AppUtils;
import app.util.MathUtilsKt;
import compat.androidx.compose.runtime.ComposerBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import widgets.SettingsWidgets;
import java.util.Iterator;
import java.util.List;

// Cases 0, 3, 5, 6 and 13 of ContentLambda.invoke, moved here verbatim (held out): nothing builds those kinds (built: 2 MainTabs, 7 SectionContent, 9 SkinSectionLambda, 10 ComposeContent, 12 OnboardingKt).
final class ContentLambdaUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class ContentLambda {
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Low two bits equal to 2 mean no argument changed; for example, flags 6 give 6 &
                // 3 = 2, and with the composer also skipping, skipToGroupEnd keeps the previous
                // output. Flags 3, or a composer that is not skipping, recompose instead, and
                // every branch below starts with this same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered slot so it sits at a fixed
                    // position, and end(false) closes it before the screen is called.
                    composer.startReplaceGroup(5004770);
                    NavHostController navigator = (NavHostController) first;
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    // The callback is rebuilt only when the navigator differs from the last
                    // composition or the slot still holds the empty marker, so recompositions with
                    // the same controller pass the same Function1 to the screen.
                    if (changed || value == empty) {
                        value = new NavigationCallback(navigator, 5);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function1 = (Function1) value;
                    composer.end(false);
                    // third is read as an IntState, and its current value is passed by value as
                    // the selected index.
                    int selected = ((IntState) third).getIntValue();
                    SkinScreenKt.SkinGeneratorScreen((String) second, function1, selected, composer, 0);
                }
                return unit;
            }
            case 3: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first and third are both callbacks here and are passed with first before
                    // third; the fourth argument is left null.
                    AppUtils.AnnouncementDialog((Announcement) second, (Function1) first, (Function1) third, null, composer, 0);
                }
                return unit;
            }
            case 5: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    KeyboardTheme keyboardColors = (KeyboardTheme) second;
                    // The panel background has corner radius 10, and padding 6 is applied on both
                    // axes inside it.
                    Modifier modifier = BackgroundKt.background(companion, keyboardColors.panel, RoundedCornerShapes.rounded(10));
                    float padding = 6;
                    Modifier modifier2 = PaddingKt.padding(modifier, padding, padding);
                    // Keys are laid out from the start edge, top-aligned.
                    RowColumnLayout rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.Top, composer, 0);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node starts, because the setters below write them into that node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionRef localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
                    // The factory is used only when a node has to be created.
                    ComposeNodeFactory factory = ComposeNodeSetters.constructor;
                    // Emit the row node that holds the keys
                    composer.startReusableNode();
                    // A new node is created only while inserting, that is, on the first
                    // composition at this position; otherwise the existing node is reused and only
                    // its properties are set.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged hash causes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        AskHelpers.bindAndAppend(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifier3);
                    // The loop runs inside its own group, which end(false) closes after the last
                    // key.
                    composer.startReplaceGroup(1252112991);
                    // first holds the list of label strings, and each string becomes one 32 by 38
                    // box; an empty list yields a bare padded panel.
                    Iterator iterator = ((List) ((MutableState) first).getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0, so it can turn negative only after integer
                        // overflow; throwIndexOverflow then throws, and the throw null after it is
                        // never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        Modifier keyModifier = SizeKt.size(companion, 32, 38);
                        IntState selected = (IntState) third;
                        // The key whose index equals the selected value gets popupHighlight behind
                        // it and popupHighlightText on its label. For example, labels a, b, c with
                        // selected 2 highlight c, while selected -1 or 3 highlights none.
                        Modifier keyBackground = BackgroundKt.background(keyModifier,
                                index == selected.getIntValue() ? keyboardColors.popupHighlight : Colors.transparent,
                                RoundedCornerShapes.rounded(7));
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionRef localMap2 = composer.getCurrentCompositionLocalMap();
                        // Each key materializes its own modifier, so size and background apply per
                        // box.
                        Modifier keyMaterialized = ComposedModifierKt.materializeModifier(composer, keyBackground);
                        ComposeNodeFactory factory2 = ComposeNodeSetters.constructor;
                        // Emit one box node per key
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                        ComposerHelpers.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap2);
                        ComposeNodeSetter setKeyHash2 = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            AskHelpers.bindAndAppend(keyHash2, composer, keyHash2, setKeyHash2);
                        }
                        ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, keyMaterialized);
                        // The label is drawn centred in its box at 21 sp, in either the highlight
                        // text colour or keyLabel.
                        KeyboardAskComposables.drawMeasuredText(label, CanvasUtils.sp(21),
                                index == selected.getIntValue() ? keyboardColors.popupHighlightText : keyboardColors.keyLabel, composer, 48);
                        // end(true) closes this key's node, so each pass of the loop leaves the
                        // node stack as it found it.
                        composer.end(true);
                        index = nextIndex;
                    }
                    // Closes the loop group and then the row node, the reverse of the order in
                    // which they were opened.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Ordinal 0 takes the phone branch in the else below, and ordinal 1 takes the
                    // email branch. Any other ordinal opens and closes a group and then throws
                    // NoWhenBranch; the end call keeps group starts and ends matched.
                    int ordinal = ((LoginMethod) second).ordinal();
                    TrailingIconType checkmark = TrailingIconType.Checkmark;
                    String suffix = "";
                    Function1 onAction = (Function1) third;
                    LoginChannels channels = (LoginChannels) first;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceGroup(1630930499);
                            composer.end(false);
                            throw new NoWhenBranch(4);
                        }
                        // Each branch uses its own group key, so switching the login method
                        // replaces that branch's remembered slots instead of reusing them.
                        composer.startReplaceGroup(-980236724);
                        ImageVector checkCircleOutlineIcon = SettingsWidgets.emailIcon();
                        String str = SoulComposables.localize("邮箱");
                        String status = SoulComposables.localize("已连接 · 当前登录");
                        // The status gains " · " plus the email only when channels and its email
                        // are both non-null; for example, email x shows the status followed by " ·
                        // x", and otherwise the localized status is shown alone.
                        if (channels != null) {
                            String email = channels.getEmail();
                            if (email != null) {
                                String joined = " · ".concat(email);
                                if (joined != null) {
                                    suffix = joined;
                                }
                            }
                        }
                        MathUtilsKt.AccountRow(checkCircleOutlineIcon, str, status.concat(suffix), null, checkmark, null, ComposerBridge.of((Object) composer).real, 24576, 40);
                        // The divider uses outlineVariant from the theme colours read through
                        // LocalColors.
                        ButtonComponents.horizontalDivider(null, 0.0F, ((ThemeColors) composer.consume(LocalColors.scheme)).outlineVariant, composer, 0, 3);
                        composer.startReplaceGroup(5004770);
                        // changedInstance compares by identity, so passing a different onAction
                        // object rebuilds the handler even if it behaves the same.
                        boolean changed = composer.changedInstance(onAction);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // The email row's handler wraps onAction as AnnouncementRouteAction
                            // kind 19, while the phone branch uses kind 18.
                            value = new AnnouncementRouteAction(onAction, 19);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.end(false);
                        MathUtilsKt.EmailLoginRow(channels, onClick, ComposerBridge.of((Object) composer).real, 0);
                        // Closes the email branch group opened above.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-980727919);
                        ImageVector checkCircleOutlineIcon2 = KbUiComponents.phoneIcon();
                        String str = SoulComposables.localize("手机号");
                        String status = SoulComposables.localize("手机号 · 当前登录");
                        // Same suffix rule as the email branch, using the phone number instead.
                        if (channels != null) {
                            String phone = channels.getPhone();
                            if (phone != null) {
                                String joined = " · ".concat(phone);
                                if (joined != null) {
                                    suffix = joined;
                                }
                            }
                        }
                        MathUtilsKt.AccountRow(checkCircleOutlineIcon2, str, status.concat(suffix), null, checkmark, null, ComposerBridge.of((Object) composer).real, 24576, 40);
                        // The phone branch repeats the email layout with the phone icon, phone
                        // labels and its own row composable.
                        ButtonComponents.horizontalDivider(null, 0.0F, ((ThemeColors) composer.consume(LocalColors.scheme)).outlineVariant, composer, 0, 3);
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(onAction);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            value = new AnnouncementRouteAction(onAction, 18);
                            composer.updateRememberedValue(value);
                        }
                        Function0 onClick = (Function0) value;
                        composer.end(false);
                        MathUtilsKt.PhoneLoginRow(channels, onClick, ComposerBridge.of((Object) composer).real, 0);
                        // Pairs with this branch's group start.
                        composer.end(false);
                    }
                }
                return unit;
            }
            // Kind 10 (tone mark style dropdown): its only builder, app.ui3.ComposeContent's default variant, is built
            // only by app.ask.screen.LanguageSettingsContent's 11-argument constructor, which nothing calls.
            case 10: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box, aligned top-start, holds both the row and the dropdown and
                    // stays open until the final end(true).
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionRef localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier15 = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeNodeFactory block = ComposeNodeSetters.constructor;
                    // Emit the box that anchors the dropdown menu
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
                    ComposerHelpers.set(composer, setLocalMap, localMap3);
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        AskHelpers.bindAndAppend(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer, setModifier, modifier15);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // The label and the arrow icon are centred vertically in the row.
                    RowColumnLayout rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionRef localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    // Emit the row with the current label and the arrow icon
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(block);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerHelpers.set(composer, setLocalMap, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        AskHelpers.bindAndAppend(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.set(composer, setModifier, rowModifier);
                    // second holds the selected KeyboardMode, whose label is shown at 15 sp in
                    // onSurfaceVariant, followed by a spacer 4 wide and a 16 by 16 expand icon in
                    // the same colour.
                    State field6 = (MutableState) second;
                    String label = SettingsWidgets.modeLabel((KeyboardMode) field6.getValue());
                    long fontSize = CanvasUtils.sp(15);
                    CompositionLocal localColors = LocalColors.scheme;
                    TextComposables.text(label, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    ScaffoldHelpers.spacer(composer, SizeKt.width(companion, 4));
                    IconComposables.icon(MenuIcons.expand(), null, SizeKt.size(companion, 16),
                            ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, composer, 432, 0);
                    // Closes only the row node, so the dropdown below is emitted inside the box
                    // that is still open.
                    composer.end(true);
                    MutableState field2 = (MutableState) first;
                    // first holds the expanded flag, and unboxing it to boolean throws
                    // NullPointerException if the state holds null.
                    boolean expanded = (Boolean) field2.getValue();
                    composer.startReplaceGroup(5004770);
                    Object value = composer.rememberedValue();
                    // Built only when the slot is empty, with no key compared, so the first
                    // SetStateAction over field2 stays in the slot.
                    if (value == empty) {
                        value = new SetStateAction(27, field2);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function05 = (Function0) value;
                    composer.end(false);
                    // The menu's items come from a remembered composable lambda that captures the
                    // Context in third plus the mode and expanded states.
                    MenuComposables.dropdownMenu(expanded, function05, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            ComposableLambdas.rememberComposableLambda(-532221812, new KeyboardContentLambda((Context) third, field6, field2, 2), composer), composer, 48);
                    // Closes the outer box.
                    composer.end(true);
                }
                return unit;
            }
            case 13: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title content is the shared mySkillsStyle lambda; the navigation icon
                    // wraps the Function0 in second through ActionContent kind 9.
                    ComposableLambda composableTextLambda = SkillButtonStyles.mySkillsStyle;
                    ComposableLambda navigationIcon = ComposableLambdas.rememberComposableLambda(1899820939, new ActionContent((Function0) second, 9), composer);
                    // The actions content combines the two states held in first and third.
                    ComposableLambda actions = ComposableLambdas.rememberComposableLambda(-1678793996, new SearchStateLambda((MutableState) first, (MutableState) third, 2), composer);
                    float defaultHeight = AppBarDefaults.defaultHeight;
                    // The bar colours take the theme background read through LocalColors.
                    AppBarComposables.topAppBar(composableTextLambda, null, navigationIcon, actions, 0.0F, null,
                            AppBarDefaults.topAppBarColors(((ThemeColors) composer.consume(LocalColors.scheme)).background, composer), composer, 3462, 178);
                }
                return unit;
            }
        }
        // Kinds with no case above reach this line and return Unit without composing anything.
        return Unit.INSTANCE;
    }
    }

    // Kind 1 (search suggestions panel; constructor (String, SessionStore, NavHostController)): nothing builds it; moved verbatim.
    static final class ContentLambdaKind1 {
    private final int kind;
    private final Object firstArg;
    private final Object secondArg;
    private final Object thirdArg;

    /**
     * Fields are assigned crosswise: the string goes to secondArg, the store to thirdArg and the
     * controller to firstArg, and kind is always 1.
     */
    public ContentLambdaKind1(String str, SessionStore sessionStore, NavHostController entry) {
        this.kind = 1;
        this.secondArg = str;
        this.thirdArg = sessionStore;
        this.firstArg = entry;
    }

    /**
     * Only kind 1 has a case; any other kind returns Unit without composing.
     */
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 1: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Three handlers are cached one after another in separate groups, each keyed
                    // on the same navigator. Remembered slots are matched by position, so this
                    // order must stay fixed.
                    composer.startReplaceGroup(5004770);
                    NavHostController navigator = (NavHostController) first;
                    boolean changed = composer.changed(navigator);
                    Object value = composer.rememberedValue();
                    if (changed || value == empty) {
                        // Handler kinds 10, 11 and 12 reach the panel in that order as its three
                        // Function0 arguments.
                        value = new NavigationClickHandler(navigator, 10);
                        composer.updateRememberedValue(value);
                    }
                    Function0 function0 = (Function0) value;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changed(navigator);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == empty) {
                        value2 = new NavigationClickHandler(navigator, 11);
                        composer.updateRememberedValue(value2);
                    }
                    Function0 function02 = (Function0) value2;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean changed3 = composer.changed(navigator);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == empty) {
                        value3 = new NavigationClickHandler(navigator, 12);
                        composer.updateRememberedValue(value3);
                    }
                    Function0 function03 = (Function0) value3;
                    composer.end(false);
                    SessionStore sessionStore = (SessionStore) third;
                    // The query string and the session store are passed alongside the handlers,
                    // and all three handlers are rebuilt together when the navigator changes.
                    SearchComposablesKt.SearchSuggestionsPanel((String) second, sessionStore, function0, function02, function03, ComposerBridge.of((Object) composer), 0);
                }
                return unit;
            }
        }
        return Unit.INSTANCE;
    }
    }

    // Kind 7 (login code step's back icon button): only app.account.SectionContent builds it, and nothing builds SectionContent; moved verbatim.
    static final class ContentLambdaKind7 {
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 7: {
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState2 = (MutableState) second;
                    // Only on LoginStep.Code is anything composed; on any other step this slot
                    // stays empty.
                    if ((LoginStep) mutableState2.getValue() == LoginStep.Code) {
                        composer.startReplaceGroup(-1746271574);
                        Object value = composer.rememberedValue();
                        // Built once per slot with no key compared, capturing the step state
                        // together with the states in first and third.
                        if (value == empty) {
                            value = new StateCaptureLambda(mutableState2, (MutableState) first, (MutableState) third, 2);
                            composer.updateRememberedValue(value);
                        }
                        Function0 function4 = (Function0) value;
                        composer.end(false);
                        // The cached Function0 goes to iconButton together with
                        // SettingsDialogComposables.actionContent as the button's content.
                        ButtonComponents.iconButton(function4, null, false, null, SettingsDialogComposables.actionContent, composer, 196614, 30);
                    }
                }
                return unit;
            }
        }
        return Unit.INSTANCE;
    }
    }
}
