/*
 * Immutable fill settings for a shape: a fill flag, a path fill rule, color and opacity factories,
 * and anti-aliasing. create turns these settings into a ShapeFillContent bound to the given
 * drawable and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFill implements LoaderFactory {
	public final boolean fillEnabled;
	public final Path.FillType fillType;
	public final ProcessorFactory color;
	public final ProcessorFactory opacity;
	public final boolean antiAlias;

	public ShapeFill(
		String name,
		boolean fillEnabled,
		Path.FillType fillType,
		ProcessorFactory color,
		ProcessorFactory opacity,
		boolean antiAlias
	) {
		this.fillEnabled = fillEnabled;
		this.fillType = fillType;
		this.color = color;
		this.opacity = opacity;
		this.antiAlias = antiAlias;
	}

	@Override
	public final ListPairConsumer create(AnimatedDrawable drawable, AssetRegistry assetRegistry, ra layer) {
		return new ShapeFillContent(drawable, layer, this);
	}

	@Override
	public final String toString() {
		// Prints only fillEnabled, and the color label has nothing after it; for example, the
		// output is ShapeFill{color=, fillEnabled=true}.
		StringBuilder sb = new StringBuilder();
		sb.append("ShapeFill{color=, fillEnabled=");
		sb.append(fillEnabled);
		sb.append('}');
		return sb.toString();
	}
}
