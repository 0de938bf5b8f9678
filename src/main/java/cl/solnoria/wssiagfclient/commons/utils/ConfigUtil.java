/*
 * Supplies configuration values from AppConfig.properties on the context class path, loaded lazily
 * and only once, under a lock, by the first getValor call. If loading fails, an empty Properties
 * stays cached, so no reload happens and every key yields null; empty values also come back as
 * null.
 */
package cl.solnoria.wssiagfclient.commons.utils;

import java.io.InputStream;
import java.util.Properties;

public class ConfigUtil {

	public static Properties generalConfig = null;

    private final static String PATH_GENERAL_CONFIG = "AppConfig.properties";


	
	private static synchronized void loadProperties(){
		if( generalConfig == null ){
			generalConfig = new Properties();
			try (InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream( PATH_GENERAL_CONFIG )) {
				generalConfig.load( is );
			} catch (Exception e) {
				e.printStackTrace();
			}		
		}
	}
	
	
	public static String getValor(String llave) {
		
		loadProperties();
		
		if(generalConfig != null) {
			String valor = generalConfig.getProperty(llave);
			return (valor == null || valor.equals("")) ? null : valor;
		}
		return null;	
	}
	
	
}
