/*
 * Keeps the toolbar's tool keys and alignment in shared preferences and exposes them through
 * read-only StateFlow views. Tool keys pass through normalizeTools on both save and load. That
 * step drops unknown and repeated keys and keeps at most one leading tool, placed first. The flows
 * start as an empty list and Left, and only saveTools and saveAlign change them; the load methods
 * read preferences without touching the flows. toggleTool works on a plain key list and returns a
 * new list, so the caller decides whether to save it.
 */
package app.keyboard;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.keyboard.ui2.SharedCounter;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Tools and alignment are stored in the "welsatra.keyboard" preferences and also pushed to
 * toolsMutable and alignMutable. Each save writes the preference, then publishes the value, then
 * bumps SharedCounter.
 */
public abstract class ToolbarPrefs {
    public static final ToolbarAlign defaultAlign = ToolbarAlign.Left;
    /**
     * Starts empty rather than holding the stored tools; loadTools does not fill it.
     */
    public static final K6.Y_2 toolsMutable = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(CollectionsKt.emptyList()));
    public static final kotlinx.coroutines.flow.StateFlow tools = kotlinx.coroutines.flow.FlowKt.asStateFlow(toolsMutable);
    public static final K6.Y_2 alignMutable = new K6.Y_2(kotlinx.coroutines.flow.StateFlowKt.<Object>MutableStateFlow(defaultAlign));
    public static final kotlinx.coroutines.flow.StateFlow align = kotlinx.coroutines.flow.FlowKt.asStateFlow(alignMutable);

    // Keeps known, distinct tools; at most one leading tool is kept and it is placed first.
    public static ArrayList normalizeTools(List list) {
        ArrayList arrayList = new ArrayList();
        boolean hasLeading = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // A key with no tool entry gets null here and is dropped.
            KeyboardToolbarTool entry = KeyboardToolbarTool.findCategoryByKey(str);
            // The first occurrence of a key wins, and later repeats are skipped.
            if (entry != null && !arrayList.contains(str)) {
                if (entry.isLeading()) {
                    // Once a leading tool is kept, any later leading tool is skipped.
                    if (hasLeading) {
                        continue;
                    } else {
                        hasLeading = true;
                    }
                }
                if (entry.isLeading()) {
                    // If a and b are ordinary keys and L is leading, the input [a, L, b, a] gives
                    // [L, a, b].
                    arrayList.add(0, str);
                } else {
                    arrayList.add(str);
                }
            }
        }
        return arrayList;
    }

    public static void saveTools(Context context, List list) {
        w6.k_2.f("context", context);
        ArrayList normalized = normalizeTools(list);
        // The saved string is built from the normalized keys with "," as the separator argument,
        // which is the character loadToolsRaw splits on. apply commits to memory at once and
        // writes to disk in the background.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("welsatra.keyboard.toolbarTools", i6.n_2.m0(normalized, ",", null, null, null, 62)).apply();
        ArrayList arrayList = new ArrayList();
        Iterator it = normalized.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Turns the keys back into tool entries, skipping any key that has no entry.
            KeyboardToolbarTool entry = KeyboardToolbarTool.findCategoryByKey(str);
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        K6.Y_2 flow = toolsMutable;
        flow.getClass();
        flow.j(arrayList);
        SharedCounter.incrementCounter();
    }

    public static void saveAlign(Context context, ToolbarAlign align) {
        w6.k_2.f("context", context);
        w6.k_2.f("align", align);
        // Stores align.key, which loadAlign maps back to a ToolbarAlign through findSourceByKey.
        context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).edit().putString("welsatra.keyboard.toolbarAlign", align.key).apply();
        K6.Y_2 flow = alignMutable;
        flow.getClass();
        flow.j(align);
        SharedCounter.incrementCounter();
    }

    public static ArrayList loadTools(Context context) {
        w6.k_2.f("context", context);
        // Goes through loadToolsRaw, so the keys are already normalized and any leading tool is
        // first.
        ArrayList rawTools = loadToolsRaw(context);
        ArrayList arrayList = new ArrayList();
        for (String str : (ArrayList<String>) rawTools) {
            KeyboardToolbarTool entry = KeyboardToolbarTool.findCategoryByKey(str);
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    public static ToolbarAlign loadAlign(Context context) {
        w6.k_2.f("context", context);
        // With nothing stored, null is passed to findSourceByKey. Any null result falls back to
        // defaultAlign.
        ToolbarAlign parsed = ToolbarAlign.findSourceByKey(context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.toolbarAlign", null));
        return parsed == null ? defaultAlign : parsed;
    }

    public static ArrayList loadToolsRaw(Context context) {
        List keys;
        w6.k_2.f("context", context);
        String string = context.getSharedPreferences("welsatra.keyboard", Context.MODE_PRIVATE).getString("welsatra.keyboard.toolbarTools", null);
        List emptyList = CollectionsKt.emptyList();
        if (string == null) {
            // With no saved preference, the result is a new empty list.
            return new ArrayList(CollectionsKt.collectionSizeOrDefault(emptyList, 10));
        }
        // An empty string means no tools, because splitting it would yield one empty key.
        if (string.length() != 0) {
            // The text "a,,b" splits into a, an empty key and b. normalizeTools then drops the
            // empty key if it has no tool entry.
            keys = StringsKt.split(string, new char[]{','}, false, 0);
        } else {
            keys = emptyList;
        }
        return normalizeTools(keys);
    }

    // Removes the tool if present; otherwise adds it, a leading tool taking the place of the current one.
    public static ArrayList toggleTool(String str, ArrayList arrayList) {
        int index = arrayList.indexOf(str);
        if (index >= 0) {
            // Removal returns a copy without that key and leaves the input list unchanged.
            ArrayList copy = (ArrayList) CollectionsKt.toMutableList(arrayList);
            copy.remove(index);
            return copy;
        }
        KeyboardToolbarTool entry = KeyboardToolbarTool.findCategoryByKey(str);
        // Unknown keys and ordinary tools are appended at the end without normalization, so an
        // unknown key stays in the result.
        if (entry == null || !entry.isLeading()) {
            return (ArrayList) CollectionsKt.plus(arrayList, str);
        }
        // Finds the index of the first leading tool already in the list, or -1 if there is none.
        Iterator it = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            String other = (String) it.next();
            KeyboardToolbarTool otherEntry = KeyboardToolbarTool.findCategoryByKey(other);
            if (otherEntry != null && otherEntry.isLeading()) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            ArrayList copy = (ArrayList) CollectionsKt.toMutableList(arrayList);
            // The new leading key takes that slot, then normalizeTools moves it to the front. For
            // example, toggling L2 in [a, L1, b] gives [a, L2, b], then [L2, a, b].
            copy.set(i, str);
            return normalizeTools(copy);
        }
        // No leading tool is present, so the existing keys go after g1.g_2.s(str), with no
        // normalization pass.
        return (ArrayList) CollectionsKt.plus(g1.g_2.s(str), arrayList);
    }
}
