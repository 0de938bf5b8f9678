/*
 * Builds SOAP consultaCausante requests from a ConsultaCausante, sends them through one Axis2
 * ServiceClient bound to the given endpoint with action urn:consultaCausante, and turns the reply
 * into a ConsultaCausanteResponse. The blocking method parses the returned payload at once and
 * rethrows any failure as AxisFault. The non-blocking method hands each outcome to the callback
 * handler: a parsed result to receiveResultconsultaCausante, and parse failures, SOAP faults and
 * transport errors to receiveErrorconsultaCausante.
 */
package cl.paperless.siagf.ws;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.util.Utils;

/**
 * Cliente del servicio ConsultaCausante de SIAGF: llamadas SOAP 1.1 por HTTP con la accion urn:consultaCausante.
 */
public class ConsultaCausanteStub extends Stub
{
   public ConsultaCausanteStub(String targetEndpoint) throws AxisFault
   {
     _serviceClient = new ServiceClient();
     _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
     _serviceClient.getOptions().setAction("urn:consultaCausante");
     // lee la respuesta completa y libera la conexion en cada llamada sincronica
     _serviceClient.getOptions().setCallTransportCleanup(true);
   }

   public ConsultaCausanteResponse consultaCausante(ConsultaCausante consultaCausante0) throws RemoteException
   {
     try
     {
       // sendReceive returns the first body element, so parsing begins at
       // consultaCausanteResponse.
       return ConsultaCausanteResponse.Factory.parse(_serviceClient.sendReceive(consultaCausante0.getOMElement()).getXMLStreamReaderWithoutCaching());
     }
     catch (Exception e)
     {
       // una AxisFault sale tal cual; cualquier otra falla al leer la respuesta se envuelve
       throw AxisFault.makeFault(e);
     }
   }

   public void startconsultaCausante(ConsultaCausante consultaCausante0, final ConsultaCausanteCallbackHandler callback) throws RemoteException
   {
     _serviceClient.sendReceiveNonBlocking(consultaCausante0.getOMElement(), new AxisCallback()
     {
       public void onMessage(MessageContext resultContext)
       {
         try
         {
           // Here the payload must be taken from the envelope body, because the callback receives
           // the full message context.
           callback.receiveResultconsultaCausante(ConsultaCausanteResponse.Factory.parse(resultContext.getEnvelope().getBody().getFirstElement().getXMLStreamReaderWithoutCaching()));
         }
         catch (Exception e)
         {
           callback.receiveErrorconsultaCausante(e);
         }
       }

       public void onFault(MessageContext faultContext)
       {
         // The fault is rebuilt as an AxisFault carrying the server's faultstring, so an unknown
         // token reaches the handler with the message "Token invalido".
         callback.receiveErrorconsultaCausante(Utils.getInboundFaultFromMessageContext(faultContext));
       }

       public void onError(Exception error)
       {
         callback.receiveErrorconsultaCausante(error);
       }

       // Left empty because every outcome has already been passed to the handler.
       public void onComplete()
       {
       }
     });
   }
 }
