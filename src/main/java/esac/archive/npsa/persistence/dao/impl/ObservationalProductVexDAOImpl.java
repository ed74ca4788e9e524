package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductVexDAO;

/**
 * Hibernate implementation of {@link IObservationalProductVexDAO}.
 */
public class ObservationalProductVexDAOImpl extends AbstractHibernateDAO implements IObservationalProductVexDAO {

}
