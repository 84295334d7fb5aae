/*
 * Builds Compose content for three screens from one Function2 class. Each constructor fixes
 * classId and stores its arguments in the same six fields, and invoke switches on classId to cast
 * those fields back to the types that variant needs. Variant 1 renders two labeled rows, and the
 * second row wraps a new variant 0 instance, so variant 0 is reached through variant 1. Variant 0
 * renders a reorderable list from a MutableState holding a List, plus an add row under a size
 * limit. Variant 2 lays out a header for a snippet ArrayList and a message when that list is
 * empty.
 */
package app.keyboard.ui2;

import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.SettingsActionHandler;
import ai.welsatra.android.keyboard.StateSetter;
import ai.welsatra.android.keyboard.ViewActionTask;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.keyboard.clipboard.PhraseScreensKt;
import app.keyboard.ui.NativeReorderStyle;
import ask.ResultMapper;
import app.state.StateAction;
import app.ui.compose.ComposeHelpersKt;
import app.ui.compose.StringResources;
import app.ui.compose.CompareUtils;
import app.ui.motion.b3_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// SnippetPanelLambda: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class SnippetPanelLambdaUnused {
/**
 * Only the int classId tells the variants apart, so the fields are typed Object or MutableState
 * and what each holds depends on which constructor ran; invoke casts them back, and a field read
 * under the wrong variant fails with ClassCastException.
 */
static final class SnippetPanelLambda implements Function2 {
    // Selects which composable body this instance renders.
    public final int classId;
    /**
     * For classId 1 this is the first MutableState passed in; for classId 0 it is the state whose
     * value is the List being reordered; for classId 2 it is the MutableState that StateAction
     * code 27 wraps for onSelectAll.
     */
    public final MutableState $scrollState;
    /**
     * Holds a MutableState in variants 0 and 1, but the Function1 onSelect callback in variant 2.
     */
    public final Object $searchQuery;
    public final boolean $query;
    /**
     * SnippetPanel, List and SnippetRow hold a Context, a View and a MutableState in variants 0
     * and 1, but the snippet ArrayList, the selected Set and the onDismiss Function0 in variant 2.
     */
    public final Object SnippetPanel;
    public final Object List;
    public final Object SnippetRow;

    /**
     * The variant 0 and variant 1 constructors take the same kinds of values in a different order,
     * so overload resolution picks one by whether the boolean comes first or third.
     */
    public SnippetPanelLambda(MutableState scrollState, MutableState searchQuery, boolean query, Context context, View view, MutableState snippetRow) {
        this.classId = 1;
        this.$scrollState = scrollState;
        this.$searchQuery = searchQuery;
        this.$query = query;
        this.SnippetPanel = context;
        this.List = view;
        this.SnippetRow = snippetRow;
    }

    /**
     * Chosen when a call starts with a boolean and a Context.
     */
    public SnippetPanelLambda(boolean query, Context context, View view, MutableState scrollState, MutableState searchQuery, MutableState snippetRow) {
        this.classId = 0;
        this.$query = query;
        this.SnippetPanel = context;
        this.List = view;
        this.$scrollState = scrollState;
        this.$searchQuery = searchQuery;
        this.SnippetRow = snippetRow;
    }

