/*
 * Adds Giotto-specific columns to an observational product in observational_product_giotto, joined
 * to the base observational_product row by the inherited composite key. Both constructors first
 * pass the common values to the matching ObservationalProduct constructor and then set mode,
 * detector, filter, superpixel, time and distance. The longer constructor also attaches a geometry
 * that is not stored.
 */
package esac.archive.npsa.persistence.model;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="observational_product_giotto")
public class ObservationalProductGiotto extends ObservationalProduct {

	/**
	 * As in the base class, these are mapped through the getters, which is why the fields carry no
	 * annotations.
	 */
	private String mode;
	private String detector;
	private String filter;
	private String superpixel;
	private BigDecimal time;
	private BigDecimal distance;

    public ObservationalProductGiotto() {
    }


	/**
	 * Leaves distributionPath null, the four sets empty and the geometry unset.
	 */
	public ObservationalProductGiotto( ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose, String processingLevel, Date modificationDate, String fullMetadata, Date proprietaryEndDate, String mode, String detector, String filter, String superpixel, BigDecimal time, BigDecimal distance ) {
		super( id, title, productClass, startDateTime, stopDateTime, purpose, processingLevel, modificationDate, fullMetadata, proprietaryEndDate );
		this.mode = mode;
		this.detector = detector;
		this.filter = filter;
		this.superpixel = superpixel;
		this.time = time;
		this.distance = distance;
	}


	/**
	 * productGeometryMars is kept on the product, not stored.
	 */
	public ObservationalProductGiotto( ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose, String processingLevel, 
			Date modificationDate, String fullMetadata, String distributionPath, Date proprietaryEndDate, Set<File> files, Set<Collection> collections, 
			Set<AuxiliaryProduct> auxiliaryProducts, Set<Target> targets, ProductGeometryMars productGeometryMars, String mode, String detector, String filter, 
			String superpixel, BigDecimal time, BigDecimal distance ) {
		super( id, title, productClass, startDateTime, stopDateTime, purpose, processingLevel, modificationDate, fullMetadata, distributionPath, 
				proprietaryEndDate, files, collections, auxiliaryProducts, targets );
		// The geometry is set after super because the base constructor used here has no geometry
		// parameter.
		setProductGeometryMars(productGeometryMars);
		this.mode = mode;
		this.detector = detector;
		this.filter = filter;
		this.superpixel = superpixel;
		this.time = time;
		this.distance = distance;
	}
    
    
    /**
     * The length limits on this and the next string columns only size generated columns; this
     * class accepts strings of any length.
     */
    @Column(name = "mode", length = 3)
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	
	@Column(name = "detector", length = 1)
	public String getDetector() {
		return detector;
	}
	public void setDetector(String detector) {
		this.detector = detector;
	}
	
	@Column(name = "filter", length = 5)
	public String getFilter() {
		return filter;
	}
	public void setFilter(String filter) {
		this.filter = filter;
	}
	
	@Column(name = "superpixel", length = 1)
	public String getSuperpixel() {
		return superpixel;
	}
	public void setSuperpixel(String superpixel) {
		this.superpixel = superpixel;
	}
	
	/**
	 * Precision 13 with scale 6 leaves 7 digits before the point, so a generated column holds
	 * 1234567.123456 but not 12345678.0. The BigDecimal itself is not rounded here, and distance
	 * follows the same rule.
	 */
	@Column(name = "time", precision = 13, scale = 6)
	public BigDecimal getTime() {
		return time;
	}
	public void setTime(BigDecimal time) {
		this.time = time;
	}
	
	@Column(name = "distance", precision = 13, scale = 6)
	public BigDecimal getDistance() {
		return distance;
	}
	public void setDistance(BigDecimal distance) {
		this.distance = distance;
	}
	
	
}
