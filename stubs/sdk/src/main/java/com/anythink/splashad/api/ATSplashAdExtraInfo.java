// Stand-in for the TopOn (AnyThink) SDK: how a splash ad was dismissed.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
