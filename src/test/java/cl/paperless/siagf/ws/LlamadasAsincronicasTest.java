/*
 * Checks the non-blocking calls of both stubs, and the xsi:type branch of
 * LoginResponse.Factory.parse, against a ServidorSiagf started once on a free port for the whole
 * class. Each asynchronous test passes a CompletableFuture to an anonymous handler that overrides
 * only the callback it expects. It then waits up to 20 seconds, so a callback that never fires
 * fails the test with a timeout instead of hanging it.
 */
package cl.paperless.siagf.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.net.ServerSocket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.stream.XMLInputFactory;

import org.apache.axis2.AxisFault;
import org.apache.axis2.databinding.ADBException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cl.solnoria.wssiagfclient.business.model.AutenticacionSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.commons.utils.ConfigUtil;
import cl.solnoria.wssiagfclient.commons.utils.XmlSiagfUtil;
import stubs.ServidorSiagf;

public class LlamadasAsincronicasTest
{
   private static ServidorSiagf siagf;

   private static String url;

   @BeforeClass
   public static void iniciarSiagf() throws Exception
   {
     // Called for its effect on ConfigUtil before generalConfig is read; the returned value is
     // unused.
     ConfigUtil.getValor("solnoria.wssiagfclient.autentication.loginusuario");
     siagf = new ServidorSiagf(ConfigUtil.generalConfig);
     // Port 0 lets the server pick a free port, which iniciar returns. Each stub appends its
     // service name to this base URL.
     url = "http://localhost:" + siagf.iniciar(0) + "/siagf/services/";
   }

   @AfterClass
   public static void detenerSiagf()
   {
     siagf.detener();
   }

   /**
    * Uses the same configured credentials the server was built from, so the login answers with
    * Codigo 0.
    */
   private static Login login()
   {
     Login login = new Login();
     login.setLoginUsuario(ConfigUtil.getValor("solnoria.wssiagfclient.autentication.loginusuario"));
     login.setClaveUsuario(ConfigUtil.getValor("solnoria.wssiagfclient.autentication.claveusuario"));
     login.setCodigoEntidad(Integer.parseInt(ConfigUtil.getValor("solnoria.wssiagfclient.autentication.codigoentidad")));
     return login;
   }

   @Test
   public void entreganLaRespuestaAlHandler() throws Exception
   {
     final CompletableFuture<LoginResponse> login = new CompletableFuture<LoginResponse>();
     new AutenticacionStub(url + "Autenticacion").startlogin(login(), new AutenticacionCallbackHandler()
     {
       public void receiveResultlogin(LoginResponse result)
       {
         login.complete(result);
       }
     });
     // get blocks until the handler completes the future. Codigo 0 means that Mensaje holds the
     // token used by the query below.
     AutenticacionSiagfDTO aut = XmlSiagfUtil.parseAutenticacion(login.get(20, TimeUnit.SECONDS).get_return());
     assertEquals(0, aut.getCodigo());

     ConsultaCausante consulta = new ConsultaCausante();
     consulta.setToken(aut.getMensaje());
     // This RUT must match exactly one Tupla in the server's causantes data, as the size check
     // below expects.
     consulta.setRutCausante("44444444-4");
     final CompletableFuture<ConsultaCausanteResponse> respuesta = new CompletableFuture<ConsultaCausanteResponse>();
     new ConsultaCausanteStub(url + "ConsultaCausante").startconsultaCausante(consulta, new ConsultaCausanteCallbackHandler()
     {
       public void receiveResultconsultaCausante(ConsultaCausanteResponse result)
       {
         respuesta.complete(result);
       }
     });
     RespuestaConsultaSiagfDTO resp = XmlSiagfUtil.parseConsultaCausante(respuesta.get(20, TimeUnit.SECONDS).get_return());
     assertEquals(0, resp.getCodigo());
     assertEquals(1, resp.getTuplas().size());
   }

   @Test
   public void entreganLaFallaAlHandler() throws Exception
   {
     int libre;
     // The socket is closed before use, so nothing listens on that port and the login fails at the
     // transport level.
     try (ServerSocket socket = new ServerSocket(0))
     {
       libre = socket.getLocalPort();
     }
     final CompletableFuture<Exception> fallaLogin = new CompletableFuture<Exception>();
     new AutenticacionStub("http://localhost:" + libre + "/").startlogin(login(), new AutenticacionCallbackHandler()
     {
       public void receiveErrorlogin(Exception e)
       {
         fallaLogin.complete(e);
       }
     });
     // The connection failure reaches receiveErrorlogin as an AxisFault.
     assertTrue(fallaLogin.get(20, TimeUnit.SECONDS) instanceof AxisFault);

     // un token que el servidor no entrego vuelve como falla SOAP
     ConsultaCausante consulta = new ConsultaCausante();
     // The server keeps only tokens it issued itself, so this one makes consultaCausante throw and
     // is answered with a SOAP fault.
     consulta.setToken("no-entregado");
     consulta.setRutCausante("44444444-4");
     final CompletableFuture<Exception> fallaConsulta = new CompletableFuture<Exception>();
     new ConsultaCausanteStub(url + "ConsultaCausante").startconsultaCausante(consulta, new ConsultaCausanteCallbackHandler()
     {
       public void receiveErrorconsultaCausante(Exception e)
       {
         fallaConsulta.complete(e);
       }
     });
     // The fault's faultstring becomes the exception message through onFault.
     assertEquals("Token invalido", fallaConsulta.get(20, TimeUnit.SECONDS).getMessage());
   }

   /**
    * The test expects ExtensionMapper to reject the unknown type otroTipo with ADBException.
    */
   @Test(expected = ADBException.class)
   public void otroXsiTypeVaAExtensionMapper() throws Exception
   {
     LoginResponse.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(
       "<ns:loginResponse xmlns:ns=\"http://ws.siagf.paperless.cl\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
       + " xsi:type=\"ns:otroTipo\"><ns:return>x</ns:return></ns:loginResponse>")));
   }
 }
