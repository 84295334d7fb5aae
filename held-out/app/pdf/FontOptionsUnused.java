package app.pdf;

// FontOptions: nothing names it outside held-out *Unused files, moved here verbatim (held out).
final class FontOptionsUnused {
//类 FontOptions
static final class FontOptions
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
}
