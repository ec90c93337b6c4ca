package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer of enviar: id is what obterRetornoEnvio takes to fetch the result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "retEnvioNFe", propOrder = {
    "id"
})
public class RetEnvioNFe
    extends RetPadrao
{

    protected String id;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
