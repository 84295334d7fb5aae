package app.avatar;

/**
 * One particle of an expression as Motion.emitParticles places it: shape index into Motion.reactions,
 * centre in the face box, size, angle in degrees and alpha.
 */
public final class Particle {
    public final int shape;
    public final double x;
    public final double y;
    public final double size;
    public final double angle;
    public final double alpha;

    public Particle(int shape, double x, double y, double size, double angle, double alpha) {
        this.shape = shape;
        this.x = x;
        this.y = y;
        this.size = size;
        this.angle = angle;
        this.alpha = alpha;
    }
}
