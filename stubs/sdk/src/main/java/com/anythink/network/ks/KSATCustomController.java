// Stand-in for the TopOn Kuaishou adapter: the app's privacy settings for Kuaishou; the stand-in reads none.
package com.anythink.network.ks;

public abstract class KSATCustomController {
}
