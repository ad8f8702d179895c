/*
 * Small static helpers for Compose drawing and input, value comparison, array and class
 * conversion, emoji font metadata and bitmaps, kept in the companion of an abstract class whose
 * instances answer lookups by LocalKey. The helpers share no state; each takes its inputs and
 * returns a result or throws. The gesture helpers fit together: awaitEachGesture runs the caller's
 * block once per gesture and then calls awaitAllPointersUp, so each new pass starts from a fresh
 * press. readMetadata walks a font buffer from its table directory to the meta table and then to
 * an emoji map entry, and hands that position to MetadataList.
 */
package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny

import androidx.emoji2.text.flatbuffer.MetadataList

import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

import kotlinx.coroutines.isActive

import locals.LocalKey

/**
 * Subclasses answer whether a LocalKey is present and what it maps to; the companion helpers below
 * do not call contains or get.
 */
abstract class DrawingUtils {

    abstract fun contains(key: LocalKey): Boolean

    abstract fun get(key: LocalKey): Any?

    companion object {
        /**
         * An empty element that draws with [onDraw] behind its content.
         */
        @Composable
        @JvmStatic
        fun canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
            // A Spacer has no content, so its size comes only from the modifier, and drawBehind
            // runs onDraw on each draw pass.
            Spacer(modifier.drawBehind(onDraw))
        }

        @JvmStatic
        fun rectOf(offset: Offset, size: Size): Rect {
            // Rect takes left, top, right and bottom, so right and bottom are offset plus size;
            // offset (10, 20) with size 30 x 40 gives Rect(10, 20, 40, 60).
            return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
            // Branch order matters: a non-null transform wins even for a null element, and a null
            // element with no transform is appended as the text "null", as StringBuilder does for
            // a null CharSequence.
            when {
                transform != null -> builder.append(transform(element))
                element == null || element is CharSequence -> builder.append(element as CharSequence?)
                element is Char -> builder.append(element)
                else -> builder.append(element.toString())
            }
        }

