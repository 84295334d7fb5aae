package app.dict;

import app.ui.compose.StreamUtils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;

/**
 * The dictionary cache's loaders (kinds 0 to 3, once part of BackgroundTask): 0 reads the emoji
 * table, 1 the installed next-word hash, 2 the next-word table (installed, else bundled), 3 the
 * installed table only.
 */
public final class TableLoader implements Function0 {
	public final int id;
	public final Context context;

	public TableLoader(Context context, int id) {
		this.id = id;
		this.context = context;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
				case 0: {
					File sharedDir = new File(this.context.getFilesDir(), "rime/shared");
					File openccDir = new File(sharedDir, "opencc");
					File emojiFile = new File(openccDir, "welsatra_emoji.txt");
					String text;
					try {
						// Returns null when the file is absent or cannot be read.
						if (emojiFile.isFile()) {
							text = FilesKt.readText(emojiFile, StandardCharsets.UTF_8);
						} else {
							text = null;
						}
					} catch (Throwable e) {
						text = null;
					}
					return text;
				}
				case 1:
					// Returns null when no hash has been stored.
					return this.context.getSharedPreferences("welsatra.nextWord", Context.MODE_PRIVATE).getString("installedSha256", null);
				case 2: {
					byte[] installed = AppCacheManager.readInstalledTable(this.context);
					if (installed != null) {
						// The installed table is used only if it parses. Otherwise the bundled
						// asset is read, and null is returned if that asset is missing.
						if (AppCacheManager.parseTable(installed) != null) {
							return installed;
						}
					}
					// fall back to the table bundled with the app
					byte[] bundled;
					try (InputStream stream = this.context.getAssets().open("next_word.tsv")) {
						bundled = StreamUtils.readBytes(stream);
					} catch (Throwable e) {
						Log.w("NextWordTable", "assets \u91cc\u627e\u4e0d\u5230 next_word.tsv", e);
						bundled = null;
					}
					return bundled;
				}
				default:
					return AppCacheManager.readInstalledTable(this.context);
		}
	}
}
