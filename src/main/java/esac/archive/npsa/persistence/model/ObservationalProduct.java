/*
 * Maps the common part of an observational product to observational_product and is the root of a
 * JOINED inheritance tree. Each subclass keeps its own columns in its own table, joined to a row
 * here by the same primary key, so loading a subclass reads both tables. The key is the composite
 * ObservationalProductId, split into logical_identifier and version_id columns. Four lazy
 * many-to-many sets link a product to files, auxiliary products, collections and targets, and this
 * side owns every one of those join tables. The productGeometryMars reference travels with the
 * object but is never written by the provider.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

@Entity
@Table(name="observational_product")
@Inheritance(strategy = InheritanceType.JOINED)
public class ObservationalProduct implements Serializable {

	private static final long serialVersionUID = 6729469941182957075L;
	
     private ObservationalProductId id;
     private String title;
     private String productClass;
     private Date startDateTime;
     private Date stopDateTime;
     private String purpose;
     private String processingLevel;
     private Date modificationDate;
     private String fullMetadata;
     private String distributionPath;
     private Date proprietaryEndDate;
     /**
      * The sets start empty rather than null, so a product built with the no-argument or
      * ten-argument constructor can be iterated or added to at once. The fifteen-argument
      * constructor replaces them with whatever it is given, null included.
      */
     private Set<File> files = new HashSet<File>(0);
     private Set<AuxiliaryProduct> auxiliaryProducts = new HashSet<AuxiliaryProduct>(0);
     private Set<Collection> collections = new HashSet<Collection>(0);
     private Set<Target> targets = new HashSet<Target>(0);
     private ProductGeometryMars productGeometryMars;


    /**
     * The provider uses this constructor and then fills each property through its setter.
     */
    public ObservationalProduct() {
    }


    /**
     * Fills every non-null scalar column plus fullMetadata and proprietaryEndDate.
     * distributionPath stays null and the four sets stay empty.
     */
    public ObservationalProduct( ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose, String processingLevel, Date modificationDate, String fullMetadata, Date proprietaryEndDate ) {
        this.id = id;
        this.title = title;
        this.productClass = productClass;
        this.startDateTime = startDateTime;
        this.stopDateTime = stopDateTime;
        this.purpose = purpose;
        this.processingLevel = processingLevel;
        this.modificationDate = modificationDate;
        this.fullMetadata = fullMetadata;
        this.proprietaryEndDate = proprietaryEndDate;
    }


    /**
     * The set arguments are stored by reference without copying, so later changes the caller makes
     * to those sets show up on this product. The parameters take collections before
     * auxiliaryProducts, while the fields declare them the other way round, so match arguments by
     * name.
     */
    public ObservationalProduct( ObservationalProductId id, String title, String productClass, Date startDateTime, Date stopDateTime, String purpose, String processingLevel, Date modificationDate, String fullMetadata, String distributionPath, Date proprietaryEndDate, Set<File> files, Set<Collection> collections, Set<AuxiliaryProduct> auxiliaryProducts, Set<Target> targets ) {
       this.id = id;
       this.title = title;
       this.productClass = productClass;
       this.startDateTime = startDateTime;
       this.stopDateTime = stopDateTime;
       this.purpose = purpose;
       this.processingLevel = processingLevel;
       this.modificationDate = modificationDate;
       this.fullMetadata = fullMetadata;
       this.distributionPath = distributionPath;
       this.proprietaryEndDate = proprietaryEndDate;
       this.files = files;
       this.collections = collections;
       this.auxiliaryProducts = auxiliaryProducts;
       this.targets = targets;
    }

    /**
     * The embedded key's versionId and logicalIdentifier properties are renamed here to version_id
     * and logical_identifier. The join tables below refer to these two columns. JOINED subclass
     * tables with no explicit primary-key join column reuse the same names for their own key
     * columns.
     */
    @EmbeddedId

    @AttributeOverrides( { @AttributeOverride(name="versionId", column=@Column(name="version_id", nullable=false) ), @AttributeOverride(name="logicalIdentifier", column=@Column(name="logical_identifier", nullable=false) ) } )
    public ObservationalProductId getId() {
        return this.id;
    }


    public void setId( ObservationalProductId id ) {
        this.id = id;
    }

    @Column(name="title", nullable=false)
    public String getTitle() {
        return this.title;
    }


    public void setTitle( String title ) {
        this.title = title;
    }

    @Column(name="product_class", nullable=false)
    public String getProductClass() {
        return this.productClass;
    }


    public void setProductClass( String productClass ) {
        this.productClass = productClass;
    }
    
    /**
     * TIMESTAMP keeps both the date and the time of day, unlike the DATE columns further down,
     * which drop the time.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="start_date_time", nullable=false, length=29)
    public Date getStartDateTime() {
        return this.startDateTime;
    }


    public void setStartDateTime( Date startDateTime ) {
        this.startDateTime = startDateTime;
    }

    /**
     * Nothing here checks that stopDateTime is on or after startDateTime; that ordering is up to
     * whoever sets the two values.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name="stop_date_time", nullable=false, length=29)
    public Date getStopDateTime() {
        return this.stopDateTime;
    }


    public void setStopDateTime( Date stopDateTime ) {
        this.stopDateTime = stopDateTime;
    }

    @Column(name="purpose", nullable=false)
    public String getPurpose() {
        return this.purpose;
    }


    public void setPurpose( String purpose ) {
        this.purpose = purpose;
    }

    @Column(name="processing_level", nullable=false)
    public String getProcessingLevel() {
        return this.processingLevel;
    }


    public void setProcessingLevel( String processingLevel ) {
        this.processingLevel = processingLevel;
    }
   
    /**
     * DATE drops the time of day, so a modification made at 23:59 is stored as midnight of that
     * same day.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="modification_date", nullable=false, length=13)
    public Date getModificationDate() {
        return this.modificationDate;
    }


    public void setModificationDate( Date modificationDate ) {
        this.modificationDate = modificationDate;
    }

    @Column(name="full_metadata")
    public String getFullMetadata() {
        return this.fullMetadata;
    }


    public void setFullMetadata( String fullMetadata ) {
        this.fullMetadata = fullMetadata;
    }

    @Column(name="distribution_path")
    public String getDistributionPath() {
        return this.distributionPath;
    }


    public void setDistributionPath( String distributionPath ) {
        this.distributionPath = distributionPath;
    }

    /**
     * Unlike the other dates this column is nullable, so a product may have no proprietary end
     * date at all.
     */
    @Temporal(TemporalType.DATE)
    @Column(name="proprietary_end_date", length=13)
    public Date getProprietaryEndDate() {
        return this.proprietaryEndDate;
    }


    public void setProprietaryEndDate( Date proprietaryEndDate ) {
        this.proprietaryEndDate = proprietaryEndDate;
    }

    /**
     * With no mappedBy, this side owns observational_product_file: adding or removing a File and
     * flushing inserts or deletes join rows. LAZY means the set is loaded on first access, which
     * needs an open persistence context. The owner side uses both key columns, while the file side
     * is the single file_path column. updatable=false stops the provider from rewriting existing
     * join rows in place.
     */
    @ManyToMany(fetch=FetchType.LAZY)

    @JoinTable(name="observational_product_file", joinColumns = { 
        @JoinColumn(name="observational_product_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="observational_product_version_id", nullable=false, updatable=false) }, 
        inverseJoinColumns = @JoinColumn(name="file_path", nullable=false, updatable=false) )
    public Set<File> getFiles() {
        return this.files;
    }


    public void setFiles( Set<File> files ) {
        this.files = files;
    }

    /**
     * Both ends have composite keys here, so each side of observational_product_auxiliary_product
     * is joined by a logical identifier column and a version id column.
     */
    @ManyToMany(fetch=FetchType.LAZY)

    @JoinTable(name="observational_product_auxiliary_product", joinColumns = { 
        @JoinColumn(name="observational_product_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="observational_product_version_id", nullable=false, updatable=false) }, 
        inverseJoinColumns = { 
        @JoinColumn(name="auxiliary_product_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="auxiliary_product_version_id", nullable=false, updatable=false) } )
    public Set<AuxiliaryProduct> getAuxiliaryProducts() {
        return this.auxiliaryProducts;
    }


    public void setAuxiliaryProducts( Set<AuxiliaryProduct> auxiliaryProducts ) {
        this.auxiliaryProducts = auxiliaryProducts;
    }

    /**
     * The table name leads with collection, yet the product columns are the joinColumns. The
     * mapping follows which columns are listed where, not the order of words in the table name.
     */
    @ManyToMany(fetch=FetchType.LAZY)

    @JoinTable(name="collection_observational_product", joinColumns = { 
        @JoinColumn(name="observational_product_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="observational_product_version_id", nullable=false, updatable=false) }, 
        inverseJoinColumns = { 
        @JoinColumn(name="collection_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="collection_version_id", nullable=false, updatable=false) } )
    public Set<Collection> getCollections() {
        return this.collections;
    }


    public void setCollections( Set<Collection> collections ) {
        this.collections = collections;
    }

    /**
     * Targets are joined by the single target_id column, so, as with files, only the product side
     * of this join is composite.
     */
    @ManyToMany(fetch=FetchType.LAZY)

    @JoinTable(name="observational_product_target", joinColumns = { 
        @JoinColumn(name="observational_product_logical_identifier", nullable=false, updatable=false), 
        @JoinColumn(name="observational_product_version_id", nullable=false, updatable=false) }, 
        inverseJoinColumns = @JoinColumn(name="target_id", nullable=false, updatable=false) )
    public Set<Target> getTargets() {
        return this.targets;
    }


    public void setTargets( Set<Target> targets ) {
        this.targets = targets;
    }

    /**
     * The geometry handed to a subclass constructor, kept on this object only. It is not mapped:
     * insertFootprints fills product_geometry_mars, whose geometry columns this model cannot read.
     */
    @Transient
    public ProductGeometryMars getProductGeometryMars() {
        return this.productGeometryMars;
    }


    /**
     * This only sets the in-memory reference. The subclasses' full constructors call it right
     * after super so that a newly built product carries its geometry.
     */
    public void setProductGeometryMars( ProductGeometryMars productGeometryMars ) {
        this.productGeometryMars = productGeometryMars;
    }

}
