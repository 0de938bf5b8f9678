/*
 * Abstract base for consultaCausante callbacks that holds optional caller data; both receive
 * methods are empty, so a subclass overrides only the result or error path it handles.
 */
package cl.paperless.siagf.ws;

public abstract class ConsultaCausanteCallbackHandler
{
   protected Object clientData;

   public ConsultaCausanteCallbackHandler(Object clientData)
   {
     this.clientData = clientData;
   }

   public ConsultaCausanteCallbackHandler()
   {
     this.clientData = null;
   }

   public Object getClientData()
   {
     return this.clientData;
   }

   public void receiveResultconsultaCausante(ConsultaCausanteResponse result)
   {
   }

   public void receiveErrorconsultaCausante(Exception e)
   {
   }
 }
