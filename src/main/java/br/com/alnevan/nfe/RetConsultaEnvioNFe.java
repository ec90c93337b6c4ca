package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of obterRetornoEnvio, with the access key of the document sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retConsultaEnvioNFe", propOrder = {
    "chaveAcesso"
})
public class RetConsultaEnvioNFe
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
