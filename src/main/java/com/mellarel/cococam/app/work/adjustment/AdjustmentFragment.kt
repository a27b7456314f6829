/*
 * Hosts the work screen's adjustment panel in a ComposeView and links it to two view models shared
 * with the activity. onCreate takes any pending selection from WorkViewModel, starts the
 * scroll-to-selection job only if the adjustment view model has none yet, and then clears the
 * selection. onViewCreated sets the Compose content, registers an onPause callback, seeds
 * selectedItems from the work view model's adjustment list, and observes items for the view's
 * lifetime.
 */
package com.mellarel.cococam.app.work.adjustment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.app.work.WorkActivity
import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import com.mellarel.cococam.presentation.work.WorkViewModel
import unnamed.AdManager
import unnamed.ComposeContentLambda
import unnamed.ComposeViews
import unnamed.FragmentLambda
import unnamed.LifecycleHelper
import sdk.tools.arch.ArchHelperKt
import unnamed.FunctionObserver
import unnamed.ScrollToSelectedCoroutine
import unnamed.SwitchFunction1
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

public class AdjustmentFragment : BaseInjectableFragment(0) {
    public override fun shouldApplyWindowInsets(): Boolean = false
    public lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    public var adManager: AdManager? = null
    public val workViewModel: WorkViewModel by activityViewModels { viewModelFactory }
    /**
     * Both view models are scoped to the activity, so they outlive this fragment and are the same
     * instances that other fragments of that activity get.
     */
    val adjustmentViewModel: WorkAdjustmentViewModel by activityViewModels { viewModelFactory }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = adjustmentViewModel
        val focusOption = workViewModel.adjustmentSelection?.category
        val adjustmentTarget = workViewModel.adjustmentSelection?.item
        // Start only once per view model.
        if (viewModel.initJob == null) {
            // The flag is boxed so the coroutine holds a mutable reference rather than a copied
            // value, and it starts true.
            val firstRun = Ref.BooleanRef()
            firstRun.element = true
            viewModel.initJob = viewModel.viewModelScope.launch {
                    ScrollToSelectedCoroutine(viewModel, firstRun, focusOption, adjustmentTarget, 20).invoke(this) }
        }
        // This is cleared even when initJob already existed, so a later fragment never sees a
        // stale request.
        workViewModel.adjustmentSelection = (null)
    }
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }
    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewContext = view.context
        // The cast throws if any activity other than WorkActivity hosts this fragment.
        val workActivity = requireActivity() as WorkActivity
        val lifecycleOwner = viewLifecycleOwner
        ComposeViews.setContent(view as ComposeView,
                composableLambdaInstance(-641193203, true, ComposeContentLambda(0, this, workActivity, viewContext)))
        // Mask 55 leaves only the fourth callback (onPause) set.
        ArchHelperKt.doOnLifecycleWithDefaults(lifecycleOwner.lifecycle, null, null, null, FragmentLambda(this, 0), null, null, 55, null)
        // A null adjustment list becomes empty, and this overwrites selectedItems each time the
        // view is recreated.
        adjustmentViewModel.selectedItems.value = (workViewModel.adjustmentList.value as List<Any>?).orEmpty()
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so recreated views don't stack observers.
        adjustmentViewModel.items.observe(lifecycleOwner, FunctionObserver(SwitchFunction1(this, 2), 0))
    }
}
