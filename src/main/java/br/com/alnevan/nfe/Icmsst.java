/*
 * A JAXB data type extending Icms that pairs an OrigemMercadoria value and a
 * SituacaoTributariaICMSST value with four optional numeric amounts. Field access makes JAXB bind
 * the protected fields directly, so each getter and setter just reads or replaces one field.
 * Elements are written in propOrder order, which must list every field declared here for the JAXB
 * context to build.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icmsst", propOrder = {
    "origemMercadoria",
    "situacaoTributaria",
    "valorBCST",
    "valorBCSTRetido",
    "valorST",
    "valorSTRetido"
})
public class Icmsst
    extends Icms
{

    protected OrigemMercadoria origemMercadoria;
    protected SituacaoTributariaICMSST situacaoTributaria;
    // The four amounts are boxed Doubles, so a null omits its element; the two Retido fields are
    // stored separately from valorBCST and valorST, and nothing in this class derives one pair
    // from the other.
    protected Double valorBCST;
    protected Double valorBCSTRetido;
    protected Double valorST;
    protected Double valorSTRetido;

    public OrigemMercadoria getOrigemMercadoria() {
        return origemMercadoria;
    }

    public void setOrigemMercadoria(OrigemMercadoria value) {
        this.origemMercadoria = value;
    }

    public SituacaoTributariaICMSST getSituacaoTributaria() {
        return situacaoTributaria;
    }

    public void setSituacaoTributaria(SituacaoTributariaICMSST value) {
        this.situacaoTributaria = value;
    }

    public Double getValorBCST() {
        return valorBCST;
    }

    public void setValorBCST(Double value) {
        this.valorBCST = value;
    }

    public Double getValorBCSTRetido() {
        return valorBCSTRetido;
    }

    public void setValorBCSTRetido(Double value) {
        this.valorBCSTRetido = value;
    }

    public Double getValorST() {
        return valorST;
    }

    public void setValorST(Double value) {
        this.valorST = value;
    }

    public Double getValorSTRetido() {
        return valorSTRetido;
    }

    public void setValorSTRetido(Double value) {
        this.valorSTRetido = value;
    }

}
