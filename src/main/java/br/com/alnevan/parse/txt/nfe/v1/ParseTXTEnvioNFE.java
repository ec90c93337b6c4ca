/*
 * Turns a delimited text file into an Nf: parse reads it line by line, splits each line on the
 * delimiter, and registro applies the record named by the first field. ITEM appends to the item
 * list, and the ICMS and MED records after it attach to the last item appended, so record order
 * matters. Subclasses for later layouts inherit all of this; their one hook is layout400, which
 * widens the ICMS60, ICMSSN500 and MED records. A bad field becomes a ParseException2 that names
 * the line.
 */
package br.com.alnevan.parse.txt.nfe.v1;

import br.com.alnevan.nfe.Icmsn60;
import br.com.alnevan.nfe.Icmssn500;
import br.com.alnevan.nfe.Icmsst;
import br.com.alnevan.nfe.Item;
import br.com.alnevan.nfe.Local;
import br.com.alnevan.nfe.LocalEntrega;
import br.com.alnevan.nfe.LocalRetirada;
import br.com.alnevan.nfe.Medicamento;
import br.com.alnevan.nfe.Nf;
import br.com.alnevan.nfe.OrigemMercadoria;
import br.com.alnevan.nfe.SituacaoTributariaICMSST;
import br.com.alnevan.parse.ParseException2;
import br.com.alnevan.parse.txt.nfe.factory.ParseTXTEnvioNFEFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.List;
import java.util.regex.Pattern;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Parses layout 1 of the NF-e send file, one record a line, and holds the parsing that the
 * parsers of the later layouts inherit.
 */
public class ParseTXTEnvioNFE extends ParseTXTEnvioNFEFactory {

