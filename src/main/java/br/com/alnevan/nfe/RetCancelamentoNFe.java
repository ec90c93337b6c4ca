package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of cancelar and cancelar2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retCancelamentoNFe")
public class RetCancelamentoNFe
    extends RetPadrao
{

}
