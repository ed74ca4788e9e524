package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for instruments; it stores them through {@link IHibernateDAO}.
 */
public interface IInstrumentDAO extends IHibernateDAO {

}
