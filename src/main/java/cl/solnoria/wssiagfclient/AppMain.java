/*
 * Runs a sample extinction XML document through XmlSiagfUtil.parseExtincionReconocimiento and
 * reads the cause field from the resulting DTO, printing the stack trace if parsing throws.
 */
package cl.solnoria.wssiagfclient;

import cl.solnoria.wssiagfclient.business.model.ExtincionReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.common.exception.XmlSiagfException;
import cl.solnoria.wssiagfclient.commons.utils.XmlSiagfUtil;

/**
 * Clase de prueba
 */
public class AppMain {

    public static void main(String[] args) {
        
        try {   
            // Sample document with one Documento holding a single Tupla; its CausaExtCausante
            // element is 11.
            String xmlExtincion = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?><ExtincionReconocimiento><Documento version=\"1.0\"><FechaEmision>2014-07-01</FechaEmision><FechaExtCausante>2014-03-31</FechaExtCausante><CausaExtCausante>11</CausaExtCausante><Tupla><RutCausante>11111111-1</RutCausante><TipoCausante>01</TipoCausante><CodEntidadAdm>10105</CodEntidadAdm><FecRecCausante>2008-07-01</FecRecCausante><RutBeneficiario>22222222-2</RutBeneficiario><IdTipoBeneficio>1</IdTipoBeneficio></Tupla></Documento></ExtincionReconocimiento>";
            
            
            ExtincionReconocimientoSiagfDTO extRecDTO = XmlSiagfUtil.parseExtincionReconocimiento(xmlExtincion);
            
            extRecDTO.getCausaExtCausante();
            
        } catch (XmlSiagfException e) {
            // Parse failures arrive as XmlSiagfException and are only printed, so main returns
            // normally.
            e.printStackTrace();
        }
    }

}
