package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The two CSTs of the ICMS ST group: 41, not taxed, and 60, charged earlier by tax substitution.
 */
@XmlType(name = "situacaoTributariaICMSST")
@XmlEnum
public enum SituacaoTributariaICMSST {

    CST_41,
    CST_60

}
