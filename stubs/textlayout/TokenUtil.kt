// Stands for androidx.compose.ui.text.TextRange's start/end/length on a packed range (Java passes the long).
@file:JvmName("TokenUtil")

package textlayout

import androidx.compose.ui.text.TextRange

@JvmName("start")
fun start(range: TextRange): Int = range.start

@JvmName("end")
fun end(range: TextRange): Int = range.end

@JvmName("length")
fun length(range: TextRange): Int = range.length
