/*
 * Renders the detail screen for one generation entry held in an ImageGenerationDetailState: a top
 * bar with a back button and title, a scrollable preview with an action button and optional badge,
 * caller-supplied content below, and payment dialogs drawn over it. ImageGenerationDetail is the
 * entry point. It reads the state once per composition and passes plain values and callbacks down,
 * so the child composables keep only local UI state such as scroll position. Payment callbacks and
 * method lists are cast from the state to concrete function and list types, which is why
 * unchecked-cast warnings are silenced for the whole file.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

import com.mellarel.cococam.R

/**
 * Builds the screen from state alone. The preview section appears only when both entry and preview
 * are present. The payment sheet appears whenever state.payment is non-null, and the success
 * dialog whenever paymentResult is non-null. Both dialogs are composed outside the Column, so they
 * can stack over the page and over each other.
 */
@Composable
fun ImageGenerationDetail(
    onBack: () -> Unit,
    state: ImageGenerationDetailState,
    onClick: () -> Unit,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val detail = state.entry
        // With no entry yet, the title falls back to an empty string instead of hiding the bar, so
        // the back button is always reachable.
        TopBar(
            Modifier.fillMaxWidth(),
            detail?.name.orEmpty(),
            onBack
        )
        if (detail != null && state.preview != null) {
            Content(
                previewImageUrl = state.preview,
                label = when (detail.type) {
                    // The entry type picks the button's string resource. Type 1 and type 2 each
                    // have their own label. Any other type throws during composition, so the
                    // screen cannot render entries of a third type.
                    1 -> 2131952081
                    2 -> 2131952082
                    else -> throw IllegalStateException("Unsupported")
                },
                labelState = state.label,
                onClick = onClick,
                // The detail state carries no contrast callback, so a tap on the image does nothing.
                onContrast = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
        }
        // The caller's content is always composed below, even when the preview section is skipped,
        // and takes whatever height the weighted preview leaves.
        content()
    }
    (state.payment as PaymentState?)
        ?.let { payment ->
            Payment(
                onDismiss = payment.onDismiss as () -> Unit,
                // The product carries no name: the sheet names the material it pays for.
                productName = state.entry?.name.orEmpty(),
                productPrice = payment.product.price.orEmpty(),
                paymentMethods = payment.paymentMethods as List<Int>,
                selectedPaymentMethod = payment.selectPaymentMethod,
                onSelectPaymentMethod = payment.onSelectPaymentMethod as (Int) -> Unit,
                isPaying = payment.isPaying,
                onPay = payment.onPay as () -> Unit,
            )
        }
    // The success dialog stays composed for as long as paymentResult is non-null. Its dismissal
    // only calls consumePaymentResult, so the state must change for the dialog to close.
    state.paymentResult.let { result -> if (result != null) PaymentSuccessDialog(onDismiss = state.consumePaymentResult as () -> Unit) }
}

/**
 * Overlays the back icon and the title in one Box. The Box height comes from the padded icon, and
 * the title is centred within that height.
 */
@Composable
fun TopBar(
    modifier: Modifier,
    title: String,
    onBack: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding is applied after clickable, so the 22/23/22/43dp padding enlarges the tap target
        // around the icon instead of sitting outside it.
        Image(
            painter = painterResource(2131231537),
            contentDescription = stringResource(2131951824),
            modifier = Modifier
                .clickable(
                    onClick = onBack,
                )
                .padding(
                    start = 22.dp,
                    top = 23.dp,
                    end = 22.dp,
                    bottom = 43.dp,
                )
        )
        // Centre alignment applies to the padded text. The 20dp bottom padding therefore lifts the
        // visible title 10dp above the Box's vertical centre.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(bottom = 20.dp),
            color = colorResource(id = R.color.colorAccent),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The caller's weight(1f) bounds this Column's height, and verticalScroll lets the image and
 * button scroll when they are taller than that space.
 */
@Composable
fun Content(
    previewImageUrl: String,
    @StringRes label: Int,
    labelState: ContentLabel,
    onClick: () -> Unit,
    onContrast: (String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // aspectRatio(0.75f) sets height from width. For example, a 360dp-wide screen minus 30dp
        // on each side gives a 300dp-wide image that is 400dp tall.
        ContentImage(
            previewImageUrl = previewImageUrl,
            onContrast = onContrast,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 30.dp,
                )
                .aspectRatio(0.75f)
        )
        Spacer(
            Modifier
                .height(20.dp)
        )
        ContentButton(
            label = label,
            state = labelState,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(
            Modifier
                .height(20.dp)
        )
    }
}

@Composable
fun ContentImage(
    previewImageUrl: String,
    onContrast: (String) -> Unit,
    modifier: Modifier,
) {
    // Aspect ratio of the loaded image; NaN until it is known.
    val imageAspectRatio = remember { mutableFloatStateOf(Float.NaN) }
    ConstraintLayout(
        modifier = modifier
    ) {
        val (
            image,
        ) = createRefs()
        // Loads the preview from its URL. On success, it records width divided by height of the
        // painter's intrinsic size into the remembered state.
        AsyncImage(
            model = previewImageUrl,
            contentDescription = previewImageUrl,
            onSuccess = { success ->
                val size = success.painter.intrinsicSize
                imageAspectRatio.floatValue = size.width / size.height
            },
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // Linking all four edges centres the image horizontally. fillToConstraints
                    // makes its height match the parent's height, which aspectRatio fixed. Crop
                    // then scales the bitmap to cover those bounds and cuts off the overflow.
                    height = Dimension.fillToConstraints
                }
                .clip(
                    shape = RoundedCornerShape(16.dp)
                )
                .clickable { onContrast(previewImageUrl) }
        )
    }
}