    /**
     * Chosen when the second argument is an ArrayList; onSelect is stored in $searchQuery and
     * onDismiss in SnippetRow.
     */
    public SnippetPanelLambda(boolean query, ArrayList snippets, Set selected, Function1 onSelect, Function0 onDismiss, MutableState scrollState) {
        this.classId = 2;
        this.$query = query;
        this.SnippetPanel = snippets;
        this.List = selected;
        this.$searchQuery = onSelect;
        this.SnippetRow = onDismiss;
        this.$scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.classId) {
            case 0: {
                // composerArg must be a Composer and flags a Number, or the casts throw
                // ClassCastException.
                Composer composer = (Composer) composerArg;
                // Compose skip rule: when the two lowest bits of flags equal 2 and the composer
                // reports skipping, skipToGroupEnd skips the whole body and the content from the
                // last composition stays.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState languages = this.$scrollState;
                    List value = (List) languages.getValue();
                    float rowHeight = 52;
                    long fontSize = TextUnitKt.getSp(16);
                    n1.T0_2 colorsLocal = app.ui.motion.K_2.a;
                    long colorQ = ((app.ui.motion.I_2) composer.consume(colorsLocal)).q;
                    float padding = 16;
                    long colorA = ((app.ui.motion.I_2) composer.consume(colorsLocal)).A;
                    long colorP = ((app.ui.motion.I_2) composer.consume(colorsLocal)).p;
                    long colorB = ((app.ui.motion.I_2) composer.consume(colorsLocal)).B;
                    float elevation = app.ui.motion.Y_2.a;
                    long colorW = ((app.ui.motion.I_2) composer.consume(colorsLocal)).w;
                    // rowHeight 52 fills the first and fifth NativeReorderStyle arguments and
                    // padding 16 the fourth and twelfth; every color comes from the composition
                    // local read through K_2.a.
                    NativeReorderStyle style = new NativeReorderStyle(rowHeight, fontSize, colorQ, padding, rowHeight, 22, colorA, colorP, 12, colorB, elevation, padding, colorW, 0L, 0L, 0.0F, 0.0F, 0.0F,
                            33517568);
                    boolean query = this.$query;
                    // editable is the inverse of $query, so in query mode rows are not editable
                    // and onRemove stays null.
                    boolean editable = !query;
                    int size = ((List) languages.getValue()).size();
                    boolean canReorder = true;
                    // Reordering needs at least two items: a size of 0 or 1 gives canReorder
                    // false, and a size of 2 gives true.
                    if (size <= 1) {
                        canReorder = false;
                    }
                    composer.startReplaceGroup(-978950546);
                    Object empty = Composer.Companion.getEmpty();
                    MutableState dialogState = (MutableState) this.$searchQuery;
                    Function1 onRemove;
                    if (query) {
                        onRemove = null;
                    } else {
                        composer.startReplaceGroup(5004770);
                        // The StateSetter is built only while the slot still holds
                        // Composer.Companion.getEmpty(), so one instance lasts across
                        // recompositions.
                        Object removeAction = composer.rememberedValue();
                        if (removeAction == empty) {
                            removeAction = new StateSetter(dialogState, 22);
                            composer.updateRememberedValue(removeAction);
                        }
                        onRemove = (Function1) removeAction;
                        composer.endReplaceGroup();
                    }
                    // keyOf comes from the slot read through m_2.i under key 1849434622; while
                    // that slot is empty it is filled with ResultMapper(21) and stored.
                    Object keyMapper = androidx.datastore.preferences.protobuf.m_2.i(1849434622, composer, false);
                    if (keyMapper == empty) {
                        keyMapper = new ResultMapper(21);
                        composer.updateRememberedValue(keyMapper);
                    }
                    Function1 keyOf = (Function1) keyMapper;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    Context context = (Context) this.SnippetPanel;
                    // labelOf is keyed on the Context: composer.changed(context) forces a new
                    // SettingsActionHandler(context, languages, 25) when the Context differs from
                    // the last composition, otherwise the stored handler is reused.
                    boolean contextChanged = composer.changed(context);
                    Object labelAction = composer.rememberedValue();
                    if (contextChanged || labelAction == empty) {
                        labelAction = new SettingsActionHandler(context, languages, 25);
                        composer.updateRememberedValue(labelAction);
                    }
                    Function1 labelOf = (Function1) labelAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1633490746);
                    boolean contextChanged2 = composer.changed(context);
                    Object moveAction = composer.rememberedValue();
                    // onMove follows the same Context-keyed rule, but the handler takes languages
                    // first and uses code 26.
                    if (contextChanged2 || moveAction == empty) {
                        moveAction = new SettingsActionHandler(languages, context, 26);
                        composer.updateRememberedValue(moveAction);
                    }
                    Function1 onMove = (Function1) moveAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    View view = (View) this.List;
                    boolean viewChanged = composer.changed(view);
                    State languagesState = languages;
                    Object viewAction = composer.rememberedValue();
                    // onDragStart is keyed on the View: a new ViewActionTask(view, 4) is made only
                    // when composer.changed(view) is true or the slot is empty.
                    if (viewChanged || viewAction == empty) {
                        viewAction = new ViewActionTask(view, 4);
                        composer.updateRememberedValue(viewAction);
                    }
                    Function0 onDragStart = (Function0) viewAction;
                    Object rowAction = androidx.datastore.preferences.protobuf.m_2.i(5004770, composer, false);
                    // onRowClick wraps the SnippetRow state in StateSetter code 23, created only
                    // once.
                    if (rowAction == empty) {
                        MutableState rowState = (MutableState) this.SnippetRow;
                        rowAction = new StateSetter(rowState, 23);
                        composer.updateRememberedValue(rowAction);
                    }
                    Function1 onRowClick = (Function1) rowAction;
                    composer.endReplaceGroup();
                    // The remembered callbacks all meet here, with value, keyOf and style;
                    // editable is passed twice, and onRemove is null in query mode.
                    CompareUtils.renderReorderableList(value, keyOf, style, labelOf, null, editable, this.$query, canReorder, onMove, onDragStart, onRowClick, null, null, onRemove, null, editable, false, composer,
                            48, 6, 88080);
                    // Offer another language only while fewer than three are chosen.
                    if (!query && ((List) languagesState.getValue()).size() < 3) {
                        // The size is read again through languagesState after
                        // renderReorderableList returns. With query false, a list of 2 shows this
                        // block and a list of 3 hides it.
                        SettingsScreenKt.SectionDivider(0, composer);
                        String text = StringResources.getString("添加另一种语言");
                        long textSize = TextUnitKt.getSp(16);
                        long textColor = ((app.ui.motion.I_2) composer.consume(colorsLocal)).a;
                        Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object addAction = composer.rememberedValue();
                        if (addAction == empty) {
                            // onAdd is built with StateResetAction on the same dialogState that
                            // onRemove's StateSetter code 22 uses, so both callbacks share one
                            // MutableState.
                            addAction = new StateResetAction(dialogState, 11);
                            composer.updateRememberedValue(addAction);
                        }
                        Function0 onAdd = (Function0) addAction;
                        composer.endReplaceGroup();
                        // fullWidth goes with onAdd through foundation a_2.f, then with 16 and 14
                        // through layout a_2.n, and the result is passed to b3_2.b.
                        b3_2.b(text,
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fullWidth,
                                false, null, null, onAdd, 7), padding, 14), textColor, textSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState scrollState = this.$scrollState;
                    MutableState searchQuery = (MutableState) this.$searchQuery;
                    // The first row gets null where the second gets subtitle, and wraps a
                    // RefreshContinuation over scrollState and searchQuery under key 125835686.
                    ComposeHelpersKt.renderLabeledRow(null, null, v1.f_2.c(125835686, new RefreshContinuation(scrollState, searchQuery, 1), composer), composer, 384, 3);
                    String subtitle = StringResources.getString("选择最多 3 种目标语言，长按麦克风时向上滑动选择。");
                    MutableState snippetRow = (MutableState) this.SnippetRow;
                    MutableState scrollState2 = this.$scrollState;
                    boolean query = this.$query;
                    Context context = (Context) this.SnippetPanel;
                    View view = (View) this.List;
                    MutableState searchQuery2 = (MutableState) this.$searchQuery;
                    // The nested variant 0 instance receives the states rotated: its list state is
                    // this $searchQuery, its dialog state is this SnippetRow, and its row-click
                    // state is this $scrollState. Query, Context and View pass through unchanged.
                    ComposeHelpersKt.renderLabeledRow(null, subtitle, v1.f_2.c(1518532637, new SnippetPanelLambda(query, context, view, searchQuery2, snippetRow, scrollState2), composer), composer, 384, 1);
                }
                return Unit.INSTANCE;
            }
            // Any classId other than 0 or 1 lands here, and only the variant 2 constructor sets
            // one (2).
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    P0.y_2 columnPolicy = P0.x_2.a(P0.l_2.c, z1.b_2.m, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = z1.a_2.c(composer, modifier);
                    Y1.i_2 constructor = Y1.j_2.b;
                    // Opens a layout node: while inserting, a new node is created with the
                    // constructor from Y1.j_2.b, otherwise the existing node is reused; the
                    // endNode that closes this branch ends it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Y1.h_2 setMeasurePolicy = Y1.j_2.f;
                    // columnPolicy, locals and materialized are each paired with their setter from
                    // Y1.j_2 through n1.d_2.c0.
                    n1.d_2.c0(columnPolicy, composer, setMeasurePolicy);
                    Y1.h_2 setLocals = Y1.j_2.e;
                    n1.d_2.c0(locals, composer, setLocals);
                    Y1.h_2 setKeyHash = Y1.j_2.g;
                    // This step runs only while inserting or when the remembered value differs
                    // from keyHash, so an unchanged hash skips it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y1.h_2 setModifier = Y1.j_2.d;
                    n1.d_2.c0(materialized, composer, setModifier);
                    // The query block sits in its own replace group, so switching $query adds or
                    // drops the inner node without shifting the slots of the empty-message group
                    // after it.
                    composer.startReplaceGroup(1019415646);
                    ArrayList snippets = (ArrayList) this.SnippetPanel;
                    boolean query = this.$query;
                    if (query) {
                        // In query mode a second node is opened inside the first, with the same
                        // constructor and setters, on boxModifier and the policy from P0.r_2.e; it
                        // is closed before the group ends.
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 0.0F, 12, 7);
                        W1.F_2 boxPolicy = P0.r_2.e(z1.b_2.a, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = z1.a_2.c(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        n1.d_2.c0(boxPolicy, composer, setMeasurePolicy);
                        n1.d_2.c0(boxLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            androidx.datastore.preferences.protobuf.m_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        n1.d_2.c0(boxMaterialized, composer, setModifier);
                        Object[] args = new Object[1];
                        Set selected = (Set) this.List;
                        // The size of selected fills {0} in the title, so a Set of 3 puts 3 there.
                        args[0] = selected.size();
                        String title = StringResources.getString("已选择 {0} 条", args);
                        // snippets is an ArrayList, so collectionSizeOrDefault returns its size
                        // and ids is sized to the snippet count; the fallback 10 applies only to
                        // non-collections.
                        int capacity = CollectionsKt.collectionSizeOrDefault(snippets, 10);
                        ArrayList ids = new ArrayList<>(capacity);
                        for (Snippet snippet : (ArrayList<Snippet>) snippets) {
                            ids.add(snippet.getId());
                        }
                        // toSet drops duplicate ids: snippets with ids 4, 7, 7 give a set of two.
                        Set idSet = CollectionsKt.toSet(ids);
                        composer.startReplaceGroup(5004770);
                        Object selectAll = composer.rememberedValue();
                        // onSelectAll is StateAction code 27 over $scrollState, made once and kept
                        // across recompositions.
                        if (selectAll == Composer.Companion.getEmpty()) {
                            MutableState scrollState = this.$scrollState;
                            selectAll = new StateAction(scrollState, 27);
                            composer.updateRememberedValue(selectAll);
                        }
                        Function0 onSelectAll = (Function0) selectAll;
                        composer.endReplaceGroup();
                        // $searchQuery and SnippetRow are cast back to the Function1 onSelect and
                        // Function0 onDismiss stored by the variant 2 constructor.
                        PhraseScreensKt.PhraseScreen(query, title, idSet, selected, (Function1) this.$searchQuery, onSelectAll, (Function0) this.SnippetRow, 0, composer, 196608, 128);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1019440569);
                    // An empty snippet list adds a localized message at 13 sp, whether or not
                    // query mode drew the header above it.
                    if (snippets.isEmpty()) {
                        String message = StringResources.getString("没有找到匹配的常用语");
                        long textSize = TextUnitKt.getSp(13);
                        long textColor = ((app.ui.motion.I_2) composer.consume(app.ui.motion.K_2.a)).s;
                        b3_2.b(message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 1), textColor, textSize, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
}
