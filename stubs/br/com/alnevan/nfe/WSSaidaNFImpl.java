/*
 * A stand-in for the NF-e web service: it transmits nothing to the tax authority, but keeps in
 * memory what it is sent and answers from that, with the authority's status codes where they exist
 * (else 0 for success, 999 for a refusal). main publishes it at the address given as its argument.
 */
package br.com.alnevan.nfe;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.jws.WebService;
import javax.xml.bind.JAXB;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * Every operation reads or changes one in-memory map of sent documents, so enviar must come first,
 * and its key is the emitter CNPJ followed by the series in three digits and the number in nine
 * (series 1, number "42" gives CNPJ + "001000000042"). obterRetornoEnvio, obterXML, obterPDF and
 * enviarEmail look that key up directly, while consultar and cancelar scan the map for emitter,
 * number and series. A cancel changes the stored code from 100 to 101, which changes the text
 * situacao returns and whether exportarLoteXML picks the document up. inutilizar2 stores nothing,
 * and enviarEmail only prints the message.
 */
@WebService(endpointInterface = "br.com.alnevan.nfe.WSSaidaNF", targetNamespace = "http://www.alnevan.com.br/nfe",
    serviceName = "WSSaidaNFService", portName = "WSSaidaNFPort")
public class WSSaidaNFImpl implements WSSaidaNF {

    private static final String NAO_CONSTA = "Rejeição: NF-e não consta na base de dados da SEFAZ";

    private static class Documento {
        Nf nf;
        int codigo = 100;
        long autorizacao = System.currentTimeMillis();
    }

    /** The documents sent, by their access key, which is also the id that enviar answers. */
    private final Map<String, Documento> documentos = new LinkedHashMap<>();

    public static void main(String[] args) {
        Endpoint.publish(args[0], new WSSaidaNFImpl());
        System.out.println("WSSaidaNF: " + args[0] + "?wsdl");
    }

    private static <T extends RetPadrao> T ret(T ret, int codigo, String mensagem) {
        ret.setCodigo(codigo);
        ret.setMensagem(mensagem);
        return ret;
    }

    private static String situacao(Documento d) {
        return d.codigo == 100 ? "Autorizado o uso da NF-e" : "Cancelamento de NF-e homologado";
    }

    private static String xml(Nf nf) {
        StringWriter xml = new StringWriter();
        JAXB.marshal(new JAXBElement<Nf>(new QName("nf"), Nf.class, nf), xml);
        return xml.toString();
    }

    /** The access key of the document found, or null. */
    private String buscar(String cnpj, String ie, String nrDocumento, short nrSerie) {
        for (Map.Entry<String, Documento> e : documentos.entrySet()) {
            Nf nf = e.getValue().nf;
            if (nf.getCnpjEmitente().equals(cnpj) && (ie == null || ie.equals(nf.getIeEmitente()))
                    && nf.getNrDocumento().equals(nrDocumento) && nf.getNrSerie() == nrSerie) {
                return e.getKey();
            }
        }
        return null;
    }

    @Override
    public RetEnvioNFe enviar(Nf obj) {
        if (obj.getCnpjEmitente() == null || obj.getNrDocumento() == null || !obj.getNrDocumento().matches("\\d{1,9}")
                || obj.getNrSerie() == null || obj.getItens().isEmpty()) {
            return ret(new RetEnvioNFe(), 225, "Rejeição: NF-e sem emitente, número, série ou itens");
        }
        RetEnvioNFe ret = ret(new RetEnvioNFe(), 103, "Lote recebido com sucesso");
        ret.setId(obj.getCnpjEmitente() + String.format("%03d%09d", obj.getNrSerie(), Integer.parseInt(obj.getNrDocumento())));
        if (documentos.containsKey(ret.getId())) {
            return ret(new RetEnvioNFe(), 204, "Rejeição: Duplicidade de NF-e");
        }
        documentos.put(ret.getId(), new Documento());
        documentos.get(ret.getId()).nf = obj;
        return ret;
    }

    @Override
    public RetConsultaEnvioNFe obterRetornoEnvio(String id) {
        Documento d = documentos.get(id);
        if (d == null) {
            return ret(new RetConsultaEnvioNFe(), 217, NAO_CONSTA);
        }
        RetConsultaEnvioNFe ret = ret(new RetConsultaEnvioNFe(), d.codigo, situacao(d));
        ret.setChaveAcesso(id);
        return ret;
    }

    @Override
    public RetConsultaNFe consultar(String cnpjEmitente, String nrDocumento, short nrSerie) {
        return consultar2(cnpjEmitente, null, nrDocumento, nrSerie);
    }

    @Override
    public RetConsultaNFe consultar2(String cnpjEmitente, String ieEmitente, String nrDocumento, short nrSerie) {
        String chave = buscar(cnpjEmitente, ieEmitente, nrDocumento, nrSerie);
        Documento d = documentos.get(chave);
        if (d == null) {
            return ret(new RetConsultaNFe(), 217, NAO_CONSTA);
        }
        RetConsultaNFe ret = ret(new RetConsultaNFe(), d.codigo, situacao(d));
        ret.setChaveAcesso(chave);
        return ret;
    }

    @Override
    public RetCancelamentoNFe cancelar(String cnpjEmitente, String nrDocumento, short nrSerie,
            String justificativa, String usuario) {
        return cancelar2(cnpjEmitente, null, nrDocumento, nrSerie, justificativa, usuario);
    }

