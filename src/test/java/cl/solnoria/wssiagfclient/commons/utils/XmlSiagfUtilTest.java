/*
 * Feeds hand-written SIAGF messages to each XmlSiagfUtil parser and checks the resulting DTOs.
 * Consulta results are typed, with Integer and Date fields that are null when a value is absent or
 * does not parse. The reconocimiento parsers return the checked fields as the text read. TRAMOS is
 * spliced into several messages and checked the same way each time by assertTramos. The last test
 * uses codigoDeError to gather the XmlSiagfException code that each parser gives for malformed
 * XML.
 */
package cl.solnoria.wssiagfclient.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;

import org.junit.Test;

import cl.solnoria.wssiagfclient.business.model.ActualizaReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.AutenticacionSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.ExtincionReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.IngresoReconocimientoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.RespuestaConsultaSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.TramoSiagfDTO;
import cl.solnoria.wssiagfclient.business.model.TuplaSiagfDTO;
import cl.solnoria.wssiagfclient.common.exception.XmlSiagfException;

public class XmlSiagfUtilTest {

	/**
	 * Two Tramo blocks. assertTramos checks the count and all four fields of the second one, and
	 * the Actualiza test also relies on the first one's MontoUnitarioBeneficio, 9000.
	 */
	private static final String TRAMOS = "<Tramos>\n"
			+ " <Tramo>\n  <Periodo>201406</Periodo>\n  <NumTramo>1</NumTramo>\n  <IngPromedio>210000</IngPromedio>\n  <MontoUnitarioBeneficio>9000</MontoUnitarioBeneficio>\n </Tramo>\n"
			+ " <Tramo>\n  <Periodo>201407</Periodo>\n  <NumTramo>2</NumTramo>\n  <IngPromedio>350000</IngPromedio>\n  <MontoUnitarioBeneficio>8000</MontoUnitarioBeneficio>\n </Tramo>\n"
			+ "</Tramos>\n";

	/**
	 * Takes a raw List and casts its elements to TramoSiagfDTO. It only checks the second tramo,
	 * so the order of the list must follow the XML.
	 */
	private static void assertTramos(java.util.List tramos) {
		assertEquals(2, tramos.size());
		TramoSiagfDTO segundo = (TramoSiagfDTO) tramos.get(1);
		assertEquals(Integer.valueOf(201407), segundo.getPeriodo());
		assertEquals(Integer.valueOf(2), segundo.getNumTramo());
		assertEquals(Integer.valueOf(350000), segundo.getIngPromedio());
		assertEquals(Integer.valueOf(8000), segundo.getMontoUnitarioBeneficio());
	}

	@Test
	public void parseAutenticacionLeeCodigoYMensaje() throws Exception {
		// Codigo 0, so Mensaje is read as the session token.
		AutenticacionSiagfDTO aut = XmlSiagfUtil.parseAutenticacion(
				"<Autenticacion>\n <Codigo>0</Codigo>\n <Mensaje>token-123</Mensaje>\n</Autenticacion>");
		assertEquals(0, aut.getCodigo());
		assertEquals("token-123", aut.getMensaje());
	}

	@Test
	public void parseConsultaCausanteLeeFechaTuplasYTramos() throws Exception {
		// The message declares ISO-8859-1 and carries an ñ in NomCausante, which must come back
		// unchanged. Line breaks between elements must be tolerated.
		RespuestaConsultaSiagfDTO resp = XmlSiagfUtil.parseConsultaCausante("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<ConsultaCausante>\n<Codigo>0</Codigo>\n<RespuestaCausante>\n"
				+ "<FechaEmision>2014-07-01</FechaEmision>\n"
				+ "<Tupla>\n<TrackID>1001</TrackID>\n<RutCausante>11111111-1</RutCausante>\n<NomCausante>Juan Mu\u00f1oz</NomCausante>\n"
				+ "<FecNacCausante>2010-05-14</FecNacCausante>\n<IngPromedio>400000</IngPromedio>\n"
				+ "<FechaTransaccion>2014-07-01 10:15:00</FechaTransaccion>\n" + TRAMOS + "</Tupla>\n"
				+ "<Tupla>\n<RutCausante>11111111-1</RutCausante>\n<CausaExtCausante>11</CausaExtCausante>\n</Tupla>\n"
				+ "</RespuestaCausante>\n</ConsultaCausante>");
		// Dates written as yyyy-MM-dd are compared with midnight of that day in the default time
		// zone, which is what parsing a date without a time gives.
		SimpleDateFormat fecha = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		assertEquals(0, resp.getCodigo());
		assertEquals(fecha.parse("2014-07-01 00:00:00"), resp.getFechaEmision());
		assertEquals(2, resp.getTuplas().size());
		TuplaSiagfDTO tupla = (TuplaSiagfDTO) resp.getTuplas().get(0);
		assertEquals(Integer.valueOf(1001), tupla.getTrackId());
		assertEquals("Juan Mu\u00f1oz", tupla.getNomCausante());
		assertEquals(fecha.parse("2010-05-14 00:00:00"), tupla.getFecNacCausante());
		assertEquals(fecha.parse("2014-07-01 10:15:00"), tupla.getFechaTransaccion());
		assertEquals(Integer.valueOf(400000), tupla.getIngPromedio());
		assertTramos(tupla.getTramos());
		// The second Tupla has no TrackID and no Tramos. The missing number stays null, and the
		// tramo list is empty rather than null.
		TuplaSiagfDTO segunda = (TuplaSiagfDTO) resp.getTuplas().get(1);
		assertEquals(Integer.valueOf(11), segunda.getCausaExtCausante());
		assertNull(segunda.getTrackId());
		assertTrue(segunda.getTramos().isEmpty());
	}

