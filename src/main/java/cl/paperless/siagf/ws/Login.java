/*
 * Holds the user, password and entity code for one login and writes them as a login element in the
 * service namespace. Its children are loginUsuario, claveUsuario and codigoEntidad, in that order.
 * A new element is built on each call.
 */
package cl.paperless.siagf.ws;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.OMNamespace;

/**
 * Elemento login del servicio Autenticacion, un hijo por campo.
 */
public class Login
{
   protected String localLoginUsuario;

   protected String localClaveUsuario;

   /**
    * Because this is an int, an entity code that was never set is sent as 0.
    */
   protected int localCodigoEntidad;

   public void setLoginUsuario(String param)
   {
     this.localLoginUsuario = param;
   }

   public void setClaveUsuario(String param)
   {
     this.localClaveUsuario = param;
   }

   public void setCodigoEntidad(int param)
   {
     this.localCodigoEntidad = param;
   }

   public OMElement getOMElement()
   {
     OMFactory factory = OMAbstractFactory.getOMFactory();
     OMNamespace ns = factory.createOMNamespace("http://ws.siagf.paperless.cl", "ns1");
     OMElement elemento = factory.createOMElement("login", ns);
     factory.createOMElement("loginUsuario", ns, elemento).setText(localLoginUsuario);
     factory.createOMElement("claveUsuario", ns, elemento).setText(localClaveUsuario);
     // codigoEntidad is the only field that is not text; String.valueOf writes it in decimal, so
     // 42 goes out as "42".
     factory.createOMElement("codigoEntidad", ns, elemento).setText(String.valueOf(localCodigoEntidad));
     return elemento;
   }
 }
