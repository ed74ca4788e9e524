package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IFeatureMarsDAO;

/**
 * Hibernate implementation of {@link IFeatureMarsDAO}.
 */
public class FeatureMarsDAOImpl extends AbstractHibernateDAO implements IFeatureMarsDAO {

}
