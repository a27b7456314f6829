/*
 * Builds a clickable row whose descendants merge into one semantics node. It shows a small grey
 * "more" label, a right-arrow image and trailing spacing. Being a RowScope extension, it can only
 * be called inside a parent Row.
 */
package unnamed

import androidx.compose.foundation.Image
import com.mellarel.cococam.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 分类行内容：文字 + 箭头图标，点击时调用 [onClick]。 */
@Composable
fun RowScope.CategoryRowContent(onClick: () -> Unit) = Row(
    modifier = Modifier
        .semantics(true) {}
        .clickable(onClick = onClick),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    Text(text = stringResource(R.string.iv_more), color = Color(0xFF7A7A7A), fontSize = 11.sp)
    Spacer(Modifier.width(4.dp))
    // The null contentDescription leaves the merged label text as the only accessible description
    // of the row.
    Image(
        painter = painterResource(R.drawable.ic_right_arrow),
        contentDescription = null,
    )
    // This 16dp gap follows the arrow inside the clickable area.
    Spacer(Modifier.width(16.dp))
}
