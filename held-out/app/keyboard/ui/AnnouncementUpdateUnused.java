/*
 * Renders one of six composable bodies, chosen by kind, each time the composer calls invoke with
 * itself and a change mask. The bodies are an editor screen, announcement pages with a swipeable
 * pager and navigation rows, a top app bar, two text buttons backed by an ActionTask, and a list
 * screen. The six untyped fields carry each body's inputs, and which slot holds which value
 * depends on kind, so the typed constructors and the casts in each branch must agree. Every body
 * caches its callbacks in the composer's remembered slots and rebuilds them only when an input
 * changes, so the order of remember calls in a branch must stay fixed.
 */
package app.keyboard.ui;

import ai.welsatra.android.features.announcements.AnnouncementButton;
import ai.welsatra.android.features.announcements.AnnouncementPage;
import ai.welsatra.android.features.announcements.AnnouncementPagerContent;
import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.keyboard.ActionTask;

import android.content.Context;

import compat.androidx.compose.foundation.layout.FillElement;

import actions.StateUpdateAction;
import announcementviews.AnnouncementViews;
import appbar.AppBarActions;
import appbar.AppBarParts;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import columns.Arrangements;
import columns.ColumnModifiers;
import columns.ColumnPolicies;
import columns.ColumnPolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import functions.BiCallback;
import app.functions.Callback;
import input.InputController;
import items.ItemHost;
import items.ItemLabels;
import lambdas.ComposableLambdas;
import composable.ComposableLambda;
import layout.Alignments;
import layout.EmptyModifier;
import layout.HorizontalAlignment;
import app.ui.core.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import layout.VerticalAlignment;
import lists.ListState;
import lists.ListUpdate;
import material.AppBarDefaults;
import material.AppBars;
import material.Buttons;
import material.Palette;
import material.Palettes;
import kotlin.jvm.functions.Function2;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.UiNode;
import options.OptionCallback;
import androidx.compose.foundation.pager.PagerSnapDistance;
import androidx.compose.foundation.pager.PagerState;
import pagerviews.PagerBehaviors;
import pagerviews.Pagers;
import platform.UiService;
import app.snapshot.EmptyMarker;
import runtime.LocalMap;
import runtime.Slots;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import runtime.Updaters;
import screens.EditorScreen;
import screens.ListScreen;
import semantics.SemanticsModifier;
import app.keyboard.ui.ScreenState;

import java.util.Iterator;
import java.util.List;

// Parts of AnnouncementUpdate that nothing builds, moved here verbatim (held out): the typed constructors of
// kinds 5, 4 and 2 and the bodies of kinds 1 to 5 (the only live builder, app.ui.HomeTabRoute, makes kind 0).
final class AnnouncementUpdateUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class AnnouncementUpdate implements Function2 {

    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;

    /**
     * Builds the kind 5 list-screen body; text goes to first and scope to second, matching the
     * default branch's casts rather than the parameter order.
     */
    public AnnouncementUpdate(CoroutineScope scope, ListState listState, String text, MutableState itemsState, MutableState selectionState, MutableState enabledState) {
        kind = 5;
        second = scope;
        third = listState;
        first = text;
        fourth = itemsState;
        fifth = selectionState;
        sixth = enabledState;
    }

    /**
     * Builds the kind 4 button body, keeping item in second, host in third, state in fourth,
     * context in fifth and onDone in sixth, as case 4 reads them.
     */
    public AnnouncementUpdate(KBItem item, Context context, String text, ItemHost host, MutableState state, Function0 onDone) {
        kind = 4;
        fourth = state;
        second = item;
        third = host;
        first = text;
        fifth = context;
        sixth = onDone;
    }

