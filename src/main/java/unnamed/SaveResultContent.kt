/*
 * Builds the screen shown after a save. It reads the saved file from the view model's saveResult,
 * derives a file Uri and a MIME type from its extension, loads recommended steps once, and routes
 * back, home, share and step clicks to the activity. A banner slot shows an ad view from the ads
 * manager only for users whose ad state is not VIP.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LiveData
import com.mellarel.cococam.app.work.save.SaveResultActivity

@Composable
internal fun SaveResultContent(activity: SaveResultActivity) {
    // Starts empty, so the list renders with no entries until loadRecommendSteps returns.
    var recommendSteps by remember {
        mutableStateOf(emptyList<Any>())
    }
    // Keyed on Unit, so the steps load once when this composable enters composition and are not
    // reloaded on recomposition.
    LaunchedEffect(Unit) {
        recommendSteps = activity.viewModel.loadRecommendSteps()
    }
    // Stays null until saveResult holds a value. Until then uri is null and the MIME lookup gets
    // an empty extension.
    val photo = (activity.viewModel.saveResult.observeAsState().value as FileEntry?)?.file
    SaveResult(
        onBack = activity::finish,
        onHome = {
            activity.startCreate()
        },
        uri = photo?.let {
            Uri.fromFile(it)
        },
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            photo?.extension ?: ""
        ),
        onShare = {
            activity.share(photo, it)
        },
        entries = recommendSteps,
        onEntryClick = {
            activity.openStep(it)
        },
        ad = {
            SaveResultAd(activity)
        },
        modifier = Modifier.fillMaxSize()
    )
}

@Composable
private fun SaveResultAd(activity: SaveResultActivity) {
    // Filled by the ads manager callback. Because remember keeps it across recompositions, the
    // banner is requested only when isVip changes.
    var bannerAdView by remember {
        mutableStateOf<View?>(null)
    }
    val adState by (activity.viewModel.getUser.invoke() as LiveData<AdState?>).observeAsState()
    // Reruns when isVip changes. A null adState loads nothing; only false requests a banner.
    LaunchedEffect(adState?.isVip) {
        if (adState?.isVip == true) {
            // Drops a banner loaded earlier once the user turns VIP, which removes the AndroidView
            // below on the next recomposition.
            bannerAdView = null
        }
        if (adState?.isVip == false) {
            // The save flow's banner placement (position 1, as on the save screen).
            activity.adsManager.requestBannerAds(
                activity,
                1,
            ) {
                bannerAdView = it as View?
            }
        }
    }
    // The factory hands back the already-built banner view, so AndroidView hosts that exact
    // instance instead of creating a new one.
    bannerAdView?.let { view ->
        AndroidView(
            factory = {
                view
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
