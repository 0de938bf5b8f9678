package cl.solnoria.wssiagfclient.business.model;

import java.util.List;

/**
 * Data for entering a new recognition. All values are Strings with no parsing or checks, and the
 * list of tramos is set separately from the constructor.
 */
public class IngresoReconocimientoSiagfDTO {
	    
    /** Fecha de generacion del xml
     *  Formato de la fecha: AAAA-MM-DD
     */
    private String fechaEmision;
    
    /**
     * Tipo de causante del beneficio
     * 1	Trabajador
     * 2	Empleada de casa particular
     * 3	Vendedor de diarios y periodicos
     * 4	Trabajador por cuenta propia
     * 5	Otro independiente, Art. 42, letras a) y d) Compin Metropolitana.
     * 6	Otro independiente, Art. 42, letras a) y d) Compin Valparaso.
     * 7	Otro independiente, Art. 42, letras a) y d) Compin Antofagasta.
     * 8	Trabajador independiente cotizante voluntario.
     * 9	Pensionado.
     */
    private String tipoCausante;
    
    /** Sexo del causante
     *  M -> Masculino
     *  F -> Femenino
     *  I -> Indefinido
     */
    private String sexoCausante;
    
    /**
     * Rut del causante
     */
    private String rutCausante;
    
    /**
     * Nombre del causante
     */
    private String nomCausante;
    
    /**
     * Fecha de nacimiento del causante
     * Formato de la fecha: AAAA-MM-DD
     */
    private String fecNacCausante;
    
    /** 
     * Tipo de Beneficiario
     * M -> Maternal
     * C -> Carga legal
     * S -> Simple
     */
    private String tipoBeneficiario;
    
    /**
     * Rut del beneficiario
     */
    private String rutBeneficiario;
    
    /**
     * Nombre del beneficiario
     */
    private String nomBeneficiario;

    /**
     * Ingreso promedio del causante, sin gratificaciones extraordinarias
     */
    private String ingPromedio;
    
    /**
     * Rut del empleador   Acepta valor NULL en caso de trabajador independiente.
     */
    private String rutEmpleador;
    
    /**
     * Nombre del empleador
     */
    private String nomEmpleador;
    
    /** Actividad economica del empleador  Anexo 5
     *  Valor de 6 digitos
     */
    private String acteco;
    
    /**
     * Region donde se encuentra el empleador dentro del país: Anexo 3
     */
    private String regionEmpleador;
    
    /**
     * Comuna donde se encuentra el  empleador dentro del pais: Anexo 3
     */
    private String comunaEmpleador;
    
    /** 
     * Codigo maximo 5 caracteres en el cual concurre el derecho al beneficio.
     */
    private String codEntidadAdm;
    
    /**
     * Codigo  correspondiente al tipo de beneficio
     * 1 Si es beneficio carga legal.
     * 2 Si es beneficio carga de tipo simple invalida.
     * 4 Si es beneficio carga de tipo mayor 
     * 5 Si es beneficio carga de tipo maternal
     */
    private String idTipoBeneficio;
    
    /**
     * Fecha de recepcion de los antecedentes del causante.
     */
    private String fecRecCausante;
    
    /**
     * Fecha de pago del beneficio
     * Formato DD-MM-AAAA 
     */
    private String fecPagoBeneficio;
    
    /**
     * Monto unitario del beneficio
     */
    private String montoUnitarioBeneficio;
    
    /**
     * Tramo de asignacion familiar del causante
     * A -> Para el caso de causantes que posean carga maternal y/o no posean cargas
     * B -> Si no posee carga maternal y menos de tres cargas simples
     * C -> Si posee tres o más cargas simples y una o más cargas invalidas
     * D -> Si posee una o más cargas mayores
     * E -> Si posee dos o más cargas mayores
     */
    private String tramoAsigFam;
    
    
    /**
     * Raw List with no element type. The long constructor does not set it, so it stays null until
     * setTramos is called.
     */
    private List tramos;

    /**
     * Leaves every field null.
     */
    public IngresoReconocimientoSiagfDTO() {
	}

