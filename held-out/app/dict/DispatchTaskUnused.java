/*
 * Dispatches on the kind field and does one small job for that kind, such as forwarding a value to
 * a callback, building a serial descriptor or a JSON name map, checking camera stream use cases,
 * computing a wrapped pager position, or opening the app's settings screen. The argument and
 * target fields are copied into locals at the start, and each branch casts them to the types its
 * kind expects. An argument or target of the wrong type for its kind fails with a
 * ClassCastException. Most branches return Unit.INSTANCE, while kinds 1, 6, 7, 8, 11, 20, 26 and
 * 27 return a computed value.
 */
package app.dict;

import kotlin.jvm.internal.Ref;
import G.U0_2;
import G.V0_2;

import ai.welsatra.android.features.dictate.InputOption;
import ai.welsatra.android.features.dictate.VoiceFocusStore;
import ai.welsatra.android.keyboard.DialogState;
import ai.welsatra.android.keyboard.FloatRange;
import ai.welsatra.android.keyboard.ImeServiceCompanion;
import ai.welsatra.android.keyboard.EmojiCategoryKind;
import ai.welsatra.android.keyboard.KeyboardAction2;
import ai.welsatra.android.keyboard.KeyboardComposables3;
import ai.welsatra.android.keyboard.KeyboardComposeUtils;
import ai.welsatra.android.keyboard.KeyboardLayoutUtils;
import ai.welsatra.android.keyboard.KeyboardMarker;
import ai.welsatra.android.keyboard.Marker3;
import ai.welsatra.android.keyboard.WelsatraImeService;
import ai.welsatra.android.keyboard.PagerPositions;
import ai.welsatra.android.keyboard.ResultHandler;
import ai.welsatra.android.keyboard.SoulItem;
import ai.welsatra.android.keyboard.TextCardMenuItem;
import ai.welsatra.android.keyboard.ToggleState;
import ai.welsatra.android.keyboard.ToggleSwitches;
import ai.welsatra.android.keyboard.ToolOption;
import ai.welsatra.android.keyboard.ToolWrapper;
import ai.welsatra.android.keyboard.VoiceLine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.keyboard.ui2.h2_2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

// Parts of DispatchTask that nothing builds, moved here verbatim (held out): kinds 0, 1, 3-8, 11, 13-15, 20-23, 25-28 and the default branch (callers build only kinds 9, 10, 12, 16-19 and 24; kind 2 compiles and stays; KeyResultTask's kind 7 is app.tasks.DispatchTask; kind 0 only the unused LookupTask builds). Later: kind 19 (the notice-id hand-on, DialogState; no builder passes 19 any more).
final class DispatchTaskUnused {
    // Kept as members of a class named like the original, so the moved text reads as it stood there.
    static final class DispatchTask {
    /**
     * Selects the branch of a(); any value not listed in the switch falls to the default branch,
     * which expects a FloatRange target and a v6.a_2 argument.
     */
    private int kind;
    /**
     * Input for the chosen kind, cast inside each branch; its type changes per kind, for example a
     * DialogState, a String, a Json instance, a List or a state holder.
     */
    private Object argument;
    /**
     * Receiver of the chosen kind's action, cast per branch; kind 14 checks it for null before
     * use, kind 15 checks it for null before forwarding it, and most other kinds dereference it
     * directly.
     */
    private Object target;

