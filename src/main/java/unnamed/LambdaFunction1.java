/*
 * Binds an object and two ints so that a later one-argument call can finish a two-int function.
 * Kind 0 passes a Path and the incoming ParagraphInfo to MultiParagraph.a; any other kind passes a
 * KeylineList and the incoming KeylineListScope to StrategyKt.a.
 */
package unnamed;

import androidx.compose.material3.carousel.KeylineList;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.StrategyKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;

import kotlin.jvm.functions.Function1;

public final class LambdaFunction1 implements Function1 {
    public final int kind;
    /**
     * Despite its name, this holds a KeylineList whenever kind is not 0.
     */
    public final Object path;
    public final int first;
    public final int second;

    public LambdaFunction1(int first, int second, int kind, Object path) {
        this.kind = kind;
        this.path = path;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MultiParagraph.a((Path) this.path, this.first, this.second, (ParagraphInfo) obj);
            default:
                return StrategyKt.a((KeylineList) this.path, this.first, this.second, (KeylineListScope) obj);
        }
    }
}
