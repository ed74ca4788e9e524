package esac.archive.npsa.persistence.dao;

import esac.archive.absi.persistence.dao.IHibernateDAO;

/**
 * DAO for SMART-1 observational products; it stores them through {@link IHibernateDAO}.
 */
public interface IObservationalProductSmart1DAO extends IHibernateDAO {

}
