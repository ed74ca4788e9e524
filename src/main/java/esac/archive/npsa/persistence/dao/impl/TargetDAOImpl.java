/*
 * Creates blank Target entities and finds one by name with an HQL query through the inherited
 * first helper.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.ITargetDAO;
import esac.archive.npsa.persistence.model.Target;

/**
 * Hibernate implementation of {@link ITargetDAO}.
 */
public class TargetDAOImpl extends AbstractHibernateDAO implements ITargetDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.ITargetDAO#getEmptyTarget()
	 */
	@Override
	public Target getEmptyTarget() {
		return new Target();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.ITargetDAO#queryTargetByName(java.lang.String)
	 */
	@Override
	public Target queryTargetByName(String name) {
		// Name is not the key, so when several targets share it only the first result is returned.
		return first("from Target where name = :value", Target.class, name);
	}

}
