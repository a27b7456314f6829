/*
 * Lays out the save-result screen: a top bar, then a scrolling column with a preview beside the
 * edit-more and share buttons and an optional row of entries, and finally a bottom box that holds
 * the caller's content. The bottom box writes its measured size into contentItemsFrameHeight, and
 * the column reads that value with maxHeight to size a filler spacer under the entries. The height
 * is known only after layout, so the first composition sees zero, and the spacer is corrected when
 * the state change triggers recomposition.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

@Composable
fun BoxWithConstraintsScope.SaveResultBoxContent(
    onBackHandler: () -> Unit,
    onMoreClick: () -> Unit,
    entries: List<Any?>,
    uri: Uri,
    isVideo: Boolean,
    selectedFeatureId: MutableState<Int>,
    onShareClick: OnWorksShareClick,
    onSocialShareClick: (Any?) -> Unit,
    content: @Composable () -> Unit
) {
    //顶部
    TopAppBar(
        onBackHandler = onBackHandler,
        onMoreClick = onMoreClick,
        modifier = Modifier.fillMaxWidth()
    )

    //顶部栏下方的内容区域
    val localDensity = LocalDensity.current
    // Holds the bottom box's last measured size in pixels across recompositions; writing to it
    // recomposes the code that reads it.
    val contentItemsFrameHeight = remember {
        mutableStateOf(IntSize.Zero)
    }
    // A Box draws its children in order, so the bottom content is drawn over the lower part of the
    // scrolling column.
    Box(
        modifier = Modifier
            .matchParentSize()
            .padding(top = 61.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        //可滚动的中部内容
        Column(
            modifier = Modifier
                .matchParentSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            VerticalSpacer(height = 20.dp, modifier = Modifier)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HorizontalSpacer(width = 16.dp, modifier = Modifier)
                // entry 預覽卡片
                ContentPreview(
                    uri = uri,
                    isVideo = isVideo,
                    modifier = Modifier
                        .size(146.dp)
                        .clickable(enabled = false) { selectedFeatureId.value = -1 },
                )
                HorizontalSpacer(width = 4.dp, modifier = Modifier)
                // 分享區域
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // 編輯更多按鈕
                    EditMoreButton(
                        modifier = Modifier.clickable { onMoreClick() },
                    )
                    VerticalSpacer(height = 22.dp, modifier = Modifier)
                    // 分享按鈕
                    ShareButtons(
                        isVideo = isVideo,
                        onShareClick = onShareClick,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
                Spacer(modifier = Modifier.width(14.dp)) //限制右侧按键宽度
            }

            //底部特效横向一排项目
            VerticalSpacer(height = 40.dp, modifier = Modifier)
            // With no entries, the title, the entries row and the filler spacer are all left out,
            // so the bottom box height affects nothing here.
            if (entries.isNotEmpty()) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    BannerTitle(Modifier.padding(horizontal = 16.dp))
                    VerticalSpacer(height = 12.dp, modifier = Modifier)
                    //特效缩略图
                    Entries(entries, onSocialShareClick, modifier = Modifier.fillMaxWidth())
                    VerticalSpacer(height = 12.dp, modifier = Modifier)
                    //按底部内容的高度补足留白
                    val smallLimit = 377.dp
                    // Converts pixels to dp with the current density so the value can be compared
                    // with maxHeight, which comes from the BoxWithConstraints receiver.
                    val thisHeight = with(localDensity) { contentItemsFrameHeight.value.height.toDp() }
                    val difference = maxHeight - thisHeight
                    // Example: with maxHeight 800 dp and a 200 dp bottom box, difference is 600,
                    // which is above 377, so the spacer is 223 dp.
                    if (difference > smallLimit) {
                        Spacer(modifier = Modifier.height(difference - smallLimit))
                    } else {
                        // When maxHeight is above 377, the two spacers add up to thisHeight: with
                        // maxHeight 500 and thisHeight 200, difference is 300, giving 123 plus 77
                        // dp.
                        if (maxHeight > smallLimit) {
                            Spacer(modifier = Modifier.height(maxHeight - smallLimit))
                        }
                        // When maxHeight is 377 or less, only this spacer is added: with maxHeight
                        // 300 and thisHeight 200, it is 277 dp.
                        Spacer(modifier = Modifier.height(smallLimit - difference))
                    }
                }
            }
        }

        //底部内容，其高度用于计算上方留白
        Box(
            modifier =
            Modifier
                .align(alignment = Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged {
                    // Runs when the measured size changes; storing it invalidates the height
                    // calculation above.
                    contentItemsFrameHeight.value = it
                }
                .background(Color.White),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
