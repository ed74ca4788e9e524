package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.Collection;

/**
 * DAO for collections; a collection is found by identifier together with version.
 */
public interface ICollectionDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved collection for the caller to fill in.
	 */
	public Collection getEmptyCollection();

	
	/**
	 * Get Collection object specified by a given identifier. In order to track
	 * version changes the version should also be given.
	 * @param identifier Collection identifier
	 * @param version Collection version
	 * @return the corresponding Collection object
	 */
	public Collection queryCollectionById(String identifier, String version);

}
