/*
 * Turns SIAGF XML replies and documents into DTOs, with one public static method per message type,
 * each parsing its input string into a fresh DOM built with external entities and external DTD
 * loading turned off. Each method finds a section by tag name (Codigo, RespuestaCausante,
 * Documento, Tupla, Modificar) and then fills DTO fields through private helpers. One helper
 * searches a subtree for the first leaf element with a tag, one joins all text below a node, one
 * finds the first element with a tag, and two convert text to Integer or Date, giving null on
 * empty or bad input. The consultation reply converts most of its fields to numbers and dates,
 * while the three reconocimiento documents keep fields as strings except the tramo values. Parser
 * configuration, SAX and I/O failures are logged, printed and rethrown as XmlSiagfException; the
 * logger is the only static state.
 */
package cl.solnoria.wssiagfclient.commons.utils;

import cl.solnoria.wssiagfclient.business.model.ActualizaReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.AutenticacionSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.ExtincionReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.IngresoReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.TramoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.TuplaSiagfDTO;
import cl.solnoria.wssiagfclient.common.exception.XmlSiagfException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * <p>Clase que realiza el parseo de los mensajes XML provenientes de SIAGF</p>
 *
 */
public class XmlSiagfUtil {

	/**
	 * Shared by every catch block in the class, including the silent fallbacks in parseInteger and
	 * parseDate.
	 */
	static Logger logger=Logger.getLogger(XmlSiagfUtil.class.getName());

    /**
     * Crea una factory DOM que no resuelve entidades externas.
     * 
     * @return
     * @throws ParserConfigurationException
     */
    private static DocumentBuilderFactory nuevaFactoryDom() throws ParserConfigurationException{
    	// A new factory is built on every parse call, so no factory or builder object is shared
    	// between calls.
    	DocumentBuilderFactory factoryDom = DocumentBuilderFactory.newInstance();
    	// setFeature throws ParserConfigurationException when the JAXP implementation does not
    	// support a feature; callers catch that and map it to their first error code (1011 or
    	// 1021).
    	factoryDom.setFeature("http://xml.org/sax/features/external-general-entities", false);
    	factoryDom.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    	factoryDom.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	// With expansion off, entity references stay as their own nodes in the tree instead of
    	// being replaced inline by their text.
    	factoryDom.setExpandEntityReferences(false);
    	return factoryDom;
    }

    /**
     * Parsea un XML de respuesta a una llamada de autenticacion al servicio.
     * 
     * @param xml
     * @return
     * @throws XmlSiagfException
     */
    public static AutenticacionSiagfDTO parseAutenticacion(String xml) throws XmlSiagfException{
    	try{
	        DocumentBuilderFactory factoryDom = nuevaFactoryDom();
	        DocumentBuilder buildDoc = factoryDom.newDocumentBuilder();
	        
	        // The string is read in memory through a StringReader, so the IOException branch can
	        // only come from the parser itself.
	        StringReader is = new StringReader(xml);
	        Document doc = buildDoc.parse(new InputSource(is));
	        // normalize merges adjacent text nodes and drops empty ones, so a leaf element holds a
	        // single text child; getTextContent(tag, node) relies on that because it treats any
	        // element with more than one child as a container.
	        doc.getDocumentElement().normalize();
	        
	        // getElementsByTagName searches every descendant of the root, so item(0) is the first
	        // Codigo or Mensaje in document order, wherever it sits.
	        Node nodoCod = doc.getDocumentElement().getElementsByTagName("Codigo").item(0);
	        Node nodoMsj = doc.getDocumentElement().getElementsByTagName("Mensaje").item(0);
	        
	        AutenticacionSiagfDTO autObj = new AutenticacionSiagfDTO();
	        // The single-argument getTextContent does not trim, and Integer.parseInt throws
	        // NumberFormatException on anything non-numeric; that exception is unchecked, not
	        // among the caught types, and reaches the caller as is.
	        autObj.setCodigo(Integer.parseInt(getTextContent(nodoCod)));
	        autObj.setMensaje(getTextContent(nodoMsj));
	        
	        return autObj;
    	}catch (ParserConfigurationException e) {
    		// Configuration, SAX and I/O failures map to codes 1011, 1012 and 1013 in that order,
    		// each with the same message.
    		logger.error(e.getStackTrace());
    		e.printStackTrace();
    		throw new XmlSiagfException("1011", "Ocurrio un error mientras se parseaba el XML de respuesta autenticacion");
		}catch (SAXException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1012", "Ocurrio un error mientras se parseaba el XML de respuesta autenticacion");
		}catch (IOException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1013", "Ocurrio un error mientras se parseaba el XML de respuesta autenticacion");
		}
    }
    
