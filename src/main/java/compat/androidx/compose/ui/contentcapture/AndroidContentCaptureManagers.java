/*
 * Reads and writes private fields of an AndroidContentCaptureManager and calls its private event
 * senders, all by name through PrivateMembers. Each public method is a typed wrapper over one of
 * three private helpers, get, set and call. Member names and parameter types are strings and class
 * lists, so they are matched against the library only when a wrapper runs, not by the compiler.
 */
package compat.androidx.compose.ui.contentcapture;

import android.view.View;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.compose.ui.semantics.SemanticsNode;

import compat.PrivateMembers;

/**
 * AndroidContentCaptureManager's private state and event senders, which its own contentCaptureChangeChecker reads
 * and calls; the library gives no public way to them, so reflection reaches them. The view comes back as a View
 * (javac can't read AndroidComposeView's class file).
 */
public final class AndroidContentCaptureManagers {
    private AndroidContentCaptureManagers() {
    }

    public static View view(AndroidContentCaptureManager manager) {
        return (View) get(manager, "view");
    }

    public static MutableIntObjectMap<SemanticsNodeCopy> previousSemanticsNodes(AndroidContentCaptureManager manager) {
        // Unchecked cast: the map's value type is not verified here, so a wrong type surfaces only
        // where a value is used.
        return (MutableIntObjectMap<SemanticsNodeCopy>) get(manager, "previousSemanticsNodes");
    }

    public static SemanticsNodeCopy previousSemanticsRoot(AndroidContentCaptureManager manager) {
        return (SemanticsNodeCopy) get(manager, "previousSemanticsRoot");
    }

    public static void setPreviousSemanticsRoot(AndroidContentCaptureManager manager, SemanticsNodeCopy root) {
        set(manager, "previousSemanticsRoot", root);
    }

    public static void setCheckingForSemanticsChanges(AndroidContentCaptureManager manager, boolean checking) {
        set(manager, "checkingForSemanticsChanges", checking);
    }

    public static void sendSemanticsStructureChangeEvents(AndroidContentCaptureManager manager, SemanticsNode node, SemanticsNodeCopy oldNode) {
        // The parameter types are listed exactly so the lookup picks the method taking a
        // SemanticsNode then a SemanticsNodeCopy; node and oldNode go in that order.
        call(manager, "sendSemanticsStructureChangeEvents", new Class<?>[] {SemanticsNode.class, SemanticsNodeCopy.class}, node, oldNode);
    }

    public static void sendContentCaptureStructureChangeEvents(AndroidContentCaptureManager manager, SemanticsNode node, SemanticsNodeCopy oldNode) {
        call(manager, "sendContentCaptureStructureChangeEvents", new Class<?>[] {SemanticsNode.class, SemanticsNodeCopy.class}, node, oldNode);
    }

    public static void sendContentCaptureTextUpdateEvent(AndroidContentCaptureManager manager, int id, String text) {
        // int.class, not Integer.class, matches a primitive int parameter, while varargs boxes the
        // id.
        call(manager, "sendContentCaptureTextUpdateEvent", new Class<?>[] {int.class, String.class}, id, text);
    }

    /**
     * Each helper names AndroidContentCaptureManager.class as the class whose members are sought,
     * whatever the runtime class of manager.
     */
    private static Object get(AndroidContentCaptureManager manager, String name) {
        return PrivateMembers.get(AndroidContentCaptureManager.class, manager, name);
    }

    private static void set(AndroidContentCaptureManager manager, String name, Object value) {
        PrivateMembers.set(AndroidContentCaptureManager.class, manager, name, value);
    }

    private static void call(AndroidContentCaptureManager manager, String name, Class<?>[] types, Object... args) {
        PrivateMembers.call(AndroidContentCaptureManager.class, manager, name, types, args);
    }
}
