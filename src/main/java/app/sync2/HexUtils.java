/*
 * Converts bytes to lowercase hex, two characters per byte with the high nibble first; an empty
 * array gives an empty string.
 */
package app.sync2;

public abstract class HexUtils {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] byteArray) {
        char[] hexChars = new char[byteArray.length * 2];

        for (int index = 0; index < byteArray.length; index++) {
            // Masking with 0xFF makes byte -1 read as 255, which gives "ff".
            int value = byteArray[index] & 0xFF;
            char highNibble = HEX_DIGITS[value >>> 4];
            char lowNibble = HEX_DIGITS[value & 0x0F];
            hexChars[index * 2] = highNibble;
            hexChars[index * 2 + 1] = lowNibble;
        }

        return new String(hexChars);
    }
}
