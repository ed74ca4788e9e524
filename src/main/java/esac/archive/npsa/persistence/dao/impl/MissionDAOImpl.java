/*
 * Creates blank Mission entities and finds one by name with an HQL query through the inherited
 * first helper.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IMissionDAO;
import esac.archive.npsa.persistence.model.Mission;

/**
 * Hibernate implementation of {@link IMissionDAO}.
 */
public class MissionDAOImpl extends AbstractHibernateDAO implements IMissionDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IMissionDAO#getEmptyMission()
	 */
	@Override
	public Mission getEmptyMission() {
		return new Mission();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IMissionDAO#queryMissionByName(java.lang.String)
	 */
	@Override
	public Mission queryMissionByName(String name) {
		// Name is not the key, so when several missions share it only the first result is
		// returned.
		return first("from Mission where name = :value", Mission.class, name);
	}

}
