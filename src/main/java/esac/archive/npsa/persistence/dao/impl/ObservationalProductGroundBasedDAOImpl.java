package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductGroundBasedDAO;

/**
 * Hibernate implementation of {@link IObservationalProductGroundBasedDAO}.
 */
public class ObservationalProductGroundBasedDAOImpl extends AbstractHibernateDAO implements IObservationalProductGroundBasedDAO {

}
