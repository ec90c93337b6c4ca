package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The ICMS group of an Item. JAXB never creates an Icms itself: the subclass an Item carries is
 * marked with xsi:type, so each subclass must be listed in XmlSeeAlso.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icms")
@XmlSeeAlso({
    Icmsst.class,
    IcmsProprioST.class,
    Icmssn.class
})
public abstract class Icms {

}
