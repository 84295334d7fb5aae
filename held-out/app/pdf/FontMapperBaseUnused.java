/*
 * Base for a stream engine that registers twenty-two OperatorHandler instances when constructed.
 * It shares one glyph table across all instances, loaded once when the class initializes.
 * Subclasses get a weak font cache and public fields for a load count, font info and font file,
 * which this class itself never reads.
 */
package app.pdf;

import app.util.AppUtils;

import engine.StreamEngine;

import glyphs.GlyphTable;

import model.CommDeviceListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

// FontMapperBase: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FontMapperBaseUnused {
static abstract class FontMapperBase extends StreamEngine
{
	/**
	 * Assigned in the static block. If loading fails, class initialization throws and no instance
	 * can be created.
	 */
	public static final GlyphTable glyphList;
	public int loadCount;
	public CommDeviceListener fontInfo;
	public FontMapperBase()
    {
		// Registers handler kinds 0 through 21, each exactly once, in this order.
		addOperator(new operators.OperatorHandler(6));
        addOperator(new operators.OperatorHandler(1));
        addOperator(new operators.OperatorHandler(0));
        addOperator(new operators.OperatorHandler(7));
        addOperator(new operators.OperatorHandler(4));
        addOperator(new operators.OperatorHandler(3));
        addOperator(new operators.OperatorHandler(2));
        addOperator(new operators.OperatorHandler(10));
        addOperator(new operators.OperatorHandler(11));
        addOperator(new operators.OperatorHandler(8));
        addOperator(new operators.OperatorHandler(9));
        addOperator(new operators.OperatorHandler(12));
        addOperator(new operators.OperatorHandler(18));
        addOperator(new operators.OperatorHandler(19));
        addOperator(new operators.OperatorHandler(14));
        addOperator(new operators.OperatorHandler(5));
        addOperator(new operators.OperatorHandler(15));
        addOperator(new operators.OperatorHandler(16));
        addOperator(new operators.OperatorHandler(17));
        addOperator(new operators.OperatorHandler(13));
        addOperator(new operators.OperatorHandler(20));
        addOperator(new operators.OperatorHandler(21));
    }
	
	/**
	 * A WeakHashMap holds its keys weakly, so an entry can disappear once its key is no longer
	 * referenced elsewhere.
	 */
	public final WeakHashMap fontCache = new WeakHashMap();
	static
    {
        try
        {
            InputStream glyphInput;
            // Uses the app resource loader when it reports ready, and otherwise reads the same
            // glyph list from the classpath.
            if(AppUtils.isResourceLoaderReady())
            	glyphInput = AppUtils.openResource("com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
            else
                glyphInput = GlyphTable.class.getResourceAsStream("/com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
            // Extends GlyphTable.BASE with the additional list. The stream is closed only after
            // the table is built.
            glyphList = new GlyphTable(GlyphTable.BASE, glyphInput);
            glyphInput.close();
        } catch (IOException e)
        {
            // Wraps the IOException unchecked, so it surfaces as a class initialization failure.
            throw new RuntimeException(e);
        }
    }
    public fonts.FontFile fontFile;
}
}
