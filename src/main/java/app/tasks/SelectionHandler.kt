package app.tasks

import android.content.SharedPreferences
import apps.AppsViewModel

/**
 * Stores the chosen letter position (0 start, 1 centre, 2 end) in the state and in prefs.
 */
class SelectionHandler(private val viewModel: AppsViewModel, private val prefs: SharedPreferences) {
    fun select(position: Int) {
        // No range check here. position goes through as given.
        viewModel.setLetterPosition(prefs, position)
    }
}
