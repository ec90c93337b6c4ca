package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The pick-up place of an Nf. It adds no field to Local; its xsi:type tells it apart.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localRetirada")
public class LocalRetirada
    extends Local
{

}
