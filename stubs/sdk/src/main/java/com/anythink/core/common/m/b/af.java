// Stand-in for the TopOn (AnyThink) SDK: an internal class that only the SDK-side cases of the app's merged classes name; the stand-in SDK never enters them.
package com.anythink.core.common.m.b;

public class af {
}
