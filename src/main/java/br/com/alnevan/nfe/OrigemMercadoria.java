package br.com.alnevan.nfe;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * The NF-e origin of goods. The constants stand in code order, so ordinal() is the code, 0 to 8.
 */
@XmlType(name = "origemMercadoria")
@XmlEnum
public enum OrigemMercadoria {

    NACIONAL,
    ESTRANGEIRA_IMPORTACAO_DIRETA,
    ESTRANGEIRA_ADQUIRIDA_MERCADO_INTERNO,
    NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_40,
    NACIONAL_PROCESSOS_PRODUTIVOS_BASICOS,
    NACIONAL_CONTEUDO_IMPORTACAO_ATE_40,
    ESTRANGEIRA_IMPORTACAO_DIRETA_SEM_SIMILAR,
    ESTRANGEIRA_MERCADO_INTERNO_SEM_SIMILAR,
    NACIONAL_CONTEUDO_IMPORTACAO_SUPERIOR_70

}