        /**
         * Suspends until no pointer of the current event is pressed any more.
         */
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
            // If nothing is pressed in the current event, this returns at once without waiting;
            // otherwise it reads events in the Final pass until one arrives with no pressed
            // pointer.
            if (currentEvent.changes.fastAny { it.pressed }) {
                do {
                    val event = awaitPointerEvent(PointerEventPass.Final)
                } while (event.changes.fastAny { it.pressed })
            }
        }

        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
            // The context is captured before entering the pointer scope so the loop can check for
            // cancellation; cancellation is only seen between gestures, after block and
            // awaitAllPointersUp both return.
            val context = coroutineContext
            scope.awaitPointerEventScope {
                while (context.isActive) {
                    block()
                    awaitAllPointersUp()
                }
            }
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Compares two nullable values; null is considered less than any value.
         */
        @JvmStatic
        fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
            // The identity check also covers both being null, so compareValues(null, null) is 0,
            // compareValues(null, 5) is -1 and compareValues(5, null) is 1.
            if (a === b) {
                return 0
            }
            if (a == null) {
                return -1
            }
            if (b == null) {
                return 1
            }
            // The unchecked cast relies on a's compareTo accepting b's type; the bound
            // Comparable<*> does not ensure that.
            @Suppress("UNCHECKED_CAST")
            return (a as Comparable<Any>).compareTo(b)
        }

        @JvmStatic
        fun toLongArray(value: Serializable?): LongArray? {
            // An IntArray is widened into a new array, e.g. [1, 2] becomes [1L, 2L]. A LongArray
            // is returned as the same instance, and any other value, including null, gives null.
            if (value is IntArray) {
                val result = LongArray(value.size)
                for (index in value.indices) {
                    result[index] = value[index].toLong()
                }
                return result
            }
            if (value is LongArray) {
                return value
            }
            return null
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        // The cast is unchecked, so nothing verifies that T matches the referenced class.
        @JvmStatic
        fun <T> javaClassOf(reference: ClassReference): Class<T> {
            @Suppress("UNCHECKED_CAST")
            return reference.jClass as Class<T>
        }

        /**
         * Returns the Java wrapper class for primitive types, the class itself otherwise.
         */
        @JvmStatic
        fun <T : Any> KClass<T>.boxedJavaClass(): Class<T> {
            // The cast reaches the Java class behind the KClass; a KClass that does not implement
            // ClassBasedDeclarationContainer makes it throw ClassCastException.
            val jClass = (this as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) {
                @Suppress("UNCHECKED_CAST")
                return jClass as Class<T>
            }
            // Primitive names map to wrapper types, e.g. Int::class, whose jClass is int, yields
            // java.lang.Integer, and void yields Void; any other name keeps the primitive class.
            val boxed = when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
            @Suppress("UNCHECKED_CAST")
            return boxed as Class<T>
        }

        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
            return iterator(block)
        }

        @JvmStatic
        fun <T : Comparable<T>> larger(a: T, b: T): T {
            // On a tie the first argument is returned, so of two equal but distinct objects you
            // get a.
            return if (a.compareTo(b) < 0) b else a
        }

        /**
         * Reads the emoji metadata table from a font file.
         */
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): MetadataList {
            // duplicate() gives an independent position and byte order over the same content, so
            // the caller's buffer position is unchanged; font tables are read big-endian.
            val readBuffer = buffer.duplicate()
            readBuffer.order(ByteOrder.BIG_ENDIAN)
            // skip the sfnt version
            (readBuffer as Buffer).position(readBuffer.position() + 4)
            // The count is read as unsigned, and directories with more than 100 tables are
            // rejected.
            val tableCount = readBuffer.getShort().toInt() and 0xffff
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            // skip search range, entry selector and range shift
            (readBuffer as Buffer).position(readBuffer.position() + 6)
            // Each directory record takes 16 bytes here: a tag, 4 skipped bytes, an unsigned
            // offset and 4 more skipped bytes; the first matching tag stops the scan.
            var metaOffset = -1L
            for (tableIndex in 0 until tableCount) {
                val tag = readBuffer.getInt()
                (readBuffer as Buffer).position(readBuffer.position() + 4)
                val offset = readBuffer.getInt().toLong() and 0xffffffffL
                (readBuffer as Buffer).position(readBuffer.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    metaOffset = offset
                    break
                }
            }
            if (metaOffset != -1L) {
                // The skip is measured from the current position, so the buffer lands at
                // metaOffset; the next 12 bytes of header are skipped before the map count is
                // read.
                val skip = (metaOffset - readBuffer.position()).toInt()
                (readBuffer as Buffer).position(readBuffer.position() + skip)
                (readBuffer as Buffer).position(readBuffer.position() + 12)
                val mapsCount = readBuffer.getInt().toLong() and 0xffffffffL
                var mapIndex = 0
                while (mapIndex < mapsCount) {
                    // Each map record is 12 bytes: a tag, an unsigned data offset and one ignored
                    // int; records with other tags are passed over.
                    val tag = readBuffer.getInt()
                    val dataOffset = readBuffer.getInt().toLong() and 0xffffffffL
                    readBuffer.getInt()
                    // 'Emji' or 'emji' entry
                    if (1164798569 != tag && 1701669481 != tag) {
                        mapIndex++
                        continue
                    }
                    (readBuffer as Buffer).position((dataOffset + metaOffset).toInt())
                    // The data offset counts from the start of the meta table, so with the table
                    // at 1000 and a data offset of 40, parsing starts at 1040.
                    return MetadataList.getRootAsMetadataList(readBuffer, MetadataList())
                }
            }
            // Reached when the meta table is missing or none of its maps carries either accepted
            // tag.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun toBitmap(
            drawable: Drawable,
            width: Int = drawable.intrinsicWidth,
            height: Int = drawable.intrinsicHeight,
        ): Bitmap {
            // A matching size returns the drawable's own bitmap, not a copy; any other size gives
            // a new, filtered, scaled bitmap.
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                return if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                    drawable.bitmap
                } else {
                    Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                }
            }
            // The drawable's bounds are saved, replaced by the target size for drawing, then
            // restored so its own layout is unaffected. A drawable with no intrinsic size reports
            // -1, which Bitmap.createBitmap rejects unless width and height are passed.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }
    }
}
