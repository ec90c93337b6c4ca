/*
 * Overrides nothing, so a file read with it is parsed exactly as under 2.03; getInstance builds a
 * new parser per call.
 */
package br.com.alnevan.parse.txt.nfe.v2;

/**
 * Layout 2.04, as the layout before it.
 */
public class ParseTXTEnvioNFEv204 extends ParseTXTEnvioNFEv203 {

    protected ParseTXTEnvioNFEv204(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv204 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv204(caractereDelimitador);
    }
}
