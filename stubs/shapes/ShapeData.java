// Stands for a shape type; it only types CompatUtils's unused static cache.
package shapes;

public final class ShapeData {
}
