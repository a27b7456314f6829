// Library copy: Compose material3 ExposedDropdownMenu internals that were merged into ItemSelectTask; kept out of the build.
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.mellarel.cococam.app.collage.CollageFilterModeView;
import com.mellarel.cococam.app.work.brush.BrushFragment;
import com.mellarel.cococam.app.work.brush.BrushFragment2;
import com.mellarel.cococam.app.work.text.TextFontFragment;
import com.mellarel.cococam.presentation.work.WorkBlendViewModel;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter.select.SelectExtension;
import com.mikepenz.fastadapter.select.SelectExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemSelectTaskLibraryCopy implements Function0 {

    public final int mode;

    public final Object target;

    public final Object data;

    public final Object adapter;

    public final int position;

    public ItemSelectTaskLibraryCopy(AbstractItem obj, Object obj2, FastAdapter obj3, int i, int i2) {
        this.mode = i2;
        this.target = obj;
        this.data = obj2;
        this.adapter = obj3;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 3:
                // Returns whatever the dropdown helper returns, not Unit.
                return ExposedDropdownMenuKt.d((WindowBoundsCalculator) this.target, this.position, (MutableState) this.data, (MutableIntState) this.adapter);
            default:
                throw new IllegalArgumentException("kind " + this.mode);
        }
    }

    /**
     * Always mode 3. The int goes into position and the two states go into data and adapter,
     * matching the reads in invoke.
     */
    public ItemSelectTaskLibraryCopy(WindowBoundsCalculator calculator, int i, MutableState mutableState, MutableIntState mutableIntState) {
        this.mode = 3;
        this.target = calculator;
        this.position = i;
        this.data = mutableState;
        this.adapter = mutableIntState;
    }
}
