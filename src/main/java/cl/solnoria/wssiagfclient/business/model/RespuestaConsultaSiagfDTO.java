package cl.solnoria.wssiagfclient.business.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * codigo is an int that defaults to 0, which the field comment defines as correct with no errors.
 * Any object whose codigo is never set therefore reads as a success.
 */
public class RespuestaConsultaSiagfDTO {
	
    
    /** 
     * 0  Correcto, sin errores.
     * 1  El RUT del beneficiario no existe
     * 2  El RUT del beneficiario no existe en la base de datos central
     * 3  El beneficiario posee algun beneficio en alguna administradora
     * 4  El formato del XML enviado no es válido
     * 5  Existe error en el tramo indicado
     * 6  La fecha de emision del xml no es correcta
     */
    private int codigo;
    
    /** Fecha de generacion del xml
     *  Formato de la fecha: AAAA-MM-DD
     */
    private Date fechaEmision;
    
    private List tuplas;

    public RespuestaConsultaSiagfDTO() {
    	this.tuplas = new ArrayList();
    }
    
     /**
      * Unlike the no-argument constructor, this leaves tuplas null, so getTuplas returns null
      * until addTupla or setTuplas is called.
      */
     public RespuestaConsultaSiagfDTO(int codigo
    		 , Date fechaEmision) {
		this.codigo = codigo;
		this.fechaEmision = fechaEmision;
	}
     
	public RespuestaConsultaSiagfDTO(int codigo
    		 , Date fechaEmision, List tuplas) {
		this.codigo = codigo;
		this.fechaEmision = fechaEmision;
		// Stored as given, possibly null; addTupla recreates the list if so.
		this.tuplas = tuplas;
	}

	public int getCodigo() {
		return codigo;
	}

	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getFechaEmision() {
		return fechaEmision;
	}

	public void setFechaEmision(Date fechaEmision) {
		this.fechaEmision = fechaEmision;
	}

	public List getTuplas() {
		return tuplas;
	}

	public void setTuplas(List tuplas) {
		this.tuplas = tuplas;
	}
	
	public void addTupla(TuplaSiagfDTO tupla){
		// el constructor con codigo y fecha no crea la lista
		if (this.tuplas == null) {
			this.tuplas = new ArrayList();
		}
		this.tuplas.add(tupla);
	}

}
