/*
 * Queries the SIAGF ConsultaCausante web service through Axis2 stubs, logging in first through the
 * Autenticacion service when no usable login is cached. consultaSiagf gets or reuses a static
 * login DTO, sends its Mensaje as the token along with the RUT, and turns the returned XML string
 * into a RespuestaConsultaSiagfDTO through XmlSiagfUtil. Endpoints, credentials, entity code and
 * timeout come from ConfigUtil when an instance is created. Transport failures are logged and
 * rethrown as ServiceException, and a failed query clears the cached login.
 */
package cl.solnoria.wssiagfclient.business.services.impl;

import cl.solnoria.wssiagfclient.business.model.AutenticacionSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.business.services.WSSiagfClientService;
import cl.solnoria.wssiagfclient.common.exception.ServiceException;
import cl.solnoria.wssiagfclient.common.exception.XmlSiagfException;
import cl.solnoria.wssiagfclient.commons.utils.ConfigUtil;
import cl.solnoria.wssiagfclient.commons.utils.XmlSiagfUtil;
import cl.paperless.siagf.ws.AutenticacionStub;
import cl.paperless.siagf.ws.ConsultaCausante;
import cl.paperless.siagf.ws.ConsultaCausanteResponse;
import cl.paperless.siagf.ws.ConsultaCausanteStub;
import cl.paperless.siagf.ws.Login;
import cl.paperless.siagf.ws.LoginResponse;

import java.rmi.RemoteException;

import org.apache.axis2.AxisFault;
import org.apache.log4j.Logger;

public class WSSiagfClientServiceImpl implements WSSiagfClientService  {
    
	static Logger logger = Logger.getLogger(WSSiagfClientServiceImpl.class);
	
	/**
	 * Shared by every instance. The same token serves later queries until a call to
	 * ConsultaCausante fails; a login whose Codigo is not 0 is asked for again on the next query.
	 */
	private static AutenticacionSiagfDTO autentication;
	
	
	/**
	 * Each value is read once per instance, when the instance is created; ConfigUtil returns null
	 * for a key that is missing or empty.
	 */
	private String cnfUrlAutenticacion =    ConfigUtil.getValor("solnoria.wssiagfclient.integration.urlautenticacion");
	private String cnfUrlConsultaCausante = ConfigUtil.getValor("solnoria.wssiagfclient.integration.urlconsultacausante");
	private String cnfSegundosTimeOut =     ConfigUtil.getValor("solnoria.wssiagfclient.integration.segundostimeout");
	private String cnfLoginUsuario =        ConfigUtil.getValor("solnoria.wssiagfclient.autentication.loginusuario");
	private String cnfClaveUsuario =        ConfigUtil.getValor("solnoria.wssiagfclient.autentication.claveusuario");
	/**
	 * Parsed when the instance is created, so a missing or non-numeric entity code makes creating
	 * the service throw NumberFormatException.
	 */
	private int    cnfCodigoEntidad =  Integer.parseInt(ConfigUtil.getValor("solnoria.wssiagfclient.autentication.codigoentidad"));
	
	
	@Override
	public RespuestaConsultaSiagfDTO consultaSiagf(String rutCausante) throws ServiceException, XmlSiagfException {  
		
    logger.info( "Consultando al WS SIAGF con rut " + rutCausante + "..." );   
		 ConsultaCausanteStub    wsConsCau;
		 RespuestaConsultaSiagfDTO respConsCau;
		 
		// If autenticacionSiagf throws, the cached login is not replaced, and the next call tries to
		// authenticate again.
		try {			
			// authenticate once; the token is reused for later queries
			if( autentication == null || autentication.getCodigo() != 0 )
				autentication = autenticacionSiagf();
			
			wsConsCau = new ConsultaCausanteStub( cnfUrlConsultaCausante );
			// Converts the configured seconds to milliseconds, so 30 becomes 30000; it is parsed
			// on each call, so a bad value throws NumberFormatException, which neither catch below
			// handles.
			wsConsCau._getServiceClient().getOptions().setTimeOutInMilliSeconds( Integer.parseInt(cnfSegundosTimeOut)*1000 );

			ConsultaCausante in = new ConsultaCausante();
			// The token sent is the Mensaje of the cached login.
			in.setToken( autentication.getMensaje() );
			in.setRutCausante(rutCausante);
			
			ConsultaCausanteResponse out = wsConsCau.consultaCausante(in);
			
			// An XmlSiagfException from parsing propagates unwrapped and leaves the cached login
			// in place.
			respConsCau = XmlSiagfUtil.parseConsultaCausante(out.get_return());
			
		} catch (AxisFault e) {
			 // AxisFault extends RemoteException, so it has to be caught first; both paths drop
			 // the shared login so the next query logs in again.
			 autentication = null;
			 logger.error( e.getMessage(), e );   
			 e.printStackTrace();
			 throw new ServiceException("", "Ocurrio un error mientras se creaba una instancia del ws ConsultaCausante");
		} catch (RemoteException e) {
			 autentication = null;
			 logger.error( e.getMessage(), e );   
			 e.printStackTrace();
			 throw new ServiceException("", "Ocurrio un error mientras se invocava el ws ConsultaCausante");
		}
		
		return respConsCau;
    	
	}
  
	
	
	/**
	 * Logs in with the configured user, password and entity code and parses the returned XML into
	 * the login DTO; the caller decides from its Codigo whether it can be used.
	 */
	private AutenticacionSiagfDTO autenticacionSiagf() throws ServiceException, XmlSiagfException{
		
		AutenticacionStub wsAut;
		AutenticacionSiagfDTO auten;
		
		try {						
			wsAut = new AutenticacionStub( cnfUrlAutenticacion );
			
			Login in = new Login();
			in.setLoginUsuario(cnfLoginUsuario);
			in.setClaveUsuario(cnfClaveUsuario);
			in.setCodigoEntidad(cnfCodigoEntidad);
			LoginResponse out = wsAut.login(in);			

			auten = XmlSiagfUtil.parseAutenticacion(out.get_return());
			
		} catch (AxisFault e) {
			 logger.error( e.getMessage(), e );   
			 e.printStackTrace();
			 throw new ServiceException("", "Ocurrio un error mientras se creaba una instancia del ws Autenticacion");
		} catch (RemoteException e) {
			 logger.error( e.getMessage(), e );   
			 e.printStackTrace();
			 throw new ServiceException("", "Ocurrio un error mientras se invocava el ws Autenticacion");
		}
		
				
		return auten;
	}
	
	
}
