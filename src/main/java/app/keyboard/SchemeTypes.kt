package app.keyboard

/** The pinyin scheme under the name the keyboard's Kotlin files use (Java files name SchemaName). */
typealias SchemeType = SchemaName
