package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.Bundle;

/**
 * DAO for bundles, keyed by identifier together with version, which also answers which version is
 * current.
 */
public interface IBundleDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved bundle for the caller to fill in before storing it.
	 */
	public Bundle getEmptyBundle();

	/**
	 * Get Bundle object specified by a given identifier. In order to track
	 * version changes the version should also be given.
	 * @param identifier Bundle identifier
	 * @param version Bundle version
	 * @return the corresponding Bundle object
	 */
	public Bundle queryBundleById(String identifier, String version);

	/**
	 * Check if given identifier is the latest version.
	 * @param identifier
	 * @param version
	 * @return true if this is the latest version for this Bundle
	 */
	public Boolean checkLatestVersion(String identifier, String version);

}
