package cl.solnoria.wssiagfclient.commons.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FechaUtil {

	/**
	 * Lee una fecha con el formato de SimpleDateFormat entregado. Un texto que no se puede leer
	 * lanza IllegalArgumentException.
	 * 
	 * @param formato
	 * @param fecha
	 * @return
	 */
	public static Date parsearFecha(String formato, String fecha) {
		try {
			return new SimpleDateFormat(formato).parse(fecha);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Fecha invalida: " + fecha, e);
		}
	}
}
