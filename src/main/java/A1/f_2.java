/*
 * Builds one Compose FontFamily.Resolver from a given platform font loader and resolve
 * interceptor, and keeps it in a public final field for callers to resolve typefaces through.
 */
package A1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontFamilyResolverKt;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.PlatformFontLoader;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;

/** The font family resolver built from a platform loader and resolve interceptor (ui-text's FontFamilyResolverImpl). */
public final class f_2 {
    public final FontFamily.Resolver resolver;

    public f_2(PlatformFontLoader loader, PlatformResolveInterceptor interceptor) {
        // The request cache and async typeface cache are the library's global instances, so this
        // resolver shares cached typefaces with any other resolver using them; the font-list
        // adapter runs with an empty coroutine context.
        this.resolver = new FontFamilyResolverImpl(loader, interceptor, FontFamilyResolverKt.getGlobalTypefaceRequestCache(),
                new FontListFontFamilyTypefaceAdapter(FontFamilyResolverKt.getGlobalAsyncTypefaceCache(), EmptyCoroutineContext.INSTANCE),
                new PlatformFontFamilyTypefaceAdapter());
    }
}
