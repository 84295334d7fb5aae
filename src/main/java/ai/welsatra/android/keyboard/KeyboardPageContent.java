/*
 * Draws the body of a keyboard page that lists saved snippets, invoked by Compose with the
 * scaffold's padding, a composer and change flags. When the snippet state holds an empty list it
 * shows a centered icon and two lines of text. Otherwise it filters the snippets by the query
 * string, keys them by id and passes the ids to DraggableList. Row, title and header content come
 * from remembered composable lambdas that read the same fields. Drags are handled by two
 * remembered callbacks: one gives haptic feedback through the view and the other writes the new
 * order to the snippet store.
 */
package ai.welsatra.android.keyboard;

import ai.welsatra.android.features.snippets.Snippet;
import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import kotlin.Unit;
import w6.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import font.TextStyles;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import graphics.Color2;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.keyboard.clipboard.SnippetListRowItem;
import app.keyboard.clipboard.TextNormalizer;
import app.ui.motion.ColorScheme;
import material.ColorSchemeKt;
import app.ui.motion.IconComponent;
import app.ui.motion.TextComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeSetter;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import app.i18n.SnippetStore;
import app.keyboard.clipboard.PanelState;
import app.keyboard.ui.CandidateHolder;
import app.keyboard.ui.DragReorderKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.TextSnippetKt;
import compat.androidx.compose.runtime.ComposerBridge;
import app.keyboard.ui.NativeReorderRowContent;
import app.ui.compose.CompareUtils;
import app.ui.compose.StringResources;
import app.snapshot.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.snapshot.EmptyMarker;
import runtime.MutableState;
import runtime.MutableState2;
import screens.SnippetHeader;
import app.text.TextAlignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;


// Several composable bodies share this class; variant selects which one runs.
public final class KeyboardPageContent implements Function3 {
    /**
     * All variants shared these fields (only variant 2, the phrase list, is left here), and what a field holds
     * depends on variant: the constructor's argument mapping and its case must be changed together.
     */
    public final int variant;
    /**
     * The View whose performHapticFeedback runs when a row drag starts; a new instance makes the
     * composer rebuild that callback.
     */
    public final Object subject;
    /**
     * When true, the list is never reorderable and a header is always built; when false, a header
     * is built only if no snippet matches the query.
     */
    public final boolean flag;
    /**
     * The SnippetStore that receives reorderSnippets after a drop, and which the row content also
     * gets.
     */
    public final Object source;
    public final Object handler;
    public final Object extra;
    public final Object payload;
    public final Object owner;
    /**
     * Holds the full List of Snippet objects; its size decides between the empty-page branch and
     * the list branch on each composition.
     */
    public final n1.V_2 state;
    public final n1.V_2 secondState;
    public final n1.V_2 thirdState;
    public final Object auxiliary;
    /**
     * The query string that each snippet's name and body are matched against before it is listed.
     */
    public final Object selection;
    public final Object option;
    public final Object resource;
    public final Object anchor;


    public KeyboardPageContent(boolean flag, View subject, SnippetStore source, CandidateHolder auxiliary,
            n1.V_2 state, String selection, Set option, v6.c_2 handler, v6.a_2 anchor,
            n1.V_2 secondState, String payload, Context owner, PanelState resource, v6.c_2 extra,
            n1.V_2 thirdState) {
        // Variant is always 2 here, so invoke always runs the snippet-list body.
        variant = 2;
        this.flag = flag;
        this.subject = subject;
        this.source = source;
        this.auxiliary = auxiliary;
        this.state = state;
        this.selection = selection;
        this.option = option;
        this.handler = handler;
        this.anchor = anchor;
        this.secondState = secondState;
        this.payload = payload;
        this.owner = owner;
        this.resource = resource;
        this.extra = extra;
        this.thirdState = thirdState;
    }

