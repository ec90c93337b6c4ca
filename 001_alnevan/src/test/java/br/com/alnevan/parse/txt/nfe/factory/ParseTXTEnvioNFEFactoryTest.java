package br.com.alnevan.parse.txt.nfe.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.alnevan.nfe.Icmsn60;
import br.com.alnevan.nfe.Icmssn500;
import br.com.alnevan.nfe.Icmsst;
import br.com.alnevan.nfe.Item;
import br.com.alnevan.nfe.LocalEntrega;
import br.com.alnevan.nfe.LocalRetirada;
import br.com.alnevan.nfe.Medicamento;
import br.com.alnevan.nfe.Nf;
import br.com.alnevan.nfe.OrigemMercadoria;
import br.com.alnevan.nfe.SituacaoTributariaICMSST;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfe.v1.ParseTXTEnvioNFE;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv200;
import br.com.alnevan.parse.txt.nfe.v3.ParseTXTEnvioNFEv301;
import br.com.alnevan.parse.txt.nfe.v4.ParseTXTEnvioNFEv401;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ParseTXTEnvioNFEFactoryTest {

    private static Nf parse(final String recurso) throws ParseException2 {
        final InputStream arquivo = ParseTXTEnvioNFEFactoryTest.class.getResourceAsStream(recurso);
        // The caller reads the version from the file's first line, as the example does.
        final String versao = recurso.contains("v400") ? "{4.00}" : "NF";
        return ParseTXTEnvioNFEFactory.getFactory(versao, "|").parse(arquivo);
    }

    @Test
    public void getFactoryChoosesTheLayoutsParser() {
        assertSame(ParseTXTEnvioNFEv200.class, ParseTXTEnvioNFEFactory.getFactory("{2.00}", "|").getClass());
        assertSame(ParseTXTEnvioNFEv301.class, ParseTXTEnvioNFEFactory.getFactory("{3.01}", "|").getClass());
        assertSame(ParseTXTEnvioNFEv401.class, ParseTXTEnvioNFEFactory.getFactory("{4.01}", "|").getClass());
        assertSame(ParseTXTEnvioNFE.class, ParseTXTEnvioNFEFactory.getFactory("4.00", "|").getClass());
    }

    @Test
    public void parsesEveryRecordOfLayout1() throws Exception {
        final Nf nf = parse("/nfe-v1.txt");
        assertEquals("12345678000195", nf.getCnpjEmitente());
        assertEquals(Short.valueOf((short) 1), nf.getNrSerie());
        final LocalEntrega entrega = (LocalEntrega) nf.getEntrega();
        assertEquals(Integer.valueOf(3550308), entrega.getNrIbgeMunicipio());
        final LocalRetirada retirada = (LocalRetirada) nf.getRetirada();
        assertNull(retirada.getComplemento());
        assertEquals(3, nf.getItens().size());

        final Item dipirona = nf.getItens().get(0);
        assertEquals(Double.valueOf(2.5), dipirona.getValorUnitario());
        final Icmsn60 icms60 = (Icmsn60) dipirona.getIcms();
        assertEquals(OrigemMercadoria.NACIONAL, icms60.getOrigemMercadoria());
        assertEquals(Double.valueOf(18), icms60.getValorST());
        assertNull(icms60.getAliquotaConsumidorFinalST());
        final Medicamento medicamento = dipirona.getMedicamento();
        assertEquals("2020-01-15T00:00:00", medicamento.getDataFabricacao().toXMLFormat());
        assertNull(medicamento.getCodigoAnvisa());

        final Icmsst icmsst = (Icmsst) nf.getItens().get(1).getIcms();
        assertEquals(OrigemMercadoria.ESTRANGEIRA_IMPORTACAO_DIRETA, icmsst.getOrigemMercadoria());
        assertEquals(SituacaoTributariaICMSST.CST_60, icmsst.getSituacaoTributaria());
        assertEquals(Double.valueOf(7.2), icmsst.getValorSTRetido());
        final Icmssn500 icmssn500 = (Icmssn500) nf.getItens().get(2).getIcms();
        assertEquals(OrigemMercadoria.ESTRANGEIRA_ADQUIRIDA_MERCADO_INTERNO, icmssn500.getOrigemMercadoria());
        assertEquals(Double.valueOf(5.4), icmssn500.getValorRetST());
    }

    @Test
    public void layout400AddsTheFcpFieldsAndCodigoAnvisa() throws Exception {
        final Nf nf = parse("/nfe-v400.txt");
        final Icmsn60 icms60 = (Icmsn60) nf.getItens().get(0).getIcms();
        assertEquals(Double.valueOf(18), icms60.getAliquotaConsumidorFinalST());
        assertEquals("1057300050011", nf.getItens().get(0).getMedicamento().getCodigoAnvisa());
        final Icmssn500 icmssn500 = (Icmssn500) nf.getItens().get(2).getIcms();
        assertEquals(OrigemMercadoria.NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70, icmssn500.getOrigemMercadoria());
        assertEquals(Double.valueOf(0.3), icmssn500.getValorFCPSTRetido());
    }

    private static void falha(final String versao, final String texto, final String esperado) {
        try {
            ParseTXTEnvioNFEFactory.getFactory(versao, "|").parse(new ByteArrayInputStream(texto.getBytes(StandardCharsets.UTF_8)));
            fail("no ParseException2 for: " + texto);
        } catch (ParseException2 e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(esperado));
        }
    }

    @Test
    public void malformedFilesFailWithTheLineNumber() throws Exception {
        final String nf = "NF|1|2|3|1|4\n";
        falha("", nf + "ITEM|A|B|1|1\nXYZ|1\n", "Linha 3: registro desconhecido");
        falha("{3.01}", "{3.01}\n" + nf + "ITEM|A|B|1|1\nICMS60|0|1|1|18|2|100|2\n", "Linha 4: o registro ICMS60 tem 8 campos");
        falha("{4.00}", "{4.00}\n" + nf + "ICMSSN500|0|1|1||||\n", "Linha 3: registro ICMSSN500 antes");
        falha("", nf + "ITEM|A|B|1,5|1\n", "Linha 2:");
        falha("", nf + "ITEM|A|B|1|1\nMED|L|1|31/02/2020|01/01/2022|1\n", "Linha 3:");
        falha("", nf + "ITEM|A|B|1|1\nICMS60|9|1|1\n", "Linha 3: origem inválida");
        falha("", nf + "ITEM|A|B|1|1\nICMSST|0|10|1|1|1|1\n", "Linha 3:");
        falha("", "ITEM|A|B|1|1\n", "Linha 1: arquivo sem registro NF");
        try {
            ParseTXTEnvioNFEFactory.getFactory("", "|").parse(new InputStream() {
                @Override
                public int read() throws IOException {
                    throw new IOException("disco");
                }
            });
            fail("no ParseException2 for a read error");
        } catch (ParseException2 e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Linha 1: erro de leitura"));
        }
    }
}
