/*
 * Renders the body of an exit-confirmation bottom sheet into a caller's Column: a tip title, a
 * centered message, a divider, and two equal-width buttons split by a vertical divider. Each
 * button starts hiding the sheet through hideSheet, which launches the hide in the given scope
 * without waiting for it. Cancel starts the hide and then calls onCancel, while confirm calls
 * onConfirm first and then starts the hide.
 */
package unnamed

import com.mellarel.cococam.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * sheetState must belong to the sheet hosting this content, since both buttons hide through it;
 * viewModel serves only as the scope the hide jobs run in.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExitConfirmationSheetContent(
    val viewModel: CoroutineScope,
    val sheetState: SheetState,
    val onCancel: () -> Unit,
    val onConfirm: () -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Spacer(modifier = Modifier.height(23.dp))
        Text(
            stringResource(id = R.string.exit_confirmation_content_tip),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.exit_confirmation_content_message),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            color = Color(0xff585858),
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(30.dp))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(Color(0xff252525))
        )
        // IntrinsicSize.Max makes the row as tall as its taller button, so the vertical divider's
        // fillMaxHeight spans exactly the button height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = {
                            viewModel.hideSheet(sheetState)
                            onCancel()
                        }
                    )
                    .padding(top = 19.dp, bottom = 18.5.dp - 0.5.dp),
                text = stringResource(id = R.string.exit_confirmation_content_opt_cancel),
                color = Color(0xff585858),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .fillMaxHeight()
                    .background(Color(0xff252525))
            )
            Text(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        onClick = {
                            onConfirm()
                            viewModel.hideSheet(sheetState)
                        }
                    )
                    .padding(top = 19.dp, bottom = 18.5.dp - 0.5.dp),
                text = stringResource(id = R.string.exit_confirmation_content_opt_confirm),
                color = Color(0xff585858),
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )
        }
        // On an otherwise empty Spacer this padding becomes its height, the bottom navigation bar
        // inset.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

// Hides the sheet in this scope without waiting for it (the buttons call it from click handlers).
@OptIn(ExperimentalMaterial3Api::class)
private fun CoroutineScope.hideSheet(sheetState: SheetState): Job = launch { SheetHideJob(sheetState) }
