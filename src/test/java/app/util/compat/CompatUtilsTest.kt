/*
 * Calls CompatUtils's non-composable helpers directly and checks their results. It covers HTTP
 * status-line, Cache-Control and media-type parsing, file and stream handling, read-only
 * collection copies, number rounding and bit packing, tracing, connectivity, font density and
 * paragraph layout, back-press callbacks, scroll offsets and text boundaries. The tests share the
 * Robolectric application context. For that reason, the density test sets the font scale back to 1
 * before it lays out a paragraph.
 */
package app.util.compat

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Trace
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2
import backpress.BackDispatcher
import backpress.LifecycleHolder
import fonts.FontResolver
import http.HeaderList
import http.HttpProtocol
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.Float.floatToRawIntBits
import java.net.ProtocolException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrace
import stubs.InactiveNetworkMonitor
import support.ConnectivityNetworkMonitor
import textlayout.TextStyleSpec
import unit.LinearFontScale
import unit.ScreenDensity

/** CompatUtils's stand-alone helpers, called as their users call them. */
@RunWith(RobolectricTestRunner::class)
class CompatUtilsTest {
    /**
     * The Robolectric application is the context for files, permissions and resources.
     */
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun statusLinesParseOrThrow() {
        val line = CompatUtils.parseStatusLine("HTTP/1.1 404 Not Found")
        assertEquals(listOf(HttpProtocol.HTTP_1_1, 404, "Not Found"), listOf(line.protocol, line.code, line.message))
        // An ICY status line is read as HTTP/1.0. A line with no message gets an empty message
        // rather than an error.
        assertEquals(HttpProtocol.HTTP_1_0, CompatUtils.parseStatusLine("ICY 200 OK").protocol)
        assertEquals(HttpProtocol.HTTP_1_0, CompatUtils.parseStatusLine("HTTP/1.0 200 OK").protocol)
        assertEquals("", CompatUtils.parseStatusLine("HTTP/1.1 200").message)
        // Each of these throws ProtocolException: an unknown version, a non-digit in the code,
        // text joined to the code, a missing code, and another protocol.
        for (bad in listOf("HTTP/1.2 200", "HTTP/1.1 2x0", "HTTP/1.1 200x", "HTTP/1.1", "FTP 200 OK")) {
            assertThrows(ProtocolException::class.java) { CompatUtils.parseStatusLine(bad) }
        }
    }

    @Test
    fun cacheControlDirectives() {
        // Spaces around = and , are allowed. A max-stale without a value counts as Int.MAX_VALUE,
        // a non-numeric s-maxage as -1, and a min-fresh too big for an Int is clamped to
        // Int.MAX_VALUE.
        val value = "max-age = 60 , public, max-stale, private=\"a, b\", s-maxage=abc, min-fresh=9999999999"
        val policy = CompatUtils.parseCacheControl(HeaderList("Cache-Control", value))
        assertEquals(60, policy.maxAgeSeconds)
        // Both public and private are set, even though the private value is quoted and contains a
        // comma.
        assertTrue(policy.isPublic && policy.isPrivate)
        assertEquals(Int.MAX_VALUE, policy.maxStaleSeconds)
        assertEquals(-1, policy.sMaxAgeSeconds)
        assertEquals(Int.MAX_VALUE, policy.minFreshSeconds)
        // With a single Cache-Control header and no other header, the raw header text is kept.
        assertEquals(value, policy.headerValue)
        val pragma = CompatUtils.parseCacheControl(HeaderList("Cache-Control", "no-store", "Pragma", "no-cache"))
        assertTrue(pragma.noStore && pragma.noCache)
        assertNull(pragma.headerValue)
        // Header names match regardless of case, so two Cache-Control headers also leave
        // headerValue null.
        assertNull(CompatUtils.parseCacheControl(HeaderList("Cache-Control", "a", "cache-control", "b")).headerValue)
        // An unterminated quote does not stop the private directive from being recognised.
        assertTrue(CompatUtils.parseCacheControl(HeaderList("Cache-Control", "no-cache, private=\"a, b")).isPrivate)
    }

