/*
 * Names the ad kinds tracked; RewardVideo is its only constant.
 */
package unnamed

enum class AdKind {
    RewardVideo
}
