/*
 * Turns text into ciphertext bytes and back with one AES key that the constructor generates. Each
 * call builds a new Cipher and reads text as UTF-8, so the key is the only state the two methods
 * share.
 */
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * One AES secret key, made when the window is built and kept for its life.
 */
public class sym {

    SecretKey key;

    public sym() throws Exception {
        key = KeyGenerator.getInstance("AES").generateKey();
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Decryption only returns the text for bytes that encrypt produced with this same key. Other
     * input makes init or doFinal throw.
     */
    public String decrypt(byte[] bytes) throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}
