/*
 * Showcase action carrying one item id; equality and hashing use only that id, so two ClickItems
 * built from the same id compare equal and hash alike.
 */
package unnamed;

public final class ClickItem implements ShowcaseAction
{
	public final long itemId;

	public ClickItem(long j)
	{
		this.itemId = j;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ClickItem))
		{
			return false;
		}
		return this.itemId == ((ClickItem) obj).itemId;
	}

	@Override
	public final int hashCode()
	{
		return Long.hashCode(this.itemId);
	}

	@Override
	public final String toString()
	{
		return HorizontalSpacer.format(this.itemId, "ClickItem(id=", ")");
	}
}
