/*
 * Holds one flat record as plain mutable state: dozens of nullable Integer, String and Date
 * fields, plus a list of TramoSiagfDTO entries. Values get in through the all-arguments
 * constructor or the setters, and come out through the matching getters. Nothing is checked or
 * converted on the way in or out. The class does not override equals or hashCode, so two instances
 * with equal field values still compare as different objects. The tramos list is the only member
 * with behaviour of its own, through addTramo.
 */
package cl.solnoria.wssiagfclient.business.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Every field starts as null unless the constructor or a setter assigns it, except tramos in the
 * no-argument constructor. Callers must handle null on every getter, including the Integer ones,
 * since unboxing a null Integer to int throws NullPointerException.
 */
public class TuplaSiagfDTO {

	/**
	 * Many fields come in pairs of an Integer cod… field and a String nom… field. Nothing in this
	 * class keeps the two halves of a pair consistent with each other.
	 */
	private Integer trackId;
	private Integer codEstadoTupla;
	private String nomEstadoTupla;
	
	/**
	 * The causante, beneficiario and empleador groups follow the same shape: an identifier string,
	 * a name string, then Integer/String pairs for region and comuna. A change to one group
	 * usually needs the same change in the others, in the constructor, and in the getter/setter
	 * blocks.
	 */
	private Integer codTipoCausante;
	private String nomTipoCausante;
	private String rutCausante;
	private String nomCausante;
	private String sexoCausante;
	private Date fecNacCausante;
	
	private Integer codRegionCausante;
	private String nomRegionCausante;
	private Integer codComunaCausante;
	private String nomComunaCausante;
	
	private Integer codTipoBeneficiario;
	private String nomTipoBeneficiario;
	private String rutBeneficiario;
	private String nomBeneficiario;
	
	private Integer codRegionBeneficiario;
	private String nomRegionBeneficiario;
	private Integer codComunaBeneficiario;
	private String nomComunaBeneficiario;
	
	/**
	 * The amount-like fields here and further down are Integer, not a decimal type. Any fraction
	 * is lost before it reaches this object, and null stays distinct from zero.
	 */
	private Integer ingPromedio;
	
	private String rutEmpleador;
	private String nomEmpleador;
	
	private Integer acteco;
	
	private Integer codRegionEmpleador;
	private String nomRegionEmpleador;
	private Integer codComunaEmpleador;
	private String nomComunaEmpleador;
	
	/**
	 * Date fields hold the caller's java.util.Date reference unchanged. Mutating the Date
	 * afterwards, through either the original reference or a getter's result, changes what this
	 * object reports.
	 */
	private Date fechaTransaccion;
	private Integer codEntidadAdm;
	private String nomEntidadAdm;
	
	private Integer codTipoBeneficio;
	private String nomTipoBeneficio;
	private Date fecRecCausante;
	private Date fecPagoBeneficio;
	private Integer montoUnitarioBeneficio;
	private Integer puntajeFichaProtSocial;
	
	private Integer tramoAsigFam;
	
	private Date fecExtCausante;
	private Integer causaExtCausante;
	private String glosaExtCausante;
	
	/**
	 * This field has no access modifier, so code in the same package can read or replace it
	 * directly, bypassing setTramos. The List is raw, so the compiler does not check element
	 * types. Only addTramo restricts what goes in to TramoSiagfDTO.
	 */
	List tramos;
	
	/**
	 * This is the only constructor that guarantees a non-null tramos list, so addTramo can be used
	 * right away on instances built this way.
	 */
	public TuplaSiagfDTO() {
		tramos = new ArrayList();
	}	

