/*
 * Overrides nothing, so layout400 stays true and ICMS60, ICMSSN500 and MED keep their wider 4.00
 * field counts.
 */
package br.com.alnevan.parse.txt.nfe.v4;

/**
 * Layout 4.01, as the layout before it.
 */
public class ParseTXTEnvioNFEv401 extends ParseTXTEnvioNFEv400 {

    protected ParseTXTEnvioNFEv401(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv401 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv401(caractereDelimitador);
    }
}
