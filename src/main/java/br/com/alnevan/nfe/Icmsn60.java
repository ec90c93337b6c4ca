/*
 * A JAXB data type that adds six optional numeric amounts to whatever IcmsProprioST already
 * carries, mapped field by field to XML elements. Field access means JAXB reads and writes the
 * protected fields directly, so the getters and setters are plain pass-throughs with no checks or
 * conversion. The propOrder list fixes the element order on output and must name every field
 * declared here, or building the JAXB context fails.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icmsn60", propOrder = {
    "aliquotaConsumidorFinalST",
    "percentualFCPSTRetido",
    "valorBCST",
    "valorBaseFCPSTRetido",
    "valorFCPSTRetido",
    "valorST"
})
public class Icmsn60
    extends IcmsProprioST
{

    // Every amount is a boxed Double, so null means "not present" and JAXB leaves that element out
    // of the XML instead of writing zero.
    protected Double aliquotaConsumidorFinalST;
    protected Double percentualFCPSTRetido;
    protected Double valorBCST;
    protected Double valorBaseFCPSTRetido;
    protected Double valorFCPSTRetido;
    protected Double valorST;

    public Double getAliquotaConsumidorFinalST() {
        return aliquotaConsumidorFinalST;
    }

    public void setAliquotaConsumidorFinalST(Double value) {
        this.aliquotaConsumidorFinalST = value;
    }

    public Double getPercentualFCPSTRetido() {
        return percentualFCPSTRetido;
    }

    public void setPercentualFCPSTRetido(Double value) {
        this.percentualFCPSTRetido = value;
    }

    public Double getValorBCST() {
        return valorBCST;
    }

    public void setValorBCST(Double value) {
        this.valorBCST = value;
    }

    public Double getValorBaseFCPSTRetido() {
        return valorBaseFCPSTRetido;
    }

    public void setValorBaseFCPSTRetido(Double value) {
        this.valorBaseFCPSTRetido = value;
    }

    public Double getValorFCPSTRetido() {
        return valorFCPSTRetido;
    }

    public void setValorFCPSTRetido(Double value) {
        this.valorFCPSTRetido = value;
    }

    public Double getValorST() {
        return valorST;
    }

    public void setValorST(Double value) {
        this.valorST = value;
    }

}
