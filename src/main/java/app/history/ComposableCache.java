/*
 * Holds twenty-one shared J0.b_2 values, each created once when the class is first initialized and
 * then read through its public static final field. Each one wraps a content value taken from
 * HistoryActionContent or HistoryButtonContent, together with false and a fixed int. Reading any
 * of these fields first runs the static block below. That block reads static fields of the two
 * content classes, so it also initializes them. The class is abstract and has no instance members,
 * so it serves only as a holder for these fields.
 */
package app.history;

public abstract class ComposableCache {
    /**
     * Fields are declared in string order of their names, so cachedLambda10 comes right after
     * cachedLambda1, while the static block assigns them in numeric order.
     */
    public static final J0.b_2 cachedLambda1;
    public static final J0.b_2 cachedLambda10;
    public static final J0.b_2 cachedLambda11;
    public static final J0.b_2 cachedLambda12;
    public static final J0.b_2 cachedLambda13;
    public static final J0.b_2 cachedLambda14;
    public static final J0.b_2 cachedLambda15;
    public static final J0.b_2 cachedLambda16;
    public static final J0.b_2 cachedLambda17;
    public static final J0.b_2 cachedLambda18;
    public static final J0.b_2 cachedLambda19;
    public static final J0.b_2 cachedLambda2;
    public static final J0.b_2 cachedLambda20;
    public static final J0.b_2 cachedLambda21;
    public static final J0.b_2 cachedLambda3;
    public static final J0.b_2 cachedLambda4;
    public static final J0.b_2 cachedLambda5;
    public static final J0.b_2 cachedLambda6;
    public static final J0.b_2 cachedLambda7;
    public static final J0.b_2 cachedLambda8;
    public static final J0.b_2 cachedLambda9;

    static {
        // Each assignment pairs one content value with false and its own int constant, and no two
        // of the twenty-one entries share a constant.
        HistoryActionContent historyActionContent = HistoryActionContent.moreIcon;
        cachedLambda1 = new J0.b_2(historyActionContent, false, -1234082811);
        HistoryActionContent historyActionContent2 = HistoryActionContent.clearText;
        cachedLambda2 = new J0.b_2(historyActionContent2, false, -2140621827);
        HistoryActionContent historyActionContent3 = HistoryActionContent.errorTintedIcon;
        cachedLambda3 = new J0.b_2(historyActionContent3, false, 1266217114);
        HistoryActionContent historyActionContent4 = HistoryActionContent.proUpgradeNotice;
        cachedLambda4 = new J0.b_2(historyActionContent4, false, 2076866421);
        HistoryActionContent historyActionContent5 = HistoryActionContent.exportTxtText;
        cachedLambda5 = new J0.b_2(historyActionContent5, false, -1524023102);
        HistoryActionContent historyActionContent6 = HistoryActionContent.shareIcon;
        cachedLambda6 = new J0.b_2(historyActionContent6, false, -966779617);
        // From here the source alternates between HistoryButtonContent and HistoryActionContent,
        // and some names such as clearText exist in both, so the class prefix decides which value
        // is wrapped.
        HistoryButtonContent historyButtonContent = HistoryButtonContent.emptyItem;
        cachedLambda7 = new J0.b_2(historyButtonContent, false, 955338763);
        HistoryButtonContent historyButtonContent2 = HistoryButtonContent.loadingItem;
        cachedLambda8 = new J0.b_2(historyButtonContent2, false, 412481996);
        HistoryButtonContent historyButtonContent3 = HistoryButtonContent.clearText;
        cachedLambda9 = new J0.b_2(historyButtonContent3, false, -1817861546);
        HistoryButtonContent historyButtonContent4 = HistoryButtonContent.cancelText;
        cachedLambda10 = new J0.b_2(historyButtonContent4, false, -2082509036);
        HistoryActionContent historyActionContent7 = HistoryActionContent.clearAllTitle;
        cachedLambda11 = new J0.b_2(historyActionContent7, false, 425472623);
        HistoryActionContent historyActionContent8 = HistoryActionContent.irreversibleText;
        cachedLambda12 = new J0.b_2(historyActionContent8, false, 293148878);
        HistoryActionContent historyActionContent9 = HistoryActionContent.emptyContent;
        cachedLambda13 = new J0.b_2(historyActionContent9, false, 1988953770);
        // cancelTextAlt is a separate value from the cancelText used for cachedLambda10, so these
        // two fields wrap different content.
        HistoryButtonContent historyButtonContent5 = HistoryButtonContent.cancelTextAlt;
        cachedLambda14 = new J0.b_2(historyButtonContent5, false, -551102325);
        HistoryActionContent historyActionContent10 = HistoryActionContent.retentionTitle;
        cachedLambda15 = new J0.b_2(historyActionContent10, false, 142618918);
        HistoryActionContent historyActionContent11 = HistoryActionContent.copyAllText;
        cachedLambda16 = new J0.b_2(historyActionContent11, false, 2131869375);
        HistoryActionContent historyActionContent12 = HistoryActionContent.plainCopyIcon;
        cachedLambda17 = new J0.b_2(historyActionContent12, false, -626149502);
        HistoryActionContent historyActionContent13 = HistoryActionContent.shareRecordingText;
        cachedLambda18 = new J0.b_2(historyActionContent13, false, 3664474);
        HistoryActionContent historyActionContent14 = HistoryActionContent.shareIconAlt;
        cachedLambda19 = new J0.b_2(historyActionContent14, false, -848164003);
        HistoryActionContent historyActionContent15 = HistoryActionContent.deleteText;
        cachedLambda20 = new J0.b_2(historyActionContent15, false, 3638070);
        HistoryActionContent historyActionContent16 = HistoryActionContent.errorTintedIconAlt;
        cachedLambda21 = new J0.b_2(historyActionContent16, false, -457681095);
    }
}
