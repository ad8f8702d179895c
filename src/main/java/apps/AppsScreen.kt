/*
 * Builds the app chooser screen in Compose. AppsScreen collects the AppsViewModel state and uses
 * two remembered values to decide what shows: the chooser (header, optional settings, grid) or the
 * pair screen, with the long-press sheet drawn on top. A long press stores the entry in sheetApp,
 * which opens the sheet. Choosing create app pair sets pairFirst, which swaps the chooser for
 * PairScreen until back clears it. Column switches go through setColumnFlag, which writes the pref
 * and updates uiState, and the grid reads its layout from that state. The pair button pins a
 * shortcut whose intent extras BeNiceActivity reads back by the same names.
 */
package apps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Icon
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import app.input.ActionDispatcher
import app.tasks.AlternatePreviewStyle
import app.tasks.BeNiceScreenContent
import app.tasks.BeNiceScreenUiState
import app.tasks.ContextMenuHandler
import app.tasks.DefaultPreviewStyle
import app.tasks.ImagePreviewStyle
import app.tasks.PreviewStyle
import app.tasks.SegmentedRowContent
import app.tasks.SelectionHandler
import app.tasks.ShortcutData
import app.ui.AppPairUtils
import app.util.compat.CompatUtils
import de.valsaren.benice.AppChooserActivity
import de.valsaren.benice.BeNiceActivity
import de.valsaren.benice.R
import drawing.DrawingUtils
import input.AppInputState
import input.AppPairSelector

/**
 * The chooser screen: title and version, the layout settings, the grid of entries, the long-press sheet, and the
 * pair screen once "create app pair" is chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppsScreen(viewModel: AppsViewModel, activity: AppChooserActivity) {
    // Recomposes on each uiState update, for example when loadApps or setColumnFlag replaces the
    // state.
    val state by viewModel.uiState.collectAsState()
    // Both are keyed on the activity and hold it, so a new activity instance gets a fresh input
    // state and opener.
    val inputState = remember(activity) { AppInputState(activity) }
    val opener = remember(activity) { EntryOpener(activity) }
    // Non-null while the long-press sheet is open. It uses remember rather than rememberSaveable,
    // so it is lost when the composition is recreated.
    var sheetApp by remember { mutableStateOf<ShortcutData?>(null) }
    // Non-null while the pair screen is shown, and it holds the entry picked as the first app.
    var pairFirst by remember { mutableStateOf<ShortcutData?>(null) }

    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            // Copied into a local val because a delegated var cannot be smart-cast to non-null for
            // the PairScreen call.
            val first = pairFirst
            if (first != null) {
                PairScreen(activity, state, first, inputState, onBack = { pairFirst = null })
            } else {
                // A long press only records the entry; the sheet further down appears once
                // sheetApp is non-null.
                ChooserContent(viewModel, activity, state, inputState, opener, onLongClick = { sheetApp = it })
            }
        }

        // These are remembered outside the sheetApp check, so they exist even while no sheet is
        // shown and are not rebuilt each time the sheet opens.
        val sheetState = rememberModalBottomSheetState()
        val sheet = remember(sheetState) { M.O1_2(sheetState) }
        val scope = rememberCoroutineScope()
        // Rebuilt only when the sheet or scope changes. The lambda given to it clears sheetApp,
        // which removes AppSheet from the composition when it runs.
        val closeSheet = remember(sheet, scope) { ContextMenuHandler(scope, sheet) { sheetApp = null } }
        // There is one dispatcher per sheet action, rebuilt only when the activity changes.
        val pinShortcut = remember(activity) { dispatcher(activity, "pinShortcut", 3) }
        val appInfo = remember(activity) { dispatcher(activity, "appInfo", 4) }
        val copyNames = remember(activity) { dispatcher(activity, "copyNames", 5) }
        // Local copy for the same smart-cast reason as first above.
        val app = sheetApp
        if (app != null) {
            // The switch to the pair screen is passed to closeSheet.invoke rather than set
            // directly. The entry arrives as Any? and is cast back to ShortcutData.
            val onCreateAppPairClicked: (Any?) -> Unit = { entry -> closeSheet.invoke { pairFirst = entry as ShortcutData } }
            // Dismissing the sheet clears only sheetApp, so the chooser stays and no pair screen
            // opens.
            AppSheet(app, sheet, closeSheet, opener, pinShortcut, appInfo, onCreateAppPairClicked, copyNames,
                onDismissRequest = { sheetApp = null })
        }
    }
}

/**
 * The grid's column count for a window width class and the three column settings: compact 1 (2 with
 * twoColumnsOnSmallScreens), medium 2 (3 with threeColumnsOnMediumScreens), expanded 3 (2 with twoColumnsOnLargeScreens).
 */