    /**
     * STRICT with uuuu rejects impossible dates such as 31/02/2021 instead of moving them to the
     * month's end; with yyyy, STRICT would also require an era.
     */
    private static final DateTimeFormatter FORMATO_DATA =
        DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);

    /**
     * Taken literally: parse wraps it in Pattern.quote, so "|" splits on the bar and is not read
     * as regex alternation.
     */
    private final String caractereDelimitador;

    protected ParseTXTEnvioNFE(final String caractereDelimitador) {
        this.caractereDelimitador = caractereDelimitador;
    }

    public static ParseTXTEnvioNFE getInstance(final String caractereDelimitador) {
        return new ParseTXTEnvioNFE(caractereDelimitador);
    }

    /**
     * From layout 4.00 on, ICMS60 and ICMSSN500 end with four FCP fields and MED with codigoAnvisa.
     */
    protected boolean layout400() {
        return false;
    }

    @Override
    public Nf parse(final InputStream arquivo) throws ParseException2 {
        // UTF-8 whatever the platform charset; the reader is not closed here, so the caller keeps
        // ownership of the stream.
        final BufferedReader leitor = new BufferedReader(new InputStreamReader(arquivo, StandardCharsets.UTF_8));
        final Nf nf = new Nf();
        // Set once an NF record is seen; a file with only items or places is rejected after the
        // loop.
        boolean temNF = false;
        // Counts every physical line, blank and version lines included, so messages point at the
        // file's real line.
        int numero = 0;
        try {
            for (String linha = leitor.readLine(); linha != null; linha = leitor.readLine()) {
                numero++;
                // From layout 2.00 on, the first line is the version, which getFactory was given.
                if (linha.isEmpty() || (numero == 1 && linha.startsWith("{"))) {
                    continue;
                }
                try {
                    // Limit -1 keeps trailing empty fields: "ITEM|A|B||" gives 5 fields for campos
                    // to count, where the default limit would give 3 and reject it. With |= a
                    // second NF record keeps temNF true and overwrites the header.
                    temNF |= registro(nf, linha.split(Pattern.quote(caractereDelimitador), -1));
                } catch (IllegalArgumentException | DateTimeException | DatatypeConfigurationException e) {
                    // Bad numbers and enum names arrive as IllegalArgumentException, bad dates as
                    // DateTimeException, each wrapped with the line number.
                    throw new ParseException2("Linha " + numero + ": " + e.getMessage(), e);
                }
            }
        } catch (IOException e) {
            // numero + 1 because the read that failed is of the line after the last one counted.
            throw new ParseException2("Linha " + (numero + 1) + ": erro de leitura: " + e.getMessage(), e);
        }
        if (!temNF) {
            // numero is the last line read here, or 0 for an empty file.
            throw new ParseException2("Linha " + numero + ": arquivo sem registro NF");
        }
        return nf;
    }

    /**
     * Applies one record to the Nf; true when the record was the NF itself.
     */
    private boolean registro(final Nf nf, final String[] c) throws DatatypeConfigurationException {
        // A line without the delimiter is a single field, so a bare "NF" reaches its case and then
        // fails campos.
        switch (c[0]) {
            case "NF":
                campos(c, 6);
                nf.setCnpjEmitente(texto(c[1]));
                nf.setIeEmitente(texto(c[2]));
                nf.setNrDocumento(texto(c[3]));
                // "1.0" or "40000" throws NumberFormatException, which parse reports with the
                // line.
                nf.setNrSerie(c[4].isEmpty() ? null : Short.valueOf(c[4]));
                nf.setCnpjDestinatario(texto(c[5]));
                // The only case returning true, which is how parse learns the file had its NF
                // record.
                return true;
            case "ENTREGA":
                // ENTREGA and RETIRADA share local; the subclass passed in decides the xsi:type
                // the element gets.
                nf.setEntrega(local(new LocalEntrega(), c));
                break;
            case "RETIRADA":
                nf.setRetirada(local(new LocalRetirada(), c));
                break;
            case "ITEM":
                campos(c, 5);
                final Item item = new Item();
                item.setCodigo(texto(c[1]));
                item.setDescricao(texto(c[2]));
                item.setQuantidade(decimal(c[3]));
                item.setValorUnitario(decimal(c[4]));
                // Appended in file order; the ICMS and MED records after it find this item through
                // ultimoItem.
                nf.getItens().add(item);
                break;
            case "ICMSST":
                campos(c, 7);
                final Icmsst icmsst = new Icmsst();
                icmsst.setOrigemMercadoria(origem(c[1]));
                // The field holds the bare code, so "60" becomes CST_60; another code makes
                // valueOf throw IllegalArgumentException.
                icmsst.setSituacaoTributaria(c[2].isEmpty() ? null : SituacaoTributariaICMSST.valueOf("CST_" + c[2]));
                icmsst.setValorBCST(decimal(c[3]));
                icmsst.setValorBCSTRetido(decimal(c[4]));
                icmsst.setValorST(decimal(c[5]));
                icmsst.setValorSTRetido(decimal(c[6]));
                ultimoItem(nf, c).setIcms(icmsst);
                break;
            case "ICMS60":
                // Before 4.00 the record has 4 fields, name, origin, base and value; from 4.00 on
                // it has 8, and a 4-field line is rejected, not padded.
                campos(c, layout400() ? 8 : 4);
                final Icmsn60 icms60 = new Icmsn60();
                icms60.setOrigemMercadoria(origem(c[1]));
                icms60.setValorBCST(decimal(c[2]));
                icms60.setValorST(decimal(c[3]));
                if (layout400()) {
                    icms60.setAliquotaConsumidorFinalST(decimal(c[4]));
                    icms60.setPercentualFCPSTRetido(decimal(c[5]));
                    icms60.setValorBaseFCPSTRetido(decimal(c[6]));
                    icms60.setValorFCPSTRetido(decimal(c[7]));
                }
                ultimoItem(nf, c).setIcms(icms60);
                break;
            case "ICMSSN500":
                campos(c, layout400() ? 8 : 4);
                final Icmssn500 icmssn500 = new Icmssn500();
                icmssn500.setOrigemMercadoria(origem(c[1]));
                icmssn500.setValorBCRetST(decimal(c[2]));
                icmssn500.setValorRetST(decimal(c[3]));
                if (layout400()) {
                    icmssn500.setAliquotaConsumidorFinalST(decimal(c[4]));
                    icmssn500.setPercentualFCPSTRetido(decimal(c[5]));
                    icmssn500.setValorBaseFCPSTRetido(decimal(c[6]));
                    icmssn500.setValorFCPSTRetido(decimal(c[7]));
                }
                ultimoItem(nf, c).setIcms(icmssn500);
                break;
            case "MED":
                // 6 fields before 4.00 and 7 from it, the last one being codigoAnvisa.
                campos(c, layout400() ? 7 : 6);
                final Medicamento medicamento = new Medicamento();
                medicamento.setNrLote(texto(c[1]));
                medicamento.setQuantidadeLote(decimal(c[2]));
                medicamento.setDataFabricacao(data(c[3]));
                medicamento.setDataValidade(data(c[4]));
                medicamento.setPrecoMaximo(decimal(c[5]));
                if (layout400()) {
                    medicamento.setCodigoAnvisa(texto(c[6]));
                }
                ultimoItem(nf, c).setMedicamento(medicamento);
                break;
            default:
                // Record names are matched case-sensitively, so "item" lands here.
                throw new IllegalArgumentException("registro desconhecido: " + c[0]);
        }
        return false;
    }

    /**
     * Exact count, not a minimum: an extra trailing delimiter fails a record as surely as a
     * missing field.
     */
    private static void campos(final String[] c, final int quantidade) {
        if (c.length != quantidade) {
            throw new IllegalArgumentException("o registro " + c[0] + " tem " + c.length + " campos, e não " + quantidade);
        }
    }

    private static Local local(final Local local, final String[] c) {
        campos(c, 9);
        local.setBairro(texto(c[1]));
        local.setCnpj(texto(c[2]));
        local.setComplemento(texto(c[3]));
        local.setLogradouro(texto(c[4]));
        local.setNomeMunicipio(texto(c[5]));
        // Parsed as a number, so leading zeros are dropped and non-digits fail the line.
        local.setNrIbgeMunicipio(c[6].isEmpty() ? null : Integer.valueOf(c[6]));
        local.setNumero(texto(c[7]));
        local.setUf(texto(c[8]));
        return local;
    }

    /**
     * Gives tax and medicine records the item just read; one placed before the first ITEM fails
     * with its own message instead of an index error.
     */
    private static Item ultimoItem(final Nf nf, final String[] c) {
        final List<Item> itens = nf.getItens();
        if (itens.isEmpty()) {
            throw new IllegalArgumentException("registro " + c[0] + " antes de qualquer ITEM");
        }
        return itens.get(itens.size() - 1);
    }

    private static String texto(final String campo) {
        // Empty fields become null, so the element is left out of the XML rather than sent empty.
        return campo.isEmpty() ? null : campo;
    }

    private static Double decimal(final String campo) {
        // Double.valueOf needs a dot: "0,3" fails the line, while "0.3" gives the 0.3 the test
        // looks for in valorFCPSTRetido.
        return campo.isEmpty() ? null : Double.valueOf(campo);
    }

    private static OrigemMercadoria origem(final String campo) {
        if (campo.isEmpty()) {
            return null;
        }
        // The code is the constant's ordinal: "2" gives ESTRANGEIRA_ADQUIRIDA_MERCADO_INTERNO; "9"
        // and "-1" fail the range check, and "A" fails parseInt.
        final int codigo = Integer.parseInt(campo);
        if (codigo < 0 || codigo >= OrigemMercadoria.values().length) {
            throw new IllegalArgumentException("origem inválida: " + campo);
        }
        return OrigemMercadoria.values()[codigo];
    }

    /**
     * A date at 00:00:00, for the xs:dateTime fields of Medicamento.
     */
    private static XMLGregorianCalendar data(final String campo) throws DatatypeConfigurationException {
        if (campo.isEmpty()) {
            return null;
        }
        // LocalDate prints as ISO, so "15/01/2022" becomes "2022-01-15T00:00:00" with no time
        // zone; a new DatatypeFactory is created for each date.
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(LocalDate.parse(campo, FORMATO_DATA) + "T00:00:00");
    }
}
