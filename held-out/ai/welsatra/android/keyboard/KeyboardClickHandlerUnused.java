/*
 * Builds KeyboardClickHandler in variants 1 and 2 and runs those variants in i. Each constructor
 * sets variant and stores its arguments in the shared slots first through eighth, sixth and state.
 * The matching branch of i casts those slots back by the same layout. Variant 1 turns a Boolean
 * into a visibility value and may release a latch. Variant 2 fills a lazy list scope with one item
 * per entry, then a footer.
 */
package ai.welsatra.android.keyboard;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

// Parts of KeyboardClickHandler.java moved here unchanged: the variant 1 and 2
// constructors and their branches of i (nothing builds them; ViewStateCollector2 builds variant 0 only).

public final class KeyboardClickHandlerUnused {
    /**
     * Variant 1 stores the text in fifth and the two flag refs in sixth and seventh. Case 1 of i
     * casts them from exactly these slots, so reordering the assignments breaks those casts.
     */
    public KeyboardClickHandler(Ref.ObjectRef pendingRef, SuggestionState suggestionState, Object owner, Ref.BooleanRef lastValueRef,
            String text, Ref.BooleanRef firstFlagRef, Ref.BooleanRef secondFlagRef, Latch latch, B0.e0_2 visibleState) {
        variant = 1;
        this.first = pendingRef;
        this.second = suggestionState;
        this.third = owner;
        this.fourth = lastValueRef;
        this.fifth = text;
        sixth = firstFlagRef;
        this.seventh = secondFlagRef;
        this.eighth = latch;
        state = visibleState;
    }
    /**
     * Variant 2 uses the same slots in a different order: query in seventh, context in third,
     * firstState in state. The default branch of i reads them back by this layout.
     */
    public KeyboardClickHandler(ArrayList entries, l.k0_2 listModel, kotlinx.coroutines.CoroutineScope scope, String query, Context context,
            B0.e0_2 firstState, B0.e0_2 secondState, D.T_2 policy, B0.e0_2 footerState) {
        variant = 2;
        this.first = entries;
        this.second = listModel;
        sixth = scope;
        this.seventh = query;
        this.third = context;
        state = firstState;
        this.fourth = secondState;
        this.eighth = policy;
        this.fifth = footerState;
    }
    // KeyboardClickHandler.i's case 1 and default branches:
            case 1:
                {
                    // Unboxing throws NullPointerException when o is null.
                    boolean booleanValue = (Boolean) o;
                    Ref.ObjectRef pendingRef = (Ref.ObjectRef) this.first;
                    boolean empty = ((Collection) pendingRef.element).isEmpty();
                    Object owner = this.third;
                    boolean z = false;
                    SuggestionState suggestionState;
                    SlotPair pair;
                    int matches;
                    // matches is 1 only when the pending list is non-empty and the suggestion's
                    // pair holds this very owner by identity (==), not by equals.
                    if (!empty && (suggestionState = (SuggestionState) this.second) != null
                            && (pair = suggestionState.pair) != null && owner != null && pair.first == owner) {
                        matches = 1;
                    } else {
                        matches = 0;
                    }
                    ((Ref.BooleanRef) this.fourth).element = booleanValue;
                    int hasText;
                    // hasText needs a non-null text and at least one of the two flags set.
                    if ((String) this.fifth != null && (((Ref.BooleanRef) sixth).element || ((Ref.BooleanRef) this.seventh).element)) {
                        hasText = 1;
                    } else {
                        hasText = 0;
                    }
                    // A false value always shows the state as true. A true value with no match and
                    // no text sets it to false.
                    boolean visible = !booleanValue || matches != 0 || hasText != 0 ? true : z;
                    state.setValue(Boolean.valueOf(visible));
                    // The latch is released only when the value is true, the pending list is empty
                    // and hasText is 0. For example, value true, an empty list and a null text
                    // release it, while a non-null text with either flag set keeps it held.
                    if (booleanValue && ((List) pendingRef.element).isEmpty() && hasText == 0) {
                        Latch latch = (Latch) this.eighth;
                        if (latch != null) {
                            latch.release(owner);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    a5.j_2.f("$this$LazyColumn", lazyScope);
                    ArrayList entries = (ArrayList) this.first;
                    // An empty entry list adds one extra item built from l.e_2.a before the
                    // zero-length item range.
                    if (entries.isEmpty()) {
                        e0.g_2.Z(lazyScope, null, l.e_2.a, 3);
                    }
                    h.b_2 keyFactory = new h.b_2(18);
                    int size = entries.size();
                    f0.n_2 keys = new f0.n_2(6, keyFactory, entries);
                    L1.f_2 contentTypes = new L1.f_2(8, entries);
                    l.k0_2 listModel = (l.k0_2) this.second;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) sixth;
                    B0.e0_2 firstState = state;
                    B0.e0_2 secondState = (B0.e0_2) this.fourth;
                    String query = (String) this.seventh;
                    Context context = (Context) this.third;
                    // All items share the same list model, scope, query, context and both states.
                    // Keys come from keyFactory over entries and content types from L1.f_2.
                    app.extract.I_2 itemContent = new app.extract.I_2(entries, listModel, scope, query, context, firstState, secondState);
                    lazyScope.a0(size, keys, contentTypes, new J0.b_2(itemContent, true, -632812321));
                    D.T_2 policy = (D.T_2) this.eighth;
                    B0.e0_2 footerState = (B0.e0_2) this.fifth;
                    // The footer is appended after the items on every call, whether or not the
                    // list was empty.
                    ComposableContent footer = new ComposableContent(policy, listModel, footerState, 4);
                    e0.g_2.Z(lazyScope, null, new J0.b_2(footer, true, -315777035), 3);
                    return Unit.INSTANCE;
                }

}
