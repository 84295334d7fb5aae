/*
 * Pairs a KeyboardModel with a ModelHandler in two final fields, set once by the constructor.
 */
package ai.welsatra.android.keyboard;

public final class ModelPair {
	public final KeyboardModel model;
	public final ModelHandler handler;

	public ModelPair(KeyboardModel model, ModelHandler handler) {
		this.model = model;
		this.handler = handler;
	}
}
