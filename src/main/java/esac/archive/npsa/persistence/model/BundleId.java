package esac.archive.npsa.persistence.model;

import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a bundle: its logical identifier together with its version id.
 */
@Embeddable
public class BundleId implements java.io.Serializable {

	/**
	 * Keep this value fixed so that serialized bundle keys stay readable.
	 */
	private static final long serialVersionUID = 3318546417294757812L;

	private String logicalIdentifier;

	private String versionId;

	/**
	 * A no-argument constructor is needed for JPA to build the key on load.
	 */
	public BundleId() {
	}

	public BundleId(String logicalIdentifier, String versionId) {
		this.logicalIdentifier = logicalIdentifier;
		this.versionId = versionId;
	}

	/**
	 * The logical identifier alone is not unique; each version of a bundle is its own row.
	 */
	@Column(name = "logical_identifier", nullable = false)
	public String getLogicalIdentifier() {
		return this.logicalIdentifier;
	}

	public void setLogicalIdentifier(String logicalIdentifier) {
		this.logicalIdentifier = logicalIdentifier;
	}

	@Column(name = "version_id", nullable = false)
	public String getVersionId() {
		return this.versionId;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	/**
	 * Equality is by value on both key parts, as the provider needs for a composite identifier.
	 */
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// An instanceof check, so subclasses of BundleId can still equal this key.
		if (!(other instanceof BundleId))
			return false;
		BundleId castOther = (BundleId) other;
		// Null parts compare without throwing, through Objects.equals.
		return Objects.equals(this.getLogicalIdentifier(), castOther.getLogicalIdentifier())
				&& Objects.equals(this.getVersionId(), castOther.getVersionId());
	}

	public int hashCode() {
		// This hashes the same two parts that equals compares, keeping the two consistent.
		return Objects.hash(this.getLogicalIdentifier(), this.getVersionId());
	}

}