    /**
     * Parsea un XML de respuesta a una consulta de causantes en SIAGF.
     * 
     * @param xml
     * @return
     * @throws XmlSiagfException
     */
    public static RespuestaConsultaSiagfDTO parseConsultaCausante(String xml) throws XmlSiagfException{
    	try{
	        DocumentBuilderFactory factoryDom = nuevaFactoryDom();
	        DocumentBuilder buildDoc = factoryDom.newDocumentBuilder();
	        
	        StringReader is = new StringReader(xml);
	        Document doc = buildDoc.parse(new InputSource(is));
	        doc.getDocumentElement().normalize();
	        
	        // The first Codigo anywhere in the document is taken, including one nested inside a
	        // Tupla if it came first in document order.
	        Node nodoCod = doc.getDocumentElement().getElementsByTagName("Codigo").item(0);
	        
	        RespuestaConsultaSiagfDTO obj = new RespuestaConsultaSiagfDTO();
	        obj.setCodigo(Integer.parseInt(getTextContent(nodoCod)));
	        
        	// Only code 0 leads to reading the body; any other code returns a DTO that holds just
        	// the code, with no tuples and no emission date.
        	if(obj.getCodigo() == 0){
        		Node respCau = doc.getDocumentElement().getElementsByTagName("RespuestaCausante").item(0);
        		
        		// Only direct children of the first RespuestaCausante are checked; whitespace text
        		// nodes are named "#text", match neither branch and are skipped.
        		NodeList nodos = respCau.getChildNodes();
        		for(int i=0; i<nodos.getLength(); i++){
        			Node nodo = nodos.item(i);
        			if(nodo.getNodeName().equals("Tupla")){
        				TuplaSiagfDTO tupla = new TuplaSiagfDTO();
        				
        				// Each field is the first matching leaf in the whole Tupla subtree; for
        				// example, <TrackID/> gives "", which parseInteger turns into null, and
        				// <TrackID> 42 </TrackID> is trimmed to "42" and becomes 42.
        				tupla.setTrackId(parseInteger(getTextContent("TrackID", nodo)));
        				tupla.setCodEstadoTupla(parseInteger(getTextContent("CodEstadoTupla", nodo)));
        				tupla.setNomEstadoTupla(getTextContent("NomEstadoTupla", nodo));
        				tupla.setCodTipoCausante(parseInteger(getTextContent("CodTipoCausante", nodo)));
        				tupla.setNomTipoCausante(getTextContent("NomTipoCausante", nodo));
        				tupla.setRutCausante(getTextContent("RutCausante", nodo));
        				tupla.setNomCausante(getTextContent("NomCausante", nodo));
        				tupla.setSexoCausante(getTextContent("SexoCausante", nodo));
        				// parseDate yields null for an absent, empty or unparseable date, so a
        				// null date does not tell these cases apart.
        				tupla.setFecNacCausante(parseDate("yyyy-MM-dd", getTextContent("FecNacCausante", nodo)));
        				tupla.setCodRegionCausante(parseInteger(getTextContent("CodRegionCausante", nodo)));
        				tupla.setNomRegionCausante(getTextContent("NomRegionCausante", nodo));
        				tupla.setCodComunaCausante(parseInteger(getTextContent("CodComunaCausante", nodo)));
        				tupla.setNomComunaCausante(getTextContent("NomComunaCausante", nodo));
        				
        				tupla.setCodTipoBeneficiario(parseInteger(getTextContent("CodTipoBeneficiario", nodo)));
        				tupla.setNomTipoBeneficiario(getTextContent("NomTipoBeneficiario", nodo));
        				tupla.setRutBeneficiario(getTextContent("RutBeneficiario", nodo));
        				tupla.setNomBeneficiario(getTextContent("NomBeneficiario", nodo));
        				tupla.setCodRegionBeneficiario(parseInteger(getTextContent("CodRegionBeneficiario", nodo)));
        				tupla.setNomRegionBeneficiario(getTextContent("NomRegionBeneficiario", nodo));
        				tupla.setCodComunaBeneficiario(parseInteger(getTextContent("CodComunaBeneficiario", nodo)));
        				tupla.setNomComunaBeneficiario(getTextContent("NomComunaBeneficiario", nodo));
        				// The search also covers the Tramos subtree, so if a tramo's IngPromedio
        				// comes before the tuple's own one in document order, the tramo value is
        				// taken.
        				tupla.setIngPromedio(parseInteger(getTextContent("IngPromedio", nodo)));

        				tupla.setRutEmpleador(getTextContent("RutEmpleador", nodo));
        				tupla.setNomEmpleador(getTextContent("NomEmpleador", nodo));
        				tupla.setActeco(parseInteger(getTextContent("Acteco", nodo)));
        				tupla.setCodRegionEmpleador(parseInteger(getTextContent("CodRegionEmpleador", nodo)));
        				tupla.setNomRegionEmpleador(getTextContent("NomRegionEmpleador", nodo));
        				tupla.setCodComunaEmpleador(parseInteger(getTextContent("CodComunaEmpleador", nodo)));
        				tupla.setNomComunaEmpleador(getTextContent("NomComunaEmpleador", nodo));

        				tupla.setFechaTransaccion(parseDate("yyyy-MM-dd HH:mm:ss", getTextContent("FechaTransaccion", nodo)));
        				
        				tupla.setCodEntidadAdm(parseInteger(getTextContent("CodEntidadAdm", nodo)));
        				tupla.setNomEntidadAdm(getTextContent("NomEntidadAdm", nodo));
        				tupla.setCodTipoBeneficio(parseInteger(getTextContent("CodTipoBeneficio", nodo)));
        				tupla.setNomTipoBeneficio(getTextContent("NomTipoBeneficio", nodo));
        				
        				tupla.setFecRecCausante(parseDate("yyyy-MM-dd", getTextContent("FecRecCausante", nodo)));
        				tupla.setFecPagoBeneficio(parseDate("yyyy-MM-dd", getTextContent("FecPagoBeneficio", nodo)));
        				tupla.setMontoUnitarioBeneficio(parseInteger(getTextContent("MontoUnitarioBeneficio", nodo)));
        				
        				tupla.setPuntajeFichaProtSocial(parseInteger(getTextContent("PuntajeFichaProtSocial", nodo)));
        				tupla.setTramoAsigFam(parseInteger(getTextContent("TramoAsigFam", nodo)));
        				tupla.setFecExtCausante(parseDate("yyyy-MM-dd", getTextContent("FecExtCausante", nodo)));
        				tupla.setCausaExtCausante(parseInteger(getTextContent("CausaExtCausante", nodo)));
        				tupla.setGlosaExtCausante(getTextContent("GlosaExtCausante", nodo));
        				
        				// getNodo searches the whole Tupla subtree; with no Tramos element the
        				// tupla simply gets no tramos added.
        				Node nodoTramos = getNodo("Tramos", nodo);
        				if(nodoTramos != null){
        					NodeList tramos = nodoTramos.getChildNodes();
        					
        					for(int j=0; j<tramos.getLength(); j++){
        						Node tramo = tramos.item(j);
        						// Each element child becomes a tramo whatever its tag name;
        						// whitespace text between tramos is skipped by the node type test.
        						if(tramo.getNodeType() == Node.ELEMENT_NODE){
        							TramoSiagfDTO tramoDto = new TramoSiagfDTO();
        							
        							tramoDto.setPeriodo(parseInteger(getTextContent("Periodo", tramo)));
        							tramoDto.setNumTramo(parseInteger(getTextContent("NumTramo", tramo)));
        							tramoDto.setIngPromedio(parseInteger(getTextContent("IngPromedio", tramo)));
        							tramoDto.setMontoUnitarioBeneficio(parseInteger(getTextContent("MontoUnitarioBeneficio", tramo)));
        							
        							tupla.addTramo(tramoDto);
        						}
        					}
        				}
        				
        				obj.addTupla(tupla);
        			}else if(nodo.getNodeName().equals("FechaEmision")){
        				// Called directly rather than through parseDate, so an empty FechaEmision
        				// is passed on to FechaUtil.parsearFecha instead of being turned into
        				// null.
        				obj.setFechaEmision(FechaUtil.parsearFecha("yyyy-MM-dd", getTextContent(nodo)));
        			}
        		}
        	}
	        return obj;
    	}catch (ParserConfigurationException e) {
    		logger.error(e.getStackTrace());
    		e.printStackTrace();
    		throw new XmlSiagfException("1021", "Ocurrio un error mientras se parseaba el XML de respuesta ConsultaCausante");
		}catch (SAXException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1022", "Ocurrio un error mientras se parseaba el XML de respuesta ConsultaCausante");
		}catch (IOException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1023", "Ocurrio un error mientras se parseaba el XML de respuesta ConsultaCausante");
		}    	
    }
    
