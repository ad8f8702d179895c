// Stands for ui-text's android.selection.SegmentFinder (its four boundary queries; -1 = none).
package segment;

public interface BoundaryFinder {
    /** previousStartBoundary */
    int previousOffset(int offset);

    /** nextEndBoundary */
    int nextOffset(int offset);

    /** nextStartBoundary */
    int nextNonFinalOffset(int offset);

    /** previousEndBoundary */
    int previousNonFirstOffset(int offset);
}
