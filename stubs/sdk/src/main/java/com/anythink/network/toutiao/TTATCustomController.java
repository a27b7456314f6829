// Stand-in for the TopOn Pangle adapter: the app's privacy settings for Pangle; the stand-in reads none.
package com.anythink.network.toutiao;

public abstract class TTATCustomController {
}
