package cl.solnoria.wssiagfclient.common.exception;

/**
 * <p>Error al parsear un mensaje XML de SIAGF; el codigo indica la etapa que fallo (1011-1013
 * autenticacion, 1021-1023 los demas mensajes)</p>
 */
public class XmlSiagfException extends Exception {

	private static final long serialVersionUID = 1L;

	private String codigo;

	public XmlSiagfException(String codigo, String mensaje) {
		super(mensaje);
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}
}
