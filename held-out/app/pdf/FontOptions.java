package app.pdf;

//类 FontOptions
public final class FontOptions
{
    /**
     * Plain mutable flags: owner is null and every flag is false until set.
     */
    public FontRegistry owner;
    public boolean embedded;
    public boolean subset;
    public boolean useCache;

    public boolean strict;
}
