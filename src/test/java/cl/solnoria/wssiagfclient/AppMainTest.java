/*
 * Runs AppMain.main with no arguments while capturing System.err, and passes only if nothing was
 * written there. The finally block restores the original stream even when main throws.
 */
package cl.solnoria.wssiagfclient;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AppMainTest {

	@Test
	public void parseaSuEjemploSinErrores() {
		PrintStream err = System.err;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setErr(new PrintStream(salida));
		try {
			AppMain.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertEquals("", salida.toString());
	}
}
