/*
 * JAXB bean for one goods line: the parser fills codigo, descricao, quantidade and valorUnitario
 * from an ITEM record, then attaches icms and medicamento from the records that follow it.
 * propOrder fixes the element order in the XML.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One line of goods of an Nf. icms holds one of the Icms subclasses, marked with xsi:type;
 * medicamento is set only for medicines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "item", propOrder = {
    "codigo",
    "descricao",
    "icms",
    "medicamento",
    "quantidade",
    "valorUnitario"
})
public class Item {

    protected String codigo;
    protected String descricao;
    // Whichever of ICMSST, ICMS60 or ICMSSN500 comes last after this item wins, as the setter just
    // replaces the value.
    protected Icms icms;
    protected Medicamento medicamento;
    // Boxed so that an empty field in the send file stays null and the element is left out.
    protected Double quantidade;
    protected Double valorUnitario;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String value) {
        this.descricao = value;
    }

    public Icms getIcms() {
        return icms;
    }

    public void setIcms(Icms value) {
        this.icms = value;
    }

    public Medicamento getMedicamento() {
        return medicamento;
    }

    public void setMedicamento(Medicamento value) {
        this.medicamento = value;
    }

    public Double getQuantidade() {
        return quantidade;
    }

    public void setQuantidade(Double value) {
        this.quantidade = value;
    }

    public Double getValorUnitario() {
        return valorUnitario;
    }

    public void setValorUnitario(Double value) {
        this.valorUnitario = value;
    }

}
