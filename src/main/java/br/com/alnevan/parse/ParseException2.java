package br.com.alnevan.parse;

/**
 * A send file that can't be read, or whose content does not follow its layout.
 */
public class ParseException2 extends Exception {

    public ParseException2(final String message) {
        super(message);
    }

    public ParseException2(final String message, final Throwable cause) {
        super(message, cause);
    }
}