	@Test
	public void parseConsultaCausanteConOtroCodigoSoloLeeElCodigo() throws Exception {
		// Codigo 1 ends the parse, so the FechaEmision and Tupla that follow are ignored: the date
		// is null and the list is empty.
		RespuestaConsultaSiagfDTO resp = XmlSiagfUtil.parseConsultaCausante(
				"<ConsultaCausante>\n<Codigo>1</Codigo>\n<RespuestaCausante>\n<FechaEmision>2014-07-01</FechaEmision>\n"
						+ "<Tupla>\n<RutCausante>1-9</RutCausante>\n<NomCausante>X</NomCausante>\n</Tupla>\n</RespuestaCausante>\n</ConsultaCausante>");
		assertEquals(1, resp.getCodigo());
		assertNull(resp.getFechaEmision());
		assertTrue(resp.getTuplas().isEmpty());
	}

	@Test
	public void numeroOFechaInvalidaEnTuplaQuedaNull() throws Exception {
		// TrackID 12a is not a number and 14/05/2010 does not match yyyy-MM-dd. Both become null
		// without failing the message, and the fields after them are still read.
		RespuestaConsultaSiagfDTO resp = XmlSiagfUtil.parseConsultaCausante("<ConsultaCausante>\n<Codigo>0</Codigo>\n<RespuestaCausante>\n"
				+ "<Tupla>\n<TrackID>12a</TrackID>\n<FecNacCausante>14/05/2010</FecNacCausante>\n<RutCausante>11111111-1</RutCausante>\n"
				+ "<MontoUnitarioBeneficio>8000</MontoUnitarioBeneficio>\n</Tupla>\n</RespuestaCausante>\n</ConsultaCausante>");
		TuplaSiagfDTO tupla = (TuplaSiagfDTO) resp.getTuplas().get(0);
		assertNull(tupla.getTrackId());
		assertNull(tupla.getFecNacCausante());
		assertEquals("11111111-1", tupla.getRutCausante());
		// Here MontoUnitarioBeneficio sits directly under Tupla, outside any Tramo, and is still
		// read.
		assertEquals(Integer.valueOf(8000), tupla.getMontoUnitarioBeneficio());
	}

	@Test
	public void parseIngresoReconocimientoLeeCamposYTramos() throws Exception {
		// Documento carries a version attribute that has no effect on the fields. Every value
		// comes back as the text read, so IngPromedio is the string 400000.
		IngresoReconocimientoSiagfDTO ing = XmlSiagfUtil.parseIngresoReconocimiento("<IngresoReconocimiento>\n<Documento version=\"1.0\">\n"
				+ "<FechaEmision>2014-07-01</FechaEmision>\n<RutCausante>11111111-1</RutCausante>\n<NomCausante>Juan Perez</NomCausante>\n"
				+ "<RutBeneficiario>22222222-2</RutBeneficiario>\n<IngPromedio>400000</IngPromedio>\n<CodEntidadAdm>10105</CodEntidadAdm>\n"
				+ "<FecRecCausante>2014-07-01</FecRecCausante>\n<TramoAsigFam>B</TramoAsigFam>\n" + TRAMOS
				+ "</Documento>\n</IngresoReconocimiento>");
		assertEquals("2014-07-01", ing.getFechaEmision());
		assertEquals("11111111-1", ing.getRutCausante());
		assertEquals("Juan Perez", ing.getNomCausante());
		assertEquals("22222222-2", ing.getRutBeneficiario());
		assertEquals("400000", ing.getIngPromedio());
		assertEquals("10105", ing.getCodEntidadAdm());
		assertEquals("2014-07-01", ing.getFecRecCausante());
		assertEquals("B", ing.getTramoAsigFam());
		// NomEmpleador does not appear in the message, so it comes back null.
		assertNull(ing.getNomEmpleador());
		assertTramos(ing.getTramos());
	}

