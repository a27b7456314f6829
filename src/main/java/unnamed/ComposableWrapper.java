/*
 * Function2 that replays one of five composable calls, chosen by the variant passed as the last
 * constructor argument, using a captured object, a long and a second object. primary and secondary
 * are stored as Object and cast inside invoke to the types the chosen call needs. A mismatched
 * pair therefore raises ClassCastException on the first invoke, not at construction.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {
    public final int variant;
    /**
     * Cast per variant: ImageSource for 0, TypographyKeyTokens for 1, Shape for 2, Uri for 3 and
     * String for every other value.
     */
    public final Object primary;
    public final long longValue;
    /**
     * Cast to Modifier for 0, for 3 and for any other value, to Function2 for 1 and to Function0
     * for 2.
     */
    public final Object secondary;
    public final int changedFlags;

    public ComposableWrapper(long value, Object obj, ml1 ml1Var, int i, int i2) {
        this.variant = i2;
        this.longValue = value;
        this.primary = obj;
        this.secondary = ml1Var;
        this.changedFlags = i;
    }

    /**
     * Variants 0, 3 and the default OR changedFlags with 1, pass the result through
     * updateChangedFlags and return Unit.INSTANCE. Variants 1 and 2 hand the raw flags and the
     * caller's int to the material3 helper and return its result. A variant such as 7 falls to the
     * default branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ImageSource imageSource = (ImageSource) this.primary;
                Modifier modifier = (Modifier) this.secondary;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ZoomableImageKt.ZoomableImageContent(imageSource, this.longValue, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) this.primary;
                Function2 function2 = (Function2) this.secondary;
                return ListItemKt.e(this.longValue, typographyKeyTokens, function2, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 2: {
                Shape shape = (Shape) this.primary;
                Function0 function0 = (Function0) this.secondary;
                return NavigationItemKt.l(this.longValue, shape, function0, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            }
            case 3: {
                Uri uri = (Uri) this.primary;
                Modifier modifier2 = (Modifier) this.secondary;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                VideoEditorPlaybackComposablesKt.LivePhotoCover(uri, this.longValue, modifier2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) this.primary;
                Modifier modifier3 = (Modifier) this.secondary;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                VideoEditorResultScreens.livePhotoPlayer(str, this.longValue, modifier3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Unlike the other constructor, this one types secondary as Modifier, which fits variants 0
     * and 3 and the default.
     */
    public ComposableWrapper(Object obj, long value, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.primary = obj;
        this.longValue = value;
        this.secondary = modifier;
        this.changedFlags = i;
    }
}
