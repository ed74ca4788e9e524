/*
 * Maps rows of the observational_product_mex table onto an entity that adds eight nullable columns
 * to those inherited from ObservationalProduct. An instance is created empty for the persistence
 * provider, or through one of two full constructors. Each full constructor hands the shared values
 * to a matching superclass constructor first and then fills the local fields. The longer
 * constructor also passes file, collection, auxiliary-product and target sets, and attaches a
 * ProductGeometryMars object. The column mappings sit on the getters, and each getter has a setter
 * that stores its argument unchanged, with no checks.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The serial warning only arises because the class is serializable through its superclass and
 * declares no serialVersionUID. The default computed id therefore applies and shifts whenever the
 * field set changes.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="observational_product_mex")
public class ObservationalProductMex extends ObservationalProduct
{
    /**
     * All eight fields are wrapper types or Strings, so a missing column value reads back as null
     * rather than a primitive default. The default constructor leaves all of them null.
     */
    private String detectorId;
    private String eventType;
    private Double maximumResolution;
    private String mexScanModeId;
    private String processingLevelId;
    private String standardDataProductId;
    private String kernelTypeId;
    private String distributionType;



    /**
     * Default Constructor
     */
    public ObservationalProductMex()
    {
    	// JPA requires a no-argument constructor on an entity. The provider uses this one to
    	// create the instance and then populates it from the row.
    	super();
    }

    /**
     * In the short form, the first ten arguments go to the superclass in the same order and the
     * last eight fill this class's columns. No sets or geometry are attached, so those stay as the
     * superclass leaves them.
     */
    public ObservationalProductMex(ObservationalProductId id, String title,
                                   String productClass, Date startDateTime,
                                   Date stopDateTime, String purpose,
                                   String processingLevel, Date modificationDate,
                                   String fullMetadata, Date proprietaryEndDate,
                                   String detectorId, String eventType,
                                   Double maximumResolution, String mexScanModeId,
                                   String processingLevelId,
                                   String standardDataProductId,
                                   String kernelTypeId, String distributionType)
    {
        super(id, title, productClass, startDateTime, stopDateTime, purpose,
              processingLevel, modificationDate, fullMetadata, proprietaryEndDate);

        // Values are copied exactly as given. A null argument is accepted and leaves that column
        // null.
        this.detectorId = detectorId;
        this.eventType = eventType;
        this.maximumResolution = maximumResolution;
        this.mexScanModeId = mexScanModeId;
        this.processingLevelId = processingLevelId;
        this.standardDataProductId = standardDataProductId;
        this.kernelTypeId = kernelTypeId;
        this.distributionType = distributionType;
    }

    /**
     * The full form inserts distributionPath between fullMetadata and proprietaryEndDate, then
     * four association sets and the geometry, before the same eight local values. Many
     * neighbouring parameters share the String type, so swapping two ids still compiles and only
     * shows up in the stored data.
     */
    public ObservationalProductMex(ObservationalProductId id, String title,
                                   String productClass, Date startDateTime,
                                   Date stopDateTime, String purpose,
                                   String processingLevel, Date modificationDate,
                                   String fullMetadata, String distributionPath,
                                   Date proprietaryEndDate,
                                   Set<File> files, Set<Collection> collections,
                                   Set<AuxiliaryProduct> auxiliaryProducts,
                                   Set<Target> targets,
                                   ProductGeometryMars productGeometryMars,
                                   String detectorId, String eventType,
                                   Double maximumResolution, String mexScanModeId,
                                   String processingLevelId,
                                   String standardDataProductId,
                                   String kernelTypeId, String distributionType)
    {
        super(id, title, productClass, startDateTime, stopDateTime, purpose,
              processingLevel, modificationDate, fullMetadata, distributionPath,
              proprietaryEndDate, files, collections, auxiliaryProducts, targets);
        // The geometry is set through the inherited setter after super returns, because the
        // fifteen-argument superclass constructor has no parameter for it.
        setProductGeometryMars(productGeometryMars);
        this.detectorId = detectorId;
        this.eventType = eventType;
        this.maximumResolution = maximumResolution;
        this.mexScanModeId = mexScanModeId;
        this.processingLevelId = processingLevelId;
        this.standardDataProductId = standardDataProductId;
        this.kernelTypeId = kernelTypeId;
        this.distributionType = distributionType;
    }

    /**
     * The length of 32 governs the column size in a generated schema. A longer value is not
     * truncated here, so whether it is accepted depends on the database.
     */
    @Column(name = "detector_id", length = 32)
    public String getDetectorId()
    {
        return detectorId;
    }
    public void setDetectorId(String detectorId)
    {
        this.detectorId = detectorId;
    }

    @Column(name = "event_type", length = 64)
    public String getEventType()
    {
        return eventType;
    }
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
    }

    /**
     * A nullable Double keeps a missing resolution distinct from 0.0. ObservationalProductVex maps
     * a column of the same name the same way.
     */
    @Column(name = "maximum_resolution", precision = 17, scale = 17)
    public Double getMaximumResolution()
    {
        return maximumResolution;
    }
    public void setMaximumResolution(Double maximumResolution)
    {
        this.maximumResolution = maximumResolution;
    }

    /**
     * The id columns in this class all use length 32, narrower than the 80-character detector,
     * processing-level and kernel columns of ObservationalProductRosetta. Copying values between
     * the two types needs that limit in mind.
     */
    @Column(name="mex_scan_mode_id", length = 32)
    public String getMexScanModeId()
    {
        return mexScanModeId;
    }
    public void setMexScanModeId(String mexScanModeId)
    {
        this.mexScanModeId = mexScanModeId;
    }

    @Column(name = "processing_level_id", length = 32)
    public String getProcessingLevelId()
    {
        return processingLevelId;
    }
    public void setProcessingLevelId(String processingLevelId)
    {
        this.processingLevelId = processingLevelId;
    }

    @Column(name = "standard_data_product_id", length = 32)
    public String getStandardDataProductId()
    {
        return standardDataProductId;
    }
    public void setStandardDataProductId(String standardDataProductId)
    {
        this.standardDataProductId = standardDataProductId;
    }

    @Column(name = "kernel_type_id", length = 32)
    public String getKernelTypeId()
    {
        return kernelTypeId;
    }
    public void setKernelTypeId(String kernelTypeId)
    {
        this.kernelTypeId = kernelTypeId;
    }

    /**
     * distributionType is a local column of its own and is not derived from the inherited
     * distributionPath, which only the full constructor passes.
     */
    @Column(name = "distribution_type", length = 32)
    public String getDistributionType()
    {
        return distributionType;
    }
    public void setDistributionType(String distributionType)
    {
        this.distributionType = distributionType;
    }

}