	public IngresoReconocimientoSiagfDTO(String fechaEmision
			, String tipoCausante, String sexoCausante
			, String rutCausante, String nomCausante, String fecNacCausante
			, String tipoBeneficiario
			, String rutBeneficiario, String nomBeneficiario, String ingPromedio
			, String rutEmpleador, String nomEmpleador, String acteco, String regionEmpleador, String comunaEmpleador
			, String codEntidadAdm, String idTipoBeneficio, String fecRecCausante
			, String fecPagoBeneficio, String montoUnitarioBeneficio, String tramoAsigFam) {
				// Twenty-one String parameters and no tramos. The compiler cannot catch two
				// swapped arguments, so calls must follow the parameter order exactly.
				this.fechaEmision = fechaEmision;
				this.tipoCausante = tipoCausante;
				this.sexoCausante = sexoCausante;
				this.rutCausante = rutCausante;
				this.nomCausante = nomCausante;
				this.fecNacCausante = fecNacCausante;
				this.tipoBeneficiario = tipoBeneficiario;
				this.rutBeneficiario = rutBeneficiario;
				this.nomBeneficiario = nomBeneficiario;
				this.ingPromedio = ingPromedio;
				this.rutEmpleador = rutEmpleador;
				this.nomEmpleador = nomEmpleador;
				this.acteco = acteco;
				this.regionEmpleador = regionEmpleador;
				this.comunaEmpleador = comunaEmpleador;
				this.codEntidadAdm = codEntidadAdm;
				this.idTipoBeneficio = idTipoBeneficio;
				this.fecRecCausante = fecRecCausante;
				this.fecPagoBeneficio = fecPagoBeneficio;
				this.montoUnitarioBeneficio = montoUnitarioBeneficio;
				this.tramoAsigFam = tramoAsigFam;
			}

	public String getFechaEmision() {
		return fechaEmision;
	}

	public void setFechaEmision(String fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public String getTipoCausante() {
		return tipoCausante;
	}

	public void setTipoCausante(String tipoCausante) {
		this.tipoCausante = tipoCausante;
	}

	public String getSexoCausante() {
		return sexoCausante;
	}

	public void setSexoCausante(String sexoCausante) {
		this.sexoCausante = sexoCausante;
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

	public String getFecNacCausante() {
		return fecNacCausante;
	}

	public void setFecNacCausante(String fecNacCausante) {
		this.fecNacCausante = fecNacCausante;
	}

	/**
	 * tipoBeneficiario uses letters (M, C, S) while idTipoBeneficio uses numbers (1, 2, 4, 5).
	 * Both are stored independently and nothing here keeps them consistent.
	 */
	public String getTipoBeneficiario() {
		return tipoBeneficiario;
	}

	public void setTipoBeneficiario(String tipoBeneficiario) {
		this.tipoBeneficiario = tipoBeneficiario;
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

	public String getIngPromedio() {
		return ingPromedio;
	}

	public void setIngPromedio(String ingPromedio) {
		this.ingPromedio = ingPromedio;
	}

	/**
	 * Per the field comment this may be null for an independent worker.
	 */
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

	public String getActeco() {
		return acteco;
	}

	public void setActeco(String acteco) {
		this.acteco = acteco;
	}

	public String getRegionEmpleador() {
		return regionEmpleador;
	}

	public void setRegionEmpleador(String regionEmpleador) {
		this.regionEmpleador = regionEmpleador;
	}

	public String getComunaEmpleador() {
		return comunaEmpleador;
	}

	public void setComunaEmpleador(String comunaEmpleador) {
		this.comunaEmpleador = comunaEmpleador;
	}

	public String getCodEntidadAdm() {
		return codEntidadAdm;
	}

	public void setCodEntidadAdm(String codEntidadAdm) {
		this.codEntidadAdm = codEntidadAdm;
	}

	public String getIdTipoBeneficio() {
		return idTipoBeneficio;
	}

	public void setIdTipoBeneficio(String idTipoBeneficio) {
		this.idTipoBeneficio = idTipoBeneficio;
	}

	public String getFecRecCausante() {
		return fecRecCausante;
	}

	/**
	 * The parameter name differs from the field, but the value is stored in fecRecCausante.
	 */
	public void setFecRecCausante(String fechaRecepCausante) {
		this.fecRecCausante = fechaRecepCausante;
	}

	/**
	 * Documented as DD-MM-AAAA, the reverse of fechaEmision's AAAA-MM-DD, e.g. 01-07-2014 versus
	 * 2014-07-01. A parser for one format will not read the other.
	 */
	public String getFecPagoBeneficio() {
		return fecPagoBeneficio;
	}

	public void setFecPagoBeneficio(String fecPagoBeneficio) {
		this.fecPagoBeneficio = fecPagoBeneficio;
	}

	public String getMontoUnitarioBeneficio() {
		return montoUnitarioBeneficio;
	}

	public void setMontoUnitarioBeneficio(String montoUnitarioBeneficio) {
		this.montoUnitarioBeneficio = montoUnitarioBeneficio;
	}

	public String getTramoAsigFam() {
		return tramoAsigFam;
	}

	public void setTramoAsigFam(String tramoAsigFam) {
		this.tramoAsigFam = tramoAsigFam;
	}

	/**
	 * Returns the stored list itself, or null if it was never set.
	 */
	public List getTramos() {
		return tramos;
	}

	public void setTramos(List tramos) {
		this.tramos = tramos;
	}
}
