package br.com.alnevan.parse.txt.nfe.v2;

import br.com.alnevan.parse.txt.nfe.v1.ParseTXTEnvioNFE;

/**
 * Layout 2.00: a version line first, then the records and fields of layout 1.
 */
public class ParseTXTEnvioNFEv200 extends ParseTXTEnvioNFE {

    protected ParseTXTEnvioNFEv200(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv200 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv200(caractereDelimitador);
    }
}
