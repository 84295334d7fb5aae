package app.history2;

/**
 * One shared key per block, each built once when this class is first loaded. Every key pairs a
 * RetryPolicy or TokenSource block with false and a fixed int. Keep each int with its own field
 * when reordering.
 */
public abstract class TokenKeys {
    public static final v1.a_2 tokenW;
    public static final v1.a_2 tokenP;
    public static final v1.a_2 tokenY;
    public static final v1.a_2 tokenE;
    public static final v1.a_2 tokenG;
    public static final v1.a_2 tokenD;
    public static final v1.a_2 tokenH;
    public static final v1.a_2 tokenC;
    public static final v1.a_2 tokenF;

    static {
        RetryPolicy w2 = RetryPolicy.blockW;
        tokenW = new v1.a_2(w2, false, 398472144);

        RetryPolicy p2 = RetryPolicy.blockP;
        tokenP = new v1.a_2(p2, false, -230732203);

        RetryPolicy y2 = RetryPolicy.blockY;
        tokenY = new v1.a_2(y2, false, 682105458);

        // Only tokens E, G, D, H and F come from TokenSource; all the others come from
        // RetryPolicy. Keep the source class unchanged when editing an entry.
        TokenSource e2 = TokenSource.blockE;
        tokenE = new v1.a_2(e2, false, 1203213918);

        TokenSource g2 = TokenSource.blockG;
        tokenG = new v1.a_2(g2, false, 617071327);

        TokenSource d2 = TokenSource.blockD;
        tokenD = new v1.a_2(d2, false, -1314011415);

        TokenSource h2 = TokenSource.blockH;
        tokenH = new v1.a_2(h2, false, 785727015);

        RetryPolicy c2 = RetryPolicy.blockC;
        tokenC = new v1.a_2(c2, false, 986041282);

        TokenSource f2 = TokenSource.blockF;
        tokenF = new v1.a_2(f2, false, 1627160286);
    }
}
