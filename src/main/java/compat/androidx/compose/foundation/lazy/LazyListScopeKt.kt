@file:JvmName("LazyListScopeKt")
@file:Suppress("UNCHECKED_CAST")

package compat.androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

// Java-callable LazyListScope.items / item for decompiled callers (the library's $default statics are synthetic).
// Content lambdas are the callers' composable lambdas (LazyItemScope, [index,] Composer, changed).

@JvmName("items\$default")
fun itemsDefault(scope: Any, count: Int, itemContent: Any) =
    (scope as LazyListScope).items(count, itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit)

/** items(count, key, contentType, itemContent) with the $default mask over key (2) and contentType (4). */
@JvmName("items\$default")
fun itemsDefault(scope: Any, count: Int, key: Any?, itemContent: Any, mask: Int) =
    (scope as LazyListScope).items(
        count,
        key = if (mask and 2 != 0) null else key as ((Int) -> Any)?,
        itemContent = itemContent as @Composable LazyItemScope.(Int) -> Unit,
    )

/** item(key, contentType, content) with the $default mask over key (1) and contentType (2). */
@JvmName("item\$default")
fun itemDefault(scope: Any, key: Any?, content: Any, mask: Int) =
    (scope as LazyListScope).item(
        key = if (mask and 1 != 0) null else key,
        content = content as @Composable LazyItemScope.() -> Unit,
    )
