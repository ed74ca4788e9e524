/*
 * Maps the instrument table to an entity whose only state is its string key instrument_id; the
 * annotations sit on the getter, so the provider reads and writes it through the accessors.
 */
package esac.archive.npsa.persistence.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table instrument, keyed by instrument_id, which bundle_instrument references.
 */
@Entity
@Table(name = "instrument")
public class Instrument implements Serializable {

	private static final long serialVersionUID = 7367035960851617421L;

	/**
	 * Must be set before storing, since nothing generates it and the column is not nullable.
	 */
	private String instrumentId;

	/**
	 * The provider needs this no-argument constructor to build instances when loading rows.
	 */
	public Instrument() {
	}

	@Id
	@Column(name = "instrument_id", unique = true, nullable = false)
	public String getInstrumentId() {
		return this.instrumentId;
	}

	public void setInstrumentId(String instrumentId) {
		this.instrumentId = instrumentId;
	}

}
