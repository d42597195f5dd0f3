/*
 * Builds a Swing window with hashing, symmetric and asymmetric controls, and routes every button
 * click through one actionPerformed. Each encrypt button replaces its input text with the hex form
 * of the ciphertext, so that same input area then feeds the matching decrypt button. Decrypt
 * parses the hex back to bytes, writes the plaintext to the output area and clears the input. The
 * asym and sym helpers are built once in the constructor and reused for every click.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

public class mainUI extends JFrame implements ActionListener {

    JButton asymEncryptButton, asymDecryptButton;
    JTextArea asymOutput, asymInput;
    JButton symEncryptButton,symDecryptButton;
    JTextArea symOutput, symInput;
    JButton hashButton;
    JTextArea hashOutput, hashInput;
    String hash;
    asym as;
    sym s;
    /**
     * Hold the bytes from the latest encrypt click and are overwritten each time; decrypt does not
     * read them but parses the hex text in the input area instead.
     */
    byte[] asymBytes, symBytes;

    public mainUI() {

        setTitle("Security program");
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(502, 200);
        Container content = getContentPane();
        // FlowLayout places components in the order they are added and wraps them at the 502-pixel
        // width, so the column counts and add order decide which controls share a row.
        content.setLayout(new FlowLayout());

        hashInput = new JTextArea();
        hashInput.setColumns(8);

        hashButton = new JButton("Hash");
        hashButton.addActionListener(this);

        hashOutput = new JTextArea();
        hashOutput.setColumns(28);

        symEncryptButton = new JButton("Sym Encrypt");
        symEncryptButton.addActionListener(this);

        symDecryptButton = new JButton("Sym Decrypt");
        symDecryptButton.addActionListener(this);

        symOutput = new JTextArea();
        symInput = new JTextArea();

        symInput.setColumns(30);
        symInput.setLineWrap(true);
        symOutput.setColumns(30);
        symOutput.setLineWrap(true);

        asymEncryptButton = new JButton("Asym Encrypt");
        asymEncryptButton.addActionListener(this);
        asymDecryptButton = new JButton("Asym Decrypt");
        asymDecryptButton.addActionListener(this);
        asymOutput = new JTextArea();
        asymInput = new JTextArea();
        asymInput.setColumns(30);
        asymInput.setLineWrap(true);
        asymOutput.setColumns(30);
        asymOutput.setLineWrap(true);


        content.add(hashInput);
        content.add(hashButton);
        content.add(hashOutput);

        content.add(symEncryptButton);
        content.add(symInput);
        content.add(symDecryptButton);
        content.add(symOutput);

        content.add(asymEncryptButton);
        content.add(asymInput);
        content.add(asymDecryptButton);
        content.add(asymOutput);

        as = new asym();
        try
        {
            // If sym cannot be built, s stays null and the sym buttons later throw a
            // NullPointerException, which they show as an error in symOutput.
            s = new sym();
        }
        catch (Exception e){

        }

        // Called after all components are added, so the first layout already includes them.
        setVisible(true);
    }


    public static void main(String[] args) {
        new mainUI();
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        // Clicks are told apart by comparing the source with each button field by reference, so
        // every button must be registered with this listener.
        if (evt.getSource() == asymEncryptButton)
        {
            // A failure, such as text over 245 bytes, shows in asymOutput and leaves the input as
            // it is.
            try{
                asymBytes  = as.encrypt(asymInput.getText());
                asymInput.setText(hasher.toHex(asymBytes));
            }
            catch (Exception e){
                asymOutput.setText("Error: " + e.getMessage());
            }

        }
        else if (evt.getSource() == asymDecryptButton)
        {
            try {
                // The input is only cleared after decrypt succeeds, so on failure the hex stays in
                // place for another try.
                asymOutput.setText(as.decrypt(hasher.hexStringToByteArray(asymInput.getText())));
                asymInput.setText("");
            } catch (Exception e){
                asymOutput.setText("Error: " + e.getMessage());
            }

        }
        else if (evt.getSource() == symEncryptButton)
        {
            try{
                symBytes  = s.encrypt(symInput.getText());
                symInput.setText(hasher.toHex(symBytes));
            }
            catch (Exception e){
                symOutput.setText("Error: " + e.getMessage());
            }

        }
        else if (evt.getSource() == symDecryptButton)
        {
            try{
                symOutput.setText(s.decrypt(hasher.hexStringToByteArray(symInput.getText())));
                symInput.setText("");
            }
            catch (Exception e){
                symOutput.setText("Error: " + e.getMessage());
            }
        }
        else if (evt.getSource() == hashButton)
        {
            try {
                // Exceptions here are ignored, so on failure hashOutput keeps whatever text it
                // showed before.
                hashOutput.setText(hasher.hash(hashInput.getText()));
            }
            catch (Exception e){

            }
        }
    }
}
