package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior

/**
 * Holds the scroll behaviour whose height offset the top app bar layout reads at measure time.
 */
@OptIn(ExperimentalMaterial3Api::class)
class AppBarLayoutPolicyHolder(@JvmField val scrollBehavior: TopAppBarScrollBehavior)
