package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of consultar and consultar2, with the access key of the document found.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retConsultaNFe", propOrder = {
    "chaveAcesso"
})
public class RetConsultaNFe
    extends RetPadrao
{

    protected String chaveAcesso;

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String value) {
        this.chaveAcesso = value;
    }

}
