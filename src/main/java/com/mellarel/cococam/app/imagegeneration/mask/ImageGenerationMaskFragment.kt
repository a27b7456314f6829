/*
 * Hosts an image mask editor screen that mixes view binding with Compose. `onCreate` starts a
 * one-time type initialization coroutine in the view model and, only on a fresh creation, launches
 * an activity built by `IntentFactory.createCameraIntent`. Its result is routed to
 * `CallbackDispatcher`. `onViewCreated` installs two Compose areas, keeps the alignment layout the
 * same size as the zoom layout, hides the root and starts a binding coroutine tied to the view
 * lifecycle. It also mirrors the editor view's undo and redo flags into Compose state that the
 * bottom content reads.
 */
package com.mellarel.cococam.app.imagegeneration.mask

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.mellarel.cococam.app.base.di.BaseInjectableFragment
import com.mellarel.cococam.R
import com.mellarel.cococam.app.imagegeneration.databinding.FragmentImageGenerationMaskBinding
import com.mellarel.cococam.presentation.imagegeneration.mask.ImageGenerationMaskViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.EngineListener
import unnamed.ImageGenerationMaskBindingJob
import unnamed.ImageGenerationMaskContent
import unnamed.IntentFactory
import unnamed.Intents
import unnamed.MaskTypeInitializer
import unnamed.CallbackDispatcher
import unnamed.ComposeContentLambda
import unnamed.setComposeContent

class ImageGenerationMaskFragment : BaseInjectableFragment(R.layout.fragment_image_generation_mask) {

    /**
     * The lazy `viewModels` delegate calls this factory on first access, so injection must be done
     * before `onCreate` first reads `viewModel`.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<ImageGenerationMaskViewModel> { viewModelFactory }
    @Inject
    lateinit var maskRequest : Intents


    /**
     * Registration happens in a property initializer, during construction, which meets the
     * Activity Result API rule that registration precede STARTED.
     */
    val imageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(22, this, null) as ActivityResultCallback<ActivityResult>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel
        // The default of 4 applies both when the key is missing and when there are no arguments at
        // all.
        val type = arguments?.getInt("type", 4) ?: 4
        // start the type initialization only once per view model
        if (model.job == null) {
            // The job lives on the view model, which survives configuration changes, so a
            // recreated fragment finds it set and skips this.
            model.job = model.viewModelScope.launch(block = MaskTypeInitializer(model, type))
        }
        // A null bundle means a fresh start rather than a restore, so the activity is not
        // relaunched after rotation or process recreation.
        if (savedInstanceState == null) {
            val intent = IntentFactory.createCameraIntent(maskRequest,requireContext())
            imageLauncher.launch(intent)
            // Passing 0 for both animations suppresses the transition animation around the
            // launched activity.
            activity?.apply { overridePendingTransition(0, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val requireActivity=requireActivity()
        val navController=findNavController()
        val viewLifecycleOwner=viewLifecycleOwner
        val binding = FragmentImageGenerationMaskBinding.bind(view)
        // The composition is disposed with the fragment's view, not the fragment, so it is rebuilt
        // with each new view.
        binding.renderSectionViewTopRight.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.renderSectionViewTopRight.setComposeContent {
            ComposeContentLambda(
                9,
                this@ImageGenerationMaskFragment,
                requireActivity,
                context
            ).invoke(currentComposer, 0)
        }
        // size the alignment layout to match the zoom layout once it is laid out
        if (binding.editSectionImageZoomLayout.isLaidOut && !binding.editSectionImageZoomLayout.isLayoutRequested) {
            val layoutParams = binding.editSectionImageAlignmentLayout.layoutParams
            layoutParams.width = binding.editSectionImageZoomLayout.width
            layoutParams.height = binding.editSectionImageZoomLayout.height
            binding.editSectionImageAlignmentLayout.layoutParams = layoutParams
        } else {
            // This listener is never removed, so it copies the zoom layout's size again on every
            // later layout, not only the first.
            binding.editSectionImageZoomLayout.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                val layoutParams = binding.editSectionImageAlignmentLayout.layoutParams
                layoutParams.width = v.width
                layoutParams.height = v.height
                binding.editSectionImageAlignmentLayout.layoutParams = layoutParams
            }
        }
        // The root starts fully transparent; nothing in this method raises the alpha again.
        binding.root.alpha=0f
        // Running in the view lifecycle scope cancels this job when the view is destroyed, even if
        // the fragment itself survives.
        viewLifecycleOwner.lifecycleScope.launch(block = ImageGenerationMaskBindingJob(this, binding))
        // These states are seeded from the editor's current values. Only `canUndo` and `canRedo`
        // are refreshed below; `canErase` is just seeded here.
        val canUndo = mutableStateOf(binding.editSectionEditorView.canUndo)
        val canRedo = mutableStateOf(binding.editSectionEditorView.canRedo)
        val canEdit = mutableFloatStateOf(0.4f)
        val canErase = mutableStateOf(binding.editSectionEditorView.erasing)
        binding.editSectionEditorView.apply {
            // Both flags are re-read after every history change, so Compose content observing them
            // recomposes to match.
            historyChangeListeners.add {
                canUndo.value = binding.editSectionEditorView.canUndo
                canRedo.value = binding.editSectionEditorView.canRedo
            }
            setThumbView(binding.editSectionMaskThumbView)
        }
        binding.editSectionImageZoomLayout.engine.addListener(EngineListener(binding, 0))
        binding.renderSectionViewBottomOperation.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The bottom content gets the very same state objects created above, so it sees the
            // listener's updates.
            setComposeContent {
                ImageGenerationMaskContent(
                    this@ImageGenerationMaskFragment,
                    navController,
                    context,
                    canUndo,
                    binding,
                    canEdit,
                    canErase,
                    requireActivity,
                    canRedo
                )()
            }
        }
    }

}
