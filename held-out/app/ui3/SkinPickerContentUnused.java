/*
 * Builds the grid of skins for one category: invokeUnused reads the category's skins, drops each
 * skin the store reports as generated, wraps every remaining skin in a composable lambda around
 * SkinItemContent, and hands that list to SkinScreenKt.SkinGrid. The constructor fixes the mode at
 * 0, the only case the switch handles. It also stores the query, the extra result, the shared
 * callback and three MutableState holders, which are passed unchanged into every item. The items
 * are built between startGroup and endGroup, and the grid is emitted only after that group closes.
 */
package app.ui3;

import ai.welsatra.android.features.kb.KBItem;
import ai.welsatra.android.features.skins.KeyboardSkin;
import ai.welsatra.android.features.skins.KeyboardSkinStore;
import android.content.Context;
import app.account.ClickHandler;
import widgets.CancelIcon;
import composable.ComposableLambda;
import lambdas.ComposableLambdas;
import app.extract.KbMenuContent;
import app.extract.KnowledgeBase;
import app.extract.ListComposableKeys;
import app.material.ButtonComponents;
import app.material.ScaffoldComponents;
import app.snapshot.Composer;
import app.snapshot.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.ui.KeyboardPanelLambda;
import heap.ComposerResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import quiz.AuthSession;
import quiz.ButtonComposables;
import renvidex.KeyboardSkinCategory;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Mode 0 (a category's skin grid) of SkinPickerContent, moved verbatim: nothing builds it (only SkinPageBodyUnused
 * and SkinListContent2Unused used the mode 0 constructor). Mode 2, the report dialog's submit button, is built.
 */
final class SkinPickerContentUnused {
    /**
     * Selects the branch of invokeUnused; the only constructor sets it to 0, and any other value
     * would fall through to the final return without composing anything.
     */
    private final int mode;
    /**
     * May be null; invokeUnused then treats the category as having no skins.
     */
    private final KeyboardSkinCategory context;
    private final String query;
    private final ComposerResult extra;
    private final KeyboardSkinStore skinState;
    private final Function1 shared;
    private final MutableState firstState;
    private final MutableState secondState;
    private final MutableState lastState;

    public SkinPickerContentUnused(KeyboardSkinCategory context, KeyboardSkinStore skinState, String query, ComposerResult extra, Function1 shared, MutableState firstState, MutableState secondState, MutableState lastState) {
        this.mode = 0;
        this.context = context;
        this.query = query;
        this.extra = extra;
        this.skinState = skinState;
        this.shared = shared;
        this.firstState = firstState;
        this.secondState = secondState;
        this.lastState = lastState;
    }

    public final Object invokeUnused(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bits 0–1 of the second argument are tested: the body is skipped only when they
                // equal 2 and shouldSkip() returns true. For example, 6 gives 6 & 3 = 2, so
                // shouldSkip() decides, while 1 gives 1 and always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.shouldSkip()) {
                    composer.startGroup(1691874504);
                    KeyboardSkinCategory cat = (KeyboardSkinCategory) this.context;
                    Iterable skins = cat != null ? cat.skins : null;
                    // A null category, or one whose skins field is null, yields an empty list, so
                    // the grid is still emitted, just with no items.
                    if (skins == null) {
                        skins = EmptyList.INSTANCE;
                    }
                    KeyboardSkinStore skinState = (KeyboardSkinStore) this.skinState;
                    ArrayList list = new ArrayList();
                    Iterator iterator = skins.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        KeyboardSkin it = (KeyboardSkin) element;
                        // Keeps only skins for which isGenerated is false; with 5 skins of which 2
                        // are generated, 3 items reach the grid.
                        if (!skinState.isGenerated(it)) {
                            list.add(element);
                        }
                    }
                    Iterable filtered = list;
                    // filtered is an ArrayList, so collectionSizeOrDefault returns its exact size
                    // and the fallback of 10 is not used.
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    Iterator itemIterator = filtered.iterator();
                    while (itemIterator.hasNext()) {
                        KeyboardSkin it = (KeyboardSkin) itemIterator.next();
                        Object extraVal = this.extra;
                        String queryVal = this.query;
                        Function1 sharedVal = (Function1) this.shared;
                        MutableState secondVal = this.secondState;
                        MutableState lastVal = (MutableState) this.lastState;
                        // Every lambda gets the same key 218282373 and the same store, query,
                        // extra, shared callback and three states; only the skin differs between
                        // items.
                        items.add(ComposableLambdas.composableLambda(218282373, new SkinItemContent(it, skinState, queryVal, (ComposerResult) extraVal, sharedVal, this.firstState, secondVal, lastVal, 0), composer));
                    }
                    composer.endGroup(false);
                    // Called after endGroup, so the grid sits outside the group that built the
                    // item list.
                    SkinScreenKt.SkinGrid(items, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
