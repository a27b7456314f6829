/*
 * Renders one of many small UI pieces, chosen by the integer kind that is fixed when the object is
 * built. Each call to invoke switches on kind. For kinds 0 through 12 it passes its three raw
 * arguments to runContent, which casts a composable lambda with a scope receiver to a plain
 * three-argument function and calls it. The onClick callback is the only state the branches share,
 * and each branch wires it into the element that should react to taps. Any other kind treats the
 * arguments as measure-phase values and returns the delegate's result instead of Unit.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The kind must match the scope the caller passes in: 0 and 1 expect a lazy grid item scope, 2 to
 * 9 a lazy list item scope, 10 and 12 a box scope, 11 a row scope, and any other value a measure
 * scope with a measurable and constraints.
 */
class ComposeItemLambda(
    val onClick: () -> Unit,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The parameter names fit branches 0 to 12. In the else branch the same three slots carry the
     * measure scope, the measurable and the constraints.
     */
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 differ only in the drawable id passed to StickerHeader. Both
                // forward onClick unchanged, so StickerHeader decides which element is clickable.
                runContent<LazyGridItemScope>(scope, composer, flags) {
                    StickerHeader(2131231688, onClick)
                }
                return Unit
            }

            1 -> {
                runContent<LazyGridItemScope>(scope, composer, flags) {
                    StickerHeader(2131231687, onClick)
                }
                return Unit
            }

            2 -> {
                // Kinds 2 through 9 each pair a drawable id with a string id. The clickable
                // modifier is built here and passed in, so the tap area depends on where
                // ListEntryResource applies that modifier.
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231577, 2131952199, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            3 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231782, 2131952192, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            4 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231575, 2131952195, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            5 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231784, 2131952198, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            6 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231517, 2131952194, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            7 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231783, 2131952197, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            8 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231574, 2131952193, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            9 -> {
                runContent<LazyItemScope>(scope, composer, flags) {
                    ListEntryResource(2131231781, 2131952191, Modifier.clickable(onClick = onClick))
                }
                return Unit
            }

            // Kind 10 draws a darkening layer with two lines of text over the parent box, plus a
            // tappable image in the bottom-end corner.
            10 -> {
                runContent<BoxScope>(scope, composer, flags) {
                    // matchParentSize sizes the column to the box without taking part in the box's
                    // own measurement, so the layer covers whatever content the box already holds.
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color.Black.copy(alpha = 0.61f)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The weights 85, 8 and 84 split the leftover height in proportion. With
                        // 177 dp free, the spacers take 85, 8 and 84 dp, which keeps the text pair
                        // close to the vertical centre, one unit lower than exact.
                        Spacer(modifier = Modifier.weight(85f))
                        Text(
                            text = stringResource(id = 2131952067),
                            color = Color.White,
                            fontSize = 13.sp
                        )
                        Spacer(modifier = Modifier.weight(8f))
                        Text(
                            text = stringResource(id = 2131952068),
                            color = Color.White.copy(alpha = 0.7f),
                            fontSize = 9.sp,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.weight(84f))
                    }
                    // The image is a sibling of the column inside the box, so it draws on top of
                    // the layer. Padding comes after clickable in the chain, so the 10 dp margin
                    // is part of the tap target.
                    Image(
                        painter = painterResource(id = 2131231565),
                        contentDescription = stringResource(id = 2131951885),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .clickable(onClick = onClick)
                            .padding(10.dp)
                    )
                }
                return Unit
            }

            11 -> {
                runContent<RowScope>(scope, composer, flags) {
                    // Merging descendant semantics lets accessibility services treat the label and
                    // the icon as one clickable node.
                    Row(
                        modifier = Modifier
                            .semantics(mergeDescendants = true) {}
                            .clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = stringResource(id = 2131952077),
                            color = Color(0xFF7A7A7A),
                            fontSize = 11.sp
                        )
                        HorizontalSpacer(4, Modifier)
                        // With a null contentDescription, the merged node is described by the text
                        // alone.
                        Image(painter = painterResource(id = 2131231544), contentDescription = null)
                        // This trailing spacer sits inside the clickable row, so it extends the
                        // tap target 16 dp past the icon.
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                }
                return Unit
            }

            // Kind 12 repeats the layout of kind 10 with two changes: the layer is about 50
            // percent black instead of 61 percent, and the two strings come from different ids.
            // The corner image and its description are the same as in kind 10.
            12 -> {
                runContent<BoxScope>(scope, composer, flags) {
                    Column(
                        modifier = Modifier
                            .matchParentSize()
                            .background(Color(0x80000000)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Spacer(modifier = Modifier.weight(85f))
                        Text(
                            text = stringResource(id = 2131952122),
                            color = Color.White,
                            fontSize = 13.sp
                        )
                        Spacer(modifier = Modifier.weight(8f))
                        Text(
                            text = stringResource(id = 2131952123),
                            color = Color.White.copy(alpha = 0.7f),
                            fontSize = 9.sp,
                            textAlign = TextAlign.Center
                        )
                        Spacer(modifier = Modifier.weight(84f))
                    }
                    Image(
                        painter = painterResource(id = 2131231565),
                        contentDescription = stringResource(id = 2131951885),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .clickable(onClick = onClick)
                            .padding(10.dp)
                    )
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 12 ends up here. The casts throw if an argument is null
                // or of another type, and the delegate's return value is passed back unchanged.
                return TextFieldImplKt.j(onClick, scope as MeasureScope, composer as Measurable, flags as Constraints)
            }
        }
    }

    // Runs a composable item body with the raw (scope, composer, changed flags) arguments this lambda received.
    @Suppress("UNCHECKED_CAST")
    private fun <S> runContent(scope: Any?, composer: Any?, flags: Any?, content: @Composable S.() -> Unit) {
        (content as (Any?, Any?, Any?) -> Unit)(scope, composer, flags)
    }
}
