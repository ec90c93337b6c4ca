/*
 * JAXB bean filled record by record by the TXT parser: the NF record sets the header fields,
 * ENTREGA and RETIRADA the two places, and each ITEM appends to itens. propOrder is alphabetical
 * and fixes the element order in the XML.
 */
package br.com.alnevan.nfe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One NF-e to send, as WSSaidaNF.enviar takes it. entrega and retirada are typed Local, so
 * each travels with its xsi:type, localEntrega or localRetirada.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nf", propOrder = {
    "cnpjDestinatario",
    "cnpjEmitente",
    "entrega",
    "ieEmitente",
    "itens",
    "nrDocumento",
    "nrSerie",
    "retirada"
})
public class Nf {

    protected String cnpjDestinatario;
    protected String cnpjEmitente;
    protected Local entrega;
    protected String ieEmitente;
    // Left null until getItens is first called; the parser adds items only through getItens.
    protected List<Item> itens;
    protected String nrDocumento;
    // Boxed so an empty series field stays null; the parser uses Short.valueOf, so a value outside
    // -32768 to 32767 fails the line.
    protected Short nrSerie;
    protected Local retirada;

    public String getCnpjDestinatario() {
        return cnpjDestinatario;
    }

    public void setCnpjDestinatario(String value) {
        this.cnpjDestinatario = value;
    }

    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    public void setCnpjEmitente(String value) {
        this.cnpjEmitente = value;
    }

    public Local getEntrega() {
        return entrega;
    }

    public void setEntrega(Local value) {
        this.entrega = value;
    }

    public String getIeEmitente() {
        return ieEmitente;
    }

    public void setIeEmitente(String value) {
        this.ieEmitente = value;
    }

    // Creates the list on first call, so callers never get null and can add or clear in place; the
    // test empties it this way to send an Nf without items.
    public List<Item> getItens() {
        if (itens == null) {
            itens = new ArrayList<Item>();
        }
        return itens;
    }

    // Replaces the list outright; passing null makes the next getItens start a new empty one.
    public void setItens(List<Item> value) {
        this.itens = value;
    }

    public String getNrDocumento() {
        return nrDocumento;
    }

    public void setNrDocumento(String value) {
        this.nrDocumento = value;
    }

    public Short getNrSerie() {
        return nrSerie;
    }

    public void setNrSerie(Short value) {
        this.nrSerie = value;
    }

    public Local getRetirada() {
        return retirada;
    }

    public void setRetirada(Local value) {
        this.retirada = value;
    }

}
