package unnamed;

/**
 * What an edit deep link (cocam://picedit?...) opens in the editor: a tool, category or item.
 * DeepLinkResolver.parseDeepLink and BitmapAdjustParser.parseEditUri return it.
 */
public interface DeepLinkItem {
}
