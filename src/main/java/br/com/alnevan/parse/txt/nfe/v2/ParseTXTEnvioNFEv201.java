/*
 * Overrides nothing, so a file read with it is parsed exactly as under 2.00; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v2;

/**
 * Layout 2.01, as the layout before it.
 */
public class ParseTXTEnvioNFEv201 extends ParseTXTEnvioNFEv200 {

    protected ParseTXTEnvioNFEv201(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv201 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv201(caractereDelimitador);
    }
}
