/*
 * Maps rows of the observational_product_smart1 table onto an entity that adds ten nullable
 * columns to those inherited from ObservationalProduct. The columns are mostly descriptive Strings
 * plus four Integer record and level values. The empty constructor serves the persistence
 * provider. Two full constructors pass the shared values to the superclass first, and the longer
 * one also attaches association sets and a ProductGeometryMars object before filling the local
 * fields. The mappings live on the getters, and each setter stores its argument as given.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@SuppressWarnings("serial")
@Entity
@Table(name="observational_product_smart1")
public class ObservationalProductSmart1 extends ObservationalProduct {
	private String detectorId;
	private String imageObservationType;
	private String processingLevelDesc;
	/**
	 * The types here are reversed relative to ObservationalProductRosetta: dataQualityId is a
	 * String and processingLevelId an Integer, where Rosetta uses a Long and a String.
	 */
	private String dataQualityId;
	private String filterName;
	private String fileName;
	/**
	 * Nothing in this class ties recordBytes, fileRecords and labelRecords together. Each is
	 * stored independently, and null is allowed.
	 */
	private Integer recordBytes;
	private Integer fileRecords;
	private Integer labelRecords;
	private Integer processingLevelId;
	
	/**
	 * Default Constructor
	 */
	public ObservationalProductSmart1()
	{
		super();
	}
	
	/**
	 * In the short form, ten shared arguments go to the superclass and the last ten set the local
	 * columns. No association sets or geometry are attached.
	 */
	public ObservationalProductSmart1(
			ObservationalProductId id, String title,
			String productClass, Date startDateTime,
			Date stopDateTime, String purpose,
			String processingLevel, Date modificationDate, 
			String fullMetadata, Date proprietaryEndDate,
			String detectorId, String imageObservationType,
			String processingLevelDesc, String dataQualityId,
			String filterName, String fileName,
			Integer recordBytes, Integer fileRecords,
			Integer labelRecords, Integer processingLevelId)
	{
		super(id, title, productClass, startDateTime,
			  stopDateTime, purpose, processingLevel, modificationDate,
			  fullMetadata, proprietaryEndDate);
		
		this.detectorId = detectorId;
		this.imageObservationType = imageObservationType;
		this.processingLevelDesc = processingLevelDesc;
		this.dataQualityId = dataQualityId;
		this.filterName = filterName;
		this.fileName = fileName;
		this.recordBytes = recordBytes;
		this.fileRecords = fileRecords;
		this.labelRecords = labelRecords;
		this.processingLevelId = processingLevelId;
	}
	
	/**
	 * The long form adds distributionPath, the four association sets and the geometry ahead of the
	 * ten local values. Callers must keep this exact order.
	 */
	public ObservationalProductSmart1(
			ObservationalProductId id, String title,
			String productClass, Date startDateTime,
			Date stopDateTime, String purpose,
			String processingLevel, Date modificationDate, 
			String fullMetadata, String distributionPath,
			Date proprietaryEndDate, Set<File> files,
			Set<Collection> collections, Set<AuxiliaryProduct> auxiliaryProducts,
			Set<Target> targets, ProductGeometryMars productGeometryMars,
			String detectorId, String imageObservationType,
			String processingLevelDesc, String dataQualityId,
			String filterName, String fileName,
			Integer recordBytes, Integer fileRecords,
			Integer labelRecords, Integer processingLevelId)
	{
		super(id, title, productClass, startDateTime,
			  stopDateTime, purpose, processingLevel, modificationDate,
			  fullMetadata, distributionPath, proprietaryEndDate, 
			  files, collections, auxiliaryProducts, targets);
		// The geometry goes in through the inherited setter after super returns, because the
		// superclass constructor used here does not accept it.
		setProductGeometryMars(productGeometryMars);
		
		this.detectorId = detectorId;
		this.imageObservationType = imageObservationType;
		this.processingLevelDesc = processingLevelDesc;
		this.dataQualityId = dataQualityId;
		this.filterName = filterName;
		this.fileName = fileName;
		this.recordBytes = recordBytes;
		this.fileRecords = fileRecords;
		this.labelRecords = labelRecords;
		this.processingLevelId = processingLevelId;
	}
	
	@Column(name = "detector_id", length = 80)
	public String getDetectorId() {
		return detectorId;
	}

	public void setDetectorId(String detectorId) {
		this.detectorId = detectorId;
	}
	
	@Column(name = "image_observation_type", length = 60)
	public String getImageObservationType() {
		return imageObservationType;
	}

	public void setImageObservationType(String imageObservationType) {
		this.imageObservationType = imageObservationType;
	}
	
	/**
	 * At 800 characters this is the widest column in the class, sized for descriptive text rather
	 * than an id.
	 */
	@Column(name = "processing_level_desc", length = 800)
	public String getProcessingLevelDesc() {
		return processingLevelDesc;
	}

	public void setProcessingLevelDesc(String processingLevelDesc) {
		this.processingLevelDesc = processingLevelDesc;
	}
	
	@Column(name = "data_quality_id", length = 80)
	public String getDataQualityId() {
		return dataQualityId;
	}

	public void setDataQualityId(String dataQualityId) {
		this.dataQualityId = dataQualityId;
	}
	
	@Column(name = "filter_name", length = 80)
	public String getFilterName() {
		return filterName;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}
	
	/**
	 * fileName is a single String column and is unrelated to the inherited set of File objects
	 * passed by the long constructor.
	 */
	@Column(name = "file_name", length = 80)
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	@Column(name = "record_bytes")
	public Integer getRecordBytes() {
		return recordBytes;
	}

	public void setRecordBytes(Integer recordBytes) {
		this.recordBytes = recordBytes;
	}
	
	@Column(name = "file_records")
	public Integer getFileRecords() {
		return fileRecords;
	}

	public void setFileRecords(Integer fileRecords) {
		this.fileRecords = fileRecords;
	}
	
	@Column(name = "label_records")
	public Integer getLabelRecords() {
		return labelRecords;
	}

	public void setLabelRecords(Integer labelRecords) {
		this.labelRecords = labelRecords;
	}
	
	/**
	 * This Integer level id is distinct from the String processingLevel that both full
	 * constructors hand to the superclass. The two are not kept in step here.
	 */
	@Column(name = "processing_level_id")
	public Integer getProcessingLevelId() {
		return processingLevelId;
	}

	public void setProcessingLevelId(Integer processingLevelId) {
		this.processingLevelId = processingLevelId;
	}
	
	
}
