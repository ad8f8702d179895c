package apps

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import app.tasks.BeNiceScreenUiState
import app.tasks.ShortcutData
import de.valsaren.benice.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the chooser's state: the launcher apps, the loading flag and the layout settings (also written to prefs).
 */
class AppsViewModel : ViewModel() {
    /**
     * Starts with letter position 1 (centre), all column flags off and an empty version string;
     * prefs are not read here.
     */
    val uiState = MutableStateFlow(BeNiceScreenUiState(false, emptyList<ShortcutData>(), 1, false, false, false, ""))

    /** Lists the launcher activities, sorted by label ignoring case, and ends the loading state. */
    fun loadApps(packageManager: PackageManager) {
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Each launcher activity becomes one entry, so an app with two launcher activities appears
        // twice.
        val apps = packageManager.queryIntentActivities(launcherIntent, 0)
            .map {
                ShortcutData(it.loadIcon(packageManager), it.loadLabel(packageManager).toString(),
                    it.activityInfo.packageName, it.activityInfo.name)
            }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
        uiState.update { it.copy(installedApps = apps, isLoading = false) }
    }

    /** 0 start, 1 centre, 2 end. */
    fun setLetterPosition(prefs: SharedPreferences, position: Int) {
        // apply() writes in the background; uiState changes at once either way.
        prefs.edit().putInt(LETTER_POSITION, position).apply()
        uiState.update { it.copy(letterPosition = position) }
    }

    /** key is one of the three column pref keys. */
    fun setColumnFlag(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
        uiState.update {
            when (key) {
                TWO_COLUMNS_SMALL -> it.copy(twoColumnsOnSmallScreens = value)
                THREE_COLUMNS_MEDIUM -> it.copy(threeColumnsOnMediumScreens = value)
                TWO_COLUMNS_LARGE -> it.copy(twoColumnsOnLargeScreens = value)
                else -> it
            }
        }
    }

    companion object {
        const val LETTER_POSITION = "letterPosition"
        const val TWO_COLUMNS_SMALL = "twoColumnsOnSmallScreens"
        const val THREE_COLUMNS_MEDIUM = "threeColumnsOnMediumScreens"
        const val TWO_COLUMNS_LARGE = "twoColumnsOnLargeScreens"
    }
}