	@Test
	public void parseActualizaReconocimientoLeeTuplaModificarYTramos() throws Exception {
		// The identifying fields come from Tupla and the new values from Modificar, which also
		// holds the nested TRAMOS.
		ActualizaReconocimientoSiagfDTO act = XmlSiagfUtil.parseActualizaReconocimiento("<ActualizaReconocimiento>\n<Documento>\n"
				+ "<FechaEmision>2014-07-01</FechaEmision>\n"
				+ "<Tupla>\n<RutCausante>11111111-1</RutCausante>\n<CodEntidadAdm>10105</CodEntidadAdm>\n<RutBeneficiario>22222222-2</RutBeneficiario>\n</Tupla>\n"
				+ "<Modificar>\n<IngPromedio>400000</IngPromedio>\n<NombreBeneficiario>Maria Soto</NombreBeneficiario>\n<RutEmpleador>76543210-K</RutEmpleador>\n"
				+ TRAMOS + "</Modificar>\n</Documento>\n</ActualizaReconocimiento>");
		assertEquals("2014-07-01", act.getFechaEmision());
		assertEquals("11111111-1", act.getRutCausante());
		assertEquals("10105", act.getCodEntidadAdm());
		assertEquals("22222222-2", act.getRutBeneficiario());
		assertEquals("400000", act.getIngPromedio());
		assertEquals("Maria Soto", act.getNombreBeneficiario());
		assertEquals("76543210-K", act.getRutEmpleador());
		// sin MontoUnitarioBeneficio propio, Modificar toma el del primer tramo
		assertEquals("9000", act.getMontoUnitarioBeneficio());
		assertTramos(act.getTramos());
	}

	@Test
	public void parseExtincionReconocimientoLeeElDocumento() throws Exception {
		// Unlike the other messages, this one has no whitespace between elements. Fields are read
		// both from Documento and from its Tupla.
		ExtincionReconocimientoSiagfDTO ext = XmlSiagfUtil.parseExtincionReconocimiento("<ExtincionReconocimiento><Documento version=\"1.0\">"
				+ "<FechaEmision>2014-07-01</FechaEmision><FechaExtCausante>2014-03-31</FechaExtCausante><CausaExtCausante>11</CausaExtCausante>"
				+ "<Tupla><RutCausante>11111111-1</RutCausante><TipoCausante>01</TipoCausante><CodEntidadAdm>10105</CodEntidadAdm>"
				+ "<IdTipoBeneficio>1</IdTipoBeneficio></Tupla></Documento></ExtincionReconocimiento>");
		assertEquals("2014-07-01", ext.getFechaEmision());
		assertEquals("2014-03-31", ext.getFechaExtCausante());
		assertEquals("11", ext.getCausaExtCausante());
		assertEquals("11111111-1", ext.getRutCausante());
		assertEquals("01", ext.getTipoCausante());
		assertEquals("10105", ext.getCodEntidadAdm());
		assertEquals("1", ext.getIdTipoBeneficio());
		// RutBeneficiario does not appear in the Tupla, so it comes back null.
		assertNull(ext.getRutBeneficiario());
	}

	/**
	 * Lets the lambdas below throw the checked XmlSiagfException.
	 */
	private interface Parseo {
		void ejecutar() throws XmlSiagfException;
	}

	/**
	 * Returns the code of the XmlSiagfException thrown by the parse. If nothing is thrown, fail
	 * raises AssertionError, so the final return null is never reached.
	 */
	private static String codigoDeError(Parseo parseo) {
		try {
			parseo.ejecutar();
		} catch (XmlSiagfException e) {
			return e.getCodigo();
		}
		fail("se esperaba XmlSiagfException");
		return null;
	}

	@Test
	public void xmlMalFormadoDaSuCodigoDeError() {
		// Codigo is left unclosed, so this is not well-formed XML. The authentication parser must
		// report 1012 and the other four parsers 1022.
		final String malo = "<Documento><Codigo>0</Documento>";
		assertEquals("1012", codigoDeError(() -> XmlSiagfUtil.parseAutenticacion(malo)));
		assertEquals("1022", codigoDeError(() -> XmlSiagfUtil.parseConsultaCausante(malo)));
		assertEquals("1022", codigoDeError(() -> XmlSiagfUtil.parseIngresoReconocimiento(malo)));
		assertEquals("1022", codigoDeError(() -> XmlSiagfUtil.parseActualizaReconocimiento(malo)));
		assertEquals("1022", codigoDeError(() -> XmlSiagfUtil.parseExtincionReconocimiento(malo)));
	}
}
