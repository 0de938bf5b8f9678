/*
 * Abstract base for login callbacks whose receive methods are empty, so subclasses override only
 * the outcomes they need.
 */
package cl.paperless.siagf.ws;

public abstract class AutenticacionCallbackHandler
{
   protected Object clientData;

   public AutenticacionCallbackHandler(Object clientData)
   {
     this.clientData = clientData;
   }

   /**
    * Leaves clientData null, which getClientData then returns.
    */
   public AutenticacionCallbackHandler()
   {
     this.clientData = null;
   }

   public Object getClientData()
   {
     return this.clientData;
   }

   public void receiveResultlogin(LoginResponse result)
   {
   }

   public void receiveErrorlogin(Exception e)
   {
   }
 }
