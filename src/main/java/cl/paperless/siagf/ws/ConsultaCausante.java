/*
 * Holds the session token and rutCausante of one query and writes them as a consultaCausante
 * element in the service namespace, with one child per field in that order. getOMElement builds a
 * new element from the current field values on every call.
 */
package cl.paperless.siagf.ws;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;

/**
 * Elemento consultaCausante del servicio ConsultaCausante, un hijo por campo.
 */
public class ConsultaCausante
{
   /**
    * The tests fill this with the Mensaje of a login whose Codigo was 0.
    */
   protected String localToken;

   protected String localRutCausante;

   public void setToken(String param)
   {
     this.localToken = param;
   }

   public void setRutCausante(String param)
   {
     this.localRutCausante = param;
   }

   public OMElement getOMElement()
   {
     OMFactory factory = OMAbstractFactory.getOMFactory();
     OMNamespace ns = factory.createOMNamespace("http://ws.siagf.paperless.cl", "ns1");
     OMElement elemento = factory.createOMElement("consultaCausante", ns);
     factory.createOMElement("token", ns, elemento).setText(localToken);
     factory.createOMElement("rutCausante", ns, elemento).setText(localRutCausante);
     return elemento;
   }
 }
