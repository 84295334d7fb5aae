/*
 * Constant toolbar icon sizes, a size-to-scale formula, per-name optical scale factors and one
 * vector icon built from path commands and cached on first use.
 */
package ai.welsatra.android.keyboard;

import checks.NullChecks;
import isRecording.Color2;
import app.graphics.SolidColorBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import learnFromCandidate.PathCommands;
import androidx.compose.ui.graphics.vector.PathNode;
import app.ui.vector.VectorDefaults;
import java.util.ArrayList;

/**
 * Icon sizes and per-icon scale corrections for the keyboard toolbar.
 */
public abstract class ToolbarIcons {

	public static final float largeSize = 34f;
	public static final float mediumSize = 24f;
	public static final float iconSize = 19f;
	public static final float smallSize = 20f;
	public static final float tinySize = 16f;
	public static final float defaultSize = mediumSize;
	/** The height of a toolbar button's box (the reference bar's assistant button): a large icon's. */
	public static final float buttonHeight = largeSize;
	/** The back arrow's size where it stands in for a 20-dp icon: the thin iOS-style arrow is drawn smaller. */
	public static final float backIconSize = 18f;

	/** The arrow icon once built. */
	private static ImageVector arrowBackIos;

	/**
	 * For example, n = 16 gives 16 × 1.35 × 19 / 16 = 25.65; a null n throws on unboxing.
	 */
	public static float scaleFromSize(Integer n) {
		return n.floatValue() * 1.35f * iconSize / 16.0f;
	}

	/**
	 * Optical scale correction for icons whose artwork fills their viewport differently.
	 */
	public static float vectorScale(ImageVector vector) {
		NullChecks.checkParameter("vector", vector);
		// Matching uses the exact vector name, so any other name, including a variant with a
		// different prefix, gets 1.0.
		switch (vector.getName()) {
			case "Outlined.Translate" -> {
				return 0.9285714f;
			}
			case "Outlined.TheaterComedy" -> {
				return 0.9285714f;
			}
			case "WelsatraToolbarStrip" -> {
				return 1.0893855f;
			}
			case "Outlined.Keyboard" -> {
				return 1.1470588f;
			}
			default -> {
				return 1.0f;
			}
		}
	}

	/**
	 * Lazily built and cached "AutoMirrored.Outlined.ArrowBackIos" icon.
	 */
	public static ImageVector arrowBackIconVector() {
		// After the first build the cached instance is returned, so every caller shares one
		// vector.
		ImageVector cached = arrowBackIos;
		if (cached != null) {
			return cached;
		}
		ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBackIos", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
		int fillType = VectorDefaults.fillType;
		SolidColorBrush fill = new SolidColorBrush(Color2.BLACK);
		ArrayList pathNodes = new ArrayList<>(32);
		// Coordinates are in the 24×24 viewport, and relative steps start from the previous point;
		// for example, from (5.84, 12) the +9.9, +9.9 step ends at (15.74, 21.9).
		pathNodes.add(new PathNode.MoveTo(17.51f, 3.87f));
		pathNodes.add(new PathNode.LineTo(15.73f, 2.1f));
		pathNodes.add(new PathNode.LineTo(5.84f, 12.0f));
		pathNodes.add(new PathNode.RelativeLineTo(9.9f, 9.9f));
		pathNodes.add(new PathNode.RelativeLineTo(1.77f, -1.77f));
		pathNodes.add(new PathNode.LineTo(9.38f, 12.0f));
		pathNodes.add(new PathNode.RelativeLineTo(8.13f, -8.13f));
		pathNodes.add(PathCommands.CLOSE);
		ImageVectorBuilder.addPath(builder, pathNodes, fill, null, 1.0f, 0, 2, 1.0f, 14336);
		ImageVector icon = builder.build();
		arrowBackIos = icon;
		return icon;
	}

	/** The back arrow (arrowBackIconVector) as the files' icon wrapper. */
	public static M1.f_2 backIcon() {
		return new M1.f_2(arrowBackIconVector());
	}
}
