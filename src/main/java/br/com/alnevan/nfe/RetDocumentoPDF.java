package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of obterPDF: the document's PDF, sent as base64 binary.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retDocumentoPDF", propOrder = {
    "pdf"
})
public class RetDocumentoPDF
    extends RetPadrao
{

    protected byte[] pdf;

    public byte[] getPdf() {
        return pdf;
    }

    public void setPdf(byte[] value) {
        this.pdf = value;
    }

}