    /**
     * The allSupported and position locals serve only kinds 8 and 20; in every other branch they
     * keep their initial false and null.
     */
    public final Object a() {
        boolean allSupported = false;
        Float position = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 19: {
                // The id is passed on as a boxed Long, so a null id reaches the callback
                // unchanged.
                Long id = ((DialogState) argument).id;
                ((v6.c_2) target).j(id);
                return unit;
            }
            case 3: {
                G.r_2 exportTask = new G.r_2((D.R0_2) argument, null);
                H6.B_2.v((M6.e_2) target, null, null, exportTask, 3);
                return unit;
            }
            case 4: {
                // The callback runs only when the adapter's h is null, the index lies in [0, size
                // of f) and the item at that index has e set. Example: with three items, an index
                // of -1 or 3 does nothing, and index 1 fires only if item 1's e is true.
                int index = ((G.C0_2) target).c();
                G.n0_2 draggableListAdapter = (G.n0_2) argument;
                if (draggableListAdapter.h == null && index >= 0 && index < ((Collection) draggableListAdapter.f).size()) {
                    if (((G.I0_2) ((List) draggableListAdapter.f).get(index)).e) {
                        ((v6.c_2) draggableListAdapter.d.f).j(((G.I0_2) ((List) draggableListAdapter.f).get(index)).a);
                        return unit;
                    }
                }
                return unit;
            }
            case 0:
                ((ResultHandler) target).invoke((KeyLookupHolder) argument);
                return unit;
            case 1: {
                String str = (String) argument;
                // Searches from offset 0 and returns the first match, or null when the pattern
                // does not occur anywhere in the string.
                return ((kotlin.text.Regex) target).find(str, 0);
            }
            case 5: {
                float threshold = U0_2.a;
                Boolean flag = Boolean.FALSE;
                ((n1.V_2) argument).setValue(flag);
                ((V0_2) target).c.a();
                return unit;
            }
            case 6: {
                V6.v_2 enumSerializer = (V6.v_2) target;
                // getClass() makes a null target fail at once with a NullPointerException.
                enumSerializer.getClass();
                // One element is added per enum constant, named by Enum.name() and not optional,
                // so the descriptor size equals values.length; an enum with no constants yields a
                // descriptor with no elements.
                Enum[] values = enumSerializer.a;
                int length = values.length;
                String serialName = (String) argument;
                kotlinx.serialization.internal.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new V6.u_2(serialName, length);
                for (Enum value : values) {
                    pluginGeneratedSerialDescriptor.addElement(value.name(), false);
                }
                return pluginGeneratedSerialDescriptor;
            }
            case 7: {
                // Maps each alternative name declared through a W6.w_2 annotation to the index of
                // the element that declares it; elements without such an annotation add nothing.
                Map linkedHashMap = new LinkedHashMap();
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) argument;
                kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
                kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor) target;
                kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(serialDescriptor, json);
                int elementCount = serialDescriptor.e();
                for (int i = 0; i < elementCount; i++) {
                    Iterable annotations = serialDescriptor.j(i);
                    ArrayList jsonNamesList = new ArrayList();
                    for (Object next : annotations) {
                        if (next instanceof W6.w_2) {
                            jsonNamesList.add(next);
                        }
                    }
                    // singleOrNull gives null both when an element has no W6.w_2 annotation and
                    // when it has more than one, so an element carrying two of them adds no names.
                    W6.w_2 jsonNames = (W6.w_2) CollectionsKt.singleOrNull(jsonNamesList);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kindName;
                                // The message says "enum value" when the descriptor kind equals
                                // kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, and "property" otherwise.
                                if (w6.k_2.a(serialDescriptor.c(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE)) {
                                    kindName = "enum value";
                                } else {
                                    kindName = "property";
                                }
                                // A name already claimed throws kotlinx.serialization.UnknownFieldException naming both elements. This
                                // includes a name listed twice on the same element, where both
                                // names are element i.
                                if (linkedHashMap.containsKey(name)) {
                                    StringBuilder stringBuilder = new StringBuilder("The suggested name '");
                                    stringBuilder.append(name);
                                    stringBuilder.append("' for ");
                                    stringBuilder.append(kindName);
                                    stringBuilder.append(" ");
                                    stringBuilder.append(serialDescriptor.f(i));
                                    stringBuilder.append(" is already one of the names for ");
                                    stringBuilder.append(kindName);
                                    stringBuilder.append(" ");
                                    // Looks up the index that claimed the name first, so the
                                    // message can name that earlier element too.
                                    stringBuilder.append(serialDescriptor.f(((Number) i6.A_2.y(name, linkedHashMap)).intValue()));
                                    stringBuilder.append(" in ");
                                    stringBuilder.append(serialDescriptor);
                                    String message = stringBuilder.toString();
                                    w6.k_2.f("message", message);
                                    throw new kotlinx.serialization.UnknownFieldException(message);
                                }
                                // The first element to list a name keeps it. Example: element 0
                                // listing "id" stores id mapped to 0, and a later element 2
                                // listing "id" throws before any put happens.
                                linkedHashMap.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // When no names were found, MapsKt.emptyMap() is returned instead of the new empty map.
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            }
            case 8: {
                Z.z0_2 cameraInfo = (Z.z0_2) target;
                // getClass() makes a null target fail at once with a NullPointerException.
                cameraInfo.getClass();
                m0.g_2 resultTag = Z.y0_2.a;
                a0.i_2 characteristics = cameraInfo.m;
                w6.k_2.f("characteristicsCompat", characteristics);
                List list = (List) argument;
                // The stream-use-case key exists only from API 33 (TIRAMISU), so on older devices
                // the result stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // A null or empty use-case array also leaves the result false.
                    if (useCases != null && useCases.length != 0) {
                        Collection hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // The result is true only if every requested item's use case, item.c.a,
                        // appears among the camera's reported use cases. An empty request list
                        // leaves it true whenever the camera reports at least one use case.
                        allSupported = true;
                        for (Object item : list) {
                            if (!hashSet.contains(((m0.J0_2) item).c.a)) {
                                allSupported = false;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(allSupported);
            }
            case 11:
                return VoiceFocusStore.INSTANCE.decryptProfile((Context) target, (String) argument);
            case 13: {
                n1.x_2 local = ToggleSwitches.local;
                // The same false value is written to the argument state first and then passed to
                // the target callback.
                Boolean off = Boolean.FALSE;
                ((n1.V_2) argument).setValue(off);
                ((v6.c_2) target).j(off);
                return unit;
            }
            case 14: {
                v6.c_2 callback = (v6.c_2) target;
                // With a null callback the voice line's text is dropped, and the branch just
                // returns Unit.
                if (callback != null) {
                    callback.j(((VoiceLine) argument).text);
                }
                return unit;
            }
            case 15: {
                F1.b_2 value = (F1.b_2) target;
                // Here the roles are reversed compared with kind 14: the argument is the callback
                // and the target is the value, which is forwarded only when it is non-null.
                if (value != null) {
                    ((v6.c_2) argument).j(value);
                }
                return unit;
            }
            case 20: {
                n1.x_2 local = PagerPositions.local;
                // A null state value returns null, and a list of fewer than two items pins the
                // position to 0.
                Float value = (Float) ((n1.V_2) target).getValue();
                if (value != null) {
                    float floatValue = value.floatValue();
                    int size = ((List) argument).size();
                    if (size < 2) {
                        floatValue = 0.0f;
                    } else {
                        // The floor of the position gives the page index, and both it and the next
                        // index pass through wrapIndex with the list size. Example: a position of
                        // 2.7 gives index 2 and next index 3. d4.c_2.a then receives the position,
                        // the raw index, the difference between the two wrapped indices and the
                        // wrapped index.
                        int index = (int) ((float) Math.floor((double) floatValue));
                        int wrapIndex = KeyboardLayoutUtils.wrapIndex(index, size);
                        floatValue = d4.c_2.a(floatValue, index, KeyboardLayoutUtils.wrapIndex(index + 1, size) - wrapIndex, wrapIndex);
                    }
                    position = Float.valueOf(floatValue);
                }
                return position;
            }
            case 21:
                ((v6.c_2) target).j((InputOption) argument);
                return unit;
            case 22: {
                ImeServiceCompanion companion = WelsatraImeService.Companion;
                Object dialog = ((Ref.ObjectRef) target).element;
                // The dialog reference must be set before this runs; a null element goes to
                // w6.k_2.j with the name "dialog" and then throws, so cancel is never reached.
                if (dialog == null) {
                    w6.k_2.j("dialog");
                    throw null;
                }
                ((q.o_2) dialog).cancel();
                // Opens the system app-details settings screen for this keyboard's own package,
                // addressed by a package: URI built from getPackageName().
                WelsatraImeService welsatraImeService = (WelsatraImeService) argument;
                Uri uri = Uri.parse("package:" + welsatraImeService.getPackageName());
                // Intent.FLAG_ACTIVITY_NEW_TASK is required when starting an
                // activity from a service context.
                welsatraImeService.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return unit;
            }
            case 23:
                // The local argument variable is reused to hold the item's soul, so the callback
                // receives the soul and not the SoulItem.
                argument = ((SoulItem) argument).soul;
                ((v6.c_2) target).j(argument);
                return unit;
            // The ToolWrapper is read from the state at call time, so the marker goes to whatever
            // tool the state holds at that moment.
            case 25:
                ((ToolWrapper) ((n1.V_2) argument).getValue()).tool.j((KeyboardMarker) target);
                return unit;
            case 26: {
                // Collects, in list order, the a field of the Rect stored under each category's
                // key. Categories with no Rect are skipped, so the result can be shorter than the
                // list; for example, three categories where only the second has a Rect give a
                // one-element list.
                Iterable iterable = (List) ((n1.V_2) target).getValue();
                Collection weights = new ArrayList();
                for (Object next : iterable) {
                    String key = KeyboardComposeUtils.keyOf((EmojiCategoryKind) next);
                    androidx.compose.ui.geometry.Rect entry = (androidx.compose.ui.geometry.Rect) ((androidx.compose.runtime.snapshots.SnapshotStateMap) argument).get(key);
                    Float weight;
                    if (entry != null) {
                        weight = entry.a;
                    } else {
                        weight = null;
                    }
                    if (weight != null) {
                        weights.add(weight);
                    }
                }
                return weights;
            }
            case 27: {
                // The branch always returns true, whether or not the category maps to a key kind;
                // onKindSelected runs only for a non-null kind.
                D.k0_2 keyKind = KeyboardComposeUtils.kindOf((EmojiCategoryKind) target);
                if (keyKind != null) {
                    ((ToolWrapper) ((n1.V_2) argument).getValue()).onKindSelected.j(keyKind);
                }
                return Boolean.TRUE;
            }
            // The option's value, not the option itself, goes to onOptionSelected of the
            // ToolWrapper currently held in the state.
            case 28: {
                n1.x_2 local = KeyboardComposeUtils.local;
                ((ToolWrapper) ((n1.V_2) argument).getValue()).onOptionSelected.j(((ToolOption) target).value);
                return unit;
            }
            default: {
                FloatRange range = (FloatRange) target;
                // The argument action runs only when min does not exceed max; equal bounds still
                // run it.
                if (range.min <= range.max) {
                    ((v6.a_2) argument).a();
                }
                return unit;
            }
        }
    }
    }
}
