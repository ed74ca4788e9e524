package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;
import esac.archive.npsa.persistence.model.Mission;

/**
 * DAO for missions, which are looked up by name.
 */
public interface IMissionDAO extends IHibernateDAO {

	/**
	 * Returns a new unsaved mission object.
	 */
	public Mission getEmptyMission();

	/**
	 * Get the Mission object specified by the given name.
	 * @param name
	 * @return the corresponding Mission object
	 */
	public Mission queryMissionByName(String name);

}
