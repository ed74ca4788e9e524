package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.Target;

/**
 * DAO for targets, which are looked up by name.
 */
public interface ITargetDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved target for the caller to fill in.
	 */
	public Target getEmptyTarget();

	/**
	 * Get the Target object specified by the given name.
	 * @param name
	 * @return the corresponding Target object
	 */
	public Target queryTargetByName(String name);

}