@Composable
fun ContentButton(
    @StringRes label: Int,
    state: ContentLabel,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. The outer padding comes before clickable, so the 25dp/16dp
        // margin is not tappable. The background and the 13dp inner padding sit inside the
        // clickable area. The button is disabled only while the state is NoLabel.
        Text(
            text = stringResource(label),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 25.dp,
                    vertical = 16.dp,
                )
                .clickable(
                    enabled = state !is NoLabel,
                    onClick = onClick
                )
                .background(
                    color = colorResource(id = 2131099732),
                )
                .padding(
                    vertical = 13.dp
                ),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        // The badge is drawn after the button text, so it sits on top, pinned to the Box's
        // top-right with no vertical offset, overlapping the 16dp top margin. The x offsets place
        // its right edge 25+8 = 33dp or 25+10 = 35dp in from the Box edge, just inside the
        // button's 25dp side margin. NoLabel and any other state show no badge.
        when (state) {
            is TimesValue -> ContentLabelTimes(
                state = state,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(
                        x = -25.dp + (-8).dp,
                    )
            )

            is Pricing -> ContentLabelPricing(
                state = state,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(
                        x = -25.dp + (-10).dp,
                    )
            )

            else -> Unit
        }
    }
}

/**
 * Formats a string resource with state.times as its argument. The shape rounds three corners and
 * leaves bottom-start square, so the badge reads as a tab anchored at that corner.
 */
@Composable
fun ContentLabelTimes(
    state: TimesValue,
    modifier: Modifier,
) {
    Text(
        text = stringResource(2131952104, state.times),
        modifier = modifier
            .background(
                color = colorResource(id = R.color.colorAccent),
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomEnd = 12.dp,
                )
            )
            .padding(
                horizontal = 21.dp,
                vertical = 4.dp,
            ),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Shows the product's price text directly in the same three-corner tab used by the times badge,
 * with narrower 13dp side padding.
 */
@Composable
fun ContentLabelPricing(
    state: Pricing,
    modifier: Modifier,
) {
    Text(
        text = state.product.price,
        modifier = modifier
            .background(
                color = colorResource(id = R.color.colorAccent),
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomEnd = 12.dp,
                )
            )
            .padding(
                horizontal = 13.dp,
                vertical = 4.dp,
            ),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
    )
}

@Composable
fun PaymentSuccessDialog(
    onDismiss: () -> Unit,
) {
    // usePlatformDefaultWidth = false drops the platform's default dialog width, so
    // PaymentSuccessContent decides its own width. Back presses and outside taps both route to
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        PaymentSuccessContent()
    }
}

@Composable
fun Payment(
    onDismiss: () -> Unit,
    productName: String,
    productPrice: String,
    paymentMethods: List<Int>,
    selectedPaymentMethod: Int,
    onSelectPaymentMethod: (Int) -> Unit,
    isPaying: Boolean,
    onPay: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // onDismiss serves both as the dialog's dismiss request and as the sheet's onClick. The
        // entry name becomes the title and the price becomes the subtitle. The sheet is disabled
        // while isPaying is true, which blocks further confirms and selections during a payment in
        // flow.
        PaymentSheetContent(
            onClick = onDismiss,
            title = productName,
            subtitle = productPrice,
            options = paymentMethods,
            selectedIndex = selectedPaymentMethod,
            disabled = isPaying,
            onConfirm = onPay,
            onOptionSelected = onSelectPaymentMethod
        )
    }
}

/**
 * Draws one payment option row: a 28dp gutter, the method's icon, and a label that takes all
 * leftover width through weight(1f), pushing the selection indicator against the right gutter.
 */
@Composable
fun PaymentMethod(
    @DrawableRes id: Int,
    label: String,
    selected: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .padding(
                vertical = 13.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Spacer(modifier = Modifier.width(28.dp))
        Image(
            painter = painterResource(id = id),
            contentDescription = label,
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = Color.White,
            fontSize = 14.sp,
        )
        Spacer(modifier = Modifier.width(10.dp))
        // The selected flag picks between two drawables and two content-description strings, so
        // the indicator and its accessibility text always change together.
        Image(
            painter = painterResource(
                id = when (selected) {
                    true -> 2131231533
                    false -> 2131231534
                }
            ),
            contentDescription = stringResource(
                when (selected) {
                    true -> 2131951879
                    false -> 2131952323
                }
            )
        )
        Spacer(modifier = Modifier.width(28.dp))
    }
}
