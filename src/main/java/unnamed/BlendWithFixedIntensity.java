/*
 * An image filter value that pairs a bitmap content with a blend mode. Equality compares the
 * content with equals and the mode by identity, while the hash mixes the mode's hash with the hash
 * of the content's source field.
 */
package unnamed;

public final class BlendWithFixedIntensity implements ImageFilter {
	public final BitmapContent content;
	public final BlendMode mode;

	public BlendWithFixedIntensity(final BitmapContent content, final BlendMode mode) {
		this.content = content;
		this.mode = mode;
	}

	public final boolean equals(final Object o) {
		return this == o || (o instanceof BlendWithFixedIntensity && this.content.equals((Object)((BlendWithFixedIntensity)o).content) && this.mode == ((BlendWithFixedIntensity)o).mode);
	}

	public final int hashCode() {
		return this.mode.hashCode() + this.content.source.hashCode() * 31;
	}

	public final String toString() {
		return "BlendWithFixedIntensity(content=" + this.content + ", mode=" + this.mode + ")";
	}
}
