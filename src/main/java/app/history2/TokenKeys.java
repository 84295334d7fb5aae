package app.history2;

import app.history.HistoryActionContent;
import app.history.HistoryButtonContent;

/**
 * One shared key per block, each built once when this class is first loaded. Every key pairs a
 * HistoryActionContent or HistoryButtonContent block with false and a fixed int. Keep each int with its own field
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
        HistoryActionContent w2 = HistoryActionContent.clearText;
        tokenW = new v1.a_2(w2, false, 398472144);

        HistoryActionContent p2 = HistoryActionContent.exportTxtText;
        tokenP = new v1.a_2(p2, false, -230732203);

        HistoryActionContent y2 = HistoryActionContent.moreIcon;
        tokenY = new v1.a_2(y2, false, 682105458);

        // The blocks are the history screen's bodies in app.history: E, G and H take a scope
        // (HistoryButtonContent), the others do not (HistoryActionContent).
        HistoryButtonContent e2 = HistoryButtonContent.emptyItem;
        tokenE = new v1.a_2(e2, false, 1203213918);

        HistoryButtonContent g2 = HistoryButtonContent.loadingItem;
        tokenG = new v1.a_2(g2, false, 617071327);

        HistoryActionContent d2 = HistoryActionContent.proUpgradeNotice;
        tokenD = new v1.a_2(d2, false, -1314011415);

        HistoryButtonContent h2 = HistoryButtonContent.doneText;
        tokenH = new v1.a_2(h2, false, 785727015);

        HistoryActionContent c2 = HistoryActionContent.errorTintedIcon;
        tokenC = new v1.a_2(c2, false, 986041282);

        HistoryActionContent f2 = HistoryActionContent.shareIcon;
        tokenF = new v1.a_2(f2, false, 1627160286);
    }
}
