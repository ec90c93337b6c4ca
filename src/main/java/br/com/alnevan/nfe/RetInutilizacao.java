package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of inutilizar and inutilizar2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retInutilizacao")
public class RetInutilizacao
    extends RetPadrao
{

}
