package app.lantatec.recognition;

import runtime.ModelConfig;

/** Pairs a recognizer factory with its model configuration. */
public final class RecognizerHandle {

  /**
   * Both fields are final, and the constructor does not check them for null.
   */
  public final RecognizerFactory factory;
  public final ModelConfig modelConfig;

  public RecognizerHandle(RecognizerFactory factory, ModelConfig modelConfig) {
    this.factory = factory;
    this.modelConfig = modelConfig;
  }
}
