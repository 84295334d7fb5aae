/*
 * Carries the state of a paused DictateModel.processAudio call: the audio bytes, start time,
 * uploader, result holder and callback. s stores the resumed result, sets the sign bit of label,
 * and calls processAudio again with itself and three null arguments.
 */
package ai.welsatra.android.features.dictate;

import kotlin.jvm.internal.Ref;
import support.InputSpec;

public final class ProcessAudioContinuation extends n6.c_2 {
   public byte[] audioBytes;
   public int label;
   public final DictateModel model;
   public v6.c_2 onResult;
   public Ref.ObjectRef resultRef;
   public Object result;
   public long startMs;
   public InputSpec uploader;

   public ProcessAudioContinuation(DictateModel model, n6.c_2 completion) {
      super(completion);
      this.model = model;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.model.processAudio(null, null, null, this);
   }
}
