/*
 * Builds 24 by 24 vector icons from path-drawing blocks and exposes the toolbar icons as lazily
 * created values. buildIcon makes an ImageVectorBuilder whose size and viewport are both 24, and
 * lets the block add nodes to a fresh IconPathBuilder. It then adds those nodes as a single path
 * with a solid fill and builds the ImageVector. Each Lazy field creates its value through its
 * AppProvider only on first access.
 */
package app.keyboard.ui;

import app.functions.Function1;

import kotlin.Lazy;

import graphics.Color2;
import graphics.SolidColor;

import vector.IconPathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import M1.ImageVectorBuilder;
import kotlin.LazyKt;
import vector.VectorDefaults;

public abstract class Icons {

	/**
	 * The block must draw into the builder it receives. Whatever it leaves in nodes becomes the
	 * one path, so an empty block gives an icon with an empty path.
	 */
	public static ImageVector buildIcon(String name, Function1 block) {
		ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
		SolidColor fill = new SolidColor(Color2.Default);
		int unused = VectorDefaults.value;
		IconPathBuilder builder = new IconPathBuilder();
		block.invoke(builder);
		ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, null, fill, 1.7f, 1, 1, 4.0f, 14336);
		return imageVectorBuilder.build();
	}

	/**
	 * The toolbar tool icons: each wraps an AppProvider with its own kind number, from 2 to 12, in a Lazy.
	 */
	public static final Lazy thirdToolIcon = LazyKt.lazy(new AppProvider(2));
	public static final Lazy fourthToolIcon = LazyKt.lazy(new AppProvider(3));
	public static final Lazy fifthToolIcon = LazyKt.lazy(new AppProvider(4));
	public static final Lazy sixthToolIcon = LazyKt.lazy(new AppProvider(5));
	public static final Lazy seventhToolIcon = LazyKt.lazy(new AppProvider(6));
	public static final Lazy eighthToolIcon = LazyKt.lazy(new AppProvider(7));
	public static final Lazy ninthToolIcon = LazyKt.lazy(new AppProvider(8));
	public static final Lazy ninthToolActiveIcon = LazyKt.lazy(new AppProvider(9));
	public static final Lazy tenthToolIcon = LazyKt.lazy(new AppProvider(10));
	public static final Lazy tenthToolActiveIcon = LazyKt.lazy(new AppProvider(11));
	public static final Lazy eleventhToolIcon = LazyKt.lazy(new AppProvider(12));
}