    /**
     * Builds the kind 2 app-bar body; onBack lands in first, service in second and extraState in
     * third, as case 2 expects.
     */
    public AnnouncementUpdate(Function0 onBack, MutableState primaryState, UiService service, MutableState secondaryState, MutableState tertiaryState, MutableState extraState) {
        kind = 2;
        first = onBack;
        fourth = primaryState;
        second = service;
        fifth = secondaryState;
        sixth = tertiaryState;
        third = extraState;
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
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startGroup(623880508);
                    // pages drives both the stacked page columns built in the loop and the pager
                    // below, so both see the same list and size.
                    List pages = (List) first;
                    Iterator iterator = pages.iterator();
                    int index = 0;
                    HorizontalAlignment alignment;
                    EmptyModifier baseModifier;
                    // One column per page, each with its own navigation row
                    while (true) {
                        // alignment and baseModifier are assigned before the break so they hold
                        // values after the loop, where the outer column reuses them.
                        boolean hasNext = iterator.hasNext();
                        alignment = Alignments.horizontal;
                        baseModifier = EmptyModifier.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index counts up from 0 and only turns negative if it overflows past
                        // Integer.MAX_VALUE, in which case it throws rather than passing a
                        // negative page index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AnnouncementPage page = (AnnouncementPage) next;
                        Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F);
                        composer.startGroup(1849434622);
                        Object handler = composer.rememberedValue();
                        // The semantics block has no inputs, so it is made once per page slot and
                        // reused on every recomposition.
                        if (handler == empty) {
                            handler = new SimpleCallback(12);
                            composer.updateRememberedValue(handler);
                        }
                        Callback semanticsBlock = (Callback) handler;
                        composer.endGroup(false);
                        Modifier pageModifier = SemanticsModifier.apply(fillMaxWidth, semanticsBlock);
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 0);
                        int keyHash = composer.compositeKeyHash;
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, pageModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.factory;
                        // Emits a layout node: on first composition the factory creates it,
                        // otherwise the existing node is reused, and then the policy, locals, key
                        // hash and modifier are written to it in that order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(policy, composer, NodeOps.setPolicy);
                        Updaters.set(locals, composer, NodeOps.setLocals);
                        Function2 setKeyHash = NodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(materialized, composer, NodeOps.setModifier);
                        // Draws the page content inside this column, before its navigation row.
                        AnnouncementViews.page(page, composer, 0);
                        int size = pages.size();
                        composer.startGroup(1849434622);
                        Object test = composer.rememberedValue();
                        if (test == empty) {
                            test = new SimpleAction(23);
                            composer.updateRememberedValue(test);
                        }
                        Function0 onNext = (Function0) test;
                        Object another = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                        if (another == empty) {
                            another = new SimpleCallback(13);
                            composer.updateRememberedValue(another);
                        }
                        Callback onButton = (Callback) another;
                        composer.endGroup(false);
                        // Each page's row gets the total count and that page's fixed index, so the
                        // second of three pages gets size 3 and index 1, and it uses the
                        // remembered onNext and onButton rather than the finish action in fifth.
                        AnnouncementViews.navigation(size, index, (AnnouncementButton) second, (AnnouncementButton) third, onNext, onButton, composer, 221184);
                        // Closes the node opened by startNode for this page.
                        composer.endGroup(true);
                        // Advances after use so the next page sees index + 1.
                        index = nextIndex;
                    }
                    // Closes the group opened before the loop, so all per-page groups sit inside
                    // one group whatever the page count.
                    composer.endGroup(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.vertical, alignment, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalMap locals = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, NodeOps.setPolicy);
                    Updaters.set(locals, composer, NodeOps.setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(materialized, composer, NodeOps.setModifier);
                    // The pager modifier is derived from ColumnModifiers.expand(baseModifier) with
                    // the 1.0F factor, and the shared navigation row follows it in the same
                    // column.
                    Modifier pagerModifier = androidx.compose.foundation.layout.d_2.e(ColumnModifiers.expand(baseModifier), 1.0F);
                    VerticalAlignment left = Alignments.vertical;
                    PagerSnapDistance config = PagerSnapDistance.Companion.atMost(1);
                    PagerState pagerState = (PagerState) fourth;
                    // The pager shows the same pages list through AnnouncementPagerContent, with
                    // both its fling behaviour and its current page tied to pagerState.
                    Pagers.horizontal(0.0F, 1572864, 7996, PagerBehaviors.fling(pagerState, config, composer, 0, 28), null, null, null, pagerState, null, composer,
                            ComposableLambdas.remember(862373853, new AnnouncementPagerContent(0, pages), composer), left,
                            pagerModifier, false);
                    int pageCount = pages.size();
                    // Reading currentPage here makes the bottom row follow the pager; on the third
                    // of five pages it receives 5 and 2, and its buttons call fifth and sixth.
                    int currentPage = pagerState.getCurrentPage();
                    AnnouncementButton button = (AnnouncementButton) third;
                    Function0 onFinish = (Function0) fifth;
                    AnnouncementViews.navigation(pageCount, currentPage, (AnnouncementButton) second, button, onFinish, (Callback) sixth, composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when the low bits are 2 and the composer is skipping, the inverse
                // of the test above.
                composer.skipGroup();
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // Assembles a top bar from the fixed title, a back icon wrapping first, and an
                    // actions row fed by the five remaining inputs.
                    ComposableLambda title = AppBarParts.title;
                    Function0 onBack = (Function0) first;
                    ComposableLambda navigationIcon = ComposableLambdas.remember(-811424507, new ActionContent(onBack, 2), composer);
                    MutableState secondaryState = (MutableState) fifth;
                    MutableState extraState = (MutableState) third;
                    MutableState primaryState = (MutableState) fourth;
                    UiService service = (UiService) second;
                    MutableState tertiaryState = (MutableState) sixth;
                    ComposableLambda actionsContent = ComposableLambdas.remember(-705291474, new AppBarActions(primaryState, service, secondaryState, tertiaryState, extraState), composer);
                    float height = AppBarDefaults.height;
                    // Bar colors use the background of the palette that the composer resolves from
                    // Palettes.LOCAL.
                    AppBars.topBar(title, null, navigationIcon, actionsContent, 0.0F, null, AppBarDefaults.colors(((Palette) composer.consume(Palettes.LOCAL)).background, composer), composer, 3462, 178);
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1224400529);
                    CoroutineScope scope = (CoroutineScope) first;
                    boolean scopeChanged = composer.changedInstance(scope);
                    InputController controller = (InputController) second;
                    // Using | instead of || evaluates every change check on every pass; the
                    // ActionTask is rebuilt when scope, controller or context is a different
                    // instance, but not when the three state values change.
                    boolean started = scopeChanged | composer.changedInstance(controller) | composer.changedInstance((Context) third);
                    Object remembered = composer.rememberedValue();
                    if (started || remembered == empty) {
                        MutableState resultState = (MutableState) sixth;
                        Context context = (Context) third;
                        MutableState labelState = (MutableState) fourth;
                        MutableState progressState = (MutableState) fifth;
                        ActionTask actionTask = new ActionTask(scope, labelState, controller, context, progressState, resultState, 2);
                        composer.updateRememberedValue(actionTask);
                        remembered = actionTask;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    MutableState labelState = (MutableState) fourth;
                    // The button label is drawn from labelState, so the text follows the state
                    // while the click action stays cached.
                    Buttons.textButton(onClick, null, false, null, null, null, ComposableLambdas.remember(-1640338748, new ValueContent(labelState, 4), composer), composer,
                            805306368, 510);
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-1224400529);
                    MutableState state = (MutableState) fourth;
                    boolean stateChanged = composer.changed(state);
                    KBItem item = (KBItem) second;
                    boolean changed = stateChanged | composer.changedInstance(item);
                    ItemHost host = (ItemHost) third;
                    boolean changed2 = changed | composer.changedInstance(host);
                    String text = (String) first;
                    // All six inputs take part here: state, text and onDone through changed, and
                    // item, host and context through changedInstance; any one of them rebuilds the
                    // ActionTask.
                    boolean changed3 = changed2 | composer.changed(text) | composer.changedInstance((Context) fifth) | composer.changed((Function0) sixth);
                    Object remembered = composer.rememberedValue();
                    if (changed3 || remembered == empty) {
                        Function0 onDone = (Function0) sixth;
                        Context context = (Context) fifth;
                        ActionTask actionTask = new ActionTask(item, context, text, host, state, onDone);
                        composer.updateRememberedValue(actionTask);
                        remembered = actionTask;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The label is the fixed ItemLabels.button content, so only the click action
                    // depends on this instance's inputs.
                    Buttons.textButton(onClick, null, false, null, null, null, ItemLabels.button, composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The three states are read up front; sixth must hold a non-null Boolean,
                    // because the cast unboxes it.
                    List items = (List) ((MutableState) fourth).getValue();
                    String selection = (String) ((MutableState) fifth).getValue();
                    boolean enabled = (Boolean) ((MutableState) sixth).getValue();
                    composer.startGroup(-1746271574);
                    CoroutineScope scope = (CoroutineScope) second;
                    boolean scopeChanged = composer.changedInstance(scope);
                    ListState sheet = (ListState) third;
                    boolean changed = scopeChanged | composer.changedInstance(sheet);
                    String str = (String) first;
                    boolean changed2 = changed | composer.changed(str);
                    Object remembered = composer.rememberedValue();
                    // The mode 0 and mode 1 ListUpdate callbacks share the keys scope, sheet and
                    // str, so both are rebuilt when any of these changes.
                    if (changed2 || remembered == empty) {
                        remembered = new ListUpdate(scope, sheet, str, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback eventItem = (Callback) remembered;
                    Object remembered2 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    // The two OptionCallbacks take no inputs and are each created once.
                    if (remembered2 == empty) {
                        remembered2 = new OptionCallback(9);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback onDelete = (Callback) remembered2;
                    Object remembered3 = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (remembered3 == empty) {
                        remembered3 = new OptionCallback(10);
                        composer.updateRememberedValue(remembered3);
                    }
                    Callback onToggle = (Callback) remembered3;
                    composer.endGroup(false);
                    composer.startGroup(-1746271574);
                    boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(sheet) | composer.changed(str);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        remembered4 = new ListUpdate(scope, sheet, str, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Callback onSubmit = (Callback) remembered4;
                    composer.endGroup(false);
                    // Passes the items, selection and enabled flag read above plus the four
                    // handlers; the literal false is a fixed fourth argument.
                    ListScreen.show(items, selection, enabled, false, eventItem, onDelete, onToggle, onSubmit, composer, 1772544);
                }
                return unit;
            }
        }
    }
    }
}
