// Library copy: Compose Material3 (ProgressIndicator) internals that were merged into ConnectionQuery; kept out of the build.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class ConnectionQueryLibraryCopy implements Function1 {
    public final int mode;
    public final int type;
    public final long categoryId;

    /**
     * Takes the id before the type and always selects mode 3.
     */
    public ConnectionQueryLibraryCopy(long categoryId, int type) {
        this.mode = 3;
        this.categoryId = categoryId;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 3:
                // This is not a database query. The argument is a DrawScope, and the long field is
                // passed first, the int second.
                int i = this.type;
                return ProgressIndicatorKt.e(this.categoryId, i, (DrawScope) obj);
            default:
                throw new IllegalStateException();
        }
    }
}
