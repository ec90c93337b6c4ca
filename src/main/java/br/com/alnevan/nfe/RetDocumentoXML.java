/*
 * Extends RetPadrao with one string field, which Exemplo prints after the status line and the test
 * searches for the xsi:type markers and values it sent.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of obterXML: the document's XML as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retDocumentoXML", propOrder = {
    "xml"
})
public class RetDocumentoXML
    extends RetPadrao
{

    protected String xml;

    public String getXml() {
        return xml;
    }

    public void setXml(String value) {
        this.xml = value;
    }

}
