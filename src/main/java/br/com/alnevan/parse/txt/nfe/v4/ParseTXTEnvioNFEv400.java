package br.com.alnevan.parse.txt.nfe.v4;

import br.com.alnevan.parse.txt.nfe.v3.ParseTXTEnvioNFEv301;

/**
 * Layout 4.00: ICMS60 and ICMSSN500 end with four FCP fields, MED with codigoAnvisa.
 */
public class ParseTXTEnvioNFEv400 extends ParseTXTEnvioNFEv301 {

    protected ParseTXTEnvioNFEv400(final String caractereDelimitador) {
        super(caractereDelimitador);
    }

    public static ParseTXTEnvioNFEv400 getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFEv400(caractereDelimitador);
    }

    @Override
    protected boolean layout400() {
        return true;
    }
}
