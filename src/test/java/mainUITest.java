/*
 * Tests the window through its fields. Each test fills an input area, presses buttons with doClick
 * and reads the areas back. Encrypt and decrypt are checked as a round trip through the hex text
 * that encrypt leaves in the input area.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * Drives the window as main builds it: text goes into the areas and the buttons are pressed.
 */
public class mainUITest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own window and
     * keys.
     */
    mainUI ui = new mainUI();

    @After
    public void close() {
        ui.dispose();
    }

    @Test
    public void hashShowsMd5OfInput() {
        ui.hashInput.setText("abc");
        ui.hashButton.doClick();
        // This is the MD5 digest of "abc" in lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", ui.hashOutput.getText());
    }

    @Test
    public void symEncryptThenDecryptGivesTextBack() {
        ui.symInput.setText("secret text");
        ui.symEncryptButton.doClick();
        String hex = ui.symInput.getText();
        assertNotEquals("secret text", hex);
        // Encrypt replaces the input with the ciphertext as lowercase hex, two digits per byte.
        assertTrue(hex.matches("([0-9a-f]{2})+"));
        ui.symDecryptButton.doClick();
        assertEquals("secret text", ui.symOutput.getText());
        // A successful decrypt clears the input area.
        assertEquals("", ui.symInput.getText());
    }

    @Test
    public void asymEncryptThenDecryptGivesTextBack() {
        // The non-ASCII letter checks that multi-byte UTF-8 text survives the round trip.
        ui.asymInput.setText("p\u00e4ssword");
        ui.asymEncryptButton.doClick();
        String hex = ui.asymInput.getText();
        assertNotEquals("p\u00e4ssword", hex);
        assertTrue(hex.matches("([0-9a-f]{2})+"));
        ui.asymDecryptButton.doClick();
        assertEquals("p\u00e4ssword", ui.asymOutput.getText());
        assertEquals("", ui.asymInput.getText());
    }

    @Test
    public void decryptOfBadInputShowsErrorAndKeepsInput() {
        // Text that is not hex, then hex that is no ciphertext of this key.
        ui.symInput.setText("zz");
        ui.symDecryptButton.doClick();
        // A failed decrypt keeps the input and writes a message starting "Error: ".
        assertEquals("zz", ui.symInput.getText());
        assertTrue(ui.symOutput.getText().startsWith("Error: "));

        ui.asymInput.setText("00ff");
        ui.asymDecryptButton.doClick();
        assertEquals("00ff", ui.asymInput.getText());
        assertTrue(ui.asymOutput.getText().startsWith("Error: "));
    }
}
