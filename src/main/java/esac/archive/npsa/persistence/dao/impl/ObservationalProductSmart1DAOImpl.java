package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductSmart1DAO;

/**
 * Hibernate implementation of {@link IObservationalProductSmart1DAO}.
 */
public class ObservationalProductSmart1DAOImpl extends AbstractHibernateDAO implements IObservationalProductSmart1DAO {

}
