package cl.solnoria.wssiagfclient.business.model;

/**
 * Respuesta del servicio de autenticacion de SIAGF.
 */
public class AutenticacionSiagfDTO {

	/**
	 * 0 Correcto, sin errores.
	 */
	private int codigo;

	/**
	 * Token de la sesion cuando codigo es 0; si no, el mensaje de error.
	 */
	private String mensaje;

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public String getMensaje() {
		return mensaje;
	}

	public void setMensaje(String mensaje) {
		this.mensaje = mensaje;
	}
}
