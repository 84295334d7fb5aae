/*
 * Keeps the animated state of one face: base parameter values for the current expression kind,
 * per-kind layer weights and matrices, and scratch arrays. The constructor resolves the expression
 * name to a kind, using 0 when the name is unknown, and sizes each array from Motion's counts. It
 * calls reset last, so the arrays exist before reset fills them. currentValue reads the lid
 * parameter from this state, and setIndex records a new index and clears the scratch arrays.
 */
package app.avatar;

import collections.DoubleArrays;

public final class Pet {
   public final Motion motion = Motion.INSTANCE;
   public final FaceParams table = FaceParams.INSTANCE;
   public final ParamIndices constants = ParamIndices.INSTANCE;
   public final int rowCount = Motion.reactionCount;
   public final int kindCount = Motion.kindCount;
   public double target;
   public int kind;
   public boolean night;
   public double lastTime;
   public final double[] baseValues;
   public final double[] offsets;
   public final double[] weights;
   public final double[] layerWeights;
   public final boolean[] active;
   public final double[][] matrixA;
   public final double[][] matrixB;
   /**
    * -1 means no index; reset restores it.
    */
   public int index;
   public double pending;
   public final double[] tmpA;
   public final double[] tmpB;
   public int lastIndex;
   public double current;

   public Pet(String expression, boolean night) {
      Integer kindIndex = Motion.expressionIndex(expression);
      this.kind = kindIndex != null ? kindIndex.intValue() : 0;
      this.night = night;
      this.lastTime = -10.0;
      this.baseValues = new double[this.rowCount];
      this.offsets = new double[this.rowCount];
      this.weights = new double[this.kindCount];
      this.layerWeights = new double[this.kindCount];
      this.active = new boolean[this.kindCount];
      double[][] first = new double[this.kindCount][];
      for (int row = 0; row < this.kindCount; row++) {
         first[row] = new double[this.rowCount];
      }

      this.matrixA = first;
      double[][] second = new double[this.kindCount][];
      for (int row = 0; row < this.kindCount; row++) {
         second[row] = new double[this.rowCount];
      }

      this.matrixB = second;
      this.index = -1;
      this.tmpA = new double[this.rowCount];
      this.tmpB = new double[this.rowCount];
      this.lastIndex = -1;
      reset();
   }

   /**
    * Base plus tmpB plus, for each active layer, its weight times that layer's matrixB entry,
    * clamped to [0, 1]. Base 0.6, tmpB 0.2 and one active layer of weight 0.5 with entry 0.6 sum
    * to 1.1, returned as 1.0.
    */
   public final double currentValue() {
      int lid = ParamIndices.lidIndex;
      double value = baseValues[lid] + tmpB[lid];

      for (int layer = 0; layer < kindCount; layer++) {
         if (this.active[layer]) {
            value = weights[layer] * matrixB[layer][ParamIndices.lidIndex] + value;
         }
      }

      return Motion.clamp01(motion, value);
   }

   public final void reset() {
      double[] values;
      // night selects expressionValues, otherwise expressionValuesAlt; the row for kind must hold
      // at least rowCount values.
      if (this.night) {
         values = FaceParams.expressionValues[this.kind];
      } else {
         values = FaceParams.expressionValuesAlt[this.kind];
      }

      for (int param = 0; param < this.rowCount; param++) {
         this.baseValues[param] = values[param];
         this.offsets[param] = 0.0;
      }

      // Only the current kind starts at weight 1 and every layer is inactive, so currentValue
      // ignores layers until one is switched on.
      for (int layer = 0; layer < this.kindCount; layer++) {
         double weight = 0.0;
         if (layer == this.kind) {
            weight = 1.0;
         }

         this.weights[layer] = weight;
         this.active[layer] = false;
      }

      this.index = -1;
      DoubleArrays.clear(this.tmpA);
      DoubleArrays.clear(this.tmpB);
   }

   public final void setIndex(int index) {
      this.index = index;
      // pending takes target as it is at this call; later changes to target are not copied.
      this.pending = this.target;
      DoubleArrays.clear(this.tmpA);
      DoubleArrays.clear(this.tmpB);
   }
}
