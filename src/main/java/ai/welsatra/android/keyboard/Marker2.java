package ai.welsatra.android.keyboard;

/** Marker interface. */
public interface Marker2 {}
