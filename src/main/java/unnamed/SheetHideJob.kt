package unnamed

import androidx.compose.material3.SheetState

/**
 * Suspends until the sheet finishes hiding, or until the call is cancelled.
 */
suspend fun SheetHideJob(sheetState: SheetState) = sheetState.hide()
