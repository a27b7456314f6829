package unnamed

import androidx.compose.runtime.Composable

/**
 * Stand-in for the ad banner under the AI generating page (ads are not rebuilt). Its one caller passes nothing, so it
 * has no ad manager or VIP state to ask; like the ad SDK stand-ins, which load blank, it shows no banner.
 */
@Composable
fun AiSquishifyAdBanner() {
}