	/**
	 * Arguments are positional and follow the field declaration order. Many neighbouring
	 * parameters share a type, so swapping two Integer, String or Date arguments still compiles
	 * and silently stores values in the wrong fields. Check the order against the parameter list
	 * when calling or editing this.
	 */
	public TuplaSiagfDTO(Integer trackId, Integer codEstadoTupla,
			String nomEstadoTupla, Integer codTipoCausante,
			String nomTipoCausante, String rutCausante, String nomCausante,
			String sexoCausante, Date fecNacCausante,
			Integer codRegionCausante, String nomRegionCausante,
			Integer codComunaCausante, String nomComunaCausante,
			Integer codTipoBeneficiario, String nomTipoBeneficiario,
			String rutBeneficiario, String nomBeneficiario,
			Integer codRegionBeneficiario, String nomRegionBeneficiario,
			Integer codComunaBeneficiario, String nomComunaBeneficiario,
			Integer ingPromedio, String rutEmpleador, String nomEmpleador,
			Integer acteco, Integer codRegionEmpleador,
			String nomRegionEmpleador, Integer codComunaEmpleador,
			String nomComunaEmpleador, Date fechaTransaccion,
			Integer codEntidadAdm, String nomEntidadAdm,
			Integer codTipoBeneficio, String nomTipoBeneficio,
			Date fecRecCausante, Date fecPagoBeneficio,
			Integer montoUnitarioBeneficio, Integer puntajeFichaProtSocial,
			Integer tramoAsigFam, Date fecExtCausante,
			Integer causaExtCausante, String glosaExtCausante, List tramos) {
		// This only runs Object's constructor. The field assignments that follow are independent
		// of each other, so their order carries no meaning.
		super();
		this.trackId = trackId;
		this.codEstadoTupla = codEstadoTupla;
		this.nomEstadoTupla = nomEstadoTupla;
		this.codTipoCausante = codTipoCausante;
		this.nomTipoCausante = nomTipoCausante;
		this.rutCausante = rutCausante;
		this.nomCausante = nomCausante;
		this.sexoCausante = sexoCausante;
		this.fecNacCausante = fecNacCausante;
		this.codRegionCausante = codRegionCausante;
		this.nomRegionCausante = nomRegionCausante;
		this.codComunaCausante = codComunaCausante;
		this.nomComunaCausante = nomComunaCausante;
		this.codTipoBeneficiario = codTipoBeneficiario;
		this.nomTipoBeneficiario = nomTipoBeneficiario;
		this.rutBeneficiario = rutBeneficiario;
		this.nomBeneficiario = nomBeneficiario;
		this.codRegionBeneficiario = codRegionBeneficiario;
		this.nomRegionBeneficiario = nomRegionBeneficiario;
		this.codComunaBeneficiario = codComunaBeneficiario;
		this.nomComunaBeneficiario = nomComunaBeneficiario;
		this.ingPromedio = ingPromedio;
		this.rutEmpleador = rutEmpleador;
		this.nomEmpleador = nomEmpleador;
		this.acteco = acteco;
		this.codRegionEmpleador = codRegionEmpleador;
		this.nomRegionEmpleador = nomRegionEmpleador;
		this.codComunaEmpleador = codComunaEmpleador;
		this.nomComunaEmpleador = nomComunaEmpleador;
		this.fechaTransaccion = fechaTransaccion;
		this.codEntidadAdm = codEntidadAdm;
		this.nomEntidadAdm = nomEntidadAdm;
		this.codTipoBeneficio = codTipoBeneficio;
		this.nomTipoBeneficio = nomTipoBeneficio;
		this.fecRecCausante = fecRecCausante;
		this.fecPagoBeneficio = fecPagoBeneficio;
		this.montoUnitarioBeneficio = montoUnitarioBeneficio;
		this.puntajeFichaProtSocial = puntajeFichaProtSocial;
		this.tramoAsigFam = tramoAsigFam;
		this.fecExtCausante = fecExtCausante;
		this.causaExtCausante = causaExtCausante;
		this.glosaExtCausante = glosaExtCausante;
		// The list reference is stored as given, without a copy and without a null check. If null
		// is passed, tramos stays null, and a later addTramo throws NullPointerException. A list
		// shared with the caller also changes this object when the caller modifies it.
		this.tramos = tramos;
	}

	public Integer getTrackId() {
		return trackId;
	}

	public void setTrackId(Integer trackId) {
		this.trackId = trackId;
	}

	public Integer getCodEstadoTupla() {
		return codEstadoTupla;
	}

	public void setCodEstadoTupla(Integer codEstadoTupla) {
		this.codEstadoTupla = codEstadoTupla;
	}

	public String getNomEstadoTupla() {
		return nomEstadoTupla;
	}

	public void setNomEstadoTupla(String nomEstadoTupla) {
		this.nomEstadoTupla = nomEstadoTupla;
	}

	public Integer getCodTipoCausante() {
		return codTipoCausante;
	}

	public void setCodTipoCausante(Integer codTipoCausante) {
		this.codTipoCausante = codTipoCausante;
	}

	public String getNomTipoCausante() {
		return nomTipoCausante;
	}

	public void setNomTipoCausante(String nomTipoCausante) {
		this.nomTipoCausante = nomTipoCausante;
	}

	public String getRutCausante() {
		return rutCausante;
	}

