/*
 * Holds only the goods' origin, which the parser sets from the second field of an ICMS60 record
 * when it builds the concrete Icmsn60; the 4.00 FCP values go on that Icmsn60 object.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ICMS of the normal regime charged earlier by tax substitution; XmlSeeAlso registers its subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icmsProprioST", propOrder = {
    "origemMercadoria"
})
@XmlSeeAlso({
    Icmsn60.class
})
public abstract class IcmsProprioST
    extends Icms
{

    // Null when the origin field is empty; otherwise the constant whose ordinal is the code.
    protected OrigemMercadoria origemMercadoria;

    public OrigemMercadoria getOrigemMercadoria() {
        return origemMercadoria;
    }

    public void setOrigemMercadoria(OrigemMercadoria value) {
        this.origemMercadoria = value;
    }

}
