package br.com.alnevan;

/**
 * Both constants are inlined into reading classes, so dependants need recompiling after a change.
 */
public class Versao {

	public static final String NUMERO = "4.06";
	public static final String DATA   = "11/01/2019";
	
}
