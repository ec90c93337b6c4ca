/*
 * Overrides nothing, so a file read with it is parsed exactly as under 2.04; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v2;

/**
 * Layout 2.05, as the layout before it.
 */
public class ParseTXTEnvioNFEv205 extends ParseTXTEnvioNFEv204 {

    protected ParseTXTEnvioNFEv205(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv205 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv205(caractereDelimitador);
    }
}
