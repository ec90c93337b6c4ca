/*
 * A JAXB data type for one medicine entry, holding a code, a lot number, two calendar dates and
 * two optional numeric amounts. It extends nothing and is bound by field, so JAXB reads and writes
 * the protected fields directly, and the accessors only copy values. Elements appear in propOrder
 * order, and every declared field must be listed there for the context to build.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medicamento", propOrder = {
    "codigoAnvisa",
    "dataFabricacao",
    "dataValidade",
    "nrLote",
    "precoMaximo",
    "quantidadeLote"
})
public class Medicamento {

    protected String codigoAnvisa;
    // XmlSchemaType maps both calendars to the xs:dateTime schema type instead of letting JAXB
    // pick the type itself.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataFabricacao;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataValidade;
    protected String nrLote;
    // quantidadeLote is a Double rather than an integer, so fractional quantities pass through
    // unchanged, and null omits the element.
    protected Double precoMaximo;
    protected Double quantidadeLote;

    public String getCodigoAnvisa() {
        return codigoAnvisa;
    }

    public void setCodigoAnvisa(String value) {
        this.codigoAnvisa = value;
    }

    public XMLGregorianCalendar getDataFabricacao() {
        return dataFabricacao;
    }

    public void setDataFabricacao(XMLGregorianCalendar value) {
        this.dataFabricacao = value;
    }

    public XMLGregorianCalendar getDataValidade() {
        return dataValidade;
    }

    public void setDataValidade(XMLGregorianCalendar value) {
        this.dataValidade = value;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String value) {
        this.nrLote = value;
    }

    public Double getPrecoMaximo()
    {
        return precoMaximo;
    }

    public void setPrecoMaximo(Double value)
    {
        this.precoMaximo = value;
    }

    public Double getQuantidadeLote() {
        return quantidadeLote;
    }

    public void setQuantidadeLote(Double value) {
        this.quantidadeLote = value;
    }

}
