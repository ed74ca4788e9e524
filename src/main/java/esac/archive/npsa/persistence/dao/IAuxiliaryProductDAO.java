package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.AuxiliaryProduct;

/**
 * DAO for auxiliary products, keyed by identifier together with version.
 */
public interface IAuxiliaryProductDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved instance for the caller to fill in before storing it.
	 */
	public AuxiliaryProduct getEmptyAuxiliaryProduct();

	
	/**
	 * Get AuxiliaryProduct object specified by a given identifier. In order to track
	 * version changes the version should also be given.
	 * @param identifier AuxiliaryProduct identifier
	 * @param version AuxiliaryProduct version
	 * @return the corresponding AuxiliaryProduct object
	 */
	public AuxiliaryProduct queryAuxiliaryProductById(String identifier, String version);

}
