/*
 * An abstract JAXB base type holding address fields plus a cnpj string, shared by LocalEntrega and
 * LocalRetirada. Being abstract, it is never instantiated on its own: unmarshalling needs a
 * concrete subclass, which the XmlSeeAlso list makes known to the JAXB context even when only
 * Local is referenced. Field access binds the protected fields directly, and propOrder fixes their
 * element order for every subclass.
 */
package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "local", propOrder = {
    "bairro",
    "cnpj",
    "complemento",
    "logradouro",
    "nomeMunicipio",
    "nrIbgeMunicipio",
    "numero",
    "uf"
})
@XmlSeeAlso({
    // A new subclass of Local must be added to this list as well, or a context built from Local
    // will not recognise it.
    LocalEntrega.class,
    LocalRetirada.class
})
public abstract class Local {

    protected String bairro;
    protected String cnpj;
    protected String complemento;
    protected String logradouro;
    protected String nomeMunicipio;
    // nrIbgeMunicipio is the only non-string field, so it is written as an integer element, and
    // null omits it; numero stays a string, so values with letters pass through unchanged.
    protected Integer nrIbgeMunicipio;
    protected String numero;
    protected String uf;

    public String getBairro() {
        return bairro;
    }

    public void setBairro(String value) {
        this.bairro = value;
    }

    public String getCnpj() {
        return cnpj;
    }

    public void setCnpj(String value) {
        this.cnpj = value;
    }

    public String getComplemento() {
        return complemento;
    }

    public void setComplemento(String value) {
        this.complemento = value;
    }

    public String getLogradouro() {
        return logradouro;
    }

    public void setLogradouro(String value) {
        this.logradouro = value;
    }

    public String getNomeMunicipio() {
        return nomeMunicipio;
    }

    public void setNomeMunicipio(String value) {
        this.nomeMunicipio = value;
    }

    public Integer getNrIbgeMunicipio() {
        return nrIbgeMunicipio;
    }

    public void setNrIbgeMunicipio(Integer value) {
        this.nrIbgeMunicipio = value;
    }

    public String getNumero() {
        return numero;
    }

    public void setNumero(String value) {
        this.numero = value;
    }

    public String getUf() {
        return uf;
    }

    public void setUf(String value) {
        this.uf = value;
    }

}
