/*
 * A JAX-WS service endpoint interface declaring thirteen SOAP operations on one service in a
 * single target namespace. A client proxy built from it turns each call into a request whose body
 * is the named request wrapper element, filled from the method's parameters, and reads the reply
 * from the matching response wrapper. Every parameter and result is declared with an empty target
 * namespace, so those child elements are unqualified inside the wrappers. Three operations come in
 * pairs, where the "2" variant inserts ieEmitente right after cnpjEmitente.
 */
package br.com.alnevan.nfe;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "WSSaidaNF", targetNamespace = "http://www.alnevan.com.br/nfe")
@XmlSeeAlso({
    // Listing ObjectFactory pulls the JAXB types it registers into the service's binding context,
    // so wrapper and data classes reached only through it are still known when marshalling.
    ObjectFactory.class
})
public interface WSSaidaNF {


    // exportarLoteXML is the only operation whose WebMethod sets no action and whose input Action
    // is a full URI; every other operation uses its bare name for both the SOAPAction and the
    // input Action.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "exportarLoteXML", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ExportarLoteXML")
    @ResponseWrapper(localName = "exportarLoteXMLResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ExportarLoteXMLResponse")
    @Action(input = "http://www.alnevan.com.br/nfe/WSSaidaNF/exportarLoteXMLRequest", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/exportarLoteXMLResponse")
    public RetExportacaoXML exportarLoteXML(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "ieEmitente", targetNamespace = "")
        String ieEmitente,
        @WebParam(name = "dataInicial", targetNamespace = "")
        XMLGregorianCalendar dataInicial,
        @WebParam(name = "dataFinal", targetNamespace = "")
        XMLGregorianCalendar dataFinal,
        @WebParam(name = "autorizacao", targetNamespace = "")
        boolean autorizacao,
        @WebParam(name = "cancelamento", targetNamespace = "")
        boolean cancelamento,
        @WebParam(name = "inutilizacao", targetNamespace = "")
        boolean inutilizacao,
        @WebParam(name = "denegacao", targetNamespace = "")
        boolean denegacao,
        @WebParam(name = "evento", targetNamespace = "")
        boolean evento,
        @WebParam(name = "cnpjDestinatario", targetNamespace = "")
        String cnpjDestinatario);

