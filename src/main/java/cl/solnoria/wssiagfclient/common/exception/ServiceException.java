package cl.solnoria.wssiagfclient.common.exception;

/**
 * <p>Error al crear o invocar un servicio web de SIAGF</p>
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private String codigo;

	public ServiceException(String codigo, String mensaje) {
		super(mensaje);
		this.codigo = codigo;
	}

	public String getCodigo() {
		return codigo;
	}
}
