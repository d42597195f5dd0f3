import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/**
 * Static helpers for every button: the MD5 digest shown by Hash, and the lowercase hex that the
 * Encrypt buttons write and the Decrypt buttons read back.
 */
public class hasher {

    public static String hash(String text) throws Exception {
        // Text is hashed as UTF-8 bytes, so "abc" gives 900150983cd24fb0d6963f7d28e17f72.
        return toHex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String toHex(byte[] bytes) {
        // Two lowercase digits per byte: {0x0f, (byte) 0xa0} gives "0fa0", and an empty array
        // gives "".
        return HexFormat.of().formatHex(bytes);
    }

    // Throws IllegalArgumentException on text that is not hex, such as "zz" or an odd length.
    public static byte[] hexStringToByteArray(String hex) {
        return HexFormat.of().parseHex(hex);
    }
}
