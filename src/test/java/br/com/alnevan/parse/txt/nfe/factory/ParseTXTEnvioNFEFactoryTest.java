/*
 * Tests that ParseTXTEnvioNFEFactory.getFactory picks a parser class by the version string it is
 * given, and that the parser it returns turns delimited text records into an Nf with its items and
 * ICMS groups. Two helpers sit under every test: parse always passes "|" as the separator, and
 * texto turns an inline string into a stream. Sample files on the classpath cover the layout-1 and
 * 4.00 layouts. A table of malformed inputs checks that each failure comes out as a
 * ParseException2 whose message starts with the failing line's number.
 */
package br.com.alnevan.parse.txt.nfe.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.alnevan.nfe.Icmsn60;
import br.com.alnevan.nfe.Icmssn500;
import br.com.alnevan.nfe.Icmsst;
import br.com.alnevan.nfe.LocalEntrega;
import br.com.alnevan.nfe.LocalRetirada;
import br.com.alnevan.nfe.Nf;
import br.com.alnevan.nfe.OrigemMercadoria;
import br.com.alnevan.nfe.SituacaoTributariaICMSST;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfe.v1.ParseTXTEnvioNFE;
import br.com.alnevan.parse.txt.nfe.v2.ParseTXTEnvioNFEv200;
import br.com.alnevan.parse.txt.nfe.v4.ParseTXTEnvioNFEv401;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class ParseTXTEnvioNFEFactoryTest {

    /**
     * The version string alone chooses the parser class, and the stream is handed straight to that
     * parser's parse.
     */
    private static Nf parse(final String versao, final InputStream arquivo) throws ParseException2 {
        return ParseTXTEnvioNFEFactory.getFactory(versao, "|").parse(arquivo);
    }

    private static InputStream texto(final String texto) {
        // Encodes the text as UTF-8 bytes, so inline records are read the way the sample files on
        // the classpath are.
        return new ByteArrayInputStream(texto.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void getFactoryChoosesTheLayoutsParser() {
        assertSame(ParseTXTEnvioNFEv200.class, ParseTXTEnvioNFEFactory.getFactory("{2.00}", "|").getClass());
        assertSame(ParseTXTEnvioNFEv401.class, ParseTXTEnvioNFEFactory.getFactory("{4.01}", "|").getClass());
        // "4.00" without braces matches neither braced version, and the test expects the layout-1
        // parser back.
        assertSame(ParseTXTEnvioNFE.class, ParseTXTEnvioNFEFactory.getFactory("4.00", "|").getClass());
    }

    @Test
    public void parsesEveryRecordOfLayout1() throws Exception {
        // "NF|" is given as the version, and the assertions below expect the layout-1 reading.
        final Nf nf = parse("NF|", getClass().getResourceAsStream("/nfe-v1.txt"));
        assertEquals("12345678000195", nf.getCnpjEmitente());
        assertEquals(Short.valueOf((short) 1), nf.getNrSerie());
        assertEquals(Integer.valueOf(3550308), ((LocalEntrega) nf.getEntrega()).getNrIbgeMunicipio());
        assertNull(((LocalRetirada) nf.getRetirada()).getComplemento());
        assertEquals(3, nf.getItens().size());
        final Icmsn60 icms60 = (Icmsn60) nf.getItens().get(0).getIcms();
        assertEquals(Double.valueOf(18), icms60.getValorST());
        // A layout-1 ICMS60 record has no FCP fields, so this value stays null; the 4.00 test
        // below expects 18 in the same field.
        assertNull(icms60.getAliquotaConsumidorFinalST());
        // The date has no time and no time zone, so toXMLFormat gives midnight with no offset.
        assertEquals("2020-01-15T00:00:00", nf.getItens().get(0).getMedicamento().getDataFabricacao().toXMLFormat());
        final Icmsst icmsst = (Icmsst) nf.getItens().get(1).getIcms();
        assertEquals(OrigemMercadoria.ESTRANGEIRA_IMPORTACAO_DIRETA, icmsst.getOrigemMercadoria());
        assertEquals(SituacaoTributariaICMSST.CST_60, icmsst.getSituacaoTributaria());
        assertEquals(Double.valueOf(5.4), ((Icmssn500) nf.getItens().get(2).getIcms()).getValorRetST());
    }

    @Test
    public void layout400AddsTheFcpFieldsAndCodigoAnvisa() throws Exception {
        final Nf nf = parse("{4.00}", getClass().getResourceAsStream("/nfe-v400.txt"));
        assertEquals(Double.valueOf(18), ((Icmsn60) nf.getItens().get(0).getIcms()).getAliquotaConsumidorFinalST());
        assertEquals("1057300050011", nf.getItens().get(0).getMedicamento().getCodigoAnvisa());
        assertEquals(Double.valueOf(0.3), ((Icmssn500) nf.getItens().get(2).getIcms()).getValorFCPSTRetido());
    }

    @Test
    public void malformedFilesFailWithTheLineNumber() {
        final String nf = "NF|1|2|3|1|4\nITEM|A|B|1|1\n";
        final String[][] casos = {
            {"", nf + "XYZ|1\n", "Linha 3: registro desconhecido"},
            {"{3.01}", "{3.01}\n" + nf + "ICMS60|0|1|1|18|2|100|2\n", "Linha 4: o registro ICMS60 tem 8 campos"},
            {"{4.00}", "{4.00}\nNF|1|2|3|1|4\nICMSSN500|0|1|1||||\n", "Linha 3: registro ICMSSN500 antes"},
            {"", nf + "ITEM|A|B|1,5|1\n", "Linha 3:"},
            {"", nf + "MED|L|1|31/02/2020|01/01/2022|1\n", "Linha 3:"},
            {"", nf + "ICMS60|9|1|1\n", "Linha 3: origem inválida"},
            {"", "ITEM|A|B|1|1\n", "Linha 1: arquivo sem registro NF"},
            {"", null, "Linha 1: erro de leitura"}
        };
        for (String[] caso : casos) {
            // For the null row, the first read throws an IOException, and the test expects "Linha
            // 1: erro de leitura".
            final InputStream arquivo = caso[1] != null ? texto(caso[1]) : new InputStream() {
                @Override
                public int read() throws IOException {
                    throw new IOException("disco");
                }
            };
            try {
                parse(caso[0], arquivo);
                // fail throws an AssertionError, which the catch below does not take, so an input
                // that parses without error fails the test.
                fail("no ParseException2 for: " + caso[1]);
            } catch (ParseException2 e) {
                // Only the prefix is compared. The actual message is the assertion text, so a
                // failure shows what the parser reported.
                assertTrue(e.getMessage(), e.getMessage().startsWith(caso[2]));
            }
        }
    }
}
