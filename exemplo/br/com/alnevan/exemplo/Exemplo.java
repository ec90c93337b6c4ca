/*
 * Command-line client that parses an NF-e send file into an Nf and makes one WSSaidaNF round trip:
 * enviar, then obterRetornoEnvio with the id enviar returned, then obterXML with the access key
 * that answer carries. Each call needs the value the previous one returned, so the order can't
 * change.
 */
package br.com.alnevan.exemplo;

import br.com.alnevan.Versao;
import br.com.alnevan.nfe.Nf;
import br.com.alnevan.nfe.RetConsultaEnvioNFe;
import br.com.alnevan.nfe.RetDocumentoXML;
import br.com.alnevan.nfe.RetEnvioNFe;
import br.com.alnevan.nfe.WSSaidaNF;
import br.com.alnevan.parse.txt.nfe.factory.ParseTXTEnvioNFEFactory;

import java.io.FileInputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

/**
 * A caller of the library. Arguments: an NF-e send file in TXT and the service's WSDL address.
 */
public class Exemplo {

    public static void main(final String[] args) throws Exception {
        System.out.println("alnevan NF-e " + Versao.NUMERO + " de " + Versao.DATA);
        // The first line goes to getFactory as the version; an empty file makes get(0) throw
        // before anything is parsed.
        final String versao = Files.readAllLines(Paths.get(args[0]), StandardCharsets.UTF_8).get(0);
        final Nf nf;
        try (FileInputStream arquivo = new FileInputStream(args[0])) {
            // The file is opened a second time so parse reads it from the start; parse itself
            // skips a first line beginning with "{".
            nf = ParseTXTEnvioNFEFactory.getFactory(versao, "|").parse(arquivo);
        }
        // The port is built from the WSDL at args[1], so this QName must match the service name
        // and namespace that WSDL declares.
        final WSSaidaNF servico = Service.create(new URL(args[1]),
            new QName("http://www.alnevan.com.br/nfe", "WSSaidaNFService")).getPort(WSSaidaNF.class);
        final RetEnvioNFe envio = servico.enviar(nf);
        System.out.println("enviar: " + envio.getCodigo() + " " + envio.getMensagem());
        // Takes the id of the send; the access key needed by obterXML only arrives in this answer.
        final RetConsultaEnvioNFe retorno = servico.obterRetornoEnvio(envio.getId());
        System.out.println("obterRetornoEnvio: " + retorno.getCodigo() + " " + retorno.getMensagem() + ", chave " + retorno.getChaveAcesso());
        final RetDocumentoXML xml = servico.obterXML(retorno.getChaveAcesso());
        System.out.println("obterXML: " + xml.getCodigo() + " " + xml.getMensagem() + "\n" + xml.getXml());
    }
}
