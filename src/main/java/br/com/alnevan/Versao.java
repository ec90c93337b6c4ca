/*
 * Holds the version number and its release date as public string constants.
 */
package br.com.alnevan;

public class Versao {

	public static final String NUMERO = "4.13";
	public static final String DATA   = "10/12/2021";
	
}
