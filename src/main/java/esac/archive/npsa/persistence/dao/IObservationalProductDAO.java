package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.ObservationalProduct;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * DAO for observational products; besides lookup by identifier and version it stores footprint
 * geometry through two separate paths.
 */
public interface IObservationalProductDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved observational product for the caller to fill in.
	 */
	public ObservationalProduct getEmptyObservationalProduct();

	/**
	 * Get ObservationalProduct object specified by a given identifier. In order to track
	 * version changes the version should also be given.
	 * @param identifier ObservationalProduct identifier
	 * @param version ObservationalProduct version
	 * @return the corresponding ObservationalProduct object
	 */
	public ObservationalProduct queryObservationalProductById(String identifier, String version);

	/**
	 * Insert footprint for the given ObservationalProduct and file path.
	 * @param identifier ObservationalProduct identifier
	 * @param path
	 * @param start 
	 * @param end 
	 * @param timestamp 
	 * @param footprint
	 * @return true if the insert was done successfully
	 */
	public Boolean insertMultilineFootprint(String identifier, String path, int start, int end, Timestamp timestamp, String footprint);

	/**
	 * Insert footprints
	 * @param identifier
	 * @param toleranceStdaRad
	 * @throws SQLException
	 */
	public void insertFootprints(String identifier, double toleranceStdaRad) throws SQLException;

}
