// Stands for a text style type; it only types CompatUtils's unused static cache.
package graphics;

public final class TextStyleData {
}
