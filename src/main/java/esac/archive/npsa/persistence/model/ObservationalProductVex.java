/*
 * Maps rows of the observational_product_vex table onto an entity that adds sixteen nullable
 * columns to those inherited from ObservationalProduct. The columns are position Doubles, String
 * identifiers and modes, and one Float frame parameter. The persistence provider uses the empty
 * constructor. Callers use one of two full constructors, which pass the shared values to the
 * superclass and then set every local field. The longer constructor also attaches association sets
 * and a ProductGeometryMars object. Each getter carries its column mapping, and each setter stores
 * its argument unchanged, so every limit on length or range rests with the database.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The warning is suppressed because the class inherits serializability and declares no
 * serialVersionUID, so the runtime computes one from the class shape.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="observational_product_vex")
public class ObservationalProductVex  extends ObservationalProduct
{
    /**
     * frameParameter2 is a Float while frameParameter is a String. The two are separate columns,
     * and neither is derived from the other.
     */
    private Double subSpacecraftLatitude;
    private Double subSpacecraftLongitude;
    private Double spacecraftAltitude;
    private String detectorId;
    private String standardDataProductId;
    private String vexChannelId;
    private Double maximumResolution;
    private String observationType;
    private String recordType;
    private String kernelTypeId;
    private String spacecraftPointingMode;
    private Float frameParameter2;
    private String instCmprsName;
    private String vexScanModeId;
    private String frameParameter;
    private String vexScienceCaseId;
    
    /**
     * Default Constructor
     */
    public ObservationalProductVex()
    {
    	// JPA needs this no-argument constructor to build the entity before it loads the row's
    	// values.
    	super();
    }

    /**
     * Ten shared arguments precede sixteen local ones, and those sixteen follow the field
     * declaration order. Many adjacent parameters are Strings or Doubles, so an argument placed
     * one slot off still compiles and ends up in the wrong column.
     */
    public ObservationalProductVex(
    		ObservationalProductId id, String title,
		    String productClass, Date startDateTime,
		    Date stopDateTime, String purpose,
		    String processingLevel, Date modificationDate, 
		    String fullMetadata, Date proprietaryEndDate,
		    Double subSpacecraftLatitude,
    	    Double subSpacecraftLongitude, Double spacecraftAltitude,
    	    String detectorId, String standardDataProductId,
    	    String vexChannelId, Double maximumResolution,
    	    String observationType, String recordType,
    	    String kernelTypeId, String spacecraftPointingMode,
    	    Float frameParameter2, String instCmprsName,
    	    String vexScanModeId, String frameParameter,
			String vexScienceCaseId)
    {
    	
    	// The superclass receives its ten arguments before any local field is set, as Java
    	// requires of a constructor call.
    	super(id, title, productClass, startDateTime, stopDateTime,
    		  purpose, processingLevel, modificationDate,
    		  fullMetadata, proprietaryEndDate);
    	this.subSpacecraftLatitude = subSpacecraftLatitude;
    	this.subSpacecraftLongitude = subSpacecraftLongitude;
    	this.spacecraftAltitude = spacecraftAltitude;
    	this.detectorId = detectorId;
    	this.standardDataProductId = standardDataProductId;
    	this.vexChannelId = vexChannelId;
    	this.maximumResolution = maximumResolution;
    	this.observationType = observationType;
    	this.recordType = recordType;
    	this.kernelTypeId = kernelTypeId;
    	this.spacecraftPointingMode = spacecraftPointingMode;
    	this.frameParameter2 = frameParameter2;
    	this.instCmprsName = instCmprsName;
    	this.vexScanModeId = vexScanModeId;
    	this.frameParameter = frameParameter;
    	this.vexScienceCaseId = vexScienceCaseId;
    }


    /**
     * The long form inserts distributionPath, the four association sets and the geometry, here
     * named productGeometry, ahead of the same sixteen local values.
     */
    public ObservationalProductVex(ObservationalProductId id,
    		String title, String productClass, Date startDateTime,
		    Date stopDateTime, String purpose,
		    String processingLevel, Date modificationDate, 
		    String fullMetadata, String distributionPath,
		    Date proprietaryEndDate, Set<File> files,
		    Set<Collection> collections, Set<AuxiliaryProduct> auxiliaryProducts,
		    Set<Target> targets, ProductGeometryMars productGeometry,
		    Double subSpacecraftLatitude,
		    Double subSpacecraftLongitude, Double spacecraftAltitude,
		    String detectorId, String standardDataProductId,
		    String vexChannelId, Double maximumResolution,
		    String observationType, String recordType,
		    String kernelTypeId, String spacecraftPointingMode,
		    Float frameParameter2, String instCmprsName,
		    String vexScanModeId, String frameParameter,
		    String vexScienceCaseId)
    {
    	super(id, title, productClass, startDateTime, stopDateTime, purpose,
    		  processingLevel, modificationDate, fullMetadata, distributionPath,
    		  proprietaryEndDate, files, collections, auxiliaryProducts, targets);
    	// The geometry is set after super because the fifteen-argument superclass constructor
    	// takes no geometry parameter.
    	setProductGeometryMars(productGeometry);
    	this.subSpacecraftLatitude = subSpacecraftLatitude;
    	this.subSpacecraftLongitude = subSpacecraftLongitude;
    	this.spacecraftAltitude = spacecraftAltitude;
    	this.detectorId = detectorId;
    	this.standardDataProductId = standardDataProductId;
    	this.vexChannelId = vexChannelId;
    	this.maximumResolution = maximumResolution;
    	this.observationType = observationType;
    	this.recordType = recordType;
    	this.kernelTypeId = kernelTypeId;
    	this.spacecraftPointingMode = spacecraftPointingMode;
    	this.frameParameter2 = frameParameter2;
    	this.instCmprsName = instCmprsName;
    	this.vexScanModeId = vexScanModeId;
    	this.frameParameter = frameParameter;
    	this.vexScienceCaseId = vexScienceCaseId;
    }
    
    /**
     * No range check is applied, so out-of-range or null latitudes pass straight through to the
     * column. The longitude and altitude below behave the same way.
     */
    @Column(name="sub_spacecraft_latitude", precision=17, scale=17)
	public Double getSubSpacecraftLatitude() 
	{
		return subSpacecraftLatitude;
	}
	public void setSubSpacecraftLatitude(Double subSpacecraftLatitude) 
	{
		this.subSpacecraftLatitude = subSpacecraftLatitude;
	}
	
	@Column(name="sub_spacecraft_longitude", precision=17, scale=17)
	public Double getSubSpacecraftLongitude() 
	{
		return subSpacecraftLongitude;
	}
	public void setSubSpacecraftLongitude(Double subSpacecraftLongitude) 
	{
		this.subSpacecraftLongitude = subSpacecraftLongitude;
	}
	
	@Column(name="spacecraft_altitude", precision=17, scale=17)
	public Double getSpacecraftAltitude() 
	{
	    return spacecraftAltitude;
	}
	public void setSpacecraftAltitude(Double spacecraftAltitude) 
	{
		this.spacecraftAltitude = spacecraftAltitude;
	}
	
	/**
	 * This length of 32 matches ObservationalProductMex but is narrower than the 80 used for
	 * detector_id in ObservationalProductRosetta and ObservationalProductSmart1.
	 */
	@Column(name="detector_id", length=32)
	public String getDetectorId() 
	{
		return detectorId;
	}
	public void setDetectorId(String detectorId) 
	{
		this.detectorId = detectorId;
	}
	
	@Column(name="standard_data_product_id", length=32)
	public String getStandardDataProductId() 
	{
	    return standardDataProductId;
	}
	public void setStandardDataProductId(String standardDataProductId) 
	{
		this.standardDataProductId = standardDataProductId;
	}
	
	/**
	 * vex_channel_id allows 60 characters, wider than the 32-character detector and standard
	 * product ids in this class.
	 */
	@Column(name="vex_channel_id", length=60)
	public String getVexChannelId() 
	{
		return vexChannelId;
	}
	public void setVexChannelId(String vexChannelId) 
	{
		this.vexChannelId = vexChannelId;
	}
	
	/**
	 * This column has the same name and mapping as maximum_resolution in ObservationalProductMex,
	 * and it is likewise nullable.
	 */
	@Column(name="maximum_resolution", precision=17, scale=17)
	public Double getMaximumResolution() 
	{
		return maximumResolution;
	}
	public void setMaximumResolution(Double maximumResolution) 
	{
		this.maximumResolution = maximumResolution;
	}
	
	@Column(name="observation_type", length=60)
	public String getObservationType() 
	{
		return observationType;
	}
	public void setObservationType(String observationType) 
	{
		this.observationType = observationType;
	}

	@Column(name="record_type", length=60)
	public String getRecordType() 
	{
		return recordType;
	}
	public void setRecordType(String recordType) 
	{
		this.recordType = recordType;
	}
	
	/**
	 * kernel_type_id is 80 characters here but 32 in ObservationalProductMex.
	 */
	@Column(name="kernel_type_id", length=80)
	public String getKernelTypeId() 
	{
		return kernelTypeId;
	}
	public void setKernelTypeId(String kernelTypeId) 
	{
		this.kernelTypeId = kernelTypeId;
	}
	
	@Column(name="spacecraft_pointing_mode", length=60)
	public String getSpacecraftPointingMode() 
	{
		return spacecraftPointingMode;
	}
	public void setSpacecraftPointingMode(String spacecraftPointingMode)
	{
		this.spacecraftPointingMode = spacecraftPointingMode;
	}
	
	/**
	 * A Float holds about seven significant decimal digits, fewer than the Double columns of this
	 * class. A caller converting from a double loses precision before the value reaches the
	 * setter.
	 */
	@Column(name="frame_parameter2", precision=8, scale=8)
	public Float getFrameParameter2() 
	{
		return frameParameter2;
	}
	public void setFrameParameter2(Float frameParameter2) 
	{
		this.frameParameter2 = frameParameter2;
	}
	
	@Column(name="inst_cmprs_name", length=60)
	public String getInstCmprsName() 
	{
		return instCmprsName;
	}
	public void setInstCmprsName(String instCmprsName) 
	{
		this.instCmprsName = instCmprsName;
	}
	
	@Column(name="vex_scan_mode_id", length=60)
	public String getVexScanModeId() 
	{
		return vexScanModeId;
	}
	public void setVexScanModeId(String vexScanModeId) 
	{
		this.vexScanModeId = vexScanModeId;
	}
	
	/**
	 * frame_parameter is a 40-character String, unlike the numeric frameParameter2.
	 */
	@Column(name="frame_parameter", length=40)
	public String getFrameParameter() 
	{
		return frameParameter;
	}
	public void setFrameParameter(String frameParameter) 
	{
		this.frameParameter = frameParameter;
	}
	
	/**
	 * At 10 characters this is the narrowest column in the class.
	 */
	@Column(name="vex_science_case_id", length=10)
	public String getVexScienceCaseId() 
	{
		return vexScienceCaseId;
	}
	/**
	 * The setter does not enforce the 10-character length, so a longer id is only checked, if at
	 * all, when the database writes the row.
	 */
	public void setVexScienceCaseId(String vexScienceCaseId) 
	{
		this.vexScienceCaseId = vexScienceCaseId;
	}

}
