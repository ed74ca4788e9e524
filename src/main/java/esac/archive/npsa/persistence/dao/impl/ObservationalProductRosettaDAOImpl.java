package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IObservationalProductRosettaDAO;

/**
 * Hibernate implementation of {@link IObservationalProductRosettaDAO}.
 */
public class ObservationalProductRosettaDAOImpl extends AbstractHibernateDAO implements IObservationalProductRosettaDAO {

}
