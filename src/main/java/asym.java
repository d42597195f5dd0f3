import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;

/**
 * One RSA key pair: encrypt uses the public key, decrypt the private key.
 */
public class asym {

    KeyPair keys;

    public asym() {
        try
        {
            // The pair is made once per instance, so text only decrypts with the same object that
            // encrypted it.
            keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        }
        catch (NoSuchAlgorithmException e){
            // Every JDK has RSA, so this does not happen.
            throw new RuntimeException(e);
        }
    }

    public byte[] encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPublic());
        // RSA encrypts a single block, so UTF-8 input longer than the key allows makes doFinal
        // throw rather than being split.
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    public String decrypt(byte[] bytes) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        // Decoding as UTF-8 mirrors encrypt, so non-ASCII text comes back unchanged.
        return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
    }
}
