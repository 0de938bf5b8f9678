package cl.solnoria.wssiagfclient.business.model;

import java.util.List;

/**
 * Data for updating a recognition. Every field is a plain String kept exactly as given, so codes,
 * dates and amounts are neither parsed nor checked here.
 */
public class ActualizaReconocimientoSiagfDTO {
	
    /** Fecha de generacion del xml
     *  Formato de la fecha: AAAA-MM-DD
     */
    private String fechaEmision;
    
    /**
     * Rut del causante del beneficio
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
     * 11 Trabajador transitorio.
     */
    private String codTipoCausante;
    
    /** 
     * Codigo interno maximo 5 caracteres asignado a la Caja de Compensacion de 
     * Asignacion Familiar por la Superintendencia de Seguridad Social
     */
    private String codEntidadAdm;
    
    /**
     * Fecha de recepcion del aviso de los antecedentes del causante.
     */
    private String fecRecCausante;
    
    /** 
     * Rut del beneficiario de asignacion familiar del causante
     */
    private String rutBeneficiario;
    
    /**
     * Codigo 
     * 1 Si es carga legal.
     * 2 Si es carga de tipo simple invalida.
     * 4 Si es carga de tipo mayor 
     * 5 Si es carga de tipo maternal
     */
    private String codTipoBeneficio;
    
    /**
     * Ingreso promedio percibido por el causante y formado por las 
     * remuneraciones imponibles efectivamente percibidas con 
     * excepcion de gratificaciones extraordinarias 
     */
    private String ingPromedio;
    
    /**
     * Monto unitario del beneficio
     */
    private String montoUnitarioBeneficio;
    
    /**
     * Tramo de asignacion familiar del causante
     * Debe indicarse uno de los siguientes valores según corresponda:
     * A -> Causante solamente con carga maternal.
     * A -> Causante solamente sin cargas.
     * B -> Causante sin carga maternal y con carga sin subsidio.
     * B -> Causante que posea hasta cuatro cargas simples sin incluir cargas no subsidiadas.
     * B -> Causante que posee carga maternal y hasta tres cargas simples sin incluir cargas no subsidiadas.
     * B -> Causante que posea carga maternal y carga sin subsidio.
     * B -> Causante sin carga maternal y con carga(s) simple(s) e invalida(s).
     * B -> Causante sin carga maternal, que posee dos cargas simples y una carga invalida.
     * B -> Causante que posea cinco convivientes
     * B -> Causante que no cumplio con los requisitos para indicar C, D o E
     * C -> Causante con tres o más cargas invalidas y con otras simples.
     * C -> Causante con seis O mas convivientes.
     * C -> Causante con dos cargas simples y dos invalidas.
     * C -> Causante con tres cargas simples y una invalida.
     * C -> Causante con cuatro cargas invalidas.
     * C -> Causante con cuatro cargas simples.
     * D -> Causante con por lo menos una carga invalida mayor.
     * E -> Causante con dos o más cargas invalidas mayores.
     */
    private String tramoAsigFam;
    
    /**
     * Nombre completo del Beneficiario.
     */
    private String nombreBeneficiario;
    
    /**
     * Rut del empleador   Acepta valor NULL en caso de trabajador independiente.
     */
    private String rutEmpleador;
    
    /**
     * Nombre completo del empleador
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
     * Raw List, so the compiler enforces no element type. Code reading it must cast each element,
     * and a wrong type only fails at that cast.
     */
    private List tramos;

    /**
     * Leaves every field null, including tramos, so getTramos returns null until setTramos is
     * called.
     */
    public ActualizaReconocimientoSiagfDTO() {
    }

    /**
     * Seventeen parameters, the first sixteen of them Strings, so swapping two arguments still
     * compiles. Call sites must keep this exact order.
     */
    public ActualizaReconocimientoSiagfDTO(String fechaEmision
            , String rutCausante, String codTipoCausante, String codEntidadAdm
            , String fecRecCausante, String rutBeneficiario, String codTipoBeneficio
            , String ingPromedio, String montoUnitarioBeneficio, String tramoAsigFam
            , String nombreBeneficiario 
            , String rutEmpleador, String nomEmpleador, String acteco
            , String regionEmpleador, String comunaEmpleador
            , List tramos) {
        this.fechaEmision = fechaEmision;
        this.rutCausante = rutCausante;
        this.codTipoCausante = codTipoCausante;
        this.codEntidadAdm = codEntidadAdm;
        this.fecRecCausante = fecRecCausante;
        this.rutBeneficiario = rutBeneficiario;
        this.codTipoBeneficio = codTipoBeneficio;
        this.ingPromedio = ingPromedio;
        this.montoUnitarioBeneficio = montoUnitarioBeneficio;
        this.tramoAsigFam = tramoAsigFam;
        this.nombreBeneficiario = nombreBeneficiario;
        this.rutEmpleador = rutEmpleador;
        this.nomEmpleador = nomEmpleador;
        this.acteco = acteco;
        this.regionEmpleador = regionEmpleador;
        this.comunaEmpleador = comunaEmpleador;
        // The list is stored by reference, not copied, so later changes made by the caller show up
        // here, and changes made here show up for the caller.
        this.tramos = tramos;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List getTramos() {
        return tramos;
    }

    public void setTramos(List tramos) {
        this.tramos = tramos;
    }

    public String getFechaEmision() {
        return fechaEmision;
    }

    public void setFechaEmision(String fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    /**
     * Kept as text, so "1" and "01" are different values. The field comment lists code 11, which
     * the causante type lists of the other DTOs do not include.
     */
    public String getCodTipoCausante() {
        return codTipoCausante;
    }

    public void setCodTipoCausante(String codTipoCausante) {
        this.codTipoCausante = codTipoCausante;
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

    public String getCodTipoBeneficio() {
        return codTipoBeneficio;
    }

    public void setCodTipoBeneficio(String codTipoBeneficio) {
        this.codTipoBeneficio = codTipoBeneficio;
    }

    public String getIngPromedio() {
        return ingPromedio;
    }

    public void setIngPromedio(String ingPromedio) {
        this.ingPromedio = ingPromedio;
    }

    public String getMontoUnitarioBeneficio() {
        return montoUnitarioBeneficio;
    }

    public void setMontoUnitarioBeneficio(String montoUnitarioBeneficio) {
        this.montoUnitarioBeneficio = montoUnitarioBeneficio;
    }

    /**
     * Per the field comment this is a single letter from A to E; the setter accepts any String.
     */
    public String getTramoAsigFam() {
        return tramoAsigFam;
    }

    public void setTramoAsigFam(String tramoAsigFam) {
        this.tramoAsigFam = tramoAsigFam;
    }

    public String getNombreBeneficiario() {
        return nombreBeneficiario;
    }

    public void setNombreBeneficiario(String nombreBeneficiario) {
        this.nombreBeneficiario = nombreBeneficiario;
    }

    /**
     * Per the field comment this may be null for an independent worker, so readers must handle
     * null.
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

    public String getRutCausante() {
        return rutCausante;
    }

    public void setRutCausante(String rutCausante) {
        this.rutCausante = rutCausante;
    }

}
