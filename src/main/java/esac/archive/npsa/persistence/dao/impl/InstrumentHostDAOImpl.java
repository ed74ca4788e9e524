/*
 * Creates blank InstrumentHost entities and finds one by its name through an HQL query, since the
 * name is not the key.
 */
package esac.archive.npsa.persistence.dao.impl;

import esac.archive.absi.persistence.dao.AbstractHibernateDAO;
import esac.archive.npsa.persistence.dao.IInstrumentHostDAO;
import esac.archive.npsa.persistence.model.InstrumentHost;

/**
 * Hibernate implementation of {@link IInstrumentHostDAO}.
 */
public class InstrumentHostDAOImpl extends AbstractHibernateDAO implements IInstrumentHostDAO {

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IInstrumentHostDAO#getEmptyInstrumentHost()
	 */
	@Override
	public InstrumentHost getEmptyInstrumentHost() {
		// A new instance each call, not yet persisted.
		return new InstrumentHost();
	}

	/* (non-Javadoc)
	 * @see esac.archive.npsa.persistence.dao.IInstrumentHostDAO#queryInstrumentHostByName(java.lang.String)
	 */
	@Override
	public InstrumentHost queryInstrumentHostByName(String name) {
		// The name is bound to the :value parameter, and first gives back a single match even when
		// several hosts share the name.
		return first("from InstrumentHost where name = :value", InstrumentHost.class, name);
	}

}
