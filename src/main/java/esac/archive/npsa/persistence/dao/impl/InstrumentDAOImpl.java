package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IInstrumentDAO;

/**
 * Hibernate implementation of {@link IInstrumentDAO}.
 */
public class InstrumentDAOImpl extends AbstractHibernateDAO implements IInstrumentDAO {

}