    /**
     * Parsea un XML de ingreso de reconocimiento.
     * 
     * @param xml
     * @return
     * @throws XmlSiagfException
     */
    public static IngresoReconocimientoSiagfDTO parseIngresoReconocimiento(String xml) throws XmlSiagfException{
    	try{
	        DocumentBuilderFactory factoryDom = nuevaFactoryDom();
	        DocumentBuilder buildDoc = factoryDom.newDocumentBuilder();
	        
	        StringReader is = new StringReader(xml);
	        Document doc = buildDoc.parse(new InputSource(is));
	        doc.getDocumentElement().normalize();
	        // Every field below is looked up in the subtree of the first Documento element in
	        // document order.
	        Node nodoDoc = doc.getDocumentElement().getElementsByTagName("Documento").item(0);
	        
	        IngresoReconocimientoSiagfDTO ingRecDTO = new IngresoReconocimientoSiagfDTO();
	        
	        // Values are stored as raw strings: an empty element gives "" and a missing one gives
	        // null, with no numeric or date checks.
	        ingRecDTO.setFechaEmision(getTextContent("FechaEmision", nodoDoc));
    		ingRecDTO.setTipoCausante(getTextContent("TipoCausante", nodoDoc));
    		ingRecDTO.setSexoCausante(getTextContent("SexoCausante", nodoDoc));
    		ingRecDTO.setRutCausante(getTextContent("RutCausante", nodoDoc));
    		ingRecDTO.setNomCausante(getTextContent("NomCausante", nodoDoc));
    		ingRecDTO.setFecNacCausante(getTextContent("FecNacCausante", nodoDoc));
    		ingRecDTO.setTipoBeneficiario(getTextContent("TipoBeneficiario", nodoDoc));
    		ingRecDTO.setRutBeneficiario(getTextContent("RutBeneficiario", nodoDoc));
    		ingRecDTO.setNomBeneficiario(getTextContent("NomBeneficiario", nodoDoc));
    		// As in the consultation reply, IngPromedio and MontoUnitarioBeneficio can be taken
    		// from inside Tramos if a tramo precedes the top-level element.
    		ingRecDTO.setIngPromedio(getTextContent("IngPromedio", nodoDoc));

    		ingRecDTO.setRutEmpleador(getTextContent("RutEmpleador", nodoDoc));
    		ingRecDTO.setNomEmpleador(getTextContent("NomEmpleador", nodoDoc));
    		ingRecDTO.setActeco(getTextContent("Acteco", nodoDoc));
    		ingRecDTO.setRegionEmpleador(getTextContent("RegionEmpleador", nodoDoc));
    		ingRecDTO.setComunaEmpleador(getTextContent("ComunaEmpleador", nodoDoc));

    		ingRecDTO.setCodEntidadAdm(getTextContent("CodEntidadAdm", nodoDoc));
    		ingRecDTO.setIdTipoBeneficio(getTextContent("IdTipoBeneficio", nodoDoc));
    		
    		ingRecDTO.setFecRecCausante(getTextContent("FecRecCausante", nodoDoc));
    		ingRecDTO.setFecPagoBeneficio(getTextContent("FecPagoBeneficio", nodoDoc));
    		ingRecDTO.setMontoUnitarioBeneficio(getTextContent("MontoUnitarioBeneficio", nodoDoc));
    		ingRecDTO.setTramoAsigFam(getTextContent("TramoAsigFam", nodoDoc));

			// The list is always set on the DTO, and stays empty when there is no Tramos element;
			// tramo values, unlike the other fields, are converted to Integer.
			List listTramos = new ArrayList();
			Node nodoTramos = getNodo("Tramos", nodoDoc);
			if(nodoTramos != null){
				NodeList tramos = nodoTramos.getChildNodes();
				
				for(int j=0; j<tramos.getLength(); j++){
					Node tramo = tramos.item(j);
					if(tramo.getNodeType() == Node.ELEMENT_NODE){
						TramoSiagfDTO tramoDto = new TramoSiagfDTO();
						
						tramoDto.setPeriodo(parseInteger(getTextContent("Periodo", tramo)));
						tramoDto.setNumTramo(parseInteger(getTextContent("NumTramo", tramo)));
						tramoDto.setIngPromedio(parseInteger(getTextContent("IngPromedio", tramo)));
						tramoDto.setMontoUnitarioBeneficio(parseInteger(getTextContent("MontoUnitarioBeneficio", tramo)));
						
						listTramos.add(tramoDto);
					}
				}
			}
			ingRecDTO.setTramos(listTramos);
			
	        return ingRecDTO;
	        
    	}catch (ParserConfigurationException e) {
    		logger.error(e.getStackTrace());
    		e.printStackTrace();
    		throw new XmlSiagfException("1021", "Ocurrio un error mientras se parseaba el XML de ingreso de reconocimiento");
		}catch (SAXException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1022", "Ocurrio un error mientras se parseaba el XML de ingreso de reconocimiento");
		}catch (IOException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1023", "Ocurrio un error mientras se parseaba el XML de ingreso de reconocimiento");
		}    		
    }
    
