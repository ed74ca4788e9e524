/*
 * Maps rows of the observational_product_rosetta table onto an entity that adds eleven nullable
 * columns to those inherited from ObservationalProduct. The new columns are String ids, a Long
 * quality id, an Integer product oid, an image observation type, and four Double position values.
 * The provider creates instances through the empty constructor. Application code uses one of two
 * full constructors, which pass the shared values to the superclass before setting the local
 * fields, and the longer one also attaches association sets and a ProductGeometryMars object. The
 * column mappings are declared on the getters, and each setter stores its value without
 * validation.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The warning is suppressed because the type is serializable through its superclass and has no
 * explicit serialVersionUID.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="observational_product_rosetta")
public class ObservationalProductRosetta extends ObservationalProduct {
	/**
	 * None of these fields has a default value. Each starts null unless a full constructor or a
	 * setter supplies it.
	 */
	private String detectorId;
	private String processingLevelId;
	private Long dataQualityId;
	private Double scTargetPositionVector;
	private Double spacecraftAltitude;
	private String standardDataProductId;
	private Double subSpacecraftLatitude;
	private Double subSpacecraftLongitude;
	private String kernelTypeId;
	private Integer productOid;
	private String imageObservationType;

	/**
	 * Default Constructor
	 */
	public ObservationalProductRosetta()
	{
		// This is the no-argument constructor that JPA needs in order to instantiate the entity
		// before loading column values into it.
		super();
	}

	/**
	 * This form does not pass the file, collection, auxiliary product or target sets.
	 */
	public ObservationalProductRosetta(ObservationalProductId id, String title,
									   String productClass, Date startDateTime,
									   Date stopDateTime, String purpose,
									   String processingLevel, Date modificationDate,
									   String fullMetadata, Date proprietaryEndDate,
									   String detectorId, String processingLevelId,
									   Long dataQualityId, Double scTargetPositionVector,
									   Double spacecraftAltitude, String standardDataProductId,
									   Double subSpacecraftLatitude, Double subSpacecraftLongitude,
									   String kernelTypeId, Integer productOid,
									   String imageObservationType)
	{
		// The ten shared arguments go to the superclass in their given order. The eleven that
		// follow map one-for-one onto the local fields, so the position of each argument decides
		// which column it lands in.
		super(id, title, productClass, startDateTime, stopDateTime, purpose,
			  processingLevel, modificationDate, fullMetadata, proprietaryEndDate);

		this.detectorId = detectorId;
		this.processingLevelId = processingLevelId;
		this.dataQualityId = dataQualityId;
		this.scTargetPositionVector = scTargetPositionVector;
		this.spacecraftAltitude = spacecraftAltitude;
		this.standardDataProductId = standardDataProductId;
		this.subSpacecraftLatitude = subSpacecraftLatitude;
		this.subSpacecraftLongitude = subSpacecraftLongitude;
		this.kernelTypeId = kernelTypeId;
		this.productOid = productOid;
		this.imageObservationType = imageObservationType;
	}

	/**
	 * The parameter order matches the short form, with distributionPath placed before
	 * proprietaryEndDate and the four sets plus the geometry inserted ahead of the local values.
	 * The three Double position arguments sit next to each other, so a swap among them compiles
	 * silently.
	 */
	public ObservationalProductRosetta(ObservationalProductId id, String title,
									   String productClass, Date startDateTime,
									   Date stopDateTime, String purpose,
									   String processingLevel, Date modificationDate,
									   String fullMetadata, String distributionPath,
									   Date proprietaryEndDate, Set<File> files,
									   Set<Collection> collections,
									   Set<AuxiliaryProduct> auxiliaryProducts,
									   Set<Target> targets, ProductGeometryMars productGeometryMars,
									   String detectorId, String processingLevelId,
									   Long dataQualityId, Double scTargetPositionVector,
									   Double spacecraftAltitude, String standardDataProductId,
									   Double subSpacecraftLatitude, Double subSpacecraftLongitude,
									   String kernelTypeId, Integer productOid,
									   String imageObservationType)
	{
		super(id, title, productClass, startDateTime, stopDateTime, purpose,
			  processingLevel, modificationDate, fullMetadata, distributionPath,
			  proprietaryEndDate, files, collections, auxiliaryProducts, targets);
		// The geometry is attached only after the superclass constructor, since that constructor
		// takes no geometry argument.
		setProductGeometryMars(productGeometryMars);

		this.detectorId = detectorId;
		this.processingLevelId = processingLevelId;
		this.dataQualityId = dataQualityId;
		this.scTargetPositionVector = scTargetPositionVector;
		this.spacecraftAltitude = spacecraftAltitude;
		this.standardDataProductId = standardDataProductId;
		this.subSpacecraftLatitude = subSpacecraftLatitude;
		this.subSpacecraftLongitude = subSpacecraftLongitude;
		this.kernelTypeId = kernelTypeId;
		this.productOid = productOid;
		this.imageObservationType = imageObservationType;
	}

	/**
	 * The length of 80 here is wider than the 32 used for detector_id in ObservationalProductMex
	 * and ObservationalProductVex.
	 */
	@Column(name = "detector_id", length = 80)
	public String getDetectorId() {
		return detectorId;
	}

	public void setDetectorId(String detectorId) {
		this.detectorId = detectorId;
	}
	
	@Column(name = "processing_level_id", length = 80)
	public String getProcessingLevelId() {
		return processingLevelId;
	}

	public void setProcessingLevelId(String processingLevelId) {
		this.processingLevelId = processingLevelId;
	}

	/**
	 * This class holds the data quality id as a number. ObservationalProductSmart1 stores its
	 * data_quality_id as an 80-character String, so the two columns do not share a type.
	 */
	@Column(name = "data_quality_id")
	public Long getDataQualityId() {
		return dataQualityId;
	}

	public void setDataQualityId(Long dataQualityId) {
		this.dataQualityId = dataQualityId;
	}

	/**
	 * Despite the name, the value is held and mapped as a single nullable Double, not as separate
	 * components.
	 */
	@Column(name = "sc_target_position_vector", precision = 17, scale = 17)
	public Double getScTargetPositionVector() {
		return scTargetPositionVector;
	}

	public void setScTargetPositionVector(Double scTargetPositionVector) {
		this.scTargetPositionVector = scTargetPositionVector;
	}

	@Column(name = "spacecraft_altitude", precision = 17, scale = 17)
	public Double getSpacecraftAltitude() {
		return spacecraftAltitude;
	}

	public void setSpacecraftAltitude(Double spacecraftAltitude) {
		this.spacecraftAltitude = spacecraftAltitude;
	}

	@Column(name = "standard_data_product_id", length = 80)
	public String getStandardDataProductId() {
		return standardDataProductId;
	}

	public void setStandardDataProductId(String standardDataProductId) {
		this.standardDataProductId = standardDataProductId;
	}

	/**
	 * There is no range check, so any latitude a caller sets, including null, is persisted as
	 * given. The same holds for the longitude below.
	 */
	@Column(name = "sub_spacecraft_latitude", precision = 17, scale = 17)
	public Double getSubSpacecraftLatitude() {
		return subSpacecraftLatitude;
	}

	public void setSubSpacecraftLatitude(Double subSpacecraftLatitude) {
		this.subSpacecraftLatitude = subSpacecraftLatitude;
	}

	@Column(name = "sub_spacecraft_longitude", precision = 17, scale = 17)
	public Double getSubSpacecraftLongitude() {
		return subSpacecraftLongitude;
	}

	public void setSubSpacecraftLongitude(Double subSpacecraftLongitude) {
		this.subSpacecraftLongitude = subSpacecraftLongitude;
	}

	@Column(name = "kernel_type_id", length = 80)
	public String getKernelTypeId() {
		return kernelTypeId;
	}

	public void setKernelTypeId(String kernelTypeId) {
		this.kernelTypeId = kernelTypeId;
	}

	/**
	 * productOid is a plain Integer column, separate from the ObservationalProductId that both
	 * full constructors pass to the superclass.
	 */
	@Column(name = "product_oid")
	public Integer getProductOid() {
		return productOid;
	}

	public void setProductOid(Integer productOid) {
		this.productOid = productOid;
	}

	/**
	 * The length of 60 matches the image_observation_type column in ObservationalProductSmart1.
	 */
	@Column(name = "image_observation_type", length = 60)
	public String getImageObservationType() {
		return imageObservationType;
	}

	public void setImageObservationType(String imageObservationType) {
		this.imageObservationType = imageObservationType;
	}

}
