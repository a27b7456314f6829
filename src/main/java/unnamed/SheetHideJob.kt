/*
 * Suspends until the sheet state finishes hiding the sheet.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetHideJob(sheetState: SheetState) = sheetState.hide()