fun columns(widthSizeClass: WindowWidthSizeClass?, state: BeNiceScreenUiState): Int = when (widthSizeClass) {
    // A null widthSizeClass falls to the else branch, so it is treated like compact and gives 1 or
    // 2 columns.
    WindowWidthSizeClass.EXPANDED -> if (state.twoColumnsOnLargeScreens) 2 else 3
    WindowWidthSizeClass.MEDIUM -> if (state.threeColumnsOnMediumScreens) 3 else 2
    else -> if (state.twoColumnsOnSmallScreens) 2 else 1
}

/**
 * Shows the header with the name, version and settings toggle, then the optional settings panel,
 * then a spinner or the grid filling the remaining height. Only the status bar inset is applied
 * here.
 */
@Composable
private fun ChooserContent(
    viewModel: AppsViewModel,
    activity: AppChooserActivity,
    state: BeNiceScreenUiState,
    inputState: AppInputState,
    opener: AppPairSelector,
    onLongClick: (ShortcutData) -> Unit,
) {
    // Saveable, so an open settings panel stays open across rotation.
    var showSettings by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                // A null version string shows as empty text.
                Text(state.appVersionString ?: "", style = MaterialTheme.typography.bodySmall)
            }
            IconButton(onClick = { showSettings = !showSettings }) {
                Icon(Icons.Filled.Settings, stringResource(R.string.settings))
            }
        }
        if (showSettings) {
            SettingsPanel(viewModel, activity, state)
        }
        // weight(1f) gives this box all the height left after the header and panel, so opening the
        // panel shrinks the grid.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // A centred spinner replaces the grid while isLoading is true.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else {
                // The column count is recomputed on each composition from the current window width
                // class and the three column flags.
                AppList(state, columns(activity.windowSizeClasses?.windowWidthSizeClass, state), inputState, opener, onLongClick)
            }
        }
    }
}

/** The grid with the link and image entries on top and room for the navigation bar below. */
@Composable
private fun AppList(
    state: BeNiceScreenUiState,
    columns: Int,
    inputState: AppInputState,
    opener: AppPairSelector,
    onLongClick: (ShortcutData) -> Unit,
) {
    // The grid reports the pressed entry as Any?, and it is cast back to ShortcutData before
    // reaching AppsScreen's handler.
    val onLongClickEntry: (Any?) -> Unit = { onLongClick(it as ShortcutData) }
    // The entries, column count and letterPosition all come from state, so any settings change
    // recomposes the grid.
    CompatUtils.LazyAppList(state.installedApps, columns, state.letterPosition, true, true, opener, onLongClickEntry,
        inputState, P.p_2.of(currentComposer), 0, 0)
}

/** The letter position (0 start, 1 centre, 2 end) and the three column switches; each writes its pref. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SettingsPanel(viewModel: AppsViewModel, activity: AppChooserActivity, state: BeNiceScreenUiState) {
    val prefs = activity.prefs
    // Built from the view model and prefs, so a different prefs object gets a new handler.
    val selectionHandler = remember(viewModel, prefs) { SelectionHandler(viewModel, prefs) }
    // Keyed on state, so each new state gives a fresh holder seeded with it instead of keeping a
    // stale copy.
    val stateHolder = remember(state) { P.W_2.of(mutableStateOf(state)) }
    // The order matters: indexes 0, 1 and 2 match the letter positions start, centre and end.
    val labels = listOf(
        stringResource(R.string.letter_start),
        stringResource(R.string.letter_centre),
        stringResource(R.string.letter_end),
    )
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(stringResource(R.string.letter_position), style = MaterialTheme.typography.labelLarge)
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // The row content gets the labels, the state holder and selectionHandler, so the
            // segments show the current position and report picks.
            SegmentedRowContent(labels, stateHolder, selectionHandler, 1).invoke(this, P.p_2.of(currentComposer), 0)
        }
        // Each switch writes its own pref key through setColumnFlag, which also updates uiState,
        // so columns sees the new flag on the next composition.
        SwitchRow(R.string.two_columns_small, state.twoColumnsOnSmallScreens) {
            viewModel.setColumnFlag(prefs, AppsViewModel.TWO_COLUMNS_SMALL, it)
        }
        SwitchRow(R.string.three_columns_medium, state.threeColumnsOnMediumScreens) {
            viewModel.setColumnFlag(prefs, AppsViewModel.THREE_COLUMNS_MEDIUM, it)
        }
        SwitchRow(R.string.two_columns_large, state.twoColumnsOnLargeScreens) {
            viewModel.setColumnFlag(prefs, AppsViewModel.TWO_COLUMNS_LARGE, it)
        }
    }
}

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row is toggleable with the Switch role. A tap anywhere flips the value, and
    // accessibility services read the row as one switch.
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(label), Modifier.weight(1f))
        // onCheckedChange is null, so the Switch handles no clicks itself and only the row's
        // toggleable reacts to a tap.
        Switch(checked, onCheckedChange = null)
    }
}

/** The long-press sheet for one entry. */
@Composable
private fun AppSheet(
    app: ShortcutData,
    sheet: M.O1_2,
    closeSheet: ContextMenuHandler,
    opener: AppPairSelector,
    pinShortcut: ActionDispatcher,
    appInfo: ActionDispatcher,
    onCreateAppPairClicked: (Any?) -> Unit,
    copyNames: ActionDispatcher,
    onDismissRequest: () -> Unit,
) {
    // Forwards every action and the dismiss callback unchanged to the shared sheet content.
    AppPairUtils.AppPairSheetContent(app, sheet, closeSheet, opener, pinShortcut, appInfo, onCreateAppPairClicked, copyNames,
        onDismissRequest, P.p_2.of(currentComposer), 0)
}

