/*
 * Overrides nothing, so 3.00 files are parsed exactly as under layout 1; it reaches the v3 package
 * by extending ParseTXTEnvioNFEv205.
 */
package br.com.alnevan.parse.txt.nfe.v3;

import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv205;

/**
 * Layout 3.00, as the layout before it.
 */
public class ParseTXTEnvioNFEv300 extends ParseTXTEnvioNFEv205 {

    protected ParseTXTEnvioNFEv300(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv300 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv300(caractereDelimitador);
    }
}
