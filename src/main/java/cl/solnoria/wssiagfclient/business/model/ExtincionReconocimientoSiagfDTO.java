package cl.solnoria.wssiagfclient.business.model;

/**
 * Data for the extinction of a recognition. Field names follow the tags of the sample document in
 * AppMain, e.g. CausaExtCausante maps to causaExtCausante, and all values are kept as text.
 */
public class ExtincionReconocimientoSiagfDTO {
	    
    /** Fecha de generacion del xml
     *  Formato de la fecha: AAAA-MM-DD
     */
    private String fechaEmision;
    
    /**  
     *  Fecha de extincion del causante.
     */
    private String fechaExtCausante;
    
    
    /**
     * Causa de la extincion del causante
     * 01 Por fallecimiento del causante
     * 02 Por imposibilidad temporal en el ejercicio legal de los derechos del causante
     * 03 Por imposibilidad temporal en el ejercicio legal de los derechos del beneficiario
     * 04 Separacion o divorcio del causante o traslado
     * 08 Otras causales
     * 11 Por término de vigencia legal de la pension invalidez, accidente o vejez
     *    respecto del causante pensionado.
     * 12 Por traslado de residencia del causante pensionado.
     * 13 Por fallecimiento del causante pensionado.
     */
    private String causaExtCausante;
    
    /**
     * Rut del causante de asignacion familiar del beneficiario
     */
    private String rutCausante;
   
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
    
    /** 
     * Codigo maximo 5 caracteres en el cual concurre el derecho al beneficio.
     */
    private String codEntidadAdm;
    
    /**
     * Fecha de recepcion de los antecedentes del causante.
     */
    private String fecRecCausante;
    
    /**
     * Rut del beneficiario de asignacion familiar del causante
     */
    private String rutBeneficiario;
    
    /**
     * Codigo correspondiente al tipo de beneficio
     * 	1 Si es beneficio carga legal.
     * 	2 Si es beneficio carga de tipo simple invalida.
     * 	4 Si es beneficio carga de tipo mayor 
     * 	5 Si es beneficio carga de tipo maternal
     */
    private String idTipoBeneficio;

    /**
     * All fields stay null until set.
     */
    public ExtincionReconocimientoSiagfDTO() {
    }
    
    /**
     * Constructor
     * @param fechaEmision
     * @param fechaExtCausante
     * @param causaExtCausante
     * @param rutCausante
     * @param tipoCausante
     * @param codEntidadAdm
     * @param fecRecCausante
     * @param rutBeneficiario
     * @param idTipoBeneficio
     */
    public ExtincionReconocimientoSiagfDTO(String fechaEmision
    		, String fechaExtCausante, String causaExtCausante, String rutCausante
    		, String tipoCausante, String codEntidadAdm, String fecRecCausante
    		, String rutBeneficiario, String idTipoBeneficio) {
		// Nine String parameters in a row, so the compiler cannot catch swapped arguments. Callers
		// must follow the parameter order exactly.
		this.fechaEmision = fechaEmision;
		this.fechaExtCausante = fechaExtCausante;
		this.causaExtCausante = causaExtCausante;
		this.rutCausante = rutCausante;
		this.tipoCausante = tipoCausante;
		this.codEntidadAdm = codEntidadAdm;
		this.fecRecCausante = fecRecCausante;
		this.rutBeneficiario = rutBeneficiario;
		this.idTipoBeneficio = idTipoBeneficio;
	}

	public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public String getFechaExtCausante() {
		return fechaExtCausante;
	}

	public void setFechaExtCausante(String fechaExtCausante) {
		this.fechaExtCausante = fechaExtCausante;
	}

	/**
	 * Codes are two-digit text such as "01" or "11". As Strings "01" and "1" do not compare equal,
	 * so leading zeros must be kept.
	 */
	public String getCausaExtCausante() {
		return causaExtCausante;
	}

	public void setCausaExtCausante(String causaExtCausante) {
		this.causaExtCausante = causaExtCausante;
	}

	public String getRutCausante() {
        return rutCausante;
    }

    public void setRutCausante(String rutCausante) {
        this.rutCausante = rutCausante;
    }

    /**
     * The AppMain sample sends "01" here while the field comment lists "1"; as Strings the two are
     * not equal.
     */
    public String getTipoCausante() {
		return tipoCausante;
	}

	public void setTipoCausante(String tipoCausante) {
		this.tipoCausante = tipoCausante;
	}

	public String getCodEntidadAdm() {
        return codEntidadAdm;
    }

    public void setCodEntidadAdm(String codEntidadAdm) {
        this.codEntidadAdm = codEntidadAdm;
    }

    public String getFecRecCausante() {
        return fecRecCausante;
    }

    public void setFecRecCausante(String fecRecCausante) {
        this.fecRecCausante = fecRecCausante;
    }

    public String getRutBeneficiario() {
        return rutBeneficiario;
    }

    public void setRutBeneficiario(String rutBeneficiario) {
        this.rutBeneficiario = rutBeneficiario;
    }

    public String getIdTipoBeneficio() {
		return idTipoBeneficio;
	}

	public void setIdTipoBeneficio(String idTipoBeneficio) {
		this.idTipoBeneficio = idTipoBeneficio;
	}

}
