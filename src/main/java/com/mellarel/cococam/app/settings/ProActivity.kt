/*
 * Shows the pro upgrade screen: it inflates the view binding, tints the toolbar navigation icon
 * and logs a show event with the required "from" extra. It then observes ProViewModel's user,
 * product and purchase streams. Login state is kept in loginTitle and applied to the menu via
 * invalidateOptionsMenu and onPrepareOptionsMenu. A successful purchase, or an OK result for
 * request code 3011, returns RESULT_OK to the caller and closes the screen.
 */
package com.mellarel.cococam.app.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import com.mellarel.cococam.app.base.di.BaseInjectableActivity
import com.mellarel.cococam.app.settings.databinding.ActivityProBinding
import com.mellarel.cococam.presentation.settings.ProViewModel
import javax.inject.Inject
import unnamed.ContextCompatUtils
import unnamed.Analytics
import unnamed.ActivityIntents
import unnamed.LifecycleHelper
import com.mellarel.cococam.R

@Suppress("OVERRIDE_DEPRECATION")
class ProActivity : BaseInjectableActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var navigator: ActivityIntents

    private lateinit var binding: ActivityProBinding

    private val viewModel by viewModels<ProViewModel> { viewModelFactory }

    /**
     * Non-null only while logged in; null keeps the login item's default title and lets tapping it
     * open authentication.
     */
    private var loginTitle: String? = null

    /**
     * While true, the back callback swallows back presses instead of finishing.
     */
    private var pendingResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProBinding.inflate(layoutInflater)
        binding.apply {
            setContentView(root)
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener {
                // Routing through the dispatcher makes the toolbar button obey the same
                // pendingResult check as the back key.
                onBackPressedDispatcher.onBackPressed()
            }
            // Non-null assertion throws if the drawable resource cannot be loaded.
            val drawable = ContextCompat.getDrawable(this@ProActivity, R.drawable.ic_settings)!!
            val color = ContextCompat.getColor(this@ProActivity, R.color.lightBlue)
            // mutate gives this icon its own state, so tinting does not affect other users of the
            // same drawable.
            val tinted = DrawableCompat.wrap(drawable).mutate()
            tinted.setTint(color)
            toolbar.navigationIcon = tinted
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // Throws if the activity is started without a "from" string extra, so every caller must
        // supply one; it is also passed on to buy.
        val from = intent.getStringExtra("from")!!
        Analytics.logEvent("show", from)

        // 登录
        LifecycleHelper.observeEvent(viewModel.user, this) {
            loginTitle = if (viewModel.isLogin()) {
                getString(R.string.nav_nice)
            } else null
            invalidateOptionsMenu()
        }

        // Pro产品
        LifecycleHelper.observeEvent(viewModel.proProduct, this) { proProduct ->
            binding.buyVip.text = String.format(
                getString(R.string.startProFormat),
                viewModel.getProGoodsPriceText(this, proProduct)
            )
            // The listener is replaced on each emission, so buying always uses the most recent
            // product.
            binding.buyVip.setOnClickListener {
                viewModel.buy(this, proProduct, from)
            }
        }

        // 购买
        viewModel.observePurchase(this) { result ->
            pendingResult = false
            // Only success updates the title and closes; a failed purchase leaves the screen open.
            if (result) {
                loginTitle = if (viewModel.isLogin()) {
                    getString(R.string.nav_nice)
                } else null
                invalidateOptionsMenu()
                setResult(RESULT_OK)
                finish()
            }
        }

        // 监听返回键
        onBackPressedDispatcher.addCallback(this) {
            // Because this callback is registered, the default back handling never runs; when
            // pendingResult is true, back does nothing.
            if (!pendingResult) {
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.login -> {
                // When already logged in the tap is still consumed but starts nothing.
                if (loginTitle == null) {
                    startActivity(navigator.createAuthIntent(this))
                }
                true
            }

            else -> false
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With no menu there is nothing to retitle.
        menu ?: return true
        loginTitle?.let { title ->
            val item = menu.findItem(R.id.login)
            item?.title = title
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_app_bar, menu)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request code 3011, an OK result is forwarded to this activity's caller and the
            // screen closes; other codes go to super.
            3011 -> {
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK)
                    finish()
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
