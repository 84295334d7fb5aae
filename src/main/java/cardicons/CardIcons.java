package cardicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material icons (androidx.compose.material.icons) under a made-up name. */
public final class CardIcons {
    /** Icons.Outlined.ContentCopy. */
    public static ImageVector copy() {
        return ContentCopyKt.getContentCopy(Icons.Outlined.INSTANCE);
    }

    /** The text card's icon (judgment call: the original art is lost; Icons.AutoMirrored.Outlined.Article). */
    public static final kotlin.Lazy<ImageVector> textCard = kotlin.LazyKt.lazy(
            () -> androidx.compose.material.icons.automirrored.outlined.ArticleKt.getArticle(Icons.AutoMirrored.Outlined.INSTANCE));

    private CardIcons() {
    }
}
