/*
 * Two static helpers. newCollector creates a PreferredDevice, hands it to composer.storeValue and
 * returns that same instance. appendViewText appends whatever viewGroup.A() yields to the given
 * builder and returns the builder's whole text, including anything it already held.
 */
package app.transport;

import device.PreferredDevice;

import androidx.recyclerview.widget.RecyclerView;

import snapshot.SlotComposer;

/** Parts of ViewUtils that nothing calls, moved here verbatim (held out). */
public final class ViewUtilsUnused {
    public static PreferredDevice newCollector(SlotComposer composer) {
        PreferredDevice preferredDevice = new PreferredDevice();
        composer.storeValue(preferredDevice);
        return preferredDevice;
    }

    public static String appendViewText(RecyclerView viewGroup, StringBuilder stringBuilder) {
        stringBuilder.append(viewGroup.A());
        return stringBuilder.toString();
    }
}
