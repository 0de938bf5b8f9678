/*
 * Drives WSSiagfClientServiceImpl end to end against a ServidorSiagf on a free port, rewriting the
 * two service URLs in the static ConfigUtil.generalConfig to point at it. One test checks a found
 * and a not-found causante, that two service instances share a single login, and that a rejected
 * stale token is followed by a fresh login. The other test checks that an unreachable server gives
 * ServiceException. Both tests put the URLs back to the shared server's port, because the
 * configuration is shared by every test.
 */
package cl.solnoria.wssiagfclient.business.services.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.TuplaSiagfDTO;
import cl.solnoria.wssiagfclient.common.exception.ServiceException;
import cl.solnoria.wssiagfclient.commons.utils.ConfigUtil;
import stubs.ServidorSiagf;

public class WSSiagfClientServiceImplTest {

	private static final String URL_AUT = "solnoria.wssiagfclient.integration.urlautenticacion";
	private static final String URL_CONS = "solnoria.wssiagfclient.integration.urlconsultacausante";

	private static ServidorSiagf siagf;
	private static int puerto;

	/** Apunta las URL de AppConfig.properties al puerto entregado. */
	private static void usarPuerto(int otroPuerto) {
		for (String llave : new String[] { URL_AUT, URL_CONS })
			ConfigUtil.generalConfig.setProperty(llave, ConfigUtil.getValor(llave).replaceFirst(":\\d+/", ":" + otroPuerto + "/"));
	}

	@BeforeClass
	public static void iniciarSiagf() throws Exception {
		// Called before generalConfig is used so that ConfigUtil has its values; the result is
		// unused.
		ConfigUtil.getValor(URL_AUT);
		siagf = new ServidorSiagf(ConfigUtil.generalConfig);
		puerto = siagf.iniciar(0);
		usarPuerto(puerto);
	}

	@AfterClass
	public static void detenerSiagf() {
		siagf.detener();
	}

	@Test
	public void consultaSiagfConUnSoloLogin() throws Exception {
		WSSiagfClientServiceImpl servicio = new WSSiagfClientServiceImpl();

		RespuestaConsultaSiagfDTO resp = servicio.consultaSiagf("11111111-1");
		assertEquals(0, resp.getCodigo());
		SimpleDateFormat dia = new SimpleDateFormat("yyyy-MM-dd");
		// Compared by day only, because the server stamps FechaEmision with the current date.
		assertEquals(dia.format(new Date()), dia.format(resp.getFechaEmision()));
		assertEquals(2, resp.getTuplas().size());
		TuplaSiagfDTO tupla = (TuplaSiagfDTO) resp.getTuplas().get(0);
		assertEquals("11111111-1", tupla.getRutCausante());
		assertEquals("Juan Perez Soto", tupla.getNomCausante());
		assertEquals(Integer.valueOf(350000), tupla.getIngPromedio());
		assertEquals(dia.parse("2010-05-14"), tupla.getFecNacCausante());
		assertEquals(2, tupla.getTramos().size());
		assertEquals(Integer.valueOf(11), ((TuplaSiagfDTO) resp.getTuplas().get(1)).getCausaExtCausante());

		// A RUT absent from the causantes data gives Codigo 1 and no tuplas.
		resp = new WSSiagfClientServiceImpl().consultaSiagf("99999999-9");
		assertEquals(1, resp.getCodigo());
		assertTrue(resp.getTuplas().isEmpty());
		// Two service instances were used but only one token was issued, so the second instance
		// reused the first login.
		assertEquals(1, siagf.getTokensEntregados());

		// Un SIAGF reiniciado ya no conoce el token guardado: esa consulta falla y la siguiente se autentica otra vez
		ServidorSiagf reiniciado = new ServidorSiagf(ConfigUtil.generalConfig);
		// A new server starts with no issued tokens, so the token kept from before is rejected
		// with a SOAP fault.
		usarPuerto(reiniciado.iniciar(0));
		try {
			servicio = new WSSiagfClientServiceImpl();
			try {
				servicio.consultaSiagf("11111111-1");
				fail();
			} catch (ServiceException e) {
			}
			// After that failure the same instance logs in again and the query succeeds.
			assertEquals(0, servicio.consultaSiagf("11111111-1").getCodigo());
		} finally {
			reiniciado.detener();
			usarPuerto(puerto);
		}
	}

	@Test(expected = ServiceException.class)
	public void sinServidorDaServiceException() throws Exception {
		int libre;
		try (ServerSocket socket = new ServerSocket(0)) {
			libre = socket.getLocalPort();
		}
		// The closed port is set only while the service is being built and is restored before the
		// call. The expected failure therefore shows that the endpoints are fixed at construction.
		usarPuerto(libre);
		WSSiagfClientServiceImpl servicio = new WSSiagfClientServiceImpl();
		usarPuerto(puerto);
		servicio.consultaSiagf("11111111-1");
	}
}
