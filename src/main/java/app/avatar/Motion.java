/*
 * Builds shared face-animation data and provides the maths that drives it. A static initialiser
 * groups FaceParams tables by expression or gesture kind (animation tracks, parameter limits,
 * durations, particle rows, heart outlines) and fixes a few angles; later calls read these lists
 * by kind index. accumulate samples each track of one kind at a given time and adds the results
 * into parameter arrays, and emitParticles turns particle rows into Particle objects. Static
 * helpers supply easing, hashing, projection and 2D affine transforms. Expressions use kind
 * indices from 0 and gestures follow from kindCount.
 */
package app.avatar;

import app.dictation.SlotBuffer;
import app.functions.Function1;
import app.keyboard.ui.MappingLambda;
import app.ui.compose.StreamUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import runtime.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Motion {
   public static final Motion INSTANCE = new Motion();
   public static final double cosR;
   public static final double tiltRad;
   public static final double tiltDegrees;
   public static final double angleB;
   public static final double maxAngle;
   public static final FaceParams table;
   public static final int reactionCount;
   public static final int kindCount;
   public static final int totalCount;
   /**
    * One list of tracks per kind, indexed 0 to totalCount - 1, filled from each track's first
    * entry.
    */
   public static final ArrayList groupsByKind;
   /**
    * Per-parameter lower limits, NEGATIVE_INFINITY where gestureTable gives none; maxValues uses
    * POSITIVE_INFINITY the same way.
    */
   public static final double[] minValues;
   public static final double[] maxValues;
   public static final double[] maxDurations;
   /**
    * Particle rows per expression kind only; gestures have no entry here.
    */
   public static final ArrayList rawRows;
   public static final ArrayList reactions;
   public static final FaceLook defaultParams;
   public static final SlotBuffer noise;

   /**
    * Track layout: [0] kind, [1] parameter index, [2] 1.0 to write into add and anything else to
    * write into to, [3] mode, [4] period. Mode 2 is a sine wave with amplitude [5] and phase [6]
    * in cycles. Mode 1 eases between keyframes, and other modes hold the last keyframe passed.
    * Values are added with +=, so existing contents of to and add are kept.
    */
   public final void accumulate(int kind, double time, double[] to, double[] add) {
      Checks.checkNotNullParameter("to", to);
      Checks.checkNotNullParameter("add", add);
      for (double[] track : (List<double[]>) groupsByKind.get(kind)) {
         double period = track[4];
         double value;
         if (track[3] != 2.0) {
            // Keyframes follow the five header entries as (time, value) pairs
            int keyCount = (track.length - 5) / 2;
            double localTime;
            // Periodic tracks wrap time into [0, period), negative time included: with period 2,
            // time 5 gives 1 and time -0.5 gives 1.5.
            if (period > 0.0) {
               localTime = time - Math.floor(time / period) * period;
            } else {
               localTime = time;
            }

            // Walks forward to the last keyframe at or before localTime; keys at 0, 0.5 and 1.5
            // with localTime 1 stop on key 1. Before the first key it stays on key 0, and next
            // ends as key + 1.
            int key = 0;
            int next;
            while (true) {
               next = key + 1;
               if (next >= keyCount || !(track[next * 2 + 5] <= localTime)) {
                  break;
               }

               key = next;
            }

            double keyTime = track[key * 2 + 5];
            value = track[key * 2 + 6];
            if (track[3] == 1.0) {
               double nextTime;
               double nextValue;
               if (next < keyCount) {
                  nextTime = track[next * 2 + 5];
                  nextValue = track[next * 2 + 6];
               } else if (period > 0.0) {
                  nextTime = period;
                  nextValue = track[6];
               } else {
                  nextTime = keyTime;
                  nextValue = value;
               }

               // Equal times would divide by zero, so interpolation is skipped then. Keys (0.5, 2)
               // and (1.5, 4) at localTime 1 give t 0.5, smoothstep 0.5 and value 3.
               if (nextTime > keyTime) {
                  value = smoothstep((localTime - keyTime) / (nextTime - keyTime)) * (nextValue - value) + value;
               }
            }
         } else {
            double amplitude = track[5];
            // Phase track[6] counts whole cycles; the constant is 2π.
            value = Math.sin((time / period + track[6]) * 6.283185307179586) * amplitude;
         }

         if (track[2] == 1.0) {
            add[(int)track[1]] += value;
         } else {
            to[(int)track[1]] += value;
         }
      }

   }

   /**
    * max is applied last, so when min exceeds max the result is max.
    */
   public static final double clamp(double value, double min, double max) {
      return Math.min(max, Math.max(min, value));
   }

   /**
    * The motion argument is not used.
    */
   public static final double clamp01(Motion motion, double value) {
      return clamp(value, 0.0, 1.0);
   }

   /**
    * Half-open test, so a value equal to end gives 0.0.
    */
   public static final double inRange(double value, double start, double end) {
      double result;
      if (value >= start && value < end) {
         result = 1.0;
      } else {
         result = 0.0;
      }

      return result;
   }

   /**
    * Turns yaw and pitch into a unit direction and passes it through rotation. It then scales by
    * 66 horizontally and 56 vertically around (120, 128), shifted by the beak offsets in params.
    * Returns screen x, screen y and the rotated depth; yaw 0 and pitch 0 give (0, 0, 1) before
    * rotation.
    */
   public static final double[] projectPoint(Function1 rotation, double[] params, double yaw, double pitch, double scale) {
      double cosPitch = Math.cos(pitch);
      double x = Math.sin(yaw) * cosPitch;
      double y = Math.sin(pitch);
      double z = Math.cos(yaw) * Math.cos(pitch);
      double[] rotated = (double[])rotation.invoke(new double[]{x, y, z});
      return new double[]{66.0 * scale * rotated[0] + 120.0 + params[ParamIndices.beakXIndex], 56.0 * scale * rotated[1] + 128.0 + params[ParamIndices.beakYIndex], rotated[2]};
   }

   // Hashes two integers to a value in [0, 1)
   public static final double hashToUnit(int first, int second) {
      // Java int multiplication wraps modulo 2^32, so the mix gives the same bits everywhere.
      int mixed = first * -1640531535 ^ second * -2048144777;
      mixed = (mixed ^ mixed >>> 16) * 2146121005;
      mixed = (mixed ^ mixed >>> 15) * -2073254261;
      // Masking reads the final int as unsigned before dividing by 2^32.
      return ((mixed ^ mixed >>> 16) & 0xffffffffL) / 4.294967296E09;
   }

   /**
    * Bump that eases from 0 to 1 over [start, start + rise] and back to 0 over the next fall
    * units; start 0, rise 1 and fall 2 give 0.5 at both 0.5 and 2.
    */
   public final double smoothWindow(double value, double start, double rise, double fall) {
      return smoothstep((value - start) / rise) * (1.0 - smoothstep((value - start - rise) / fall));
   }

   public final double smoothstep(double value) {
      value = clamp(value, 0.0, 1.0);
      // Cubic ease 3v² − 2v³ after clamping: 0.25 maps to 0.15625, and inputs outside [0, 1] map
      // to 0 or 1.
      return value * value * (3.0 - 2.0 * value);
   }

   static {
      table = FaceParams.INSTANCE;
      reactionCount = FaceParams.paramNames.size();
      kindCount = FaceParams.expressionNames.size();
      // Gestures take kind indices after the expressions, so totalCount covers both.
      totalCount = FaceParams.gestureNames.size() + kindCount;

      // Animation tracks grouped by the expression or gesture they belong to
      ArrayList groups = new ArrayList<>(totalCount);
      for (int kind = 0; kind < totalCount; kind++) {
         ArrayList tracks = new ArrayList<>();
         for (double[] track : FaceParams.animationTracks) {
            if ((int)track[0] == kind) {
               tracks.add(track);
            }
         }

         groups.add(tracks);
      }

      // Must be set before the durations loop below, which reads groupsByKind.
      groupsByKind = groups;

      double[] mins = new double[reactionCount];
      for (int index = 0; index < reactionCount; index++) {
         mins[index] = Double.NEGATIVE_INFINITY;
      }

      // gestureTable rows are (parameter, min, max); a later row for the same parameter overwrites
      // an earlier one.
      for (double[] row : FaceParams.gestureTable) {
         mins[(int)row[0]] = row[1];
      }

      minValues = mins;

      double[] maxs = new double[reactionCount];
      for (int index = 0; index < reactionCount; index++) {
         maxs[index] = Double.POSITIVE_INFINITY;
      }

      for (double[] row : FaceParams.gestureTable) {
         maxs[(int)row[0]] = row[2];
      }

      maxValues = maxs;

      double[] durations = new double[totalCount];
      for (int kind = 0; kind < totalCount; kind++) {
         double duration;
         // An expression lasts as long as its longest track period, or 0 with no tracks; gestures
         // read gestureDurations shifted by kindCount.
         if (kind < kindCount) {
            duration = 0.0;
            for (double[] track : (Iterable<double[]>) groupsByKind.get(kind)) {
               duration = Math.max(duration, track[4]);
            }
         } else {
            duration = FaceParams.gestureDurations[kind - kindCount];
         }

         durations[kind] = duration;
      }

      maxDurations = durations;

      ArrayList rows = new ArrayList<>(kindCount);
      for (int kind = 0; kind < kindCount; kind++) {
         ArrayList kindRows = new ArrayList<>();
         for (double[] row : FaceParams.mouthShapes) {
            if ((int)row[0] == kind) {
               kindRows.add(row);
            }
         }

         rows.add(kindRows);
      }

      rawRows = rows;

      // Each heartPath index gets the outline points tagged with it and is filled only when its
      // defaultScale is exactly 1.0.
      IntRange indices = CollectionsKt.getIndices(FaceParams.heartPath);
      ArrayList outlines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
      IntIterator iterator = indices.iterator();
      while (iterator.hasNext()) {
         int index = iterator.nextInt();
         boolean filled = FaceParams.defaultScale[index] == 1.0;
         ArrayList points = new ArrayList<>();
         for (double[] point : FaceParams.heartOutline) {
            if ((int)point[0] == index) {
               points.add(point);
            }
         }

         // Drop the leading outline index from every point
         ArrayList coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         for (double[] point : (ArrayList<double[]>) points) {
            int length = point.length;
            StreamUtils.checkRange(length, point.length);
            double[] trimmed = Arrays.copyOfRange(point, 1, length);
            Checks.checkNotNullExpressionValue("copyOfRange(...)", trimmed);
            coordinates.add(trimmed);
         }

         outlines.add(new ParticleOutline(coordinates, filled));
      }

      reactions = outlines;
      defaultParams = new FaceLook(1.0, 1.0, 3.4, true);
      noise = new SlotBuffer(3);
      // maxAngle, 64 degrees in radians, caps the angle in directionRotation.
      maxAngle = toRadians(64.0);
      tiltDegrees = toRadians(13.0);
      tiltRad = Math.asin(0.05357142857142857);
      // 66.0 matches the horizontal scale used in projectPoint.
      angleB = Math.asin(21.5 / (Math.cos(tiltRad) * 66.0));
      cosR = Math.cos(tiltRad) * Math.cos(angleB);
   }

   public static final double[] multiplyTransform(double[] left, double[] right) {
      // Composes 2D affine transforms stored as [a, b, c, d, e, f], meaning x' = a·x + c·y + e and
      // y' = b·x + d·y + f; the result applies right first, then left.
      return new double[]{left[0] * right[0] + left[2] * right[1], left[1] * right[0] + left[3] * right[1], left[0] * right[2] + left[2] * right[3], left[1] * right[2] + left[3] * right[3], left[0] * right[4] + left[2] * right[5] + left[4], left[1] * right[4] + left[3] * right[5] + left[5]};
   }

   public static final double toRadians(double degrees) {
      return degrees * Math.PI / (double)180.0F;
   }

   /**
    * In that layout 90 degrees gives about [0, 1, -1, 0, 0, 0], which sends (1, 0) to (0, 1).
    */
   public static final double[] rotationMatrix(double degrees) {
      double radians = toRadians(degrees);
      double cos = Math.cos(radians);
      double sin = Math.sin(radians);
      double negSin = -Math.sin(radians);
      double cos2 = Math.cos(radians);
      return new double[]{cos, sin, negSin, cos2, 0.0, 0.0};
   }

   /**
    * Returns null instead of -1 when the name is not an expression.
    */
   public static final Integer expressionIndex(String name) {
      int index = FaceParams.expressionNames.indexOf(name);
      Integer boxed = index;
      if (index >= 0) {
         return boxed;
      }

      return null;
   }

   public static final double[] translationMatrix(double dx, double dy) {
      return new double[]{1.0, 0.0, 0.0, 1.0, dx, dy};
   }

   // Rotation towards the given direction, limited to maxAngle
   public static final Function1 directionRotation(double dx, double dy) {
      // The vector length is the angle in radians, capped at maxAngle. dx 3 and dy 4 give length
      // 5, capped to 64 degrees, and pass the unit direction (0.6, 0.8) with that angle's cos and
      // sin.
      double length = Math.hypot(dx, dy);
      // A near-zero vector cannot be normalised, so a fixed MappingLambda is returned.
      if (length < 1e-06) {
         return new MappingLambda(9);
      }

      double angle = Math.min(length, maxAngle);
      double cos = Math.cos(angle);
      double sin = Math.sin(angle);
      return new RotationTransform(dx / length, dy / length, cos, sin);
   }

   /**
    * One full cycle per period and motion is unused; time equal to period / 4 gives 1.
    */
   public static final double sinPhase(Motion motion, double time, double period) {
      return Math.sin(time * 6.283185307179586 / period + 0.0);
   }

   /**
    * Splits value into cells of width step. index is the cell number, and offset is the position
    * inside the cell minus a per-cell jitter of (step - margin) times hashToUnit(index, seed).
    * Value 7 with step 3 gives index 2 and offset 1 minus that jitter; seed is truncated to int.
    */
   public static final IndexedOffset wrapIndex(double value, double step, double seed, double margin) {
      double quotient = value / step;
      int index = (int)Math.floor(quotient);
      return new IndexedOffset(value - Math.floor(quotient) * step - (step - margin) * hashToUnit(index, (int)seed), index);
   }

   /**
    * Row layout: [0] kind, [1] shape, [2] and [3] start position, [4] size, [5] base angle, [6]
    * period, [7] and [8] start and end time, [9] and [10] drift over the whole life, [11] wobble
    * amplitude. Particles are appended to out, which is never cleared here.
    */
   public final void emitParticles(int kind, double time, double strength, boolean still, ArrayList out) {
      for (double[] row : (List<double[]>) rawRows.get(kind)) {
         double scale = 1.0;
         double progress;
         double alpha;
         if (!still) {
            double period = row[6];
            // Time wraps into the row's period as in accumulate, then [start, end) maps to
            // progress [0, 1).
            double localTime = period > 0.0 ? time - Math.floor(time / period) * row[6] : time;
            double start = row[7];
            progress = (localTime - start) / (row[8] - start);
            // Rows outside their window are skipped, and so is a NaN progress from equal start and
            // end times.
            if (!(progress >= 0.0) || !(progress < 1.0)) {
               continue;
            }

            // Fade in, fade out after 70% and grow from 45% to full size
            double fadeIn = smoothstep(progress / 0.14) * strength;
            // Progress 0.85 gives a fade-out factor of 0.5, so alpha is half the strength; fade-in
            // and growth are already complete there.
            alpha = (1.0 - smoothstep((progress - 0.7) / (1.0 - 0.7))) * fadeIn;
            scale = 0.45 + smoothstep(progress / 0.22) * (1.0 - 0.45);
         } else {
            // A still frame shows each row at progress 0.4, full size and full strength.
            progress = 0.4;
            alpha = strength;
         }

         // Particles with alpha below 0.004 are not emitted.
         if (!(alpha < 0.004)) {
            int shape = (int)row[1];
            double x = row[2] + row[9] * progress;
            double y = row[3] + row[10] * progress;
            double size = row[4] * scale;
            // The wobble makes one sine cycle over the particle's life around the base angle.
            double angle = Math.sin(progress * 6.283185307179586) * row[11] + row[5];
            out.add(new Particle(shape, x, y, size, angle, alpha));
         }
      }
   }
}