/** A sheet action bound to the activity: kind 3 pins the entry, 4 opens its app info, 5 copies its names. */
private fun dispatcher(activity: AppChooserActivity, name: String, kind: Int) =
    ActionDispatcher(1, activity, AppChooserActivity::class.java, name, "$name(Lapp/tasks/ShortcutData;)V", 0, kind)

/** The pair screen (BeNiceScreenContent) with first as the first selection, a way back, and a button that pins the pair. */
@Composable
private fun PairScreen(activity: AppChooserActivity, state: BeNiceScreenUiState, initialFirst: ShortcutData, inputState: AppInputState, onBack: () -> Unit) {
    // System back leaves the pair screen and returns to the chooser, instead of leaving the
    // activity, while this screen is shown.
    BackHandler(onBack = onBack)
    // Seeded once from initialFirst. Because remember has no key, later changes to the parameter
    // are ignored.
    var first by remember { mutableStateOf(initialFirst) }
    // Starts with no second entry, so results stay hidden and the create button stays disabled
    // until one is picked.
    var second by remember { mutableStateOf<ShortcutData?>(null) }
    val name = remember { P.W_2.of(mutableStateOf("")) }
    val showResults = remember { P.W_2.of(mutableStateOf(false)) }
    val showWarning = remember { P.W_2.of(mutableStateOf(false)) }
    // The delay starts at 500 and is passed on as a Long, in milliseconds, when the pair is
    // pinned.
    val delay = remember { P.Z_2.of(mutableFloatStateOf(500f)) }
    // Starts with the default style, which pairIcon draws side by side; onImageStyle later swaps
    // in an image style.
    val style = remember { P.W_2.of(mutableStateOf<PreviewStyle>(DefaultPreviewStyle)) }
    val bitmap = remember { P.W_2.of(mutableStateOf<Bitmap?>(null)) }
    val option = remember { P.W_2.of(mutableStateOf(false)) }

    // Runs after either pick. Results show once a second entry exists. The warning shows when both
    // picks have the same package and class, for example the same app chosen twice.
    fun selectionChanged() {
        val other = second
        showResults.value = other != null
        showWarning.value = other != null && first.packageName == other.packageName && first.className == other.className
    }
    // Both pickers receive untyped values and cast them, and each change reruns selectionChanged
    // so the two flags stay in step.
    val onFirst: (Any?) -> Any? = { first = it as ShortcutData; selectionChanged() }
    val onSecond: (Any?) -> Any? = { second = it as ShortcutData; selectionChanged() }
    // Uses whatever bitmap holds when it is called. If that is null, the image style carries null
    // and pairIcon falls to the side-by-side layout.
    val onImageStyle: () -> Any? = { style.value = ImagePreviewStyle(bitmap.value as Bitmap?) }

    // Pads for both the status and navigation bars, since this screen fills the window.
    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
            Text(stringResource(R.string.create_app_pair), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
            // Captured on each composition for the click lambda. The button is enabled only when
            // this is non-null, which the !! in onClick relies on.
            val chosen = second
            // Create needs a second entry and a non-blank name, so a name of only spaces keeps it
            // disabled. After pinning, onBack returns to the chooser.
            TextButton(
                onClick = {
                    pinPair(activity, first, chosen!!, name.value as String, style.value as PreviewStyle, delay.g().toLong(), option.value == true)
                    onBack()
                },
                enabled = chosen != null && (name.value as String).isNotBlank(),
            ) {
                Text(stringResource(R.string.create))
            }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Every selection, name, style, delay and option holder is handed down, so the content
            // edits the same holders this screen reads on create.
            val content = BeNiceScreenContent(state, first, inputState, second, name, true, onFirst, onSecond,
                showResults, showWarning, delay, style, bitmap, onImageStyle, option)
            val composer = P.p_2.of(currentComposer)
            X.g_2.b(PAIR_SCREEN_KEY, content, composer).j(composer, 0)
        }
    }
}

