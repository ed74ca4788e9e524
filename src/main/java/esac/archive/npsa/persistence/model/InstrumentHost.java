/*
 * Maps the instrument_host table to an entity keyed by a logical identifier string and carrying a
 * required name, which InstrumentHostDAOImpl uses for lookups; annotations on the getters make the
 * provider use the accessors.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table instrument_host, keyed by a string identifier and looked up by name.
 */
@Entity
@Table(name = "instrument_host")
public class InstrumentHost implements Serializable {

	private static final long serialVersionUID = -2203398811561432406L;

	/**
	 * Primary key; it is not generated, so the caller sets it before storing.
	 */
	private String instrumentHostLogicalIdentifier;

	/**
	 * Not marked unique, so several hosts may share a name and a lookup by name gives back only
	 * the first.
	 */
	private String name;

	/**
	 * The provider needs this no-argument constructor to build instances when loading rows.
	 */
	public InstrumentHost() {
	}

	@Id
	@Column(name = "instrument_host_logical_identifier", unique = true, nullable = false)
	public String getInstrumentHostLogicalIdentifier() {
		return this.instrumentHostLogicalIdentifier;
	}

	public void setInstrumentHostLogicalIdentifier(String instrumentHostLogicalIdentifier) {
		this.instrumentHostLogicalIdentifier = instrumentHostLogicalIdentifier;
	}

	/**
	 * nullable = false makes the mapping reject a host stored without a name.
	 */
	@Column(name = "name", nullable = false)
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
