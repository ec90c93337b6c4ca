/*
 * Extends RetPadrao with a list of strings, one per exported document; the test counts them with
 * getDocumentos().size() to see which documents a date range and its filters selected.
 */
package br.com.alnevan.nfe;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of exportarLoteXML: one XML text for each document exported.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retExportacaoXML", propOrder = {
    "documentos"
})
public class RetExportacaoXML
    extends RetPadrao
{

    protected List<String> documentos;

    // Never returns null: an answer with no documents yields an empty list, so size() gives 0.
    public List<String> getDocumentos() {
        if (documentos == null) {
            documentos = new ArrayList<String>();
        }
        return documentos;
    }

    public void setDocumentos(List<String> value) {
        this.documentos = value;
    }

}