    /**
     * Parsea un XML de actualizacion de reconocimiento.
     * 
     * @param xml
     * @return
     * @throws XmlSiagfException
     */
    public static ActualizaReconocimientoSiagfDTO parseActualizaReconocimiento(String xml) throws XmlSiagfException{
    	try{
	        DocumentBuilderFactory factoryDom = nuevaFactoryDom();
	        DocumentBuilder buildDoc = factoryDom.newDocumentBuilder();
	        
	        StringReader is = new StringReader(xml);
	        Document doc = buildDoc.parse(new InputSource(is));
	        doc.getDocumentElement().normalize();
	        
	        ActualizaReconocimientoSiagfDTO actRecDTO = new ActualizaReconocimientoSiagfDTO();

    		// Taken from anywhere in the document with the untrimmed single-argument helper, so
    		// surrounding whitespace in the element is kept.
    		Node nodoFecEmision = doc.getDocumentElement().getElementsByTagName("FechaEmision").item(0);
    		actRecDTO.setFechaEmision(getTextContent(nodoFecEmision));
	        
    		// The first Tupla supplies the keys that identify the record to update, kept apart
    		// from the values to change under Modificar.
    		Node nodoTupla = doc.getDocumentElement().getElementsByTagName("Tupla").item(0);
    		actRecDTO.setRutCausante(getTextContent("RutCausante", nodoTupla));
    		actRecDTO.setCodTipoCausante(getTextContent("CodTipoCausante", nodoTupla));
    		actRecDTO.setCodEntidadAdm(getTextContent("CodEntidadAdm", nodoTupla));
    		actRecDTO.setFecRecCausante(getTextContent("FecRecCausante", nodoTupla));
    		actRecDTO.setRutBeneficiario(getTextContent("RutBeneficiario", nodoTupla));
    		actRecDTO.setCodTipoBeneficio(getTextContent("CodTipoBeneficio", nodoTupla));

    		// Fields to change, and the Tramos list, are read only below the first Modificar
    		// element, so Tramos placed elsewhere are ignored.
    		Node nodoModif = doc.getDocumentElement().getElementsByTagName("Modificar").item(0);
    		actRecDTO.setIngPromedio(getTextContent("IngPromedio", nodoModif));
    		actRecDTO.setMontoUnitarioBeneficio(getTextContent("MontoUnitarioBeneficio", nodoModif));
    		actRecDTO.setTramoAsigFam(getTextContent("TramoAsigFam", nodoModif));
    		actRecDTO.setNombreBeneficiario(getTextContent("NombreBeneficiario", nodoModif));
    		actRecDTO.setRutEmpleador(getTextContent("RutEmpleador", nodoModif));
    		actRecDTO.setNomEmpleador(getTextContent("NomEmpleador", nodoModif));
    		actRecDTO.setActeco(getTextContent("Acteco", nodoModif));
    		actRecDTO.setRegionEmpleador(getTextContent("RegionEmpleador", nodoModif));
    		actRecDTO.setComunaEmpleador(getTextContent("ComunaEmpleador", nodoModif));
    		
    		List listTramos = new ArrayList();
			Node nodoTramos = getNodo("Tramos", nodoModif);
			if(nodoTramos != null){
				NodeList tramos = nodoTramos.getChildNodes();
				
				for(int j=0; j<tramos.getLength(); j++){
					Node tramo = tramos.item(j);
					if(tramo.getNodeType() == Node.ELEMENT_NODE){
						TramoSiagfDTO tramoDto = new TramoSiagfDTO();
						
						tramoDto.setPeriodo(parseInteger(getTextContent("Periodo", tramo)));
						tramoDto.setNumTramo(parseInteger(getTextContent("NumTramo", tramo)));
						tramoDto.setIngPromedio(parseInteger(getTextContent("IngPromedio", tramo)));
						tramoDto.setMontoUnitarioBeneficio(parseInteger(getTextContent("MontoUnitarioBeneficio", tramo)));
						
						listTramos.add(tramoDto);
					}
				}
			}
			actRecDTO.setTramos(listTramos);
	            	        
	        return actRecDTO;
    	}catch (ParserConfigurationException e) {
    		logger.error(e.getStackTrace());
    		e.printStackTrace();
    		throw new XmlSiagfException("1021", "Ocurrio un error mientras se parseaba el XML de actualizacion de reconocimiento");
		}catch (SAXException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1022", "Ocurrio un error mientras se parseaba el XML de actualizacion de reconocimiento");
		}catch (IOException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1023", "Ocurrio un error mientras se parseaba el XML de actualizacion de reconocimiento");
		}    		
    }
    
