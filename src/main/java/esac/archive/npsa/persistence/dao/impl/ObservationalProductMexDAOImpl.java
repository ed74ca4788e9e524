package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductMexDAO;

/**
 * Hibernate implementation of {@link IObservationalProductMexDAO}.
 */
public class ObservationalProductMexDAOImpl extends AbstractHibernateDAO implements IObservationalProductMexDAO {

}
