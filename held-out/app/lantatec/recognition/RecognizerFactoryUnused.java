/*
 * Builds a new native recognizer for each RecognizerConfig passed to create, giving each one this
 * factory's model loader and sampler.
 */
package app.lantatec.recognition;

import runtime.AbstractFactory;

import ink.RecognizerConfig;

import models.ModelLoader;

import com.google.mlkit.vision.digitalink.recognition.internal.DigitalInkRecognizerJni;

/** Factory for creating recognizers. */
public final class RecognizerFactory extends AbstractFactory {

  public final ModelLoader modelLoader;
  public final RecognitionSampler sampler;

  public RecognizerFactory(ModelLoader loader, RecognitionSampler sampler) {
    super(0);
    this.modelLoader = loader;
    this.sampler = sampler;
  }

  @Override
  public final Object create(Object input) {
    // A non-RecognizerConfig input fails here with a ClassCastException.
    RecognizerConfig config = (RecognizerConfig) input;
    DigitalInkRecognizerJni recognizer = new DigitalInkRecognizerJni(config, modelLoader, sampler);
    return recognizer;
  }
}