    @Override
    public RetCancelamentoNFe cancelar2(String cnpjEmitente, String ieEmitente, String nrDocumento, short nrSerie,
            String justificativa, String usuario) {
        String chave = buscar(cnpjEmitente, ieEmitente, nrDocumento, nrSerie);
        Documento d = documentos.get(chave);
        if (d == null) {
            return ret(new RetCancelamentoNFe(), 217, NAO_CONSTA);
        }
        if (d.codigo != 100) {
            return ret(new RetCancelamentoNFe(), 218, "Rejeição: NF-e já está cancelada na base de dados da SEFAZ");
        }
        d.codigo = 101;
        return ret(new RetCancelamentoNFe(), 101, situacao(d));
    }

    @Override
    public RetInutilizacao inutilizar(String cnpjEmitente, int ano, short nrSerie, int nrInicial, int nrFinal,
            String justificativa, String usuario) {
        return inutilizar2(cnpjEmitente, null, ano, nrSerie, nrInicial, nrFinal, justificativa, usuario);
    }

    @Override
    public RetInutilizacao inutilizar2(String cnpjEmitente, String ieEmitente, int ano, short nrSerie,
            int nrInicial, int nrFinal, String justificativa, String usuario) {
        if (nrInicial > nrFinal) {
            return ret(new RetInutilizacao(), 999, "Rejeição: número inicial maior que o final");
        }
        return ret(new RetInutilizacao(), 102, "Inutilização de número homologado: " + nrInicial + " a " + nrFinal);
    }

    @Override
    public RetDocumentoXML obterXML(String chaveAcesso) {
        Documento d = documentos.get(chaveAcesso);
        if (d == null) {
            return ret(new RetDocumentoXML(), 217, NAO_CONSTA);
        }
        RetDocumentoXML ret = ret(new RetDocumentoXML(), 0, "XML da NF-e " + chaveAcesso);
        ret.setXml(xml(d.nf));
        return ret;
    }

    @Override
    public RetDocumentoPDF obterPDF(String chaveAcesso) {
        Documento d = documentos.get(chaveAcesso);
        if (d == null) {
            return ret(new RetDocumentoPDF(), 217, NAO_CONSTA);
        }
        RetDocumentoPDF ret = ret(new RetDocumentoPDF(), 0, "PDF da NF-e " + chaveAcesso);
        try (PDDocument pdf = new PDDocument()) {
            PDPage pagina = new PDPage();
            pdf.addPage(pagina);
            try (PDPageContentStream texto = new PDPageContentStream(pdf, pagina)) {
                texto.beginText();
                texto.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                texto.setLeading(14);
                texto.newLineAtOffset(50, 740);
                texto.showText("NF-e " + chaveAcesso);
                for (Item item : d.nf.getItens()) {
                    texto.newLine();
                    texto.showText(item.getCodigo() + "  " + item.getDescricao() + "  " + item.getQuantidade() + " x " + item.getValorUnitario());
                }
                texto.endText();
            }
            ByteArrayOutputStream saida = new ByteArrayOutputStream();
            pdf.save(saida);
            ret.setPdf(saida.toByteArray());
        } catch (IOException e) {
            return ret(ret, 999, e.toString());
        }
        return ret;
    }

    @Override
    public RetPadrao enviarEmail(String chaveAcesso, String assunto, String mensagem, String destinatarios,
            boolean anexarPDF, boolean anexarAutorizacao, boolean anexarCancelamento) {
        if (documentos.get(chaveAcesso) == null) {
            return ret(new RetPadrao(), 217, NAO_CONSTA);
        }
        if (destinatarios == null || destinatarios.trim().isEmpty()) {
            return ret(new RetPadrao(), 999, "Rejeição: e-mail sem destinatário");
        }
        System.out.println("E-mail para " + destinatarios + ": " + assunto + (anexarPDF ? " [PDF]" : "")
            + (anexarAutorizacao ? " [autorização]" : "") + (anexarCancelamento ? " [cancelamento]" : ""));
        return ret(new RetPadrao(), 0, "E-mail enviado para " + destinatarios);
    }

    @Override
    public RetStatusServico consultarStatusServico(String cnpj, String ie) {
        return ret(new RetStatusServico(), 107, "Serviço em operação");
    }

    @Override
    public RetExportacaoXML exportarLoteXML(String cnpjEmitente, String ieEmitente, XMLGregorianCalendar dataInicial,
            XMLGregorianCalendar dataFinal, boolean autorizacao, boolean cancelamento, boolean inutilizacao,
            boolean denegacao, boolean evento, String cnpjDestinatario) {
        long inicio = dataInicial.toGregorianCalendar().getTimeInMillis();
        long fim = dataFinal.toGregorianCalendar().getTimeInMillis();
        RetExportacaoXML ret = new RetExportacaoXML();
        for (Documento d : documentos.values()) {
            if (d.nf.getCnpjEmitente().equals(cnpjEmitente) && d.autorizacao >= inicio && d.autorizacao <= fim
                    && (d.codigo == 100 ? autorizacao : cancelamento)
                    && (cnpjDestinatario == null || cnpjDestinatario.equals(d.nf.getCnpjDestinatario()))) {
                ret.getDocumentos().add(xml(d.nf));
            }
        }
        return ret(ret, 0, ret.getDocumentos().size() + " XML exportado(s)");
    }
}
