// Stands for OkHttp's internal Util: the empty byte array and String.toNonNegativeInt.
package httputil;

public final class HttpUtil {
    public static final byte[] emptyBytes = new byte[0];

    /** Null or a non-number gives defaultValue; values above Integer.MAX_VALUE clamp to it, negatives to 0. */
    public static int toNonNegativeInt(String text, int defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < 0 ? 0 : (int) value;
    }
}
