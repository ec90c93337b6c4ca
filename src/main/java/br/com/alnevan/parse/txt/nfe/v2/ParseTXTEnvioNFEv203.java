/*
 * Overrides nothing, so a file read with it is parsed exactly as under 2.02; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v2;

/**
 * Layout 2.03, as the layout before it.
 */
public class ParseTXTEnvioNFEv203 extends ParseTXTEnvioNFEv202 {

    protected ParseTXTEnvioNFEv203(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv203 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv203(caractereDelimitador);
    }
}