    @Test
    fun mediaTypesNeedASubtypeAndWellFormedParameters() {
        CompatUtils.parseMediaType("text/plain; charset=utf-8; q=\"x y\"")
        // A type with no slash fails with a message starting "No subtype found". A parameter
        // without = fails with one starting "Parameter is not formatted correctly".
        assertTrue(assertThrows(IllegalArgumentException::class.java) { CompatUtils.parseMediaType("text") }
            .message!!.startsWith("No subtype found"))
        assertTrue(assertThrows(IllegalArgumentException::class.java) { CompatUtils.parseMediaType("text/plain; x") }
            .message!!.startsWith("Parameter is not formatted correctly"))
    }

    @Test
    fun filesAreMappedCopiedAndClosedQuietly() {
        val file = File(context.cacheDir, "data.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The mapped buffer holds exactly the three written bytes. A file that does not exist
        // gives null instead of an exception.
        val buffer = CompatUtils.mapFileFromUri(context, Uri.fromFile(file))!!
        assertArrayEquals(byteArrayOf(1, 2, 3), ByteArray(buffer.remaining()).also { buffer.get(it) })
        assertNull(CompatUtils.mapFileFromUri(context, Uri.fromFile(File(context.cacheDir, "missing"))))

        val copy = File(context.cacheDir, "copy.bin")
        // copyStreamToFile returns true on success and false when reading the stream throws
        // IOException.
        assertTrue(CompatUtils.copyStreamToFile(copy, "hello".byteInputStream()))
        assertEquals("hello", copy.readText())
        val broken = object : InputStream() {
            override fun read(): Int = throw IOException("broken")
        }
        assertFalse(CompatUtils.copyStreamToFile(copy, broken))
        // Neither a null argument nor a close that throws IOException escapes closeQuietly.
        CompatUtils.closeQuietly(null)
        CompatUtils.closeQuietly { throw IOException("ignored") }

        val first = CompatUtils.createTempFontFile(context)!!
        val second = CompatUtils.createTempFontFile(context)!!
        // Font temp file names begin with .font, and two calls in a row end in -0 and -1.
        assertTrue(first.name.startsWith(".font") && first.name.endsWith("-0") && second.name.endsWith("-1"))
    }

    @Test
    fun collectionsAreCopiedReadOnly() {
        // No arguments gives the shared empty set itself. Duplicates are dropped, and first-seen
        // order stays a, b.
        assertSame(emptySet<Any>(), CompatUtils.setOf())
        assertEquals(setOf("x"), CompatUtils.setOf("x"))
        assertEquals(listOf("a", "b"), CompatUtils.setOf("a", "b", "a").toList())
        // Sizes 0 to 3 each go through the copy, so every small-size case is covered. Changing the
        // source afterwards never shows in the copy, and adding to the copy throws
        // UnsupportedOperationException.
        for (size in 0..3) {
            val source = ArrayList((1..size).toList())
            val copy = CompatUtils.toUnmodifiableList(source)
            source.add(9)
            assertEquals((1..size).toList(), copy)
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            assertThrows(UnsupportedOperationException::class.java) { (copy as java.util.List<Any?>).add(1) }
            // Maps get the same check: an entry added to the source after copying is not in the
            // copy.
            val map = LinkedHashMap((1..size).associateWith { "$it" })
            val mapCopy = CompatUtils.toUnmodifiableMap(map)
            map[9] = "9"
            assertEquals((1..size).associateWith { "$it" }, mapCopy)
        }
    }

    @Test
    fun numbersRoundPackAndClamp() {
        // Each half of the packed pair is read as float bits and rounded: 1.5 becomes 2 and -2.5
        // becomes -2.
        val packed = CompatUtils.packRoundedOffset(CompatUtils.packIntPair(floatToRawIntBits(1.5f), floatToRawIntBits(-2.5f)))
        assertEquals(CompatUtils.packIntPair(2, -2), packed)
        // The first int fills the high 32 bits and the second the low 32 bits. The low half is
        // masked, so -1 does not spill into the high word: 1 and -1 give 0x00000001FFFFFFFF.
        assertEquals(0x00000001FFFFFFFFL, CompatUtils.packIntPair(1, -1))
        assertThrows(IllegalArgumentException::class.java) { CompatUtils.roundToInt(Double.NaN) }
        assertThrows(IllegalArgumentException::class.java) { CompatUtils.roundFloatToInt(Float.NaN) }
        // NaN throws, and out-of-range values clamp to the Int limits. Halves round upward: 2.5 to
        // 3 and -2.5 to -2.
        assertEquals(listOf(Int.MAX_VALUE, Int.MIN_VALUE, -2, 3), listOf(3e9, -3e9, -2.5, 2.5).map { CompatUtils.roundToInt(it) })
        assertEquals(Int.MAX_VALUE, CompatUtils.roundFloatToInt(Float.POSITIVE_INFINITY))
        // The expected 23 matches 736 shifted right by 5 (736 / 32).
        assertEquals(23, CompatUtils.extractBits(736, 5))
        val red = Color(1f, 0f, 0f, 0.8f).value.toLong()
        // An alpha of 0.8 times 0.5 gives about 0.4. A NaN or a factor above 1 returns the colour
        // unchanged.
        assertEquals(0.4f, Color(CompatUtils.multiplyAlpha(red, 0.5f).toULong()).alpha, 0.01f)
        assertEquals(red, CompatUtils.multiplyAlpha(red, Float.NaN))
        assertEquals(red, CompatUtils.multiplyAlpha(red, 1.5f))
        // The 5..10 range is adjusted for each removed range. Removing 0..3, before it, shifts it
        // to 2..7. Removing 6..8, inside it, shrinks it to 5..8. Removing 8..12, over its end,
        // cuts it at 8. Removing 3..7, over its start, gives 3..6. Removing 0..20, over all of it,
        // gives 0..0. Removing 12..15, after it, leaves 5..10.
        val range = CompatUtils.packIntPair(5, 10)
        val removed = listOf(0 to 3, 6 to 8, 8 to 12, 3 to 7, 0 to 20, 12 to 15)
            .map { (s, e) -> CompatUtils.intersectTextRange(range, CompatUtils.packIntPair(s, e)) }
        assertEquals(listOf(2 to 7, 5 to 8, 5 to 8, 3 to 6, 0 to 0, 5 to 10).map { (s, e) -> CompatUtils.packIntPair(s, e) }, removed)
    }

    @Test
    fun tracingAndSuppressedErrors() {
        // isTraceTagEnabled follows the platform Trace flag.
        assertEquals(Trace.isEnabled(), CompatUtils.isTraceTagEnabled())
        CompatUtils.beginTraceSection("x".repeat(200))
        // A 200-character section name is cut to 127 characters before the section is opened.
        assertEquals(127, ShadowTrace.getCurrentSections().last().length)
        Trace.endSection()
        val error = RuntimeException("a")
        val other = IllegalStateException("b")
        CompatUtils.addSuppressedSafe(error, other)
        // Adding a throwable to its own suppressed list is skipped, where Throwable.addSuppressed
        // would throw. Only the other throwable is recorded.
        CompatUtils.addSuppressedSafe(error, error)
        assertEquals(listOf<Throwable>(other), error.suppressed.toList())
    }

    @Test
    fun theConnectivityMonitorIsLiveOnlyWithPermission() {
        // Without ACCESS_NETWORK_STATE the monitor is inactive. Once the permission is granted, a
        // connectivity-backed monitor is returned.
        assertTrue(CompatUtils.createConnectivityMonitor(context) { } is InactiveNetworkMonitor)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        assertTrue(CompatUtils.createConnectivityMonitor(context) { } is ConnectivityNetworkMonitor)
    }

    @Test
    fun densityScalesFontsAndParagraphsLayOut() {
        // At font scale 1 the converter is linear. At scale 2 it is the exact converter
        // FontScaleConverterFactory returns for that scale.
        assertTrue(CompatUtils.createDensity(context).converter is LinearFontScale)
        context.resources.configuration.fontScale = 2f
        assertSame(FontScaleConverterFactory.forScale(2f), CompatUtils.createDensity(context).converter)
        // Sets the shared configuration back to scale 1 before the paragraph is laid out.
        context.resources.configuration.fontScale = 1f
        val density = ScreenDensity(CompatUtils.createDensity(context))
        val paragraph = CompatUtils.createParagraph("hello", TextStyleSpec(TextStyle()), androidx.compose.ui.unit.Constraints(maxWidth = 200).value,
            density, FontResolver(context), 1, 0)
        // "hello" fits on one line within a 200-pixel maximum width.
        assertEquals(1, paragraph.real.lineCount)
        assertTrue(paragraph.real.width <= 200f)
    }

    @Test
    fun backCallbacksFollowTheOwnersLifecycle() {
        fun owner(state: Lifecycle.State) = object : LifecycleHolder {
            // The owner's lifecycle is moved to CREATED before the requested state.
            override val lifecycle = x_2(this).apply { currentState = Lifecycle.State.CREATED; currentState = state }
        }
        val dispatcher = BackDispatcher()
        var presses = 0
        CompatUtils.observeBackCallbacks(dispatcher, owner(Lifecycle.State.STARTED)) { presses++ }
        dispatcher.onBackPressed()
        // A STARTED owner gets its callback registered, so one back press counts once.
        assertEquals(1, presses)
        val later = BackDispatcher()
        CompatUtils.observeBackCallbacks(later, owner(Lifecycle.State.DESTROYED)) { presses++ }
        // A DESTROYED owner leaves the dispatcher with no enabled callback.
        assertFalse(later.hasEnabledCallbacks())
    }

    @Test
    fun scrollOffsetsFromTheChildrensEdges() {
        val view = View(context).apply { layoutParams = widget.FocusView(10, 10) }
        val axis = object : widget.AxisHelper {
            override fun decoratedStart(view: View) = 100
            override fun decoratedEnd(view: View) = 900
            override fun totalSpace() = 600
        }
        // The axis helper gives decorated edges of 100 and 900 and a total space of 600. With the
        // last flag true, the start offset equals the 600 total space. With it false, the end
        // offset equals the first lambda's 5.
        assertEquals(600, CompatUtils.computeStartOffset({ 5 }, axis, view, view, { 2 }, true))
        assertEquals(5, CompatUtils.computeEndOffset({ 5 }, axis, view, view, { 2 }, false))
        // A first lambda returning 0, or a null first view, yields an offset of 0.
        assertEquals(0, CompatUtils.computeStartOffset({ 0 }, axis, view, view, { 2 }, true))
        assertEquals(0, CompatUtils.computeEndOffset({ 5 }, axis, null, view, { 2 }, false))
    }

    @Test
    fun boundariesSkipTheFirstAndTheLast() {
        val finder = object : CompatUtils() {
            val marks = listOf(0, 3, 5)
            override fun nextBoundary(offset: Int) = marks.firstOrNull { it > offset } ?: -1
            override fun previousBoundary(offset: Int) = marks.lastOrNull { it < offset } ?: -1
        }
        // With boundaries 0, 3 and 5, the next boundary after 0 is 3. After 3 the next is 5, the
        // last one, so -1 comes back. Likewise, the boundary before 3 is 0, the first one, so that
        // call also gives -1.
        assertEquals(listOf(3, -1), listOf(finder.nextNonFinalOffset(0), finder.nextNonFinalOffset(3)))
        assertEquals(listOf(3, -1), listOf(finder.previousNonFirstOffset(5), finder.previousNonFirstOffset(3)))
        // The plain variants return the neighbouring boundary without skipping the first or last.
        assertEquals(listOf(5, 3), listOf(finder.nextOffset(3), finder.previousOffset(5)))
    }
}
