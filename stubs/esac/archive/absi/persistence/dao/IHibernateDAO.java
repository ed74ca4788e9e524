// Stand-in for the absi persistence framework, which no registry serves: written from its callers here.
package esac.archive.absi.persistence.dao;

import java.io.Serializable;

/**
 * Base of every DAO: stores the entities that the caller has filled in.
 */
public interface IHibernateDAO {

	/**
	 * Stores the given entity, inserting it when its key is new and updating the stored row
	 * otherwise.
	 * 
	 * @param entity
	 *            the filled-in entity
	 */
	public <T extends Serializable> void store(T entity);

}
