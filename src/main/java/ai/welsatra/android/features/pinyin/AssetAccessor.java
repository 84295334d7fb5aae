package ai.welsatra.android.features.pinyin;

import android.content.res.AssetManager;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/**
 * A [kotlin.jvm.functions.Function1] that forwards to a set [android.content.res.AssetManager].
 */
public final class AssetAccessor implements Function1 {
	/**
	 * For kind 0, invoke returns the String[] from list(), which may be null. For any other kind
	 * it returns an open InputStream, and the caller must close it.
	 */
	public final AssetManager assets;

	/**
	 * Construct a new accessor.
	 *
	 * @param assetManager the asset manager to forward to
	 * @param kind 0 lists an asset directory, any other value opens an asset
	 */
	public AssetAccessor(AssetManager assetManager, int kind) {
		this.kind = kind;
		this.assets = assetManager;
	}

	/**
	 * Forwards to the backing asset manager.
	 */
	@Override
	public final Object invoke(Object path) {
		try {
			int kind = this.kind;
			String assetPath = (String) path;
			switch (kind) {
				case 0:
					return this.assets.list(assetPath);

				default:
					InputStream stream = this.assets.open(assetPath);
					return stream;
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns. The throw only satisfies the compiler, and a checked
			// IOException propagates unchanged and undeclared.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows checked I/O errors unchanged, since [invoke] declares none.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased at runtime, so this cast performs no check and the original throwable is
		// thrown as is.
		throw (T) thrown;
	}

	/**
	 * 0 lists a directory; any other value opens a file.
	 */
	public final int kind;
}
