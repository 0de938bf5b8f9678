/*
 * Declares the contract for querying SIAGF by causante RUT, returning a parsed response or raising
 * service or XML-parsing exceptions.
 */
package cl.solnoria.wssiagfclient.business.services;

import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.common.exception.ServiceException;
import cl.solnoria.wssiagfclient.common.exception.XmlSiagfException;

public interface WSSiagfClientService {

	public RespuestaConsultaSiagfDTO  consultaSiagf ( String rutCausante ) throws ServiceException, XmlSiagfException ;

	
}
