/*
 * Maps each auxiliary_product row to a JPA entity keyed by a two-part embedded id (logical
 * identifier plus version id), with class, modification date, title, metadata and distribution
 * path columns. Three lazily loaded many-to-many sets link the product to collections,
 * observational products and files. Each link goes through its own join table, and this side of
 * every join is keyed on both id parts. All mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through each getter and setter pair rather than
 * through the fields.
 */
package esac.archive.npsa.persistence.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "auxiliary_product")
public class AuxiliaryProduct implements java.io.Serializable {

	/**
	 * Fixed value that Java serialization compares when reading an instance back; change it only
	 * when older serialized forms are meant to stop loading.
	 */
	private static final long serialVersionUID = -2760262175293158632L;

	private AuxiliaryProductId id;

	private String productClass;

	private Date modificationDate;

	private String fullMetadata;

	private String title;

	private String distributionPath;

	/**
	 * Starts as an empty set so a new entity can gain links without a null check; the full
	 * constructor and the setter replace it with whatever set they are given, null included.
	 */
	private Set<Collection> collections = new HashSet<Collection>(0);

	private Set<ObservationalProduct> observationalProducts = new HashSet<ObservationalProduct>(0);

	private Set<File> files = new HashSet<File>(0);

	public AuxiliaryProduct() {
	}

	/**
	 * Sets the key and every column declared nullable=false (product class, modification date,
	 * title), plus full metadata; distribution path stays null and the three link sets keep their
	 * empty defaults.
	 */
	public AuxiliaryProduct(AuxiliaryProductId id, String productClass, Date modificationDate, String fullMetadata,
			String title) {
		this.id = id;
		this.productClass = productClass;
		this.modificationDate = modificationDate;
		this.fullMetadata = fullMetadata;
		this.title = title;
	}

	/**
	 * Keeps the caller's sets by reference, so later changes the caller makes to them show up in
	 * this entity's associations.
	 */
	public AuxiliaryProduct(AuxiliaryProductId id, String productClass, Date modificationDate, String fullMetadata,
			String title, String distributionPath, Set<Collection> collections,
			Set<ObservationalProduct> observationalProducts, Set<File> files) {
		this.id = id;
		this.productClass = productClass;
		this.modificationDate = modificationDate;
		this.fullMetadata = fullMetadata;
		this.title = title;
		this.distributionPath = distributionPath;
		this.collections = collections;
		this.observationalProducts = observationalProducts;
		this.files = files;
	}

	/**
	 * The id's two properties map to version_id and logical_identifier, both required; every join
	 * table below refers back to this entity through that same pair of columns.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "versionId", column = @Column(name = "version_id", nullable = false)),
			@AttributeOverride(name = "logicalIdentifier", column = @Column(name = "logical_identifier", nullable = false)) })
	public AuxiliaryProductId getId() {
		return this.id;
	}

	public void setId(AuxiliaryProductId id) {
		this.id = id;
	}

	@Column(name = "product_class", nullable = false)
	public String getProductClass() {
		return this.productClass;
	}

	public void setProductClass(String productClass) {
		this.productClass = productClass;
	}

	/**
	 * Only the calendar date is stored, so any time of day set here is lost after a round trip
	 * through the database.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "modification_date", nullable = false, length = 13)
	public Date getModificationDate() {
		return this.modificationDate;
	}

	public void setModificationDate(Date modificationDate) {
		this.modificationDate = modificationDate;
	}

	@Column(name = "full_metadata")
	public String getFullMetadata() {
		return this.fullMetadata;
	}

	public void setFullMetadata(String fullMetadata) {
		this.fullMetadata = fullMetadata;
	}

	@Column(name = "title", nullable = false)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Column(name = "distribution_path")
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	/**
	 * Collection maps the same collection_auxiliary_product table with join and inverse columns
	 * swapped, so any rename of its columns must change both classes; the linked collections load
	 * when the set is first accessed, not with the product.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "collection_auxiliary_product", joinColumns = {
			@JoinColumn(name = "auxiliary_product_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "auxiliary_product_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) })
	public Set<Collection> getCollections() {
		return this.collections;
	}

	public void setCollections(Set<Collection> collections) {
		this.collections = collections;
	}

	/**
	 * Observational products are joined on both of their key parts, so each row in this table
	 * holds four key columns.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "observational_product_auxiliary_product", joinColumns = {
			@JoinColumn(name = "auxiliary_product_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "auxiliary_product_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "observational_product_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "observational_product_version_id", nullable = false, updatable = false) })
	public Set<ObservationalProduct> getObservationalProducts() {
		return this.observationalProducts;
	}

	public void setObservationalProducts(Set<ObservationalProduct> observationalProducts) {
		this.observationalProducts = observationalProducts;
	}

	/**
	 * Files are joined on file_path alone, so this side needs both parts of its own key while the
	 * file side needs one column.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "auxiliary_product_file", joinColumns = {
			@JoinColumn(name = "auxiliary_product_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "auxiliary_product_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "file_path", nullable = false, updatable = false) })
	public Set<File> getFiles() {
		return this.files;
	}

	public void setFiles(Set<File> files) {
		this.files = files;
	}

}
