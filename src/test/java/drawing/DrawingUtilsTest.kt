/*
 * Robolectric tests of DrawingUtils covering three areas: reading emoji metadata from a hand-built
 * font file, small value and class helpers, and drawing drawables into bitmaps.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Rect as AndroidRect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataList
import drawing.DrawingUtils.Companion.boxedJavaClass
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import kotlin.jvm.internal.ClassReference
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawingUtilsTest {
    /** A font file with one table; a 'meta' table holds an 'Emji' map whose data is a MetadataList of [version]. */
    private fun font(tag: Int, version: Int, tables: Int = 1): MappedByteBuffer {
        val builder = FlatBufferBuilder()
        // Builds a list with only its version set, so readMetadata's result can be checked through
        // version().
        MetadataList.finishMetadataListBuffer(builder, MetadataList.createMetadataList(builder, version, 0, 0))
        val list = builder.sizedByteArray()
        // The header is 12 bytes and the single table record 16, so the meta table starts at 28.
        // Its 12-byte head, map count and one 12-byte map put the list at 56, which is the table
        // start 28 plus the map's data offset 28.
        val bytes = ByteBuffer.allocate(56 + list.size)
            .putInt(0x00010000).putShort(tables.toShort()).put(ByteArray(6))
            .putInt(tag).putInt(0).putInt(28).putInt(0)
            .put(ByteArray(12)).putInt(1).putInt(0x456d6a69).putInt(28).putInt(list.size).put(list).array()
        val file = File.createTempFile("font", ".ttf").apply { writeBytes(bytes) }
        // The mapping stays valid after use closes the file, because a mapped buffer does not
        // depend on its channel.
        return RandomAccessFile(file, "r").use { it.channel.map(FileChannel.MapMode.READ_ONLY, 0, it.length()) }
    }

    @Test
    fun emojiMetadataIsReadFromTheMetaTable() {
        assertEquals(7, DrawingUtils.readMetadata(font(0x6d657461, 7)).version())
        // A record tag other than the meta one fails with the same message. So does a header
        // claiming 101 tables when only one record is written.
        for (bad in listOf(font(0x676c7966, 7), font(0x6d657461, 7, tables = 101))) {
            assertEquals("Cannot read metadata.", assertThrows(IOException::class.java) { DrawingUtils.readMetadata(bad) }.message)
        }
    }

    @Test
    fun valuesAndClasses() {
        assertEquals(Rect(10f, 20f, 40f, 60f), DrawingUtils.rectOf(Offset(10f, 20f), Size(30f, 40f)))
        val text = StringBuilder()
        DrawingUtils.appendElement(text, 1, { "<$it>" })
        listOf(null, 'c', "s", 2).forEach { DrawingUtils.appendElement(text, it, null) }
        // The transform applies only to its own call; with none, null is written as "null" and the
        // char, string and number as their text.
        assertEquals("<1>nullcs2", text.toString())
        // null sorts before any value: both null gives 0, null against 1 gives -1, and 1 against
        // null gives 1.
        assertEquals(listOf(0, -1, 1, -1), listOf(DrawingUtils.compareValues<Int>(null, null),
            DrawingUtils.compareValues(null, 1), DrawingUtils.compareValues(1, null), DrawingUtils.compareValues(1, 2)))
        assertEquals("b", DrawingUtils.larger("a", "b"))
        val first = String(charArrayOf('x'))
        // first is a separate String equal to "x", so assertSame shows that on a tie larger
        // returns its first argument.
        assertSame(first, DrawingUtils.larger(first, "x"))
        assertArrayEquals(longArrayOf(1, -2), DrawingUtils.toLongArray(intArrayOf(1, -2)))
        val longs = longArrayOf(3)
        assertSame(longs, DrawingUtils.toLongArray(longs))
        // An IntArray is widened into a new LongArray, a LongArray comes back as the same
        // instance, and any other value gives null.
        assertNull(DrawingUtils.toLongArray("x"))
        assertEquals("gone", assertThrows(NullPointerException::class.java) { DrawingUtils.throwIfNull(null, "gone") }.message)
        assertEquals(String::class.java, DrawingUtils.javaClassOf<String>(ClassReference(String::class.java)))
        assertEquals(java.lang.Integer::class.java, Int::class.boxedJavaClass())
        assertEquals(java.lang.Void::class.java, Void.TYPE.kotlin.boxedJavaClass())
        // A primitive maps to its box, void's class to Void, and a reference class to itself.
        assertEquals(String::class.java, String::class.boxedJavaClass())
        assertEquals(listOf(1, 2), DrawingUtils.sequenceIterator { yield(1); yield(2) }.asSequence().toList())
    }

    @Test
    fun drawablesBecomeBitmapsOfTheirSize() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val drawable = BitmapDrawable(null, bitmap)
        // At the bitmap's own size the drawable's bitmap comes back unchanged; at 8 by 8 a new
        // bitmap is made.
        assertSame(bitmap, DrawingUtils.toBitmap(drawable, 4, 4))
        assertEquals(8, DrawingUtils.toBitmap(drawable, 8, 8).width)
        val color = ColorDrawable(0xFF00FF00.toInt()).apply { setBounds(1, 2, 3, 4) }
        val drawn = DrawingUtils.toBitmap(color, 5, 6)
        assertEquals(listOf(5, 6), listOf(drawn.width, drawn.height))
        // Drawing into a 5 by 6 bitmap leaves the drawable's own bounds of 1, 2, 3, 4 as they
        // were.
        assertEquals(AndroidRect(1, 2, 3, 4), color.bounds)
    }
}
