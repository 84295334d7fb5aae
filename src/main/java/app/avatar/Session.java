/*
 * Plain mutable holder for session times, label, state and Pet.
 */
package app.avatar;

public final class Session {
   public long startTime;
   public long endTime;
   public Long lastTime;
   public String label;
   public int state;
   public Pet pet;
}