    /**
     * Parsea un XML de extincion de reconocimiento.
     * 
     * @param xml
     * @return
     * @throws XmlSiagfException
     */
    public static ExtincionReconocimientoSiagfDTO parseExtincionReconocimiento(String xml) throws XmlSiagfException{
    	try{
	    	DocumentBuilderFactory factoryDom = nuevaFactoryDom();
	        DocumentBuilder buildDoc = factoryDom.newDocumentBuilder();
	        
	        StringReader is = new StringReader(xml);
	        Document doc = buildDoc.parse(new InputSource(is));
	        doc.getDocumentElement().normalize();        
	        
	        ExtincionReconocimientoSiagfDTO extRecDTO = new ExtincionReconocimientoSiagfDTO();
	        
	        // No Tramos are read for an extinction; all nine fields are copied as strings from the
	        // first Documento.
	        Node nodoDoc = doc.getDocumentElement().getElementsByTagName("Documento").item(0);
	        extRecDTO.setFechaEmision(getTextContent("FechaEmision", nodoDoc));
	        extRecDTO.setFechaExtCausante(getTextContent("FechaExtCausante", nodoDoc));
	        extRecDTO.setCausaExtCausante(getTextContent("CausaExtCausante", nodoDoc));
	        extRecDTO.setRutCausante(getTextContent("RutCausante", nodoDoc));
	        extRecDTO.setTipoCausante(getTextContent("TipoCausante", nodoDoc));
	        extRecDTO.setCodEntidadAdm(getTextContent("CodEntidadAdm", nodoDoc));
	        extRecDTO.setFecRecCausante(getTextContent("FecRecCausante", nodoDoc));
	        extRecDTO.setRutBeneficiario(getTextContent("RutBeneficiario", nodoDoc));
	        extRecDTO.setIdTipoBeneficio(getTextContent("IdTipoBeneficio", nodoDoc));
	        
	        return extRecDTO;
	        
    	}catch (ParserConfigurationException e) {
    		logger.error(e.getStackTrace());
    		e.printStackTrace();
    		throw new XmlSiagfException("1021", "Ocurrio un error mientras se parseaba el XML de extincion de reconocimiento");
		}catch (SAXException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1022", "Ocurrio un error mientras se parseaba el XML de extincion de reconocimiento");
		}catch (IOException e) {
			logger.error(e.getStackTrace());
			e.printStackTrace();
			throw new XmlSiagfException("1023", "Ocurrio un error mientras se parseaba el XML de extincion de reconocimiento");
		}
    }    
    
    
    /**
     * Busca en el arbol el nodo con el tag entregado y obtiene su texto.
     * 
     * @param tag
     * @param nodo
     * @return
     */
    private static String getTextContent(String tag, Node nodo){
    	// Text, comment and other non-element nodes always give null, which lets the parent loop
    	// move on to the next child.
    	if(nodo.getNodeType() == Node.ELEMENT_NODE){
	        NodeList nodosHijos = nodo.getChildNodes();
	        // Only elements with more than one child are searched into; an element with zero or
	        // one child is only compared by name, so a tag wrapped alone inside another element
	        // with no sibling whitespace is not reached.
	        if(nodosHijos.getLength() > 1){
	            for(int i=0; i<nodosHijos.getLength(); i++){
	            	Node nodoHijo = nodosHijos.item(i);
	        		String value = getTextContent(tag, nodoHijo);
	        		// Depth-first in document order, the first non-null match ends the search and
	        		// is trimmed; for example, a Tupla child <Sexo> F </Sexo> searched for "Sexo"
	        		// returns "F".
	        		if(value != null) 
	        			return value.trim(); 
	            }
	        }else{
	        	// A leaf whose name equals the tag returns its joined text untrimmed; an empty
	        	// element returns "" rather than null.
	        	if(nodo.getNodeName().equals(tag))
	        		return getTextContent(nodo);
	        }
    	}
    	return null;
    }
    
    
    /**
     * Obtiene el texto contenido en un nodo.
     * 
     * @param node
     * @return
     */
    private static String getTextContent(Node node){
        // An element's own node value is null, so the result starts as "" and is built only from
        // descendant values.
        String sContent = node.getNodeValue() != null ? node.getNodeValue(): "";
        
        NodeList nodes = node.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node child = nodes.item(i);
            // Values of every child are appended, so comment and processing-instruction data below
            // the node are joined into the text as well, in document order.
            sContent = sContent + (child.getNodeValue() != null ? child.getNodeValue(): "");
            // Recursion reaches text inside nested elements, e.g. <Mensaje>Hola <b>x</b></Mensaje>
            // yields "Hola x".
            if (child.getChildNodes().getLength() > 0)  {
                sContent = sContent + getTextContent(child);
            }
        }
        return sContent;
    }
    
    
    /**
     * Obtiene el nodo que coincida con el tag entregado, recorriendo el arbol XML.
     * 
     * @param tag
     * @param nodo
     * @return
     */
    private static Node getNodo(String tag, Node nodo){
    	// Pre-order depth-first search that, unlike getTextContent(tag, node), descends through
    	// any element and can match elements that have children.
    	if(nodo.getNodeType() == Node.ELEMENT_NODE){
    		// The start node itself is tested first, so calling this on an element already named
    		// tag returns that same element.
    		if(nodo.getNodeName().equals(tag))
    			return nodo;
    		
	        NodeList nodosHijos = nodo.getChildNodes();
	        for(int i=0; i<nodosHijos.getLength(); i++){
	        	Node nodoHijo = nodosHijos.item(i);
	    		Node nodeSel = getNodo(tag, nodoHijo);
	    		if(nodeSel != null)
	    			return nodeSel;
	        }
	        return null;
    	}
    	return null;
    }  
    
    /**
     * Convierte un numero expresado como string a Integer; retorna null si es vacio o invalido.
     * 
     * @param numero
     * @return
     */
    private static Integer parseInteger(String numero){
    	try{
    		// null and "" map to null without an exception; "12" gives 12, while " 12" or
    		// "3000000000" throw NumberFormatException inside Integer.valueOf.
    		return (numero!=null && !numero.equals("")) ? Integer.valueOf(numero) : null;
    	}catch (Exception e) {
    		logger.error(e.getStackTrace());
			e.printStackTrace();
			return null;
		}
    }
    
    
    /**
     * Parsea una fecha a partir de un formato y un string.
     * 
     * @param formato
     * @param fecha
     * @return
     */
    private static Date parseDate(String formato, String fecha){
    	try{
    		// The pattern is passed unchanged to FechaUtil.parsearFecha; callers use "yyyy-MM-dd"
    		// for dates and "yyyy-MM-dd HH:mm:ss" for FechaTransaccion.
    		return (fecha!=null && !fecha.equals("")) ? FechaUtil.parsearFecha(formato, fecha) : null;
    	}catch (Exception e) {
    		logger.error(e.getStackTrace());
			e.printStackTrace();
			return null;
		}
    }
}
