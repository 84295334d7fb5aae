package app.cardfont

/** Extra XMP namespaces (prefix to URI) and properties (name to value) a vendor's motion photo needs. */
data class XmpExtras(
    val namespaces: List<Pair<String, String>> = emptyList(),
    val properties: List<Pair<String, String>> = emptyList(),
)
