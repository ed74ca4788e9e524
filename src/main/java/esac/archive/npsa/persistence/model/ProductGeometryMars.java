/*
 * Maps one row of the product_geometry_mars table to a JPA entity that holds the footprint
 * geometries of an observational product: a plain, a multilined and a geography footprint, plus
 * one footprint per named map projection. The row is keyed by a ProductGeometryMarsId pair of
 * logical identifier and version. It is linked one-to-one to the ObservationalProduct whose
 * primary key it shares. Mapping annotations sit on the getters, so the provider reads and writes
 * state through each getter and setter pair rather than the fields.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToOne;
import javax.persistence.PrimaryKeyJoinColumn;
import javax.persistence.Table;

@Entity
@Table(name="product_geometry_mars")
public class ProductGeometryMars  implements java.io.Serializable {

	private static final long serialVersionUID = -5476441626796921724L;
	/**
	 * Composite key that nothing here generates, and neither non-default constructor sets it, so
	 * callers must assign it with setId before the entity is persisted.
	 */
	private ProductGeometryMarsId id;
     /**
      * Lazily loaded side of the one-to-one link, joined through the primary key rather than a
      * separate foreign key column.
      */
     private ObservationalProduct observationalProduct;
     /**
      * Each geometry is typed only as Serializable, so the shown code puts no constraint on its
      * class; any of them may be null, since none of their columns is marked non-nullable.
      */
     private Serializable multilinedFootprint;
     private Serializable footprint;
     private Serializable footprintMercator;
     private Serializable footprintStereographicNorthPole;
     private Serializable footprintOrthographic;
     private Serializable footprintTransverseMercator;
     private Serializable footprintSinusoidal;
     private Serializable multilinedFootprintGeography;
     private Serializable footprintGeography;

    public ProductGeometryMars() {
    }

	
    /**
     * Sets only the linked product; the id and every geometry field stay null until their setters
     * run.
     */
    public ProductGeometryMars(ObservationalProduct observationalProduct) {
        this.observationalProduct = observationalProduct;
    }
    /**
     * Fills every mapped property except the id, which still needs setId.
     */
    public ProductGeometryMars(ObservationalProduct observationalProduct, Serializable multilinedFootprint, Serializable footprint, Serializable footprintMercator, Serializable footprintStereographicNorthPole, Serializable footprintOrthographic, Serializable footprintTransverseMercator, Serializable footprintSinusoidal, Serializable multilinedFootprintGeography, Serializable footprintGeography) {
       this.observationalProduct = observationalProduct;
       this.multilinedFootprint = multilinedFootprint;
       this.footprint = footprint;
       this.footprintMercator = footprintMercator;
       this.footprintStereographicNorthPole = footprintStereographicNorthPole;
       this.footprintOrthographic = footprintOrthographic;
       this.footprintTransverseMercator = footprintTransverseMercator;
       this.footprintSinusoidal = footprintSinusoidal;
       this.multilinedFootprintGeography = multilinedFootprintGeography;
       this.footprintGeography = footprintGeography;
    }
   
     @EmbeddedId
    @AttributeOverrides( {
        // These names and lengths override the ones declared on ProductGeometryMarsId for this
        // entity; length 1 fits the single char key part.
        @AttributeOverride(name="logicalIdentifier", column=@Column(name="logical_identifier", nullable=false, length=1) ), 
        @AttributeOverride(name="versionId", column=@Column(name="version_id", nullable=false) ) } )
    public ProductGeometryMarsId getId() {
        return this.id;
    }
    
    public void setId(ProductGeometryMarsId id) {
        this.id = id;
    }
@OneToOne(fetch=FetchType.LAZY)
@PrimaryKeyJoinColumn
    public ObservationalProduct getObservationalProduct() {
        return this.observationalProduct;
    }
    
    public void setObservationalProduct(ObservationalProduct observationalProduct) {
        this.observationalProduct = observationalProduct;
    }
    
    @Column(name="multilined_footprint")
    public Serializable getMultilinedFootprint() {
        return this.multilinedFootprint;
    }
    
    public void setMultilinedFootprint(Serializable multilinedFootprint) {
        this.multilinedFootprint = multilinedFootprint;
    }
    
    @Column(name="footprint")
    public Serializable getFootprint() {
        return this.footprint;
    }
    
    public void setFootprint(Serializable footprint) {
        this.footprint = footprint;
    }
    
    @Column(name="footprint_mercator")
    public Serializable getFootprintMercator() {
        return this.footprintMercator;
    }
    
    public void setFootprintMercator(Serializable footprintMercator) {
        this.footprintMercator = footprintMercator;
    }
    
    @Column(name="footprint_stereographic_north_pole")
    public Serializable getFootprintStereographicNorthPole() {
        return this.footprintStereographicNorthPole;
    }
    
    public void setFootprintStereographicNorthPole(Serializable footprintStereographicNorthPole) {
        this.footprintStereographicNorthPole = footprintStereographicNorthPole;
    }
    
    @Column(name="footprint_orthographic")
    public Serializable getFootprintOrthographic() {
        return this.footprintOrthographic;
    }
    
    public void setFootprintOrthographic(Serializable footprintOrthographic) {
        this.footprintOrthographic = footprintOrthographic;
    }
    
    @Column(name="footprint_transverse_mercator")
    public Serializable getFootprintTransverseMercator() {
        return this.footprintTransverseMercator;
    }
    
    public void setFootprintTransverseMercator(Serializable footprintTransverseMercator) {
        this.footprintTransverseMercator = footprintTransverseMercator;
    }
    
    @Column(name="footprint_sinusoidal")
    public Serializable getFootprintSinusoidal() {
        return this.footprintSinusoidal;
    }
    
    public void setFootprintSinusoidal(Serializable footprintSinusoidal) {
        this.footprintSinusoidal = footprintSinusoidal;
    }
    
    @Column(name="multilined_footprint_geography")
    public Serializable getMultilinedFootprintGeography() {
        return this.multilinedFootprintGeography;
    }
    
    public void setMultilinedFootprintGeography(Serializable multilinedFootprintGeography) {
        this.multilinedFootprintGeography = multilinedFootprintGeography;
    }
    
    /**
     * Last of the geometry properties; like the others, its setter stores the given reference as
     * is, with no copy or check.
     */
    @Column(name="footprint_geography")
    public Serializable getFootprintGeography() {
        return this.footprintGeography;
    }
    
    public void setFootprintGeography(Serializable footprintGeography) {
        this.footprintGeography = footprintGeography;
    }




}
