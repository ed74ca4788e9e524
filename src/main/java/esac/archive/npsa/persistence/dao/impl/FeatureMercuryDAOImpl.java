package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IFeatureMercuryDAO;

/**
 * Hibernate implementation of {@link IFeatureMercuryDAO}.
 */
public class FeatureMercuryDAOImpl extends AbstractHibernateDAO implements IFeatureMercuryDAO {

}
