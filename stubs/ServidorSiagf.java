/*
 * SIAGF de prueba: reemplazo pequeno, solo con el JDK, de los servicios web Autenticacion y
 * ConsultaCausante de SIAGF, que no se pueden alcanzar desde aqui. No es el servicio real.
 * Se inicia desde la raiz del proyecto:
 *
 *     java stubs/ServidorSiagf.java [puerto]
 *
 * Escucha en 127.0.0.1, por defecto en el puerto de las URL de AppConfig.properties, y acepta
 * el usuario, la clave y el codigo de entidad de ese mismo archivo. Los causantes salen de
 * stubs/causantes.xml.
 */
package stubs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.LocalDate;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ServidorSiagf implements HttpHandler {

	private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String NS = "http://ws.siagf.paperless.cl";

	private final String loginUsuario;
	private final String claveUsuario;
	private final String codigoEntidad;
	private final Document causantes;
	/** Tokens entregados por login; consultaCausante solo acepta estos. */
	private final Set<String> tokens = ConcurrentHashMap.newKeySet();
	private HttpServer servidor;

	public ServidorSiagf(Properties config) throws Exception {
		loginUsuario = config.getProperty("solnoria.wssiagfclient.autentication.loginusuario");
		claveUsuario = config.getProperty("solnoria.wssiagfclient.autentication.claveusuario");
		codigoEntidad = config.getProperty("solnoria.wssiagfclient.autentication.codigoentidad");
		try (InputStream in = new FileInputStream("stubs/causantes.xml")) {
			causantes = leerXml(in);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties config = new Properties();
		try (InputStream in = new FileInputStream("src/main/resources/AppConfig.properties")) {
			config.load(in);
		}
		int puerto = args.length > 0 ? Integer.parseInt(args[0])
				: new URL(config.getProperty("solnoria.wssiagfclient.integration.urlautenticacion")).getPort();
		new ServidorSiagf(config).iniciar(puerto);
		System.out.println("SIAGF de prueba escuchando en http://127.0.0.1:" + puerto);
	}

	/**
	 * Empieza a escuchar en 127.0.0.1; con puerto 0 toma uno libre.
	 * 
	 * @return el puerto en que escucha
	 */
	public int iniciar(int puerto) throws IOException {
		servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
		servidor.createContext("/", this);
		servidor.start();
		return servidor.getAddress().getPort();
	}

	public void detener() {
		servidor.stop(0);
	}

	public int getTokensEntregados() {
		return tokens.size();
	}

	@Override
	public void handle(HttpExchange intercambio) throws IOException {
		int estado = 200;
		Document sobre = nuevoDocumento();
		Element cuerpo = sobre.createElementNS(SOAP, "soapenv:Body");
		sobre.appendChild(sobre.createElementNS(SOAP, "soapenv:Envelope")).appendChild(cuerpo);
		try {
			Element operacion = primerElemento(primerElemento(leerXml(intercambio.getRequestBody()).getDocumentElement(), "Body"), null);
			String mensaje;
			if ("login".equals(operacion.getLocalName()))
				mensaje = login(operacion);
			else if ("consultaCausante".equals(operacion.getLocalName()))
				mensaje = consultaCausante(operacion);
			else
				throw new IllegalArgumentException("Operacion desconocida: " + operacion.getLocalName());
			Element respuesta = sobre.createElementNS(NS, "ns:" + operacion.getLocalName() + "Response");
			respuesta.appendChild(sobre.createElementNS(NS, "ns:return")).setTextContent(mensaje);
			cuerpo.appendChild(respuesta);
		} catch (Exception e) {
			estado = 500;
			Element falla = (Element) cuerpo.appendChild(sobre.createElementNS(SOAP, "soapenv:Fault"));
			falla.appendChild(sobre.createElement("faultcode")).setTextContent("soapenv:Client");
			falla.appendChild(sobre.createElement("faultstring")).setTextContent(String.valueOf(e.getMessage()));
		}
		byte[] bytes = escribir(sobre, false).getBytes("UTF-8");
		intercambio.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		intercambio.sendResponseHeaders(estado, bytes.length);
		try (OutputStream out = intercambio.getResponseBody()) {
			out.write(bytes);
		}
	}

	private String login(Element operacion) {
		Document msj = nuevoDocumento();
		Element raiz = (Element) msj.appendChild(msj.createElement("Autenticacion"));
		if (loginUsuario.equals(texto(operacion, "loginUsuario")) && claveUsuario.equals(texto(operacion, "claveUsuario"))
				&& codigoEntidad.equals(texto(operacion, "codigoEntidad"))) {
			String token = UUID.randomUUID().toString();
			tokens.add(token);
			agregar(raiz, "Codigo", "0");
			agregar(raiz, "Mensaje", token);
		} else {
			agregar(raiz, "Codigo", "1");
			agregar(raiz, "Mensaje", "Usuario, clave o codigo de entidad invalidos");
		}
		return escribir(msj, true);
	}

	private String consultaCausante(Element operacion) {
		if (!tokens.contains(texto(operacion, "token")))
			throw new IllegalArgumentException("Token invalido");
		String rut = texto(operacion, "rutCausante");
		Document msj = nuevoDocumento();
		Element raiz = (Element) msj.appendChild(msj.createElement("ConsultaCausante"));
		Element respuesta = msj.createElement("RespuestaCausante");
		agregar(respuesta, "FechaEmision", LocalDate.now().toString());
		boolean encontrado = false;
		NodeList tuplas = causantes.getElementsByTagName("Tupla");
		for (int i = 0; i < tuplas.getLength(); i++) {
			if (rut != null && rut.equals(texto((Element) tuplas.item(i), "RutCausante"))) {
				respuesta.appendChild(msj.importNode(tuplas.item(i), true));
				encontrado = true;
			}
		}
		agregar(raiz, "Codigo", encontrado ? "0" : "1");
		if (encontrado)
			raiz.appendChild(respuesta);
		return escribir(msj, true);
	}

	private static Element agregar(Element padre, String nombre, String valor) {
		Element hijo = padre.getOwnerDocument().createElement(nombre);
		hijo.setTextContent(valor);
		return (Element) padre.appendChild(hijo);
	}

	/** Primer hijo elemento con ese nombre local, o el primero de todos si nombre es null. */
	private static Element primerElemento(Element padre, String nombre) {
		for (Node hijo = padre.getFirstChild(); hijo != null; hijo = hijo.getNextSibling()) {
			if (hijo.getNodeType() == Node.ELEMENT_NODE && (nombre == null || nombre.equals(hijo.getLocalName())))
				return (Element) hijo;
		}
		throw new IllegalArgumentException("Falta el elemento " + nombre + " en " + padre.getNodeName());
	}

	private static String texto(Element padre, String nombre) {
		try {
			return primerElemento(padre, nombre).getTextContent().trim();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static Document leerXml(InputStream in) throws Exception {
		DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
		fabrica.setNamespaceAware(true);
		Document doc = fabrica.newDocumentBuilder().parse(in);
		quitarEspacios(doc.getDocumentElement());
		return doc;
	}

	/** Quita el texto en blanco entre elementos, para que la salida quede con una sangria pareja. */
	private static void quitarEspacios(Node nodo) {
		Node hijo = nodo.getFirstChild();
		while (hijo != null) {
			Node siguiente = hijo.getNextSibling();
			if (hijo.getNodeType() == Node.TEXT_NODE && hijo.getNodeValue().trim().isEmpty())
				nodo.removeChild(hijo);
			else
				quitarEspacios(hijo);
			hijo = siguiente;
		}
	}

	private static Document nuevoDocumento() {
		try {
			DocumentBuilderFactory fabrica = DocumentBuilderFactory.newInstance();
			fabrica.setNamespaceAware(true);
			return fabrica.newDocumentBuilder().newDocument();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Escribe el documento; con sangria, un elemento por linea como los mensajes de SIAGF. */
	private static String escribir(Document doc, boolean sangria) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			if (sangria) {
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");
				transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			}
			StringWriter salida = new StringWriter();
			transformer.transform(new DOMSource(doc), new StreamResult(salida));
			return salida.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
