// Stands for kotlin.jvm.functions.Function0 giving a lazy layout's androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.
package lazystate;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface ContentProvider extends kotlin.jvm.functions.Function0<LazyLayoutItemProvider> {
}
