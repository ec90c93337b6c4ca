/*
 * Chooses a text-file parser for an NF-e submission by layout version and returns it through this
 * abstract type, whose only operation reads an input stream into an Nf. Callers first call
 * getFactory with the version tag and field delimiter, then call parse on the returned object. The
 * delimiter is passed unchanged to the chosen parser's getInstance.
 */
package br.com.alnevan.parse.txt.nfe.factory;

import br.com.alnevan.nfe.Nf;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfe.v1.ParseTXTEnvioNFE;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv200;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv201;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv202;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv203;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv204;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv205;
import br.com.alnevan.parse.txt.nfe.v3.ParseTXTEnvioNFEv300;
import br.com.alnevan.parse.txt.nfe.v3.ParseTXTEnvioNFEv301;
import br.com.alnevan.parse.txt.nfe.v4.ParseTXTEnvioNFEv400;
import br.com.alnevan.parse.txt.nfe.v4.ParseTXTEnvioNFEv401;

import java.io.InputStream;

public abstract class ParseTXTEnvioNFEFactory {
    
    /**
     * The version must match a case label exactly, braces included: "{3.01}" selects the v301
     * parser, while "3.01" or "{3.1}" matches no label and gets the v1 parser. A null version
     * makes the String switch throw NullPointerException.
     */
    public static ParseTXTEnvioNFEFactory getFactory(final String versao, final String caractereDelimitador) {
        switch (versao) {
            case "{2.00}": {
                return ParseTXTEnvioNFEv200.getInstance(caractereDelimitador);
            }
            case "{2.01}": {
                return ParseTXTEnvioNFEv201.getInstance(caractereDelimitador);
            }
            case "{2.02}": {
                return ParseTXTEnvioNFEv202.getInstance(caractereDelimitador);
            }
            case "{2.03}": {
                return ParseTXTEnvioNFEv203.getInstance(caractereDelimitador);
            }
            case "{2.04}": {
                return ParseTXTEnvioNFEv204.getInstance(caractereDelimitador);
            }
            case "{2.05}": {
                return ParseTXTEnvioNFEv205.getInstance(caractereDelimitador);
            }
            case "{3.00}": {
                return ParseTXTEnvioNFEv300.getInstance(caractereDelimitador);
            }
            case "{3.01}": {
                return ParseTXTEnvioNFEv301.getInstance(caractereDelimitador);
            }
            case "{4.00}": {
                return ParseTXTEnvioNFEv400.getInstance(caractereDelimitador);
            }
            case "{4.01}": {
                return ParseTXTEnvioNFEv401.getInstance(caractereDelimitador);
            }
            // Any unrecognised version falls back to the v1 parser instead of failing.
            default: {
                return ParseTXTEnvioNFE.getInstance(caractereDelimitador);
            }
        }
    }

    /**
     * Reads the whole NF-e text from the stream and builds an Nf, signalling parse problems with
     * ParseException2.
     */
    public abstract Nf parse(final InputStream arquivo) throws ParseException2;
}
