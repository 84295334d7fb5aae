/*
 * Holds fourteen static v1.a_2 values, each built once in the static initializer from one
 * RetryPolicy block constant, false and a fixed int. Reading any of them runs the whole
 * initializer, which assigns every field in the order written and reads the RetryPolicy constants
 * it uses.
 */
package app.history2;

/**
 * The keys of TokenKeys that nothing reads, moved here verbatim with their initializers.
 */
public abstract class TokenKeysUnused {
    public static final v1.a_2 tokenR;
    public static final v1.a_2 tokenB;
    public static final v1.a_2 tokenV;
    public static final v1.a_2 tokenU;
    public static final v1.a_2 tokenN;
    public static final v1.a_2 tokenZ;
    public static final v1.a_2 tokenQ;
    public static final v1.a_2 tokenT;
    public static final v1.a_2 tokenO;
    public static final v1.a_2 tokenS;
    public static final v1.a_2 tokenL;
    public static final v1.a_2 tokenX;
    /**
     * This field is built from RetryPolicy.blockA, not from a block constant sharing its suffix.
     */
    public static final v1.a_2 tokenA3;
    public static final v1.a_2 tokenM;

    static {
        // Each pairing of a field with its block constant and int is fixed here, and changing one
        // changes what that field holds for every reader.
        RetryPolicy r2 = RetryPolicy.blockR;
        tokenR = new v1.a_2(r2, false, 1171421656);

        RetryPolicy b2 = RetryPolicy.blockB;
        tokenB = new v1.a_2(b2, false, 955715629);

        RetryPolicy v2 = RetryPolicy.blockV;
        tokenV = new v1.a_2(v2, false, 222167368);

        RetryPolicy u2 = RetryPolicy.blockU;
        tokenU = new v1.a_2(u2, false, 2035910497);

        RetryPolicy n2 = RetryPolicy.blockN;
        tokenN = new v1.a_2(n2, false, -1867328963);

        RetryPolicy z2 = RetryPolicy.blockZ;
        tokenZ = new v1.a_2(z2, false, 855642553);

        RetryPolicy q2 = RetryPolicy.blockQ;
        tokenQ = new v1.a_2(q2, false, -991451097);

        RetryPolicy t2 = RetryPolicy.blockT;
        tokenT = new v1.a_2(t2, false, 190488938);

        RetryPolicy o2 = RetryPolicy.blockO;
        tokenO = new v1.a_2(o2, false, -1998129086);

        RetryPolicy s2 = RetryPolicy.blockS;
        tokenS = new v1.a_2(s2, false, 1385265605);

        RetryPolicy l2 = RetryPolicy.blockL;
        tokenL = new v1.a_2(l2, false, -100056967);

        RetryPolicy x2 = RetryPolicy.blockX;
        tokenX = new v1.a_2(x2, false, 51998012);

        RetryPolicy a4 = RetryPolicy.blockA;
        tokenA3 = new v1.a_2(a4, false, 949848862);

        RetryPolicy m2 = RetryPolicy.blockM;
        tokenM = new v1.a_2(m2, false, -1372110943);
    }
}
