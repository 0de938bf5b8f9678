/*
 * Builds SOAP login requests from a Login, sends them through one Axis2 ServiceClient bound to the
 * given endpoint with action urn:login, and turns the reply into a LoginResponse. The blocking
 * call parses the returned element directly and rethrows failures as AxisFault. The non-blocking
 * call routes each outcome to the callback handler: parse failures, SOAP faults and transport
 * errors all go to receiveErrorlogin.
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
 * Cliente del servicio Autenticacion de SIAGF: llamadas SOAP 1.1 por HTTP con la accion urn:login.
 */
public class AutenticacionStub extends Stub
{
   public AutenticacionStub(String targetEndpoint) throws AxisFault
   {
     _serviceClient = new ServiceClient();
     _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
     _serviceClient.getOptions().setAction("urn:login");
     // lee la respuesta completa y libera la conexion en cada llamada sincronica
     _serviceClient.getOptions().setCallTransportCleanup(true);
   }

   public LoginResponse login(Login login0) throws RemoteException
   {
     try
     {
       // sendReceive gives back the first element of the response body, so parse starts right at
       // loginResponse.
       return LoginResponse.Factory.parse(_serviceClient.sendReceive(login0.getOMElement()).getXMLStreamReaderWithoutCaching());
     }
     catch (Exception e)
     {
       // una AxisFault sale tal cual; cualquier otra falla al leer la respuesta se envuelve
       throw AxisFault.makeFault(e);
     }
   }

   public void startlogin(Login login0, final AutenticacionCallbackHandler callback) throws RemoteException
   {
     _serviceClient.sendReceiveNonBlocking(login0.getOMElement(), new AxisCallback()
     {
       public void onMessage(MessageContext resultContext)
       {
         try
         {
           // The callback receives the whole message context rather than the payload, so the
           // body's first element is fetched from the envelope here.
           callback.receiveResultlogin(LoginResponse.Factory.parse(resultContext.getEnvelope().getBody().getFirstElement().getXMLStreamReaderWithoutCaching()));
         }
         catch (Exception e)
         {
           callback.receiveErrorlogin(e);
         }
       }

       public void onFault(MessageContext faultContext)
       {
         callback.receiveErrorlogin(Utils.getInboundFaultFromMessageContext(faultContext));
       }

       public void onError(Exception error)
       {
         callback.receiveErrorlogin(error);
       }

       // Nothing to do here, because onMessage, onFault or onError has already reported the
       // outcome to the handler.
       public void onComplete()
       {
       }
     });
   }
 }
