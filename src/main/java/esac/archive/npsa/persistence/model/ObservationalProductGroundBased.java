/*
 * Adds ground-based observation columns to an observational product in
 * observational_product_ground_based, joined to the base row by the inherited composite key. Both
 * constructors pass the common values to the matching ObservationalProduct constructor first. They
 * then set airmass, exposure duration, filter name, observer name, telescope id and product oid.
 * The longer one also attaches a geometry that is held on the object and not stored.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name="observational_product_ground_based")
public class ObservationalProductGroundBased extends ObservationalProduct {

	private ObservationalProduct observationalProduct ; 

    /**
     * Wrapper types are used instead of primitives, so a missing value is held as null rather than
     * 0, and the columns can stay null in the table.
     */
    private Double airmass;
    private Double exposureDuration;
    private String filterName;
    private String observerFullName;
    private String telescopeId;
    private Integer productOid;

    public ObservationalProductGroundBased() {
    }



    /**
     * Leaves distributionPath null, the four sets empty and the geometry unset. Every ground-based
     * argument may be null.
     */
    public ObservationalProductGroundBased( ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose, String processingLevel, Date modificationDate, String fullMetadata, Date proprietaryEndDate, Double airmass, Double exposureDuration, String filterName, String observerFullName, String telescopeId, Integer productOid ) {
        super(id, title, productClass, startDateTime, stopDateTime, purpose, processingLevel, modificationDate, fullMetadata, proprietaryEndDate);
    	this.airmass = airmass;
        this.exposureDuration = exposureDuration;
        this.filterName = filterName;
        this.observerFullName = observerFullName;
        this.telescopeId = telescopeId;
        this.productOid = productOid;
    }


    /**
     * productGeometryMars is kept on the product, not stored.
     */
    public ObservationalProductGroundBased(ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose,
			String processingLevel, Date modificationDate, String fullMetadata, String distributionPath, 
			Date proprietaryEndDate, Set<File> files, Set<Collection> collections, Set<AuxiliaryProduct> auxiliaryProducts, 
			Set<Target> targets, ProductGeometryMars productGeometryMars, Double airmass, Double exposureDuration, 
			String filterName, String observerFullName, String telescopeId, Integer productOid) {
		super(id, title, productClass, startDateTime, stopDateTime, purpose, processingLevel, modificationDate, fullMetadata,
				distributionPath, proprietaryEndDate, files, collections, auxiliaryProducts, targets);
		// The geometry is set after the base constructor runs, since that constructor takes no
		// geometry argument.
		setProductGeometryMars(productGeometryMars);
		this.airmass = airmass;
        this.exposureDuration = exposureDuration;
        this.filterName = filterName;
        this.observerFullName = observerFullName;
        this.telescopeId = telescopeId;
        this.productOid = productOid;
	}

    @Column(name="airmass", precision=17, scale=17)

    public Double getAirmass() {
        return this.airmass;
    }


    public void setAirmass( Double airmass ) {
        this.airmass = airmass;
    }

    @Column(name="exposure_duration", precision=17, scale=17)

    public Double getExposureDuration() {
        return this.exposureDuration;
    }


    public void setExposureDuration( Double exposureDuration ) {
        this.exposureDuration = exposureDuration;
    }

    /**
     * The 50-character limit, like the 200 and 50 limits below, applies only to a generated
     * schema. Longer strings are not cut or rejected by this class.
     */
    @Column(name="filter_name", length=50)

    public String getFilterName() {
        return this.filterName;
    }


    public void setFilterName( String filterName ) {
        this.filterName = filterName;
    }

    @Column(name="observer_full_name", length=200)

    public String getObserverFullName() {
        return this.observerFullName;
    }


    public void setObserverFullName( String observerFullName ) {
        this.observerFullName = observerFullName;
    }

    @Column(name="telescope_id", length=50)

    public String getTelescopeId() {
        return this.telescopeId;
    }


    public void setTelescopeId( String telescopeId ) {
        this.telescopeId = telescopeId;
    }

    /**
     * This is a plain nullable integer column with no relationship mapping, so the provider never
     * follows it to load another entity.
     */
    @Column(name="product_oid")

    public Integer getProductOid() {
        return this.productOid;
    }


    public void setProductOid( Integer productOid ) {
        this.productOid = productOid;
    }

}
