/*
 * Maps each bundle row to an entity with a two-part embedded key and several required columns:
 * title, publication date, description, a one-character type and modification date. Full metadata
 * and distribution path are optional. Four lazy many-to-many sets tie a bundle to collections,
 * publications, files and instruments through join tables named bundle_*. On the bundle side every
 * one of these tables uses both key parts, while publications, files and instruments are each
 * joined by a single column. Annotations on the getters select property access, so each mapped
 * getter relies on its matching setter.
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
@Table(name = "bundle")
public class Bundle implements java.io.Serializable {

	private static final long serialVersionUID = 1642985137230231999L;

	private BundleId id;

	private String title;

	private Date publicationDate;

	private String description;

	private char type;

	private Date modificationDate;

	private String fullMetadata;

	private String distributionPath;

	/**
	 * All four sets start empty so links can be added to a new bundle directly; collections is a
	 * parameter of neither constructor, so it changes only through setCollections.
	 */
	private Set<Collection> collections = new HashSet<Collection>(0);

	private Set<Publication> publications = new HashSet<Publication>(0);

	private Set<File> files = new HashSet<File>(0);

	private Set<Instrument> instruments = new HashSet<Instrument>(0);

	public Bundle() {
	}

	/**
	 * Sets the key, every required column and full metadata; distribution path stays null and all
	 * four sets keep their empty defaults.
	 */
	public Bundle(BundleId id, String title, Date publicationDate, String description, char type,
			Date modificationDate, String fullMetadata) {
		this.id = id;
		this.title = title;
		this.publicationDate = publicationDate;
		this.description = description;
		this.type = type;
		this.modificationDate = modificationDate;
		this.fullMetadata = fullMetadata;
	}

	/**
	 * Stores publications, files and instruments by reference; there is no collections parameter,
	 * so that set stays empty here.
	 */
	public Bundle(BundleId id, String title, Date publicationDate, String description, char type,
			Date modificationDate, String fullMetadata, String distributionPath, Set<Publication> publications,
			Set<File> files, Set<Instrument> instruments) {
		this.id = id;
		this.title = title;
		this.publicationDate = publicationDate;
		this.description = description;
		this.type = type;
		this.modificationDate = modificationDate;
		this.fullMetadata = fullMetadata;
		this.distributionPath = distributionPath;
		this.publications = publications;
		this.files = files;
		this.instruments = instruments;
	}

	/**
	 * The embedded id's versionId and logicalIdentifier map to version_id and logical_identifier,
	 * and the join tables below repeat that pair as bundle_logical_identifier and
	 * bundle_version_id.
	 */
	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "versionId", column = @Column(name = "version_id", nullable = false)),
			@AttributeOverride(name = "logicalIdentifier", column = @Column(name = "logical_identifier", nullable = false)) })
	public BundleId getId() {
		return this.id;
	}

	public void setId(BundleId id) {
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
	 * Stored as a date only, so a publication date carrying a time of day comes back at the start
	 * of that day.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "publication_date", nullable = false, length = 13)
	public Date getPublicationDate() {
		return this.publicationDate;
	}

	public void setPublicationDate(Date publicationDate) {
		this.publicationDate = publicationDate;
	}

	@Column(name = "description", nullable = false)
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The column length of 1 matches the single char held in the field.
	 */
	@Column(name = "type", nullable = false, length = 1)
	public char getType() {
		return this.type;
	}

	public void setType(char type) {
		this.type = type;
	}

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

	@Column(name = "distribution_path")
	public String getDistributionPath() {
		return this.distributionPath;
	}

	public void setDistributionPath(String distributionPath) {
		this.distributionPath = distributionPath;
	}

	/**
	 * Collection maps bundle_collection too, with join and inverse columns reversed, so a column
	 * rename there must be made in both classes.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "bundle_collection", joinColumns = {
			@JoinColumn(name = "bundle_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "bundle_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "collection_logical_identifier", nullable = false, updatable = false),
					@JoinColumn(name = "collection_version_id", nullable = false, updatable = false) })
	public Set<Collection> getCollections() {
		return this.collections;
	}

	public void setCollections(Set<Collection> collections) {
		this.collections = collections;
	}

	/**
	 * Publications are joined by publication_id alone, so each bundle_publication row holds the
	 * two bundle key parts plus one publication key.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "bundle_publication", joinColumns = {
			@JoinColumn(name = "bundle_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "bundle_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "publication_id", nullable = false, updatable = false) })
	public Set<Publication> getPublications() {
		return this.publications;
	}

	public void setPublications(Set<Publication> publications) {
		this.publications = publications;
	}

	/**
	 * Files are keyed by file_path here as in the other entities that link to files.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "bundle_file", joinColumns = {
			@JoinColumn(name = "bundle_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "bundle_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "file_path", nullable = false, updatable = false) })
	public Set<File> getFiles() {
		return this.files;
	}

	public void setFiles(Set<File> files) {
		this.files = files;
	}

	/**
	 * Loaded lazily like the other sets: instruments are fetched on first access to the set, not
	 * when the bundle is read.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "bundle_instrument", joinColumns = {
			@JoinColumn(name = "bundle_logical_identifier", nullable = false, updatable = false),
			@JoinColumn(name = "bundle_version_id", nullable = false, updatable = false) }, inverseJoinColumns = {
					@JoinColumn(name = "instrument_id", nullable = false, updatable = false) })
	public Set<Instrument> getInstruments() {
		return this.instruments;
	}

	public void setInstruments(Set<Instrument> instruments) {
		this.instruments = instruments;
	}

}
