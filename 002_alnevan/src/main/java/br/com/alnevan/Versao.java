package br.com.alnevan;

public class Versao {
    /**
     * Compile-time constants are inlined, so classes reading them need recompiling after changes.
     */
    public static final String NUMERO = "4.13", DATA = "10/12/2021";
}
