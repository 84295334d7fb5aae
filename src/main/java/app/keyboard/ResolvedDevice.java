/*
 * Pairs a device id with its display name as a value object. FeatureGate.initDeviceInfo builds one
 * and stores it in deviceInfo.
 */
package app.keyboard;

import java.util.Objects;

/**
 * A device's resolved id and display name.
 */
public final class ResolvedDevice {
	public final String deviceId;
    public final String deviceName;

	public ResolvedDevice(String deviceId, String deviceName) {
		this.deviceId = deviceId;
		this.deviceName = deviceName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
        if (!(other instanceof ResolvedDevice)) return false;
        ResolvedDevice that = (ResolvedDevice) other;
		// Both fields are compared null-safely here, while hashCode needs both to be non-null.
		if (!Objects.equals(deviceId, that.deviceId)) return false;
		if (!Objects.equals(deviceName, that.deviceName)) return false;
		return true;
	}

	@Override
	public int hashCode() {
        int result = deviceId.hashCode();
        // Example: an id hash of 3 and a name hash of 5 give 3 * 31 + 5 = 98.
        result = result * 31 + deviceName.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return "Resolved(id=" + deviceId + ", name=" + deviceName + ")";
	}
}
