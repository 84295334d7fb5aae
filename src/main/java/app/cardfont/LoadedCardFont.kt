package app.cardfont

import android.graphics.Typeface

/** A cached card font that loaded: its typeface and which code points it has glyphs for. */
class LoadedCardFont(val typeface: Typeface, val supportsCodePoint: (Int) -> Boolean)
