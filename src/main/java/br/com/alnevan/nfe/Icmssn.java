/*
 * Holds only the goods' origin, which the parser sets from the second field of an ICMSSN500 record
 * when it builds the concrete Icmssn500.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * ICMS of the Simples Nacional regime; XmlSeeAlso registers its subclass.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icmssn", propOrder = {
    "origemMercadoria"
})
@XmlSeeAlso({
    Icmssn500.class
})
public abstract class Icmssn
    extends Icms
{

    // Null when that field is empty; "0" gives NACIONAL.
    protected OrigemMercadoria origemMercadoria;

    public OrigemMercadoria getOrigemMercadoria() {
        return origemMercadoria;
    }

    public void setOrigemMercadoria(OrigemMercadoria value) {
        this.origemMercadoria = value;
    }

}