    /**
     * The receiver is the scaffold's PaddingValues (variant 2); any other receiver type fails the cast with
     * ClassCastException. Returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Composer's marker for "nothing remembered yet"; the two callback blocks compare against
        // it to build their lambda on first composition.
        EmptyMarker empty = MutableState.EMPTY;
        switch (this.variant) {
            case 2:
            default: // only variant 2 is built (PhraseScreensKt); the others moved to KeyboardPageContentUnused
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = ComposerBridge.of(composerArg);
                    int changed = ((Number) changedArg).intValue();
                    // A null padding throws here, before any group or node is started.
                    Intrinsics.checkNotNullParameter("padding", padding);
                    // If padding's bits (mask 6) are unset, they are filled in: 4 if padding
                    // changed, 2 if not. The body is skipped only when the masked flags equal 18
                    // and the composer allows skipping. Example: changed=16 and unchanged padding
                    // gives 18, so it skips; changed padding gives 20&19=16, so it recomposes;
                    // changed=17 gives 19 and always recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        n1.V_2 snippetsState = state;
                        if (((List) snippetsState.getValue()).isEmpty()) {
                            // Each branch opens its own replace group with its own key. This lets
                            // Compose drop one subtree and insert the other when the list turns
                            // empty or non-empty.
                            composer.startReplaceGroup(2131566697);
                            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                            Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.d_2.c, padding);
                            // The box centres its only child, the column, in the padded area.
                            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            // A node is created only while inserting (first composition of this
                            // group); on later passes the existing node is reused and only its
                            // setters run.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            ComposerHelpers.update(boxPolicy, composer, setMeasurePolicy);
                            ComposeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
                            ComposerHelpers.update(localMap, composer, setLocals);
                            ComposeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                            // The key hash setter runs only when inserting or when the remembered
                            // value differs from the current hash, so an unchanged node is not
                            // written again.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeSetter setModifier = NodeSetters.SET_MODIFIER;
                            ComposerHelpers.update(materialized, composer, setModifier);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // The column stacks icon and texts 12 apart, each centred
                            // horizontally.
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12),
                                    centerHorizontally, composer, 54);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, modifierCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.update(columnPolicy, composer, setMeasurePolicy);
                            ComposerHelpers.update(columnLocalMap, composer, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                androidx.datastore.preferences.protobuf.m_2.o(columnKeyHash, composer, columnKeyHash,
                                        setKeyHash);
                            }
                            ComposerHelpers.update(columnModifier, composer, setModifier);
                            // The empty list's icon: Material's outlined text snippet (judgment; the lazily built icon
                            // is not in the tree).
                            ImageVector icon = TextSnippetKt.getTextSnippet(Icons.Outlined.INSTANCE);
                            Modifier iconModifier = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 44);
                            CompositionLocal localColors = ColorSchemeKt.LOCAL_COLOR_SCHEME;
                            // The icon uses the theme's mutedContent at 40% alpha, so it is
                            // fainter than the hint text below, which uses mutedContent at full
                            // strength.
                            long iconTint = Color2.withAlpha(0.4F,
                                    ((ColorScheme) composer.consume(localColors)).mutedContent);
                            IconComponent.icon(icon, null, iconModifier, iconTint, composer, 432, 0);
                            // The first line is drawn at 17sp in the emphasized text style.
                            TextComponent.text(StringResources.text("\u5c1a\u65e0\u5e38\u7528\u8bed"), null, 0L,
                                    CompareUtils.sp(17), TextStyles.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131030);
                            String hint = StringResources.text("\u6dfb\u52a0\u5730\u5740\u3001\u5f00\u7968\u4fe1\u606f\u3001\u8d26\u53f7\u7b49\u56fa\u5b9a\u5185\u5bb9\u540e\uff0c\u8bf4\u51fa\u540d\u79f0\u5373\u53ef\u63d2\u5165\u5168\u6587\u3002");
                            long hintSize = CompareUtils.sp(14);
                            long hintColor = ((ColorScheme) composer.consume(localColors)).mutedContent;
                            TextComponent.text(hint,
                                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 40, 0.0F, 2), hintColor,
                                    hintSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 130544);
                            androidx.datastore.preferences.protobuf.m_2.t(composer, true, true, false);
                        } else {
                            // List branch. Snippets are kept in stored order if their name or body
                            // matches the query; the whole list and the filtered subset are
                            // separate.
                            composer.startReplaceGroup(2132947313);
                            Iterable snippets = (List) snippetsState.getValue();
                            ArrayList filtered = new ArrayList<>();
                            Iterator iterator = snippets.iterator();
                            while (iterator.hasNext()) {
                                String[] fields = new String[2];
                                Object next = iterator.next();
                                Snippet snippet = (Snippet) next;
                                kotlin.text.Regex pattern = TextNormalizer.DIACRITICS_REGEX;
                                fields[0] = snippet.getName();
                                fields[1] = snippet.getBody();
                                // Name and body are passed together, so a snippet is kept if the
                                // query matches either field under TextNormalizer's rules.
                                if (TextNormalizer.matchesQuery((String) selection, fields)) {
                                    filtered.add(next);
                                }
                            }
                            // The map is sized from the filtered count through Kotlin's
                            // mapCapacity, with a floor of 16. Example: 5 matches give 5/0.75+1≈7,
                            // raised to 16; 30 matches give 41.
                            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            // LinkedHashMap keeps filtered order. If two snippets share an id, the
                            // map holds the later one while the ids list still holds the id twice.
                            LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                            for (Object item : filtered) {
                                byId.put(((Snippet) item).getId(), item);
                            }
                            // Dragging needs at least two shown rows and flag off; a single match,
                            // or flag true, gives a fixed list.
                            boolean reorderable = !flag && filtered.size() > 1;
                            int idCount = CollectionsKt.collectionSizeOrDefault(filtered, 10);
                            ArrayList ids = new ArrayList<>(idCount);
                            // The ids list, not the snippets, is what DraggableList orders and
                            // hands back to the row content and move callback.
                            for (Object item : filtered) {
                                ids.add(((Snippet) item).getId());
                            }
                            Modifier listModifier = androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c,
                                            padding), 16, 0.0F, 2);
                            float spacing = 12;
                            composer.startReplaceGroup(1177216193);
                            ComposableLambda header;
                            // Header is null only when flag is false and something matched. An
                            // empty result from a non-empty store thus still gets a header, since
                            // the empty-page branch above runs only when the store itself is
                            // empty.
                            if (!flag && !filtered.isEmpty()) {
                                header = null;
                            } else {
                                header = ComposableLambdas.rememberLambda(917517851, new SnippetHeader(flag, filtered,
                                        (Set) option, (v6.c_2) handler, (v6.a_2) anchor, secondState), composer);
                            }
                            // Each startReplaceGroup here is closed before the next opens;
                            // unbalanced groups would corrupt the composer's slot table.
                            composer.endGroup(false);
                            composer.startReplaceGroup(5004770);
                            View view = (View) subject;
                            boolean viewChanged = composer.changedInstance(view);
                            Object onDragStart = composer.rememberedValue();
                            // The callback is rebuilt only when the view instance changes or
                            // nothing was remembered. A stable lambda across recompositions lets
                            // DraggableList skip work.
                            if (viewChanged || onDragStart == empty) {
                                // A lifted row gives the long-press haptic (judgment: the drag starts on a long press).
                                onDragStart = (v6.a_2) () -> {
                                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                                    return unit;
                                };
                                composer.updateRememberedValue(onDragStart);
                            }
                            v6.a_2 dragStartCallback = (v6.a_2) onDragStart;
                            composer.endGroup(false);
                            composer.startReplaceGroup(5004770);
                            SnippetStore controller = (SnippetStore) source;
                            boolean controllerChanged = composer.changedInstance(controller);
                            Object onMove = composer.rememberedValue();
                            // Same rule as the haptic callback, keyed on the store instance, so a
                            // new store gets a lambda that writes to it rather than to the old
                            // one.
                            if (controllerChanged || onMove == empty) {
                                // A dropped row: the row at from moves to to in the shown ids, and the store takes
                                // that order (judgment: the phrase ops' "reorder" puts the listed ids first).
                                onMove = (v6.f_2) (shown, from, to) -> {
                                    // The shown ids are copied before the move, so the list
                                    // DraggableList passed in is not mutated.
                                    ArrayList order = new ArrayList((List) shown);
                                    int fromIndex = ((Integer) from).intValue();
                                    int toIndex = ((Integer) to).intValue();
                                    // Both indexes must lie inside the shown list; otherwise
                                    // nothing moves and the store is not called. Example:
                                    // [a,b,c,d] from 0 to 2 removes a to leave [b,c,d], then
                                    // inserts it at 2, giving [b,c,a,d].
                                    if (fromIndex >= 0 && fromIndex < order.size() && toIndex >= 0 && toIndex < order.size()) {
                                        order.add(toIndex, order.remove(fromIndex));
                                        // Only the filtered ids reach the store, so a drag under a
                                        // query sends the order of the matching subset only.
                                        controller.reorderSnippets(order);
                                    }
                                    return unit;
                                };
                                composer.updateRememberedValue(onMove);
                            }
                            v6.f_2 moveCallback = (v6.f_2) onMove;
                            composer.endGroup(false);
                            String title = (String) payload;
                            // The title content wraps payload's string with mode 9 of
                            // NativeReorderRowContent.
                            ComposableLambda titleContent = ComposableLambdas.rememberLambda(1527953741,
                                    new NativeReorderRowContent(title, 9), composer);
                            PanelState editor = (PanelState) resource;
                            // Rows resolve each id through byId and also get the full snippet
                            // state and the reorderable flag, so a row can reach both its snippet
                            // and the whole list.
                            ComposableLambda rowContent = ComposableLambdas.rememberLambda(-708775056,
                                    new SnippetListRowItem(byId, flag, (Set) option, (v6.c_2) handler, controller,
                                            (Context) owner, editor, (v6.c_2) extra, thirdState, snippetsState,
                                            reorderable), composer);
                            // DraggableList gets the ids in filtered order, the drag flag, the two
                            // callbacks, the 12 spacing and the three content lambdas; the header
                            // may be null.
                            DragReorderKt.DraggableList(ids, reorderable, dragStartCallback, moveCallback, z1.q_2.of(listModifier),
                                    (CandidateHolder) auxiliary, spacing, header, titleContent, rowContent, composer,
                                    907542528);
                            composer.endGroup(false);
                        }
                    }
                    // Every path, including the skipped one, returns Unit.
                    return unit;
                }
        }
    }
}
