package com.mellarel.cococam.app.collage

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.collage.databinding.ActivityCollageBinding
import com.mellarel.cococam.presentation.collage.CollageViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import kotlinx.coroutines.launch
import unnamed.AdHost
import unnamed.CollageActivityLambda
import unnamed.CollageLayoutMode
import unnamed.CollageStepLambda
import unnamed.DispatchClickListener
import unnamed.ExitClickListener
import unnamed.MultiCaseHandler
import sdk.tools.arch.EventObserver
import kotlin.jvm.internal.Ref
import unnamed.IndexList
import unnamed.Intents
import unnamed.loadImages
import javax.inject.Inject
import kotlin.math.min

/**
 * Reads the picked images and the starting layout from the intent, then loads them into the
 * collage view model.
 */
class CollageActivity : BaseInjectableActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var navigator: AdHost

    @Inject
    lateinit var permissionHelper: Intents

    lateinit var binding: ActivityCollageBinding

    val collageViewModel by viewModels<CollageViewModel> { viewModelFactory }

    val workBlendViewModel by viewModels<WorkBlendViewModel> { viewModelFactory }

    /**
     * Launchers are created as fields so they are registered before the activity starts, which
     * registerForActivityResult requires.
     */
    @JvmField val firstResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val secondResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    // The save page (MultiCaseHandler kind 1 opens it on the saved collage).
    @JvmField val thirdResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCollageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Left and top padding come from the status bar, right and bottom from the navigation bar;
        // insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navigationBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(
                left = statusBar.left,
                top = statusBar.top,
                right = navigationBar.right,
                bottom = navigationBar.bottom
            )
            insets
        }
        // Entries that are not Uri are dropped, and a missing extra gives an empty list.
        val uris = IntentCompat.getParcelableArrayExtra(intent, "images", Uri::class.java)
            ?.filterIsInstance<Uri>() ?: emptyList()
        // With no images there is nothing to arrange, so the screen closes without loading.
        if (uris.isEmpty()) {
            finish()
        } else {
            val layoutIndex = intent?.getIntExtra("layout_index", defaultLayoutIndex) ?: defaultLayoutIndex
            val displayMetrics = Resources.getSystem().displayMetrics
            // Shorter side of the physical screen, used as the decode size limit: 1080×2400 gives
            // 1080.
            val maxSize = min(displayMetrics.widthPixels, displayMetrics.heightPixels)
            val collageViewModel = collageViewModel
            val layouts = IndexList.create(itemCount = uris.size)
            val filter = CollageLayoutMode(
                layoutIndex = layouts.getOrNull(layoutIndex) ?: layouts.last()
            )
            // The view model survives configuration changes, so a recreated activity whose view
            // model already holds items does not load them again.
            if (collageViewModel.itemsView.isEmpty()) {
                collageViewModel.viewModelScope.launch {
                    collageViewModel.loadImages(uris, filter, maxSize)
                }
            }
            collageViewModel.pageStateLive.observe(this, Observer {
            })
            // Each frame state (layout, border, ratio, filter) is drawn by CollageStepLambda: the picked
            // pictures as the pieces of the chosen layout.
            collageViewModel.frameStateLive.observe(this, Observer(CollageStepLambda(this, Ref.ObjectRef(), 1)))
            // The selected mode (countLive, 0 at the start) shows its options panel (CollageStepLambda kind 0:
            // 0 the layouts, border and ratio, 2 the filters).
            collageViewModel.countLive.observe(this, Observer(CollageStepLambda(this, Ref.ObjectRef(), 0)))
            // A filter picked in the filter panel becomes the collage's filter (CollageActivityLambda kind 1).
            workBlendViewModel.selectedFilter.observe(this, Observer(CollageActivityLambda(this, 1) as (Any?) -> Unit))
        }
        // Cancel leaves an unchanged collage at once and asks first otherwise (ExitClickListener kind 1);
        // a back press taps cancel (CollageActivityLambda).
        binding.cancel.setOnClickListener(ExitClickListener(this, 1))
        onBackPressedDispatcher.addCallback(this, onBackPressed = CollageActivityLambda(this, 2) as OnBackPressedCallback.() -> Unit)
        // The complete button saves the collage (DispatchClickListener kind 5); its result ends the
        // loading dialog kept in the holder and opens the save page (MultiCaseHandler kind 1).
        val saveHolder = Ref.ObjectRef<Any?>()
        binding.complete.setOnClickListener(DispatchClickListener(5, saveHolder, this))
        collageViewModel.resultOutput.observe(this, EventObserver<Any?>(MultiCaseHandler(1, this, saveHolder)))
        // The mode tabs select the layouts (mode 0) and the filters (mode 2).
        binding.collageLayout.setOnClickListener(ExitClickListener(this, 2))
        binding.imageModeFilter.setOnClickListener(ExitClickListener(this, 3))
    }



    // INFERRED (the filter panel's locked filters call it; as BackgroundActivity.toPaymentPage): opens the paywall.
    fun toPaymentPage(from: String) {
        firstResultLauncher.launch(Intents.createPro2Intent(this, from))
    }

    companion object {

        const val defaultLayoutIndex = 0
    }
}
