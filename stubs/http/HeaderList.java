// Stands for OkHttp's Headers: an ordered list of header names and values.
package http;

public final class HeaderList {
    private final String[] namesAndValues;

    /** Alternating names and values, as in headersOf("Cache-Control", "max-age=60", "Pragma", "no-cache"). */
    public HeaderList(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Kept untrimmed and unchecked, unlike OkHttp, which trims and validates them.
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
