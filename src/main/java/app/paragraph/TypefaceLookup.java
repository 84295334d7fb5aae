package app.paragraph;

/** ui-text AndroidParagraphIntrinsics' resolveTypeface lambda: owner is the intrinsics it resolves typefaces for. */
public final class TypefaceLookup {
    public final ParagraphFonts owner;

    public TypefaceLookup(ParagraphFonts owner) {
        this.owner = owner;
    }
}