    // Mirrors inutilizar with ieEmitente added after cnpjEmitente; the separate Inutilizar2
    // wrapper classes give the request its own element name while both operations return
    // RetInutilizacao.
    @WebMethod(action = "inutilizar2")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "inutilizar2", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Inutilizar2")
    @ResponseWrapper(localName = "inutilizar2Response", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Inutilizar2Response")
    @Action(input = "inutilizar2", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/inutilizar2Response")
    public RetInutilizacao inutilizar2(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "ieEmitente", targetNamespace = "")
        String ieEmitente,
        @WebParam(name = "ano", targetNamespace = "")
        int ano,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie,
        @WebParam(name = "nrInicial", targetNamespace = "")
        int nrInicial,
        @WebParam(name = "nrFinal", targetNamespace = "")
        int nrFinal,
        @WebParam(name = "justificativa", targetNamespace = "")
        String justificativa,
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario);

    // Shares RetConsultaNFe with consultar. The document number travels as a String, so leading
    // zeros are kept, while the series is a primitive short.
    @WebMethod(action = "consultar2")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultar2", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Consultar2")
    @ResponseWrapper(localName = "consultar2Response", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Consultar2Response")
    @Action(input = "consultar2", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/consultar2Response")
    public RetConsultaNFe consultar2(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "ieEmitente", targetNamespace = "")
        String ieEmitente,
        @WebParam(name = "nrDocumento", targetNamespace = "")
        String nrDocumento,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie);

    // Takes only chaveAcesso and returns RetDocumentoPDF; obterXML has the same single-string
    // shape but returns RetDocumentoXML.
    @WebMethod(action = "obterPDF")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "obterPDF", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterPDF")
    @ResponseWrapper(localName = "obterPDFResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterPDFResponse")
    @Action(input = "obterPDF", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/obterPDFResponse")
    public RetDocumentoPDF obterPDF(
        @WebParam(name = "chaveAcesso", targetNamespace = "")
        String chaveAcesso);

    // Mirrors cancelar with ieEmitente added after cnpjEmitente, using its own Cancelar2 wrappers
    // but the same RetCancelamentoNFe result.
    @WebMethod(action = "cancelar2")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelar2", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Cancelar2")
    @ResponseWrapper(localName = "cancelar2Response", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Cancelar2Response")
    @Action(input = "cancelar2", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/cancelar2Response")
    public RetCancelamentoNFe cancelar2(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "ieEmitente", targetNamespace = "")
        String ieEmitente,
        @WebParam(name = "nrDocumento", targetNamespace = "")
        String nrDocumento,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie,
        @WebParam(name = "justificativa", targetNamespace = "")
        String justificativa,
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario);

    // The whole Nf object travels as the single obj element, so its contents follow Nf's own JAXB
    // mapping, and changes there change this request's XML.
    @WebMethod(action = "enviar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "enviar", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Enviar")
    @ResponseWrapper(localName = "enviarResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.EnviarResponse")
    @Action(input = "enviar", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/enviarResponse")
    public RetEnvioNFe enviar(
        @WebParam(name = "obj", targetNamespace = "")
        Nf obj);

    @WebMethod(action = "obterXML")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "obterXML", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterXML")
    @ResponseWrapper(localName = "obterXMLResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterXMLResponse")
    @Action(input = "obterXML", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/obterXMLResponse")
    public RetDocumentoXML obterXML(
        @WebParam(name = "chaveAcesso", targetNamespace = "")
        String chaveAcesso);

    // Its parameters are named cnpj and ie, not cnpjEmitente and ieEmitente, so the request child
    // elements carry those shorter names.
    @WebMethod(action = "consultarStatusServico")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultarStatusServico", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ConsultarStatusServico")
    @ResponseWrapper(localName = "consultarStatusServicoResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ConsultarStatusServicoResponse")
    @Action(input = "consultarStatusServico", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/consultarStatusServicoResponse")
    public RetStatusServico consultarStatusServico(
        @WebParam(name = "cnpj", targetNamespace = "")
        String cnpj,
        @WebParam(name = "ie", targetNamespace = "")
        String ie);

    // Same parameters as inutilizar2 without ieEmitente, bound to the Inutilizar and
    // InutilizarResponse wrapper classes.
    @WebMethod(action = "inutilizar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "inutilizar", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Inutilizar")
    @ResponseWrapper(localName = "inutilizarResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.InutilizarResponse")
    @Action(input = "inutilizar", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/inutilizarResponse")
    public RetInutilizacao inutilizar(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "ano", targetNamespace = "")
        int ano,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie,
        @WebParam(name = "nrInicial", targetNamespace = "")
        int nrInicial,
        @WebParam(name = "nrFinal", targetNamespace = "")
        int nrFinal,
        @WebParam(name = "justificativa", targetNamespace = "")
        String justificativa,
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario);

    // Takes one string id and returns RetConsultaEnvioNFe; the interface itself does not tie this
    // id to any other operation's result.
    @WebMethod(action = "obterRetornoEnvio")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "obterRetornoEnvio", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterRetornoEnvio")
    @ResponseWrapper(localName = "obterRetornoEnvioResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ObterRetornoEnvioResponse")
    @Action(input = "obterRetornoEnvio", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/obterRetornoEnvioResponse")
    public RetConsultaEnvioNFe obterRetornoEnvio(
        @WebParam(name = "id", targetNamespace = "")
        String id);

    // Same as consultar2 without ieEmitente, bound to the Consultar wrapper classes and returning
    // RetConsultaNFe.
    @WebMethod(action = "consultar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "consultar", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Consultar")
    @ResponseWrapper(localName = "consultarResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.ConsultarResponse")
    @Action(input = "consultar", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/consultarResponse")
    public RetConsultaNFe consultar(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "nrDocumento", targetNamespace = "")
        String nrDocumento,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie);

    // Same as cancelar2 without ieEmitente, bound to the Cancelar wrapper classes.
    @WebMethod(action = "cancelar")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "cancelar", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.Cancelar")
    @ResponseWrapper(localName = "cancelarResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.CancelarResponse")
    @Action(input = "cancelar", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/cancelarResponse")
    public RetCancelamentoNFe cancelar(
        @WebParam(name = "cnpjEmitente", targetNamespace = "")
        String cnpjEmitente,
        @WebParam(name = "nrDocumento", targetNamespace = "")
        String nrDocumento,
        @WebParam(name = "nrSerie", targetNamespace = "")
        short nrSerie,
        @WebParam(name = "justificativa", targetNamespace = "")
        String justificativa,
        @WebParam(name = "usuario", targetNamespace = "")
        String usuario);

    // destinatarios is a single String, so several recipients must be packed into that one value.
    // The three anexar flags are primitives and are always sent, and the result is the general
    // RetPadrao type rather than an operation-specific one.
    @WebMethod(action = "enviarEmail")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "enviarEmail", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.EnviarEmail")
    @ResponseWrapper(localName = "enviarEmailResponse", targetNamespace = "http://www.alnevan.com.br/nfe", className = "br.com.alnevan.nfe.EnviarEmailResponse")
    @Action(input = "enviarEmail", output = "http://www.alnevan.com.br/nfe/WSSaidaNF/enviarEmailResponse")
    public RetPadrao enviarEmail(
        @WebParam(name = "chaveAcesso", targetNamespace = "")
        String chaveAcesso,
        @WebParam(name = "assunto", targetNamespace = "")
        String assunto,
        @WebParam(name = "mensagem", targetNamespace = "")
        String mensagem,
        @WebParam(name = "destinatarios", targetNamespace = "")
        String destinatarios,
        @WebParam(name = "anexarPDF", targetNamespace = "")
        boolean anexarPDF,
        @WebParam(name = "anexarAutorizacao", targetNamespace = "")
        boolean anexarAutorizacao,
        @WebParam(name = "anexarCancelamento", targetNamespace = "")
        boolean anexarCancelamento);
}
