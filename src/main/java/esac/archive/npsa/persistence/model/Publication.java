/*
 * JPA entity mapped to table publication whose only mapped property is its string key, column
 * publication_id, declared unique and non-null on the getter; the no-argument constructor and the
 * setter let the provider build and fill instances.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table publication, keyed by publication_id, which bundle_publication references.
 */
@Entity
@Table(name = "publication")
public class Publication implements Serializable {

	private static final long serialVersionUID = -1176390185563283016L;

	private String publicationId;

	public Publication() {
	}

	@Id
	@Column(name = "publication_id", unique = true, nullable = false)
	public String getPublicationId() {
		return this.publicationId;
	}

	public void setPublicationId(String publicationId) {
		this.publicationId = publicationId;
	}

}
