/*
 * Drives AppChooserActivity and BeNiceActivity through Robolectric as a user would. Apps are
 * registered with the package manager and the activity is built. Each test then clicks,
 * long-presses or sets text on semantics nodes found by their labels. It checks the view model's
 * state, stored preferences, started intents, pinned shortcuts and the clipboard. Every chooser
 * test calls start first, so the list has finished loading before any assertion. The 360 by 800 dp
 * qualifier gives a compact width class.
 */
package de.valsaren.benice

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.window.core.layout.WindowWidthSizeClass
import app.tasks.BeNiceScreenUiState
import app.tasks.ImageLoadCallback
import app.tasks.ShortcutData
import app.tasks.UrlClickHandler
import apps.AppsViewModel
import apps.columns
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The chooser as a person uses it: started as the launcher starts it, driven through what it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class AppTest {
    private lateinit var activity: AppChooserActivity
    private lateinit var screen: Screen
    /**
     * Read through ViewModelProvider on each access, so it is the activity's own view model, and
     * writes to it reach the screen.
     */
    private val state get() = ViewModelProvider(activity)[AppsViewModel::class.java].uiState

    /**
     * Each label becomes a launcher activity in package test.<lowercase label> with class
     * <package>.Main. They are registered before the activity is built, so its first load sees
     * them.
     */
    private fun start(vararg labels: String) {
        val pm = RuntimeEnvironment.getApplication().packageManager
        for (label in labels) {
            val pkg = "test." + label.lowercase()
            val info = ResolveInfo()
            info.activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = "$pkg.Main"
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            }
            info.nonLocalizedLabel = label
            shadowOf(pm).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
        activity = Robolectric.buildActivity(AppChooserActivity::class.java).setup().get()
        screen = Screen(activity)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds until loading is over and the first label is on screen. With
        // no labels it waits for the app's own BeNice entry instead.
        while ((state.value.isLoading || !screen.has(labels.firstOrNull() ?: "BeNice")) && System.currentTimeMillis() < end) screen.idle()
    }

    /**
     * Takes the next started intent off the shadow's queue, so each call sees a different launch.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Walks up through parents until the test holds. Reaching the root without a match throws,
     * since the root has no parent.
     */
    private fun SemanticsNode.up(test: (SemanticsNode) -> Boolean): SemanticsNode = if (test(this)) this else parent!!.up(test)

    @Test
    fun startListsTheLauncherAppsByLabelWithTheVersion() {
        start("Banana", "avocado", "Apple")
        // Sorting ignores case (Apple, avocado, Banana), and BeNice itself is listed too.
        assertEquals(listOf("Apple", "avocado", "Banana", "BeNice"), state.value.installedApps.map { (it as ShortcutData).label })
        val grid = listOf("A", "Apple", "avocado", "B", "Banana", "BeNice")
        // The grid puts a letter header before each group. A precedes Apple and avocado, and B
        // precedes Banana and BeNice.
        assertEquals(grid, screen.texts().dropWhile { it != "A" }.filter { it in grid })
        assertTrue(screen.has("1.0 (1)"))
        // The default letter position is 1.
        assertEquals(1, state.value.letterPosition)
    }

    @Test
    fun anEmptyListShowsTheMessageInsteadOfTheGrid() {
        start("Apple")
        // Writing the state directly bypasses loading. With an empty list, the no-apps message
        // replaces the grid.
        state.value = BeNiceScreenUiState(false, emptyList<Any>(), 1, false, false, false, "1.0 (1)")
        assertTrue(screen.has(activity.getString(R.string.no_apps)))
        assertFalse(screen.has("Apple"))
    }

    @Test
    fun theLetterPositionMovesTheHeadersAndIsStored() {
        start("Apple")
        screen.click("Settings")
        val centre = screen.node("A").boundsInRoot.left
        // End sets position 2 and stores it under letterPosition in the activity's preferences.
        screen.click("End")
        assertEquals(2, state.value.letterPosition)
        assertEquals(2, activity.prefs.getInt("letterPosition", -1))
        val end = screen.node("A").boundsInRoot.left
        screen.click("Start")
        val startLeft = screen.node("A").boundsInRoot.left
        // The A header sits furthest left at Start, in the middle at the default position, and
        // furthest right at End.
        assertTrue("$startLeft < $centre < $end", startLeft < centre && centre < end)
    }

    @Test
    fun aColumnSwitchIsStoredAndChangesTheColumns() {
        start("Apple", "Avocado")
        // On a compact width the two apps start in one column, so their tops differ.
        assertNotEquals(screen.node("Apple").boundsInRoot.top, screen.node("Avocado").boundsInRoot.top)
        screen.click("Settings")
        screen.click("Two columns on small screens")
        assertTrue(state.value.twoColumnsOnSmallScreens)
        assertTrue(activity.prefs.getBoolean("twoColumnsOnSmallScreens", false))
        // With two columns, the apps share a row.
        assertEquals(screen.node("Apple").boundsInRoot.top, screen.node("Avocado").boundsInRoot.top)
    }

    @Test
    fun theColumnCountFollowsTheWidthClassAndTheSettings() {
        start()
        // A 360 dp width is compact.
        assertEquals(WindowWidthSizeClass.COMPACT, activity.windowSizeClasses!!.windowWidthSizeClass)
        val off = BeNiceScreenUiState(false, emptyList<Any>(), 1, false, false, false, "")
        val on = BeNiceScreenUiState(false, emptyList<Any>(), 1, true, true, true, "")
        val classes = listOf(WindowWidthSizeClass.COMPACT, WindowWidthSizeClass.MEDIUM, WindowWidthSizeClass.EXPANDED)
        // With the three booleans false, the columns are 1, 2 and 3 for compact, medium and
        // expanded. With them true, they are 2, 3 and 2.
        assertEquals(listOf(1, 2, 3), classes.map { columns(it, off) })
        assertEquals(listOf(2, 3, 2), classes.map { columns(it, on) })
    }

    @Test
    fun tappingAnAppOpensIt() {
        start("Apple")
        screen.click("Apple")
        val intent = started()
        assertEquals(ComponentName("test.apple", "test.apple.Main"), intent.component)
        // An ordinary tap launches the app without the launch-adjacent flag.
        assertEquals(0, intent.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT)
    }

    @Test
    fun theLongPressSheetPinsShowsInfoCopiesAndOpensNextToThis() {
        start("Apple")
        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        // While pin requests are unsupported, Pin shortcut adds nothing. After support is turned
        // on, the same button pins one shortcut.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        screen.click("Apple", long = true)
        screen.click("Pin shortcut")
        assertTrue(shortcuts.pinnedShortcuts.isEmpty())
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        screen.click("Pin shortcut")
        val pinned = shortcuts.pinnedShortcuts.single()
        // The shortcut id is the class name. Its intent targets BeNiceActivity with the launch
        // action and carries the package and class as extras, the same shape the pinned-shortcut
        // test feeds back in.
        assertEquals("test.apple.Main", pinned.id)
        assertEquals("Apple", pinned.shortLabel)
        assertEquals(ComponentName(activity, BeNiceActivity::class.java), pinned.intent!!.component)
        assertEquals("com.example.benice.intent.action.ACTION_LAUNCH_APP", pinned.intent!!.action)
        assertEquals("test.apple", pinned.intent!!.getStringExtra("packageName"))
        assertEquals("test.apple.Main", pinned.intent!!.getStringExtra("className"))

        screen.click("App info")
        val info = started()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", info.action)
        assertEquals(Uri.parse("package:test.apple"), info.data)
        // The intent flags are compared as one exact value.
        assertEquals(0x10009000, info.flags)

        screen.click("Copy package and class name")
        val clip = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        // Package and class are copied as two lines.
        assertEquals("test.apple\ntest.apple.Main", clip.getItemAt(0).text)

        screen.click("Open next to this")
        val opened = started()
        assertEquals(ComponentName("test.apple", "test.apple.Main"), opened.component)
        // Open next to this adds the launch-adjacent flag and closes the sheet.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0)
        assertFalse(screen.has("Pin shortcut"))
    }

    @Test
    fun aTypedLinkOpensAsALinkEntry() {
        start()
        val field = screen.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText on the first editable field types the link.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://example.com/a"))
        screen.click("Open link")
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/a"), intent.data)

        val entries = mutableListOf<Pair<ShortcutData, Any?>>()
        // A URL becomes an entry labelled with its host. Other text becomes an entry labelled with
        // the open-link string, with text/uri-list as its package, the raw text as its class, and
        // true as the second argument.
        val handler = UrlClickHandler({ entry, flag -> entries += entry as ShortcutData to flag }, activity, 0xFF0000FF.toInt())
        handler.invoke("https://example.com/b")
        handler.invoke("notes")
        assertEquals(listOf("example.com", activity.getString(R.string.open_link)), entries.map { it.first.label })
        assertEquals("text/uri-list", entries[1].first.packageName)
        assertEquals("notes", entries[1].first.className)
        assertEquals(true, entries[1].second)
    }

    @Test
    fun aPickedImageOpensAsAnImageEntry() {
        start()
        screen.click("Open an image")
        val pick = shadowOf(activity).nextStartedActivityForResult
        val uri = Uri.parse("content://media/1")
        val bytes = ByteArrayOutputStream()
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, bytes)
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes.toByteArray()))
        // The pick result is delivered by hand with a content URI backed by a 4 by 4 PNG. The
        // image then opens with ACTION_VIEW on that URI.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
        screen.idle()
        val intent = started()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(uri, intent.data)

        val entries = mutableListOf<ShortcutData>()
        val callback = ImageLoadCallback({ entry: Any?, _: Any? -> entries += entry as ShortcutData }, activity, 1)
        callback.invoke(null, uri)
        assertTrue(entries.isEmpty())
        callback.invoke(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), uri)
        assertEquals(activity.getString(R.string.image), entries.single().label)
        assertEquals("image/*", entries.single().packageName)
    }

    @Test
    fun aPinnedShortcutLaunchesItsAppAndFinishes() {
        val intent = Intent("com.example.benice.intent.action.ACTION_LAUNCH_APP")
            .putExtra("packageName", "test.apple").putExtra("className", "test.apple.Main")
        // Created with only the first app, the activity starts that app at once and finishes.
        val launcher = Robolectric.buildActivity(BeNiceActivity::class.java, intent).create().get()
        assertEquals(ComponentName("test.apple", "test.apple.Main"), shadowOf(launcher).nextStartedActivity.component)
        assertTrue(launcher.isFinishing)

        intent.putExtra("secondPackageName", "test.banana").putExtra("secondClassName", "test.banana.Main")
            .putExtra("delay", 2000L).putExtra("adjacent", true)
        val pair = Robolectric.buildActivity(BeNiceActivity::class.java, intent).create().get()
        assertEquals(ComponentName("test.apple", "test.apple.Main"), shadowOf(pair).nextStartedActivity.component)
        // With a second app, a 2000 ms delay and adjacent set, nothing more starts at 1.9 s. At
        // 2.0 s the second app starts with the launch-adjacent flag, and the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(pair).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val second = shadowOf(pair).nextStartedActivity
        assertEquals(ComponentName("test.banana", "test.banana.Main"), second.component)
        assertTrue(second.flags and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0 && pair.isFinishing)
    }

    @Test
    fun thePairScreenChoosesTwoAppsWithDelayNameStyleAndOption() {
        start("Apple", "Banana")
        screen.click("Apple", long = true)
        screen.click("Create app pair")
        assertTrue(screen.has(activity.getString(R.string.pair_delay)))
        val slider = screen.nodes().first { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }
        val range = slider.config[SemanticsProperties.ProgressBarRangeInfo]
        // The delay slider runs from 500 to 5000 ms with 14 steps in between, so each step is
        // (5000 - 500) / 15 = 300 ms.
        assertEquals(500f..5000f, range.range)
        assertEquals(14, range.steps)
        assertTrue(screen.has("500 ms") && screen.has("5 s"))
        // No Shortcut name text shows yet, and only the scroll-down button is visible at first.
        assertFalse(screen.has("Shortcut name"))
        assertTrue(screen.has("Scroll down") && !screen.has("Scroll up"))

        fun pickSecond(label: String) {
            // Scrolls the last scrollable list by 1000 pixels, upward for Apple and downward
            // otherwise, to bring the label into view. It then clicks the clickable ancestor of
            // the last node carrying that label, so a copy of the label in an earlier list is not
            // the one clicked.
            screen.nodes().last { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, if (label == "Apple") -1000f else 1000f)
            screen.idle()
            screen.nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
                .last().up { it.config.getOrNull(SemanticsActions.OnClick) != null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            screen.idle()
        }
        pickSecond("Apple")
        // Choosing the same app twice shows the field warning. Choosing Banana clears it and shows
        // the name hint.
        assertTrue(screen.has(activity.getString(R.string.field_warning)))
        pickSecond("Banana")
        assertFalse(screen.has(activity.getString(R.string.field_warning)))
        assertTrue(screen.has(activity.getString(R.string.name_hint)))
        // Create stays disabled while the name is empty.
        assertTrue(SemanticsProperties.Disabled in screen.node("Create").up { it.config.getOrNull(SemanticsActions.OnClick) != null }.config)

        val name = screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.last()
        // A 65-character name shows the too-long message. Setting Pair afterwards clears both that
        // message and the hint.
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("x".repeat(65)))
        assertTrue(screen.has(activity.getString(R.string.name_too_long)))
        name.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Pair"))
        screen.idle()
        assertFalse(screen.has(activity.getString(R.string.name_too_long)) || screen.has(activity.getString(R.string.name_hint)))

        fun selected(label: String) = screen.node(label).up { it.config.getOrNull(SemanticsProperties.Selected) != null }
            .config[SemanticsProperties.Selected]
        // Side by side is selected by default, and choosing Overlapping deselects it.
        assertTrue(selected("Side by side"))
        screen.click("Overlapping")
        assertTrue(selected("Overlapping") && !selected("Side by side"))

        val option = activity.getString(R.string.extra_launch_option)
        fun toggle() = screen.node(option).parent!!.children.firstNotNullOf { it.config.getOrNull(SemanticsProperties.ToggleableState) }
        assertEquals(ToggleableState.Off, toggle())
        // The extra launch option switches from off to on when its label is clicked.
        screen.click(option)
        assertEquals(ToggleableState.On, toggle())

        // Scroll up and Scroll down swap places as the page moves.
        screen.click("Scroll up")
        assertTrue(screen.has("Scroll down") && !screen.has("Scroll up"))
        screen.click("Scroll down")
        assertTrue(screen.has("Scroll up") && !screen.has("Scroll down"))

        val shortcuts = activity.getSystemService(ShortcutManager::class.java)!!
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        screen.click("Create")
        val pinned = shortcuts.pinnedShortcuts.single()
        // The pinned id joins both class names with +. The label is the typed name, and the icon
        // bitmap is 128 pixels wide.
        assertEquals("test.apple.Main+test.banana.Main", pinned.id)
        assertEquals("Pair", pinned.shortLabel)
        assertEquals(128, pinned.icon!!.bitmap.width)
        val extras = pinned.intent!!.extras!!
        // The extras carry both apps, the delay at its 500 ms minimum, and adjacent as true.
        assertEquals(listOf("test.apple", "test.apple.Main", "test.banana", "test.banana.Main", 500L, true),
            listOf("packageName", "className", "secondPackageName", "secondClassName", "delay", "adjacent").map { extras.get(it) })
        // After Create, the chooser's own screen, with its Settings button, shows again.
        assertTrue(screen.has("Settings"))
    }
}
