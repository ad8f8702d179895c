// Stands for a font family type; it only types CompatUtils's unused static cache.
package graphics;

public final class FontFamilyData {
}
