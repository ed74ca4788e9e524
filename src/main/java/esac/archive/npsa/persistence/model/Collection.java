/*
 * Maps each collection row to an entity keyed by logical identifier and version id, with a
 * required title and information model version and an optional metadata text and distribution
 * path. Four lazy many-to-many sets link a collection to bundles, files, observational products
 * and auxiliary products. The bundle and auxiliary product links reuse join tables that Bundle and
 * AuxiliaryProduct map too, from the other end and with the columns reversed. A change to either
 * table therefore has to be mirrored in both classes. Mapping annotations on the getters mean
 * property access.
 */
package esac.archive.npsa.persistence.model;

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

@Entity
@Table(name = "collection")
public class Collection implements java.io.Serializable {

	private static final long serialVersionUID = 8276888893727599054L;

	private CollectionId id;

	private String title;

	private String informationModelVersion;

	private String fullMetadata;

	private String distributionPath;

	/**
	 * The four sets start empty; only bundles and files can also be supplied through a
	 * constructor.
	 */
	private Set<Bundle> bundles = new HashSet<Bundle>(0);

	private Set<File> files = new HashSet<File>(0);

	private Set<ObservationalProduct> observationalProducts = new HashSet<ObservationalProduct>(0);

	private Set<AuxiliaryProduct> auxiliaryProducts = new HashSet<AuxiliaryProduct>(0);

	public Collection() {
	}

	/**
	 * Sets the key, both required text columns and full metadata, leaving distribution path null
	 * and all four sets empty.
	 */
	public Collection(CollectionId id, String title, String informationModelVersion, String fullMetadata) {
		this.id = id;
		this.title = title;
		this.informationModelVersion = informationModelVersion;
		this.fullMetadata = fullMetadata;
	}

	/**
	 * Keeps bundles and files by reference; observationalProducts and auxiliaryProducts keep their
	 * empty defaults and change only through their setters.
	 */
	public Collection(CollectionId id, String title, String informationModelVersion, String fullMetadata,
			String distributionPath, Set<Bundle> bundles, Set<File> files) {
		this.id = id;
		this.title = title;
		this.informationModelVersion = informationModelVersion;
		this.fullMetadata = fullMetadata;
		this.distributionPath = distributionPath;
		this.bundles = bundles;
		this.files = files;
	}

	/**
	 * Same two-column key layout as Bundle and AuxiliaryProduct, which is why their join tables
	 * can refer to a collection by collection_logical_identifier and collection_version_id.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "versionId", column = @Column(name = "version_id", nullable = false)),
			@AttributeOverride(name = "logicalIdentifier", column = @Column(name = "logical_identifier", nullable = false)) })
	public CollectionId getId() {
		return this.id;
	}

	public void setId(CollectionId id) {
		this.id = id;
	}

	@Column(name = "title", nullable = false)
	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Required and held as free text, so no format is checked here before saving.
	 */
	@Column(name = "information_model_version", nullable = false)
	public String getInformationModelVersion() {
		return this.informationModelVersion;
	}

	public void setInformationModelVersion(String informationModelVersion) {
		this.informationModelVersion = informationModelVersion;
	}

	@Column(name = "full_metadata")
	public String getFullMetadata() {
		return this.fullMetadata;
	}

	public void setFullMetadata(String fullMetadata) {
		this.fullMetadata = fullMetadata;
	}

	@Column(name = "distribution_path")
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	/**
	 * Bundle.getCollections maps this same bundle_collection table with join and inverse columns
	 * swapped, so column renames must change both mappings.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "bundle_collection", joinColumns = {
			@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "bundle_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "bundle_version_id", nullable = false, updatable = false) })
	public Set<Bundle> getBundles() {
		return this.bundles;
	}

	public void setBundles(Set<Bundle> bundles) {
		this.bundles = bundles;
	}

	/**
	 * Files are joined by file_path alone, so each collection_file row holds the two collection
	 * key parts plus one path.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "collection_file", joinColumns = {
			@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "file_path", nullable = false, updatable = false) })
	public Set<File> getFiles() {
		return this.files;
	}

	public void setFiles(Set<File> files) {
		this.files = files;
	}

	/**
	 * Observational products are joined on both their key parts, giving four key columns per
	 * collection_observational_product row.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "collection_observational_product", joinColumns = {
			@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "observational_product_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "observational_product_version_id", nullable = false, updatable = false) })
	public Set<ObservationalProduct> getObservationalProducts() {
		return this.observationalProducts;
	}

	public void setObservationalProducts(Set<ObservationalProduct> observationalProducts) {
		this.observationalProducts = observationalProducts;
	}

	/**
	 * AuxiliaryProduct.getCollections maps the same collection_auxiliary_product table from its
	 * side, with the column lists reversed.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "collection_auxiliary_product", joinColumns = {
			@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "auxiliary_product_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "auxiliary_product_version_id", nullable = false, updatable = false) })
	public Set<AuxiliaryProduct> getAuxiliaryProducts() {
		return this.auxiliaryProducts;
	}

	public void setAuxiliaryProducts(Set<AuxiliaryProduct> auxiliaryProducts) {
		this.auxiliaryProducts = auxiliaryProducts;
	}

}
