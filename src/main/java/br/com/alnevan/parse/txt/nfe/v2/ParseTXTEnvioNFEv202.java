/*
 * Overrides nothing, so a file read with it is parsed exactly as under 2.01; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v2;

/**
 * Layout 2.02, as the layout before it.
 */
public class ParseTXTEnvioNFEv202 extends ParseTXTEnvioNFEv201 {

    protected ParseTXTEnvioNFEv202(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv202 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv202(caractereDelimitador);
    }
}
