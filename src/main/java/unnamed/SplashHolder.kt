package unnamed

import com.anythink.splashad.api.ATSplashAd

// Holds the splash ad so that its listener and later lifecycle callbacks reach the same object.
class SplashHolder {
    lateinit var ad: ATSplashAd
}
