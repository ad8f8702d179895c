package de.valsaren.benice

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ShortcutManager
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import androidx.window.core.layout.WindowSizeClass
import androidx.window.layout.WindowMetricsCalculator

import apps.AppsScreen
import apps.AppsViewModel
import apps.ChooserViewModel

import callbacks.ResultCallback

import contracts.ResultContract

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * An activity that lets the user choose an app.
 */
class AppChooserActivity : ComponentActivity() {
    /**
     * Launcher registered with the activity result registry of this activity.
     */
    @JvmField
    val activityResultLauncher = registerForActivityResult(ResultContract(), ResultCallback(this))

    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ChooserViewModel
    @JvmField
    var clipboardManager: ClipboardManager? = null
    @JvmField
    var shortcutManager: ShortcutManager? = null
    lateinit var prefs: SharedPreferences
    @JvmField
    var windowSizeClasses: WindowSizeClass? = null

    /**
     * Called when the activity is starting. This is where most initialization should go.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down then this is the Bundle of state as similar to onSaveInstanceState(Bundle). Otherwise, it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Getting the ViewModel from the activity's store means the same ChooserViewModel is
        // handed back after a configuration change instead of being created again.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras,
        )[ChooserViewModel::class]

        shortcutManager = getSystemService(ShortcutManager::class.java)
        // Same file name as the app's default shared preferences, so values written there are read
        // here.
        prefs = getSharedPreferences("${packageName}_preferences", Context.MODE_PRIVATE)

        // Called before setContent, so the first frame is already laid out edge to edge.
        enableEdgeToEdge()

        /*
         * Initialize the AppsViewModel.
         */
        val appsViewModel: AppsViewModel by viewModels()

        /*
         * Pass the stored letter position to the AppsViewModel.
         */
        val uiState = appsViewModel.uiState
        // Falls back to 1 when nothing has been stored yet.
        val letterPosition = prefs.getInt("letterPosition", 1)
        uiState.update { it.copy(letterPosition = letterPosition) }
        /*
         * Pass the app version to the AppsViewModel.
         */
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // For example, versionName "1.2" with longVersionCode 12 gives "1.2 (12)".
        val appVersionString = "${packageInfo.versionName} (${packageInfo.longVersionCode})"
        uiState.update { it.copy(appVersionString = appVersionString) }
        /*
         * Pass the two columns on small screens setting to the AppsViewModel.
         */
        val twoColumnsOnSmallScreens = prefs.getBoolean("twoColumnsOnSmallScreens", false)
        uiState.update { it.copy(twoColumnsOnSmallScreens = twoColumnsOnSmallScreens) }
        /*
         * Pass the three columns on medium screens setting to the AppsViewModel.
         */
        val threeColumnsOnMediumScreens = prefs.getBoolean("threeColumnsOnMediumScreens", false)
        uiState.update { it.copy(threeColumnsOnMediumScreens = threeColumnsOnMediumScreens) }
        /*
         * Pass the two columns on large screens setting to the AppsViewModel.
         */
        val twoColumnsOnLargeScreens = prefs.getBoolean("twoColumnsOnLargeScreens", false)
        uiState.update { it.copy(twoColumnsOnLargeScreens = twoColumnsOnLargeScreens) }

        /*
         * Determine the window size classes.
         */
        val windowMetrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
        val width = windowMetrics.bounds.width()
        val height = windowMetrics.bounds.height()
        val density = resources.displayMetrics.density
        // WindowSizeClass.compute expects dp, not pixels. For example, 1080 px at density 2.75
        // gives about 392.7 dp.
        windowSizeClasses = WindowSizeClass.compute(width / density, height / density)

        clipboardManager = getSystemService(ClipboardManager::class.java)

        /*
         * Set the content of the activity.
         */
        setContent {
            AppsScreen(viewModel = appsViewModel, activity = this)
        }

        /*
         * Load the installed apps in the background.
         */
        val appsModel = appsViewModel
        // Read into a local once, so the background coroutine uses this reference and does not go
        // back to the activity.
        val packageManager = packageManager
        // The loading flag is set on this thread before the coroutine starts, so the first
        // composition already shows the loading state.
        appsModel.uiState.update { it.copy(isLoading = true) }
        // Querying installed packages can block, so it runs on the IO dispatcher. Using
        // viewModelScope lets the load outlive a rotation, and it is cancelled only when the
        // ViewModel is cleared.
        appsModel.viewModelScope.launch(Dispatchers.IO) {
            appsModel.loadApps(packageManager)
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }
}
