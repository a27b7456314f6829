/*
 * Zero-argument lambda that reads owner.source each time it is invoked, so later changes to that
 * field are seen. Both kind branches return the same field, so kind does not affect the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final public class SourceFieldLambda extends Lambda implements Function0 {
    public final int kind;
    public final SourceOwner owner;

    public SourceFieldLambda(SourceOwner shapeOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = shapeOwner;
    }

    @Override
    public final Object invoke() {
        SourceOwner shapeOwner = this.owner;
        switch (this.kind) {
            case 0:
                return shapeOwner.source;
            default:
                return shapeOwner.source;
        }
    }
}
