package de.valsaren.benice

import apps.AppsViewModel
import androidx.lifecycle.ViewModelProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command: runs the chooser in Robolectric, prints what it shows and saves a picture of it.
 * Run it with `mvn -q test -Dtest=ShowChooser`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShowChooser {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(AppChooserActivity::class.java).setup().get()
        val screen = Screen(activity)
        val state = ViewModelProvider(activity)[AppsViewModel::class.java].uiState
        // Waits at most 10 s of wall time. After that it prints and saves whatever is shown, even
        // if still loading.
        val end = System.currentTimeMillis() + 10_000
        while (state.value.isLoading && System.currentTimeMillis() < end) {
            screen.idle()
            Thread.sleep(20)
        }
        println("Screen texts:")
        screen.texts().forEach { println("  $it") }
        // The system property chooser.png overrides the output path.
        val png = File(System.getProperty("chooser.png", "target/chooser.png"))
        screen.savePng(png)
        println("Picture: ${png.absolutePath}")
    }
}
