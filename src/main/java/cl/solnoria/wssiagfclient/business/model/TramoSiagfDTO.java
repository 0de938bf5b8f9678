package cl.solnoria.wssiagfclient.business.model;

/**
 * Fields are Integer wrappers, so each may be null, and unboxing a null into int throws
 * NullPointerException.
 */
public class TramoSiagfDTO {
	
    /** Periodo
     *  Formato: AAAAMM
     */
    private Integer periodo;
    
    /**
     *  Numero de tramo
     */
    private Integer numTramo;
    
    /**
     * Ingreso promedio percibido por el causante y formado  por las renumeraciones
     * imponibles efectivamente percibida.  La cantidad de caracteres no podra 
     * superar los 9 caracteres.
     */
    private Integer ingPromedio;
    
    /**
     * Monto entregado como asignacion familiar
     */
    private Integer montoUnitarioBeneficio;
    
    public TramoSiagfDTO() {
	}
    
	public TramoSiagfDTO(Integer periodo, Integer numTramo, Integer ingPromedio,
			Integer montoUnitarioBeneficio) {
		this.periodo = periodo;
		this.numTramo = numTramo;
		this.ingPromedio = ingPromedio;
		this.montoUnitarioBeneficio = montoUnitarioBeneficio;
	}

	/**
	 * periodo packs year and month as AAAAMM. For example, July 2014 is 201407: periodo / 100
	 * gives 2014 and periodo % 100 gives 7.
	 */
	public Integer getPeriodo() {
		return periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public Integer getNumTramo() {
		return numTramo;
	}

	public void setNumTramo(Integer numTramo) {
		this.numTramo = numTramo;
	}

	/**
	 * Up to 9 digits fits an Integer, since 999999999 is below 2147483647.
	 */
	public Integer getIngPromedio() {
		return ingPromedio;
	}

	public void setIngPromedio(Integer ingPromedio) {
		this.ingPromedio = ingPromedio;
	}

	public Integer getMontoUnitarioBeneficio() {
		return montoUnitarioBeneficio;
	}

	public void setMontoUnitarioBeneficio(Integer montoUnitarioBeneficio) {
		this.montoUnitarioBeneficio = montoUnitarioBeneficio;
	}
}
