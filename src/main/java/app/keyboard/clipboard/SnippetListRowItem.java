/*
 * Renders one row of a reorderable snippet list. The row key looks up a Snippet in snippetsById,
 * and a key with no snippet emits nothing. In selection mode the row is a ToggleRow driven by a
 * SnippetToggleAction built from onToggle, the current membership and the snippet. Otherwise it
 * builds a copy task, a delete-confirm action and a menu of insert, copy, edit and, unless the
 * snippet is already first, pin. It passes these with a SnippetRowContent body to
 * PhraseMenuRowKt.ConfirmMenu. Each action object is rebuilt only when the composer's stored value
 * is the empty marker or a dependency check reports a change.
 */
package app.keyboard.clipboard;

import ai.welsatra.android.features.dictate.DictateActionTask;
import ai.welsatra.android.features.snippets.Snippet;
import ai.welsatra.android.keyboard.ActionDispatcher2;

import android.content.Context;

import app.keyboard.ui.NativeReorderRowInfo;

import app.ui.compose.StringResources;

import app.i18n.SnippetStore;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SnippetListRowItem implements v6.f_2 {
    /**
     * Keyed by the row key from NativeReorderRowInfo.
     */
    public final LinkedHashMap snippetsById;
    public final boolean selectionMode;
    /**
     * Holds snippet ids from getId, unlike the text-keyed clipboard selection.
     */
    public final Set selectedIds;
    public final v6.c_2 onToggle;
    public final SnippetStore store;
    public final Context context;
    /**
     * Passed to the copy task and to SnippetRowContent, whose active flag reads its searchText.
     */
    public final PanelState panelState;
    public final v6.c_2 onInsert;
    public final n1.V_2 listState;
    public final n1.V_2 snippetsState;
    public final boolean sortable;

    public SnippetListRowItem(LinkedHashMap linkedHashMap, boolean selectionMode, Set selectedIds, v6.c_2 onToggle, SnippetStore store, Context context,
            PanelState panelState, v6.c_2 onInsert, n1.V_2 listState, n1.V_2 snippetsState, boolean sortable) {
        this.snippetsById = linkedHashMap;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onToggle = onToggle;
        this.store = store;
        this.context = context;
        this.panelState = panelState;
        this.onInsert = onInsert;
        this.listState = listState;
        this.snippetsState = snippetsState;
        this.sortable = sortable;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        NativeReorderRowInfo row = (NativeReorderRowInfo) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        w6.k_2.f("row", row);
        // If the bits under mask 6 are clear, 4 or 2 is added depending on composer.g(row). The
        // result masked with 19 must equal 18, with composer.C() true, for only composer.Q() to
        // run. For example, flags 16 with composer.g(row) false become 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(row) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Snippet snippet = (Snippet) this.snippetsById.get(row.key);
            if (snippet != null) {
                composer.W(1766978862);
                n1.P empty = n1.l_2.a;
                int index = row.index;
                int count = row.count;
                if (this.selectionMode) {
                    String id = snippet.getId();
                    Set set = this.selectedIds;
                    boolean contains = set.contains(id);
                    String name = snippet.getName();
                    String body = snippet.getBody();
                    composer.W(-1224400529);
                    v6.c_2 function1 = this.onToggle;
                    // The checks are joined with non-short-circuit |, so every composer.g, h and i
                    // call runs on every pass whatever an earlier one returned.
                    boolean changed = composer.g(function1) | composer.h(contains) | composer.i(set) | composer.g(snippet);
                    Object rememberedValue = composer.M();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SnippetToggleAction(function1, contains, set, snippet);
                        composer.f0(rememberedValue);
                    }
                    v6.a_2 onToggleAction = (v6.a_2) rememberedValue;
                    composer.q(false);
                    PhraseScreensKt.ToggleRow(name, body, contains, index, count, onToggleAction, composer, 0);
                    composer.q(false);
                } else {
                    // On both paths, each composer.W call is followed by one composer.q(false),
                    // the conditional pin block included. Adding another stored action here needs
                    // both calls.
                    composer.q(false);
                    composer.W(-1224400529);
                    SnippetStore store = this.store;
                    boolean changed2 = composer.i(store) | composer.g(snippet);
                    Context context = this.context;
                    boolean changed3 = changed2 | composer.i(context);
                    PanelState panelState = this.panelState;
                    boolean changed4 = changed3 | composer.g(panelState);
                    Object rememberedValue2 = composer.M();
                    if (changed4 || rememberedValue2 == empty) {
                        // DictateActionTask with tag 11 serves as the copy action. The same object
                        // is used for the menu's copy entry and for the row's copy button.
                        DictateActionTask dictateActionTask = new DictateActionTask(store, snippet, context, panelState, 11);
                        composer.f0(dictateActionTask);
                        rememberedValue2 = dictateActionTask;
                    }
                    v6.a_2 onCopy = (v6.a_2) rememberedValue2;
                    composer.q(false);
                    // Formats the confirmation text with the snippet name as {0}. ConfirmMenu
                    // receives it along with SnippetAction tag 0 as the confirm action.
                    String string = StringResources.getString("删除常用语「{0}」?", snippet.getName());
                    composer.W(-1633490746);
                    boolean changed5 = composer.i(store) | composer.g(snippet);
                    Object rememberedValue3 = composer.M();
                    if (changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new SnippetAction(store, snippet, 0);
                        composer.f0(rememberedValue3);
                    }
                    v6.a_2 onConfirm = (v6.a_2) rememberedValue3;
                    composer.q(false);
                    composer.W(1767006037);
                    // Menu entries are appended in display order: the primary insert entry, copy,
                    // edit, then optional pin. The list is passed through g1.g_2.g before it
                    // reaches ConfirmMenu.
                    j6.b_2 actions = g1.g_2.j();
                    composer.W(-1633490746);
                    v6.c_2 function12 = this.onInsert;
                    boolean changed6 = composer.g(function12) | composer.g(snippet);
                    Object rememberedValue4 = composer.M();
                    if (changed6 || rememberedValue4 == empty) {
                        // ActionDispatcher2 with tag 3 binds onInsert to this snippet and is
                        // rebuilt when either of them changes.
                        rememberedValue4 = new ActionDispatcher2(3, function12, snippet);
                        composer.f0(rememberedValue4);
                    }
                    v6.a_2 onInsertAction = (v6.a_2) rememberedValue4;
                    composer.q(false);
                    actions.add(MenuItem.primary(onInsertAction));
                    actions.add(new MenuItem(StringResources.getString("复制"), androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Outlined.INSTANCE), onCopy));
                    String string2 = StringResources.getString("编辑");
                    androidx.compose.ui.graphics.vector.ImageVector editIcon = androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                    composer.W(-1633490746);
                    boolean changed7 = composer.g(snippet);
                    Object rememberedValue5 = composer.M();
                    if (changed7 || rememberedValue5 == empty) {
                        // SnippetStateAction tag 0 over listState is the edit entry; the row body
                        // uses tag 1 of the same class for clicks.
                        rememberedValue5 = new SnippetStateAction(snippet, this.listState, 0);
                        composer.f0(rememberedValue5);
                    }
                    v6.a_2 onEditAction = (v6.a_2) rememberedValue5;
                    composer.q(false);
                    actions.add(new MenuItem(string2, editIcon, onEditAction));
                    composer.W(1767019407);
                    // Pinning is offered only for snippets that are not already first.
                    Snippet snippet2 = (Snippet) CollectionsKt.firstOrNull((List) this.snippetsState.getValue());
                    // An empty snippetsState gives null here. For example, with ids [a, b] row b
                    // gets a pin entry and row a does not. The pin action is the same
                    // SnippetAction class as delete, with tag 1.
                    if (!w6.k_2.a(snippet2 != null ? snippet2.getId() : null, snippet.getId())) {
                        String string3 = StringResources.getString("置顶");
                        androidx.compose.ui.graphics.vector.ImageVector pinIcon = androidx.compose.material.icons.outlined.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
                        composer.W(-1633490746);
                        boolean changed8 = composer.i(store) | composer.g(snippet);
                        Object rememberedValue6 = composer.M();
                        if (changed8 || rememberedValue6 == empty) {
                            rememberedValue6 = new SnippetAction(store, snippet, 1);
                            composer.f0(rememberedValue6);
                        }
                        v6.a_2 onPin = (v6.a_2) rememberedValue6;
                        composer.q(false);
                        actions.add(new MenuItem(string3, pinIcon, onPin));
                    }
                    composer.q(false);
                    j6.b_2 actions2 = g1.g_2.g(actions);
                    composer.q(false);
                    // ConfirmMenu receives the confirm text, the delete action, false, the
                    // finished action list, null, and the row body. v1.f_2.c wraps that body with
                    // a fixed key; it carries the row, the sortable flag, the position, the
                    // snippet, listState, panelState and the copy action.
                    PhraseMenuRowKt.ConfirmMenu(string, onConfirm, false, (java.util.List) actions2, null,
                            v1.f_2.c(-198948570, new SnippetRowContent(row, this.sortable, index, count, snippet, this.listState, panelState, onCopy), composer),
                            composer, 0, 16);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
