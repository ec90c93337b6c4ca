/*
 * Publishes WSSaidaNFImpl once for the class on a free local port, reaches it through a JAX-WS
 * client built from its own WSDL, and checks status codes and stored documents end to end. Each
 * test sends the same 4.00 resource file, changing only the document number, and all tests share
 * the one endpoint and its state; the distinct numbers 1002, 2001, 2002 and 4001 keep their sends
 * apart.
 */
package br.com.alnevan.nfe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.alnevan.parse.txt.nfe.factory.ParseTXTEnvioNFEFactory;

import java.net.ServerSocket;
import java.net.URL;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Service;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WSSaidaNFImplTest {

    private static final String CNPJ = "12345678000195";
    private static Endpoint endpoint;
    private static WSSaidaNF servico;

    @BeforeClass
    public static void publica() throws Exception {
        final String endereco;
        // Port 0 lets the OS pick a free port, which is read and released before Endpoint.publish
        // binds it.
        try (ServerSocket livre = new ServerSocket(0)) {
            endereco = "http://localhost:" + livre.getLocalPort() + "/nfe";
        }
        endpoint = Endpoint.publish(endereco, new WSSaidaNFImpl());
        // Built from the published WSDL, so the QName must match the service the endpoint
        // declares.
        servico = Service.create(new URL(endereco + "?wsdl"),
            new QName("http://www.alnevan.com.br/nfe", "WSSaidaNFService")).getPort(WSSaidaNF.class);
    }

    @AfterClass
    public static void para() {
        // Stops the endpoint so the port is released after the class's tests.
        endpoint.stop();
    }

    private static Nf nf(final String nrDocumento) throws Exception {
        // Parses a fresh Nf on each call, with the version given as "{4.00}", so a test can change
        // the result without affecting another.
        final Nf nf = ParseTXTEnvioNFEFactory.getFactory("{4.00}", "|").parse(WSSaidaNFImplTest.class.getResourceAsStream("/nfe-v400.txt"));
        nf.setNrDocumento(nrDocumento);
        return nf;
    }

    private static void codigo(final int esperado, final RetPadrao ret) {
        // Puts the service's message in the failure text, so a wrong code shows why.
        assertEquals(ret.getMensagem(), Integer.valueOf(esperado), ret.getCodigo());
    }

    @Test
    public void aParsedNfSentComesBackWhole() throws Exception {
        final RetEnvioNFe envio = servico.enviar(nf("1002"));
        // 103 for the send, then 100 from obterRetornoEnvio, whose access key drives obterXML and
        // obterPDF.
        codigo(103, envio);
        final RetConsultaEnvioNFe retorno = servico.obterRetornoEnvio(envio.getId());
        codigo(100, retorno);
        final String xml = servico.obterXML(retorno.getChaveAcesso()).getXml();
        // These strings show that the xsi:type of each Local and Icms subclass, a 4.00 FCP value
        // and a MED date survived parsing, sending and storage.
        for (String parte : new String[] {"<entrega xsi:type=\"localEntrega\"", "<retirada xsi:type=\"localRetirada\"",
                "\"icmsn60\"", "\"icmsst\"", "\"icmssn500\"", "<valorFCPSTRetido>0.3<", "<dataValidade>2022-01-15T00:00:00<"}) {
            assertTrue(parte, xml.contains(parte));
        }
        // Only the first four bytes are checked, the PDF signature.
        assertEquals("%PDF", new String(servico.obterPDF(retorno.getChaveAcesso()).getPdf(), 0, 4, "US-ASCII"));
        // An unknown key gets 217, and resending document 1002 gets 204.
        codigo(217, servico.obterPDF("0"));
        codigo(204, servico.enviar(nf("1002")));
    }

    @Test
    public void consultarCancelarAndInutilizarFollowWhatWasSent() throws Exception {
        servico.enviar(nf("2001"));
        // consultar finds 2001 with 100; after cancelar2 gives 101, a second cancel gets 218 and
        // consultar reports 101.
        codigo(100, servico.consultar(CNPJ, "2001", (short) 1));
        codigo(217, servico.consultar2(CNPJ, "1", "2001", (short) 1));
        codigo(101, servico.cancelar2(CNPJ, "110042490114", "2001", (short) 1, "Erro na emissão", "ana"));
        codigo(218, servico.cancelar(CNPJ, "2001", (short) 1, "Erro na emissão", "ana"));
        codigo(101, servico.consultar(CNPJ, "2001", (short) 1));
        // A range from 10 down to 5 gets 999, while 3000 to 3010 gets 102.
        codigo(999, servico.inutilizar(CNPJ, 2026, (short) 1, 10, 5, "Salto de numeração", "ana"));
        codigo(102, servico.inutilizar2(CNPJ, "110042490114", 2026, (short) 1, 3000, 3010, "Salto de numeração", "ana"));
        final Nf semItens = nf("2002");
        semItens.getItens().clear();
        // An Nf whose item list was emptied through getItens gets 225.
        codigo(225, servico.enviar(semItens));
    }

    /**
     * Counts what exportarLoteXML returns for emitter 11222333000181 from 2020-01-01 to fim, with
     * the authorization and cancellation filters and an optional recipient.
     */
    private static int exportados(final String fim, final boolean autorizacao, final boolean cancelamento, final String destinatario) throws Exception {
        final DatatypeFactory datas = DatatypeFactory.newInstance();
        return servico.exportarLoteXML("11222333000181", null, datas.newXMLGregorianCalendar("2020-01-01T00:00:00"),
            datas.newXMLGregorianCalendar(fim), autorizacao, cancelamento, false, false, false, destinatario).getDocumentos().size();
    }

    @Test
    public void emailStatusAndExportacao() throws Exception {
        final Nf nf = nf("4001");
        nf.setCnpjEmitente("11222333000181");
        // Sent under emitter 11222333000181, the one exportados filters on; the key comes from
        // obterRetornoEnvio.
        final String chave = servico.obterRetornoEnvio(servico.enviar(nf).getId()).getChaveAcesso();
        codigo(0, servico.enviarEmail(chave, "NF-e", "Segue a NF-e", "compras@cliente.com.br", true, true, false));
        // An empty recipient address gets 999.
        codigo(999, servico.enviarEmail(chave, "NF-e", "Segue a NF-e", "", true, false, false));
        codigo(107, servico.consultarStatusServico(CNPJ, "110042490114"));
        // Before the cancel: one authorized document up to 2100, none when the range ends in 2021,
        // none with CNPJ as recipient.
        assertEquals(1, exportados("2100-01-01T00:00:00", true, false, null));
        assertEquals(0, exportados("2021-01-01T00:00:00", true, true, null));
        assertEquals(0, exportados("2100-01-01T00:00:00", true, true, CNPJ));
        servico.cancelar("11222333000181", "4001", (short) 1, "Erro na emissão", "ana");
        // After cancelar the document no longer matches the authorization filter and matches the
        // cancellation one.
        assertEquals(0, exportados("2100-01-01T00:00:00", true, false, null));
        assertEquals(1, exportados("2100-01-01T00:00:00", false, true, null));
    }
}
