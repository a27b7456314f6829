/*
 * Function1 that passes each value, together with the captured MediatorLiveData, to one of two
 * androidx Transformations helpers chosen by kind. Kind 0 calls Transformations.c, any other kind
 * calls Transformations$switchMap$2.a, and the helper's result is returned as is.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.Transformations$switchMap$2;

import kotlin.jvm.functions.Function1;

public final class LiveDataSwitchMapper implements Function1 {
    public final int kind;
    public final MediatorLiveData source;

    public LiveDataSwitchMapper(MediatorLiveData mediatorLiveData, int i) {
        this.kind = i;
        this.source = mediatorLiveData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Transformations.c(this.source, obj);
            default:
                return Transformations$switchMap$2.a(this.source, obj);
        }
    }
}
