/*
 * A mutable holder for a sample array, its rate and a ready flag, with no checks.
 */
package ai.welsatra.android.keyboard;

public final class SampleState {
	public double sampleRate;
	public double[] samples;
	public boolean ready;
}
