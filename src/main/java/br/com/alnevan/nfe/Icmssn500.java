/*
 * A JAXB data type extending Icmssn with six optional numeric amounts, written in the element
 * order given by propOrder. Because access is by field, JAXB binds the protected fields
 * themselves, and the accessor pairs only copy values in and out without validation or rounding.
 * Any field added here must also be added to propOrder, or building the JAXB context fails.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "icmssn500", propOrder = {
    "aliquotaConsumidorFinalST",
    "percentualFCPSTRetido",
    "valorBCRetST",
    "valorBaseFCPSTRetido",
    "valorFCPSTRetido",
    "valorRetST"
})
public class Icmssn500
    extends Icmssn
{

    // All six values are boxed Doubles, so a null leaves its element out of the XML rather than
    // sending zero.
    protected Double aliquotaConsumidorFinalST;
    protected Double percentualFCPSTRetido;
    // Unlike Icmsn60, the base and amount fields here are named valorBCRetST and valorRetST, so
    // those two XML element names differ between the types while the other four match.
    protected Double valorBCRetST;
    protected Double valorBaseFCPSTRetido;
    protected Double valorFCPSTRetido;
    protected Double valorRetST;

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

    public Double getValorBCRetST() {
        return valorBCRetST;
    }

    public void setValorBCRetST(Double value) {
        this.valorBCRetST = value;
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

    public Double getValorRetST()
    {
        return valorRetST;
    }

    public void setValorRetST(Double value)
    {
        this.valorRetST = value;
    }

}
