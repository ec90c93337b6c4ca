package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of consultarStatusServico.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retStatusServico")
public class RetStatusServico
    extends RetPadrao
{

}
