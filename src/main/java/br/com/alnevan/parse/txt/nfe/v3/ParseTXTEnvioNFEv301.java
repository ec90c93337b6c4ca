/*
 * Overrides nothing, so a file read with it is parsed exactly as under 3.00; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v3;

/**
 * Layout 3.01, as the layout before it.
 */
public class ParseTXTEnvioNFEv301 extends ParseTXTEnvioNFEv300 {

    protected ParseTXTEnvioNFEv301(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv301 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv301(caractereDelimitador);
    }
}
