package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The JAXB registry that WSSaidaNF lists in XmlSeeAlso. Each create method brings its Ret* result
 * into the JAXB context, and the types those results and Nf reference come with them.
 */
@XmlRegistry
public class ObjectFactory {

    public RetPadrao createRetPadrao() {
        return new RetPadrao();
    }

    public RetEnvioNFe createRetEnvioNFe() {
        return new RetEnvioNFe();
    }

    public RetConsultaEnvioNFe createRetConsultaEnvioNFe() {
        return new RetConsultaEnvioNFe();
    }

    public RetConsultaNFe createRetConsultaNFe() {
        return new RetConsultaNFe();
    }

    public RetDocumentoXML createRetDocumentoXML() {
        return new RetDocumentoXML();
    }

    public RetDocumentoPDF createRetDocumentoPDF() {
        return new RetDocumentoPDF();
    }

    public RetExportacaoXML createRetExportacaoXML() {
        return new RetExportacaoXML();
    }

    public RetCancelamentoNFe createRetCancelamentoNFe() {
        return new RetCancelamentoNFe();
    }

    public RetInutilizacao createRetInutilizacao() {
        return new RetInutilizacao();
    }

    public RetStatusServico createRetStatusServico() {
        return new RetStatusServico();
    }

}
