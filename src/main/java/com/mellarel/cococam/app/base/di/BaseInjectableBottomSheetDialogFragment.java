/*
 * Bottom sheet dialog base that calls FragmentInjector.inject on itself in onAttach, before
 * super.onAttach. Because onAttach is final, no subclass can skip or reorder this step.
 */
package com.mellarel.cococam.app.base.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.FragmentInjector;

@StabilityInferred(parameters = 0)
public abstract class BaseInjectableBottomSheetDialogFragment extends BottomSheetDialogFragment {

    @Override
    public final void onAttach(@NonNull Context context) {
        FragmentInjector.inject(this);
        super.onAttach(context);
    }
}