/**
 * A fixed key passed with the pair content, so the call receives the same value on every
 * composition.
 */
private const val PAIR_SCREEN_KEY = 0x50414952

/**
 * Pins the pair as ActionDispatcher's kind 3 pins one entry: BeNiceActivity opens first at once and second after
 * delay ms, next to the first when adjacent.
 */
private fun pinPair(
    activity: AppChooserActivity, first: ShortcutData, second: ShortcutData, name: String, style: PreviewStyle, delay: Long,
    adjacent: Boolean,
) {
    // Returns quietly when there is no shortcut manager or pinning is not supported.
    val manager = activity.shortcutManager
    if (manager?.isRequestPinShortcutSupported != true) return
    // NEW_TASK with CLEAR_TASK starts BeNiceActivity in a fresh task each time. The extra names
    // must match the ones BeNiceActivity.onCreate reads.
    val intent = Intent(activity, BeNiceActivity::class.java).setAction(BeNiceActivity.ACTION_LAUNCH_APP)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra("packageName", first.packageName).putExtra("className", first.className)
        .putExtra("secondPackageName", second.packageName).putExtra("secondClassName", second.className)
        .putExtra("delay", delay).putExtra("adjacent", adjacent)
    // The id joins both class names, for example "a.Main+b.Main", so the same ordered pair always
    // produces the same id.
    val info = ShortcutInfo.Builder(activity, "${first.className}+${second.className}").setShortLabel(name)
        .setIcon(Icon.createWithBitmap(pairIcon(first, second, style))).setIntent(intent).build()
    // No callback intent is passed, so the outcome of the pin request is not reported back.
    manager.requestPinShortcut(info, null)
}

/** The pair's icon laid out as PreviewStyleOption previews it: side by side, overlapping, or the picked image cropped square. */
private fun pairIcon(first: ShortcutData, second: ShortcutData, style: PreviewStyle): Bitmap {
    // The icon is a 128 px square, and every size and offset below is derived from it.
    val size = 128
    val icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(icon)
    // Renders each drawable at the target side length first, so drawBitmap copies it without
    // scaling it again.
    fun draw(entry: ShortcutData, left: Int, top: Int, side: Int) =
        canvas.drawBitmap(DrawingUtils.toBitmap(entry.icon, side, side), left.toFloat(), top.toFloat(), null)
    val image = (style as? ImagePreviewStyle)?.bitmap
    if (image != null) {
        // Centre crop: for a 300x200 image, side is 200, left is 50 and top is 0, so the middle
        // 200x200 area is scaled into the icon.
        val side = minOf(image.width, image.height)
        val left = (image.width - side) / 2
        val top = (image.height - side) / 2
        canvas.drawBitmap(image, Rect(left, top, left + side, top + side), Rect(0, 0, size, size), null)
    } else if (style == AlternatePreviewStyle) {
        // Overlapping layout: two icons of 128*38/56 = 86 px, one at 0,0 and one at 42,42, which
        // overlap by 44 px.
        val side = size * 38 / 56
        draw(first, 0, 0, side)
        draw(second, size - side, size - side, side)
    } else {
        // Side-by-side layout: two icons of 128*30/64 = 60 px, vertically centred at top 34, one
        // at left 0 and the other at left 68.
        val side = size * 30 / 64
        draw(first, 0, (size - side) / 2, side)
        draw(second, size - side, (size - side) / 2, side)
    }
    return icon
}

/** Opens an entry: an app by its component, a link or image by its URI; TRUE opens it next to this window. */
private class EntryOpener(private val activity: AppChooserActivity) : AppPairSelector {
    /**
     * p1 must be a ShortcutData. p2 is compared with true, so a null or non-Boolean value opens
     * the entry normally.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = p1 as ShortcutData
        try {
            // Goes through BeNiceActivity.launchIntent, which tells apps, links and images apart
            // by packageName.
            activity.startActivity(BeNiceActivity.launchIntent(entry.packageName, entry.className, p2 == true))
        } catch (e: ActivityNotFoundException) {
            // A missing app, or no viewer for the URI, ends in a short toast instead of a crash.
            Toast.makeText(activity, R.string.cannot_open, Toast.LENGTH_SHORT).show()
        }
        // Returns Unit because the function type needs a value; callers get nothing from it.
        return Unit
    }
}
