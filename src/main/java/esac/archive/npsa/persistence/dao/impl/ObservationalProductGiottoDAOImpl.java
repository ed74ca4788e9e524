package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGiottoDAO;

/**
 * Hibernate implementation of {@link IObservationalProductGiottoDAO}.
 */
public class ObservationalProductGiottoDAOImpl extends AbstractHibernateDAO implements IObservationalProductGiottoDAO {

}