	public void setRutCausante(String rutCausante) {
		this.rutCausante = rutCausante;
	}

	public String getNomCausante() {
		return nomCausante;
	}

	public void setNomCausante(String nomCausante) {
		this.nomCausante = nomCausante;
	}

	public String getSexoCausante() {
		return sexoCausante;
	}

	public void setSexoCausante(String sexoCausante) {
		this.sexoCausante = sexoCausante;
	}

	/**
	 * This returns the stored Date itself, not a copy, so changing the returned Date changes this
	 * object.
	 */
	public Date getFecNacCausante() {
		return fecNacCausante;
	}

	public void setFecNacCausante(Date fecNacCausante) {
		this.fecNacCausante = fecNacCausante;
	}

	public Integer getCodRegionCausante() {
		return codRegionCausante;
	}

	public void setCodRegionCausante(Integer codRegionCausante) {
		this.codRegionCausante = codRegionCausante;
	}

	public String getNomRegionCausante() {
		return nomRegionCausante;
	}

	public void setNomRegionCausante(String nomRegionCausante) {
		this.nomRegionCausante = nomRegionCausante;
	}

	public Integer getCodComunaCausante() {
		return codComunaCausante;
	}

	public void setCodComunaCausante(Integer codComunaCausante) {
		this.codComunaCausante = codComunaCausante;
	}

	public String getNomComunaCausante() {
		return nomComunaCausante;
	}

	public void setNomComunaCausante(String nomComunaCausante) {
		this.nomComunaCausante = nomComunaCausante;
	}

	public Integer getCodTipoBeneficiario() {
		return codTipoBeneficiario;
	}

	public void setCodTipoBeneficiario(Integer codTipoBeneficiario) {
		this.codTipoBeneficiario = codTipoBeneficiario;
	}

	public String getNomTipoBeneficiario() {
		return nomTipoBeneficiario;
	}

	public void setNomTipoBeneficiario(String nomTipoBeneficiario) {
		this.nomTipoBeneficiario = nomTipoBeneficiario;
	}

	public String getRutBeneficiario() {
		return rutBeneficiario;
	}

	public void setRutBeneficiario(String rutBeneficiario) {
		this.rutBeneficiario = rutBeneficiario;
	}

	public String getNomBeneficiario() {
		return nomBeneficiario;
	}

	public void setNomBeneficiario(String nomBeneficiario) {
		this.nomBeneficiario = nomBeneficiario;
	}

	public Integer getCodRegionBeneficiario() {
		return codRegionBeneficiario;
	}

	public void setCodRegionBeneficiario(Integer codRegionBeneficiario) {
		this.codRegionBeneficiario = codRegionBeneficiario;
	}

	public String getNomRegionBeneficiario() {
		return nomRegionBeneficiario;
	}

	public void setNomRegionBeneficiario(String nomRegionBeneficiario) {
		this.nomRegionBeneficiario = nomRegionBeneficiario;
	}

	public Integer getCodComunaBeneficiario() {
		return codComunaBeneficiario;
	}

	public void setCodComunaBeneficiario(Integer codComunaBeneficiario) {
		this.codComunaBeneficiario = codComunaBeneficiario;
	}

	public String getNomComunaBeneficiario() {
		return nomComunaBeneficiario;
	}

	public void setNomComunaBeneficiario(String nomComunaBeneficiario) {
		this.nomComunaBeneficiario = nomComunaBeneficiario;
	}

	/**
	 * A null ingPromedio means no value was set. It is not zero, so arithmetic on the result needs
	 * a null check first.
	 */
	public Integer getIngPromedio() {
		return ingPromedio;
	}

	public void setIngPromedio(Integer ingPromedio) {
		this.ingPromedio = ingPromedio;
	}

	public String getRutEmpleador() {
		return rutEmpleador;
	}

	public void setRutEmpleador(String rutEmpleador) {
		this.rutEmpleador = rutEmpleador;
	}

	public String getNomEmpleador() {
		return nomEmpleador;
	}

	public void setNomEmpleador(String nomEmpleador) {
		this.nomEmpleador = nomEmpleador;
	}

	public Integer getActeco() {
		return acteco;
	}

	public void setActeco(Integer acteco) {
		this.acteco = acteco;
	}

	public Integer getCodRegionEmpleador() {
		return codRegionEmpleador;
	}

	public void setCodRegionEmpleador(Integer codRegionEmpleador) {
		this.codRegionEmpleador = codRegionEmpleador;
	}

