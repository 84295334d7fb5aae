package app.lantatec.recognition;

import com.google.android.gms.internal.mlkit_vision_digital_ink.Aa;

import java.util.Random;

/** Holds the logging client and the random source used to sample recognition records. */
public final class RecognitionSampler {

  /**
   * One Random is shared by all instances and is used for record sampling.
   */
  public static final Random random = new Random();
  public final Aa client;

  public RecognitionSampler(Aa client) {
    this.client = client;
  }
}
