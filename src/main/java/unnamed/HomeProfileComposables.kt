/*
 * Draws the profile tab of the home screen from a HomeProfileScreenState and the click callbacks
 * passed in. A column stacks a header row, a row of two tool entries, a three-column grid of
 * works, and one bottom row. The grid's content comes from GridItemsBuilder objects, which are
 * remembered and rebuilt only when state or the work callback changes. state.isSelecting picks the
 * bottom row: a selection action bar, which calls the state's own callbacks, or the tab bar, which
 * calls the parameters.
 */
@file:JvmName("HomeProfileComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.cococam.R

/**
 * The profile tab: the account row (login, or the VIP entry), the two tool entries, the grid of
 * saved works (GridItemsBuilder) with its selection bar, and the bottom bar. The image generation
 * tab is shown only when [showBottomAppBarImageGeneration3Entry] is set.
 */
@Composable
fun homeProfile(
    state: HomeProfileScreenState,
    onPictureEffectClick: () -> Any?,
    onLoginClick: () -> Any?,
    onPhotoBeautifyClick: () -> Any?,
    onProClick: () -> Any?,
    onWorkClick: (FileEntry) -> Any?,
    onSaveSelected: (List<*>) -> Any?,
    highlightImageGeneration: Boolean,
    onImageGenerationClick: () -> Any?,
    onHomeClick: () -> Any?,
    modifier: Modifier,
    showBottomAppBarImageGeneration3Entry: Boolean,
) {
    // The grid below takes weight 1, so it fills whatever height the header, tool row and bottom
    // bar leave.
    Column(modifier = modifier.background(Color(0xFF1E1E1E))) {
        // user may be null for a signed-out user; the name text then falls back to the login
        // string.
        val user = state.user
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The name slot opens the login screen, or for a signed-in user the account screen
            // (ProfileAction kind 0 decides).
            Text(
                text = user?.user?.name ?: stringResource(R.string.home_profile_login),
                color = Color.White,
                fontSize = 18.sp,
                modifier = Modifier.weight(1f).clickable { onLoginClick() },
            )
            // A VIP user sees only the name in this row; a null user or a non-VIP user also gets
            // the VIP entry.
            if (user == null || !user.isVip) {
                Text(
                    text = stringResource(R.string.home_profile_vip),
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.clickable { onProClick() },
                )
            }
        }
        // The two tool entries share the width equally, with 14dp between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(
                text = stringResource(R.string.home_profile_picture_effect),
                color = Color.White,
                modifier = Modifier.weight(1f).clickable { onPictureEffectClick() }.padding(vertical = 12.dp),
            )
            Text(
                text = stringResource(R.string.home_profile_photo_beautify),
                color = Color.White,
                modifier = Modifier.weight(1f).clickable { onPhotoBeautifyClick() }.padding(vertical = 12.dp),
            )
        }
        // Built with kind 0 around onWorkClick, then passed on to the grid's content builder
        // below, so the grid items reach onWorkClick through this object.
        val onItemClick = remember(state, onWorkClick) { GridItemsBuilder(state, onWorkClick, 0) }
        // The remembered object is cast unchecked to a grid-content lambda, so GridItemsBuilder of
        // kind 1 must be callable on a LazyGridScope.
        @Suppress("UNCHECKED_CAST")
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f).fillMaxWidth(),
            content = remember(state, onItemClick) {
                GridItemsBuilder(state, onItemClick, 1)
            } as LazyGridScope.() -> Unit,
        )
        // While selecting, the bar saves or deletes the selected works instead of the tabs.
        if (state.isSelecting) {
            // navigationBarsPadding keeps this bar above the system navigation bar, as for the tab
            // bar below.
            Row(modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(18.dp)) {
                // Cancel calls the state's toggle callback.
                Text(
                    text = stringResource(R.string.cancel),
                    color = Color.White,
                    modifier = Modifier.weight(1f).clickable { state.onToggleSelecting.invoke() },
                )
                // Passes state.selectedItems as read when the click happens, from the state of the
                // last composition.
                Text(
                    text = stringResource(R.string.background_save),
                    color = Color.White,
                    modifier = Modifier.weight(1f).clickable { onSaveSelected(state.selectedItems) },
                )
                // Takes no arguments; the callback decides which items go.
                Text(
                    text = stringResource(R.string.desc_delete),
                    color = Color.White,
                    modifier = Modifier.weight(1f).clickable { state.onDeleteSelectedItems.invoke() },
                )
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(vertical = 15.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The home tab is grey because this tab is not the current one.
                Text(
                    text = stringResource(R.string.home_tab_home),
                    color = Color(0xFF999999),
                    modifier = Modifier.weight(1f).clickable { onHomeClick() },
                )
                if (showBottomAppBarImageGeneration3Entry) {
                    // With weight 1, the tabs split the row in thirds when this entry shows, and
                    // in halves otherwise.
                    Box(modifier = Modifier.weight(1f).clickable { onImageGenerationClick() }) {
                        Text(text = stringResource(R.string.composable_entry_ai_image_generation), color = Color(0xFF999999))
                        // A 6dp white dot at the top end of the label, drawn over it inside the
                        // Box.
                        if (highlightImageGeneration) {
                            Box(
                                modifier = Modifier.align(Alignment.TopEnd).size(6.dp)
                                    .background(Color.White, CircleShape)
                            )
                        }
                    }
                }
                // The profile tab is white and has no click handler, since it marks the tab
                // already shown.
                Text(
                    text = stringResource(R.string.home_tab_profile),
                    color = Color.White,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