	public String getNomRegionEmpleador() {
		return nomRegionEmpleador;
	}

	public void setNomRegionEmpleador(String nomRegionEmpleador) {
		this.nomRegionEmpleador = nomRegionEmpleador;
	}

	public Integer getCodComunaEmpleador() {
		return codComunaEmpleador;
	}

	public void setCodComunaEmpleador(Integer codComunaEmpleador) {
		this.codComunaEmpleador = codComunaEmpleador;
	}

	public String getNomComunaEmpleador() {
		return nomComunaEmpleador;
	}

	public void setNomComunaEmpleador(String nomComunaEmpleador) {
		this.nomComunaEmpleador = nomComunaEmpleador;
	}

	public Date getFechaTransaccion() {
		return fechaTransaccion;
	}

	public void setFechaTransaccion(Date fechaTransaccion) {
		this.fechaTransaccion = fechaTransaccion;
	}

	public Integer getCodEntidadAdm() {
		return codEntidadAdm;
	}

	public void setCodEntidadAdm(Integer codEntidadAdm) {
		this.codEntidadAdm = codEntidadAdm;
	}

	public String getNomEntidadAdm() {
		return nomEntidadAdm;
	}

	public void setNomEntidadAdm(String nomEntidadAdm) {
		this.nomEntidadAdm = nomEntidadAdm;
	}

	public Integer getCodTipoBeneficio() {
		return codTipoBeneficio;
	}

	public void setCodTipoBeneficio(Integer codTipoBeneficio) {
		this.codTipoBeneficio = codTipoBeneficio;
	}

	public String getNomTipoBeneficio() {
		return nomTipoBeneficio;
	}

	public void setNomTipoBeneficio(String nomTipoBeneficio) {
		this.nomTipoBeneficio = nomTipoBeneficio;
	}

	public Date getFecRecCausante() {
		return fecRecCausante;
	}

	public void setFecRecCausante(Date fecRecCausante) {
		this.fecRecCausante = fecRecCausante;
	}

	public Date getFecPagoBeneficio() {
		return fecPagoBeneficio;
	}

	public void setFecPagoBeneficio(Date fecPagoBeneficio) {
		this.fecPagoBeneficio = fecPagoBeneficio;
	}

	public Integer getMontoUnitarioBeneficio() {
		return montoUnitarioBeneficio;
	}

	public void setMontoUnitarioBeneficio(Integer montoUnitarioBeneficio) {
		this.montoUnitarioBeneficio = montoUnitarioBeneficio;
	}

	public Integer getPuntajeFichaProtSocial() {
		return puntajeFichaProtSocial;
	}

	public void setPuntajeFichaProtSocial(Integer puntajeFichaProtSocial) {
		this.puntajeFichaProtSocial = puntajeFichaProtSocial;
	}

	public Integer getTramoAsigFam() {
		return tramoAsigFam;
	}

	public void setTramoAsigFam(Integer tramoAsigFam) {
		this.tramoAsigFam = tramoAsigFam;
	}

	public Date getFecExtCausante() {
		return fecExtCausante;
	}

	public void setFecExtCausante(Date fecExtCausante) {
		this.fecExtCausante = fecExtCausante;
	}

	public Integer getCausaExtCausante() {
		return causaExtCausante;
	}

	public void setCausaExtCausante(Integer causaExtCausante) {
		this.causaExtCausante = causaExtCausante;
	}

	public String getGlosaExtCausante() {
		return glosaExtCausante;
	}

	public void setGlosaExtCausante(String glosaExtCausante) {
		this.glosaExtCausante = glosaExtCausante;
	}

	/**
	 * This returns the live list. Adding or removing through the result changes this object's
	 * tramos, and the result can be null if null was passed to the full constructor or setTramos.
	 */
	public List getTramos() {
		return tramos;
	}

	/**
	 * The reference replaces the current list outright. Entries added earlier through addTramo
	 * stay only in the old list. Passing null makes later addTramo calls throw
	 * NullPointerException.
	 */
	public void setTramos(List tramos) {
		this.tramos = tramos;
	}
	
	/**
	 * This appends to the current list in call order, with no check for duplicates or null
	 * entries. For example, after the no-argument constructor, adding the same TramoSiagfDTO twice
	 * gives a list of size 2 holding that one instance twice. The call needs tramos to be
	 * non-null. Otherwise it throws NullPointerException.
	 */
	public void addTramo(TramoSiagfDTO tramo) {
		tramos.add(tramo);
	}	
}
